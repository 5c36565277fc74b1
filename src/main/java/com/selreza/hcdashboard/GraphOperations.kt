package com.selreza.hcdashboard

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.chart.charts.PieChart
import com.selreza.core.ui.chart.data.PieData
import com.selreza.core.ui.chart.data.PieDataSet
import com.selreza.core.ui.chart.data.PieEntry
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.model.DailyAggregatesLogResponse
import com.selreza.hcdashboard.model.WeekLogTotalProgress

import java.util.ArrayList
import java.util.EnumMap

/**
 * Draws the dashboard rings for six streak types on a PieChart. Every chart builder adds entries
 * in the same fixed order: HYDRATION, SLEEP, NUTRITION, HEALTH, FOCUS, ACTIVITY. The matching
 * setColors lists follow that order, so reordering either side would put the wrong colour on a
 * slice.
 */
object GraphOperations {

    /**
     * These flags are shared by every chart this object draws, since the object is a single
     * instance. Only getProgress writes them, and getColorDark/getColorLight read them. A chart
     * built without going through getProgress therefore gets its colours from whatever the last
     * day or week chart left behind. All six flags start as true.
     */
    var isHydrationActive = true
    var isSleepActive = true
    var isNutritionActive = true
    var isHealthActive = true
    var isFocusActive = true
    var isActivityActive = true


    /**
     * Keeps the first log's progress for each aggregate, keyed by its streakType. If the list has
     * two items with the same streakType, the later one overwrites the earlier. An item with a
     * null property or an empty logs list adds no key, and getProgress treats a missing key as an
     * inactive type.
     */
    fun progressMap(aggregates: ArrayList<DailyAggregatesLogResponse>): EnumMap<StreakType, Float> {
        val result = EnumMap<StreakType, Float>(StreakType::class.java)

        for (item in aggregates) {
            item.property?.let { property ->
                // Ensure the logs list is not empty and access the first log item safely
                val logs = property.logs ?: ArrayList()
                // Only logs[0] is read, so any further logs on the same item never affect the
                // chart.
                if (logs.isNotEmpty()) {
                    // A null progress still stores 0f, which makes the type active but drawn as an
                    // all-grey ring. A missing key, by contrast, makes the type inactive.
                    val progressValue = logs[0].progress ?: 0.0
                    result[item.streakType] = progressValue.toFloat()
                }
            }
        }

        return result
    }

    /**
     * Has a side effect as well as a return value: it sets the matching isXActive flag to true
     * when the map holds a value for the type, and to false when it does not. The colour helpers
     * depend on these flags, so the data must be built before the colours are chosen. The context
     * parameter is not read.
     */
    private fun getProgress(
        context: Context,
        progress: EnumMap<StreakType, Float>,
        type: StreakType
    ): Float {
        return progress[type]?.let {
            if (type == StreakType.HYDRATION) {
                isHydrationActive = true
            }
            if (type == StreakType.SLEEP) {
                isSleepActive = true
            }
            if (type == StreakType.NUTRITION) {
                isNutritionActive = true
            }
            if (type == StreakType.HEALTH) {
                isHealthActive = true
            }
            if (type == StreakType.FOCUS) {
                isFocusActive = true
            }
            if (type == StreakType.ACTIVITY) {
                isActivityActive = true
            }
            // Scales a 0..1 fraction onto the 60-unit share each type gets. Six types at 60 units
            // each add up to 360, so each type fills one sixth of the ring. For example, 0.5
            // becomes 30 coloured units plus 30 remaining.
            it * 60f
        } ?: run {
            if (type == StreakType.HYDRATION) {
                isHydrationActive = false
            }
            if (type == StreakType.SLEEP) {
                isSleepActive = false
            }
            if (type == StreakType.NUTRITION) {
                isNutritionActive = false
            }
            if (type == StreakType.HEALTH) {
                isHealthActive = false
            }
            if (type == StreakType.FOCUS) {
                isFocusActive = false
            }
            if (type == StreakType.ACTIVITY) {
                isActivityActive = false
            }

            // A missing type counts as zero progress, so its entries become 0 coloured units and
            // 60 grey units.
            0f
        }
    }

    fun renderChartData(
        aggregates: ArrayList<DailyAggregatesLogResponse>,
        pieChart: PieChart,
        context: Context
    ) {
        // This must run before setColors below. getChartData calls getProgress, and that call
        // refreshes the flags that getColorDark/getColorLight read for this chart.
        val data: ArrayList<PieEntry> = getChartData(aggregates, context)
        val pieDataSet = PieDataSet(data, "")
        // There is one dark/light pair per type, in entry order. The dark colour goes to the
        // progress slice and the light colour to the remaining slice. For an inactive type both
        // colours come back as the same grey.
        pieDataSet.setColors(
            getColorDark(context, StreakType.HYDRATION),
            getColorLight(context, StreakType.HYDRATION),
            getColorDark(context, StreakType.SLEEP),
            getColorLight(context, StreakType.SLEEP),
            getColorDark(context, StreakType.NUTRITION),
            getColorLight(context, StreakType.NUTRITION),
            getColorDark(context, StreakType.HEALTH),
            getColorLight(context, StreakType.HEALTH),
            getColorDark(context, StreakType.FOCUS),
            getColorLight(context, StreakType.FOCUS),
            getColorDark(context, StreakType.ACTIVITY),
            getColorLight(context, StreakType.ACTIVITY)
        )
        pieDataSet.apply {
            // Set the offset for the first part of the value line (percentage relative to radius)
            setValueLinePart1OffsetPercentage(80f)

            // Set the length of the first part of the value line (percentage relative to radius)
            setValueLinePart1Length(0.2f)

            // Set the length of the second part of the value line
            setValueLinePart2Length(0.4f)

            // Customize color for the value line and value text
            setValueLineColor(Color.TRANSPARENT)
            setValueTextColor(Color.BLACK)
            setDrawValues(false)
            setDrawIcons(false)
            // Customize text size
            setValueTextSize(16f)

            // Position values outside the pie slices

            setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)

            selectionShift = 20f
        }


