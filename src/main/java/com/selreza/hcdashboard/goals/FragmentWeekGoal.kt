/*
 * Shows the current week's goal progress: a donut chart with one percentage per streak type, and
 * one row per streak type with a ring for each weekday. onCreateView builds the rows through
 * populateViews and stores each row binding in streakViewMap by StreakType. onResume then calls
 * fetchTotalProgress and fetchStreakLog, which request data from LogVM and react to its observed
 * results: totals fill the chart and reveal rows, and streak logs fill each row's rings before
 * loadStreak paints the run backgrounds. Rings are found by view tag equal to a weekday string
 * resource, so every day name produced here must match those tags exactly.
 */
package com.selreza.hcdashboard.goals

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider

import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.ui.cal.CalendarUtils
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.Logger_
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.GoalsActiveFlagListener
import com.selreza.hcdashboard.GraphOperations
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakLogHandler
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.FragmentWeekGoalBinding
import com.selreza.hcdashboard.databinding.LayoutGoalProgressRowBinding
import com.selreza.hcdashboard.task.LogVM
import com.selreza.hcdashboard.ui.GoalStreakView

import java.util.Calendar
import java.util.Date
import java.util.EnumMap

/**
 * Acts as the click handler bound through the layout binding, and as the GoalsActiveFlagListener
 * handed to FragmentMyAllGoals so that screen can set the chart flags.
 */
class FragmentWeekGoal : BaseFragment(), View.OnClickListener, GoalsActiveFlagListener {
    private lateinit var weekGoalBinding: FragmentWeekGoalBinding
    /**
     * Set in onAttach by casting the host context, so the hosting activity must implement
     * BiometricInterface or attaching throws ClassCastException.
     */
    private lateinit var biometricInterface: BiometricInterface

    private val simpleName = FragmentWeekGoal::class.java.simpleName

    /**
     * Sunday comes first. populateStreaks advances a calendar one day per entry from the week's
     * first date, so this order must match the week start. The resolved strings double as the ring
     * view tags.
     */
    private val weekDays = arrayOf(R.string.sun, R.string.mon, R.string.tues,
        R.string.wed, R.string.thurs, R.string.fri, R.string.sat)


    /**
     * Row order on screen follows this array, because populateViews adds each row at its index.
     */
    private val streaks = arrayOf(
        StreakType.ACTIVITY,
        StreakType.NUTRITION,
        StreakType.HYDRATION,
        StreakType.FOCUS,
        StreakType.SLEEP,
        StreakType.HEALTH
    )
    /**
     * Values are LayoutGoalProgressRowBinding instances, cast back on read; a missing key yields
     * null, which the nullable cast passes through.
     */
    private val streakViewMap = EnumMap<StreakType, Any>(StreakType::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        biometricInterface = context as BiometricInterface
    }

    /**
     * Reduces raw logs to this week's streak runs. The map key is kept, and each value is the list
     * of day names in one run, spelled like the weekDays resources.
     */
    private fun getStreakMap(streakLogs: HashMap<Date, Double>): HashMap<Int, ArrayList<String>>{
        // sortStreakResponse groups the logs by week and only the entry for today's week of the
        // year is taken. If that week is absent the result is empty and loadStreak draws nothing.
        val streakMap = StreakLogHandler.sortStreakResponse(
            streakLogs, singleWeek = true, currentDate = Date()
        )[CalendarUtils.getWeekOfTheYear(Date())] ?: java.util.HashMap()
        val updatedMap: HashMap<Int, ArrayList<String>> = HashMap()
        for ((key, value) in streakMap) {
            val filterDates: ArrayList<String> = ArrayList()
            for (date in value) {
                // A null from toTitleCase becomes an empty string, which matches no ring tag and
                // is skipped later.
                val day = ChangeCase.toTitleCase(
                    DateOperations.getDateFromString(date, DateStyle.STYLE_8).trim()
                ) ?: ""
                // The short tue and thu spellings are rewritten to the tues and thurs resources,
                // because those are the strings in weekDays that the rings are tagged with.
                if (day.equals(resources.getString(R.string.tue), true)) {
                    filterDates.add(resources.getString(R.string.tues))
                } else if (day.equals(resources.getString(R.string.thu), true)) {
                    filterDates.add(resources.getString(R.string.thurs))
                } else {
                    filterDates.add(day)
                }
            }
            updatedMap[key] = filterDates
        }
        return updatedMap
    }

