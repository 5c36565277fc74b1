/*
 * Supplies the single-option menu shown in the delete-all shopping sheet: one row with a text
 * label and an icon, built from two parallel resource-id arrays. A tap hands the row's string
 * resource id to the listener, so the receiver can tell the action apart by that id.
 */
package com.selreza.mealplanner.shopping

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.CookBookMenuItemBinding

class DeleteAllShoppingItemAdapter(private val context: Context, private val itemClickedListener: OnItemClickedListener) : RecyclerView.Adapter<DeleteAllShoppingItemAdapter.DeleteAllMenuView>() {

    companion object {
        /**
         * menuItems and menuIcons are indexed by the same position, so they must stay the same
         * length. getItemCount counts menuIcons, so an extra icon would make menuItems[position]
         * go out of range.
         */
        private val menuItems = intArrayOf(
            R.string.remove_all_items
        )
        private val menuIcons = intArrayOf(
            R.drawable.ic_cancel_cook_book
        )
    }

    class DeleteAllMenuView(val menuItemBinding: CookBookMenuItemBinding) : RecyclerView.ViewHolder(menuItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeleteAllMenuView {
        val menuItemBinding = CookBookMenuItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return DeleteAllMenuView(menuItemBinding)
    }

    override fun onBindViewHolder(holder: DeleteAllMenuView, position: Int) {
        holder.menuItemBinding.tvCookBookMenuItem.text = context.resources.getString(menuItems[position])
        val icon = ContextCompat.getDrawable(context, menuIcons[position])
        holder.menuItemBinding.ivCookBookMenuItem.setImageDrawable(icon)

        holder.menuItemBinding.llCookBookMenuItem.setOnClickListener { itemClickedListener.onItemClicked(position, it, menuItems[position]) }
    }

    override fun getItemCount(): Int {
        return menuIcons.size
    }
}
