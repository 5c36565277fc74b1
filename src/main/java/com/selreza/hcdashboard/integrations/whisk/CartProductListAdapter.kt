/*
 * Shows cart items stored in a Gson JsonArray. Each item object holds an id and a product object
 * whose name, quantity count, list price and first image url fill the row. The id is put in the
 * tag of both the remove and the swap buttons. A click on either button reports the holder's
 * current position, the clicked view and that id to one shared listener. The adapter holds the
 * caller's JsonArray, so removeItem changes the caller's data too.
 */
package com.selreza.hcdashboard.integrations.whisk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.utils.Logger_
import com.selreza.hcdashboard.databinding.WhiskProductItemLayoutBinding
import java.text.DecimalFormat

class CartProductListAdapter(
    private val jsonArray: JsonArray,
    private val context: Context,
    private val itemClickedListener: OnItemClickedListener,
) : RecyclerView.Adapter<CartProductListAdapter.WhiskProductView>() {

    class WhiskProductView(val itemLayoutBinding: WhiskProductItemLayoutBinding) :
        RecyclerView.ViewHolder(itemLayoutBinding.root)

    /**
     * Deletes from the shared JsonArray. An out-of-range index throws, and notifyItemChanged
     * rebinds the item that moves into this index.
     */
    fun removeItem(position: Int) {
        jsonArray.remove(position)
        notifyItemRemoved(position)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhiskProductView {
        val itemLayoutBinding = WhiskProductItemLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return WhiskProductView(itemLayoutBinding)
    }

    override fun onBindViewHolder(holder: WhiskProductView, position: Int) {
        // Visibility and tags are reset on every bind because holders are recycled.
        holder.itemLayoutBinding.tvWhiskProductSwap.visibility = View.VISIBLE
        holder.itemLayoutBinding.tvWhiskProductRemove.visibility = View.VISIBLE
        holder.itemLayoutBinding.tvWhiskProductPrice.visibility = View.VISIBLE
        holder.itemLayoutBinding.tvWhiskProductRemove.tag = ""
        holder.itemLayoutBinding.tvWhiskProductSwap.tag = ""
        // An element that is not a JSON object throws here rather than being skipped.
        val itemObject = jsonArray[position].asJsonObject
        if (itemObject != null) {
            Logger_.d(this::class.java.simpleName, itemObject.toString())
            if (itemObject.has("product")) {
                val productObject = itemObject["product"].asJsonObject
                if (productObject != null) {
                    val id = itemObject["id"].asString ?: ""
                    holder.itemLayoutBinding.tvWhiskProductRemove.tag = id
                    holder.itemLayoutBinding.tvWhiskProductSwap.tag = id
                    val productName = productObject["name"].asString ?: ""
                    // Expects quantity.count, price.list and an images array. A missing key
                    // throws; an empty images array gives no picture.
                    val productQuantity = productObject["quantity"].asJsonObject.get("count").asInt
                    val productPrice = productObject["price"].asJsonObject.get("list").asDouble
                    val productImageUrl = productObject["images"].asJsonArray.firstOrNull()?.asJsonObject?.get("url")?.asString ?: ""
                    holder.itemLayoutBinding.productName = productName
                    // A count of 2 gives "Quantity : 2".
                    holder.itemLayoutBinding.productQuantity = String.format("%s : %s", "Quantity", productQuantity)
                    // Zero to two decimals are shown without padding: 4.0 gives "Price: $4", 3.5
                    // gives "Price: $3.5" and 12.25 gives "Price: $12.25".
                    holder.itemLayoutBinding.productPrice = String.format("%s%s", "Price: $", DecimalFormat("###.##").format(productPrice))
                    holder.itemLayoutBinding.productImage = productImageUrl
                }
            }
        }
        // The tag is read at click time, so the handler gets the id from the latest bind, or an
        // empty string when the item had no product. adapterPosition follows removals, unlike the
        // bind-time position. A click is dropped while the holder has no position.
        holder.itemLayoutBinding.tvWhiskProductRemove.setOnClickListener {
            val id = it.tag as String
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            itemClickedListener.onItemClicked(currentPosition, it, id)
        }
        // Same arguments as remove, so the listener can tell the two apart only by the view passed
        // in.
        holder.itemLayoutBinding.tvWhiskProductSwap.setOnClickListener {
            val id = it.tag as String
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            itemClickedListener.onItemClicked(currentPosition, it, id)
        }
    }

    /**
     * The count follows the shared JsonArray, so any outside change to it needs a matching notify
     * call.
     */
    override fun getItemCount(): Int {
        return jsonArray.size()
    }
}
