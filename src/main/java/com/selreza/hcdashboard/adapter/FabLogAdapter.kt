/*
 * Shows one floating-action-button icon per FabLogModel and reports a tap on a row to the click
 * listener, together with that entry's log name. The adapter only reads fabList and never changes
 * it.
 */
package com.selreza.hcdashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.LayoutFabItemsBinding
import com.selreza.hcdashboard.model.FabLogModel

/***
 * adapter takes list of fab log items and shows their icons
 */
class FabLogAdapter(
    private val context: Context,
    private val fabList: ArrayList<FabLogModel>,
    private val onItemClickedListener: OnItemClickedListener
) :
    RecyclerView.Adapter<FabLogAdapter.LogView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogView {
        val mBinding: ViewDataBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(context), R.layout.layout_fab_items,
                parent, false
            )
        // The cast holds because layout_fab_items generates LayoutFabItemsBinding.
        return LogView(mBinding as LayoutFabItemsBinding)
    }

    override fun onBindViewHolder(holder: LogView, position: Int) {
        // fabIcons is used as a drawable resource id and set as the icon view's background.
        holder.textItemLayoutBinding.ivFabicon.setBackgroundResource(fabList[position].fabIcons)
        holder.textItemLayoutBinding.llLog.setOnClickListener {
            // position is the one captured at bind time, so the click reads whichever entry sits
            // at that index when the tap happens.
            onItemClickedListener.onItemClicked(position, it, fabList[position].logName)

        }


    }

    inner class LogView(val textItemLayoutBinding: LayoutFabItemsBinding) :
        RecyclerView.ViewHolder(textItemLayoutBinding.root)

    override fun getItemCount(): Int {
        return fabList.size
    }



}