        val pieData = PieData(pieDataSet)
        pieChart.apply {
            setTransparentCircleColor(Color.WHITE)
            // The hole is smaller when the goal preference is on (70 versus 81). The 47/13
            // substitution in getChartData is only applied under that same preference.
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                this.holeRadius = 70f
            } else {
                this.holeRadius = 81f
            }
        }

        pieChart.setData(pieData)
        pieChart.centerText = ""
        pieChart.setDrawEntryLabels(false)
        pieChart.description.isEnabled = false
        // Touch and highlighting are both off, so the chart is display-only and selectionShift
        // never comes into play from user taps.
        pieChart.setTouchEnabled(false)
        pieChart.data.setHighlightEnabled(false)
        pieChart.legend.isEnabled = false
        pieChart.rotationAngle = -120f

        // Animates both axes over 500 ms. invalidate then forces a redraw with the new data.
        pieChart.animateXY(500,500)
        pieChart.invalidate() // refresh
    }

    /**
     * Builds the backing ring for the day view. It uses only dark colours, so each type's two
     * slices share one colour. getTodayChartData does not call getProgress, so the flags used by
     * getColorDark here are the ones left by the most recent getChartData or getWeekChartData
     * call.
     */
    fun todayGoalBackgroundChartData(
        aggregates: ArrayList<DailyAggregatesLogResponse>,
        pieChart: PieChart,
        context: Context
    ) {
        // Get chart data (this returns ArrayList<PieEntry>)
        val data: ArrayList<PieEntry> = getTodayChartData(aggregates, context)

        val pieDataSet = PieDataSet(data, "")
        // Each dark colour is listed twice, so both entries of a type get the same colour.
        pieDataSet.setColors(
            getColorDark(context, StreakType.HYDRATION),
            getColorDark(context, StreakType.HYDRATION),
            getColorDark(context, StreakType.SLEEP),
            getColorDark(context, StreakType.SLEEP),
            getColorDark(context, StreakType.NUTRITION),
            getColorDark(context, StreakType.NUTRITION),
            getColorDark(context, StreakType.HEALTH),
            getColorDark(context, StreakType.HEALTH),
            getColorDark(context, StreakType.FOCUS),
            getColorDark(context, StreakType.FOCUS),
            getColorDark(context, StreakType.ACTIVITY),
            getColorDark(context, StreakType.ACTIVITY)
        )
        pieDataSet.apply {
            // Set the offset for the first part of the value line (percentage relative to radius)
            setValueLinePart1OffsetPercentage(80f)

            // Set the length of the first part of the value line (percentage relative to radius)
            setValueLinePart1Length(0.2f)

            // Set the length of the second part of the value line
            setValueLinePart2Length(0.4f)

            // Customize color for the value line and value text
            setValueLineColor(Color.TRANSPARENT)
            setValueTextColor(Color.BLACK)
            setDrawValues(false)
            setDrawIcons(false)
            // Customize text size
            setValueTextSize(16f)

            // Position values outside the pie slices

            setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)

            selectionShift = 20f
        }

        // Create PieData and set it to the chart
        val pieData = PieData(pieDataSet)
        pieChart.apply {
            setTransparentCircleColor(Color.WHITE)
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                this.holeRadius = 70f
            } else {
                this.holeRadius = 81f
            }
        }

        pieChart.setData(pieData)
        pieChart.centerText = ""
        pieChart.setDrawEntryLabels(false)
        pieChart.description.isEnabled = false
        pieChart.setTouchEnabled(false)
        pieChart.data.setHighlightEnabled(false)
        pieChart.legend.isEnabled = false
        pieChart.rotationAngle = -120f

        pieChart.animateXY(500,500)
        pieChart.invalidate() // refresh
    }

    // Populate chart data based on today's progress
    private fun getTodayChartData(
        logToday: ArrayList<DailyAggregatesLogResponse>,
        context: Context
    ): ArrayList<PieEntry> {
        // Unlike getChartData, this reads the raw 0..1 fractions and does not touch the isXActive
        // flags.
        val progressMap = progressMap(logToday)

        val hydrationProgress = progressMap[StreakType.HYDRATION]
        val sleepProgress = progressMap[StreakType.SLEEP]
        val nutritionProgress = progressMap[StreakType.NUTRITION]
        val healthProgress = progressMap[StreakType.HEALTH]
        val focusProgress = progressMap[StreakType.FOCUS]
        val activityProgress = progressMap[StreakType.ACTIVITY]

        val dataList = ArrayList<PieEntry>()

        // Hydration progress
        if (hydrationProgress != null) {
            // A fraction at or below 0.8 splits the type's 60 units into 50 and 10. Anything above
            // 0.8 gives 60 and 0. The value is a Float compared against the Double 0.8, and 0.8
            // stored as a Float is slightly larger than that Double, so a stored 0.8 falls into
            // the else branch.
            if (hydrationProgress <= 0.8) {
                dataList.add(PieEntry(50f, false))
                dataList.add(PieEntry(10f, false))
            } else {
                dataList.add(PieEntry(60f, false))
                dataList.add(PieEntry(0f, false))
            }
        } else {
            // A missing type is drawn the same as one above 0.8, with all 60 units in the first
            // entry.
            dataList.add(PieEntry(60f, false))
            dataList.add(PieEntry(0f, false))
        }

        // Sleep progress
        if (sleepProgress != null) {
            if (sleepProgress <= 0.8) {
                dataList.add(PieEntry(50f, false))
                dataList.add(PieEntry(10f, false))
            } else {
                dataList.add(PieEntry(60f, false))
                dataList.add(PieEntry(0f, false))
            }
        } else {
            dataList.add(PieEntry(60f, false))
            dataList.add(PieEntry(0f, false))
        }

        // Nutrition progress
        if (nutritionProgress != null) {
            if (nutritionProgress <= 0.8) {
                dataList.add(PieEntry(50f, false))
                dataList.add(PieEntry(10f, false))
            } else {
                dataList.add(PieEntry(60f, false))
                dataList.add(PieEntry(0f, false))
            }
        } else {
            dataList.add(PieEntry(60f, false))
            dataList.add(PieEntry(0f, false))
        }

        // Health progress
        if (healthProgress != null) {
            if (healthProgress <= 0.8) {
                dataList.add(PieEntry(50f, false))
                dataList.add(PieEntry(10f, false))
            } else {
                dataList.add(PieEntry(60f, false))
                dataList.add(PieEntry(0f, false))
            }
        } else {
            dataList.add(PieEntry(60f, false))
            dataList.add(PieEntry(0f, false))
        }

        // Focus progress
        if (focusProgress != null) {
            if (focusProgress <= 0.8) {
                dataList.add(PieEntry(50f, false))
                dataList.add(PieEntry(10f, false))
            } else {
                dataList.add(PieEntry(60f, false))
                dataList.add(PieEntry(0f, false))
            }
        } else {
            dataList.add(PieEntry(60f, false))
            dataList.add(PieEntry(0f, false))
        }

        // Activity progress
        if (activityProgress != null) {
            if (activityProgress <= 0.8) {
                dataList.add(PieEntry(50f, false))
                dataList.add(PieEntry(10f, false))
            } else {
                dataList.add(PieEntry(60f, false))
                dataList.add(PieEntry(0f, false))
            }
        } else {
            dataList.add(PieEntry(60f, false))
            dataList.add(PieEntry(0f, false))
        }

        return dataList
    }


    // Helper function to get chart data
    private fun getChartData(
        logToday: ArrayList<DailyAggregatesLogResponse>,
        context: Context
    ): ArrayList<PieEntry> {
        // Produces 12 entries, two per type, each pair summing to 60. Inside a pair, the first
        // entry is the coloured progress slice and the second is the remaining slice, which is
        // marked true. The zero-progress and inactive cases use 0/60 with both entries marked
        // false.
        val progressMap = progressMap(logToday)
        val dataList = ArrayList<PieEntry>()

        // Get progress values for each streak type and calculate remaining sizes
        val hydrationProgress = getProgress(context, progressMap, StreakType.HYDRATION)
        // Example: progress 0.25 gives 15 units, so 45 units remain.
        val hydrationRemaining = 60f - hydrationProgress  // Remaining space

        val sleepProgress = getProgress(context, progressMap, StreakType.SLEEP)
        val sleepRemaining = 60f - sleepProgress  // Remaining space

        val nutritionProgress = getProgress(context, progressMap, StreakType.NUTRITION)
        val nutritionRemaining = 60f - nutritionProgress  // Remaining space

        val healthProgress = getProgress(context, progressMap, StreakType.HEALTH)
        val healthRemaining = 60f - healthProgress  // Remaining space

        val focusProgress = getProgress(context, progressMap, StreakType.FOCUS)
        val focusRemaining = 60f - focusProgress  // Remaining space

        val activityProgress = getProgress(context, progressMap, StreakType.ACTIVITY)
        val activityRemaining = 60f - activityProgress

        // Hydration Logic
        if (isHydrationActive) {
            // The goal preference is read again for each type. Every type branches the same way as
            // this hydration block.
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                // Check if grey ring touches the center
                if (hydrationProgress == 0f) {
                    // With no progress, the whole 60 goes to the second entry, which takes the
                    // light or grey colour.
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    // Check if hydrationProgress is between 50 and 60, if yes, add exception sizes
                    if (hydrationProgress.toDouble() in 50.0..<60.0) {
                        // Only when the goal preference is on, a scaled value in [50, 60) is drawn
                        // as a fixed 47/13 split instead of its real size. That range is a
                        // fraction from about 0.834 up to, but not including, 1.0. For example,
                        // 0.9 scales to 54, which is drawn as 47/13, while exactly 1.0 scales to
                        // 60 and is drawn as 60/0.
                        dataList.add(PieEntry(47f, false)) // Colored ring
                        dataList.add(PieEntry(13f, true)) // Grey ring remaining
                    } else {
                        // Default remaining size calculation for streak
                        dataList.add(PieEntry(hydrationProgress, false)) // Colored ring
                        dataList.add(
                            PieEntry(
                                hydrationRemaining,
                                true
                            )
                        ) // Grey ring remaining
                    }
                }
            } else {
                // If grey ring does not touch the center
                if (hydrationProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    // Without the goal preference there is no 50..60 substitution. Example: 0.9
                    // scales to 54, which is drawn as 54/6.
                    dataList.add(PieEntry(hydrationProgress, false)) // Colored ring
                    dataList.add(
                        PieEntry(
                            hydrationRemaining,
                            true
                        )
                    ) // Grey ring remaining
                }
            }
        } else {
            // An inactive type gets no coloured share. Its 60 units sit in the second entry, and
            // getColorLight gives that entry a grey.
            dataList.add(PieEntry(0f, false))
            dataList.add(PieEntry(60f, false))
        }

        // Sleep Logic
        if (isSleepActive) {
            // Same rules as the hydration block: zero gives 0/60, [50, 60) with the goal
            // preference gives 47/13, otherwise progress plus remainder.
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                // Check if grey ring touches the center
                if (sleepProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    // Check if sleepProgress is between 50 and 60, if yes, add exception sizes
                    if (sleepProgress.toDouble() in 50.0..<60.0) {
                        dataList.add(PieEntry(47f, false)) // Colored ring
                        dataList.add(PieEntry(13f, true)) // Grey ring remaining
                    } else {
                        // Default remaining size calculation for streak
                        dataList.add(PieEntry(sleepProgress, false)) // Colored ring
                        dataList.add(PieEntry(sleepRemaining, true)) // Grey ring remaining
                    }
                }
            } else {
                // If grey ring does not touch the center
                if (sleepProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    dataList.add(PieEntry(sleepProgress, false)) // Colored ring
                    dataList.add(PieEntry(sleepRemaining, true)) // Grey ring remaining
                }
            }
        } else {
            dataList.add(PieEntry(0f, false))
            dataList.add(PieEntry(60f, false))
        }

        // Nutrition Logic
        if (isNutritionActive) {
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                // Check if grey ring touches the center
                if (nutritionProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    // Check if nutritionProgress is between 50 and 60, if yes, add exception sizes
                    if (nutritionProgress.toDouble() in 50.0..<60.0) {
                        dataList.add(PieEntry(47f, false)) // Colored ring
                        dataList.add(PieEntry(13f, true)) // Grey ring remaining
                    } else {
                        // Default remaining size calculation for streak
                        dataList.add(PieEntry(nutritionProgress, false)) // Colored ring
                        dataList.add(PieEntry(nutritionRemaining, true)) // Grey ring remaining
                    }
                }
            } else {
                // If grey ring does not touch the center
                if (nutritionProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    dataList.add(PieEntry(nutritionProgress, false)) // Colored ring
                    dataList.add(PieEntry(nutritionRemaining, true)) // Grey ring remaining
                }
            }
        } else {
            dataList.add(PieEntry(0f, false))
            dataList.add(PieEntry(60f, false))
        }

        // Health Logic
        if (isHealthActive) {
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                // Check if grey ring touches the center
                if (healthProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    // Check if healthProgress is between 50 and 60, if yes, add exception sizes
                    if (healthProgress.toDouble() in 50.0..<60.0) {
                        dataList.add(PieEntry(47f, false)) // Colored ring
                        dataList.add(PieEntry(13f, true)) // Grey ring remaining
                    } else {
                        // Default remaining size calculation for streak
                        dataList.add(PieEntry(healthProgress, false)) // Colored ring
                        dataList.add(PieEntry(healthRemaining, true)) // Grey ring remaining
                    }
                }
            } else {
                // If grey ring does not touch the center
                if (healthProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    dataList.add(PieEntry(healthProgress, false)) // Colored ring
                    dataList.add(PieEntry(healthRemaining, true)) // Grey ring remaining
                }
            }
        } else {
            dataList.add(PieEntry(0f, false))
            dataList.add(PieEntry(60f, false))
        }

        // Focus Logic
        if (isFocusActive) {
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                // Check if grey ring touches the center
                if (focusProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    // Check if focusProgress is between 50 and 60, if yes, add exception sizes
                    if (focusProgress.toDouble() in 50.0..<60.0) {
                        dataList.add(PieEntry(47f, false)) // Colored ring
                        dataList.add(PieEntry(13f, true)) // Grey ring remaining
                    } else {
                        // Default remaining size calculation for streak
                        dataList.add(PieEntry(focusProgress, false)) // Colored ring
                        dataList.add(PieEntry(focusRemaining, true)) // Grey ring remaining
                    }
                }
            } else {
                // If grey ring does not touch the center
                if (focusProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    dataList.add(PieEntry(focusProgress, false)) // Colored ring
                    dataList.add(PieEntry(focusRemaining, true)) // Grey ring remaining
                }
            }
        } else {
            dataList.add(PieEntry(0f, false))
            dataList.add(PieEntry(60f, false))
        }

        // Activity Logic
        if (isActivityActive) {
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                // Check if grey ring touches the center
                if (activityProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    // Check if activityProgress is between 50 and 60, if yes, add exception sizes
                    if (activityProgress.toDouble() in 50.0..<60.0) {
                        dataList.add(PieEntry(47f, false)) // Colored ring
                        dataList.add(PieEntry(13f, true)) // Grey ring remaining
                    } else {
                        // Default remaining size calculation for streak
                        dataList.add(PieEntry(activityProgress, false)) // Colored ring
                        dataList.add(PieEntry(activityRemaining, true)) // Grey ring remaining
                    }
                }
            } else {
                // If grey ring does not touch the center
                if (activityProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    dataList.add(PieEntry(activityProgress, false)) // Colored ring
                    dataList.add(PieEntry(activityRemaining, true)) // Grey ring remaining
                }
            }
        } else {
            dataList.add(PieEntry(0f, false))
            dataList.add(PieEntry(60f, false))
        }

        return dataList
    }

    /**
     * Maps week totals to streak types by comparing dimensionId with StreakType.index. An id that
     * matches no listed type is ignored. A later item with the same id overwrites an earlier one,
     * and a null progress becomes 0f, so that type counts as active.
     */
    private fun weekProgressMap(totalProgress: ArrayList<WeekLogTotalProgress>):
            EnumMap<StreakType, Float> {
        val result = EnumMap<StreakType, Float>(StreakType::class.java)

        // Items with dimensionId 13 are skipped before the type lookup, so they never reach the
        // map.
        for (item in totalProgress) {
            // Map each WeekLogTotalProgress item to its streak type by dimensionId
            if (item.dimensionId != StreakType.ALL.index) {  // Skip dimension 13
                val progress = item.progress ?: 0.0
                when (item.dimensionId) {
                    StreakType.HYDRATION.index -> {
                        result[StreakType.HYDRATION] = progress.toFloat()
                    }

                    StreakType.SLEEP.index -> {
                        result[StreakType.SLEEP] = progress.toFloat()
                    }

                    StreakType.NUTRITION.index -> {
                        result[StreakType.NUTRITION] = progress.toFloat()
                    }

                    StreakType.HEALTH.index -> {
                        result[StreakType.HEALTH] = progress.toFloat()
                    }

                    StreakType.FOCUS.index -> {
                        result[StreakType.FOCUS] = progress.toFloat()
                    }

                    StreakType.ACTIVITY.index -> {
                        result[StreakType.ACTIVITY] = progress.toFloat()
                    }
                }
            }
        }

        return result
    }

    /**
     * The week version of renderChartData. The only difference is that the entries come from
     * weekly totals instead of daily logs.
     */
    fun renderWeekChartData(
        totalProgress: ArrayList<WeekLogTotalProgress>,
        pieChart: PieChart,
        context: Context
    ) {
        // This must run before setColors below, because getWeekChartData calls getProgress and
        // that refreshes the flags the colour helpers read.
        val data: ArrayList<PieEntry> = getWeekChartData(totalProgress, context)
        val pieDataSet = PieDataSet(data, "")
        pieDataSet.setColors(
            getColorDark(context, StreakType.HYDRATION),
            getColorLight(context, StreakType.HYDRATION),
            getColorDark(context, StreakType.SLEEP),
            getColorLight(context, StreakType.SLEEP),
            getColorDark(context, StreakType.NUTRITION),
            getColorLight(context, StreakType.NUTRITION),
            getColorDark(context, StreakType.HEALTH),
            getColorLight(context, StreakType.HEALTH),
            getColorDark(context, StreakType.FOCUS),
            getColorLight(context, StreakType.FOCUS),
            getColorDark(context, StreakType.ACTIVITY),
            getColorLight(context, StreakType.ACTIVITY)
        )
        pieDataSet.apply {
            // Set the offset for the first part of the value line (percentage relative to radius)
            setValueLinePart1OffsetPercentage(80f)

            // Set the length of the first part of the value line (percentage relative to radius)
            setValueLinePart1Length(0.2f)

            // Set the length of the second part of the value line
            setValueLinePart2Length(0.4f)

            // Customize color for the value line and value text
            setValueLineColor(Color.TRANSPARENT)
            setValueTextColor(Color.BLACK)
            setDrawValues(false)
            setDrawIcons(false)
            // Customize text size
            setValueTextSize(16f)

            // Position values outside the pie slices

            setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)

            selectionShift = 20f
        }


        val pieData = PieData(pieDataSet)
        pieChart.apply {
            setTransparentCircleColor(Color.WHITE)
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                this.holeRadius = 70f
            } else {
                this.holeRadius = 81f
            }
        }

        pieChart.setData(pieData)
        pieChart.centerText = ""
        pieChart.setDrawEntryLabels(false)
        pieChart.description.isEnabled = false
        pieChart.setTouchEnabled(false)
        pieChart.data.setHighlightEnabled(false)
        pieChart.legend.isEnabled = false
        pieChart.rotationAngle = -120f

        pieChart.animateXY(500,500)
        pieChart.invalidate() // refresh
    }

    /**
     * Applies the same per-type rules as getChartData to the weekly map. A type absent from the
     * week totals is marked inactive for every chart drawn afterwards, until getProgress runs
     * again.
     */
    private fun getWeekChartData(
        totalProgress: ArrayList<WeekLogTotalProgress>,
        context: Context
    ): ArrayList<PieEntry> {
        // Weekly values go through the same × 60 scaling as the daily ones. For example, a weekly
        // progress of 0.5 becomes 30/30.
        val progressMap = weekProgressMap(totalProgress)
        val dataList = ArrayList<PieEntry>()

        // Get progress values for each streak type and calculate remaining sizes
        val hydrationProgress = getProgress(context, progressMap, StreakType.HYDRATION)
        val hydrationRemaining = 60f - hydrationProgress  // Remaining space

        val sleepProgress = getProgress(context, progressMap, StreakType.SLEEP)
        val sleepRemaining = 60f - sleepProgress  // Remaining space

        val nutritionProgress = getProgress(context, progressMap, StreakType.NUTRITION)
        val nutritionRemaining = 60f - nutritionProgress  // Remaining space

        val healthProgress = getProgress(context, progressMap, StreakType.HEALTH)
        val healthRemaining = 60f - healthProgress  // Remaining space

        val focusProgress = getProgress(context, progressMap, StreakType.FOCUS)
        val focusRemaining = 60f - focusProgress  // Remaining space

        val activityProgress = getProgress(context, progressMap, StreakType.ACTIVITY)
        val activityRemaining = 60f - activityProgress


        // Hydration Logic
        if (isHydrationActive) {
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                // Check if grey ring touches the center
                if (hydrationProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    // Check if hydrationProgress is between 50 and 60, if yes, add exception sizes
                    if (hydrationProgress.toDouble() in 50.0..<60.0) {
                        dataList.add(PieEntry(47f, false)) // Colored ring
                        dataList.add(PieEntry(13f, true)) // Grey ring remaining
                    } else {
                        // Default remaining size calculation for streak
                        dataList.add(PieEntry(hydrationProgress, false)) // Colored ring
                        dataList.add(
                            PieEntry(
                                hydrationRemaining,
                                true
                            )
                        ) // Grey ring remaining
                    }
                }
            } else {
                // If grey ring does not touch the center
                if (hydrationProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    dataList.add(PieEntry(hydrationProgress, false)) // Colored ring
                    dataList.add(
                        PieEntry(
                            hydrationRemaining,
                            true
                        )
                    ) // Grey ring remaining
                }
            }
        } else {
            dataList.add(PieEntry(0f, false))
            dataList.add(PieEntry(60f, false))
        }

        // Sleep Logic
        if (isSleepActive) {
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                // Check if grey ring touches the center
                if (sleepProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    // Check if sleepProgress is between 50 and 60, if yes, add exception sizes
                    if (sleepProgress.toDouble() in 50.0..<60.0) {
                        dataList.add(PieEntry(47f, false)) // Colored ring
                        dataList.add(PieEntry(13f, true)) // Grey ring remaining
                    } else {
                        // Default remaining size calculation for streak
                        dataList.add(PieEntry(sleepProgress, false)) // Colored ring
                        dataList.add(PieEntry(sleepRemaining, true)) // Grey ring remaining
                    }
                }
            } else {
                // If grey ring does not touch the center
                if (sleepProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    dataList.add(PieEntry(sleepProgress, false)) // Colored ring
                    dataList.add(PieEntry(sleepRemaining, true)) // Grey ring remaining
                }
            }
        } else {
            dataList.add(PieEntry(0f, false))
            dataList.add(PieEntry(60f, false))
        }

        // Nutrition Logic
        if (isNutritionActive) {
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                // Check if grey ring touches the center
                if (nutritionProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    // Check if nutritionProgress is between 50 and 60, if yes, add exception sizes
                    if (nutritionProgress.toDouble() in 50.0..<60.0) {
                        dataList.add(PieEntry(47f, false)) // Colored ring
                        dataList.add(PieEntry(13f, true)) // Grey ring remaining
                    } else {
                        // Default remaining size calculation for streak
                        dataList.add(PieEntry(nutritionProgress, false)) // Colored ring
                        dataList.add(PieEntry(nutritionRemaining, true)) // Grey ring remaining
                    }
                }
            } else {
                // If grey ring does not touch the center
                if (nutritionProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    dataList.add(PieEntry(nutritionProgress, false)) // Colored ring
                    dataList.add(PieEntry(nutritionRemaining, true)) // Grey ring remaining
                }
            }
        } else {
            dataList.add(PieEntry(0f, false))
            dataList.add(PieEntry(60f, false))
        }

        // Health Logic
        if (isHealthActive) {
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                // Check if grey ring touches the center
                if (healthProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    // Check if healthProgress is between 50 and 60, if yes, add exception sizes
                    if (healthProgress.toDouble() in 50.0..<60.0) {
                        dataList.add(PieEntry(47f, false)) // Colored ring
                        dataList.add(PieEntry(13f, true)) // Grey ring remaining
                    } else {
                        // Default remaining size calculation for streak
                        dataList.add(PieEntry(healthProgress, false)) // Colored ring
                        dataList.add(PieEntry(healthRemaining, true)) // Grey ring remaining
                    }
                }
            } else {
                // If grey ring does not touch the center
                if (healthProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    dataList.add(PieEntry(healthProgress, false)) // Colored ring
                    dataList.add(PieEntry(healthRemaining, true)) // Grey ring remaining
                }
            }
        } else {
            dataList.add(PieEntry(0f, false))
            dataList.add(PieEntry(60f, false))
        }

        // Focus Logic
        if (isFocusActive) {
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                // Check if grey ring touches the center
                if (focusProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    // Check if focusProgress is between 50 and 60, if yes, add exception sizes
                    if (focusProgress.toDouble() in 50.0..<60.0) {
                        dataList.add(PieEntry(47f, false)) // Colored ring
                        dataList.add(PieEntry(13f, true)) // Grey ring remaining
                    } else {
                        // Default remaining size calculation for streak
                        dataList.add(PieEntry(focusProgress, false)) // Colored ring
                        dataList.add(PieEntry(focusRemaining, true)) // Grey ring remaining
                    }
                }
            } else {
                // If grey ring does not touch the center
                if (focusProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    dataList.add(PieEntry(focusProgress, false)) // Colored ring
                    dataList.add(PieEntry(focusRemaining, true)) // Grey ring remaining
                }
            }
        } else {
            dataList.add(PieEntry(0f, false))
            dataList.add(PieEntry(60f, false))
        }

        // Activity Logic
        if (isActivityActive) {
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                // Check if grey ring touches the center
                if (activityProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    // Check if activityProgress is between 50 and 60, if yes, add exception sizes
                    if (activityProgress.toDouble() in 50.0..<60.0) {
                        dataList.add(PieEntry(47f, false)) // Colored ring
                        dataList.add(PieEntry(13f, true)) // Grey ring remaining
                    } else {
                        // Default remaining size calculation for streak
                        dataList.add(PieEntry(activityProgress, false)) // Colored ring
                        dataList.add(PieEntry(activityRemaining, true)) // Grey ring remaining
                    }
                }
            } else {
                // If grey ring does not touch the center
                if (activityProgress == 0f) {
                    dataList.add(PieEntry(0f, false))
                    dataList.add(PieEntry(60f, false)) // Full grey ring
                } else {
                    dataList.add(PieEntry(activityProgress, false)) // Colored ring
                    dataList.add(PieEntry(activityRemaining, true)) // Grey ring remaining
                }
            }
        } else {
            dataList.add(PieEntry(0f, false))
            dataList.add(PieEntry(60f, false))
        }

        return dataList
    }

    /**
     * The week counterpart of todayGoalBackgroundChartData. It uses only dark colours and does not
     * refresh the isXActive flags.
     */
    fun weekGoalBackgroundChartData(
        totalProgress: ArrayList<WeekLogTotalProgress>,
        pieChart: PieChart,
        context: Context
    ) {// Get chart data (this returns ArrayList<PieEntry>)
        // getWeekDemoChartData only reads the map. The flags used by the colours below still come
        // from the last getProgress call.
        val data: ArrayList<PieEntry> = getWeekDemoChartData(totalProgress, context)

        val pieDataSet = PieDataSet(data, "")
        pieDataSet.setColors(
            getColorDark(context, StreakType.HYDRATION),
            getColorDark(context, StreakType.HYDRATION),
            getColorDark(context, StreakType.SLEEP),
            getColorDark(context, StreakType.SLEEP),
            getColorDark(context, StreakType.NUTRITION),
            getColorDark(context, StreakType.NUTRITION),
            getColorDark(context, StreakType.HEALTH),
            getColorDark(context, StreakType.HEALTH),
            getColorDark(context, StreakType.FOCUS),
            getColorDark(context, StreakType.FOCUS),
            getColorDark(context, StreakType.ACTIVITY),
            getColorDark(context, StreakType.ACTIVITY)
        )
        pieDataSet.apply {
            // Set the offset for the first part of the value line (percentage relative to radius)
            setValueLinePart1OffsetPercentage(80f)

            // Set the length of the first part of the value line (percentage relative to radius)
            setValueLinePart1Length(0.2f)

            // Set the length of the second part of the value line
            setValueLinePart2Length(0.4f)

            // Customize color for the value line and value text
            setValueLineColor(Color.TRANSPARENT)
            setValueTextColor(Color.BLACK)
            setDrawValues(false)
            setDrawIcons(false)
            // Customize text size
            setValueTextSize(16f)

            // Position values outside the pie slices

            setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)

            selectionShift = 20f
        }

        // Create PieData and set it to the chart
        val pieData = PieData(pieDataSet)
        pieChart.apply {
            setTransparentCircleColor(Color.WHITE)
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                this.holeRadius = 70f
            } else {
                this.holeRadius = 81f
            }
        }

        pieChart.setData(pieData)
        pieChart.centerText = ""
        pieChart.setDrawEntryLabels(false)
        pieChart.description.isEnabled = false
        pieChart.setTouchEnabled(false)
        pieChart.data.setHighlightEnabled(false)
        pieChart.legend.isEnabled = false
        pieChart.rotationAngle = -120f

        pieChart.animateXY(500,500)
        pieChart.invalidate() // refresh
    }

    // Populate chart data based on the week's progress
    private fun getWeekDemoChartData(
        totalProgress: ArrayList<WeekLogTotalProgress>,
        context: Context
    ): ArrayList<PieEntry> {
        // The same 0.8 threshold as getTodayChartData, applied to weekly totals after dimension 13
        // has been dropped.
        val progressMap = weekProgressMap(totalProgress)

        val hydrationProgress = progressMap[StreakType.HYDRATION]
        val sleepProgress = progressMap[StreakType.SLEEP]
        val nutritionProgress = progressMap[StreakType.NUTRITION]
        val healthProgress = progressMap[StreakType.HEALTH]
        val focusProgress = progressMap[StreakType.FOCUS]
        val activityProgress = progressMap[StreakType.ACTIVITY]

        val dataList = ArrayList<PieEntry>()

        // Hydration progress
        if (hydrationProgress != null) {
            // This is a Float compared with the Double 0.8, so a stored 0.8 counts as above the
            // threshold and gives 60/0.
            if (hydrationProgress <= 0.8) {
                dataList.add(PieEntry(50f, false))
                dataList.add(PieEntry(10f, false))
            } else {
                dataList.add(PieEntry(60f, false))
                dataList.add(PieEntry(0f, false))
            }
        } else {
            dataList.add(PieEntry(60f, false))
            dataList.add(PieEntry(0f, false))
        }

        // Sleep progress
        if (sleepProgress != null) {
            if (sleepProgress <= 0.8) {
                dataList.add(PieEntry(50f, false))
                dataList.add(PieEntry(10f, false))
            } else {
                dataList.add(PieEntry(60f, false))
                dataList.add(PieEntry(0f, false))
            }
        } else {
            dataList.add(PieEntry(60f, false))
            dataList.add(PieEntry(0f, false))
        }

        // Nutrition progress
        if (nutritionProgress != null) {
            if (nutritionProgress <= 0.8) {
                dataList.add(PieEntry(50f, false))
                dataList.add(PieEntry(10f, false))
            } else {
                dataList.add(PieEntry(60f, false))
                dataList.add(PieEntry(0f, false))
            }
        } else {
            dataList.add(PieEntry(60f, false))
            dataList.add(PieEntry(0f, false))
        }

        // Health progress
        if (healthProgress != null) {
            if (healthProgress <= 0.8) {
                dataList.add(PieEntry(50f, false))
                dataList.add(PieEntry(10f, false))
            } else {
                dataList.add(PieEntry(60f, false))
                dataList.add(PieEntry(0f, false))
            }
        } else {
            dataList.add(PieEntry(60f, false))
            dataList.add(PieEntry(0f, false))
        }

        // Focus progress
        if (focusProgress != null) {
            if (focusProgress <= 0.8) {
                dataList.add(PieEntry(50f, false))
                dataList.add(PieEntry(10f, false))
            } else {
                dataList.add(PieEntry(60f, false))
                dataList.add(PieEntry(0f, false))
            }
        } else {
            dataList.add(PieEntry(60f, false))
            dataList.add(PieEntry(0f, false))
        }

        // Activity progress
        if (activityProgress != null) {
            if (activityProgress <= 0.8) {
                dataList.add(PieEntry(50f, false))
                dataList.add(PieEntry(10f, false))
            } else {
                dataList.add(PieEntry(60f, false))
                dataList.add(PieEntry(0f, false))
            }
        } else {
            dataList.add(PieEntry(60f, false))
            dataList.add(PieEntry(0f, false))
        }

        return dataList
    }

    // Get darker color for the streak type
    private fun getColorDark(context: Context, streakType: StreakType): Int {
        // When all six types are active, every type gets its own streak colour. When any type is
        // inactive, only the inactive types turn grey, and the active ones keep their colour.
        return if (isHydrationActive && isSleepActive && isNutritionActive && isHealthActive && isFocusActive && isActivityActive) {
            StreakStyleHandler.getStreakColor(streakType.name, context)
        } else {
            if (streakType == StreakType.NUTRITION && !isNutritionActive ||
                streakType == StreakType.FOCUS && !isFocusActive ||
                streakType == StreakType.HYDRATION && !isHydrationActive
            ) {
                // Inactive NUTRITION, FOCUS and HYDRATION use the base grey.
                ContextCompat.getColor(context, R.color.solid_gray_base)
            } else if (
                streakType == StreakType.SLEEP && !isSleepActive ||
                streakType == StreakType.HEALTH && !isHealthActive ||
                streakType == StreakType.ACTIVITY && !isActivityActive
            ) {
                // Inactive SLEEP, HEALTH and ACTIVITY use the medium grey, so neighbouring
                // inactive slices alternate between the two greys.
                ContextCompat.getColor(context, R.color.solid_gray_medium)
            } else {
                StreakStyleHandler.getStreakColor(streakType.name, context)
            }
        }
    }

    // Get lighter color for the streak type
    private fun getColorLight(context: Context, streakType: StreakType): Int {
        // Mirrors getColorDark, but for the remaining slice. An inactive type gets the same grey
        // from both helpers, so its two slices cannot be told apart.
        return if (isHydrationActive && isSleepActive && isNutritionActive && isHealthActive && isFocusActive && isActivityActive) {
            StreakStyleHandler.getStreakColorMedium(streakType.name, context)
        } else {

            if (streakType == StreakType.NUTRITION && !isNutritionActive ||
                streakType == StreakType.FOCUS && !isFocusActive ||
                streakType == StreakType.HYDRATION && !isHydrationActive
            ) {
                ContextCompat.getColor(context, R.color.solid_gray_base)
            } else if (
                streakType == StreakType.SLEEP && !isSleepActive ||
                streakType == StreakType.HEALTH && !isHealthActive ||
                streakType == StreakType.ACTIVITY && !isActivityActive
            ) {
                ContextCompat.getColor(context, R.color.solid_gray_medium)
            } else {
                StreakStyleHandler.getStreakColorMedium(streakType.name, context)
            }
        }
    }

    /**
     * Draws a placeholder ring of six equal slices with no data and no dependence on the isXActive
     * flags.
     */
    fun emptyChartData(
        pieChart: PieChart,
        context: Context
    ) {
        val data: ArrayList<PieEntry> = getEmptyChartData()
        val pieDataSet = PieDataSet(data, "")
        // Six colours for six entries, alternating base and medium grey so that adjacent slices
        // differ.
        pieDataSet.setColors(
            getColorGrayDark(context),
            getColorGrayLight(context),
            getColorGrayDark(context),
            getColorGrayLight(context),
            getColorGrayDark(context),
            getColorGrayLight(context)
        )
        pieDataSet.apply {
            // Set the offset for the first part of the value line (percentage relative to radius)
            setValueLinePart1OffsetPercentage(80f)

            // Set the length of the first part of the value line (percentage relative to radius)
            setValueLinePart1Length(0.2f)

            // Set the length of the second part of the value line
            setValueLinePart2Length(0.4f)

            // Customize color for the value line and value text
            setValueLineColor(Color.TRANSPARENT)
            setValueTextColor(Color.BLACK)
            setDrawValues(false)
            setDrawIcons(false)
            // Customize text size
            setValueTextSize(16f)

            // Position values outside the pie slices

            setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)

            selectionShift = 20f
        }


        val pieData = PieData(pieDataSet)
        pieChart.apply {
            setTransparentCircleColor(Color.WHITE)
            if (AppPreferences.getBoolean("isDashBoardGoal")) {
                this.holeRadius = 70f
            } else {
                this.holeRadius = 81f
            }
        }

        pieChart.setData(pieData)
        pieChart.centerText = ""
        pieChart.setDrawEntryLabels(false)
        pieChart.description.isEnabled = false
        pieChart.setTouchEnabled(false)
        pieChart.data.setHighlightEnabled(false)
        pieChart.legend.isEnabled = false
        pieChart.rotationAngle = -120f

        pieChart.animateXY(500,500)
        pieChart.invalidate() // refresh
    }

    // Helper function to get chart data
    private fun getEmptyChartData(): ArrayList<PieEntry> {
        // Six entries of 60 add up to 360, matching the total of the data charts, so the
        // placeholder slices line up with one type's share each.
        val dataList = ArrayList<PieEntry>()
        dataList.add(PieEntry(60f, false))
        dataList.add(PieEntry(60f, false))
        dataList.add(PieEntry(60f, false))
        dataList.add(PieEntry(60f, false))
        dataList.add(PieEntry(60f, false))
        dataList.add(PieEntry(60f, false))
        return dataList
    }

    /**
     * This is the same base grey that getColorDark/getColorLight use for inactive types.
     */
    private fun getColorGrayDark(context: Context): Int {
        return ContextCompat.getColor(context, R.color.solid_gray_base)
    }

    private fun getColorGrayLight(context: Context): Int {
        return ContextCompat.getColor(context, R.color.solid_gray_medium)
    }

}
