/*
 * Maps each StreakType to its display strings, drawable and color resources, dashboard card type
 * and calendar styling, and applies them to buttons, text views, image views and a CalendarView.
 * Some lookups take the enum and some take its name string. The string ones go through
 * getStreakByName, whose exact match decides which color or label a caller gets, and unmatched
 * names fall to NONE and the gray resources. The shared streakList fixes the order in which
 * scrollStreak cycles through eight streaks, with getStreakIndex finding the current position.
 * applyCalendarStyle combines getRangeBackground with the main, light and background color
 * lookups, and showStreak routes a name to one private helper that sets a label, a tag and an
 * icon.
 */
package com.selreza.hcdashboard

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.selreza.core.ui.cal.CalendarView
import com.selreza.core.utils.ChangeCase
import com.selreza.core.variables.StreakType

/**
 * The only state is streakList, which getStreakIndex and scrollStreak read; every other method
 * depends only on its arguments and the app resources.
 */
object StreakStyleHandler {

    /**
     * Order matters: positions 0 to 7 are what getStreakIndex returns and what scrollStreak steps
     * through, so inserting or reordering entries changes which streak comes next. The list is
     * public and mutable, so adding entries at runtime also moves the wrap point. While it holds
     * these eight, WEIGHT and the other unlisted types are never reached by scrolling.
     */
    val streakList: ArrayList<StreakType> = arrayListOf(StreakType.ACTIVITY, StreakType.NUTRITION,
        StreakType.HYDRATION, StreakType.FOCUS, StreakType.SLEEP, StreakType.MEDICATION,
        StreakType.BLOOD_SUGAR, StreakType.BLOOD_PRESSURE)

    /**
     * Linear search for the position in streakList whose enum name matches currentStreak, ignoring
     * case, so "sleep" and "SLEEP" both give 4.
     */
    private fun getStreakIndex(currentStreak: String): Int {
        var count = 0
        streakList.forEach { streakType ->
            val streak = streakType.name
            if (currentStreak.equals(streak, ignoreCase = true)) {
                // This return inside forEach is a non-local return from getStreakIndex, so the
                // first match ends the search.
                return count
            }
            count++
        }
        // A name not in streakList, such as WEIGHT or NONE, falls back to 0, the same result as
        // ACTIVITY.
        return 0
    }

    /**
     * Enabling sets white text and tints the background with the streak's main color from
     * getStreakColor. Disabling sets gray text and a medium gray tint. SRC_ATOP keeps the
     * drawable's shape and paints the color only over its existing pixels.
     */
    fun toggleButton(submitButton: AppCompatButton, streakType: StreakType, enable: Boolean) {
        submitButton.isEnabled = enable
        if (enable) {
            submitButton.setTextColor(ContextCompat.getColor(submitButton.context, R.color.white))
            // setColorFilter replaces any filter the drawable already had, so repeated calls
            // switch the tint rather than layering it. The color lookup takes the enum name and so
            // goes through getStreakByName.
            submitButton.background.setColorFilter(PorterDuffColorFilter(
                getStreakColor(streakType.name, submitButton.context), PorterDuff.Mode.SRC_ATOP))
        } else {
            submitButton.setTextColor(ContextCompat.getColor(submitButton.context, R.color.solid_gray_base))
            submitButton.background.setColorFilter(PorterDuffColorFilter(
                ContextCompat.getColor(submitButton.context, R.color.solid_gray_medium), PorterDuff.Mode.SRC_ATOP))
        }
    }

    /**
     * Replaces underscores with spaces before calling ChangeCase.toTitleCase, so BLOOD_PRESSURE
     * goes in as "BLOOD PRESSURE". Names without an underscore are passed in unchanged.
     */
    fun getStreakName(streakType: StreakType): String {
        return if (streakType.name.contains("_")) {
            ChangeCase.toTitleCase(streakType.name.replace("_", " "))
        } else {
            ChangeCase.toTitleCase(streakType.name)
        }
    }