    /*
    Each entry holds the day tags of one streak run; a single day is drawn as a full
    ring, longer runs get start, middle and end range backgrounds.
    */
    private fun loadStreak(
        streakType: StreakType, parentGroup: ViewGroup,
        updatedMap: HashMap<Int, ArrayList<String>>,
    ) {
        // Only the two-day branch uses this cast reference; the other branches search parentGroup
        // directly, and both find the same views.
        val linearLayout = parentGroup as LinearLayoutCompat
        for ((_, value1) in updatedMap) {
            // Index 0 is used for the first day of a run, 1 for middle days and 2 for the last
            // day.
            val drawableArray = StreakStyleHandler.getRangeBackground(streakType)
            // An empty run falls into the else branch, where the loop has nothing to paint.
            when (value1.size) {
                1 -> {
                    val grp1 = parentGroup.findViewWithTag<GoalStreakView>(
                        value1[0].trim()
                    )
                    if (grp1 != null) {
                        // Progress 100 fills the ring completely, so a one-day run is drawn as a
                        // full ring rather than a range.
                        grp1.setProgress(
                            100, StreakStyleHandler.getStreakColor(
                                streakType.name,
                                requireContext()
                            ), StreakStyleHandler.getStreakColorLight(
                                streakType.name,
                                requireContext()
                            )
                        )
                    } else {
                        Logger_.e(simpleName, "Goal 1 View is NULL : $value1")
                    }
                }
                2 -> {
                    val grp1 = linearLayout.findViewWithTag<GoalStreakView>(
                        value1[0].trim()
                    )
                    val grp2 = linearLayout.findViewWithTag<GoalStreakView>(
                        value1[1].trim()
                    )

                    // Both ends must be found; if either tag is missing, neither background is set
                    // and the run is only logged.
                    if (grp1 != null && grp2 != null) {

                            grp1.setBackground(drawableArray[0])
                            grp2.setBackground(drawableArray[2])

                        Logger_.e(simpleName, "Goal is Not NULL : $value1")
                    } else {
                        Logger_.e(simpleName, "Goal 1 Views is NULL : $value1")
                    }
                }
                else -> {
                    // i is the position in the run. For a four-day run, indexes 0, 1, 2 and 3 get
                    // start, middle, middle and end.
                    var i = 0
                    for (day in value1) {
                        val grp1 = parentGroup.findViewWithTag<GoalStreakView>(
                            day.trim()
                        )
                        // A missing ring is skipped, but i still increases, so the remaining days
                        // keep their start, middle or end role.
                        if (grp1 != null) {
                            if (i==0){
                                grp1.setBackground(drawableArray[0])
                            } else if (i == value1.size - 1) {
                                grp1.setBackground(drawableArray[2])
                            }else{
                                grp1.setBackground(drawableArray[1])
                            }
                        }
                        i++
                    }
                }
            }
        }
    }

    private fun fetchStreakLog() {
        // Uses the week range around today; the pair's first and second dates set both the header
        // text and the query range.
        val dates = DateOperations.getWeekRangeDate(Date())

        weekGoalBinding.layoutDonutChart.tvGoalDonutChartDate
            .text = String.format(
            "%s-\n%s",
            DateOperations.getDateFromString(dates.first, DateStyle.STYLE_15),
            DateOperations.getDateFromString(dates.second, DateStyle.STYLE_15)
        )

        // ViewModelProvider scoped to this fragment returns the same LogVM on each onResume, so
        // the query is repeated on that instance.
        ViewModelProvider(
            this, LogVM.Factory(requireActivity().application)
        )[LogVM::class.java].apply {
            getStreakLogsList(
                0, DateOperations.getDateFromString(dates.first),
                DateOperations.getDateFromString(dates.second)
            )
            streakLogsListObserver.observe(this@FragmentWeekGoal) { res ->
                res?.let {
                    // An empty result leaves the zero-progress rings drawn by populateEmptyStreak.
                    if (it.isEmpty()) return@let
                    for ((streakId, streakLog) in it) {
                        // Each streak id is resolved to its type; a null log is replaced by an
                        // empty map, which populateStreaks ignores.
                        populateStreaks(
                            streakType = StreakStyleHandler.getStreakById(streakId),
                            streakLogs = streakLog?: java.util.HashMap(),
                            dates
                        )
                    }
                }
            }
        }
    }

