/*
 * Renders cart entries directly from a Gson JsonArray, one row per element. Rows with a "product"
 * object show its name, first image, count and a total of list price times count. Their increase
 * and decrease buttons write the new count back into that same JSON through updateQuantity and
 * then notify the click listener. Rows without a product are shown as not available, labelled with
 * the first source's name or gtin. Showing the quantity card follows the product's isQtyCardOpen
 * flag, while opening and dismissing it are left to QuantityCardInterface.
 */
package com.selreza.mealplanner.cart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.ShoppingItem
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.LayoutCartShoppingItemBinding
import java.text.DecimalFormat

class CartShoppingAdapter(
    private val context: Context,
    private val cartShoppingList: JsonArray,
    private val shoppingItem: ArrayList<ShoppingItem>,
    private val quantityCardInterface: QuantityCardInterface,
    private val itemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<CartShoppingAdapter.CartShoppingView>() {

    inner class CartShoppingView(val layoutCartShoppingItemBinding: LayoutCartShoppingItemBinding)
        : RecyclerView.ViewHolder(layoutCartShoppingItemBinding.root)

    /**
     * Writes the count into product.quantity.count of the element at position, changing the shared
     * array in place. A parsed value is stored as a Double, so "3" becomes 3.0, and text that does
     * not parse stores 1. An entry without a product is left unchanged.
     */
    private fun updateQuantity(position: Int, quantity: String) {
        var value: Number =  quantity.toDoubleOrNull() ?: 1
        val item = cartShoppingList.get(position).asJsonObject
        if (item.has("product")) {
            val product = item.get("product").asJsonObject
            // quantity must be a JSON object, since Gson's asJsonObject throws
            // IllegalStateException for any other element type.
            val qtyJson = product.get("quantity")
            qtyJson.asJsonObject.addProperty("count", value)
        }
    }

    /**
     * Returns the adapter's own array, not a copy, so the caller sees counts changed by the
     * buttons.
     */
    fun getProducts(): JsonArray {
        return cartShoppingList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartShoppingView {
        val layoutCartShoppingItemBinding = LayoutCartShoppingItemBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return CartShoppingView(layoutCartShoppingItemBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CartShoppingView, position: Int) {
        val item = cartShoppingList[position].asJsonObject
        var productJson: JsonObject? = null
        if (item.has("product")) productJson = item.get("product").asJsonObject
        // An entry without sourceList is treated as having an empty one, which skips every
        // source-based label below.
        val sourceList = if (item.has("sourceList")) item.get("sourceList").asJsonArray ?: JsonArray() else JsonArray()
        // Reset on each bind because holders are recycled; the label becomes visible again only
        // when the first source has a non-empty name.
        holder.layoutCartShoppingItemBinding.tvCartShoppingItemRaw.visibility = View.GONE
        if (item != null) {
            if (sourceList.size() > 0) {
                val first = sourceList[0].asJsonObject
                // The first source is expected to have a "name" key, because Gson's get returns
                // null for a missing key.
                val name = first.get("name").asString ?: ""
                if (name.isNotEmpty()) {
                    holder.layoutCartShoppingItemBinding.tvCartShoppingItemRaw.visibility = View.VISIBLE
                    holder.layoutCartShoppingItemBinding.tvCartShoppingItemRaw.text = name
                }
            }
            // None of name, quantity.count, price.list, isQtyCardOpen or images is checked with
            // has, so a product must carry every one of them.
            if (productJson != null) {
                val name = productJson.get("name").asString ?: ""
                val qtyJson = productJson.get("quantity").asJsonObject
                val count = qtyJson.get("count").asInt
                val priceJson = productJson.get("price").asJsonObject
                val price = priceJson.get("list").asDouble
                // For example, a list price of 2.5 and a count of 3 give 7.5, shown as "$7.5"; the
                // "###.##" pattern drops trailing zeros and keeps at most two decimals, so 4.0
                // shows as "$4" and 3.333 as "$3.33".
                val total = price * count
                val isQtyCardOpen = productJson.get("isQtyCardOpen").asBoolean
                // Only the first image's url is used; a product without images shows none.
                val imageUrl = productJson.get("images").asJsonArray.firstOrNull()?.asJsonObject?.get("url")?.asString ?: ""
                if (isQtyCardOpen) holder.layoutCartShoppingItemBinding.mcvQty.visibility = View.VISIBLE
                else holder.layoutCartShoppingItemBinding.mcvQty.visibility = View.GONE
                holder.layoutCartShoppingItemBinding.tvCartShoppingItemName.text = name
                holder.layoutCartShoppingItemBinding.productQuantity = count.toString()
                holder.layoutCartShoppingItemBinding.productPrice = String.format("%s%s", "$", DecimalFormat("###.##").format(total))
                val requestOptions = RequestOptions()
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.image_placeholder))
                    .error(ContextCompat.getDrawable(context, R.drawable.image_placeholder))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                // Disk caching is turned off for these images, and the placeholder also stands in
                // for an empty or failed URL.
                Glide.with(context).load(imageUrl).apply(requestOptions)
                    .into(holder.layoutCartShoppingItemBinding.ivCartShoppingItem)
                holder.layoutCartShoppingItemBinding.ivCartShoppingItem.visibility = View.VISIBLE
                holder.layoutCartShoppingItemBinding.ivCartNoShoppingItem.visibility = View.GONE
                holder.layoutCartShoppingItemBinding.tvSelectedQty.text = count.toString()
                holder.layoutCartShoppingItemBinding.tvCartShoppingItemName.visibility = View.VISIBLE
                holder.layoutCartShoppingItemBinding.tvCartShoppingItemQtyBox.visibility = View.VISIBLE
                holder.layoutCartShoppingItemBinding.tvCartShoppingItemPrice.visibility = View.VISIBLE
                holder.layoutCartShoppingItemBinding.tvCartShoppingItemName.setTextColor(
                    ContextCompat.getColor(context, R.color.textPrimary))
                holder.layoutCartShoppingItemBinding.ivCartShoppingItem.setPadding(0, 0, 0, 0)
                // Applies the productQuantity and productPrice binding variables now rather than
                // on the next frame, so a recycled row does not briefly show the old values.
                holder.layoutCartShoppingItemBinding.executePendingBindings()

                // The current count is read back from tvSelectedQty, not from the JSON, so the
                // shown text drives the change; for example, "2" becomes 3, is stored as 3.0, and
                // the price is redrawn as price times 3.
                holder.layoutCartShoppingItemBinding.ivIncrease.setOnClickListener { view ->
                    var qty = holder.layoutCartShoppingItemBinding.tvSelectedQty.text.toString().toInt()
                    qty += 1
                    holder.layoutCartShoppingItemBinding.tvSelectedQty.text = String.format(qty.toString())
                    updateQuantity(position, qty.toString())
                    itemClickedListener.onItemClicked(position, view, item)
                    // The price is recomputed from the list price captured at bind time, not from
                    // the JSON.
                    holder.layoutCartShoppingItemBinding.productPrice =
                        String.format("%s%s", "$", DecimalFormat("###.##").format(price * qty))
                }
                holder.layoutCartShoppingItemBinding.ivDecrease.setOnClickListener { view ->
                    var qty = holder.layoutCartShoppingItemBinding.tvSelectedQty.text.toString().toInt()
                    // The quantity never drops below one
                    if (qty == 1) holder.layoutCartShoppingItemBinding.tvSelectedQty.text = "1"
                    else {
                        qty -= 1
                        holder.layoutCartShoppingItemBinding.tvSelectedQty.text = String.format(qty.toString())
                    }
                    // At one, the count stays 1, but 1 is still written back and the listener is
                    // still called.
                    updateQuantity(position, qty.toString())
                    itemClickedListener.onItemClicked(position, view, item)
                    holder.layoutCartShoppingItemBinding.productPrice =
                        String.format("%s%s", "$", DecimalFormat("###.##").format(price * qty))
                }
            } else {
                // The gtin is used only when no source name has already filled the raw label, so
                // the name wins when both exist.
                if (sourceList.size() > 0) {
                    val sourceObj = sourceList[0].asJsonObject ?: JsonObject()
                    val raw = if(sourceObj.has("gtin"))  sourceObj.get("gtin").asString ?: "" else ""
                    if (raw.isNotEmpty() && holder.layoutCartShoppingItemBinding.tvCartShoppingItemRaw.visibility != View.VISIBLE) {
                        holder.layoutCartShoppingItemBinding.tvCartShoppingItemRaw.visibility = View.VISIBLE
                        holder.layoutCartShoppingItemBinding.tvCartShoppingItemRaw.text = raw
                    }
                }
                holder.layoutCartShoppingItemBinding.mcvQty.visibility = View.GONE
                holder.layoutCartShoppingItemBinding.ivCartShoppingItem.visibility = View.GONE
                holder.layoutCartShoppingItemBinding.ivCartNoShoppingItem.visibility = View.VISIBLE
                holder.layoutCartShoppingItemBinding.tvCartShoppingItemName
                    .setTextColor(ContextCompat.getColor(context, R.color.solid_red_base))
                holder.layoutCartShoppingItemBinding.tvCartShoppingItemName.text =
                    context.resources.getString(R.string.not_available)
                // INVISIBLE, unlike GONE, keeps the space these views take in the layout.
                holder.layoutCartShoppingItemBinding.tvCartShoppingItemQtyBox.visibility = View.INVISIBLE
                holder.layoutCartShoppingItemBinding.tvCartShoppingItemPrice.visibility = View.INVISIBLE
                val padding = context.resources.getDimensionPixelSize(R.dimen.icon_padding)
                holder.layoutCartShoppingItemBinding.ivCartNoShoppingItem
                    .setPadding(padding, padding, padding, padding)
                val notAvailableIcon = ContextCompat.getDrawable(context, R.drawable.ic_mp_minus)
                // SRC_IN keeps the icon's shape and paints it entirely in textSecondary.
                notAvailableIcon?.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.textSecondary),
                    PorterDuff.Mode.SRC_IN
                )
                holder.layoutCartShoppingItemBinding.ivCartNoShoppingItem.setImageDrawable(notAvailableIcon)
            }
            // Passes the name currently shown, which on an unavailable row is the not-available
            // string.
            holder.layoutCartShoppingItemBinding.tvCartShoppingItemQtyBox.setOnClickListener {
                quantityCardInterface.openQtyCard(holder.layoutCartShoppingItemBinding.tvCartShoppingItemName.text.toString())
            }
            // notifyItemChanged rebinds the row, and that sets the card's visibility again from
            // isQtyCardOpen in the JSON.
            holder.layoutCartShoppingItemBinding.tvSelectedQty.setOnClickListener {
                holder.layoutCartShoppingItemBinding.mcvQty.visibility = View.GONE
                notifyItemChanged(position)
            }
            // A row tap dismisses the card, rebinds the row, and then reports the click with the
            // row's JSON object.
            holder.layoutCartShoppingItemBinding.setOnClick { view ->
                quantityCardInterface.dismissQtyCard()
                notifyItemChanged(position)
                itemClickedListener.onItemClicked(position, view, item)
            }
        }
    }

    /**
     * One row for each array element, including elements without a product.
     */
    override fun getItemCount(): Int {
        return cartShoppingList.size()
    }
}
