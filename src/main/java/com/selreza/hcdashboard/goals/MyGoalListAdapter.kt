package com.selreza.hcdashboard.goals

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.LayoutMyGoalItemBinding
import com.selreza.hcdashboard.model.Goal
import java.text.DecimalFormat

/**
 * Binds the goal list's recycler view items. Inflates [LayoutMyGoalItemBinding] per goal,
 * derives the [StreakType] by localised goal title, and renders icon, sentence (via
 * [GoalSentenceGenerator]), conditional footer / button / slider / nutrition blocks, plus a
 * checkbox that toggles the goal's status and notifies the parent via [OnItemClickedListener].
 */
class MyGoalListAdapter(
    private val context: Context,
    private val goalList: ArrayList<Goal>,
    private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<MyGoalListAdapter.MyGoalItemView>() {
    /**
     * RecyclerView ViewHolder class for My Goal list item view.
     * @constructor Initialise ViewHolder object.
     * @param myGoalItemBinding goal list item layout object.
     * @property myGoalItemBinding Holds the goal list item layout object.
     */
    class MyGoalItemView(
        var myGoalItemBinding: LayoutMyGoalItemBinding
    ) : RecyclerView.ViewHolder(myGoalItemBinding.root)

    /**
     * Takes the goal title, which appears as the plain-language translation of
     * the goal, and converts it back to the common StreakTypes.
     * @param streakName The name of a common StreakType. This appears as the
     * goal title.
     * @return Returns the matching StreakType, or StreakType.NONE.
     */
    private fun getTypeByName(streakName: String): StreakType {
        /**
         * Titles are matched case-insensitively against localised strings, so a title stored in
         * another locale or spelled differently falls through to NONE. If two strings were equal,
         * the first branch would win.
         */
        return when {
            streakName.equals(context.resources.getString(R.string.activity), true)
                -> StreakType.ACTIVITY

            streakName.equals(context.resources.getString(R.string.hydration), true)
                -> StreakType.HYDRATION

            streakName.equals(context.resources.getString(R.string.sleep), true)
                -> StreakType.SLEEP

            streakName.equals(context.resources.getString(R.string.focus), true)
                -> StreakType.FOCUS

            streakName.equals(context.resources.getString(R.string.nutrition), true)
                -> StreakType.NUTRITION

            streakName.equals(context.resources.getString(R.string.medication), true)
                -> StreakType.MEDICATION

            streakName.equals(context.resources.getString(R.string.blood_sugar), true)
                -> StreakType.BLOOD_SUGAR

            streakName.equals(context.resources.getString(R.string.blood_pressure), true)
                -> StreakType.BLOOD_PRESSURE

            else -> StreakType.NONE
        }
    }

    /**
     * Finds the correct icon of this goal based on the goal name.
     *
     * @param streakName String of common streak type.
     * @return icon of this goal as a drawable object.
     */
    private fun getIconByName(streakName: String): Drawable? {
        // The branches must stay in step with getTypeByName so that icon and type agree. An
        // unmatched title gets the launcher background as its icon.
        return when {
            streakName.equals(context.resources.getString(R.string.activity), true)
                -> ContextCompat.getDrawable(context, R.drawable.ic_activity)

            streakName.equals(context.resources.getString(R.string.hydration), true)
                -> ContextCompat.getDrawable(context, R.drawable.ic_hydration)

            streakName.equals(context.resources.getString(R.string.sleep), true)
                -> ContextCompat.getDrawable(context, R.drawable.ic_sleep)

            streakName.equals(context.resources.getString(R.string.focus), true)
                -> ContextCompat.getDrawable(context, R.drawable.ic_focus_streak)

            streakName.equals(context.resources.getString(R.string.nutrition), true)
                -> ContextCompat.getDrawable(context, R.drawable.ic_nutrition)

            streakName.equals(context.resources.getString(R.string.medication), true)
                -> ContextCompat.getDrawable(context, R.drawable.ic_med_chest_p)

            streakName.equals(context.resources.getString(R.string.blood_sugar), true)
                -> ContextCompat.getDrawable(context, R.drawable.ic_glucose_streak)

            streakName.equals(context.resources.getString(R.string.blood_pressure), true)
                -> ContextCompat.getDrawable(context, R.drawable.ic_blood_pressure)

            else -> {
                ContextCompat.getDrawable(context, R.drawable.ic_launcher_background)
            }
        }
    }

    private fun toggleGoal(goalSelected: Goal){
        // Every entry sharing the selected goalId is set to the opposite of the selected goal's
        // status. If no id matches, nothing changes.
        goalList.forEach { goal ->
            if(goalSelected.goalId == goal.goalId){
                goal.goalStatus = !goalSelected.goalStatus
            }
        }
    }

    /** Sets the footer's default value and description, according to the goal type. */
    private fun setFooterValue(
        streakType: StreakType,
        layoutMyGoalItemBinding: LayoutMyGoalItemBinding
    ) {
        // Each type matches at most one branch. Blood pressure reuses the blood sugar default and
        // description.
        if (
            streakType == StreakType.BLOOD_SUGAR
            || streakType == StreakType.BLOOD_PRESSURE
        ) {
            // The default goes into the edit field as text, not as a number.
            layoutMyGoalItemBinding.edtMyGoalItemProgress.setText("4")
            layoutMyGoalItemBinding.tvMyGoalItemProgressDescription.setText(
                context.resources.getString(R.string.sugar_level_goal_description)
            )
        }
        if (streakType == StreakType.SLEEP) {
            layoutMyGoalItemBinding.edtMyGoalItemProgress.setText("7")
            layoutMyGoalItemBinding.tvMyGoalItemProgressDescription.setText(
                context.resources.getString(R.string.sleep_goal_description)
            )
        }

        if (streakType == StreakType.FOCUS) {
            layoutMyGoalItemBinding.edtMyGoalItemProgress.setText("10")
            layoutMyGoalItemBinding.tvMyGoalItemProgressDescription.setText(
                context.resources.getString(R.string.focus_goal_description)
            )
        }

        if (streakType == StreakType.HYDRATION) {
            layoutMyGoalItemBinding.edtMyGoalItemProgress.setText("8")
            layoutMyGoalItemBinding.tvMyGoalItemProgressDescription.setText(
                context.resources.getString(R.string.hydration_goal_description)
            )
        }
    }

    /** Shows or hide the footer, according to the goal type. */
    private fun setFooter(
        streakType: StreakType,
        layoutMyGoalItemBinding: LayoutMyGoalItemBinding
    ) {
        // This must list the same five types that setFooterValue handles. For other types the
        // footer is hidden, and its field keeps whatever a recycled row last held.
        if (
            streakType == StreakType.BLOOD_SUGAR
            || streakType == StreakType.SLEEP
            || streakType == StreakType.FOCUS
            || streakType == StreakType.HYDRATION
            || streakType == StreakType.BLOOD_PRESSURE
        ) {
            layoutMyGoalItemBinding.llMyGoalItemFooter.visibility = View.VISIBLE
            setFooterValue(streakType, layoutMyGoalItemBinding)
        } else {
            layoutMyGoalItemBinding.llMyGoalItemFooter.visibility = View.GONE
        }
    }

    /** Shows or hide the button, according to the goal type. */
    private fun setButton(
        streakType: StreakType,
        layoutMyGoalItemBinding: LayoutMyGoalItemBinding
    ) {
        // Only medication goals show the button. SRC_ATOP tints the background's drawn pixels with
        // the streak colour.
        if (streakType == StreakType.MEDICATION) {
            layoutMyGoalItemBinding.btnMyGoalItem.apply {
                visibility = View.VISIBLE
                background.colorFilter = PorterDuffColorFilter(
                    StreakStyleHandler.getStreakColor(streakType.toString(), this@MyGoalListAdapter.context),
                    PorterDuff.Mode.SRC_ATOP
                )
                text = this@MyGoalListAdapter.context.resources.getString(R.string.add_medications)
            }
        } else {
            layoutMyGoalItemBinding.btnMyGoalItem.visibility = View.GONE
        }
    }

    /** Shows or hide the slider, according to the goal type. */
    private fun setSlider(
        streakType: StreakType,
        layoutMyGoalItemBinding: LayoutMyGoalItemBinding
    ) {
        // Only activity goals show the slider.
        if (streakType == StreakType.ACTIVITY) {
            layoutMyGoalItemBinding.llMyGoalItemSlider.visibility = View.VISIBLE
        } else {
            layoutMyGoalItemBinding.llMyGoalItemSlider.visibility = View.GONE
        }
    }

    /** Shows or hide the nutrition table, according to the goal type. */
    private fun setNutrition(
        streakType: StreakType,
        layoutMyGoalItemBinding: LayoutMyGoalItemBinding
    ) {
        // Only nutrition goals show the nutrition card.
        if (streakType == StreakType.NUTRITION) {
            layoutMyGoalItemBinding.mcvMyGoalItemNutritionCard.visibility =
                View.VISIBLE
        } else {
            layoutMyGoalItemBinding.mcvMyGoalItemNutritionCard.visibility =
                View.GONE
        }
    }

    /**
     * Sets the goal sentence produced by [GoalSentenceGenerator] on the item.
     *
     * @param streakType Common streak type of the goal.
     * @param myGoalItemBinding goal list item layout object.
     */
    private fun setGoalText(streakType: StreakType, myGoalItemBinding: LayoutMyGoalItemBinding) {
        myGoalItemBinding.tvMyGoalItemMessage.text =
            GoalSentenceGenerator.getGoalSpanText(streakType, context)
    }

    /**
     * A method to initialise the view. XML layout is initialised as a
     * LayoutMyGoalItemBinding object and put inside a RecyclerView ViewHolder.
     *
     * @param parent
     * @param viewType
     * @return ViewHolder class which encapsulates the goal item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyGoalItemView {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val myGoalItemBinding =
            LayoutMyGoalItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return MyGoalItemView(myGoalItemBinding)
    }

    /**
     * All the behaviours of the goal item views will be associated
     * with this method.
     *
     * @param holder MyGoalItemView argument which is received in earlier steps.
     * @param position Position of the item on the list.
     */
    override fun onBindViewHolder(holder: MyGoalItemView, position: Int) {
        // Rows are recycled, so every helper below sets both the visible and the hidden state
        // rather than relying on the layout default.
        val goal = goalList[position]
        val goalName = goal.goalTitle
        val streakType: StreakType = getTypeByName(goalName)
        holder.myGoalItemBinding.tvMyGoalItemTitle.text = goal.goalTitle
        holder.myGoalItemBinding.ivMyGoalItemIcon.setImageDrawable(getIconByName(goalName))
        setGoalText(streakType, holder.myGoalItemBinding)
        setButton(streakType, holder.myGoalItemBinding)

        // Changes footer text and shows or hides the footer.
        setFooter(streakType, holder.myGoalItemBinding)
        setSlider(streakType, holder.myGoalItemBinding)
        setNutrition(streakType, holder.myGoalItemBinding)
        // The same streak colour drives the title text and the icon tint. Type NONE still gets
        // whatever colour StreakStyleHandler returns for it.
        val goalColor = StreakStyleHandler.getStreakColor(streakType.toString(), context)
        holder.myGoalItemBinding.tvMyGoalItemTitle.setTextColor(goalColor)
        holder.myGoalItemBinding.ivMyGoalItemIcon.drawable.colorFilter = PorterDuffColorFilter(
            goalColor,
            PorterDuff.Mode.SRC_ATOP
        )
        holder.myGoalItemBinding.cbMyGoalItem.isChecked = goal.goalStatus
        // The details block is shown only while the goal is checked.
        if (goal.goalStatus)
            holder.myGoalItemBinding.llMyGoalDetails.visibility = View.VISIBLE
        else holder.myGoalItemBinding.llMyGoalDetails.visibility = View.GONE

        // The status is flipped in the list first. notifyItemChanged then rebinds the row so the
        // details visibility follows. The listener receives the goal after toggling.
        holder.myGoalItemBinding.cbMyGoalItem.setOnClickListener { view ->
            toggleGoal(goal)
            notifyItemChanged(position)
            onItemClickedListener.onItemClicked(position, view, goal)
        }
        holder.myGoalItemBinding.sliderMyGoalItem.clearOnChangeListeners()
        holder.myGoalItemBinding.sliderMyGoalItem.addOnChangeListener { _, value, _ ->
            val minActivity: Int = value.toInt()
            // Minutes are truncated to an int. At 156 or above, the minutes label is capped as
            // "156+".
            if (minActivity >= 156) {
                holder.myGoalItemBinding.tvMyGoalItemMinActivity.text = "156+"
            } else {
                holder.myGoalItemBinding.tvMyGoalItemMinActivity.text = minActivity.toString()
            }
            // Each minute counts as 128.205 steps, truncated. For example, 10 gives 1282, 156
            // gives 19999, and 157 gives 20128.
            val stepCount = (minActivity * 128.205).toInt()
            // The pattern groups digits in threes, so 1282 shows as "1,282".
            val myFormatter = DecimalFormat("#,##,###")
            // Any count above 20000, such as 20128 at 157 minutes, is shown as "20,000+". A count
            // of exactly 20000 is shown without the plus.
            if (stepCount > 20000) {
                holder.myGoalItemBinding.tvMyGoalItemSteps.text = String.format(
                    "%s%s", myFormatter.format(20000L), "+"
                )
            } else {
                holder.myGoalItemBinding.tvMyGoalItemSteps.text =
                    myFormatter.format(stepCount)
            }
        }
    }

    /**
     * Returns the number of goals in the list.
     *
     * @return Number of items.
     */
    override fun getItemCount(): Int {
        return goalList.size
    }
}
