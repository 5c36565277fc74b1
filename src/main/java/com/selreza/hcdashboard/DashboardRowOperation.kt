/*
 * Builds the dashboard's card views from HcDashboardCard entries and places them into two rows.
 * loadView sends each card to one of two LinearLayouts by its position, and getViewByType picks a
 * builder by cardType. Each builder inflates a data-binding layout and fills it from
 * DashboardDataHandler's shared daily aggregates, the card's property JSON or AppPreferences. Most
 * builders also size the tile and forward taps to the OnItemClickedListener with the card's
 * position. The challenge, article and recipe cards start a request on a view model scoped to the
 * fragment and fill in later from a LiveData observer bound to the fragment's view lifecycle, so
 * the fragment must have a view when they are built. The streak card keeps its selected streak in
 * a local variable and in the "dashboard_dimension" preference, which is read back the next time
 * the card is built.
 */
package com.selreza.hcdashboard

import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.internal.`$Gson$Types`
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.attributes.CustomerAttributes
import com.selreza.core.tasks.recipe.RecipeVM
import com.selreza.core.ui.cal.CalendarView
import com.selreza.core.ui.glidesvg.SvgSoftwareLayerSetter
import com.selreza.core.ui.recycler.HorizontalSpaceItemDecoration
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.Logger_
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.databinding.LayoutDashboardAppointmentCardBinding
import com.selreza.hcdashboard.databinding.LayoutDashboardAppointmentItemBinding
import com.selreza.hcdashboard.databinding.LayoutDashboardHeartRateCardBinding
import com.selreza.hcdashboard.databinding.LayoutDashboardLevelCardBinding
import com.selreza.hcdashboard.databinding.LayoutDashboardPressureCardBinding
import com.selreza.hcdashboard.databinding.LayoutDashboardTrackerCardBinding
import com.selreza.hcdashboard.databinding.LayoutHcDashboardA1cReadingsBinding
import com.selreza.hcdashboard.databinding.LayoutHcDashboardChallengeBinding
import com.selreza.hcdashboard.databinding.LayoutHcDashboardChartBinding
import com.selreza.hcdashboard.databinding.LayoutHcDashboardGlucoseReadingsBinding
import com.selreza.hcdashboard.databinding.LayoutHcDashboardGoalBinding
import com.selreza.hcdashboard.databinding.LayoutHcDashboardImageBinding
import com.selreza.hcdashboard.databinding.LayoutHcDashboardLevelBinding
import com.selreza.hcdashboard.databinding.LayoutHcDashboardMeasureBinding
import com.selreza.hcdashboard.databinding.LayoutHcDashboardNutritionCardBinding
import com.selreza.hcdashboard.databinding.LayoutHcDashboardRecapBinding
import com.selreza.hcdashboard.databinding.LayoutHcDashboardRecipeBinding
import com.selreza.hcdashboard.databinding.LayoutHcDashboardStreakBinding
import com.selreza.hcdashboard.databinding.PregnancyCardItemLayoutBinding
import com.selreza.hcdashboard.gamification.GamificationVM
import com.selreza.hcdashboard.model.Aggregate
import com.selreza.hcdashboard.model.Article
import com.selreza.hcdashboard.model.DailyAggregatesLogResponse
import com.selreza.hcdashboard.model.GameChallengeCountResponse
import com.selreza.hcdashboard.model.GamificationMastery
import com.selreza.hcdashboard.model.Mastery
import com.selreza.hcdashboard.recipe.RecipeListAdapter
import com.selreza.hcdashboard.task.BiometricDashVM

import java.lang.reflect.Type
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

object DashboardRowOperation {

    /**
     * Log tag used by getMedicationCard when it logs the medication aggregate.
     */
    private val TAG = DashboardRowOperation::class.java.simpleName
    /**
     * Builds the recap card. When the card is visible, it shows today's date split into a day part
     * and a month-year-weekday part, and both the card and its button report the card view on tap.
     */
    private fun recapView(
        dashboardCard: HcDashboardCard,
        itemClickedListener: OnItemClickedListener,
        context: Context,
    ): View {
        val recapBinding = LayoutHcDashboardRecapBinding.inflate(LayoutInflater.from(context))

        // A hidden card still returns its root, which loadView adds to the row; only llRecap is
        // set to GONE.
        if (dashboardCard.isVisible) {
            recapBinding.llRecap.visibility = View.VISIBLE
            // Formatting with a comma in the pattern and then splitting on that comma gives the
            // day number as element 0 and the month name and year as element 1. Locale.US keeps
            // the month and weekday names in English whatever the device locale.
            val defaultFormat = SimpleDateFormat("dd, MMMM yyyy", Locale.US)
            val c = Calendar.getInstance().time
            val date = defaultFormat.format(c)
            recapBinding.date = date.split(",")[0]
            recapBinding.dayText =
                date.split(",")[1].trim() + "\n" + SimpleDateFormat("EEEE", Locale.US).format(Calendar.getInstance().time).trim()
            recapBinding.percent = "60%"
            recapBinding.executePendingBindings()
            // Both listeners pass an empty Bundle as payload. The button reports
            // mcvHcDashboardRecap rather than itself, so the receiver sees the same view whichever
            // one was tapped.
            recapBinding.mcvHcDashboardRecap.setOnClickListener {
                itemClickedListener.onItemClicked(
                    dashboardCard.position,
                    it,
                    Bundle()
                )
            }
            recapBinding.btnHcDashboardRecap.setOnClickListener {
                itemClickedListener.onItemClicked(
                    dashboardCard.position,
                    recapBinding.mcvHcDashboardRecap,
                    Bundle()
                )
            }
        } else
            recapBinding.llRecap.visibility = View.GONE
        return recapBinding.root
    }

    /**
     * Turns a fractional progress into a whole-percent string by truncating. For example, 0.456
     * gives "45%", 1.2 is capped at "100%", and null, zero or negative values give "0%".
     */
    private fun progressPercentage(progress: Double?): String {
        return if (progress != null && progress >= 1) {
            "100%"
        } else if (progress != null && progress > 0 && progress < 1) {
            "${(progress * 100).toInt()}%"
        } else
            "0%"
    }

    /**
     * Builds the square goals donut from the shared daily aggregates, or an empty donut when none
     * are loaded. The centre text comes from the aggregate whose dimension is StreakType.ALL.
     */
    private fun getGoalValue(
        dashboardCard: HcDashboardCard,
        itemClickedListener: OnItemClickedListener,
        context: Context,
        minWidth: Int
    ): View {
        val goalBinding = LayoutHcDashboardGoalBinding.inflate(LayoutInflater.from(context))
        goalBinding.header = String.format(
            context.resources.getString(R.string.goals).toString()
        )
        goalBinding.percent = "0%"
        // minWidth is applied to both height and width, which makes the tile square. Most tile
        // builders below do the same with their own root layout.
        goalBinding.llHcDashboardRecap.layoutParams.height = minWidth
        goalBinding.llHcDashboardRecap.layoutParams.width = minWidth
        val dailyAggregates = DashboardDataHandler.getInstance().dailyAggregatesLogResponses
        // Without loaded aggregates, the donut shows GraphOperations' empty data and the
        // background chart keeps its layout visibility.
        if (!dailyAggregates.isNullOrEmpty()) {
            dailyAggregates.forEach { aggregate ->
                GraphOperations.todayGoalBackgroundChartData(
                    dailyAggregates,
                    goalBinding.pcDashboardDonutBackgroundChart,
                    context,
                )
                goalBinding.pcDashboardDonutBackgroundChart.visibility = View.VISIBLE

                GraphOperations.renderChartData(
                    dailyAggregates,
                    goalBinding.pcDashboardDonutChart,
                    context,
                )
                goalBinding.pcDashboardDonutChart.visibility = View.VISIBLE

                // Only the aggregate for StreakType.ALL sets tvCenterValue, using its first log's
                // progress. If no aggregate matches, tvCenterValue is not set here.
                if (aggregate.dimensionId != null && aggregate.dimensionId == StreakType.ALL.index) {
                    goalBinding.tvCenterValue.text =
                        progressPercentage(aggregate.property?.logs?.get(0)?.progress)
                }
            }
        } else {
            goalBinding.pcDashboardDonutChart.visibility = View.VISIBLE
            GraphOperations.emptyChartData(
                goalBinding.pcDashboardDonutChart,
                context,
            )
        }
        // A tap saves false under "isDashBoardGoal" before notifying the listener, and passes the
        // card itself as payload.
        goalBinding.llHcDashboardRecap.setOnClickListener {
            AppPreferences.save("isDashBoardGoal", false)
            itemClickedListener.onItemClicked(dashboardCard.position, it, dashboardCard)
        }
        return goalBinding.root
    }

    /**
     * Pushes one dimension's progress map into the calendar, together with StreakLogHandler's
     * sorted result for today. When DashboardDataHandler has no map for that dimension, the
     * calendar is left as last refreshed.
     */
    private fun loadStreak(dimension: Int, calendarView: CalendarView) {
        val progressMap = DashboardDataHandler.getInstance().getProgressMap(dimension)
        if (progressMap != null)
            calendarView.refreshCalendarProgress(
                progressMap,
                StreakLogHandler.sortStreakResponse(
                    progressMap,
                    true,
                    Date()
                )
            )
    }

    /**
     * Restyles the calendar for streakType, redraws its current month, loads that streak's
     * progress and then marks today as selected. The prev and next taps call this again, so the
     * calendar follows the chosen streak.
     */
    private fun refreshStreakCalendar(
        calendarView: CalendarView,
        streakType: StreakType,
        context: Context
    ) {
        StreakStyleHandler.applyCalendarStyle(streakType, true, calendarView, context)
        calendarView.refreshCalendar(calendarView.currentCalendar)
        loadStreak(streakType.index, calendarView)
        calendarView.markAsSelected(Date())
    }

    /**
     * Returns the entries of StreakStyleHandler.streakList that have a daily aggregate, in the
     * same order. If none have data, the full list is returned so the card still has streaks to
     * page through.
     */
    private fun getStreakList(): ArrayList<StreakType> {
        val list = StreakStyleHandler.streakList
        val listStreaks = ArrayList<StreakType>()
        list.forEach { streakType->
            if(DashboardDataHandler.getInstance().getDailyAggregate(streakType) != null){
                listStreaks.add(streakType)
            }
        }
        return  if(listStreaks.size > 0) listStreaks else list
    }

    /**
     * Prefers the streak saved under "dashboard_dimension" when it is in the list; otherwise
     * returns the first entry. If the list is empty, list[0] throws IndexOutOfBoundsException.
     */
    private fun getStreakToShow(): StreakType {
        val global = StreakLogHandler.dashboardDefaultDimension("dashboard_dimension")
        val list = getStreakList()
        list.forEach {
            if (it == global) return it
        }
        return list[0]
    }

