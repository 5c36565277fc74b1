/*
 * Shows recipe direction strings as numbered rows. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder sets that position's text together with a one-based step number.
 */
package com.selreza.hcdashboard.recipe

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selreza.hcdashboard.databinding.RecipeDirectionRowLayoutBinding

class RecipeDirectionAdapter(private val context: Context, private val descriptionList: ArrayList<String>) : RecyclerView.Adapter<RecipeDirectionAdapter.ItemView>() {

    class ItemView(val rowBinding: RecipeDirectionRowLayoutBinding): RecyclerView.ViewHolder(rowBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemView {
        val rowBinding = RecipeDirectionRowLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemView(rowBinding)
    }

    override fun getItemCount(): Int {
        return descriptionList.size
    }

    override fun onBindViewHolder(holder: ItemView, position: Int) {
        holder.rowBinding.tvDescription.text = descriptionList[position]
        // Position is zero-based, so plus turns position + 1 into text on an empty string. For
        // example, position 0 shows "1" and position 2 shows "3".
        holder.rowBinding.tvNumber.text = "".plus(position + 1)
    }
}
