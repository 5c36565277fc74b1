/*
 * Binds a mutable list of shopping items to swipeable RecyclerView rows, building a two-colour
 * title and showing a quantity stepper only for items that carry a product code. Row events from
 * the swipe action, the checkbox and the main area are forwarded to the OnItemClickedListener with
 * the position and item, while the quantity buttons edit the backing list in place. Pressing the
 * shuffle handle starts a drag through the OnStartDragListener, and the touch helper then calls
 * onItemMove or onItemDismiss, which change the list and notify. The adapter keeps the last bound
 * SwipeLayout and every bound quantity card so that closeAllSwipe and closeAllQuantityCard can act
 * across rows.
 */
package com.selreza.mealplanner.shopping

import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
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
import com.selreza.core.ui.recycler.ItemTouchHelperAdapter
import com.selreza.core.ui.recycler.ItemTouchHelperViewHolder
import com.selreza.core.ui.recycler.OnStartDragListener
import com.selreza.mealplanner.R
import java.util.Collections
import kotlin.math.roundToInt

/**
 * shoppingItems is held by reference, so selection, quantity, order and removal changes made here
 * are seen by whoever owns the list.
 */
class ShoppingAdapter(private var context: Context,
                      private val shoppingItems: ArrayList<ShoppingItem>,
                      private val itemClickedListener: OnItemClickedListener,
                      private val mDragStartListener: OnStartDragListener)
    : RecyclerView.Adapter<ShoppingAdapter.ShoppingItemView>(), ItemTouchHelperAdapter {

    /**
     * Holds only the SwipeLayout from the most recent bind, because onBindViewHolder overwrites it
     * each time.
     */
    private var swipeActionLayout: SwipeLayout? = null
    /**
     * A product row's card is appended on each bind and never removed by this class, and
     * closeAllQuantityCard walks the whole list.
     */
    private var quantityCardList: ArrayList<MaterialCardView> = arrayListOf()


    fun closeAllSwipe() {
        swipeActionLayout?.collapseAll(true)
    }

    /**
     * index advances in step with forEach, so three items give notifyItemChanged(0), (1) and (2),
     * and each rebind ticks the checkbox from isSelected.
     */
    fun selectAll() {
        var index: Int = 0
        shoppingItems.forEach {
            it.isSelected = true
            notifyItemChanged(index)
            index++
        }
    }

    /**
     * Returns a new list of the same item objects in current order, or an empty list when nothing
     * is selected.
     */
    fun getSelectedItems() : ArrayList<ShoppingItem> {
        val selectedItems: ArrayList<ShoppingItem> = arrayListOf()
        shoppingItems.forEach {
            if (it.isSelected) {
                selectedItems.add(it)
            }
        }
        return selectedItems
    }

    /**
     * The result tells callers whether a tap was used up closing a card, as the mainLayout click
     * handler relies on.
     */
    fun closeAllQuantityCard() : Boolean {
        var cardClosed = false
        for (quantityCard in quantityCardList) {
            if (quantityCard.visibility == View.VISIBLE) {
                cardClosed = true
                quantityCard.visibility = View.GONE
            }
        }
        // The listener is notified only when at least one card was actually hidden.
        if (cardClosed) {
            itemClickedListener.onItemClicked(0, quantityCardList[0], shoppingItems[0])
        }
        return cardClosed
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingItemView {
        val shoppingItemView = LayoutInflater.from(context)
                .inflate(R.layout.shopping_item_swipe, parent, false)
        return ShoppingItemView(shoppingItemView)
    }

    override fun getItemCount(): Int {
        return shoppingItems.size
    }

    override fun onBindViewHolder(holder: ShoppingItemView, position: Int) {
        val shoppingItem: ShoppingItem = shoppingItems[position]
        val brown = ForegroundColorSpan(ContextCompat.getColor(context, R.color.solid_gray_dark))
        val grey = ForegroundColorSpan(ContextCompat.getColor(context, R.color.solid_gray_base))

        // A null freeText becomes empty, so the brown span then covers 0..0.
        val freeText = shoppingItem.freeText ?: ""
        val measureText = String.format("%s %s", shoppingItem.itemQuantity(), shoppingItem.measureUnit)
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(freeText)
        stringBuilder.setSpan(brown, 0, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.quantityCard.tag = position

        // When itemQuantity() yields 2 and the unit is "l", freeText "Milk" gives "Milk 2 l", and
        // the grey span runs from 5 (4 + 1 for the space) to 8, covering "2 l".
        if (shoppingItem.productCode.isNullOrEmpty()) {
            stringBuilder.append(" ")
            stringBuilder.append(measureText)
            stringBuilder.setSpan(grey, freeText.length + 1, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.quantityLayout.visibility = View.GONE
            holder.descriptionTextView.visibility = View.GONE
            holder.titleTextView.maxLines = 3
            holder.titleTextView.setTextColor(ContextCompat.getColor(context, R.color.textPrimary))
            // Holders are recycled, so the underline and colour set by a product row must be reset
            // here.
            holder.titleTextView.paintFlags = 0
        } else {
            // The name is appended right after the free text with no separator and is left in the
            // brown-spanned range's default colour.
            stringBuilder.append(shoppingItem.name)
            // Rounded for display only: null shows 0 and 2.5 shows 3.
            val qty = (shoppingItem.quantity ?: 0.0).roundToInt()
            holder.selectedQty.text = qty.toString()
            holder.quantityBox.text = qty.toString()
            holder.quantityLayout.visibility = View.VISIBLE
            holder.descriptionTextView.visibility = View.VISIBLE
            // Registers the card so closeAllQuantityCard can hide it from any row.
            quantityCardList.add(holder.quantityCard)
            holder.titleTextView.maxLines = 1
            holder.descriptionTextView.text = shoppingItem.description ?: ""
            holder.titleTextView.setTextColor(ContextCompat.getColor(context, R.color.solid_primary_green_base))
            holder.titleTextView.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }

        holder.titleTextView.text = stringBuilder
        swipeActionLayout = holder.swipeActionLayout

        // Only the non-left action is handled; it collapses the swipe before forwarding.
        holder.swipeActionLayout.setOnSwipeItemClickListener { left, isDoubleClick ->
            if (!left) {
                holder.swipeActionLayout.collapseAll(true)
                itemClickedListener.onItemClicked(position, holder.swipeActionLayout, shoppingItem)
            }
        }

        // The state is set from the model before the listeners are attached.
        holder.itemCheckBox.isChecked = shoppingItem.isSelected
        holder.itemCheckBox.setOnClickListener {
            shoppingItems[position].isSelected = holder.itemCheckBox.isChecked
            itemClickedListener.onItemClicked(position, holder.itemCheckBox, shoppingItem)
        }
        // Adds 1 to the backing item, counting null as 0, and updates both labels without
        // rebinding.
        holder.increaseQty.setOnClickListener {
            val qty = (shoppingItem.quantity ?: 0.0) + 1
            shoppingItems[position].quantity = qty
            holder.selectedQty.text = qty.roundToInt().toString()
            holder.quantityBox.text = qty.roundToInt().toString()
        }
        holder.decreaseQty.setOnClickListener {
            val currentQty = (shoppingItem.quantity ?: 0.0)
            // Floors at 1: 0.4 or 1.0 becomes 1.0, and 3.0 becomes 2.0.
            val qty = if (currentQty <= 1.0) 1.0 else (currentQty - 1)
            shoppingItems[position].quantity = qty
            holder.selectedQty.text = qty.roundToInt().toString()
            holder.quantityBox.text = qty.roundToInt().toString()
        }
        // Hides this card, then any other open cards.
        holder.selectedQty.setOnClickListener {
            holder.quantityCard.visibility = View.GONE
            closeAllQuantityCard()
        }
        // Other listed cards are hidden before this one opens, so the tapped card is left open.
        holder.quantityBox.setOnClickListener {
            closeAllQuantityCard()
            holder.quantityCard.visibility = View.VISIBLE
        }

        // A row tap first closes open cards and is forwarded as a click only when none was open.
        holder.mainLayout.setOnClickListener {
            if (!closeAllQuantityCard()) {
                itemClickedListener.onItemClicked(position, it, shoppingItem)
            }
        }

        holder.itemCheckBox.setOnClickListener {
            shoppingItems[position].isSelected = holder.itemCheckBox.isChecked
            itemClickedListener.onItemClicked(position, it, shoppingItem)
        }

        // On touch down, open cards close and a drag starts; returning false leaves the event
        // unconsumed.
        holder.shuffle.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                closeAllQuantityCard()
                mDragStartListener.onStartDrag(holder)
            }
            false
        }
    }

    // interface methods

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Handlers capture the bound position, so both swapped rows are rebound to take their new
        // indexes after the move animation.
        Collections.swap(shoppingItems, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        notifyItemChanged(toPosition)
        notifyItemChanged(fromPosition)
    }

    override fun onItemDismiss(position: Int) {
        // The full rebind after removal gives every remaining row a handler with its shifted
        // position.
        shoppingItems.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }
    //end -> interface methods


    class ShoppingItemView(itemView: View) : RecyclerView.ViewHolder(itemView), ItemTouchHelperViewHolder {
        var titleTextView: AppCompatTextView = itemView.findViewById(R.id.tv_shopping_item_name)!!
        var descriptionTextView: AppCompatTextView = itemView.findViewById(R.id.tv_shopping_item_description)!!
        var swipeActionLayout: SwipeLayout = itemView as SwipeLayout
        var itemCheckBox: AppCompatCheckBox = itemView.findViewById(R.id.cb_shopping_item_tick)!!
        var quantityLayout: FrameLayout = itemView.findViewById(R.id.fl_shopping_item_quantity)!!
        var quantityCard: MaterialCardView = itemView.findViewById(R.id.mcv_shopping_item_quantity)!!
        var increaseQty: AppCompatImageView = itemView.findViewById(R.id.iv_shopping_item_quantity_increase)!!
        var decreaseQty: AppCompatImageView = itemView.findViewById(R.id.iv_shopping_item_quantity_decrease)!!
        var shuffle: AppCompatImageView = itemView.findViewById(R.id.iv_shopping_item_shuffle)!!
        var selectedQty: AppCompatTextView = itemView.findViewById(R.id.tv_shopping_item_selected_quantity)!!
        var quantityBox: AppCompatTextView = itemView.findViewById(R.id.tv_shopping_item_quantity_box)!!
        var mainLayout: FrameLayout = itemView.findViewById(R.id.fl_shopping_item)!!

        // Interface methods

        override fun onItemSelected() {
        }

        /**
         * Leaves the row unchanged when the touch helper releases it.
         */
        override fun onItemClear() {
        }
        // end - interface methods
    }
}
