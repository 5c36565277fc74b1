/*
 * Shows a screen of logged A1c readings: a list of individual logs, plus a graph of up to four
 * aggregated readings with five axis labels and month captions. On each resume it loads today's
 * logs into the list and the daily aggregates into the graph, both through LogVM LiveData
 * observers. Aggregates are placed into a fixed four-slot list by which level field they carry,
 * then flattened into a1cGraphArray. findMiddleValue turns those values into axis bounds held in
 * fields, and a one-shot pre-draw listener positions and draws the points. Creating, editing or
 * deleting a log through the dialog or list callbacks reloads both data sets.
 */
package com.selreza.hcdashboard.aclevel

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.BaseFragment
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.BirdziToast
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.FragmentAcStreakDetailsBinding
import com.selreza.hcdashboard.dialogs.InputDialogHolder
import com.selreza.hcdashboard.model.DailyAggregatesLogResponse
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.task.LogVM
import java.util.Collections
import java.util.Date
import kotlin.math.roundToInt

/**
 * Acts as its own click listener for the toolbar and log button, and as the list adapter's item
 * callback for edit and delete icons.
 */
class FragmentAcStreak : BaseFragment(), View.OnClickListener, OnItemClickedListener {
    /**
     * Set in onCreateView; every other method reads it, so none of them may run before the view is
     * inflated.
     */
    internal lateinit var a1cStreakDetailsBinding: FragmentAcStreakDetailsBinding

    /**
     * Assigned in onResume and again in removeFromLogList; both get the same ViewModelProvider
     * entry for this fragment.
     */
    private lateinit var logVm: LogVM
    /**
     * Stays null until loadLogs receives a non-empty list; removeFromLogList only refreshes when
     * it has been set.
     */
    private var a1cReadingAdapter: A1CReadingAdapter? = null

    /**
     * The five axis values written by findMiddleValue, top to bottom; getA1cPadding reads
     * maxRoundOff and minRoundOff to scale each point.
     */
    private var maxRoundOff = 0
    private var middleValue = 0
    private var aboveMiddleValue = 0
    private var belowMiddleValue = 0
    private var minRoundOff = 0

    /**
     * Rounded aggregate values in slot order; it is cleared and refilled only when the aggregate
     * response carries a logs list.
     */
    private val a1cGraphArray = arrayListOf<Int>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the returned root is attached by the fragment
        // framework.
        a1cStreakDetailsBinding = FragmentAcStreakDetailsBinding.inflate(inflater, container, false)
        return a1cStreakDetailsBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        // The view model is fetched here rather than in onCreateView, so it is ready before either
        // load below starts its request.
        val vmFactory = LogVM.Factory(requireActivity().application)
        logVm = ViewModelProvider(this, vmFactory)[LogVM::class.java]

        a1cStreakDetailsBinding.title = requireContext().resources.getString(R.string.a1c)
        a1cStreakDetailsBinding.onClick = this