    /**
     * Returns the unit or goal label shown beside a streak's count. BLOOD_SUGAR and BLOOD_PRESSURE
     * share the logs string. ACTIVITY, WEIGHT and any other type not checked get the literal "- NA
     * -", which is not a string resource and so is not localized.
     */
    fun getStreakGoal(context: Context, streakType: StreakType): String {
        return if (streakType == StreakType.NUTRITION) {
            context.getString(R.string.goals_achieved)
        } else if (streakType == StreakType.HYDRATION) {
            context.getString(R.string.glasses_of_water)
        } else if (streakType == StreakType.FOCUS) {
            context.getString(R.string.mins)
        } else if (streakType == StreakType.SLEEP) {
            context.getString(R.string.hrs)
        } else if (streakType == StreakType.SLEEP) {
            context.getString(R.string.hrs)
        } else if (streakType == StreakType.MEDICATION) {
            context.getString(R.string.medications_taken)
        } else if (streakType == StreakType.BLOOD_SUGAR) {
            context.getString(R.string.logs)
        } else if (streakType == StreakType.BLOOD_PRESSURE) {
            context.getString(R.string.logs)
        } else {
            "- NA -"
        }
    }

    /**
     * Picks the dashboard card layout for a streak. SLEEP and FOCUS share TRACKER, and both blood
     * types share READINGS. Every type not listed, including MEDICATION and NONE, gets SCROLL.
     */
    fun getCardByStreak(streakType: StreakType): CardType {
        return when (streakType) {
            StreakType.ACTIVITY -> CardType.CHART
            StreakType.SLEEP -> CardType.TRACKER
            StreakType.HYDRATION -> CardType.LEVELS
            StreakType.FOCUS -> CardType.TRACKER
            StreakType.NUTRITION -> CardType.IMAGE
            StreakType.WEIGHT -> CardType.MEASUREMENTS
            StreakType.BLOOD_SUGAR -> CardType.READINGS
            StreakType.BLOOD_PRESSURE -> CardType.READINGS
            else -> { CardType.SCROLL }
        }
    }

    /**
     * Parses a stored id by comparing it with each type's index rendered as a decimal string, so
     * leading zeros or surrounding spaces never match. Branches are tried from top to bottom, so
     * if two types shared an index, the one listed first would win. Any other string returns NONE.
     */
    fun getStreakById(streakId: String): StreakType {
        return when (streakId) {
            StreakType.WEIGHT.index.toString() -> StreakType.WEIGHT
            StreakType.BLOOD_PRESSURE.index.toString() -> StreakType.BLOOD_PRESSURE
            StreakType.BLOOD_SUGAR.index.toString() -> StreakType.BLOOD_SUGAR
            StreakType.ACTIVITY.index.toString() -> StreakType.ACTIVITY
            StreakType.FOCUS.index.toString() -> StreakType.FOCUS
            StreakType.HYDRATION.index.toString() -> StreakType.HYDRATION
            StreakType.MEDICATION.index.toString() -> StreakType.MEDICATION
            StreakType.SLEEP.index.toString() -> StreakType.SLEEP
            StreakType.NUTRITION.index.toString() -> StreakType.NUTRITION
            StreakType.MOOD.index.toString() -> StreakType.MOOD
            StreakType.HEALTH.index.toString() -> StreakType.HEALTH
            StreakType.APPOINTMENT.index.toString() -> StreakType.APPOINTMENT
            StreakType.A1C.index.toString() -> StreakType.A1C
            StreakType.ALL.index.toString() -> StreakType.ALL
            else -> StreakType.NONE
        }
    }

    /**
     * Exact, case-sensitive match on the enum name, unlike getStreakIndex: "sleep" gives NONE
     * here. MOOD, APPOINTMENT and ALL are not listed, so their names also give NONE. Every color
     * helper below goes through this method, so its result decides the color.
     */
    fun getStreakByName(streakType: String): StreakType {
        return when (streakType) {
            StreakType.WEIGHT.name -> StreakType.WEIGHT
            StreakType.BLOOD_PRESSURE.name -> StreakType.BLOOD_PRESSURE
            StreakType.BLOOD_SUGAR.name -> StreakType.BLOOD_SUGAR
            StreakType.ACTIVITY.name -> StreakType.ACTIVITY
            StreakType.HYDRATION.name -> StreakType.HYDRATION
            StreakType.SLEEP.name -> StreakType.SLEEP
            StreakType.NUTRITION.name -> StreakType.NUTRITION
            StreakType.MEDICATION.name -> StreakType.MEDICATION
            StreakType.FOCUS.name -> StreakType.FOCUS
            StreakType.HEALTH.name -> StreakType.HEALTH
            StreakType.A1C.name -> StreakType.A1C
            else -> StreakType.NONE
        }
    }

