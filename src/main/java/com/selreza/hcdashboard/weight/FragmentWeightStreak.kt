/*
 * Shows one user's weight data: a calendar, a list of readings for a day, and a seven-month graph
 * with five axis labels. onResume creates the LogVM, loads today's readings into a
 * WeightReadingAdapter and requests daily aggregates. The aggregates are reduced to one rounded
 * reading per month, from the first day of each month, in weightGraphArray. findMiddleValue turns
 * those readings into the round-off fields, and graphPlotting reads the same fields through
 * getWeightPadding, so labels are computed before any point is placed. Adding, editing or deleting
 * a reading goes through openLogDialog or removeFromLogList, and both refetch today's list and the
 * aggregates on success.
 */
package com.selreza.hcdashboard.weight

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.BirdziToast
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.FragmentStreakDetailsBinding
import com.selreza.hcdashboard.dialogs.InputDialogHolder
import com.selreza.hcdashboard.model.DailyAggregatesLogResponse
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.task.LogVM
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Serves as click listener for the binding's views and as row-click listener for the adapter,
 * which receives this fragment in loadLogs.
 */
class FragmentWeightStreak : BaseFragment(), View.OnClickListener, OnItemClickedListener {
    /**
     * Set in onAttach by casting the host context, so the host activity must implement
     * BiometricInterface or attaching throws ClassCastException.
     */
    private lateinit var biometricInterface: BiometricInterface
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var streakDetailsBinding: FragmentStreakDetailsBinding
    /**
     * Stays null until a non-empty list arrives and is replaced by a new adapter on every
     * non-empty load; removeFromLogList refreshes only when it is set.
     */
    private var readingAdapter: WeightReadingAdapter? = null
    /**
     * Reassigned in onResume, removeFromLogList and getDailyAggregatesLog, but ViewModelProvider
     * with the same owner and class returns the instance already held in that owner's store.
     */
    private lateinit var logVm: LogVM
    /**
     * Lower axis bound, in the same units as the rounded readings; written by findMiddleValue and
     * read by getWeightPadding.
     */
    private var minRoundOff: Int = 0
    /**
     * Upper axis bound; the gap between it and minRoundOff sets how far one axis step moves a
     * marker in getWeightPadding.
     */
    private var maxRoundOff: Int = 0
    /**
     * Axis value halfway between the two bounds, shown on the centre label.
     */
    private var middleValue: Int = 0
    private var aboveMiddleValue: Int = 0
    private var belowMiddleValue: Int = 0
    /**
     * Seven rounded readings in month order: index 0 is six months ago and index 6 is the current
     * month, with 0 meaning that month has no reading.
     */
    private val weightGraphArray = ArrayList<Int>()

    override fun networkConnectionChanged(internetOn: Boolean) {}
    override fun permissionGranted(granted: Boolean, requestCode: Int) {}

    /**
     * Puts a fetched list on screen and stores the newest weight under "weight_user_value", or
     * clears that key when nothing came back.
     */
    private fun loadLogs(logResponseList: ArrayList<LogResponse>?, date: Date) {
        setLogTitle(date)
        // A null and an empty list are handled the same way: the error state with an empty title.
        if (logResponseList == null || logResponseList.size <= 0) {
            AppPreferences.save("weight_user_value", "")
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle = ""
        } else {
            // Takes the last element in the order the list arrives in, not the one with the latest
            // timestamp.
            val lastWeight = logResponseList[logResponseList.size - 1].logData.lbs
            AppPreferences.save("weight_user_value", lastWeight)
            streakDetailsBinding.showError = false
            readingAdapter = WeightReadingAdapter(requireContext(), logResponseList, this)
            streakDetailsBinding.rvStreakDetails.adapter = readingAdapter
        }
    }