    private fun populateStreaks(
        streakType: StreakType,
        streakLogs: HashMap<Date, Double>,
        weekDates: Pair<Date, Date>,
    ) {
        // Empty logs change nothing, so the row keeps its existing rings.
        if (streakLogs.isNotEmpty()) {

            // A type without a row in streakViewMap is skipped by the null-safe let.
            val streakBinding = streakViewMap[streakType] as LayoutGoalProgressRowBinding?

            streakBinding?.let {
                val parentGroup = it.llGoalProgressRow
                val dateTime = Calendar.getInstance()
                // The calendar starts at the week's first date and falls back to now if that date
                // is null.
                dateTime.time = weekDates.first ?: Date()
                // Today's weekday name is normalized the same way as in getStreakMap, so it can be
                // compared with the weekDays strings ignoring case.
                var today = DateOperations.getDateFromString(
                    Date(),
                    DateStyle.STYLE_8
                ).lowercase()
                if (today.equals(resources.getString(R.string.tue), true)) {
                    today = resources.getString(R.string.tues)
                }else if(today.equals(resources.getString(R.string.thu),true)){
                    today = resources.getString(R.string.thurs)
                }
                val updatedMap = getStreakMap( streakLogs = streakLogs )
                // For each weekday, its progress is read for the matching calendar date. Only
                // rings under 100, or today's ring, get progress here. For example, a past Monday
                // at 100 is skipped, and loadStreak later gives it a full ring or a range
                // background.
                for (day in weekDays) {
                    val grp = parentGroup.findViewWithTag<GoalStreakView>(resources.getString(day))
                    val progress = StreakLogHandler.getProgressFromMap(streakLogs, dateTime.time)
                    if (progress < 100 || today.equals(resources.getString(day),true)) {
                        grp.setProgress(
                            progress.toInt(),
                            StreakStyleHandler.getStreakColor(
                                streakType.name,
                                requireContext()
                            ), StreakStyleHandler.getStreakColorLight(
                                streakType.name,
                                requireContext()
                            )
                        )
                        grp.setDayText(resources.getString(day))
                    }
                    // Moving one day per loop step keeps dateTime on the date of the current
                    // weekDays entry.
                    dateTime.add(Calendar.DATE, 1)
                }
                // Runs after the ring pass so the range backgrounds are applied to rings already
                // set.
                loadStreak(
                    streakType = streakType,
                    parentGroup = parentGroup,
                    updatedMap = updatedMap
                )
            }
        }
    }

    private fun populateViews() {
        // Clearing first stops repeated calls from stacking duplicate rows.
        weekGoalBinding.llGoalItemWeek.removeAllViews()
        for ((i, streakType) in streaks.withIndex()) {
            val streakBinding = LayoutGoalProgressRowBinding.inflate(
                LayoutInflater.from(requireContext())
            )
            // Nutrition and hydration use the streak label, activity uses the workout label, and
            // every other type uses the session label.
            if (streakType == StreakType.NUTRITION || streakType == StreakType.HYDRATION) {
                streakBinding.streakText = requireContext().getString(R.string.streak)
            } else if (streakType == StreakType.ACTIVITY) {
                streakBinding.streakText = requireContext().getString(R.string.workout_streak)
            } else {
                streakBinding.streakText = requireContext().getString(R.string.session)
            }
            streakBinding.streakType = ChangeCase.toTitleCase(StreakStyleHandler.getStreakName(streakType))
            val parentGroup = streakBinding.llGoalProgressRow
            populateEmptyStreak(
                streakType = streakType, parentGroup = parentGroup
            )
            // Stored before the fetches run, so populateStreaks and setProgressToTextView can find
            // the row.
            streakViewMap[streakType] = streakBinding
            val rowView = streakBinding.root
            // Row content starts hidden and is shown only when setProgressToTextView receives a
            // non-null progress for its type.
            streakBinding.llGoalProgressRowMain.visibility = View.GONE
            weekGoalBinding.llGoalItemWeek.addView(rowView, i)
        }
    }

