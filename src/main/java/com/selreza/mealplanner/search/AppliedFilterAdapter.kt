/*
 * Shows a fixed list of tag names as rows, each with a close icon whose click goes to the caller's
 * listener with the row's position, view and tag text. The adapter never changes the list itself,
 * so removing a tag is up to the listener and whoever supplies the list.
 */
package com.selreza.mealplanner.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.mealplanner.databinding.LayoutAppliedCbFiltersBinding

class AppliedFilterAdapter(
    private var context: Context,
    private val appliedTags: List<String>,
    private val itemClickedListener: OnItemClickedListener
) :
    RecyclerView.Adapter<AppliedFilterAdapter.AppliedFilterView>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedFilterView {
        val myItemBinding = LayoutAppliedCbFiltersBinding.inflate(
            LayoutInflater.from(
                context
            ), parent, false
        )
        return AppliedFilterView(myItemBinding)
    }

    override fun getItemCount(): Int {
        return appliedTags.size
    }

    override fun onBindViewHolder(holder: AppliedFilterView, position: Int) {
        val tagName = appliedTags[position]
        holder.itemBinding.tvAppliedTagName.text = tagName
        // Position and tag are captured at bind time, so the listener receives the index this row
        // held when it was last bound.
        holder.itemBinding.ivCbFilterClose.setOnClickListener { v: View ->
            itemClickedListener.onItemClicked(
                position,
                v,
                appliedTags[position]
            )
        }
    }

    class AppliedFilterView(val itemBinding: LayoutAppliedCbFiltersBinding) :
        RecyclerView.ViewHolder(
            itemBinding.root
        )
}
