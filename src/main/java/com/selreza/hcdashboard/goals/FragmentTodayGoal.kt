/*
 * Shows today's goal progress as a donut chart, a per-streak percentage legend and a column of
 * goal rows, one row per entry of StreakStyleHandler.streakList. onCreateView builds every row
 * hidden and keeps its binding in goalViewMap. On each onResume, getDailyAggregates asks LogVM for
 * today's aggregates. When they arrive, populateStreakData fills and reveals the matching rows and
 * setProgressToTextView colors the legend. The My Goals button opens FragmentMyAllGoals with this
 * fragment as its argument, and activeFlag copies the flags it receives onto GraphOperations.
 */
package com.selreza.hcdashboard.goals

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.GoalsActiveFlagListener
import com.selreza.hcdashboard.GraphOperations
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.FragmentGoalChartBinding
import com.selreza.hcdashboard.databinding.LayoutGoalItemActivityBinding
import com.selreza.hcdashboard.databinding.LayoutGoalItemTodayBinding
import com.selreza.hcdashboard.model.DailyAggregatesLogResponse
import com.selreza.hcdashboard.task.LogVM
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.EnumMap
import java.util.Locale
import kotlin.math.roundToInt

class FragmentTodayGoal : BaseFragment(), View.OnClickListener, GoalsActiveFlagListener {

    private lateinit var goalChartBinding: FragmentGoalChartBinding
    /**
     * Holds each row's binding, keyed by streak type and filled by initGoals: a
     * LayoutGoalItemActivityBinding for ACTIVITY and a LayoutGoalItemTodayBinding for every other
     * type. populateStreakData casts the value back to the type its branch expects, so a streak
     * type missing from streakList has no entry to cast.
     */
    private val goalViewMap = EnumMap<StreakType, Any>(StreakType::class.java)