    /**
     * Returns one drawable id per type. HEALTH reuses the blood pressure icon, and NONE and every
     * other unlisted type fall back to the weight icon.
     */
    fun getStreakIconByName(streakType: StreakType): Int {
        return when (streakType) {
            StreakType.WEIGHT -> R.drawable.ic_weight_p
            StreakType.BLOOD_PRESSURE -> R.drawable.ic_blood_pressure
            StreakType.BLOOD_SUGAR -> R.drawable.ic_glucose_streak
            StreakType.ACTIVITY -> R.drawable.ic_activity
            StreakType.HYDRATION -> R.drawable.ic_hydration
            StreakType.SLEEP -> R.drawable.ic_sleep
            StreakType.NUTRITION -> R.drawable.ic_nutrition
            StreakType.MEDICATION -> R.drawable.ic_medication_bottle
            StreakType.FOCUS -> R.drawable.ic_focus_streak
            StreakType.HEALTH -> R.drawable.ic_blood_pressure
            StreakType.A1C -> R.drawable.ic_fab_ac
            else -> R.drawable.ic_weight_p
        }
    }

    /**
     * Sets five groups of CalendarView styling in one pass: white on gray for today, the streak's
     * start, middle and end range drawables, white on the streak background color for the selected
     * day, gray on transparent for ordinary days, and the main and light streak colors for day
     * progress. The three color lookups take streakType.name, so they go through getStreakByName.
     */
    fun applyCalendarStyle(streakType: StreakType, weekOnly: Boolean, calendarView: CalendarView, context: Context) {
        // Current day colors
        calendarView.setCurrentDayColor(ContextCompat.getColor(context, R.color.white), ContextCompat.getColor(context, R.color.solid_gray))
        // Range drawable backgrounds
        val backgrounds = getRangeBackground(streakType)
        if (backgrounds != null) {
            // Indices 0, 1 and 2 hold the start, middle and end drawables, in the order
            // getRangeBackground builds them.
            calendarView.setRangeBackground(backgrounds[0], backgrounds[1], backgrounds[2])
        }
        // Selected highlight
        calendarView.setSelectedColor(
            ContextCompat.getColor(context, R.color.white),
            getStreakBackgroundColor(streakType.name, context))
        // Day colors
        calendarView.setDayOfMonthColor(
            ContextCompat.getColor(context, R.color.solid_gray_base),
            ContextCompat.getColor(context, R.color.transparent))
        // Progress colors
        calendarView.setDayOfMonthProgressColor(
            getStreakColor(streakType.name, context),
            getStreakColorLight(streakType.name, context))
    }

    /**
     * Always returns three drawable ids, in start, middle, end order. MEDICATION reuses the
     * hydration set. HEALTH, WEIGHT, NONE and any other unlisted type use the glucose set.
     */
    fun getRangeBackground(streakType: StreakType): IntArray {
        return when (streakType) {
            StreakType.FOCUS -> intArrayOf(R.drawable.focus_streak_start, R.drawable.focus_streak_middle, R.drawable.focus_streak_end)
            StreakType.NUTRITION -> intArrayOf(R.drawable.nutrition_streak_start, R.drawable.nutrition_streak_middle, R.drawable.nutrition_streak_end)
            StreakType.SLEEP -> intArrayOf(R.drawable.sleep_streak_start, R.drawable.sleep_streak_middle, R.drawable.sleep_streak_end)
            StreakType.BLOOD_PRESSURE -> intArrayOf(R.drawable.pressure_streak_start, R.drawable.pressure_streak_middle, R.drawable.pressure_streak_end)
            StreakType.BLOOD_SUGAR -> intArrayOf(R.drawable.glucose_streak_start, R.drawable.glucose_streak_middle, R.drawable.glucose_streak_end)
            StreakType.HYDRATION -> intArrayOf(R.drawable.hydration_streak_start, R.drawable.hydration_streak_middle, R.drawable.hydration_streak_end)
            StreakType.ACTIVITY -> intArrayOf(R.drawable.activity_streak_start, R.drawable.activity_streak_middle, R.drawable.activity_streak_end)
            StreakType.MEDICATION -> intArrayOf(R.drawable.hydration_streak_start, R.drawable.hydration_streak_middle, R.drawable.hydration_streak_end)
            StreakType.HEALTH -> intArrayOf(R.drawable.glucose_streak_start, R.drawable.glucose_streak_middle, R.drawable.glucose_streak_end)
            else -> intArrayOf(R.drawable.glucose_streak_start, R.drawable.glucose_streak_middle, R.drawable.glucose_streak_end)
        }
    }

