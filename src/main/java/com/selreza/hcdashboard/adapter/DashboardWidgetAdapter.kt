/*
 * Lists widgets that can be added to the dashboard. Rows are striped like the editable list and
 * show a green plus icon with no end icon. Tapping the plus removes that widget from the adapter's
 * own list and refreshes every row. It then passes the removed widget and its bound position to
 * the click listener.
 */
package com.selreza.hcdashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.LayoutBiometricLogItemBinding
import com.selreza.hcdashboard.model.DashboardWidget

/***
 * adapter takes list of dashboard widgets and shows them with an add icon
 */
class DashboardWidgetAdapter(
    private val context: Context,
    val widgets: ArrayList<DashboardWidget>,
    private val onItemClickedListener: OnItemClickedListener
) :
    RecyclerView.Adapter<DashboardWidgetAdapter.LogView>() {


    /***
     * Inflate the row layout for each widget
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogView {
        // DataBindingUtil.inflate returns the general ViewDataBinding type. The cast below holds
        // because this layout generates LayoutBiometricLogItemBinding, and it would throw
        // ClassCastException if the layout were swapped.
        val mBinding: ViewDataBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(context),
                R.layout.layout_biometric_log_item,
                parent,
                false
            )
        return LogView(mBinding as LayoutBiometricLogItemBinding)
    }

    /***
     * Bind Views to set data in corresponding TextViews
     */
    override fun onBindViewHolder(holder: LogView, position: Int) {
        val log = widgets[position]


        // Same stripe rule as the editable list: even positions are gray and odd positions are
        // white.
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

        holder.textItemLayoutBinding.tvBiometricLogItem.text = log.widgetName

        holder.textItemLayoutBinding.ivBiometricLogItem.visibility = View.VISIBLE
        holder.textItemLayoutBinding.ivBiometricLogItem.setImageResource(R.drawable.ic_green_plus)

        // Rows here have no handle; INVISIBLE keeps the end icon's space so row widths match the
        // editable list.
        holder.textItemLayoutBinding.ivBiometricLogEndIcon.visibility = View.INVISIBLE

        /***
         * Listener for widget items
         */
        holder.textItemLayoutBinding.ivBiometricLogItem.tag = position
        // remove(log) deletes the first element equal to log, not the element at an index, so it
        // does not depend on position still being current.
        holder.textItemLayoutBinding.ivBiometricLogItem.setOnClickListener { view ->
            widgets.remove(log)
            // Rebinding all rows refreshes the stripes and the captured positions after the list
            // shrinks.
            notifyDataSetChanged()
            onItemClickedListener.onItemClicked(position, view, log)
        }

    }

    /***
     * This method returns the size of the list
     */
    override fun getItemCount(): Int {
        return widgets.size
    }

    /***
     * Log holder class
     */
    inner class LogView(val textItemLayoutBinding: LayoutBiometricLogItemBinding) :
        RecyclerView.ViewHolder(textItemLayoutBinding.root)

}