    /**
     * Gives every weekday ring zero progress, the type's colors and its day label, so a row looks
     * complete before any data arrives.
     */
    private fun populateEmptyStreak(
        streakType: StreakType,
        parentGroup: LinearLayoutCompat,
    ) {
        val dates = DateOperations.getWeekRangeDate(null)
        val dateTime = Calendar.getInstance()
        dateTime.time = dates.first ?: Date()
        for (day in weekDays) {

            val grp = parentGroup.findViewWithTag<GoalStreakView>(resources.getString(day))
            // Zero progress draws the empty ring in the streak's light and full colors.
            grp.setProgress(
                0, StreakStyleHandler.getStreakColor(
                    streakType.name,
                    requireContext()
                ), StreakStyleHandler.getStreakColorLight(streakType.name, requireContext())
            )
            grp.setDayText(resources.getString(day))
            dateTime.add(Calendar.DATE, 1)
        }
    }

    private fun fetchTotalProgress() {
        // A null date asks for the current week's range here.
        val dates = DateOperations.getWeekRangeDate(null)
        ViewModelProvider(
            this, LogVM.Factory(requireActivity().application)
        )[LogVM::class.java].apply {
            getTotalProgress(
                DateOperations.getDateFromString(dates.first),
                DateOperations.getDateFromString(dates.second)
            )
            // A null or empty result shows the chart with its empty-state data; the background
            // chart keeps its previous visibility.
            totalProgressObserver().observe(this@FragmentWeekGoal) { res ->
                if (res.isNullOrEmpty()) {
                    weekGoalBinding.layoutDonutChart.pcGoalDonutChart.visibility = View.VISIBLE
                    GraphOperations.emptyChartData(
                        weekGoalBinding.layoutDonutChart.pcGoalDonutChart,
                        requireContext()
                    )
                }
                else for (wl in res) {
                    weekGoalBinding.layoutDonutChart.pcGoalDonutChart.visibility = View.VISIBLE
                    weekGoalBinding.layoutDonutChart.pcGoalDonutBackgroundChart.visibility =
                        View.VISIBLE
                    setProgressToTextView(
                        dimensionId = wl.dimensionId,
                        progress = wl.progress
                    )
                    GraphOperations.weekGoalBackgroundChartData(
                        res,
                        weekGoalBinding.layoutDonutChart.pcGoalDonutBackgroundChart,
                        requireContext()
                    )
                    GraphOperations.renderWeekChartData(
                        res,
                        weekGoalBinding.layoutDonutChart.pcGoalDonutChart,
                        requireContext()
                    )
                }
            }
        }
    }

    /**
     * Turns a fraction into a whole-number percent, truncating. For example, 0.456 gives 45%, 1.2
     * is capped to 100%, and null, zero, negative or NaN give 0%.
     */
    private fun progressPercentage(progress: Double?): String {
        return when {
            progress == null -> "0%"
            else -> if (progress >= 1.0) "100%"
            else if (progress > 0.0 && progress < 1.0) "${(progress * 100).toInt()}%"
            else "0%"
        }
    }

