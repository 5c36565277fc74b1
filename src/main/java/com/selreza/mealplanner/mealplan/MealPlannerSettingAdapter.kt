/*
 * Fills a bottom-sheet menu of five meal-plan actions from two parallel resource arrays: the first
 * three rows show an icon and the last two show a switch. Row taps send the row's string resource
 * id to itemClickedListener, while switch taps send switchMap so the handler can read the state of
 * both weekly switches. switchSetting, read on each bind, decides which weekly switch starts
 * checked.
 */
package com.selreza.mealplanner.mealplan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.BottomSheetMealItemBinding
import java.util.HashMap

/**
 * This class populate meal planner menu in Recycler view
 *
 * [itemClickedListener] call while on selection of setting
 */
class MealPlannerSettingAdapter(
    private val context: Context,
    private val itemClickedListener: OnItemClickedListener,
    private var switchSetting: String?
) :
    RecyclerView.Adapter<MealPlannerSettingAdapter.MealMenuView>() {
    /**
     * Maps the string resource id of each weekly option to the switch view most recently bound for
     * it.
     */
    private val switchMap = HashMap<Int,SwitchCompat>()

    companion object {
        // Entries must line up with menuIcons by index; getItemCount uses the length of menuIcons,
        // so both arrays need the same count.
        private val menuItems = intArrayOf(
            R.string.generate_new_meal_plan, R.string.add_meals_to_shopping_list,
            R.string.clear_plan_this_week, R.string.use_same_meal_plan_weekly,
            R.string.generate_new_meals_weekly
        )
        private val menuIcons = intArrayOf(
            R.drawable.ic_generate_meal_plan, R.drawable.ic_plus_n, R.drawable.ic_clear_plan,
            R.drawable.ic_generate_meal_plan, R.drawable.ic_clear_plan
        )
    }

    class MealMenuView(val menuItemBinding: BottomSheetMealItemBinding) :
        RecyclerView.ViewHolder(menuItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealMenuView {
        val layoutInflater = LayoutInflater.from(context)
        val binding = BottomSheetMealItemBinding.inflate(layoutInflater, parent, false)
        return MealMenuView(binding)
    }

    override fun onBindViewHolder(holder: MealMenuView, position: Int) {
        val item = menuItems[position]
        holder.menuItemBinding.tvMealSheetItem.text = context.resources.getString(menuItems[position])
        // "1" checks the same-plan switch and "2" the new-meals switch; any other non-null value
        // is replaced with an empty string, and null leaves every switch as it is.
        switchSetting?.let {
            if (it == "1") {
                if (item == R.string.use_same_meal_plan_weekly) {
                    holder.menuItemBinding.switchMealPlanner.isChecked = true
                }
            } else if (it == "2"){
                if (item == R.string.generate_new_meals_weekly) {
                    holder.menuItemBinding.switchMealPlanner.isChecked = true
                }
            } else{
                switchSetting = ""
            }
        }
        // Positions 0 to 2 are action rows with an icon; positions 3 and 4 are the weekly
        // switches, so the menuIcons entries at 3 and 4 are never drawn.
        if (position <= 2) {
            holder.menuItemBinding.ivMpSheetItem.visibility = View.VISIBLE
            holder.menuItemBinding.switchMealPlanner.visibility = View.GONE
            val drawableIcon = ContextCompat.getDrawable(context, menuIcons[position])
            holder.menuItemBinding.ivMpSheetItem.setImageDrawable(drawableIcon)
        } else {
            holder.menuItemBinding.switchMealPlanner.visibility = View.VISIBLE
            holder.menuItemBinding.ivMpSheetItem.visibility = View.GONE
        }
        // The listener receives the row's string resource id, e.g. R.string.clear_plan_this_week
        // for position 2.
        holder.menuItemBinding.llMealPlannerSheet.setOnClickListener {
            itemClickedListener.onItemClicked(
                position, it, menuItems[position]
            )
        }

        if (item == R.string.use_same_meal_plan_weekly || item == R.string.generate_new_meals_weekly) {
            switchMap[item] = holder.menuItemBinding.switchMealPlanner
        }

        // The tapped switch is stored again so the map holds the view the user actually touched
        // before it is passed on.
        holder.menuItemBinding.switchMealPlanner.setOnClickListener {
            switchMap[item] = holder.menuItemBinding.switchMealPlanner
            val isChecked = holder.menuItemBinding.switchMealPlanner.isChecked

            // When the tapped switch turns on, every other switch in the map is turned off, so at
            // most one weekly option is on; turning a switch off leaves the other one unchanged.
            for ( (key,value) in switchMap) {
                if (isChecked) {
                    value.isChecked = item == key
                }
            }

            itemClickedListener.onItemClicked(
                position, it, switchMap
            )
        }

        // The divider under the last row is hidden; every other row shows it.
        if (position == itemCount - 1) {
            holder.menuItemBinding.view.visibility = View.GONE
        } else {
            holder.menuItemBinding.view.visibility = View.VISIBLE
        }


    }

    override fun getItemCount(): Int {
        return menuIcons.size
    }
}
