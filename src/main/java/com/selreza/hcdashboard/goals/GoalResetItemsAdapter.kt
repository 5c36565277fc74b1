/*
 * Shows one row per goal type so the user can pick which goals to reset, and tracks that choice.
 * The adapter keeps the caller's list and writes each row's checked flag back into it, both while
 * binding and when the checkbox is clicked. getSelected then reads that flag together with
 * enabled. Each click is also passed to the listener given in the constructor, so the caller can
 * ask for the selection after every change. Activity rows take their text from the second entries
 * of the goal lists and show an extra value line, while other rows use only the first entries.
 */
package com.selreza.hcdashboard.goals

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.models.DimensionGoal
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.LayoutGoalResetItemBinding
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The caller's list is changed in place: the checked flags on its items are rewritten whenever a
 * row binds and whenever its box is clicked.
 */
class GoalResetItemsAdapter(
    private val context: Context,
    private val dimensionGoals: ArrayList<DimensionGoal>,
    private val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<GoalResetItemsAdapter.GoalResetItemView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalResetItemView {
        val resetItemBinding = LayoutGoalResetItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return GoalResetItemView(resetItemBinding)
    }

    class GoalResetItemView(val resetItemBinding: LayoutGoalResetItemBinding) :
        RecyclerView.ViewHolder(resetItemBinding.root)

    /**
     * Returns a new list, in list order, of the items whose checked and enabled flags are both
     * true, or an empty list if there are none. The enabled test also leaves out disabled items
     * that still hold checked = true because their row has not been bound since they were
     * disabled.
     */
    fun getSelected() : ArrayList<DimensionGoal>{
        val items = ArrayList<DimensionGoal>()
        for (item in dimensionGoals) {
            if (item.checked && item.enabled) {
                items.add(item)
            }
        }
        return items
    }

    override fun onBindViewHolder(holder: GoalResetItemView, position: Int) {
        val dimensionGoal = dimensionGoals[position]
        val dimension: StreakType = dimensionGoal.goalStreak
        val dimensionUnit: Int = dimensionGoal.goalUnit
        val dimensionColor = StreakStyleHandler.getStreakColor(dimension.name, context)
        val goalsArray = dimensionGoal.goalsArray
        // A missing recommended list is treated as empty, so the getOrNull calls below return null
        // and orEmpty turns that into empty text.
        val recommendedGoals = dimensionGoal.recommendedGoals ?: ArrayList()
        // set dimension icon and name with color
        holder.resetItemBinding.ivGoalResetItem.setImageResource(StreakStyleHandler.getStreakIconByName(dimension))
        holder.resetItemBinding.tvGoalResetTitle.text = StreakStyleHandler.getStreakName(dimension)
        holder.resetItemBinding.tvGoalResetTitle.setTextColor(dimensionColor)
        holder.resetItemBinding.tvGoalResetItemCurrent.setTextColor(dimensionColor)
        holder.resetItemBinding.tvGoalResetItemRecommended.setTextColor(dimensionColor)
        holder.resetItemBinding.tvGoalResetItemCurrentValue.setTextColor(dimensionColor)
        holder.resetItemBinding.tvGoalResetItemRecommendedValue.setTextColor(dimensionColor)
        // The current-goal block is hidden when there is no current goal, or when the first
        // current goal equals the first recommended entry. For example, current [8000] with
        // recommended [8000] hides it, while current [6000] shows 6000.
        if (goalsArray.size <= 0) {
            holder.resetItemBinding.llGoalRestItemGoal.visibility = View.GONE
        }else if (goalsArray[0] == recommendedGoals.getOrNull(0)) {
            holder.resetItemBinding.llGoalRestItemGoal.visibility = View.GONE
        } else {
            holder.resetItemBinding.tvGoalResetItemCurrent.text = goalsArray[0].toString()
            holder.resetItemBinding.llGoalRestItemGoal.visibility = View.VISIBLE
        }
        // For activity, the current text is replaced with the second current goal when one exists,
        // and the recommended text comes from the second recommended entry. With only one current
        // goal, the text set above stays as it is.
        if (dimension == StreakType.ACTIVITY) {
            if (goalsArray.size > 1) holder.resetItemBinding.tvGoalResetItemCurrent.text = goalsArray[1].toString()
            holder.resetItemBinding.tvGoalResetItemRecommended.text = recommendedGoals.getOrNull(1).orEmpty()
        } else {
            holder.resetItemBinding.tvGoalResetItemRecommended.text = recommendedGoals.getOrNull(0).orEmpty()
        }

        // Dim disabled items
        val viewAlpha: Float
        // Disabled rows are forced unchecked and cannot be toggled. Enabled rows show the checked
        // state stored on the item.
        if (!dimensionGoal.enabled) {
            viewAlpha = 0.5f
            holder.resetItemBinding.cbGoalResetItem.isChecked = false
            holder.resetItemBinding.cbGoalResetItem.isEnabled = false
        } else {
            viewAlpha = 1.0f
            holder.resetItemBinding.cbGoalResetItem.isChecked = dimensionGoal.checked
            holder.resetItemBinding.cbGoalResetItem.isEnabled = true
        }
        // Copies the displayed state back into the item, so a disabled item's stored flag becomes
        // false and getSelected agrees with what the row shows.
        dimensionGoals[position].checked = holder.resetItemBinding.cbGoalResetItem.isChecked
        holder.resetItemBinding.ivGoalResetItem.alpha = viewAlpha
        holder.resetItemBinding.tvGoalResetTitle.alpha = viewAlpha
        holder.resetItemBinding.tvGoalResetTitle.alpha = viewAlpha
        holder.resetItemBinding.tvGoalResetItemCurrent.alpha = viewAlpha
        holder.resetItemBinding.tvGoalResetItemRecommended.alpha = viewAlpha
        holder.resetItemBinding.tvGoalResetItemCurrentValue.alpha = viewAlpha
        holder.resetItemBinding.tvGoalResetItemRecommendedValue.alpha = viewAlpha
        holder.resetItemBinding.tvGoalResetItemCurrentUnit.alpha = viewAlpha
        holder.resetItemBinding.tvGoalResetItemRecommendedUnit.alpha = viewAlpha
        holder.resetItemBinding.tvGoalResetItemCurrentValueUnit.alpha = viewAlpha
        holder.resetItemBinding.tvGoalResetItemRecommendedValueUnit.alpha = viewAlpha
        holder.resetItemBinding.ivGoalResetArrow1.alpha = viewAlpha
        holder.resetItemBinding.ivGoalResetArrow2.alpha = viewAlpha
        // Every unit label first gets the goal's unit string resource, lowercased with Locale.ROOT
        // so the result does not depend on the device locale. For activity, the two inner unit
        // labels are then replaced with minutes.
        holder.resetItemBinding.tvGoalResetItemCurrentUnit.text = context.resources.getString(dimensionUnit).lowercase(Locale.ROOT)
        holder.resetItemBinding.tvGoalResetItemRecommendedUnit.text = context.resources.getString(dimensionUnit).lowercase(
            Locale.ROOT)
        holder.resetItemBinding.tvGoalResetItemCurrentValueUnit.text = context.resources.getString(dimensionUnit).lowercase(
            Locale.ROOT)
        holder.resetItemBinding.tvGoalResetItemRecommendedValueUnit.text = context.resources.getString(dimensionUnit).lowercase(
            Locale.ROOT)
        if (dimension == StreakType.ACTIVITY) {
            holder.resetItemBinding.tvGoalResetItemCurrentUnit.text = context.resources.getString(R.string.minutes).lowercase(Locale.ROOT)
            holder.resetItemBinding.tvGoalResetItemRecommendedUnit.text = context.resources.getString(R.string.minutes).lowercase(Locale.ROOT)
            if (goalsArray.size <= 0) {
                holder.resetItemBinding.llGoalRestItemGoal2.visibility = View.GONE
            } else {
                holder.resetItemBinding.llGoalRestItemGoal2.visibility = View.VISIBLE
                // The first current goal is parsed as an integer and grouped with US separators,
                // so 1500 shows as 1,500. Text that is not an integer shows 0.
                holder.resetItemBinding.tvGoalResetItemCurrentValue.text = NumberFormat.getNumberInstance(Locale.US).format(
                    goalsArray[0].toString().toIntOrNull() ?: 0
                )
            }

            // Get recommended values
            holder.resetItemBinding.tvGoalResetItemRecommendedValue.text = NumberFormat.getNumberInstance(Locale.US).format(
                ((recommendedGoals.getOrNull(1)?.toIntOrNull() ?: 1) * 128.205).roundToInt()
            )
            // The recommended value set above is the second recommended entry read as an integer,
            // or 1 when it is missing or cannot be parsed, multiplied by the factor and rounded.
            // For example, 30 gives 3846.15, which rounds to 3846 and shows as 3,846. The value
            // line is shown only for activity.
            holder.resetItemBinding.llGoalResetValue.visibility = View.VISIBLE
        } else {
            holder.resetItemBinding.llGoalResetValue.visibility = View.GONE
        }
        // The handler stores the new checked state in the list item for this bound position before
        // it notifies the caller, so a getSelected call made from the listener already sees the
        // change.
        holder.resetItemBinding.cbGoalResetItem.setOnClickListener( View.OnClickListener {
            dimensionGoals[position].checked = holder.resetItemBinding.cbGoalResetItem.isChecked
            onClickListener.onClick(it) }
        )
    }

    override fun getItemCount(): Int {
        return dimensionGoals.size
    }
}