    /**
     * Loads one day's readings when a network is available; otherwise it shows the offline message
     * and makes no request.
     */
    private fun fetchAndLoadLogs(date: String) {
        // Parsed before the request so the callback can title the list with the same day.
        val dateForTitle = DateOperations.getDateFromString(date, DateStyle.DEFAULT_DATE)
        if (networkCheck()) {
            // Matched by toggleScreenAccess(false) in the callback, so screen access changes back
            // only after a list arrives.
            toggleScreenAccess(true)
            streakDetailsBinding.loaderOn = true
            logVm.getLogList(StreakType.WEIGHT.index, date)
            logVm.logListObserver.observe(this) { weightLogs: ArrayList<LogResponse>? ->
                streakDetailsBinding.loaderOn = false
                loadLogs(weightLogs, dateForTitle)
                toggleScreenAccess(false)
            }
        } else {
            toggleScreenAccess(false)
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle =
                resources.getString(R.string.internet_unavailable)
        }
    }

    /**
     * Opens the weight input dialog for an existing reading, or for a new one when the argument is
     * null.
     */
    private fun openLogDialog(logResponseSelected: LogResponse?) {
        var logResponse = logResponseSelected
        if (logResponse == null) {
            logResponse = LogResponse()
            // Today, formatted in STYLE_2, is the fallback when the calendar has no selected day.
            val todaysDate = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)

            val dateSelected = streakDetailsBinding.svDetailsStreak.cvStreakDetails.lastSelectedDay
            val addingDate = if (dateSelected != null)
                DateOperations.getDateFromString(dateSelected, DateStyle.STYLE_2)
            else todaysDate
            // A new reading is stamped with the selected calendar day, so logging after tapping
            // another day records it on that day.
            logResponse.setTimestamp(addingDate)
        }
        // The callback expects a HashMap with a "status" entry; any other result type is ignored.
        InputDialogHolder.getDialog(
            childFragmentManager, StreakType.WEIGHT, logResponse
        ) { status: Any ->
            if (status is HashMap<*, *>) {
                // The !! throws NullPointerException if the map has no "status" key.
                val logValue = status.get("status")!!
                // Only a status whose text equals "true" in any letter case triggers the refresh;
                // for example "TRUE" does too.
                if (logValue.toString().equals("true", ignoreCase = true)) {
                    getDailyAggregatesLog()
                    val dateChoosen = status.get("date").toString()
                    val currentDate = DateOperations.getTodayDateTime()
                    // Reloads today's readings, whatever day the dialog was opened for.
                    fetchAndLoadLogs(currentDate)
                }
            }
        }
    }

    /**
     * Builds the list heading from the weight_for string and the date in MEDIUM style under
     * Locale.US, so the month name stays English on any device locale.
     */
    private fun setLogTitle(date: Date) {
        val title = String.format(
            "%s %s", resources.getString(R.string.weight_for),
            java.text.DateFormat
                .getDateInstance(java.text.DateFormat.MEDIUM, Locale.US)
                .format(date)
        )
        streakDetailsBinding.tvStreakDetailsLogDate.text = title
    }

    /**
     * Deletes one reading on the server and, on a non-null reply, removes its row locally and
     * refetches today's list and the aggregates.
     */
    private fun removeFromLogList(logId: Long, position: Int, dateRemoved: String) {
        streakDetailsBinding.loaderOn = true
        val application = requireActivity().application
        val factory = LogVM.Factory(application)
        // Assigned before deleteLogItem so the call and the observer below use the same view
        // model.
        logVm = ViewModelProvider(this, factory)[LogVM::class.java]
        logVm.deleteLogItem(logId, StreakType.WEIGHT.index, dateRemoved)
        logVm.deleteLogObserver().observe(
            this
        ) { responseBody ->
            streakDetailsBinding.loaderOn = false
            if (responseBody != null) {
                // A null message is shown as an empty toast rather than skipped.
                BirdziToast.show(requireContext(), responseBody.message ?: "", false, true)

                if (readingAdapter != null) {
                    // The row goes by the adapter position passed in from the click, so the list
                    // must not have been reloaded between the click and this reply.
                    readingAdapter?.removeLogItem(position)
                    getDailyAggregatesLog()
                    val currentDate = DateOperations.getTodayDateTime()
                    fetchAndLoadLogs(currentDate)

                }
            } else {
                // A null reply is treated as a failure; no row is removed and nothing is
                // refetched.
                BirdziToast.somethingWrong(requireActivity())
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        biometricInterface = context as BiometricInterface
    }

    /**
     * Inflates the layout and sets up the weight-only parts: colours, visible cards, calendar
     * style and the readings list; no data is loaded here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        streakDetailsBinding =
            FragmentStreakDetailsBinding.inflate(inflater, container, false)
        streakDetailsBinding.title = requireContext().resources.getString(R.string.weight)
        streakDetailsBinding.onClick = this
        // INVISIBLE keeps the toolbar icon's space, so the toolbar layout does not shift.
        streakDetailsBinding.streakDetailsToolbar?.ivBiometricToolbarEnd?.visibility = View.INVISIBLE

        streakDetailsBinding.svDetailsStreak.llStreakViewName.visibility = View.INVISIBLE
        // The weight graph card is shown in place of the two streak cards hidden below.
        streakDetailsBinding.mcvWeightLevelGraph.visibility = View.VISIBLE
        streakDetailsBinding.mcvHcDashboardStreak.visibility = View.GONE
        streakDetailsBinding.mcvMain.visibility = View.GONE


        // The date heading starts hidden even though setLogTitle fills it a few lines later.
        streakDetailsBinding.tvStreakDetailsLogDate.visibility = View.INVISIBLE

        val calendarBackground: Drawable =
            streakDetailsBinding.flStreakDetailsCalendar.background
        // SRC_ATOP paints the streak colour only where the drawable is already opaque, so the
        // background keeps its shape and corners.
        calendarBackground.colorFilter =
            PorterDuffColorFilter(
                StreakStyleHandler.getStreakColor(
                    StreakType.WEIGHT.name,
                    requireContext()
                ), PorterDuff.Mode.SRC_ATOP
            )

        val logButtonBackground: Drawable =
            streakDetailsBinding.btnLogStreak.background
        logButtonBackground.colorFilter =
            PorterDuffColorFilter(
                StreakStyleHandler.getStreakColor(
                    StreakType.WEIGHT.name,
                    requireContext()
                ),
                PorterDuff.Mode.SRC_ATOP
            )
        streakDetailsBinding.streakHeader = StreakStyleHandler.getStreakHeader(
            StreakType.WEIGHT,
            requireContext()
        )
        streakDetailsBinding.btnLogStreak.text =
            StreakStyleHandler.getStreakButton(
                StreakType.WEIGHT.name,
                requireContext()
            )
        streakDetailsBinding.svDetailsStreak.tvStreakViewImageHeader.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.solid_primary_green_base
            )
        )
        // The false argument is passed to the shared calendar styler unchanged.
        StreakStyleHandler.applyCalendarStyle(
            StreakType.WEIGHT,
            false,
            streakDetailsBinding.svDetailsStreak.cvStreakDetails,
            requireContext()
        )
        setLogTitle(Date())
        // Today is marked, so lastSelectedDay has a value before the user taps a day.
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.markAsSelected(Date())

        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        // The !! throws if R.drawable.divider cannot be loaded.
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.divider
            )!!
        )
        streakDetailsBinding.rvStreakDetails.addItemDecoration(dividerItemDecoration)
        streakDetailsBinding.rvStreakDetails.layoutManager = manager
        // Tells the RecyclerView that adapter changes do not change its own size, so it skips a
        // full relayout on each update.
        streakDetailsBinding.rvStreakDetails.setHasFixedSize(true)
        return streakDetailsBinding.root
    }

    /**
     * Runs on every return to the screen, so the list and graph are refetched each time it comes
     * back into view.
     */
    override fun onResume() {
        super.onResume()
        trackScreenView("Streak Details - " + StreakStyleHandler.getStreakName(StreakType.WEIGHT))
        setStatusBarColor(R.color.solid_gray_medium)
        biometricInterface.loadToolbar(View.GONE, null)
        streakDetailsBinding.loaderOn = false

        val application = requireActivity().application
        val factory = LogVM.Factory(application)
        // Must be assigned before fetchAndLoadLogs, which reads the lateinit logVm.
        logVm = ViewModelProvider(this, factory)[LogVM::class.java]
        val currentDate = DateOperations.getTodayDateTime()
        fetchAndLoadLogs(currentDate)
        setStreakMonths()
        getDailyAggregatesLog()
    }

    /**
     * Requests aggregates for today and fills the graph from the weight dimension's logs.
     */
    private fun getDailyAggregatesLog() {
        streakDetailsBinding.loaderOn = true
        val dateForTitle = DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_DATE)

        val application = requireActivity().application
        val factory = LogVM.Factory(application)
        logVm = ViewModelProvider(this, factory).get(LogVM::class.java)
        // The same date is passed as both range bounds; the last argument is null.
        logVm.getDailyAggregatesLog(
            StreakType.WEIGHT.index,
            dateForTitle, dateForTitle, null
        )
        logVm.dailyAggregatesObserver().observe(
            this
        ) { weightAggregates: ArrayList<DailyAggregatesLogResponse>? ->
            streakDetailsBinding.loaderOn = false
            if (weightAggregates != null) {
                // Only the entry whose dimensionId matches the weight type is used; a missing
                // entry or missing logs fall to the fixed-label branch.
                val logs = weightAggregates.find { it.dimensionId == StreakType.WEIGHT.index }?.property?.logs
                if (logs != null) {
                    // The loop starts six months back and moves forward one month per pass, so the
                    // seventh pass reads the current month.
                    var currentDate = getMonthsAgoDate(6)
                    weightGraphArray.clear()
                    for (i in 1..7) {
                        val dayOfMonth = SimpleDateFormat("dd", Locale.ROOT).format(currentDate)
                        // Subtracts day-of-month minus one days to reach the 1st; for example day
                        // 17 gives an offset of -16. Calendar.add clamps a missing day, so day 31
                        // moved into a 30-day month still lands on the 1st.
                        val firstOfMonth = getNextDate(currentDate, -(dayOfMonth.toInt() - 1))
                        // Matched by equality against the "yyyy-MM-dd" text of that 1st, so only
                        // readings dated exactly on the first day of a month count.
                        val weight = logs.find { it.date == firstOfMonth }
                        if (weight != null) {
                            // The !! throws if a matching entry has no lbs. roundToInt rounds
                            // halves upward, so 172.5 is stored as 173.
                            weightGraphArray.add(weight.lbs!!.value.roundToInt())
                        } else {
                            weightGraphArray.add(0)
                        }
                        // After the seventh pass this computes next month's date, which is never
                        // read.
                        currentDate = getMonthsAgoDate(6 - i)
                    }
                    findMiddleValue(weightGraphArray)
                } else {
                    // With no weight logs the labels get fixed values and the graph is neither
                    // cleared nor replotted.
                    streakDetailsBinding.includeWeightGraphStreak.abvMiddleValue.text = "215"
                    streakDetailsBinding.includeWeightGraphStreak.aboveMiddleValue.text = "161"
                    streakDetailsBinding.includeWeightGraphStreak.avgMiddleValue.text = "108"
                    streakDetailsBinding.includeWeightGraphStreak.belowMiddleValue.text = "54"
                    streakDetailsBinding.includeWeightGraphStreak.blwMiddleValue.text = "0"
                }

                // All seven markers are hidden right away; the pre-draw listener that
                // findMiddleValue registered runs later and shows only the months that have a
                // reading.
                streakDetailsBinding.includeWeightGraphStreak.sunReading.visibility =
                    View.INVISIBLE
                streakDetailsBinding.includeWeightGraphStreak.monReading.visibility =
                    View.INVISIBLE
                streakDetailsBinding.includeWeightGraphStreak.tueReading.visibility =
                    View.INVISIBLE
                streakDetailsBinding.includeWeightGraphStreak.wedReading.visibility =
                    View.INVISIBLE
                streakDetailsBinding.includeWeightGraphStreak.thrusReading.visibility =
                    View.INVISIBLE
                streakDetailsBinding.includeWeightGraphStreak.friReading.visibility =
                    View.INVISIBLE
                streakDetailsBinding.includeWeightGraphStreak.satReading.visibility =
                    View.INVISIBLE
            }
        }
    }


    /**
     * Shifts a date by offset days, negative meaning earlier, and returns it as "yyyy-MM-dd" text
     * for matching aggregate dates.
     */
    private fun getNextDate(startDate: Date, offset: Int): CharSequence {
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        calendar.add(Calendar.DATE, offset)
        return DateFormat.format("yyyy-MM-dd", calendar.time)
    }

    /**
     * Labels the graph's month columns with abbreviated names, from the current month through six
     * months back.
     */
    private fun setStreakMonths() {
        streakDetailsBinding.includeWeightGraphStreak.tvCurrentMonth.text =
            getMonthsAgo(0)
        streakDetailsBinding.includeWeightGraphStreak.tvCurrent1.text =
            getMonthsAgo(1)
        streakDetailsBinding.includeWeightGraphStreak.tvCurrent2.text =
            getMonthsAgo(2)
        streakDetailsBinding.includeWeightGraphStreak.tvCurrent3.text =
            getMonthsAgo(3)
        streakDetailsBinding.includeWeightGraphStreak.tvCurrent4.text =
            getMonthsAgo(4)
        streakDetailsBinding.includeWeightGraphStreak.tvCurrent5.text =
            getMonthsAgo(5)
        streakDetailsBinding.includeWeightGraphStreak.tvCurrent6.text =
            getMonthsAgo(6)
    }

    // Drop empty months, derive the graph's axis labels and plot the readings
    private fun findMiddleValue(weightGraphArray: ArrayList<Int>) {
        // Months with no reading are 0 and are left out, so they cannot pull the lower bound down
        // to zero.
        val filteredWeightgraphArray = withoutZeros(weightGraphArray)
        if (filteredWeightgraphArray.isNotEmpty()) {
            val minWeight = Collections.min(filteredWeightgraphArray)
            val maxWeight = Collections.max(filteredWeightgraphArray)

            // One month with a reading takes this branch. For 172: maxRoundOff is
            // roundUp(172)=180, minRoundOff is 180/5=36, middle is 108, above is (108+180)/2.0=144
            // and below is (108+36)/2.0=72.
            if (filteredWeightgraphArray.size < 2) {
                maxRoundOff = roundUp(maxWeight)
                // A lone reading of 1 gets a lower bound of roundDown(1)=0 instead of 10/5=2.
                if (minWeight == 1 && maxWeight == 1) {
                    minRoundOff = roundDown(minWeight)
                } else {
                    minRoundOff = maxRoundOff / 5
                }
                middleValue = (minRoundOff + maxRoundOff) / 2
                aboveMiddleValue = ((middleValue + maxRoundOff) / 2.0).roundToInt()
                belowMiddleValue = ((middleValue + minRoundOff) / 2.0).roundToInt()
            } else {
                // Two or more months: readings 172 and 188 give bounds 170 and 190, middle 180,
                // above 185 and below 175. Equal readings such as 175 and 175 still give 170 and
                // 180, because roundUp always moves up.
                minRoundOff = roundDown(minWeight)
                maxRoundOff = roundUp(maxWeight)
                middleValue = (minRoundOff + maxRoundOff) / 2
                aboveMiddleValue = ((middleValue + maxRoundOff) / 2.0).roundToInt()
                belowMiddleValue = ((middleValue + minRoundOff) / 2.0).roundToInt()
            }

            streakDetailsBinding.includeWeightGraphStreak.abvMiddleValue.text =
                maxRoundOff.toString()
            streakDetailsBinding.includeWeightGraphStreak.aboveMiddleValue.text =
                aboveMiddleValue.toString()
            streakDetailsBinding.includeWeightGraphStreak.avgMiddleValue.text =
                middleValue.toString()
            streakDetailsBinding.includeWeightGraphStreak.belowMiddleValue.text =
                belowMiddleValue.toString()
            streakDetailsBinding.includeWeightGraphStreak.blwMiddleValue.text =
                minRoundOff.toString()
        }
        // Called even when every month is 0; then the labels keep their previous text and every
        // marker stays hidden.
        graphPlotting(weightGraphArray)
    }

    /**
     * Positions the seven month markers and the line points once the layout has measured
     * friReading, whose width is the column spacing.
     */
    private fun graphPlotting(graphArray: ArrayList<Int>) {
        var fDate = 0f
        val viewTreeObserver = streakDetailsBinding.includeWeightGraphStreak.friReading.viewTreeObserver
        viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removed first, so each call draws once instead of on every frame; returning true
                // lets the frame draw.
                viewTreeObserver.removeOnPreDrawListener(this)
                // graphArray is the same list object as weightGraphArray and is read only when
                // this listener fires, so it must still hold seven entries then.
                if (graphArray[0] > 0) {
                    streakDetailsBinding.includeWeightGraphStreak.sunReading.visibility =
                        View.VISIBLE
                } else {
                    streakDetailsBinding.includeWeightGraphStreak.sunReading.visibility =
                        View.INVISIBLE
                }
                // Bottom padding lifts the marker image by the height getWeightPadding gives for
                // that month's reading.
                streakDetailsBinding.includeWeightGraphStreak.ivM1Reading.setPadding(
                    0, 0,
                    0, getWeightPadding(graphArray[0])
                )
                if (graphArray[1] > 0) {
                    streakDetailsBinding.includeWeightGraphStreak.monReading.visibility =
                        View.VISIBLE
                } else {
                    streakDetailsBinding.includeWeightGraphStreak.monReading.visibility =
                        View.INVISIBLE
                }
                streakDetailsBinding.includeWeightGraphStreak.ivM2Reading.setPadding(
                    0, 0,
                    0, getWeightPadding(graphArray[1])
                )
                if (graphArray[2] > 0) {
                    streakDetailsBinding.includeWeightGraphStreak.tueReading.visibility =
                        View.VISIBLE
                } else {
                    streakDetailsBinding.includeWeightGraphStreak.tueReading.visibility =
                        View.INVISIBLE
                }
                streakDetailsBinding.includeWeightGraphStreak.ivM3Reading.setPadding(
                    0, 0,
                    0, getWeightPadding(graphArray[2])
                )
                if (graphArray[3] > 0) {
                    streakDetailsBinding.includeWeightGraphStreak.wedReading.visibility =
                        View.VISIBLE
                } else {
                    streakDetailsBinding.includeWeightGraphStreak.wedReading.visibility =
                        View.INVISIBLE
                }
                streakDetailsBinding.includeWeightGraphStreak.ivM4Reading.setPadding(
                    0, 0,
                    0, getWeightPadding(graphArray[3])
                )
                if (graphArray[4] > 0) {
                    streakDetailsBinding.includeWeightGraphStreak.thrusReading.visibility =
                        View.VISIBLE
                } else {
                    streakDetailsBinding.includeWeightGraphStreak.thrusReading.visibility =
                        View.INVISIBLE
                }
                streakDetailsBinding.includeWeightGraphStreak.ivM5Reading.setPadding(
                    0, 0,
                    0, getWeightPadding(graphArray[4])
                )
                if (graphArray[5] > 0) {
                    streakDetailsBinding.includeWeightGraphStreak.friReading.visibility =
                        View.VISIBLE
                } else {
                    streakDetailsBinding.includeWeightGraphStreak.friReading.visibility =
                        View.INVISIBLE
                }
                streakDetailsBinding.includeWeightGraphStreak.ivM6Reading.setPadding(
                    0, 0,
                    0, getWeightPadding(graphArray[5])
                )
                if (graphArray[6] > 0) {
                    streakDetailsBinding.includeWeightGraphStreak.satReading.visibility =
                        View.VISIBLE
                } else {
                    streakDetailsBinding.includeWeightGraphStreak.satReading.visibility =
                        View.INVISIBLE
                }
                streakDetailsBinding.includeWeightGraphStreak.ivM7Reading.setPadding(
                    0, 0,
                    0, getWeightPadding(graphArray[6])
                )
                // One marker width is used as the x step, so month k, counting from 1, sits at
                // width times k minus 15.
                fDate =
                    streakDetailsBinding.includeWeightGraphStreak.friReading.width.toFloat()

                // Only months with a reading add a point, so the points stay in month order with
                // no point for an empty month.
                val floatArr: java.util.ArrayList<FloatArray> = java.util.ArrayList()
                if (graphArray[0] != 0) {
                    // The y value is the 130dp height minus the marker's padding, turned back into
                    // dp, minus 3. With density 2 and a reading at minRoundOff: 260px - 26px =
                    // 234px, then (233.5/2) truncates to 116, and minus 3 gives 113.
                    floatArr.add(
                        floatArrayOf(
                            (fDate * 1 - 15),
                            (convertPixtoDip(
                                (dipToPixels(130f).toInt() - getWeightPadding(
                                    graphArray[0]
                                ))
                            ) -3).toFloat()
                        )
                    )
                }
                if (graphArray[1] != 0) {
                    floatArr.add(
                        floatArrayOf(
                            (fDate * 2 - 15),
                            (convertPixtoDip(
                                (dipToPixels(130f).toInt() - getWeightPadding(
                                    graphArray[1]
                                ))
                            ) -3).toFloat()
                        )
                    )
                }
                if (graphArray[2] != 0) {
                    floatArr.add(
                        floatArrayOf(
                            (fDate * 3 - 15),
                            (convertPixtoDip(
                                (dipToPixels(130f).toInt() - getWeightPadding(
                                    graphArray[2]
                                ))
                            ) -3).toFloat()
                        )
                    )
                }
                if (graphArray[3] != 0) {
                    floatArr.add(
                        floatArrayOf(
                            (fDate * 4 - 15),
                            (convertPixtoDip(
                                (dipToPixels(130f).toInt() - getWeightPadding(
                                    graphArray[3]
                                ))
                            ) -3).toFloat()
                        )
                    )
                }
                if (graphArray[4] != 0) {
                    floatArr.add(
                        floatArrayOf(
                            (fDate * 5 - 15),
                            (convertPixtoDip(
                                (dipToPixels(130f).toInt() - getWeightPadding(
                                    graphArray[4]
                                ))
                            ) -3).toFloat()
                        )
                    )
                }
                if (graphArray[5] != 0) {
                    floatArr.add(
                        floatArrayOf(
                            (fDate * 6 - 15),
                            (convertPixtoDip(
                                (dipToPixels(130f).toInt() - getWeightPadding(
                                    graphArray[5]
                                ))
                            ) -3).toFloat()
                        )
                    )
                }
                if (graphArray[6] != 0) {
                    floatArr.add(
                        floatArrayOf(
                            (fDate * 7 - 15),
                            (convertPixtoDip(
                                (dipToPixels(130f).toInt() - getWeightPadding(
                                    graphArray[6]
                                ))
                            ) -3).toFloat()
                        )
                    )
                }

                streakDetailsBinding.includeWeightGraphStreak.drawView.drawLineOnCanvas(floatArr)
                // invalidate makes drawView redraw with the new points.
                streakDetailsBinding.includeWeightGraphStreak.drawView.invalidate()
                return true
            }
        })
    }

    /**
     * Maps a reading to a height in pixels: each quarter of the axis range is 25dp, on top of a
     * 13dp base. With bounds 170 and 190 the quarter is 5, so 180 gives 10*(25/5)=50, plus 13 is
     * 63dp. Integer division truncates the quarter, so a range of 30 uses 7.
     */
    fun getWeightPadding(weightLevel: Int): Int {
        val diffrenceOfMaxMinSeparatedBy4: Int =
            (maxRoundOff - minRoundOff) / 4
        val weightLevelDynamicCalculation = (weightLevel - minRoundOff) * (25 / diffrenceOfMaxMinSeparatedBy4.toFloat())
        return dipToPixels(weightLevelDynamicCalculation + 13).toInt()
    }

    /**
     * Uses the system display metrics, not the fragment's context; at density 2.0, 130dp becomes
     * 260px.
     */
    internal fun dipToPixels(dipValue: Float): Float {
        val metrics = Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics)
    }

    /**
     * Subtracts half a pixel and truncates the quotient toward zero; at density 2.0, 260px gives
     * 129.
     */
    fun convertPixtoDip(pixel: Int): Int {
        return ((pixel - 0.5f) / Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Returns a new list in the same order; the input list is left unchanged.
     */
    private fun withoutZeros(graphArray: ArrayList<Int>): ArrayList<Int> {
        val filteredArray = ArrayList<Int>()
        graphArray.forEach {
            if (it != 0) {
                filteredArray.add(it)
            }
        }
        return filteredArray
    }

    /**
     * Goes to the next multiple of 10 strictly above n: 172 gives 180, and 170 also gives 180.
     */
    private fun roundUp(n: Int): Int {
        val difference = 10 - n % 10
        return n + difference
    }

    /**
     * Drops the last digit: 172 gives 170, and 170 stays 170.
     */
    private fun roundDown(n: Int): Int {
        return n - n % 10
    }

    /**
     * Handles the calendar arrows, the toolbar back icon and the log button, which the binding
     * routes here through onClick.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_streak_view_prev ->
                streakDetailsBinding.svDetailsStreak.cvStreakDetails.moveBack()
            R.id.tv_streak_view_next ->
                streakDetailsBinding.svDetailsStreak.cvStreakDetails.moveNext()
            R.id.iv_biometric_toolbar_back ->
                onBackPressed()
            R.id.btn_log_streak -> {
                // Saved as false before the dialog opens, so the dialog treats this as a new
                // reading.
                AppPreferences.save("isLogEditable", false)
                openLogDialog(null)
            }
        }
    }

    /**
     * Handles row clicks from WeightReadingAdapter; data must be a LogResponse or the cast throws
     * ClassCastException.
     */
    override fun onItemClicked(position: Int, viewClicked: View, data: Any) {
        if (viewClicked.id == R.id.iv_weight_reading_edit) {
            AppPreferences.save("isLogEditable", true)
            openLogDialog(data as LogResponse)
        }
        if (viewClicked.id == R.id.iv_weight_reading_delete) {
            // The delete call needs the reading's id, its timestamp as the date, and the row
            // position for the local removal.
            val selectedLogId: Long = (data as LogResponse).logId
            val dateRemoved = data.timestamp
            removeFromLogList(selectedLogId, position, dateRemoved)
        }
    }

    /**
     * The month is offset from now and formatted as "MMM" in the device locale, unlike the
     * Locale.US heading.
     */
    private fun getMonthsAgo(monthAgo: Int): CharSequence {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -monthAgo)
        return DateFormat.format("MMM", calendar.time)
    }

    /**
     * Keeps the current day and time of day, so callers that need the first of the month adjust it
     * themselves, as getDailyAggregatesLog does.
     */
    private fun getMonthsAgoDate(monthAgo: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -monthAgo)
        return calendar.time
    }
}