    /**
     * Steps one position forward or back and wraps at both ends, returning the enum name rather
     * than the type. With the eight entries of streakList, going forward from BLOOD_PRESSURE (7)
     * gives 8, which is past the last index and becomes 0 (ACTIVITY). Going back from ACTIVITY
     * gives -1, which becomes streakList.size - 1.
     */
    fun scrollStreak(currentStreak: String, showNext: Boolean, streaks: ArrayList<StreakType>): String {
        // An unknown name gives index 0, so stepping forward lands on NUTRITION and stepping back
        // lands on BLOOD_PRESSURE.
        var start = getStreakIndex(currentStreak)
        start = if (showNext) {
            start.plus(1)
        } else {
            start.minus(1)
        }
        if (start < 0) { start = streakList.size - 1 }
        val showStreak = if (start > (streakList.size - 1)) { 0 } else { start }
        // The returned name is in the form getStreakIndex accepts, so it can be passed back as
        // currentStreak for the next step.
        return streakList[showStreak].name
    }

    /**
     * Lighter shade per streak, used by applyCalendarStyle as the second progress color. The
     * lookup goes through getStreakByName, so a name in the wrong case gets solid_gray_light.
     * ACTIVITY, FOCUS and BLOOD_PRESSURE share solid_red_light, and WEIGHT and NUTRITION share the
     * green one.
     */
    fun getStreakColorLight(streakType: String, context: Context): Int {
        return when (getStreakByName(streakType)) {
            StreakType.WEIGHT -> ContextCompat.getColor(context, R.color.solid_primary_green_light)
            StreakType.BLOOD_PRESSURE -> ContextCompat.getColor(context, R.color.solid_red_light)
            StreakType.BLOOD_SUGAR -> ContextCompat.getColor(context, R.color.solid_yellow_light)
            StreakType.ACTIVITY -> ContextCompat.getColor(context, R.color.solid_red_light)
            StreakType.HYDRATION -> ContextCompat.getColor(context, R.color.solid_blue_light)
            StreakType.SLEEP -> ContextCompat.getColor(context, R.color.solid_secondary_purple_light)
            StreakType.FOCUS -> ContextCompat.getColor(context, R.color.solid_red_light)
            StreakType.NUTRITION -> ContextCompat.getColor(context, R.color.solid_primary_green_light)
            StreakType.MEDICATION -> ContextCompat.getColor(context, R.color.solid_blue_light)
            StreakType.HEALTH -> ContextCompat.getColor(context, R.color.solid_yellow_light)
            StreakType.APPOINTMENT -> ContextCompat.getColor(context, R.color.solid_gray_light)
            StreakType.NONE -> ContextCompat.getColor(context, R.color.solid_gray_light)
            else -> ContextCompat.getColor(context, R.color.solid_gray_light)
        }
    }

    /**
     * Main color per streak, used for the enabled button tint and the first calendar progress
     * color. BLOOD_PRESSURE, BLOOD_SUGAR and HEALTH use dark shades and most others use base
     * shades. Anything unmatched, including lower-case names, gets solid_gray_dark.
     */
    fun getStreakColor(streakType: String, context: Context): Int {
        return when (getStreakByName(streakType)) {
            StreakType.WEIGHT -> ContextCompat.getColor(context, R.color.solid_primary_green_base)
            StreakType.BLOOD_PRESSURE -> ContextCompat.getColor(context, R.color.solid_red_dark)
            StreakType.BLOOD_SUGAR -> ContextCompat.getColor(context, R.color.solid_yellow_dark)
            StreakType.ACTIVITY -> ContextCompat.getColor(context, R.color.solid_red_base)
            StreakType.HYDRATION -> ContextCompat.getColor(context, R.color.solid_blue_base)
            StreakType.SLEEP -> ContextCompat.getColor(context, R.color.solid_secondary_purple_base)
            StreakType.FOCUS -> ContextCompat.getColor(context, R.color.solid_orange_base)
            StreakType.NUTRITION -> ContextCompat.getColor(context, R.color.solid_primary_green_base)
            StreakType.MEDICATION -> ContextCompat.getColor(context, R.color.solid_blue_base)
            StreakType.HEALTH -> ContextCompat.getColor(context, R.color.solid_yellow_dark)
            StreakType.APPOINTMENT -> ContextCompat.getColor(context, R.color.solid_gray_dark)
            StreakType.NONE -> ContextCompat.getColor(context, R.color.solid_gray_dark)
            else -> ContextCompat.getColor(context, R.color.solid_gray_dark)
        }
    }

