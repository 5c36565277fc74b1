/*
 * Shows an editable list of dashboard widgets. Each row is striped by position, with a delete icon
 * for removable widgets and a handle for movable ones. The adapter works directly on the caller's
 * widgets list: a delete removes from it and a move swaps entries in it, so the caller sees the
 * new order through the same list. A touch down on a handle passes the holder to the drag-start
 * listener. onItemMove and onItemDismiss are the ItemTouchHelperAdapter callbacks that apply those
 * changes to the list. Row 0 is bound with its background and handle disabled and gets no touch
 * listener.
 */
package com.selreza.hcdashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.recycler.ItemTouchHelperAdapter
import com.selreza.core.ui.recycler.ItemTouchHelperViewHolder
import com.selreza.core.ui.recycler.OnStartDragListener
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.LayoutBiometricLogItemBinding
import com.selreza.hcdashboard.model.DashboardWidget
import java.util.Collections

/**
 * widgets is public and mutable, so the owner reads the edited order from this same list after
 * deletes and moves.
 */
class DashboardOpenWidgetAdapter(
    private val context: Context,
    val widgets: ArrayList<DashboardWidget>,
    private val onItemClickedListener: OnItemClickedListener,
    private val mDragStartListener: OnStartDragListener
) :
    RecyclerView.Adapter<DashboardOpenWidgetAdapter.OpenWidgetsView>(), ItemTouchHelperAdapter {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenWidgetsView {
        // attachToRoot is false because RecyclerView attaches each row itself.
        val mBinding = LayoutBiometricLogItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return OpenWidgetsView(mBinding)
    }

    override fun onBindViewHolder(holder: OpenWidgetsView, position: Int) {
        val widget = widgets[position]

        // The stripe is chosen by position: position 0 gives (0+1)%2 = 1 and is gray, position 1
        // gives 2%2 = 0 and is white, and the two colours alternate from there.
        if ((position + 1) % 2 == 0) {
            holder.textItemLayoutBinding.rlBiometricLogItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else {
            holder.textItemLayoutBinding.rlBiometricLogItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.solid_gray_light
                )
            )
        }

        holder.textItemLayoutBinding.tvBiometricLogItem.text = widget.widgetName

        // INVISIBLE rather than GONE keeps the icon's space, so the names stay aligned whether or
        // not a row shows a delete icon.
        if (widget.canBeDisabled) {
            holder.textItemLayoutBinding.ivBiometricLogItem.visibility = View.VISIBLE
            holder.textItemLayoutBinding.ivBiometricLogItem.setImageResource(R.drawable.ic_red_delete)
        } else {
            holder.textItemLayoutBinding.ivBiometricLogItem.visibility = View.INVISIBLE
        }

        if (widget.canBeMoved) {
            holder.textItemLayoutBinding.ivBiometricLogEndIcon.visibility = View.VISIBLE
            holder.textItemLayoutBinding.ivBiometricLogEndIcon.setImageResource(R.drawable.ic_icon_line_profile_inactive)
        } else {
            holder.textItemLayoutBinding.ivBiometricLogEndIcon.visibility = View.INVISIBLE
        }

        /***
         * Delete icon removes the widget at the position stored in its tag
         */
        holder.textItemLayoutBinding.ivBiometricLogItem.tag = position
        // The row is removed from the list before the listener is told, so the list is already one
        // shorter when onItemClicked receives the removed widget and its old position.
        holder.textItemLayoutBinding.ivBiometricLogItem.setOnClickListener { view ->
            val itemPosition = view.tag as Int
            onItemDismiss(itemPosition)
            onItemClickedListener.onItemClicked(itemPosition, view, widget)
        }

        // The first item is fixed and cannot be dragged
        if (position == 0) {
            holder.textItemLayoutBinding.rlBiometricLogItem.isEnabled = false
            holder.textItemLayoutBinding.ivBiometricLogEndIcon.isEnabled = false
        } else {
            holder.textItemLayoutBinding.rlBiometricLogItem.isEnabled = true
            holder.textItemLayoutBinding.ivBiometricLogEndIcon.isEnabled = true
            // A touch down, not a long press, starts the drag, so the handle responds at once.
            holder.textItemLayoutBinding.ivBiometricLogEndIcon.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder)
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                false
            }
        }
    }

    /***
     * Class definition
     */
    inner class OpenWidgetsView(val textItemLayoutBinding: LayoutBiometricLogItemBinding) :
        RecyclerView.ViewHolder(textItemLayoutBinding.root), ItemTouchHelperViewHolder {
        /**
         * The holder shows no visual change when it is picked up for a drag.
         */
        override fun onItemSelected() {}

        /**
         * Nothing is reset when the drag ends because nothing was changed on selection.
         */
        override fun onItemClear() {}
    }

    override fun getItemCount(): Int {
        return widgets.size
    }


    /***
     * These methods helps to swap the dynamic item
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // A move is applied only when the target index is 4 or more. For example, a move from 6 to
        // 3 is ignored and the item stays at 6, so the first four rows cannot be displaced this
        // way.
        if (toPosition > 3) {
            Collections.swap(widgets, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
            // Rebinding both rows refreshes their stripe colour and delete-tag position after the
            // swap. The payload lets the existing holders be rebound in place.
            notifyItemChanged(toPosition, Unit)
            notifyItemChanged(fromPosition, Unit)
        }

    }

    /***
     * These methods remove dashboard widget/elements from the list
     */
    override fun onItemDismiss(position: Int) {
        // position must lie in 0 until widgets.size, otherwise removeAt throws
        // IndexOutOfBoundsException.
        widgets.removeAt(position)
        notifyItemRemoved(position)
        // The full refresh rebinds every remaining row, so stripes and the positions stored in
        // delete-icon tags match the shortened list.
        notifyDataSetChanged()
    }

}