    /**
     * Builds the streak card, made of a header, a streak badge, a tinted frame and a month
     * calendar for one selected streak. Its prev and next controls cycle through the list from
     * getStreakList() and redraw those parts in place.
     */
    private fun streakCard(
        minWidth: Int,
        dashboardCard: HcDashboardCard,
        itemClickedListener: OnItemClickedListener,
        context: Context,
    ): View {
        val streakBinding = LayoutHcDashboardStreakBinding.inflate(LayoutInflater.from(context))
        streakBinding.cvHcDashboardStreak.cvStreakDetails.setSelectorEnabled(false)
        // The streak view gets minWidth as a minimum rather than a fixed size, so it can grow with
        // its content.
        streakBinding.cvHcDashboardStreak.llStreakView.minimumWidth = minWidth
        val list = getStreakList()
        val defaultFormat = SimpleDateFormat("dd, MMMM yyyy", Locale.US)
        val c = Calendar.getInstance().time
        val date = defaultFormat.format(c)
        // Element 1 of the comma split is the month name and year, shown above the calendar.
        streakBinding.monthText = date.split(",")[1].trim()
        var selectedStreak = getStreakToShow()
        // A NONE result falls back to the streak type carried by the card.
        if(selectedStreak == StreakType.NONE)
            selectedStreak = dashboardCard.streakType
        streakBinding.header = String.format(
            "%s %s", StreakStyleHandler.getStreakName(StreakStyleHandler.getStreakByName(selectedStreak.toString())),
            context.resources.getString(R.string.streak)
        )
        StreakStyleHandler.showStreak(
            selectedStreak.toString(),
            streakBinding.cvHcDashboardStreak.tvStreakViewStreak,
            streakBinding.cvHcDashboardStreak.ivStreakViewStreak
        )
        // The frame background is tinted with the streak colour in SRC_ATOP mode, which keeps the
        // drawable's shape and alpha and replaces its colour.
        streakBinding.flHcDashboardStreak.background.colorFilter =
            PorterDuffColorFilter(
                StreakStyleHandler.getStreakColor(
                    selectedStreak.toString(),
                    context,
                ), PorterDuff.Mode.SRC_ATOP
            )
        refreshStreakCalendar(
            streakBinding.cvHcDashboardStreak.cvStreakDetails,
            StreakStyleHandler.getStreakByName(selectedStreak.toString()),
            context,
        )
        // One listener serves every clickable view bound to onClick and dispatches on view id.
        // Card-level taps report mcvHcDashboardStreak and the StreakType rebuilt from the badge's
        // current tag.
        streakBinding.onClick = View.OnClickListener { view ->
            when (view.id) {
                // The current streak is read from tvStreakViewStreak's tag and uppercased with
                // Locale.ROOT before the name lookup. The tag must be a String, or the cast
                // throws.
                R.id.mcv_hc_dashboard_streak, R.id.fl_streak_details_calendar, R.id.cv_streak_details, R.id.tv_hc_dashboard_month -> itemClickedListener.onItemClicked(
                    dashboardCard.position,
                    streakBinding.mcvHcDashboardStreak,
                    StreakStyleHandler.getStreakByName(
                        (streakBinding.cvHcDashboardStreak.tvStreakViewStreak.tag as String)
                            .uppercase(Locale.ROOT)
                    )
                )
                // Taps on the overlay or the image header re-enter this same listener with the
                // card view, so they take the card-level branch above.
                R.id.fl_streak_view_overlay, R.id.tv_streak_view_image_header -> {
                    streakBinding.onClick?.onClick(streakBinding.mcvHcDashboardStreak)
                }
                // Asks StreakStyleHandler for the streak before the current one within list.
                // Getting the same name back, compared ignoring case, means there is no other
                // streak to move to, so nothing changes.
                R.id.tv_streak_view_prev -> {
                    val name = streakBinding.cvHcDashboardStreak.tvStreakViewStreak.tag as String
                    val prv = StreakStyleHandler.scrollStreak(name, false, list)
                    if (!prv.equals(name, ignoreCase = true)) {
                        selectedStreak = StreakStyleHandler.getStreakByName(prv)
                        // The new choice is saved under "dashboard_dimension", which
                        // getStreakToShow reads when the card is next built. The header, badge,
                        // tint and calendar are then redrawn in the same order as the first build.
                        AppPreferences.save("dashboard_dimension", selectedStreak.name)
                        streakBinding.header = String.format(
                            "%s %s", StreakStyleHandler.getStreakName(StreakStyleHandler.getStreakByName(prv)),
                            context.resources.getString(R.string.streak)
                        )
                        StreakStyleHandler.showStreak(
                            prv,
                            streakBinding.cvHcDashboardStreak.tvStreakViewStreak,
                            streakBinding.cvHcDashboardStreak.ivStreakViewStreak
                        )
                        streakBinding.flHcDashboardStreak.background.colorFilter =
                            PorterDuffColorFilter(
                                StreakStyleHandler.getStreakColor(
                                    prv,
                                    context,
                                ), PorterDuff.Mode.SRC_ATOP
                            )
                        refreshStreakCalendar(
                            streakBinding.cvHcDashboardStreak.cvStreakDetails,
                            StreakStyleHandler.getStreakByName(prv),
                            context,
                        )
                    }
                }
                // Mirrors the previous branch but moves forward through list, with the same
                // same-name check and the same preference save.
                R.id.tv_streak_view_next -> {
                    val name = streakBinding.cvHcDashboardStreak.tvStreakViewStreak.tag as String
                    val nxt = StreakStyleHandler.scrollStreak(name, true, list)
                    if (!nxt.equals(name, ignoreCase = true)) {
                        selectedStreak = StreakStyleHandler.getStreakByName(nxt)
                        AppPreferences.save("dashboard_dimension", selectedStreak.name )
                        streakBinding.header = String.format(
                            "%s %s", StreakStyleHandler.getStreakName(StreakStyleHandler.getStreakByName(nxt)),
                            context.resources.getString(R.string.streak)
                        )

                        StreakStyleHandler.showStreak(
                            nxt,
                            streakBinding.cvHcDashboardStreak.tvStreakViewStreak,
                            streakBinding.cvHcDashboardStreak.ivStreakViewStreak
                        )
                        streakBinding.flHcDashboardStreak.background.colorFilter =
                            PorterDuffColorFilter(
                                StreakStyleHandler.getStreakColor(
                                    nxt,
                                    context,
                                ), PorterDuff.Mode.SRC_ATOP
                            )
                        refreshStreakCalendar(
                            streakBinding.cvHcDashboardStreak.cvStreakDetails,
                            StreakStyleHandler.getStreakByName(nxt),
                            context,
                        )
                    }
                }
            }
        }
        // Calendar events go to a StreakCardCalendarListener built around this card's binding.
        streakBinding.cvHcDashboardStreak.cvStreakDetails.setCalendarListener(
            StreakCardCalendarListener(streakBinding),
        )
        return streakBinding.root
    }

    /**
     * MEASURES cards are rendered as the blood pressure tile.
     */
    private fun getMeasureCard(
        dashboardCard: HcDashboardCard,
        context: Context,
        itemClickedListener: OnItemClickedListener,
        minWidth: Int
    ): View {
        return getBloodPressureCard(dashboardCard, context, itemClickedListener, minWidth)
    }

    /**
     * Shows today's blood pressure aggregate as "systolic - diastolic". With no aggregate, or with
     * fewer than three aggregateByStreak entries, the data row is hidden and the placeholder image
     * is shown.
     */
    private fun getBloodPressureCard(
        dashboardCard: HcDashboardCard,
        context: Context,
        itemClickedListener: OnItemClickedListener,
        minWidth: Int
    ): View {
        val pressureCard = LayoutDashboardPressureCardBinding.inflate(LayoutInflater.from(context))
        pressureCard.header = StreakStyleHandler.getStreakName(StreakType.BLOOD_PRESSURE)
        val aggregate =
            DashboardDataHandler.getInstance().getDailyAggregate(StreakType.BLOOD_PRESSURE)
        if (aggregate != null) {
            pressureCard.ivHcDashboardPressure.visibility = View.GONE
            pressureCard.llData.visibility = View.VISIBLE
            pressureCard.unit = context.resources.getString(R.string.bp_log_unit)
            // Entries 1 and 2 hold the two pressure values, so at least three entries are needed.
            // Values are rounded, so 119.6 and 79.4 give "120 - 79".
            if (aggregate.aggregateByStreak.size > 2) {
                val systolic = aggregate.aggregateByStreak[1].value.roundToInt()
                val diastolic = aggregate.aggregateByStreak[2].value.roundToInt()
                pressureCard.value = String.format("%s - %s", systolic, diastolic)
            } else {
                pressureCard.llData.visibility = View.GONE
                pressureCard.ivHcDashboardPressure.visibility = View.VISIBLE
            }
        } else {
            pressureCard.llData.visibility = View.GONE
            pressureCard.ivHcDashboardPressure.visibility = View.VISIBLE
        }
        pressureCard.llHcDashboardPressureCard.layoutParams.height = minWidth
        pressureCard.llHcDashboardPressureCard.layoutParams.width = minWidth
        pressureCard.llHcDashboardPressureCard.setOnClickListener {
            itemClickedListener.onItemClicked(
                dashboardCard.position,
                it,
                dashboardCard
            )
        }
        return pressureCard.root
    }