    /**
     * Medium shade per streak. Every condition calls getStreakByName again, so a name that matches
     * none is looked up twelve times before it reaches the gray fallback. That fallback is the
     * same color as the APPOINTMENT and NONE branches.
     */
    fun getStreakColorMedium(streakType: String, context: Context): Int {
        return if (getStreakByName(streakType) == StreakType.WEIGHT) {
            ContextCompat.getColor(context, R.color.solid_primary_green_medium)
        } else if (getStreakByName(streakType) == StreakType.BLOOD_PRESSURE) {
            ContextCompat.getColor(context, R.color.solid_red_medium)
        } else if (getStreakByName(streakType) == StreakType.BLOOD_SUGAR) {
            ContextCompat.getColor(context, R.color.solid_yellow_medium)
        } else if (getStreakByName(streakType) == StreakType.ACTIVITY) {
            ContextCompat.getColor(context, R.color.solid_red_medium)
        } else if (getStreakByName(streakType) == StreakType.HYDRATION) {
            ContextCompat.getColor(context, R.color.solid_blue_medium)
        } else if (getStreakByName(streakType) == StreakType.SLEEP) {
            ContextCompat.getColor(context, R.color.solid_secondary_purple_medium)
        } else if (getStreakByName(streakType) == StreakType.FOCUS) {
            ContextCompat.getColor(context, R.color.solid_orange_medium)
        } else if (getStreakByName(streakType) == StreakType.NUTRITION) {
            ContextCompat.getColor(context, R.color.solid_primary_green_medium)
        } else if (getStreakByName(streakType) == StreakType.MEDICATION) {
            ContextCompat.getColor(context, R.color.solid_blue_medium)
        } else if (getStreakByName(streakType) == StreakType.HEALTH) {
            ContextCompat.getColor(context, R.color.solid_yellow_medium)
        } else if (getStreakByName(streakType) == StreakType.APPOINTMENT) {
            ContextCompat.getColor(context, R.color.solid_gray_medium)
        } else if (getStreakByName(streakType) == StreakType.NONE) {
            ContextCompat.getColor(context, R.color.solid_gray_medium)
        } else {
            ContextCompat.getColor(context, R.color.solid_gray_medium)
        }
    }

    /**
     * Fill for the selected calendar day in applyCalendarStyle. Most entries are base shades, but
     * HYDRATION and MEDICATION use solid_blue_medium and HEALTH uses solid_yellow_dark.
     */
    private fun getStreakBackgroundColor(streakType: String, context: Context): Int {
        return when (getStreakByName(streakType)) {
            StreakType.WEIGHT -> ContextCompat.getColor(context, R.color.solid_primary_green_base)
            StreakType.BLOOD_PRESSURE -> ContextCompat.getColor(context, R.color.solid_red_base)
            StreakType.BLOOD_SUGAR -> ContextCompat.getColor(context, R.color.solid_yellow_base)
            StreakType.ACTIVITY -> ContextCompat.getColor(context, R.color.solid_red_base)
            StreakType.HYDRATION -> ContextCompat.getColor(context, R.color.solid_blue_medium)
            StreakType.SLEEP -> ContextCompat.getColor(context, R.color.solid_secondary_purple_base)
            StreakType.FOCUS -> ContextCompat.getColor(context, R.color.solid_orange_base)
            StreakType.NUTRITION -> ContextCompat.getColor(context, R.color.solid_primary_green_base)
            StreakType.MEDICATION -> ContextCompat.getColor(context, R.color.solid_blue_medium)
            StreakType.HEALTH -> ContextCompat.getColor(context, R.color.solid_yellow_dark)
            StreakType.APPOINTMENT -> ContextCompat.getColor(context, R.color.solid_gray_dark)
            StreakType.NONE -> ContextCompat.getColor(context, R.color.solid_gray_dark)
            else -> ContextCompat.getColor(context, R.color.solid_gray_dark)
        }
    }

