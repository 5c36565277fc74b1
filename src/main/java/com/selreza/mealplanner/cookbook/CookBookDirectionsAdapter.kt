/*
 * Lists a recipe's direction strings, one row per entry, binding each row's step number and text.
 */
package com.selreza.mealplanner.cookbook

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selreza.mealplanner.databinding.CookBookDirectionItemBinding

/**
 * A recipe's directions as numbered steps, counting from 1.
 */
class CookBookDirectionsAdapter(
    private val context: Context,
    private val directions: List<String>
) : RecyclerView.Adapter<CookBookDirectionsAdapter.DirectionView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirectionView {
        // Rows are inflated without attaching; RecyclerView adds them itself.
        val itemBinding = CookBookDirectionItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return DirectionView(itemBinding)
    }

    override fun getItemCount(): Int = directions.size

    override fun onBindViewHolder(holder: DirectionView, position: Int) {
        // The number comes from the position, not from the text: position 0 binds "1" and position
        // 4 binds "5".
        holder.itemBinding.count = (position + 1).toString()
        holder.itemBinding.description = directions[position]
        // Binds at once, so a recycled row doesn't keep the old step until the next frame.
        holder.itemBinding.executePendingBindings()
    }

    class DirectionView(val itemBinding: CookBookDirectionItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