        // Both loads run on every resume, so returning from another screen refreshes the list and
        // the graph.
        val currentDate = DateOperations.getTodayDateTime()
        fetchAndLoadLogs(currentDate)
        getDailyAggregatesLog()
    }

    /**
     * Expects the four-slot list built in getDailyAggregatesLog, where slot 0 holds the entry with
     * the highest level present. The level field set on slot 0 decides how many month captions
     * show. With acLevel4, all four show, and slot 3 down to slot 0 fill tvA1cCurrent3 down to
     * tvA1cCurrentMonth. With only acLevel1, just tvA1cCurrent3 shows, using slot 0's date.
     */
    private fun setStreakMonths(a1cReadingLogs: List<DailyAggregatesLogResponse.Log>) {
        // All captions are hidden first, so captions left over from an earlier, longer response
        // disappear.
        a1cStreakDetailsBinding.tvA1cCurrent3.visibility = View.INVISIBLE
        a1cStreakDetailsBinding.tvA1cCurrent2.visibility = View.INVISIBLE
        a1cStreakDetailsBinding.tvA1cCurrent1.visibility = View.INVISIBLE
        a1cStreakDetailsBinding.tvA1cCurrentMonth.visibility = View.INVISIBLE
        if (a1cReadingLogs[0].acLevel4 != null) {
            a1cStreakDetailsBinding.tvA1cCurrent3.visibility = View.VISIBLE
            a1cStreakDetailsBinding.tvA1cCurrent2.visibility = View.VISIBLE
            a1cStreakDetailsBinding.tvA1cCurrent1.visibility = View.VISIBLE
            a1cStreakDetailsBinding.tvA1cCurrentMonth.visibility = View.VISIBLE

            // Each date string is parsed with STYLE_1 and shown as month and year, e.g. "Mar
            // 2024".
            a1cStreakDetailsBinding.tvA1cCurrent3.text = DateFormat.format("MMM yyyy", DateOperations.getDateFromString(a1cReadingLogs[3].date.toString(), DateStyle.STYLE_1))
            a1cStreakDetailsBinding.tvA1cCurrent2.text = DateFormat.format("MMM yyyy", DateOperations.getDateFromString(a1cReadingLogs[2].date.toString(), DateStyle.STYLE_1))
            a1cStreakDetailsBinding.tvA1cCurrent1.text = DateFormat.format("MMM yyyy", DateOperations.getDateFromString(a1cReadingLogs[1].date.toString(), DateStyle.STYLE_1))
            a1cStreakDetailsBinding.tvA1cCurrentMonth.text = DateFormat.format("MMM yyyy", DateOperations.getDateFromString(a1cReadingLogs[0].date.toString(), DateStyle.STYLE_1))
        }
        else if (a1cReadingLogs[0].acLevel3 != null) {
            a1cStreakDetailsBinding.tvA1cCurrent3.visibility = View.VISIBLE
            a1cStreakDetailsBinding.tvA1cCurrent2.visibility = View.VISIBLE
            a1cStreakDetailsBinding.tvA1cCurrent1.visibility = View.VISIBLE

            a1cStreakDetailsBinding.tvA1cCurrent3.text = DateFormat.format("MMM yyyy", DateOperations.getDateFromString(a1cReadingLogs[2].date.toString(), DateStyle.STYLE_1))
            a1cStreakDetailsBinding.tvA1cCurrent2.text = DateFormat.format("MMM yyyy", DateOperations.getDateFromString(a1cReadingLogs[1].date.toString(), DateStyle.STYLE_1))
            a1cStreakDetailsBinding.tvA1cCurrent1.text = DateFormat.format("MMM yyyy", DateOperations.getDateFromString(a1cReadingLogs[0].date.toString(), DateStyle.STYLE_1))
        }
        else if (a1cReadingLogs[0].acLevel2 != null) {
            a1cStreakDetailsBinding.tvA1cCurrent3.visibility = View.VISIBLE
            a1cStreakDetailsBinding.tvA1cCurrent2.visibility = View.VISIBLE

            a1cStreakDetailsBinding.tvA1cCurrent3.text = DateFormat.format("MMM yyyy", DateOperations.getDateFromString(a1cReadingLogs[1].date.toString(), DateStyle.STYLE_1))
            a1cStreakDetailsBinding.tvA1cCurrent2.text = DateFormat.format("MMM yyyy", DateOperations.getDateFromString(a1cReadingLogs[0].date.toString(), DateStyle.STYLE_1))
        }
        else if (a1cReadingLogs[0].acLevel1 != null) {
            a1cStreakDetailsBinding.tvA1cCurrent3.visibility = View.VISIBLE

            a1cStreakDetailsBinding.tvA1cCurrent3.text = DateFormat.format("MMM yyyy", DateOperations.getDateFromString(a1cReadingLogs[0].date.toString(), DateStyle.STYLE_1))
        }
    }

    /**
     * Computes the five axis labels from the non-zero graph values, then schedules the graph
     * drawing. Zeros are dropped, so a zero never pulls the lower bound down. When no value is
     * left, the labels and bound fields keep their previous values, but graphPlotting still runs.
     */
    private fun findMiddleValue(a1cGraphArray: ArrayList<Int>) {
        val nonZeroReadings = withoutZeros(a1cGraphArray)
        if (nonZeroReadings.isNotEmpty()) {
            val minValue = Collections.min(nonZeroReadings)
            val maxValue = Collections.max(nonZeroReadings)

            // A single reading gets a lower bound of one fifth of the rounded-up top. For example,
            // reading 7 gives top 10, bottom 10/5 = 2, middle 6, above round(16/2.0) = 8, below
            // round(8/2.0) = 4, so the labels are 10, 8, 6, 4, 2.
            if (nonZeroReadings.size < 2) {
                maxRoundOff = roundUp(maxValue)
                val middleMax = maxRoundOff
                // A lone reading of 1 takes bottom 0 instead, so with top 10 the labels become 10,
                // 8, 5, 3, 0; 7.5 rounds up to 8 and 2.5 rounds up to 3.
                minRoundOff = if (minValue == 1 && maxValue == 1)
                    (roundDown(minValue).toDouble().roundToInt())
                else
                    (middleMax / 5).toDouble().roundToInt()
                // Integer division, so an odd sum drops its half: bottom 2 and top 10 give 6,
                // while bottom 0 and top 15 would give 7.
                middleValue = (minRoundOff + maxRoundOff) / 2
                aboveMiddleValue = ((middleValue + maxRoundOff) / 2.toDouble()).roundToInt()
                belowMiddleValue = ((middleValue + minRoundOff) / 2.toDouble()).roundToInt()
            }
            else {
                // Two or more readings span from the lower ten down to the upper ten up. For
                // example, readings 6 and 12 give bottom 0, top 20, middle 10, above 15 and below
                // 5.
                minRoundOff = roundDown(minValue).toDouble().roundToInt()
                maxRoundOff = roundUp(maxValue).toDouble().roundToInt()
                middleValue = (minRoundOff + maxRoundOff) / 2
                aboveMiddleValue = ((middleValue + maxRoundOff) / 2.toDouble()).roundToInt()
                belowMiddleValue = ((middleValue + minRoundOff) / 2.toDouble()).roundToInt()
            }

            // The labels run top to bottom: top bound, upper quarter, middle, lower quarter,
            // bottom bound.
            a1cStreakDetailsBinding.abvA1cMiddleValue.text = maxRoundOff.toString()
            a1cStreakDetailsBinding.aboveA1cMiddleValue.text = aboveMiddleValue.toString()
            a1cStreakDetailsBinding.avgA1cMiddleValue.text = middleValue.toString()
            a1cStreakDetailsBinding.belowA1cMiddleValue.text = belowMiddleValue.toString()
            a1cStreakDetailsBinding.blwA1cMiddleValue.text = minRoundOff.toString()
        }

        // Runs after the bound fields are set, because getA1cPadding inside the plotting listener
        // divides by their difference.
        graphPlotting(a1cGraphArray)
    }

    /**
     * Waits for the next pre-draw pass so the reading column has a measured width, then sets each
     * column's label visibility, icon colour and height, and hands the point list to a1cDrawView.
     * Index 0 maps to the M4 icon and a1cWedReading, up to index 3 for M7 and a1cSatReading.
     * Indices past 3 are ignored.
     */
    private fun graphPlotting(graphArray: List<Int>) {
        var width = 0

        // The width of a1cFriReading is taken as the column width for all four x positions.
        val vto = a1cStreakDetailsBinding.a1cFriReading.viewTreeObserver
        vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            @SuppressLint("SetTextI18n")
            override fun onPreDraw(): Boolean {
                // Removing the listener first makes it fire once per call, so repeated loads do
                // not stack redraws.
                vto.removeOnPreDrawListener(this)
                width = a1cStreakDetailsBinding.a1cFriReading.width

                val points = arrayListOf<FloatArray>()
                // Only indices present in graphArray are touched. Labels for missing columns keep
                // the INVISIBLE state set at the end of the aggregate observer.
                for (data in graphArray.indices) {
                    when (data) {
                        3 -> {
                            if (graphArray[data] > 0)
                                a1cStreakDetailsBinding.a1cSatReading.visibility = View.VISIBLE
                            else
                                a1cStreakDetailsBinding.a1cSatReading.visibility = View.INVISIBLE
                        }

                        2 -> {
                            if (graphArray[data] > 0)
                                a1cStreakDetailsBinding.a1cFriReading.visibility = View.VISIBLE
                            else
                                a1cStreakDetailsBinding.a1cFriReading.visibility = View.INVISIBLE
                        }

                        1 -> {
                            if (graphArray[data] > 0)
                                a1cStreakDetailsBinding.a1cThrusReading.visibility = View.VISIBLE
                            else
                                a1cStreakDetailsBinding.a1cThrusReading.visibility = View.INVISIBLE
                        }

                        0 -> {
                            if (graphArray[data] > 0)
                                a1cStreakDetailsBinding.a1cWedReading.visibility = View.VISIBLE
                            else
                                a1cStreakDetailsBinding.a1cWedReading.visibility = View.INVISIBLE
                        }
                    }

                    // Colour each reading by its level and lift it to its height on the graph
                    when (data) {
                        3 -> {
                            // Values 10 to 15 get the red icon and 7 to 9 the yellow one;
                            // everything else, including values above 15, gets the plain icon.
                            if (graphArray[data] in 10..15)
                                a1cStreakDetailsBinding.ivA1cM7Reading.setImageResource(R.drawable.reading_count_red)
                            else if (graphArray[data] in 7..9)
                                a1cStreakDetailsBinding.ivA1cM7Reading.setImageResource(R.drawable.reading_count_yellow)
                            else
                                a1cStreakDetailsBinding.ivA1cM7Reading.setImageResource(R.drawable.reading_count)
                            // Bottom padding lifts the icon by the value's scaled height within
                            // its column.
                            a1cStreakDetailsBinding.ivA1cM7Reading.setPadding(0, 0, 0, getA1cPadding(graphArray[data]))
                        }

                        2 -> {
                            if (graphArray[data] in 10..15)
                                a1cStreakDetailsBinding.ivA1cM6Reading.setImageResource(R.drawable.reading_count_red)
                            else if (graphArray[data] in 7..9)
                                a1cStreakDetailsBinding.ivA1cM6Reading.setImageResource(R.drawable.reading_count_yellow)
                            else
                                a1cStreakDetailsBinding.ivA1cM6Reading.setImageResource(R.drawable.reading_count)
                            a1cStreakDetailsBinding.ivA1cM6Reading.setPadding(0, 0, 0, getA1cPadding(graphArray[data]))
                        }

                        1 -> {
                            if (graphArray[data] in 10..15)
                                a1cStreakDetailsBinding.ivA1cM5Reading.setImageResource(R.drawable.reading_count_red)
                            else if (graphArray[data] in 7..9)
                                a1cStreakDetailsBinding.ivA1cM5Reading.setImageResource(R.drawable.reading_count_yellow)
                            else
                                a1cStreakDetailsBinding.ivA1cM5Reading.setImageResource(R.drawable.reading_count)
                            a1cStreakDetailsBinding.ivA1cM5Reading.setPadding(0, 0, 0, getA1cPadding(graphArray[data]))
                        }

                        0 -> {
                            if (graphArray[data] in 10..15)
                                a1cStreakDetailsBinding.ivA1cM4Reading.setImageResource(R.drawable.reading_count_red)
                            else if (graphArray[data] in 7..9)
                                a1cStreakDetailsBinding.ivA1cM4Reading.setImageResource(R.drawable.reading_count_yellow)
                            else
                                a1cStreakDetailsBinding.ivA1cM4Reading.setImageResource(R.drawable.reading_count)
                            a1cStreakDetailsBinding.ivA1cM4Reading.setPadding(0, 0, 0, getA1cPadding(graphArray[data]))
                        }
                    }

                    // Zero values get no point, so the line skips them rather than dropping to the
                    // bottom.
                    if (graphArray[data] != 0) {
                        when (data) {
                            // Column k is centred at (k+1)·width − width/2, plus 20 for columns
                            // after the first. With width 200, the x positions are 100, 320, 520
                            // and 720.
                            3 -> points.add(floatArrayOf(width * 4 - width / 2 + 20F, (convertPixtoDip(dipToPixels(130F).toInt() - getA1cPadding(graphArray[data])) - 4F)))
                            2 -> points.add(floatArrayOf(width * 3 - width / 2 + 20F, (convertPixtoDip(dipToPixels(130F).toInt() - getA1cPadding(graphArray[data])) - 4F)))
                            1 -> points.add(floatArrayOf(width * 2 - width / 2 + 20F, (convertPixtoDip(dipToPixels(130F).toInt() - getA1cPadding(graphArray[data])) - 4F)))
                            // y is the 130 dp graph height minus the icon's padding, converted
                            // back through convertPixtoDip, less 4. At density 2 with padding 144
                            // px, that is (260 − 144 − 0.5) / 2 = 57, minus 4, giving 53.
                            0 -> points.add(floatArrayOf((width / 2).toFloat(), (convertPixtoDip(dipToPixels(130F).toInt() - getA1cPadding(graphArray[data])) - 4F)))
                        }
                    }
                }

                // The point list holds only non-zero columns, in column order, so the line joins
                // just the drawn readings.
                a1cStreakDetailsBinding.a1cDrawView.drawLineOnCanvas(points)
                a1cStreakDetailsBinding.a1cDrawView.invalidate()
                // Returning true lets the current draw pass continue.
                return true
            }
        })
    }

    /**
     * Maps a reading linearly into 12 to 112 dp between minRoundOff and maxRoundOff, then converts
     * it to pixels. For example, with bounds 0 and 20, a reading of 12 gives 12 + 12·5 = 72 dp.
     */
    fun getA1cPadding(a1cLevel: Int): Int {
        return dipToPixels(12.toFloat() + (a1cLevel - minRoundOff) * (100.toFloat() / (maxRoundOff - minRoundOff))).toInt()
    }

    /**
     * Uses the system display metrics rather than the fragment's context, so the result follows
     * the device's default density.
     */
    internal fun dipToPixels(dipValue: Float): Float {
        val metrics = Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics)
    }

    /**
     * Subtracts half a pixel before dividing by density and truncates. For example, 200 px at
     * density 2 gives 99, not 100.
     */
    fun convertPixtoDip(pixel: Int): Int {
        return ((pixel - 0.5f) / Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Returns a new list, leaving the caller's graph array unchanged for plotting by index.
     */
    private fun withoutZeros(graphArray: List<Int>): ArrayList<Int> {
        val newArray: ArrayList<Int> = arrayListOf()
        for (i in graphArray) {
            if (i != 0) {
                newArray.add(i)
            }
        }
        return newArray
    }

    /**
     * Adds the distance to the next multiple of ten: 7 becomes 10 and 13 becomes 20. A value
     * already on a multiple still moves up, so 10 becomes 20.
     */
    private fun roundUp(n: Int): Int {
        return n + (10 - n % 10)
    }

    /**
     * Drops the last digit's worth: 17 becomes 10, and values below 10 become 0.
     */
    private fun roundDown(n: Int): Int {
        return n - n % 10
    }

    // Below functions are for the log list response and CRUD operations
    private fun loadLogs(logResponseList: ArrayList<LogResponse>?) {
        // A null and an empty list both take the error branch.
        if (logResponseList != null && logResponseList.size > 0) {
            // The last element's acLevel is stored as the user's current value under
            // "a1c_user_value", so the list order decides which reading is saved.
            val logItem = logResponseList[(logResponseList.size - 1)].logData.acLevel
            AppPreferences.save("a1c_user_value", logItem)

            a1cStreakDetailsBinding.showError = false
            // A new adapter is built on every load, replacing the one that removeFromLogList
            // edits.
            a1cReadingAdapter = A1CReadingAdapter(requireContext(), logResponseList, this)

            a1cStreakDetailsBinding.rvA1cStreakDetails.layoutManager = NonScrollingRecyclerManager(context, RecyclerView.VERTICAL, false, false, false)
            a1cStreakDetailsBinding.rvA1cStreakDetails.setScrollBarSize(0)
            a1cStreakDetailsBinding.rvA1cStreakDetails.adapter = a1cReadingAdapter
        }
        else {
            // The stored value is cleared, and the error view is shown with a blank title, unlike
            // the network error path.
            AppPreferences.save("a1c_user_value", "")
            a1cStreakDetailsBinding.showError = true
            a1cStreakDetailsBinding.errorTitle = ""
        }
    }

    /**
     * Loads the logs for the given date into the list; without a connection it shows the
     * internet-unavailable error and sends no request.
     */
    private fun fetchAndLoadLogs(date: String) {
        if (networkCheck()) {
            // Screen access is toggled on before the request and toggled off in the observer once
            // data arrives.
            toggleScreenAccess(true)
            a1cStreakDetailsBinding.loaderOn = true
            logVm.getLogList(StreakType.A1C.index, date)
            // The observer is bound to the fragment's lifecycle, so it stops delivering after the
            // fragment is destroyed.
            logVm.logListObserver.observe(this) {
                a1cStreakDetailsBinding.loaderOn = false
                loadLogs(it)
                toggleScreenAccess(false)
            }
        }
        else {
            // The no-network branch only toggles access off and shows the error; the loader flag
            // is not touched here.
            toggleScreenAccess(false)
            a1cStreakDetailsBinding.showError = true
            a1cStreakDetailsBinding.errorTitle = resources.getString(R.string.internet_unavailable)
        }
    }

    /**
     * Requests the A1c aggregates and, when they arrive, rebuilds the graph array, axis labels and
     * month captions.
     */
    private fun getDailyAggregatesLog() {
        a1cStreakDetailsBinding.loaderOn = true

        val vmFactory = LogVM.Factory(requireActivity().application)
        // For the same owner and class, ViewModelProvider returns the existing instance, so this
        // is the same LogVM held in logVm.
        val vm = ViewModelProvider(this, vmFactory)[LogVM::class.java]
        vm.getDailyAggregatesLog(StreakType.A1C.index, "", "", null)
        vm.dailyAggregatesObserver().observe(this) {
            a1cStreakDetailsBinding.loaderOn = false

            if (it != null)
            {
                // Only the aggregate whose dimensionId equals the A1C index is used; if none
                // matches, logs is null and the fallback labels are shown.
                val dailyAggregates = it.find { it.dimensionId == StreakType.A1C.index }
                val dailyAggregatesArrayList = dailyAggregates?.property?.logs
                // Four placeholder entries, one per graph column, that the loop below overwrites
                // by position.
                val tmpA1cArrays = arrayListOf<DailyAggregatesLogResponse.Log>()
                tmpA1cArrays.add(DailyAggregatesLogResponse.Log())
                tmpA1cArrays.add(DailyAggregatesLogResponse.Log())
                tmpA1cArrays.add(DailyAggregatesLogResponse.Log())
                tmpA1cArrays.add(DailyAggregatesLogResponse.Log())
                // An empty logs list still takes this branch, so a1cGraphArray is emptied and
                // findMiddleValue runs with nothing to plot.
                if (dailyAggregatesArrayList != null) {
                    a1cGraphArray.clear()
                    // An entry with level k goes to slot size − k, so the highest level always
                    // lands in slot 0. With four entries, acLevel4 goes to slot 0 and acLevel1 to
                    // slot 3. With two entries, acLevel2 goes to slot 0 and acLevel1 to slot 1. A
                    // level higher than the list size, or a list longer than four, matches no
                    // branch, and that entry is dropped.
                    for (i in dailyAggregatesArrayList.indices) {
                        // Fields are checked from level 4 down, so an entry carrying several
                        // levels is placed by its highest one.
                        if (dailyAggregatesArrayList[i].acLevel4 != null) {
                            if (dailyAggregatesArrayList.size == 4) {
                                tmpA1cArrays[0] = dailyAggregatesArrayList[i]
                            }
                        }
                        else if (dailyAggregatesArrayList[i].acLevel3 != null) {
                            if (dailyAggregatesArrayList.size == 3) {
                                tmpA1cArrays[0] = dailyAggregatesArrayList[i]
                            }
                            else if (dailyAggregatesArrayList.size == 4) {
                                tmpA1cArrays[1] = dailyAggregatesArrayList[i]
                            }
                        }
                        else if (dailyAggregatesArrayList[i].acLevel2 != null) {
                            if (dailyAggregatesArrayList.size == 2) {
                                tmpA1cArrays[0] = dailyAggregatesArrayList[i]
                            }
                            else if (dailyAggregatesArrayList.size == 3) {
                                tmpA1cArrays[1] = dailyAggregatesArrayList[i]
                            }
                            else if (dailyAggregatesArrayList.size == 4) {
                                tmpA1cArrays[2] = dailyAggregatesArrayList[i]
                            }
                        }
                        else if (dailyAggregatesArrayList[i].acLevel1 != null) {
                            if (dailyAggregatesArrayList.size == 1) {
                                tmpA1cArrays[0] = dailyAggregatesArrayList[i]
                            }
                            else if (dailyAggregatesArrayList.size == 2) {
                                tmpA1cArrays[1] = dailyAggregatesArrayList[i]
                            }
                            else if (dailyAggregatesArrayList.size == 3) {
                                tmpA1cArrays[2] = dailyAggregatesArrayList[i]
                            }
                            else if (dailyAggregatesArrayList.size == 4) {
                                tmpA1cArrays[3] = dailyAggregatesArrayList[i]
                            }
                        }
                    }

                    // Each non-null level field on a slot adds one rounded value. A slot that
                    // carries none adds nothing, so later values shift to lower indices in
                    // a1cGraphArray.
                    for (i in tmpA1cArrays.indices) {
                        if (tmpA1cArrays[i].acLevel4 != null)
                            a1cGraphArray.add(tmpA1cArrays[i].acLevel4!!.value.roundToInt())
                        if (tmpA1cArrays[i].acLevel3 != null)
                            a1cGraphArray.add(tmpA1cArrays[i].acLevel3!!.value.roundToInt())
                        if (tmpA1cArrays[i].acLevel2 != null)
                            a1cGraphArray.add(tmpA1cArrays[i].acLevel2!!.value.roundToInt())
                        if (tmpA1cArrays[i].acLevel1 != null)
                            a1cGraphArray.add(tmpA1cArrays[i].acLevel1!!.value.roundToInt())
                    }

                    // Captions are set before plotting, and both read the same slot order.
                    setStreakMonths(tmpA1cArrays)
                    findMiddleValue(a1cGraphArray)
                }
                else {
                    // Without an A1c logs list, the graph gets fixed axis labels and no month
                    // captions, and a1cGraphArray keeps its previous contents.
                    a1cStreakDetailsBinding.abvA1cMiddleValue.text = "15"
                    a1cStreakDetailsBinding.tvA1cCurrent3.visibility = View.INVISIBLE
                    a1cStreakDetailsBinding.aboveA1cMiddleValue.text = "11"
                    a1cStreakDetailsBinding.tvA1cCurrent2.visibility = View.INVISIBLE
                    a1cStreakDetailsBinding.avgA1cMiddleValue.text = "8"
                    a1cStreakDetailsBinding.tvA1cCurrent1.visibility = View.INVISIBLE
                    a1cStreakDetailsBinding.belowA1cMiddleValue.text = "4"
                    a1cStreakDetailsBinding.tvA1cCurrentMonth.visibility = View.INVISIBLE
                    a1cStreakDetailsBinding.blwA1cMiddleValue.text = "0"
                }

                // Runs after findMiddleValue has only scheduled the pre-draw listener, so these
                // hides come first. The listener then shows the labels for columns that hold
                // values.
                a1cStreakDetailsBinding.a1cWedReading.visibility = View.INVISIBLE
                a1cStreakDetailsBinding.a1cThrusReading.visibility = View.INVISIBLE
                a1cStreakDetailsBinding.a1cFriReading.visibility = View.INVISIBLE
                a1cStreakDetailsBinding.a1cSatReading.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Deletes the log on the server side through LogVM. On a reply, it removes the row from the
     * adapter at its list position and reloads the aggregates and today's logs. A null reply shows
     * a generic error and leaves the list unchanged.
     */
    private fun removeFromLogList(logId: Long, position: Int, date: String) {
        a1cStreakDetailsBinding.loaderOn = true

        val vmFactory = LogVM.Factory(requireActivity().application)
        logVm = ViewModelProvider(this, vmFactory)[LogVM::class.java]
        logVm.deleteLogItem(logId, StreakType.A1C.index, date)
        // Each delete adds another lifecycle-bound observer to deleteLogObserver.
        logVm.deleteLogObserver().observe(this) { it ->
            a1cStreakDetailsBinding.loaderOn = false
            if (it != null) {
                BirdziToast.show(requireContext(), it.message, false, true)

                // The refresh runs only when an adapter exists, which is the case whenever a row
                // could have been clicked.
                if (a1cReadingAdapter != null) {
                    a1cReadingAdapter?.removeLogItem(position)
                    getDailyAggregatesLog()
                    val currentDate = DateOperations.getTodayDateTime()
                    fetchAndLoadLogs(currentDate)
                }
            }
            else {
                BirdziToast.somethingWrong(requireActivity())
            }
        }
    }

    /**
     * Opens the input dialog for an existing log, or for a new one when null is passed. After a
     * successful save, it reloads both the aggregates and today's logs.
     */
    private fun openLogDialog(logResponse: LogResponse?) {
        var logResponseSelected = logResponse
        if (logResponseSelected == null) {
            logResponseSelected = LogResponse()

            // Setting current date because no date available for create
            logResponseSelected.timestamp = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        }

        InputDialogHolder.getDialog(childFragmentManager, StreakType.A1C, logResponseSelected) {
            if (it is HashMap<*, *>) {
                // The dialog result must be a map with a "status" entry; `!!` throws if the entry
                // is missing. Only a case-insensitive "true" triggers the reload.
                if (it["status"]!!.toString().equals("true", true)) {
                    getDailyAggregatesLog()
                    val currentDate = DateOperations.getTodayDateTime()
                    fetchAndLoadLogs(currentDate)
                }
            }
        }
    }

    // onClick callback
    override fun onClick(view: View) {
        when(view.id)
        {
            R.id.iv_biometric_toolbar_back -> {
                onBackPressed()
            }

            R.id.btn_a1c_log_streak -> {
                // "isLogEditable" is stored as false before opening the dialog for a new entry;
                // the edit path in onItemClicked stores true.
                AppPreferences.save("isLogEditable", false)
                openLogDialog(null)
            }
        }
    }

    override fun networkConnectionChanged(internetOn: Boolean) {
        TODO("Not yet implemented")
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
        TODO("Not yet implemented")
    }

    /**
     * The adapter reports the tapped view and its LogResponse; the view id selects between editing
     * and deleting.
     */
    override fun onItemClicked(position: Int, view: View, data: Any) {
        if (view.id == R.id.iv_a1c_reading_edit) {
            AppPreferences.save("isLogEditable", true)
            openLogDialog(data as LogResponse)
        }
        // The log's id, timestamp and row position go to removeFromLogList, which uses the
        // position to drop the row locally.
        if (view.id == R.id.iv_a1c_reading_delete) {
            data as LogResponse
            removeFromLogList(data.logId, position, data.timestamp)
        }
    }
}