    /**
     * Dispatches on the exact enum name to one helper that labels and tags streakText and sets
     * streakIcon. Names of other types, and names in a different case, match no branch and leave
     * both views unchanged.
     */
    fun showStreak(streakType: String, streakText: AppCompatTextView, streakIcon: AppCompatImageView) {
        when (streakType) {
            StreakType.BLOOD_SUGAR.name -> glucoseWeeklyStreak(streakText, streakIcon)
            StreakType.HYDRATION.name -> hydrationWeeklyStreak(streakText, streakIcon)
            StreakType.MEDICATION.name -> medicationWeeklyStreak(streakText, streakIcon)
            StreakType.FOCUS.name -> focusWeeklyStreak(streakText, streakIcon)
            StreakType.ACTIVITY.name -> activityWeeklyStreak(streakText, streakIcon)
            StreakType.SLEEP.name -> sleepWeeklyStreak(streakText, streakIcon)
            StreakType.WEIGHT.name -> weightWeeklyStreak(streakText, streakIcon)
            StreakType.BLOOD_PRESSURE.name -> bloodPressureWeeklyStreak(streakText, streakIcon)
            StreakType.NUTRITION.name -> nutritionWeeklyStreak(streakText, streakIcon)
        }
    }

    /**
     * ACTIVITY, FOCUS, NUTRITION and HYDRATION put the goals_for string first, followed by the
     * streak name. Every other type puts the name first and appends the streak string. In both
     * forms the two parts are joined by one space.
     */
    fun getStreakHeader(streakType: StreakType, context: Context): String {
        val streak = context.resources.getString(R.string.streak)
        val goals = context.resources.getString(R.string.goals_for)
        return if (streakType == StreakType.ACTIVITY || streakType == StreakType.FOCUS || streakType == StreakType.NUTRITION || streakType == StreakType.HYDRATION) {
            String.format("%s %s", goals, ChangeCase.toTitleCase(getStreakName(streakType)))
        } else {
            String.format("%s %s", ChangeCase.toTitleCase(getStreakName(streakType)), streak)
        }
    }

    /**
     * Joins the log string and the display name with one space. The name goes through
     * getStreakByName first, so an unmatched or lower-case name yields the display form of NONE.
     */
    fun getStreakButton(streakType: String, context: Context): String {
        val log = context.resources.getString(R.string.log)
        val streak = getStreakName(getStreakByName(streakType))
        return String.format("%s %s", log, streak)
    }

    /**
     * Unlike the other helpers, this one sets the icon even when streakText is null, because its
     * two null checks are independent.
     */
    private fun focusWeeklyStreak(streakText: AppCompatTextView?, streakIcon: AppCompatImageView?) {
        if (streakText != null) {
            streakText.tag = StreakType.FOCUS.name
            streakText.text = getStreakName(StreakType.FOCUS)
        }
        if (streakIcon != null) {
            streakIcon.setImageDrawable(ContextCompat.getDrawable(streakIcon.context, R.drawable.ic_focus_streak))
        }
    }

    /**
     * Sets the icon only when streakText is non-null. The tag holds the enum name BLOOD_SUGAR,
     * while the text shows the display name with a space in place of the underscore.
     */
    private fun glucoseWeeklyStreak(streakText: AppCompatTextView?, streakIcon: AppCompatImageView?) {
        if (streakText != null) {
            streakText.tag = StreakType.BLOOD_SUGAR.name
            streakText.text = getStreakName(StreakType.BLOOD_SUGAR)
            if (streakIcon != null) {
                streakIcon.setImageDrawable(ContextCompat.getDrawable(streakIcon.context, R.drawable.ic_glucose_streak))
            }
        }
    }