    /**
     * Builds the weight tile from today's WEIGHT aggregate, showing its first value, the unit and
     * the last-tracked date. Without an aggregate, only the placeholder image shows.
     */
    private fun getMeasurement(
        dashboardCard: HcDashboardCard,
        context: Context,
        itemClickedListener: OnItemClickedListener,
        minWidth: Int
    ): View {
        val measurementCard = LayoutHcDashboardMeasureBinding.inflate(LayoutInflater.from(context))
        val aggregate = DashboardDataHandler.getInstance().getDailyAggregate(StreakType.WEIGHT)
        measurementCard.header = dashboardCard.headerText
        measurementCard.tvHcDashboardMeasureHeader.typeface = AppFonts.latoRegular(context)
        if (aggregate != null) {
            measurementCard.ivHcDashboardWeight.visibility = View.GONE
            measurementCard.llData.visibility = View.VISIBLE
            // The value is truncated rather than rounded, so 72.9 shows as 72, and the same string
            // is saved under "weight_user_value". aggregateByStreak must have at least one entry
            // here, or the index throws.
            measurementCard.value = aggregate.aggregateByStreak[0].value.toInt().toString()
            measurementCard.unit = context.getString(R.string.weight_log_unit)
            AppPreferences.save(
                "weight_user_value",
                aggregate.aggregateByStreak[0].value.toInt().toString()
            )

            // Defaults to today's date. When logs exist, the first log's date is reparsed from
            // STYLE_1 to STYLE_15 for the last-tracked line.
            var logDate = DateOperations.getTodayDate()
            if (aggregate.property != null) {
                if (aggregate.property!!.logs != null) {
                    logDate = DateOperations.getParseDate(
                        aggregate.property?.logs?.get(0)?.date,
                        DateStyle.STYLE_1,
                        DateStyle.STYLE_15
                    ).toString()
                }
            }
            measurementCard.lastTrack =
                String.format("%s: %s", context.resources.getString(R.string.last_tracked), logDate)

            measurementCard.llHcDashboardMeasure.background.colorFilter =
                PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.solid_primary_green_base),
                    PorterDuff.Mode.SRC_ATOP
                )
        } else {
            measurementCard.ivHcDashboardWeight.visibility = View.VISIBLE
            measurementCard.llData.visibility = View.GONE
        }
        measurementCard.llHcDashboardMeasure.layoutParams.height = minWidth
        measurementCard.llHcDashboardMeasure.layoutParams.width = minWidth
        measurementCard.llHcDashboardMeasure.setOnClickListener {
            itemClickedListener.onItemClicked(
                dashboardCard.position,
                it,
                dashboardCard
            )
        }
        return measurementCard.root
    }

    /**
     * Builds the nutrition ring tile for the card's dimensionId. Value and goal come from the
     * first aggregate entry and the ring percent from the first log's progress; when there is no
     * aggregate, or its list is empty, a survey prompt is shown instead.
     */
    private fun getNutritionCard(
        dashboardCard: HcDashboardCard,
        context: Context,
        onItemClickedListener: OnItemClickedListener,
        minWidth: Int
    ): View {
        val nutritionCard =
            LayoutHcDashboardNutritionCardBinding.inflate(LayoutInflater.from(context))
        nutritionCard.header = dashboardCard.headerText
        // dimensionId is turned into a string and mapped back to a StreakType, which selects the
        // aggregate.
        val dimension = StreakStyleHandler.getStreakById(dashboardCard.dimensionId.toString())
        val aggregate = DashboardDataHandler.getInstance().getDailyAggregate(dimension)
        nutritionCard.pbDashboardNutritionChart.setProgressColor(
            StreakStyleHandler.getStreakColor(StreakType.NUTRITION.name, context),
        )
        nutritionCard.pbDashboardNutritionChart.setProgressWidth(
            context.resources.getDimensionPixelOffset(R.dimen.dashboard_progress_width),
        )
        // The ring starts at zero, so the empty states below show no progress.
        nutritionCard.pbDashboardNutritionChart.setProgress(0)
        if (aggregate != null) {
            val list: List<Aggregate> = aggregate.aggregateByStreak
            if (list.size > 0) {
                nutritionCard.flDashboardNutritionChart.visibility = View.VISIBLE
                nutritionCard.llDashboardNutritionEmpty.visibility = View.GONE
                nutritionCard.value = list[0].value.toInt().toString()
                nutritionCard.goal = list[0].goal.toInt().toString()
                // A missing property or missing logs count as 0.0. A progress of 0.734 becomes 73
                // after scaling and rounding.
                val progress =
                    ((aggregate.property?.logs?.get(0)?.progress) ?: 0.0)
                val pct = (progress * 100).roundToInt()
                nutritionCard.pbDashboardNutritionChart.setProgress(pct)
                nutritionCard.llDashboardNutritionCard.background.colorFilter =
                    PorterDuffColorFilter(
                        StreakStyleHandler.getStreakColorMedium(
                            StreakType.NUTRITION.name,
                            context,
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                nutritionCard.llDashboardNutritionChart.setOnClickListener {
                    onItemClickedListener.onItemClicked(
                        dashboardCard.position,
                        it,
                        dashboardCard,
                    )
                }
            } else {
                // An aggregate with no entries is treated like no aggregate: the chart is hidden,
                // and the survey button reports an empty Bundle instead of the card.
                nutritionCard.flDashboardNutritionChart.visibility = View.GONE
                nutritionCard.llDashboardNutritionEmpty.visibility = View.VISIBLE
                nutritionCard.btnHcDashboardNutritionSurvey.setOnClickListener {
                    onItemClickedListener.onItemClicked(
                        dashboardCard.position,
                        it,
                        Bundle(),
                    )
                }
            }
        } else {
            nutritionCard.flDashboardNutritionChart.visibility = View.GONE
            nutritionCard.llDashboardNutritionEmpty.visibility = View.VISIBLE
            nutritionCard.btnHcDashboardNutritionSurvey.setOnClickListener {
                onItemClickedListener.onItemClicked(
                    dashboardCard.position,
                    it,
                    Bundle(),
                )
            }
        }
        nutritionCard.llDashboardNutritionCard.layoutParams.width = minWidth
        nutritionCard.llDashboardNutritionCard.layoutParams.height = minWidth
        return nutritionCard.root
    }

    /**
     * Builds a static image tile. Only a header equal to the mood string gets the mood icon and
     * orange tint; any other header keeps the layout defaults. No click listener is set.
     */
    private fun getImageCard(
        dashboardCard: HcDashboardCard,
        context: Context,
        minWidth: Int
    ): View {
        val imageCard = LayoutHcDashboardImageBinding.inflate(LayoutInflater.from(context))
        imageCard.header = dashboardCard.headerText

        if (dashboardCard.headerText == context.resources.getString(R.string.mood)) {
            imageCard.ivHcDashboardChart.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_mood
                ),
            )

            imageCard.llHcDashboardImage.background.colorFilter =
                PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.solid_orange_base),
                    PorterDuff.Mode.SRC_ATOP
                )
        }

        imageCard.llHcDashboardImage.layoutParams.width = minWidth
        imageCard.llHcDashboardImage.layoutParams.height = minWidth
        return imageCard.root
    }

    /**
     * Builds the challenges tile with three rings (new-user, daily and weekly), all reset to zero.
     * It then fills one of two blocks once GamificationVM delivers the challenge counts.
     */
    private fun getChallenge(
        dashboardCard: HcDashboardCard,
        context: Context,
        fragment: Fragment,
        itemClickedListener: OnItemClickedListener,
        minWidth: Int
    ): View {
        val challengeCard = LayoutHcDashboardChallengeBinding.inflate(LayoutInflater.from(context))
        challengeCard.llHcDashboardChallenge.background.colorFilter =
            PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.solid_primary_green_base),
                PorterDuff.Mode.SRC_ATOP
            )
        challengeCard.header = context.resources.getString(R.string.challenges)

        // New user challenges
        challengeCard.pbDashboardNu.setProgressColor(
            StreakStyleHandler.getStreakColor(
                StreakType.NUTRITION.name, context
            )
        )
        challengeCard.pbDashboardNu.setProgressWidth(
            context.resources.getDimensionPixelOffset(R.dimen.dashboard_progress_width),
        )
        challengeCard.pbDashboardNu.setProgress(0)

        // Daily challenges
        challengeCard.pbDashboardDay.setProgressColor(
            StreakStyleHandler.getStreakColor(
                StreakType.NUTRITION.name,
                context
            )
        )
        challengeCard.pbDashboardDay.setProgressWidth(
            context.resources.getDimensionPixelOffset(R.dimen.dashboard_progress_width),
        )
        challengeCard.pbDashboardDay.setProgress(0)

        // Weekly challenges
        challengeCard.pbDashboardWeek.setProgressColor(
            StreakStyleHandler.getStreakColor(
                StreakType.NUTRITION.name,
                context
            )
        )
        challengeCard.pbDashboardWeek.setProgressWidth(
            context.resources.getDimensionPixelOffset(R.dimen.dashboard_progress_width),
        )
        challengeCard.pbDashboardWeek.setProgress(0)

        challengeCard.onClick = View.OnClickListener {
            itemClickedListener.onItemClicked(dashboardCard.position, it, dashboardCard)
        }

        challengeCard.llHcDashboardChallenge.layoutParams.width = minWidth
        challengeCard.llHcDashboardChallenge.layoutParams.height = minWidth
        val boldTextStyle = StyleSpan(Typeface.BOLD)
        val colorTextStyle = ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.solid_primary_green_medium
            )
        )
        // ViewModelProvider scoped to the fragment returns the same GamificationVM for every card
        // built in that fragment, so each call asks that shared instance for the counts again.
        val application: Application = fragment.requireActivity().application
        val viewModel = ViewModelProvider(
            fragment,
            GamificationVM.Factory(application)
        )[GamificationVM::class.java]
        viewModel.getGameChallengeCount()
        // The observer is bound to the fragment's view lifecycle, so it stops when the view is
        // destroyed. The card changes only on a non-null response.
        viewModel.challengeCountObserver.observe(
            fragment.viewLifecycleOwner
        ) { response ->
            if (response != null) {
                // When the new-user total differs from the completed count (nulls count as 0), the
                // new-user block is shown. Once they match, for example 5 of 5, the daily and
                // weekly block replaces it.
                response.getResponseObject(
                    "gameChallengeCount",
                    GameChallengeCountResponse::class.java
                )?.let { gameChallengeCount ->
                    if ((gameChallengeCount.newUserCount?.totalCount ?: 0) != (gameChallengeCount.newUserCount?.completedCount ?: 0)) {
                        challengeCard.rlDashboardChallenges.visibility = View.GONE
                        challengeCard.rlDashboardNuChallenges.visibility = View.VISIBLE
                        val completedCount = gameChallengeCount.newUserCount?.completedCount ?: 0
                        val newUserChallengeCount = gameChallengeCount.newUserCount?.totalCount ?: 0
                        challengeCard.tvDashboardNuCount.text =
                            "$completedCount"
                        challengeCard.tvNuSlash.text = "/"
                        challengeCard.tvDashboardNuTotalCount.text =
                            "$newUserChallengeCount"

                        // The ratio is computed as a Double before the guard. For example, 3 of 5
                        // gives 0.6, shown as 60. A zero total would give NaN or Infinity, and the
                        // check below keeps that off the ring.
                        val nuProgress = completedCount / newUserChallengeCount.toDouble()
                        challengeCard.pbDashboardNu.setProgressColor(
                            StreakStyleHandler.getStreakColor(
                                StreakType.NUTRITION.name,
                                context,
                            ),
                        )
                        challengeCard.pbDashboardNu.setProgressWidth(
                            context.resources.getDimensionPixelOffset(R.dimen.dashboard_progress_width),
                        )
                        if (newUserChallengeCount > 0)
                            challengeCard.pbDashboardNu.setProgress(
                                (nuProgress * 100).roundToInt()
                            )
                        else
                            challengeCard.pbDashboardNu.setProgress(0)

                    } else {
                        // The daily and weekly rings use the same ratio and the same zero-total
                        // guard; for example, 1 of 4 daily challenges gives 25.
                        val dailyChallengeCompleteCount =
                            gameChallengeCount.dailyCount?.completedCount ?: 0
                        val dailyChallengeCount = gameChallengeCount.dailyCount?.totalCount ?: 0

                        val dailyProgress =
                            dailyChallengeCompleteCount / dailyChallengeCount.toDouble()
                        challengeCard.pbDashboardDay.setProgressColor(
                            StreakStyleHandler.getStreakColor(
                                StreakType.NUTRITION.name,
                                context,
                            ),
                        )
                        challengeCard.pbDashboardDay.setProgressWidth(
                            context.resources.getDimensionPixelOffset(R.dimen.dashboard_progress_width),
                        )
                        if (dailyChallengeCount > 0)
                            challengeCard.pbDashboardDay.setProgress(
                                (dailyProgress * 100).roundToInt()
                            )
                        else
                            challengeCard.pbDashboardDay.setProgress(0)

                        val weeklyChallengeCompleteCount =
                            gameChallengeCount.weeklyCount?.completedCount ?: 0
                        val weeklyChallengeCount = gameChallengeCount.weeklyCount?.totalCount ?: 0

                        val weeklyProgress =
                            weeklyChallengeCompleteCount / weeklyChallengeCount.toDouble()
                        challengeCard.pbDashboardWeek.setProgressColor(
                            StreakStyleHandler.getStreakColor(
                                StreakType.NUTRITION.name,
                                context,
                            ),
                        )
                        challengeCard.pbDashboardWeek.setProgressWidth(
                            context.resources.getDimensionPixelOffset(R.dimen.dashboard_progress_width),
                        )
                        if (weeklyChallengeCount > 0)
                            challengeCard.pbDashboardWeek.setProgress(
                                (weeklyProgress * 100).roundToInt()
                            )
                        else
                            challengeCard.pbDashboardWeek.setProgress(0)

                        // The daily and weekly block becomes visible and the new-user block is
                        // hidden, with each pair shown as completed/total text.
                        challengeCard.rlDashboardChallenges.visibility = View.VISIBLE
                        challengeCard.rlDashboardNuChallenges.visibility = View.GONE
                        challengeCard.tvDashboardDayCount.text = "$dailyChallengeCompleteCount"
                        challengeCard.tvDashboardDayTotalCount.text = "$dailyChallengeCount"
                        challengeCard.tvDaySlash.text = "/"
                        challengeCard.tvDashboardWeekCount.text = "$weeklyChallengeCompleteCount"
                        challengeCard.tvDashboardWeekTotalCount.text = "$weeklyChallengeCount"
                        challengeCard.tvWeekSlash.text = "/"
                    }
                } ?: run {
                    // A response without a gameChallengeCount object shows the new-user block as
                    // 0/0.
                    challengeCard.tvDashboardNuCount.text = "${0}"
                    challengeCard.tvDashboardNuTotalCount.text = "${0}"
                    challengeCard.tvNuSlash.text = "/"
                    challengeCard.rlDashboardNuChallenges.visibility = View.VISIBLE
                }

                // Only when a stored customer is not a guest (a null customer skips this) is the
                // fragment cast to FragmentBiometricDashboard to refresh recap data. Any other
                // fragment type would throw ClassCastException here.
                if (AppPreferences.customer?.isGuest == false) {
                    (fragment as FragmentBiometricDashboard).checkDailyWeeklyRecapData()
                }
            }
        }
        return challengeCard.root
    }

    /**
     * Collects the first value of each attribute whose condition is 50004 or 50003, keyed by the
     * condition as a string. A null value list gives an empty string, and a later attribute with
     * the same condition replaces an earlier one.
     */
    private fun getPregnancyAttributes(registrationAttributes: ArrayList<CustomerAttributes.CustomerAttribute>): HashMap<String, String> {
        val registrationAttributesMap: HashMap<String, String> = HashMap()
        registrationAttributes.forEach {
            if (it.condition == 50004 || it.condition == 50003) {
                registrationAttributesMap[it.condition.toString()] = it.values?.get(0).orEmpty()
            }
        }
        return registrationAttributesMap
    }

    /**
     * Builds the article card. It reads the stored customer attributes, turns the 50003 date into
     * a week count from today, requests one article for that count and shows it when it arrives.
     */
    private fun getPregnancyCard(
        dashboardCard: HcDashboardCard,
        context: Context,
        fragment: Fragment,
        itemClickedListener: OnItemClickedListener,
        minWidth: Int
    ): View {
        val pregnancyBinding =
            PregnancyCardItemLayoutBinding.inflate(LayoutInflater.from(context))
        // The card starts hidden and only the observer shows it, after an article arrives, so it
        // stays hidden while loading or when no article is returned.
        pregnancyBinding.llPregnancyCardItem.visibility = View.GONE

        // A missing "customerAttributes" preference is treated as an empty array, which leads to
        // the empty-View return below.
        val attributeArray = AppPreferences.getObjectByName(
            JsonArray::class.java,
            "customerAttributes"
        ) ?: JsonArray()

        val customerAttributes = getPregnancyAttributes(
            BaseApiResponse.getResponseArray(
                attributeArray.toString(),
                CustomerAttributes.CustomerAttribute::class.java
            )
        )

        if (customerAttributes.isNotEmpty()) {
            val dueDate = customerAttributes["50003"].orEmpty()
            if (dueDate.isNotEmpty()) {
                val dateToString = DateOperations.getDateFromString(dueDate, DateStyle.STYLE_1)
                // getWeekDiff gets today and the parsed date. Its result forms the "<weeks>-WEEKS"
                // filter, so 12 gives "12-WEEKS", which is requested along with "1".
                val diffWeek = DateOperations.getWeekDiff(Date(), dateToString)

                val application: Application = fragment.requireActivity().application
                val viewModel = ViewModelProvider(
                    fragment,
                    BiometricDashVM.Factory(application)
                )[BiometricDashVM::class.java]
                viewModel.getArticleList("${diffWeek}-WEEKS", "1")
                viewModel.articlesObserver.observe(
                    fragment.viewLifecycleOwner
                ) { response ->
                    if (response != null) {
                        if (response.isSuccessful()) {
                            var articlesList: ArrayList<Article>? =
                                response.getResponseArray("article", Article::class.java)
                            if (articlesList == null) articlesList =
                                arrayListOf()
                            // A null article list is replaced by an empty one. Only the first
                            // article is shown, and it is stored in llPregnancyItem's tag for the
                            // click handler.
                            if (articlesList.size > 0) {
                                pregnancyBinding.llPregnancyCardItem.visibility = View.VISIBLE
                                pregnancyBinding.llPregnancyItem.tag = articlesList[0]
                                pregnancyBinding.article = articlesList[0]
                                pregnancyBinding.week = diffWeek.toString()
                                // The image is requested as a PictureDrawable with
                                // SvgSoftwareLayerSetter as the request listener, a cross-fade
                                // transition, and the placeholder drawable on error.
                                Glide.with(context)
                                    .`as`(PictureDrawable::class.java)
                                    .error(R.drawable.image_placeholder)
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .listener(SvgSoftwareLayerSetter())
                                    .load(Uri.parse(articlesList[0].imageUrl))
                                    .into(pregnancyBinding.ivPregnancyCardItemIcon)
                            }
                        }
                    }
                }
            } else {
                // Without a 50003 value, or without any matching attribute, a plain empty View is
                // returned. loadView still adds it to the row because it is not null.
                return View(context)
            }
        } else {
            return View(context)
        }

        // The payload is the clicked view's tag; llPregnancyItem's tag holds the first article
        // once it has loaded.
        pregnancyBinding.onClick = View.OnClickListener {
            itemClickedListener.onItemClicked(dashboardCard.position, it, it.tag)
        }
        return pregnancyBinding.root
    }

    /**
     * Dispatches CHART cards. NUTRITION and MEDICATION streak types, and a widgetName equal to the
     * challenges string, each get their own builder. All others use the chart layout, which is
     * filled with activity data only when the header equals the activity string.
     */
    private fun getChartCard(
        dashboardCard: HcDashboardCard,
        context: Context,
        fragment: Fragment,
        itemClickedListener: OnItemClickedListener,
        minWidth: Int
    ): View {
        val chartBinding = LayoutHcDashboardChartBinding.inflate(LayoutInflater.from(context))
        if (dashboardCard.streakType == StreakType.NUTRITION) {
            return getNutritionCard(dashboardCard, context, itemClickedListener, minWidth)
        } else if(dashboardCard.streakType == StreakType.MEDICATION){
            return getMedicationCard(dashboardCard, context, itemClickedListener, minWidth)
        }else if (dashboardCard.widgetName == context.resources.getString(R.string.challenges)) {
            return getChallenge(
                dashboardCard,
                context,
                fragment,
                itemClickedListener,
                minWidth
            )
        }
        chartBinding.header = dashboardCard.headerText
        if (dashboardCard.headerText == context.resources.getString(R.string.activity)) {
            chartBinding.flDashboardLevel.visibility = View.VISIBLE
            chartBinding.llHcDashboardChartActivity.visibility = View.VISIBLE
            chartBinding.llHcDashboardChartMedication.visibility = View.GONE
            chartBinding.llHcDashboardChart.background.colorFilter =
                PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.solid_red_base),
                    PorterDuff.Mode.SRC_ATOP
                )
            chartBinding.flDashboardLevel.background.colorFilter =
                PorterDuffColorFilter(
                    StreakStyleHandler.getStreakColorLight(
                        StreakType.ACTIVITY.name, context
                    ),
                    PorterDuff.Mode.SRC_ATOP
                )

            chartBinding.pbDashboardLevel.setProgressColor(
                StreakStyleHandler.getStreakColor(
                    StreakType.ACTIVITY.name,
                    context
                )
            )
            chartBinding.pbDashboardLevel.setProgressWidth(
                context.resources.getDimensionPixelOffset(R.dimen.dashboard_progress_width),
            )
            chartBinding.pbDashboardLevel.setProgress(0)

            val aggregate =
                DashboardDataHandler.getInstance().getDailyAggregate(StreakType.ACTIVITY)

            if (aggregate != null && aggregate.aggregateByStreak.isNotEmpty()) {
                val goal = aggregate.aggregateByStreak[0].goal
                val value = aggregate.aggregateByStreak[0].value
                val progress =
                    ((aggregate.property?.logs?.get(0)?.progress) ?: 0.0)
                // US number formatting adds grouping separators, so 12345.0 becomes "12,345". The
                // ring uses the first log's progress scaled to a percent.
                val formatter = NumberFormat.getNumberInstance(Locale.US)

                chartBinding.value = formatter.format(value)
                chartBinding.goal = formatter.format(goal)
                chartBinding.pbDashboardLevel.setProgress((progress * 100).roundToInt())
            } else {
                // With no aggregate or no entries, value and goal show "0" and the ring stays at
                // the 0 set above.
                chartBinding.goal = "0"
                chartBinding.value = "0"
            }
        }
        chartBinding.llHcDashboardChart.layoutParams.width = minWidth
        chartBinding.llHcDashboardChart.layoutParams.height = minWidth
        chartBinding.llHcDashboardChart.setOnClickListener {
            itemClickedListener.onItemClicked(
                dashboardCard.position,
                it,
                dashboardCard
            )
        }
        return chartBinding.root
    }

    // Rounds the progress to a multiple of step, keeping partial progress away from 0 and 100
    private fun getPct(progress: Double, step: Int): Int {
        // Examples with a step of 20: 0.05 rounds to 0 but is not zero, so it gives 20. 0.95
        // rounds to 100 but is below 1, so it gives 80. 0.33 gives 40, and 1.4 rounds to 140,
        // which is capped at 100.
        val roundOff = kotlin.math.round(100 * progress / step) * step
        return when {
            (roundOff == 0.0 && progress > 0) -> Math.toIntExact(step.toLong())
            (roundOff == 100.0 && progress < 1) -> Math.toIntExact(100L - step)
            roundOff > 100 -> 100
            else -> roundOff.roundToInt()
        }
    }

    /**
     * Chooses one of six drop images from progress. getPct with a step of 20 puts any progress of
     * 0 or more on 0, 20, 40, 60, 80 or 100.
     */
    private fun loadHydrationDrop(
        progress: Double,
        ivHydrationProgress: AppCompatImageView
    ) {
        val pct = getPct(progress, 20)

        // Each range holds exactly one of those steps: 0 picks the empty drop, 20 through 80 pick
        // the matching image, and 100 falls through to the last branch.
        if ((0 <= pct) && (pct <= 0)) {
            ivHydrationProgress.setImageResource(R.drawable.ic_hydration_drop_0)
        } else if ((1 <= pct) && (pct <= 20)) {
            ivHydrationProgress.setImageResource(R.drawable.ic_hydration_drop_20)
        } else if ((21 <= pct) && (pct <= 40)) {
            ivHydrationProgress.setImageResource(R.drawable.ic_hydration_drop_40)
        } else if ((41 <= pct) && (pct <= 60)) {
            ivHydrationProgress.setImageResource(R.drawable.ic_hydration_drop_60)
        } else if ((61 <= pct) && (pct <= 80)) {
            ivHydrationProgress.setImageResource(R.drawable.ic_hydration_drop_80)
        } else {
            ivHydrationProgress.setImageResource(R.drawable.ic_hydration_drop_100)
        }
    }

    /**
     * Builds the gamification level card from the card's property JSON parsed as
     * GamificationMastery. When parsing gives null, the card is returned with its layout defaults.
     */
    private fun getLevel(
        dashboardCard: HcDashboardCard,
        context: Context,
        itemClickedListener: OnItemClickedListener,
    ): View {
        val levelBinding =
            LayoutDashboardLevelCardBinding.inflate(LayoutInflater.from(context))
        val dashboardLevel = BaseApiResponse.getResponseObject(
            GamificationMastery::class.java,
            dashboardCard.property
        )
        if (dashboardLevel != null) {
            setUpLevel(
                dashboardLevel,
                context,
                levelBinding
            )
        }

        // The level card is not resized here, and its bound onClick reports the card itself.
        levelBinding.onClick = View.OnClickListener {
            itemClickedListener.onItemClicked(dashboardCard.position, it, dashboardCard)
        }
        return levelBinding.root
    }

    /**
     * Finds where earnedPointsTotal falls among the sorted levels, treating each level's points as
     * a span on top of the earlier levels' total kept in i. It then renders that one level with
     * the matching message.
     */
    private fun setUpLevel(
        mastery: GamificationMastery,
        context: Context,
        levelCardBinding: LayoutDashboardLevelCardBinding
    ) {
        // levels and earnedPointsTotal must be non-null, because the !! operators throw otherwise.
        // An empty level list renders nothing.
        val length: Int = mastery.levels!!.size
        if (length > 0) {
            var i = 0
            val sortedLevels = mastery.levels!!.sortedWith(SetUpLevelComparator())
            sortedLevels.forEach {
                val earnedPointsTotal = mastery.earnedPointsTotal!!
                // Example with spans of 100, 200 and 300: 250 earned is not below 100, so i
                // becomes 100. It is below 200 + 100, so the second level is shown with 200 + (100
                // - 250) = 50 points remaining.
                if (earnedPointsTotal < (it.points + i)) {
                    currentLevel(
                        context,
                        it,
                        earnedPointsTotal,
                        it.points + (i - earnedPointsTotal),
                        "",
                        levelCardBinding
                    )
                    return
                }

                // Landing exactly on a boundary shows that level as finished with 0 remaining. For
                // example, 300 earned finishes the second level with the completed text, and 600
                // finishes the last level with the level3_complete text.
                if (earnedPointsTotal == (it.points + i)) {
                    // The last-level check compares against the last element of the sorted copy
                    // that the loop walks.
                    if (sortedLevels[sortedLevels.size - 1] == it) {
                        currentLevel(
                            context, it, earnedPointsTotal, 0,
                            context.resources.getString(R.string.level3_complete),
                            levelCardBinding
                        )
                        return
                    } else {
                        currentLevel(
                            context, it, earnedPointsTotal, 0,
                            context.resources.getString(R.string.completed_current_level) + " " + it.levelTypeId,
                            levelCardBinding
                        )
                        return
                    }

                }

                // Points beyond the last level's boundary, such as 700, also show the final level
                // as complete. Points beyond any earlier boundary move the loop on to the next
                // level.
                if (earnedPointsTotal > (it.points + i) && (sortedLevels[sortedLevels.size - 1] == it)) {
                    currentLevel(
                        context, it, earnedPointsTotal, 0,
                        context.resources.getString(R.string.level3_complete),
                        levelCardBinding
                    )
                    return
                }
                i += it.points
            }
        }
    }

    /**
     * Renders one level: the earned part of "earned/points" in the level colour, a progress bar in
     * that colour, and either msg or, when msg is empty, a points-needed sentence.
     */
    private fun currentLevel(
        context: Context,
        data: Mastery,
        earnPoints: Int,
        remainingPoints: Int,
        msg: String,
        levelCardBinding: LayoutDashboardLevelCardBinding
    ) {
        val spannable = SpannableStringBuilder()
        // A null colorCode falls back to a fixed colour, used in the same way for the level name,
        // the bar tint and the message span.
        val forgroundLevel = ForegroundColorSpan(Color.parseColor(data.colorCode ?: "#f2735a"))
        // Points earned within this level. With 50 remaining out of 200 this is 150, shown as
        // "150/200".
        val pointTotal = (data.points - (remainingPoints)).toString()
        spannable.append(commaDecimalFormat(pointTotal))
        spannable.setSpan(forgroundLevel, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("/")
        spannable.append(commaDecimalFormat(data.points.toString()))

        // The within-level share as a percent, so 150 of 200 gives 75. It is 0 when the level has
        // no points, which avoids dividing by zero.
        val progressData = if (data.points > 0) ((pointTotal.toDouble() / data.points.toDouble()) * 100) else 0.0

        levelCardBinding.tvLevelName.text = data.name
        levelCardBinding.tvLevelName.setTextColor(
            Color.parseColor(
                data.colorCode
                    ?: "#f2735a"
            )
        )
        levelCardBinding.tvDashboardLevelProgress.text = spannable
        // A nonzero earned total never shows an empty bar. For example, 5 of 1000 gives 0.5, which
        // truncates to 0, so 1 is used instead. Only an earnPoints of 0 leaves the bar at 0.
        if (earnPoints != 0) {
            if (progressData.toInt() > 0) {
                levelCardBinding.pbDashboardLevel.progress =
                    ((progressData).toInt())
            } else {
                levelCardBinding.pbDashboardLevel.progress = 1
            }
        } else {
            levelCardBinding.pbDashboardLevel.progress = 0
        }
        levelCardBinding.pbDashboardLevel.progressTintList =
            ColorStateList.valueOf(Color.parseColor(data.colorCode ?: "#f2735a"))

        if (msg.isNotEmpty()) {
            levelCardBinding.tvDashboardLevelDetails.text = msg
        } else {
            val spannableMessage = SpannableStringBuilder()
            val forgroundMessage = ForegroundColorSpan(Color.parseColor(data.colorCode ?: "#f2735a"))
            spannableMessage.append(context.resources.getString(R.string.you_need))
            spannableMessage.append(
                " " +
                        "$remainingPoints" + " "
            )
            spannableMessage.append(context.resources.getString(R.string.more_point))
            spannableMessage.append(
                " " +
                        context.resources.getString(R.string.level) + " " + data.levelTypeId
            )
            // The colored range starts just after R.string.you_need and the following space, so
            // it covers the number. For an eight-character text and a remaining value of 150, the
            // range is 9 to 12.
            val numberStart = context.resources.getString(R.string.you_need).length + 1
            spannableMessage.setSpan(
                forgroundMessage,
                numberStart,
                remainingPoints.toString().length + numberStart,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            levelCardBinding.tvDashboardLevelDetails.text = spannableMessage
        }

    }

    /**
     * Parses the number string and formats it with thousands grouping and no decimals, using the
     * default locale's symbols, so "1234567" becomes "1,234,567" in a US locale. A non-numeric
     * string throws NumberFormatException.
     */
    private fun commaDecimalFormat(pointTotal: String): String {
        val decimalFormat = DecimalFormat("#,###,###")
        return decimalFormat.format(pointTotal.toDouble())
    }

    /**
     * Builds the hydration tile in the hydration colour. Goal and value come from the first
     * aggregate entry and the drop image from the first log's progress; without entries, only the
     * placeholder image shows.
     */
    private fun getHydration(
        dashboardCard: HcDashboardCard,
        context: Context,
        itemClickedListener: OnItemClickedListener,
        minWidth: Int
    ): View {
        val levelCard = LayoutHcDashboardLevelBinding.inflate(LayoutInflater.from(context))

        levelCard.llHcDashboardLevel.background.colorFilter =
            PorterDuffColorFilter(
                StreakStyleHandler.getStreakColor(StreakType.HYDRATION.name, context),
                PorterDuff.Mode.SRC_ATOP
            )
        levelCard.header = dashboardCard.headerText

        val aggregate =
            DashboardDataHandler.getInstance().getDailyAggregate(StreakType.HYDRATION)
        if (aggregate != null && aggregate.aggregateByStreak.isNotEmpty()) {
            val progress =
                ((aggregate.property?.logs?.get(0)?.progress) ?: 0.0)

            levelCard.llData.visibility = View.VISIBLE
            levelCard.ivHcDashboardHydration.visibility = View.GONE

            // Goal and value are truncated to whole numbers, so 1750.9 shows as 1750.
            levelCard.goal = aggregate.aggregateByStreak[0].goal.toInt().toString()
            levelCard.value = aggregate.aggregateByStreak[0].value.toInt().toString()
            val ivHydrationProgress = levelCard.ivHcDashboardLevelIcon
            loadHydrationDrop(progress, ivHydrationProgress)
        } else {
            levelCard.llData.visibility = View.GONE
            levelCard.ivHcDashboardHydration.visibility = View.VISIBLE
        }

        levelCard.llHcDashboardLevel.layoutParams.height = minWidth
        levelCard.llHcDashboardLevel.layoutParams.width = minWidth
        levelCard.llHcDashboardLevel.setOnClickListener {
            itemClickedListener.onItemClicked(dashboardCard.position, it, dashboardCard)
        }
        return levelCard.root
    }

    /**
     * Moves the current date back by daysAgo days and formats it with Android's DateFormat;
     * getDaysAgo(1) gives yesterday.
     */
    fun getDaysAgo(daysAgo: Int): CharSequence {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
        return DateFormat.format("yyy-MM-dd", calendar.time)
    }

    /**
     * Maps a blood sugar value to a bottom padding in pixels. It is 10 dp up to 70, then rises 1
     * dp per 5.6 units to 35 dp at 210 and 60 dp at 350, and is capped there. For example, 140
     * gives 10 + 70 / 5.6 = 22.5 dp. A NaN input reaches the last branch.
     */
    fun getSugarReading(sugarLevel: Double): Int {
        return when {
            sugarLevel <= 70 -> dipToPixels(10.0f).toInt()
            sugarLevel > 70 && sugarLevel <= 210 -> dipToPixels(10.0f + ((sugarLevel - 70) / 5.6).toFloat()).toInt()
            sugarLevel > 210 && sugarLevel < 350 -> dipToPixels(35.0f + ((sugarLevel - 210) / 5.6).toFloat()).toInt()
            sugarLevel >= 350 -> dipToPixels(60.0f).toInt()
            else -> dipToPixels(10.0f).toInt()
        }
    }

    /**
     * Converts dp to px with the system display metrics rather than a context's, so at a density
     * of 2, 22.5 dp becomes 45 px.
     */
    internal fun dipToPixels(dipValue: Float): Float {
        val metrics = Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics)
    }

    /**
     * Parses a STYLE_1 date string, reformats it in STYLE_8 and keeps only its first character as
     * the column label.
     */
    private fun getWeekDay(date: CharSequence): String {
        return DateOperations.getDateFromString(
            DateOperations.getDateFromString(
                date.toString(),
                DateStyle.STYLE_1,
            ),
            DateStyle.STYLE_8,
        ).substring(0, 1)
    }

    /**
     * Picks the blood sugar card when dimensionId equals BLOOD_SUGAR's index, and the A1C card for
     * any other dimension.
     */
    private fun getReadingsCard(
        dashboardCard: HcDashboardCard,
        context: Context,
        itemClickedListener: OnItemClickedListener,
        minWidth: Int
    ): View {
        if (dashboardCard.dimensionId == StreakType.BLOOD_SUGAR.index) {
            return getBloodSugarReadingCard(dashboardCard, context, itemClickedListener, minWidth)
        } else
            return getA1CLevelReadingCard(dashboardCard, context, itemClickedListener, minWidth)
    }

    /**
     * Builds the A1C tile. It places up to four logs into fixed slots, collects their A1C values
     * and plots them once the layout has been measured.
     */
    private fun getA1CLevelReadingCard(
        dashboardCard: HcDashboardCard,
        context: Context,
        itemClickedListener: OnItemClickedListener,
        minWidth: Int
    ): View {
        val a1CReadingsBinding =
            LayoutHcDashboardA1cReadingsBinding.inflate(LayoutInflater.from(context))
        val aggregate = DashboardDataHandler.getInstance().getDailyAggregate(StreakType.A1C)
        val acLevelList = ArrayList<Int>()
        if (aggregate != null) {
            val logList: List<DailyAggregatesLogResponse.Log>? = aggregate.property?.logs
            var trackTime: String?
            val a1cLogs = ArrayList<DailyAggregatesLogResponse.Log>()
            // Four empty Log objects fill the slots so the placement below can assign by index.
            // Slots left empty have no levels and add no values.
            a1cLogs.add(DailyAggregatesLogResponse.Log())
            a1cLogs.add(DailyAggregatesLogResponse.Log())
            a1cLogs.add(DailyAggregatesLogResponse.Log())
            a1cLogs.add(DailyAggregatesLogResponse.Log())
            if (logList != null) {
                acLevelList.clear()
                // The last-tracked line uses the first log's date, reparsed from STYLE_1 to
                // STYLE_15.
                val logDate = DateOperations.getParseDate(
                    aggregate.property?.logs?.get(0)?.date,
                    DateStyle.STYLE_1,
                    DateStyle.STYLE_15,
                ).toString()
                trackTime = String.format(
                    "%s: %s",
                    context.resources.getString(R.string.last_tracked),
                    logDate,
                )
                a1CReadingsBinding.tvHcA1cDashboardReadingTime.text = trackTime
                // A log's slot depends on its highest set level and on the list size, so the
                // highest level ends up in slot 0. With three logs, acLevel3 goes to slot 0,
                // acLevel2 to slot 1 and acLevel1 to slot 2. A list longer than four places
                // nothing.
                for (i in 0..logList.size - 1) {
                    if (logList[i].acLevel4 != null) {
                        if (logList.size == 4)
                            a1cLogs[0] = logList[i]
                    } else if (logList[i].acLevel3 != null) {
                        if (logList.size == 3)
                            a1cLogs[0] = logList[i]
                        else if (logList.size == 4)
                            a1cLogs[1] = logList[i]
                    } else if (logList[i].acLevel2 != null) {
                        if (logList.size == 2)
                            a1cLogs[0] = logList[i]
                        else if (logList.size == 3)
                            a1cLogs[1] = logList[i]
                        else if (logList.size == 4)
                            a1cLogs[2] = logList[i]
                    } else if (logList[i].acLevel1 != null) {
                        if (logList.size == 1)
                            a1cLogs[0] = logList[i]
                        else if (logList.size == 2)
                            a1cLogs[1] = logList[i]
                        else if (logList.size == 3)
                            a1cLogs[2] = logList[i]
                        else if (logList.size == 4)
                            a1cLogs[3] = logList[i]
                    }
                }

                // Values are collected in slot order, and within each log as acLevel3, then
                // acLevel2, then acLevel1, each rounded to an Int. acLevel4 is not read here.
                a1cLogs.forEach {
                    it.acLevel3?.let {
                        acLevelList.add(it.value.roundToInt())
                    }
                    it.acLevel2?.let {
                        acLevelList.add(it.value.roundToInt())
                    }
                    it.acLevel1?.let {
                        acLevelList.add(it.value.roundToInt())
                    }
                }
                graphPlotting(acLevelList, a1CReadingsBinding)
            }
            // These three readings are set to INVISIBLE whenever an aggregate exists, which keeps
            // their layout space.
            a1CReadingsBinding.a1cSunReading.visibility = View.INVISIBLE
            a1CReadingsBinding.a1cMonReading.visibility = View.INVISIBLE
            a1CReadingsBinding.a1cTueReading.visibility = View.INVISIBLE
        }
        a1CReadingsBinding.llHcDashboardA1cReadings.setOnClickListener {
            itemClickedListener.onItemClicked(
                dashboardCard.position,
                it,
                dashboardCard
            )
        }
        a1CReadingsBinding.llHcDashboardA1cReadings.layoutParams.height = minWidth
        a1CReadingsBinding.llHcDashboardA1cReadings.layoutParams.width = minWidth
        return a1CReadingsBinding.root
    }

    /**
     * Defers plotting to a pre-draw listener on a1cTueReading's ViewTreeObserver, which runs after
     * layout, once view sizes are known. readingWidth is a mutable Int holder shared with that
     * listener.
     */
    private fun graphPlotting(
        graphArray: List<Int>,
        a1cReadingsBinding: LayoutHcDashboardA1cReadingsBinding
    ) {
        val readingWidth = Ref.IntRef()
        val vto: ViewTreeObserver = a1cReadingsBinding.a1cTueReading.viewTreeObserver
        vto.addOnPreDrawListener(
            GraphPlottingPreDrawListener(
                readingWidth,
                a1cReadingsBinding,
                graphArray
            )
        )
    }

    /**
     * Converts px to dp with the system density, subtracting 0.5 first and truncating, so 100 px
     * at a density of 2 gives 49.
     */
    fun convertPixtoDip(pixel: Int): Int {
        val logicalDensity = Resources.getSystem().displayMetrics.density
        return ((pixel.toFloat() - 0.5f) / logicalDensity).toInt()
    }

    /**
     * Maps an A1C level to a dp offset and returns it in px. It is 13 dp at level 4 plus about
     * 4.55 dp per level above that, so level 6 gives about 22.1 dp.
     */
    fun getA1cPadding(a1cLevel: Int): Int {
        return dipToPixels((13.toFloat() + 4.5454545f * (a1cLevel - 4))).toInt()
    }

    /**
     * Builds the blood sugar tile: a count text taken from the logs, weekday labels for today and
     * the two days before, and up to four reading dots raised by getSugarReading.
     */
    private fun getBloodSugarReadingCard(
        dashboardCard: HcDashboardCard,
        context: Context,
        itemClickedListener: OnItemClickedListener,
        minWidth: Int
    ): View {
        val readingBinding =
            LayoutHcDashboardGlucoseReadingsBinding.inflate(LayoutInflater.from(context))
        var goal = 0
        var value = 0
        val today = getDaysAgo(0)
        val secondDay = getDaysAgo(1)
        val thirdDay = getDaysAgo(2)
        val aggregate = DashboardDataHandler.getInstance().getDailyAggregate(StreakType.BLOOD_SUGAR)
        // The count text starts as "0/0" and is replaced only by a log that carries count.
        readingBinding.tvHcDashboardReadingLog.text = String.format("%s/%s", value, goal)
        if (aggregate != null) {
            readingBinding.llDotReading.visibility = View.VISIBLE
            val aggregateLogList = aggregate.property?.logs ?: ArrayList()

            readingBinding.currentDay.text = getWeekDay(today)
            readingBinding.yesterdayDate.text = getWeekDay(secondDay)
            readingBinding.dayBeforeYesterday.text = getWeekDay(thirdDay)
            readingBinding.llLogEntry.visibility = View.VISIBLE
            // Uses aggregateLogList, which defaults to an empty list when property or logs is
            // absent.
            for (log in aggregateLogList) {
                // Each log with count overwrites value and goal, so the last such log in the list
                // decides the text. Both values are truncated.
                if (log.count != null) {
                    value = log.count.value.toInt()
                    goal = log.count.goal.toInt()
                    readingBinding.tvHcDashboardReadingLog.text = String.format(
                        "%s/%s", value, goal
                    )
                }
            }

            // Each log fills one column, chosen by the first of sugarLevel1 to sugarLevel4 that is
            // set. A log with none of them set is skipped.
            for (log in aggregateLogList) {
                if (log.sugarLevel1 != null) {
                    readingBinding.firstDayReading.visibility = View.VISIBLE

                    // A progress of 1.0, 2.0 or 3.0 selects the default, yellow or red dot. Any
                    // other non-null value leaves the layout's image, and a null progress uses the
                    // default dot. The same rule applies to all four columns.
                    if (log.progress != null) {
                        (log.progress).let {
                            when (it) {
                                1.0 -> {
                                    readingBinding.ivFirstReading.setImageResource(R.drawable.reading_count)
                                }
                                2.0 -> {
                                    readingBinding.ivFirstReading.setImageResource(R.drawable.reading_count_yellow)
                                }
                                3.0 -> {
                                    readingBinding.ivFirstReading.setImageResource(R.drawable.reading_count_red)
                                }
                            }
                        }
                    } else {
                        readingBinding.ivFirstReading.setImageResource(R.drawable.reading_count)
                    }
                    // Bottom padding lifts the dot in proportion to the sugar value, so a reading
                    // of 140 lifts it 22.5 dp.
                    readingBinding.firstDayReading.setPadding(
                        0,
                        0,
                        0,
                        getSugarReading(log.sugarLevel1.value)
                    )
                } else if (log.sugarLevel2 != null) {
                    readingBinding.secondDayReading.visibility = View.VISIBLE

                    if (log.progress != null) {
                        (log.progress).let {
                            when (it) {
                                1.0 -> {
                                    readingBinding.ivSecondReading.setImageResource(R.drawable.reading_count)
                                }
                                2.0 -> {
                                    readingBinding.ivSecondReading.setImageResource(R.drawable.reading_count_yellow)
                                }
                                3.0 -> {
                                    readingBinding.ivSecondReading.setImageResource(R.drawable.reading_count_red)
                                }
                            }
                        }
                    } else {
                        readingBinding.ivSecondReading.setImageResource(R.drawable.reading_count)
                    }
                    readingBinding.secondDayReading.setPadding(
                        0,
                        0,
                        0,
                        getSugarReading(log.sugarLevel2.value)
                    )
                } else if (log.sugarLevel3 != null) {
                    readingBinding.thirdDayReading.visibility = View.VISIBLE

                    if (log.progress != null) {
                        (log.progress).let {
                            when (it) {
                                1.0 -> readingBinding.ivThirdReading.setImageResource(R.drawable.reading_count)
                                2.0 -> readingBinding.ivThirdReading.setImageResource(R.drawable.reading_count_yellow)
                                3.0 -> readingBinding.ivThirdReading.setImageResource(R.drawable.reading_count_red)
                            }
                        }
                    } else {
                        readingBinding.ivThirdReading.setImageResource(R.drawable.reading_count)
                    }

                    readingBinding.thirdDayReading.setPadding(
                        0,
                        0,
                        0,
                        getSugarReading(log.sugarLevel3.value)
                    )
                } else if (log.sugarLevel4 != null) {
                    readingBinding.fourthDayReading.visibility = View.VISIBLE

                    if (log.progress != null) {
                        (log.progress).let {
                            when (it) {
                                1.0 -> {
                                    readingBinding.ivFourthReading.setImageResource(R.drawable.reading_count)
                                }
                                2.0 -> {
                                    readingBinding.ivFourthReading.setImageResource(R.drawable.reading_count_yellow)
                                }
                                3.0 -> {
                                    readingBinding.ivFourthReading.setImageResource(R.drawable.reading_count_red)
                                }
                            }
                        }
                    } else {
                        readingBinding.ivFourthReading.setImageResource(R.drawable.reading_count)
                    }
                    readingBinding.fourthDayReading.setPadding(
                        0,
                        0,
                        0,
                        getSugarReading(log.sugarLevel4.value)
                    )
                }
            }
        } else {
            readingBinding.llDotReading.visibility = View.GONE
        }

        readingBinding.header = dashboardCard.headerText
        readingBinding.value = "${0.0} mg/dL"
        readingBinding.llHcDashboardReadings.background.colorFilter =
            PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.solid_yellow_base),
                PorterDuff.Mode.SRC_ATOP
            )
        readingBinding.llHcDashboardReadings.layoutParams.height = minWidth
        readingBinding.llHcDashboardReadings.layoutParams.width = minWidth
        readingBinding.llHcDashboardReadings.setOnClickListener {
            itemClickedListener.onItemClicked(
                dashboardCard.position,
                it,
                dashboardCard
            )
        }
        return readingBinding.root
    }

    /**
     * Builds a horizontal recipe list whose section is shown only once RecipeVM delivers a
     * non-empty list.
     */
    private fun getRecipeScroll(
        fragment: Fragment,
        context: Context,
        minWidth: Int,
        itemClickedListener: OnItemClickedListener
    ): View {
        val recipeBinding =
            LayoutHcDashboardRecipeBinding.inflate(LayoutInflater.from(fragment.context))
        val application: Application = fragment.requireActivity().application
        val viewModel = ViewModelProvider(
            fragment,
            RecipeVM.Factory(application)
        )[RecipeVM::class.java]
        // Starts the fetch with two empty strings before observing. LiveData delivers its current
        // value to a new observer, so a result already held is shown as well.
        viewModel.fetchRecipeList(context, "", "")
        viewModel.recipeListObservable
        // Observed with the fragment's view lifecycle as the lifecycle owner.
        viewModel.recipeListObservable.observe(fragment.viewLifecycleOwner) {
            // Each non-empty emission sets a new adapter and layout manager. A null or empty list
            // hides the section.
            if (it != null && it.size > 0) {
                recipeBinding.llHcDashboardRecipe.visibility = View.VISIBLE
                val adapter = RecipeListAdapter(fragment.requireActivity(), itemClickedListener, it, minWidth)
                recipeBinding.rvHcDashboardRecipe.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                recipeBinding.rvHcDashboardRecipe.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                recipeBinding.rvHcDashboardRecipe.addItemDecoration(
                    HorizontalSpaceItemDecoration(
                        context,
                        R.dimen.activity_horizontal_margin_half
                    )
                )
                recipeBinding.rvHcDashboardRecipe.scrollBarSize = 0
                recipeBinding.rvHcDashboardRecipe.adapter = adapter
            } else {
                recipeBinding.llHcDashboardRecipe.visibility = View.GONE
            }
        }
        return recipeBinding.root
    }

    /**
     * Builds the focus or sleep tile for the card's dimensionId: a whole-number value and unit
     * tinted with the streak colours, plus an icon. Values longer than two characters stack the
     * value and unit vertically.
     */
    private fun trackerView(
        dashboardCard: HcDashboardCard,
        itemClickedListener: OnItemClickedListener,
        context: Context,
        minWidth: Int
    ): View {
        val trackerBinding = LayoutDashboardTrackerCardBinding.inflate(LayoutInflater.from(context))
        trackerBinding.llHcDashboardFocusCard.layoutParams.height = minWidth
        trackerBinding.llHcDashboardFocusCard.layoutParams.width = minWidth

        // dimensionId is mapped to a StreakType, whose colour tints the card background and
        // selects the aggregate.
        val streakType = StreakStyleHandler.getStreakById(dashboardCard.dimensionId.toString())
        trackerBinding.llHcDashboardFocusCard.background.colorFilter =
            PorterDuffColorFilter(
                StreakStyleHandler.getStreakColor(
                    streakType.toString(),
                    context,
                ),
                PorterDuff.Mode.SRC_ATOP
            )
        trackerBinding.header = dashboardCard.headerText
        val aggregate = DashboardDataHandler.getInstance().getDailyAggregate(streakType)
        var value = "0"
        var unit = context.resources.getString(R.string.mins)
        // Only FOCUS and SLEEP read the aggregate, truncating its first entry. Other types keep
        // "0" with the minutes unit, and SLEEP switches the unit to hours.
        if (aggregate != null) {
            if (streakType == StreakType.FOCUS) {
                value = aggregate.aggregateByStreak[0].value.toInt().toString()
            }
            if (streakType == StreakType.SLEEP) {
                unit = context.resources.getString(R.string.hrs)
                value = aggregate.aggregateByStreak[0].value.toInt().toString()
            }
        }
        val length = value.length
        // A value of three or more characters, such as "120", stacks value and unit vertically.
        // RecyclerView's orientation constants have the same values as LinearLayout's.
        if (length > 2) {
            trackerBinding.llDashboardTrackerCardValue.orientation = RecyclerView.VERTICAL
        } else {
            trackerBinding.llDashboardTrackerCardValue.orientation = RecyclerView.HORIZONTAL
        }
        trackerBinding.value = value
        // Singular unit for values of one or less
        if ((value.toIntOrNull() ?: 0) <= 1) {
            unit = unit.substring(0, unit.length - 1)
        }
        trackerBinding.unit = unit

        trackerBinding.tvHcDashboardTrackerValue.setTextColor(
            StreakStyleHandler.getStreakColor(
                streakType.toString(),
                context,
            )
        )
        trackerBinding.tvHcDashboardTrackerUnit.setTextColor(
            StreakStyleHandler.getStreakColorMedium(
                streakType.toString(),
                context,
            )
        )
        // SLEEP gets the sleep icon and every other type gets the focus icon. Both branches report
        // the card on tap.
        if (streakType == StreakType.SLEEP) {
            trackerBinding.ivHcDashboardTracker.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_sleep,
                )
            )
            trackerBinding.llHcDashboardFocusCard.setOnClickListener {
                itemClickedListener.onItemClicked(
                    dashboardCard.position,
                    it,
                    dashboardCard,
                )
            }
        } else {
            trackerBinding.ivHcDashboardTracker.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_focus_streak,
                ),
            )
            trackerBinding.llHcDashboardFocusCard.setOnClickListener {
                itemClickedListener.onItemClicked(dashboardCard.position, it, dashboardCard)
            }
        }
        return trackerBinding.root
    }

    /**
     * Builds the heart rate tile straight from the card's property JSON. displayText, displayUnit
     * and timeText must all be present, because a missing key makes asString fail. No click
     * listener is set.
     */
    private fun vitalsView(
        dashboardCard: HcDashboardCard,
        context: Context,
        minWidth: Int
    ): View {
        val vitalBinding =
            LayoutDashboardHeartRateCardBinding.inflate(LayoutInflater.from(context))
        vitalBinding.llHcDashboardPressureCard.layoutParams.height = minWidth
        vitalBinding.llHcDashboardPressureCard.layoutParams.width = minWidth

        vitalBinding.header = dashboardCard.headerText
        val bpm = dashboardCard.property["displayText"].asString
        val unit = dashboardCard.property["displayUnit"].asString
        val timeText = dashboardCard.property["timeText"].asString

        vitalBinding.value = bpm
        vitalBinding.unit = unit
        vitalBinding.time = timeText
        return vitalBinding.root
    }

    /**
     * Builds the appointments table. When an APPOINTMENT aggregate exists, each key of each object
     * in property["value"] becomes a row titled with the key and showing its string value.
     */
    private fun appointmentView(
        dashboardCard: HcDashboardCard,
        context: Context,
        minWidth: Int,
    ): View {

        val appointmentBinding = LayoutDashboardAppointmentCardBinding
            .inflate(LayoutInflater.from(context))

        val aggregate = DashboardDataHandler.getInstance()
            .getDailyAggregate(StreakType.APPOINTMENT)

        appointmentBinding.llDashboardAppointmentCard.layoutParams.height = minWidth
        appointmentBinding.llDashboardAppointmentCard.layoutParams.width = minWidth

        appointmentBinding.header = dashboardCard.headerText

        if (aggregate != null) {
            appointmentBinding.ivHcDashboardAppointment.visibility = View.GONE
            appointmentBinding.llDashboardAppointmentCardList.visibility = View.VISIBLE

            // Each element is cast to JsonObject, so the array must hold only objects.
            dashboardCard.property["value"].asJsonArray.forEachIndexed { index, element ->
                val itemData = element as JsonObject

                if (!itemData.isJsonNull) {

                    // Accessing the keys using the keySet() method
                    val keys = itemData.keySet()

                    for (key in keys) {
                        val binding = LayoutDashboardAppointmentItemBinding.inflate(LayoutInflater.from(context))
                        binding.title = key
                        binding.date = itemData[key].asString

                        // Row colour alternates by array index, not by row. All keys from object 0
                        // get the gray background, and those from object 1 get white.
                        if (index % 2 == 0) {
                            binding.llDashboardAppointmentItem.setBackgroundColor(
                                ContextCompat.getColor(
                                    context, R.color.solid_gray_medium))
                        } else {
                            binding.llDashboardAppointmentItem.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        }

                        appointmentBinding.llDashboardAppointmentCardList.addView(binding.root)
                    }
                }
            }
        } else {
            appointmentBinding.llDashboardAppointmentCardList.visibility = View.GONE
            appointmentBinding.ivHcDashboardAppointment.visibility = View.VISIBLE
        }
        return appointmentBinding.root
    }

    /**
     * Builds the medication tile on the chart layout, tinted with the medication colours. It shows
     * rounded value and goal from the first aggregate entry and sets the ring from the first log's
     * progress.
     */
    private fun getMedicationCard(
        dashboardCard: HcDashboardCard,
        context: Context,
        itemClickedListener: OnItemClickedListener,
        minWidth: Int
    ): View {
        val chartBinding = LayoutHcDashboardChartBinding.inflate(LayoutInflater.from(context))
        val aggregate =
            DashboardDataHandler.getInstance().getDailyAggregate(StreakType.MEDICATION)
        // Logs the whole medication aggregate as JSON at error level under TAG.
        Logger_.e(TAG, "aggregate: ${Gson().toJson(aggregate)}")
        chartBinding.header = dashboardCard.headerText
        chartBinding.flDashboardLevel.visibility = View.VISIBLE
        chartBinding.llHcDashboardChartActivity.visibility = View.GONE
        chartBinding.llHcDashboardChartMedication.visibility = View.VISIBLE
        chartBinding.llHcDashboardChart.background.colorFilter =
            PorterDuffColorFilter(
                StreakStyleHandler.getStreakColor(StreakType.MEDICATION.name, context),
                PorterDuff.Mode.SRC_ATOP
            )
        chartBinding.flDashboardLevel.background.colorFilter =
            PorterDuffColorFilter(
                StreakStyleHandler.getStreakColorLight(
                    StreakType.MEDICATION.name,
                    context
                ),
                PorterDuff.Mode.SRC_ATOP
            )
        chartBinding.pbDashboardLevel.setProgressColor(
            StreakStyleHandler.getStreakColor(
                StreakType.MEDICATION.name,
                context
            )
        )
        chartBinding.pbDashboardLevel.setProgressWidth(
            context.resources.getDimensionPixelOffset(R.dimen.dashboard_progress_width),
        )
        // A missing aggregate, property or logs gives a progress of 0.0, so the ring is set even
        // without data; 0.5 gives 50.
        val progress = aggregate?.property?.logs?.get(0)?.progress ?: 0.0
        chartBinding.pbDashboardLevel.setProgress((progress * 100).roundToInt())
        if (aggregate != null && aggregate.aggregateByStreak.isNotEmpty()) {
            val goal = aggregate.aggregateByStreak[0].goal.roundToInt()
            val value = aggregate.aggregateByStreak[0].value.roundToInt()
            chartBinding.tvValue.text = value.toString()
            chartBinding.tvGoal.text = goal.toString()
        } else {
            chartBinding.tvValue.text = "0"
            chartBinding.tvGoal.text = "0"
        }
        chartBinding.llHcDashboardChart.layoutParams.width = minWidth
        chartBinding.llHcDashboardChart.layoutParams.height = minWidth
        chartBinding.llHcDashboardChart.setOnClickListener {
            itemClickedListener.onItemClicked(
                dashboardCard.position,
                it,
                dashboardCard
            )
        }
        return chartBinding.root
    }

    /**
     * Deserializes a JsonArray into ArrayList<T> by building the parameterized type at runtime. A
     * raw ArrayList type would make Gson produce maps instead of model objects.
     */
    @JvmStatic
    fun <T> getParsedArray(jsonArray: JsonArray, model: Class<T>): java.util.ArrayList<T> {
        val listType: Type =
            `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, model)
        return Gson().fromJson(jsonArray, listType)
    }

    /**
     * Builds every card in dataArray and adds it to one of two rows. childSize is the tile size
     * for most cards, and childWidth is the width used by the article and streak cards. An empty
     * array leaves both rows untouched.
     */
    @JvmStatic
    fun loadView(
        dataArray: ArrayList<HcDashboardCard>,
        fragment: Fragment,
        context: Context,
        childOne: LinearLayout,
        childTwo: LinearLayout,
        childSize: Int,
        childWidth: Int,
        itemClickedListener: OnItemClickedListener,
    ) {
        if (dataArray.size > 0) {
            dataArray.forEach {
                // Cards with position 0 go to childOne and cards with position 1 go to childTwo;
                // all other positions are ignored. A position-0 card hides both rows first, but the
                // second row only while it holds no cards yet.
                if (it.position == 0) {
                    childOne.visibility = View.GONE
                    if (childTwo.childCount == 0) childTwo.visibility = View.GONE
                    val view = getViewByType(
                        fragment,
                        context,
                        it,
                        childSize,
                        childWidth,
                        itemClickedListener
                    )
                    if (view != null) {
                        childOne.visibility = View.VISIBLE
                        childOne.addView(view)
                    }
                }
                if (it.position == 1) {
                    getViewByType(
                        fragment,
                        context,
                        it,
                        childSize,
                        childWidth,
                        itemClickedListener
                    )?.also { view ->
                        childTwo.visibility = View.VISIBLE
                        childTwo.addView(view)
                    }
                }
            }
        }
    }

    // Builds the view matching the card's type
    private fun getViewByType(
        fragment: Fragment,
        context: Context,
        dashboardCard: HcDashboardCard,
        minWidth: Int,
        minCardWidth: Int,
        itemClickedListener: OnItemClickedListener,
    ): View? {
        val customer = AppPreferences.customer
        // Card types not listed here fall through to null, which loadView skips. LEVELS builds the
        // hydration tile, and LEVEL builds the gamification level card.
        when (dashboardCard.cardType) {
            CardType.RECAP -> return recapView(dashboardCard, itemClickedListener, context)
            CardType.TABLE -> return appointmentView(dashboardCard, context, minWidth)
            CardType.TRACKER -> return trackerView(dashboardCard, itemClickedListener, context, minWidth)
            CardType.GOAL -> return getGoalValue(dashboardCard, itemClickedListener, context, minWidth)
            CardType.MEASURES -> return getMeasureCard(dashboardCard, context, itemClickedListener, minWidth)
            CardType.MEASUREMENTS -> return getMeasurement(dashboardCard, context, itemClickedListener, minWidth)
            CardType.CHART -> return getChartCard(dashboardCard, context, fragment, itemClickedListener, minWidth)
            CardType.IMAGE -> return getImageCard(dashboardCard, context, minWidth)
            CardType.LEVELS -> return getHydration(dashboardCard, context, itemClickedListener, minWidth)
            CardType.LEVEL -> return getLevel(
                dashboardCard,
                context,
                itemClickedListener,
            )
            CardType.READINGS -> return getReadingsCard(dashboardCard, context, itemClickedListener, minWidth)
            CardType.VITALS -> return vitalsView(dashboardCard, context, minWidth)
            CardType.CARD -> return getPregnancyCard(dashboardCard, context, fragment, itemClickedListener, minCardWidth)
            CardType.SCROLL -> return getRecipeScroll(fragment, context, minWidth, itemClickedListener)
            CardType.STREAK -> return streakCard(minCardWidth, dashboardCard, itemClickedListener, context)
            else -> {}
        }
        return null
    }
}
