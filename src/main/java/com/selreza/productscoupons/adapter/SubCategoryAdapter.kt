/*
 * Turns a list of Category objects into data-bound rows for a RecyclerView, handing each row both
 * its category and its position. Every click the binding reports is forwarded to
 * OnItemClickedListener with that position and category. Holders are created by inflating the
 * binding, and the row count follows the backing list.
 */
package com.selreza.productscoupons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Category
import com.selreza.productscoupons.databinding.SubCategoryItemLayoutBinding

import java.util.ArrayList

class SubCategoryAdapter(private val context: Context, private val onItemClickedListener: OnItemClickedListener, private val categories: ArrayList<Category>) : RecyclerView.Adapter<SubCategoryAdapter.SubCategoryView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryView {
        val subCategoryItemLayoutBinding = SubCategoryItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return SubCategoryView(subCategoryItemLayoutBinding)
    }

    override fun onBindViewHolder(holder: SubCategoryView, position: Int) {

        val category = categories[position]
        holder.subCategoryItemLayoutBinding.category = category
        // The row's index is stored in the binding so the layout's own expressions can use it.
        holder.subCategoryItemLayoutBinding.position = position
        // Unlike the product search adapter, this forwards every click without checking which view
        // was tapped.
        holder.subCategoryItemLayoutBinding.setOnClick {
            onItemClickedListener.onItemClicked(position,it,category)
        }
        // Called after the click handler is set, so both the data and the handler take effect
        // before the row is drawn.
        holder.subCategoryItemLayoutBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    class SubCategoryView constructor(val subCategoryItemLayoutBinding: SubCategoryItemLayoutBinding) : RecyclerView.ViewHolder(subCategoryItemLayoutBinding.root)
}