    /**
     * Here the tag gets getStreakName's display form and the text gets ChangeCase.toTitleCase of
     * the raw name. Helpers such as activityWeeklyStreak do the reverse and tag with the enum
     * name.
     */
    private fun nutritionWeeklyStreak(streakText: AppCompatTextView?, streakIcon: AppCompatImageView?) {
        if (streakText != null) {
            streakText.tag = getStreakName(StreakType.NUTRITION)
            streakText.text = ChangeCase.toTitleCase(StreakType.NUTRITION.name)
            if (streakIcon != null) {
                streakIcon.setImageDrawable(ContextCompat.getDrawable(streakIcon.context, R.drawable.ic_nutrition))
            }
        }
    }

    /**
     * Same pattern as nutritionWeeklyStreak: the tag holds the display name from getStreakName,
     * not the enum name HYDRATION.
     */
    private fun hydrationWeeklyStreak(streakText: AppCompatTextView?, streakIcon: AppCompatImageView?) {
        if (streakText != null) {
            streakText.tag = getStreakName(StreakType.HYDRATION)
            streakText.text = ChangeCase.toTitleCase(StreakType.HYDRATION.name)
            if (streakIcon != null) {
                streakIcon.setImageDrawable(ContextCompat.getDrawable(streakIcon.context, R.drawable.ic_hydration))
            }
        }
    }

    /**
     * Tags with the enum name ACTIVITY, so a tag read back can be passed to getStreakByName and
     * resolves to ACTIVITY.
     */
    private fun activityWeeklyStreak(streakText: AppCompatTextView?, streakIcon: AppCompatImageView?) {
        if (streakText != null) {
            streakText.tag = StreakType.ACTIVITY.name
            streakText.text = getStreakName(StreakType.ACTIVITY)
            if (streakIcon != null) {
                streakIcon.setImageDrawable(ContextCompat.getDrawable(streakIcon.context, R.drawable.ic_activity))
            }
        }
    }

    /**
     * Uses ic_med_chest_blue, a different drawable from the one getStreakIconByName returns for
     * MEDICATION.
     */
    private fun medicationWeeklyStreak(streakText: AppCompatTextView?, streakIcon: AppCompatImageView?) {
        if (streakText != null) {
            streakText.tag = StreakType.MEDICATION.name
            streakText.text = getStreakName(StreakType.MEDICATION)
            if (streakIcon != null) {
                streakIcon.setImageDrawable(ContextCompat.getDrawable(streakIcon.context, R.drawable.ic_med_chest_blue))
            }
        }
    }

    /**
     * Follows the same pattern as activityWeeklyStreak: the enum name goes in the tag, the display
     * name in the text, and the icon is set only when streakText is non-null.
     */
    private fun sleepWeeklyStreak(streakText: AppCompatTextView?, streakIcon: AppCompatImageView?) {
        if (streakText != null) {
            streakText.tag = StreakType.SLEEP.name
            streakText.text = getStreakName(StreakType.SLEEP)
            if (streakIcon != null) {
                streakIcon.setImageDrawable(ContextCompat.getDrawable(streakIcon.context, R.drawable.ic_sleep))
            }
        }
    }

    /**
     * WEIGHT can be shown through showStreak even though it is not in streakList, so scrollStreak
     * never lands on it.
     */
    private fun weightWeeklyStreak(streakText: AppCompatTextView?, streakIcon: AppCompatImageView?) {
        if (streakText != null) {
            streakText.tag = StreakType.WEIGHT.name
            streakText.text = getStreakName(StreakType.WEIGHT)
            if (streakIcon != null) {
                streakIcon.setImageDrawable(ContextCompat.getDrawable(streakIcon.context, R.drawable.ic_weight_p))
            }
        }
    }

    /**
     * The icon matches what getStreakIconByName returns for BLOOD_PRESSURE, and the label comes
     * from getStreakName, with the underscore replaced by a space.
     */
    private fun bloodPressureWeeklyStreak(streakText: AppCompatTextView?, streakIcon: AppCompatImageView?) {
        if (streakText != null) {
            streakText.tag = StreakType.BLOOD_PRESSURE.name
            streakText.text = getStreakName(StreakType.BLOOD_PRESSURE)
            if (streakIcon != null) {
                streakIcon.setImageDrawable(ContextCompat.getDrawable(streakIcon.context, R.drawable.ic_blood_pressure))
            }
        }
    }

}