    private lateinit var biometricInterface: BiometricInterface

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BiometricInterface, or this cast throws
        // ClassCastException during attach.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        goalChartBinding = FragmentGoalChartBinding.inflate(inflater, container, false)
        goalChartBinding.onClick = this
        // Rows are built once per view creation and start hidden; data that arrives later only
        // changes their visibility and text.
        initGoals()
        return goalChartBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Goal - Today")
        // Today's data is requested again each time the screen becomes visible, including after
        // returning from FragmentMyAllGoals.
        getDailyAggregates()
    }

    override fun onClick(v: View?) {
        // Only the My Goals button is handled; a null view or any other id does nothing.
        if(v?.id == R.id.btn_goal_chart_my_goals) biometricInterface.loadFragment(FragmentMyAllGoals.newInstance(this))
    }

    private fun getDailyAggregates() {
        // The same STYLE_15 string is shown above the chart and passed as all three date arguments
        // of the request.
        val date = DateOperations.getDateFromString(Date(),DateStyle.STYLE_15)
        goalChartBinding.layoutDonutChart.tvGoalDonutChartDate.text = date

        val application = requireActivity().application
        val factory = LogVM.Factory(application)
        // The ViewModel is scoped to this fragment, so repeated resumes get the same LogVM
        // instance rather than a new one.
        val logViewModel = ViewModelProvider(this, factory).get(LogVM::class.java)
        logViewModel.getDailyAggregatesLog(0,date,date,date)
        logViewModel.dailyAggregatesObserver().observe(this) {
            if(!it.isNullOrEmpty()) {
                // The map is built once from the whole response, so every populateStreakData call
                // in the loop reads progress from the same map.
                val progressMap = GraphOperations.progressMap(it)
                for (dailyAggregate in it) {
                    // streakType is asserted non-null, so an aggregate without one throws
                    // NullPointerException here.
                    populateStreakData(dailyAggregate.streakType!!, dailyAggregate, progressMap)
                    // Chart rendering takes the whole list, so its result doesn't depend on which
                    // aggregate the loop is on.
                    GraphOperations.todayGoalBackgroundChartData(it,goalChartBinding.layoutDonutChart.pcGoalDonutBackgroundChart,requireContext())
                    goalChartBinding.layoutDonutChart.pcGoalDonutBackgroundChart.visibility = View.VISIBLE
                    GraphOperations.renderChartData(it,goalChartBinding.layoutDonutChart.pcGoalDonutChart,requireContext())
                    goalChartBinding.layoutDonutChart.pcGoalDonutChart.visibility = View.VISIBLE

                    // Progress of today's log entry for this streak
                    val progressDate = DateOperations.getDateFromString(Calendar.getInstance().time, DateStyle.STYLE_1)
                    // Picks the log whose date string equals today's STYLE_1 string. If nothing
                    // matches, or property or logs is null, todayLog is null and the legend entry
                    // shows 0% in gray.
                    val todayLog = dailyAggregate.property?.logs?.find{ log -> log.date == progressDate }

                    // dimensionId is asserted non-null as well; it selects which legend entry is
                    // updated.
                    setProgressToTextView(dailyAggregate.dimensionId!!,todayLog?.progress)
                }
            } else {
                goalChartBinding.layoutDonutChart.pcGoalDonutChart.visibility = View.VISIBLE
                // An empty or null response draws only the empty chart; the background chart and
                // the goal rows keep whatever state they had.
                GraphOperations.emptyChartData(goalChartBinding.layoutDonutChart.pcGoalDonutChart,requireContext())
            }
        }
    }

    /**
     * Turns a fraction into a whole percent, truncating rather than rounding: 0.456 gives "45%",
     * and 1.3 is capped at "100%". Null, zero, negative values and NaN all fall through to "0%".
     */
    private fun progressPercentage(progress: Double?): String {
        return when {
            progress == null -> "0%"
            progress >= 1.00 -> "100%"
            progress > 0.00 && progress < 1.00 -> (progress * 100).toInt().toString() + "%"
            else -> "0%"
        }
    }

    /**
     * The entry color is gray when there is no log for today and the streak's own color otherwise,
     * so a streak with progress 0.0 still shows its color with "0%".
     */
    private fun setProgressToTextView(dimensionId: Int, progress: Double?) {
        val streakType =StreakStyleHandler.getStreakById(dimensionId.toString())
        var color = ContextCompat.getColor(requireContext(), R.color.solid_gray_medium)
        if(progress != null) {
            color = StreakStyleHandler.getStreakColor(streakType.name, requireContext())

        }

        // At most one of these blocks runs, since each compares against a different type; a type
        // without a block, such as MEDICATION, changes nothing.
        if (streakType == StreakType.HYDRATION) {
            goalChartBinding.layoutDonutChart.tvHydrationValue.setTextColor(color)
            goalChartBinding.layoutDonutChart.tvHydrationValue.text = progressPercentage(progress)
            updateTextDrawables(color,goalChartBinding.layoutDonutChart.tvHydration)
        }
        if (streakType == StreakType.SLEEP) {
            goalChartBinding.layoutDonutChart.tvSleepValue.setTextColor(color)
            goalChartBinding.layoutDonutChart.tvSleepValue.text = progressPercentage(progress)
            updateTextDrawables(color,goalChartBinding.layoutDonutChart.tvSleep)

        }
        if (streakType == StreakType.NUTRITION) {
            goalChartBinding.layoutDonutChart.tvNutritionValue.setTextColor(color)
            goalChartBinding.layoutDonutChart.tvNutritionValue.text = progressPercentage(progress)
            updateTextDrawables(color,goalChartBinding.layoutDonutChart.tvNutrition)
        }
        if (streakType == StreakType.HEALTH) {
            goalChartBinding.layoutDonutChart.tvHeathValue.setTextColor(color)
            goalChartBinding.layoutDonutChart.tvHeathValue.text = progressPercentage(progress)
            updateTextDrawables(color,goalChartBinding.layoutDonutChart.tvHealth)
        }
        if (streakType == StreakType.FOCUS) {
            goalChartBinding.layoutDonutChart.tvFocusValue.setTextColor(color)
            goalChartBinding.layoutDonutChart.tvFocusValue.text = progressPercentage(progress)
            updateTextDrawables(color,goalChartBinding.layoutDonutChart.tvFocus)
        }
        if (streakType == StreakType.ACTIVITY) {
            goalChartBinding.layoutDonutChart.tvActivityValue.setTextColor(color)
            goalChartBinding.layoutDonutChart.tvActivityValue.text = progressPercentage(progress)
            updateTextDrawables(color,goalChartBinding.layoutDonutChart.tvActivity)
        }
        if (streakType == StreakType.ALL) {
            // The center total gets new text only; its text color isn't changed here.
            goalChartBinding.layoutDonutChart.tvCenterValue.text = progressPercentage(progress)
        }
    }

    private fun updateTextDrawables(
        color: Int,
        textView: AppCompatTextView
    ) {
        // compoundDrawables holds up to four slots, and empty ones are null, so the safe call
        // skips them. SRC_IN recolors each icon's shape to the given color.
        for (drawable in textView.compoundDrawables) {
            drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    private fun initGoals() {
        // Clearing first keeps a repeated call from stacking duplicate rows.
        goalChartBinding.llGoalItemToday.removeAllViews()
        var index = 0
        for (streakType in StreakStyleHandler.streakList) { // Traverse streakList from StreakStyleHandler
            val view: View = if (streakType == StreakType.ACTIVITY) {
                val bindingActivity = LayoutGoalItemActivityBinding.inflate(LayoutInflater.from(requireContext()))
                // Every row starts hidden and becomes visible only once populateStreakData finds
                // progress for its type.
                bindingActivity.llGoalItemTodayActivity.visibility = View.GONE
                bindingActivity.pbGoalItemActivity.progressColor =
                    StreakStyleHandler.getStreakColor(StreakType.ACTIVITY.name, requireContext())
                bindingActivity.pbGoalItemActivity.progressWidth =
                    resources.getDimensionPixelOffset(R.dimen.dashboard_progress_width)
                // SRC_ATOP tints the row background with the light variant of the activity color.
                bindingActivity.flGoalItemActivity.background.colorFilter = PorterDuffColorFilter(
                    StreakStyleHandler.getStreakColorLight(StreakType.ACTIVITY.name, requireContext()),
                    PorterDuff.Mode.SRC_ATOP
                )
                // The bar starts at 83 here and is set to 83 again in populateStreakData before
                // the real progress replaces it.
                bindingActivity.pbGoalItemActivity.progress = 83
                goalViewMap[streakType] = bindingActivity
                bindingActivity.value = "0"
                bindingActivity.goal = "0"
                bindingActivity.root
            } else {
                val binding = LayoutGoalItemTodayBinding.inflate(LayoutInflater.from(requireContext()))
                binding.llGoalItemToday.visibility = View.GONE
                // Only the hydration row shows its streak sub-layout, and its text starts empty
                // until data fills it.
                if (streakType == StreakType.HYDRATION) {
                    binding.llGoalItemTodayStreak.visibility = View.VISIBLE
                    binding.tvGoalItemTodayHydrationValue.text = ""
                } else {
                    binding.llGoalItemTodayStreak.visibility = View.GONE
                }
                binding.tvGoalItemTodayValue.setTextColor(StreakStyleHandler.getStreakColor(streakType.name, requireContext()))
                binding.title = StreakStyleHandler.getStreakName(streakType)
                binding.value = "0/0"
                binding.description = StreakStyleHandler.getStreakGoal(requireContext(), streakType)
                // Applies the bound values immediately instead of on the next frame, so the row is
                // complete before it is added.
                binding.executePendingBindings()
                goalViewMap[streakType] = binding
                binding.root
            }
            // index rises with each pass, so rows appear in streakList order.
            goalChartBinding.llGoalItemToday.addView(view, index)
            index++
        }
    }

    /**
     * Each branch first hides the row and returns when progressMap has no entry for the type;
     * otherwise it shows the row and writes the numbers from the first entry of aggregateByStreak.
     * Types not named in any branch, such as HEALTH, leave their row untouched.
     */
    private fun populateStreakData(streakType: StreakType, dailyAggregate: DailyAggregatesLogResponse, progressMap: EnumMap<StreakType, Float>) {
        val streakList = dailyAggregate.aggregateByStreak

        val progress = progressMap[streakType]
        val any = goalViewMap[streakType]


        if (streakType == StreakType.ACTIVITY) {
            // Add whole structure for activity - no need to traverse
            val binding = any as LayoutGoalItemActivityBinding
            if(progress == null) {
                binding.llGoalItemTodayActivity.visibility = View.GONE
                return
            }
            binding.llGoalItemTodayActivity.visibility = View.VISIBLE
            binding.pbGoalItemActivity.progressColor =
                    StreakStyleHandler.getStreakColor(StreakType.ACTIVITY.name, requireContext())
            binding.pbGoalItemActivity.progress = 83
            goalViewMap[streakType] = binding
            val intGoal = streakList[0].goal
            val intValue = streakList[0].value
            val numberInstance = NumberFormat.getNumberInstance(Locale.US)
            // Goal and value are divided by 128.205 and rounded for the minutes text; for example,
            // 6410.25 becomes 50.
            val goal = (intGoal/128.205).roundToInt()
            val value = (intValue/128.205).roundToInt()
            binding.activity = String.format("%s %s", String.format("%s/%s", value, goal),resources.getString(R.string.min))
            // US grouping is used regardless of device locale, so 12345.0 is shown as "12,345".
            binding.value = numberInstance.format(intValue)
            binding.goal = numberInstance.format(intGoal)
            // The bar takes progress as a rounded percent: 0.456 becomes 46.
            binding.pbGoalItemActivity.progress = (progress * 100).roundToInt()
        }
        if (streakType == StreakType.HYDRATION) {
            val binding = any as LayoutGoalItemTodayBinding
            if(progress == null) {
                binding.llGoalItemToday.visibility = View.GONE
                return
            }
            binding.llGoalItemToday.visibility = View.VISIBLE
            var units = ""
            // With an empty list, the units text is cleared to "" and the value text keeps its
            // previous content.
            if (streakList.size > 0) {
                val value = streakList[0].value.roundToInt()
                val goal = streakList[0].goal.roundToInt()
                units = String.format("%s %s", String.format("%s/%s", value, goal),resources.getString(R.string.oz))
                // Integer division of the rounded numbers: value 60 and goal 64 display as "7/8".
                binding.tvGoalItemTodayValue.text = String.format("%s/%s", value/8, goal/8)
            }
            binding.tvGoalItemTodayHydrationValue.text = units
            // Truncated, not rounded: 0.456 becomes 45, which selects the hydration image below.
            val completedPercentage = (progress * 100).toInt()
            loadHydration(completedPercentage, binding.ivGoalItemTodayHydrationProgress)
        }
        if (streakType == StreakType.MEDICATION) {
            val binding = any as LayoutGoalItemTodayBinding
            if(progress == null) {
                binding.llGoalItemToday.visibility = View.GONE
                return
            }
            binding.llGoalItemToday.visibility = View.VISIBLE
            // Medication falls back to "0/0" when the list is empty.
            var units = "0/0"
            if (streakList.size > 0) {
                val value = streakList[0].value.roundToInt()
                val goal = streakList[0].goal.roundToInt()
                units = String.format("%s/%s", value, goal)
            }
            binding.tvGoalItemTodayValue.text = units
        }
        // These five types share one layout and differ only in the fallback text "- NA -" used for
        // an empty list.
        if (streakType == StreakType.FOCUS || streakType == StreakType.SLEEP || streakType == StreakType.NUTRITION || streakType == StreakType.BLOOD_PRESSURE || streakType == StreakType.BLOOD_SUGAR) {
            val binding = any as LayoutGoalItemTodayBinding
            if(progress == null) {
                binding.llGoalItemToday.visibility = View.GONE
                return
            }
            binding.llGoalItemToday.visibility = View.VISIBLE
            var units = "- NA -"
            if (streakList.size > 0) {
                val value = streakList[0].value.roundToInt()
                val goal = streakList[0].goal.roundToInt()
                units = String.format("%s/%s", value, goal)

            }
            binding.tvGoalItemTodayValue.text = units
        }
    }

    private fun loadHydration(hydrationProgress: Int, ivHydrationProgress: AppCompatImageView) {
        // The ranges share their end points and every test runs, so the last match wins. For
        // example, 10 gives bar_20, 45 gives bar_50, 90 gives bar_90 and 95 gives bar_100. A
        // negative value matches none of them and leaves the image unchanged.
        if (hydrationProgress in 0..10) ivHydrationProgress.setImageResource(R.drawable.ic_hydration_bar_0)
        if (hydrationProgress in 10..20) ivHydrationProgress.setImageResource(R.drawable.ic_hydration_bar_20)
        if (hydrationProgress in 20..30) ivHydrationProgress.setImageResource(R.drawable.ic_hydration_bar_30)
        if (hydrationProgress in 30..40) ivHydrationProgress.setImageResource(R.drawable.ic_hydration_bar_40)
        if (hydrationProgress in 40..50) ivHydrationProgress.setImageResource(R.drawable.ic_hydration_bar_50)
        if (hydrationProgress in 50..60) ivHydrationProgress.setImageResource(R.drawable.ic_hydration_bar_60)
        if (hydrationProgress in 60..70) ivHydrationProgress.setImageResource(R.drawable.ic_hydration_bar_70)
        if (hydrationProgress in 70..80) ivHydrationProgress.setImageResource(R.drawable.ic_hydration_bar_80)
        if (hydrationProgress in 80..90) ivHydrationProgress.setImageResource(R.drawable.ic_hydration_bar_90)
        if (hydrationProgress > 90) ivHydrationProgress.setImageResource(R.drawable.ic_hydration_bar_100)
    }

    /**
     * The flags live on GraphOperations, not on this fragment, so the values persist after it is
     * destroyed. BLOOD_SUGAR sets the health flag, and any other type is ignored.
     */
    override fun activeFlag(state: Boolean, streakType: StreakType) {
        when(streakType) {
            StreakType.ACTIVITY -> GraphOperations.isActivityActive = state
            StreakType.FOCUS -> GraphOperations.isFocusActive = state
            StreakType.BLOOD_SUGAR -> GraphOperations.isHealthActive = state
            StreakType.NUTRITION -> GraphOperations.isNutritionActive = state
            StreakType.SLEEP -> GraphOperations.isSleepActive = state
            StreakType.HYDRATION -> GraphOperations.isHydrationActive = state
            else -> {}
        }
    }

    /**
     * Both callbacks are empty, so permission and connectivity changes don't reload this screen.
     */
    override fun permissionGranted(
        isPermissionGranted: Boolean,
        from: Int
    ) { }

    override fun networkConnectionChanged(isNetworkAvailable: Boolean) { }
}