    /**
     * compoundDrawables holds the start, top, end and bottom slots, and empty slots are null.
     * SRC_IN keeps each icon's shape and replaces its color.
     */
    private fun updateTextDrawables(streakColor: Int, textView: AppCompatTextView) {
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter =
                    PorterDuffColorFilter(streakColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * dimensionId is turned into a string to look up its StreakType, which selects both the row
     * binding and the chart labels to update.
     */
    private fun setProgressToTextView(dimensionId: Int, progress: Double?) {
        val streakBinding =
            streakViewMap[StreakStyleHandler.getStreakById(dimensionId.toString())] as LayoutGoalProgressRowBinding?
        val streakType = StreakStyleHandler.getStreakById(dimensionId.toString())
        // A null progress hides the row and a non-null one shows it, so a missing binding only
        // skips this step.
        streakBinding?.let {
            if (progress == null) it.llGoalProgressRowMain.visibility = View.GONE
            else it.llGoalProgressRowMain.visibility = View.VISIBLE
        }
        // A null progress uses the gray color resource so that the label and icon look inactive.
        val color = if (progress == null) ContextCompat.getColor(
            requireContext(),
            R.color.solid_gray_medium
        )
        else StreakStyleHandler.getStreakColor(
            streakType.name,
            requireContext()
        )
        // ALL updates only the center percentage, with no color change; types without a branch
        // change nothing.
        when (streakType) {
            StreakType.HYDRATION -> {
                weekGoalBinding.layoutDonutChart.tvHydrationValue.setTextColor(color)
                weekGoalBinding.layoutDonutChart.tvHydrationValue.text =
                    progressPercentage(progress)
                updateTextDrawables(color, weekGoalBinding.layoutDonutChart.tvHydration)
            }
            StreakType.SLEEP -> {
                weekGoalBinding.layoutDonutChart.tvSleepValue.setTextColor(color)
                weekGoalBinding.layoutDonutChart.tvSleepValue.text =
                    progressPercentage(progress)
                updateTextDrawables(color, weekGoalBinding.layoutDonutChart.tvSleep)
            }
            StreakType.NUTRITION -> {
                weekGoalBinding.layoutDonutChart.tvNutritionValue.setTextColor(color)
                weekGoalBinding.layoutDonutChart.tvNutritionValue.text =
                    progressPercentage(progress)
                updateTextDrawables(color, weekGoalBinding.layoutDonutChart.tvNutrition)
            }
            StreakType.HEALTH -> {
                weekGoalBinding.layoutDonutChart.tvHeathValue.setTextColor(color)
                weekGoalBinding.layoutDonutChart.tvHeathValue.text =
                    progressPercentage(progress)
                updateTextDrawables(color, weekGoalBinding.layoutDonutChart.tvHealth)
            }
            StreakType.FOCUS -> {
                weekGoalBinding.layoutDonutChart.tvFocusValue.setTextColor(color)
                weekGoalBinding.layoutDonutChart.tvFocusValue.text =
                    progressPercentage(progress)
                updateTextDrawables(color, weekGoalBinding.layoutDonutChart.tvFocus)
            }
            StreakType.ACTIVITY -> {
                weekGoalBinding.layoutDonutChart.tvActivityValue.setTextColor(color)
                weekGoalBinding.layoutDonutChart.tvActivityValue.text =
                    progressPercentage(progress)
                updateTextDrawables(color, weekGoalBinding.layoutDonutChart.tvActivity)
            }
            StreakType.ALL -> {
                weekGoalBinding.layoutDonutChart.tvCenterValue.text =
                    progressPercentage(progress)
            }
            else -> Unit
        }

    }

    /**
     * Writes flags shared through GraphOperations for later chart rendering. BLOOD_SUGAR sets
     * isHealthActive, and other types leave every flag unchanged.
     */
    override fun activeFlag(state: Boolean, streakType: StreakType) {

        if (streakType == StreakType.ACTIVITY)
            GraphOperations.isActivityActive = state
        if (streakType == StreakType.FOCUS)
            GraphOperations.isFocusActive = state
        if (streakType == StreakType.BLOOD_SUGAR)
            GraphOperations.isHealthActive = state
        if (streakType == StreakType.NUTRITION)
            GraphOperations.isNutritionActive = state
        if (streakType == StreakType.SLEEP)
            GraphOperations.isSleepActive = state
        if (streakType == StreakType.HYDRATION)
            GraphOperations.isHydrationActive = state

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The rows are built before returning the view, so streakViewMap is filled before onResume
        // starts the fetches.
        weekGoalBinding = FragmentWeekGoalBinding.inflate(inflater, container, false)
        weekGoalBinding.layoutDonutChart.tvGoalDonutChartCenter.text =
            resources.getString(R.string.this_week)
        // The layout binding routes button clicks to onClick below.
        weekGoalBinding.onClick = this
        populateViews()
        return weekGoalBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Both queries run again on every resume, so returning from FragmentMyAllGoals refreshes
        // the chart and the rings.
        fetchTotalProgress()
        fetchStreakLog()
    }

    override fun onClick(v: View) {

        if (v.id == R.id.btn_week_goal_chart_my_goals) {
            // Passes this fragment as the flag listener so the goals screen can call activeFlag.
            biometricInterface.loadFragment(FragmentMyAllGoals.newInstance(this))
        }
    }

    /**
     * Connectivity changes are ignored on this screen.
     */
    override fun networkConnectionChanged(internetOn: Boolean) {
    }

    /**
     * Permission results are ignored on this screen.
     */
    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }
}
