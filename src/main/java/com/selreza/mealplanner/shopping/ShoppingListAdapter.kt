/*
 * Binds a list of shopping items into swipeable RecyclerView rows. A free-text item shows its
 * quantity inline, and an item with a product code gets a quantity picker card. Swipe, checkbox
 * and row clicks all go to one OnItemClickedListener, which receives the position, the clicked
 * view and the item. Quantity changes and selection flags are written straight into the backing
 * list. The adapter keeps the last bound swipe layout and the quantity card of each product row it
 * binds, so closeAllSwipe and closeAllQuantityCard can act on them later.
 */
package com.selreza.mealplanner.shopping

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alexandrius.accordionswipelayout.library.SwipeLayout
import com.google.android.material.card.MaterialCardView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.ShoppingItem
import com.selreza.mealplanner.R

import kotlin.math.roundToInt

class ShoppingListAdapter(
    private var context: Context,
    private val shoppingItem: ArrayList<ShoppingItem>,
    private val itemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<ShoppingListAdapter.ShoppingItemView>() {

    /**
     * Holds only the swipe layout of the most recently bound row, so collapseAll is reached
     * through that one layout.
     */
    private var swipeActionLayout: SwipeLayout? = null
    /**
     * Gains an entry on every bind of a product row, so a recycled card can appear in it more than
     * once.
     */
    private var quantityCardList = ArrayList<MaterialCardView>()

    /**
     * Sets the flag on every item, notifies each position and then notifies the whole data set as
     * well.
     */
    fun selectAll(isSelected: Boolean) {
        shoppingItem.forEachIndexed { index, item ->
            item.isSelected = isSelected
            notifyItemChanged(index)
        }
        notifyDataSetChanged()
    }

    /**
     * True when at least one item is selected, and false for an empty list.
     */
    fun isSelected(): Boolean {
        return shoppingItem.any {
            it.isSelected
        }
    }

    fun closeAllSwipe() {

        swipeActionLayout?.collapseAll(true)
    }

    /**
     * Hides every visible stored card. Only if one was hidden is the listener notified, and it
     * always gets position 0, the first stored card and the first item, whichever card was
     * actually closed.
     */
    fun closeAllQuantityCard() {
        var isNotify = false
        quantityCardList.forEach {
            if (it.visibility == View.VISIBLE) {
                it.visibility = View.GONE
                isNotify = true
            }
        }
        if (isNotify)
            itemClickedListener.onItemClicked(0,quantityCardList[0], shoppingItem[0])
    }

    /**
     * Looks up each row view once. The !! asserts that every id exists in the layout, and the root
     * view must be a SwipeLayout or the cast throws.
     */
    class ShoppingItemView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleTextView: AppCompatTextView = itemView.findViewById(R.id.tv_shopping_item)!!
        var descriptionTextView: AppCompatTextView =
            itemView.findViewById(R.id.tv_shopping_item_description)!!
        var swipeActionLayout = itemView as SwipeLayout
        var itemCheckBox: AppCompatCheckBox = itemView.findViewById(R.id.cb_shopping_item)!!
        var quantityLayout: FrameLayout = itemView.findViewById<FrameLayout>(R.id.fl_shopping_item_qty)!!
        var quantityCard: MaterialCardView = itemView.findViewById(R.id.mcv_shopping_item_qty)!!
        var increaseQty: AppCompatImageView =
            itemView.findViewById<AppCompatImageView>(R.id.iv_shopping_item_qty_increase)!!
        var decreaseQty: AppCompatImageView =
            itemView.findViewById<AppCompatImageView>(R.id.iv_shopping_item_qty_decrease)!!
        var selectedQty: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.tv_shopping_item_selected_qty)!!
        var quantityBox: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.tv_shopping_item_qty_box)!!
        var mainLayout: FrameLayout = itemView.findViewById<FrameLayout>(R.id.fl_shopping_item)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingItemView {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.shopping_swipe_item, parent, false)

        return ShoppingItemView(itemView)
    }

    override fun getItemCount(): Int {
        return shoppingItem.size
    }

    override fun onBindViewHolder(holder: ShoppingItemView, position: Int) {
        // The listeners set below capture this position and this item as they were at bind time.
        shoppingItem[position].also {
            val textColor = ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.solid_gray_dark
                )
            )
            val secondaryTextColor =
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.solid_gray_base
                    )
                )
            // A null free text becomes empty, so the span offsets below start from a known length.
            val freeText = it.freeText ?: ""
            val quantityStr = with(it) {
                "${itemQuantity()} $measureUnit"
            }
            val ssb: SpannableStringBuilder = SpannableStringBuilder()
            ssb.append(freeText)
            ssb.setSpan(textColor, 0, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Tags the card with its bound position.
            holder.quantityCard.tag = position
            // An item without a product code is a free-text row, with its quantity appended after
            // a space in the secondary color. For example, "Milk" with quantityStr "2 l" gives
            // "Milk 2 l", with the secondary span covering offsets 5 to 8.
            if (it.productCode.isNullOrEmpty()) {
                ssb.append(" ")
                ssb.append(quantityStr)
                ssb.setSpan(
                    secondaryTextColor,
                    freeText.length + 1,
                    ssb.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // These views are reset in both branches because a recycled holder may still carry
                // the other row style.
                holder.quantityLayout.visibility = View.GONE
                holder.descriptionTextView.visibility = View.GONE
                holder.titleTextView.maxLines = 3
                holder.titleTextView.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.textPrimary
                    )
                )
                // Clears every paint flag, which removes the underline a product row sets.
                holder.titleTextView.paintFlags = 0
            } else {
                // The name is appended directly after the free text with no separator, and it
                // keeps the free-text span only over the free-text part.
                ssb.append(it.name)
                // Quantities display rounded to the nearest integer, and null shows 0; 2.5 shows
                // as 3.
                val quantity = it.quantity?.roundToInt() ?: 0
                holder.selectedQty.text = quantity.toString()
                holder.quantityBox.text = quantity.toString()
                holder.quantityLayout.visibility = View.VISIBLE
                holder.descriptionTextView.visibility = View.VISIBLE
                quantityCardList.add(holder.quantityCard)
                holder.titleTextView.maxLines = 1
                holder.descriptionTextView.text = it.description ?: ""
                holder.titleTextView.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                holder.titleTextView.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.solid_primary_green_base
                    )
                )
            }
            holder.titleTextView.text = ssb
            swipeActionLayout = holder.swipeActionLayout
            // Only the action where left is false collapses the rows and notifies the listener.
            holder.swipeActionLayout.setOnSwipeItemClickListener { left, _ ->
                if (!left) {
                    holder.swipeActionLayout.collapseAll(true)
                    itemClickedListener.onItemClicked(position, holder.swipeActionLayout, it)
                }
            }

            holder.itemCheckBox.isChecked = it.isSelected
            // Copies the checkbox state into the list entry before notifying, so isSelected()
            // reflects it.
            holder.itemCheckBox.setOnClickListener { _ ->
                shoppingItem[position].isSelected = holder.itemCheckBox.isChecked
                itemClickedListener.onItemClicked(position, holder.itemCheckBox, it)
            }
            holder.increaseQty.setOnClickListener { _ ->
                val qty = it.quantity?.plus(1.0) ?: 1.0
                shoppingItem[position].quantity = qty
                holder.selectedQty.text = qty.roundToInt().toString()
                holder.quantityBox.text = qty.roundToInt().toString()
            }
            holder.decreaseQty.setOnClickListener { _ ->
                var qty = it.quantity ?: 0.0
                // The quantity never goes below 1: anything under 2, including a null read as 0,
                // becomes 1.0, so 3.0 becomes 2.0 and 1.5 becomes 1.0.
                qty = if (qty < 2) 1.0 else qty.minus(1.0)
                shoppingItem[position].quantity = qty
                holder.selectedQty.text = qty.roundToInt().toString()
                holder.quantityBox.text = qty.roundToInt().toString()

            }
            // Hides this card first, so closeAllQuantityCard notifies only if another card was
            // still visible.
            holder.selectedQty.setOnClickListener {
                holder.quantityCard.visibility = View.GONE
                closeAllQuantityCard()
            }
            // Closes all cards first and then reopens this one, so this card is the only one left
            // open and the listener is notified only if some card was visible.
            holder.quantityBox.setOnClickListener {
                closeAllQuantityCard()
                holder.quantityCard.visibility = View.VISIBLE
            }
            holder.mainLayout.setOnClickListener { _ ->
                itemClickedListener.onItemClicked(position, holder.mainLayout, it)
            }
        }
    }
}
