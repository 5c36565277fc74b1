/*
 * Shows a fixed array of MealCategory as rows, each with an icon and a name. Taps are forwarded
 * with the position and category. The adapter has no way to change the array, so positions
 * captured at bind time stay valid.
 */
package com.selreza.mealplanner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.mealplanner.databinding.LayoutMealCategoryItemBinding
import com.selreza.mealplanner.model.MealCategory

class MealCategoryAdapter(
    private var context: Context,
    private var onItemClickedListener: OnItemClickedListener,
    private var mealCategoryList: Array<MealCategory>
) : RecyclerView.Adapter<MealCategoryAdapter.MenuView>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MenuView {
        val itemBinding: LayoutMealCategoryItemBinding =
            LayoutMealCategoryItemBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return MenuView(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: MenuView, position: Int) {
        val mealCategory: MealCategory = mealCategoryList[position]
        // img is used directly as a drawable resource id.
        viewHolder.itemBinding.ivMealCategoryIcon.setImageResource(mealCategory.img)
        viewHolder.itemBinding.tvMealCategoryName.text = mealCategory.categoryName
        // The click target is the whole llMealCategory container. The listener passes the category
        // object bound to this row.
        viewHolder.itemBinding.llMealCategory.setOnClickListener { v ->
            onItemClickedListener.onItemClicked(position, v, mealCategory)
        }
    }

    override fun getItemCount(): Int {
        return mealCategoryList.size
    }

    class MenuView(val itemBinding: LayoutMealCategoryItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
