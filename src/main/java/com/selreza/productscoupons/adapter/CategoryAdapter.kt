/*
 * Lists categories as cards in a RecyclerView, binding each Category into its card layout and
 * passing taps on a card to an optional listener with the row position, the view and the category.
 */
package com.selreza.productscoupons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Category
import com.selreza.productscoupons.databinding.CategoryItemCardLayoutBinding

class CategoryAdapter(
    private val categories: ArrayList<Category>,
    private val context: Context,
    private val itemClickedListener: OnItemClickedListener?
) : RecyclerView.Adapter<CategoryAdapter.CategoryView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryView {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val binding: CategoryItemCardLayoutBinding =
            CategoryItemCardLayoutBinding.inflate(inflater, parent, false)
        return CategoryView(binding)
    }

    override fun onBindViewHolder(holder: CategoryView, position: Int) {
        val category: Category = categories[position]

        holder.categoryItemCardBinding.category = category
        // The click handler is set even when the listener is null, and then does nothing.
        holder.categoryItemCardBinding.setOnClick{
            itemClickedListener?.onItemClicked(position, it, category)
        }
        // Applies the category binding at once, so the card holds this row's data before it is
        // drawn rather than on a later frame.
        holder.categoryItemCardBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    class CategoryView(val categoryItemCardBinding: CategoryItemCardLayoutBinding) :
        RecyclerView.ViewHolder(categoryItemCardBinding.root)
}
