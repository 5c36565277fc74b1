/*
 * Shows a blood sugar streak screen with three parts: a progress calendar, the selected day's list
 * of readings, and a horizontal seven-day graph with up to four sugar levels per day.
 * fetchAndLoadLogs loads one day's readings and, when asked, goes on to fetchStreakLog, which
 * fills monthProgressMap and redraws the calendar through refreshCalendar. getDailyAggregatesLog
 * builds the Sunday-to-Saturday graph on its own. Adding or deleting a reading patches
 * monthProgressMap locally, redraws the calendar and reselects the date, which reloads that day
 * and its week. fetchAndLoadLogs reads logVm, which onResume assigns before its first load.
 */
package com.selreza.hcdashboard.glucose

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.callbacks.OnSwipeTouchListener
import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.BirdziToast
import com.selreza.core.ui.cal.CalendarListener
import com.selreza.core.ui.chart.utils.Utils
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakLogHandler
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.FragmentStreakSugarDetailsBinding
import com.selreza.hcdashboard.dialogs.InputDialogHolder
import com.selreza.hcdashboard.model.BloodSugarLogs
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.model.StreakLog
import com.selreza.hcdashboard.task.LogVM
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Acts as its own click, calendar, swipe, list-item and view-tree scroll listener, and wires each
 * one by passing this to a view or adapter. Several methods get LogVM from ViewModelProvider with
 * this fragment as owner. The provider returns one instance per owner and class, so logVm,
 * streakVm and aggregatesVm all refer to the same view model.
 */
@Suppress("DEPRECATION")
class FragmentBloodSugarStreak : BaseFragment(), View.OnClickListener, CalendarListener,
    OnSwipeTouchListener.SwipeListener, OnItemClickedListener,
    ViewTreeObserver.OnScrollChangedListener {

    /**
     * Streak entries rebuilt by StreakLogHandler.updateStreakList after each successful dialog
     * save; the result is passed into the next such call.
     */
    private lateinit var streakLogList: ArrayList<StreakLog>
    /**
     * Progress value for each calendar date. fetchStreakLog replaces the whole map with the
     * server's, while saves and deletes patch single dates through updateStreakMap before
     * refreshCalendar hands the map to the calendar view.
     */
    private lateinit var monthProgressMap: HashMap<Date, Double>
    private lateinit var streakDetailsBinding: FragmentStreakSugarDetailsBinding
    private var bloodSugarAdapter: BloodSugarReadingAdapter? = null
    /**
     * Adapter for the selected day's readings; a delete removes its row by position.
     */
    private var readingAdapter: GlucoseReadingAdapter? = null
    private var nextWeekDate: Date? = null
    /**
     * Compared with the calendar's current start and end by StreakLogHandler.dateRangeUpdated to
     * decide whether fetchStreakLog asks the server.
     */
    private var progressDateRang: Pair<Date, Date>? = null
    private lateinit var biometricInterface: BiometricInterface
    /**
     * Assigned in onResume and again in removeFromLogList; fetchAndLoadLogs throws if it reads
     * this lateinit field before either has run.
     */
    private lateinit var logVm: LogVM
    /**
     * Week start reported by the calendar through getDialyAggregates; saves and deletes reload the
     * graph for this date so it stays on the week in view.
     */
    private var selectedWeekFirstDate: Date? = null

    /**
     * Both start empty, so a save or delete can patch them before any streak fetch has returned.
     */
    init {
        monthProgressMap = HashMap()
        streakLogList = ArrayList()
    }

    private fun loadLogs(logResponseList: ArrayList<LogResponse>?) {
        // Both null and an empty list take the error branch, which shows the error view with a
        // blank title.
        if (!logResponseList.isNullOrEmpty()) {
            streakDetailsBinding.showError = false
            // A new adapter is built for each load instead of updating the old one; it reports
            // edit and delete clicks back through onItemClicked.
            readingAdapter = GlucoseReadingAdapter(requireContext(), logResponseList, this)
            // Reserves room for every row: the helper's pixel value for 70dp times the row count.
            // If the helper returns 140, three readings give a minimum height of 420 pixels.
            streakDetailsBinding.rvStreakDetails.minimumHeight =
                (Utils.convertDpToPixel(70f).toInt() * logResponseList.size)
            streakDetailsBinding.rvStreakDetails.adapter = readingAdapter
        } else {
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle = ""
        }
    }

    /**
     * Loads the readings for one day given as text in the DEFAULT_DATE style. With resetCal true
     * it then reloads calendar progress for that day; with false it only unlocks the screen once
     * the list is shown.
     */
    private fun fetchAndLoadLogs(date: String, resetCal: Boolean) {
        val selectedDate = DateOperations.getDateFromString(date, DateStyle.DEFAULT_DATE)
        if (networkCheck()) {
            // Input stays locked while loading; every path unlocks it, either here or at the end
            // of fetchStreakLog or refreshCalendar.
            toggleScreenAccess(true)
            streakDetailsBinding.loaderOn = true
            logVm.getLogList(StreakType.BLOOD_SUGAR.index, date)
            // Each call attaches a new observer with the fragment as lifecycle owner; once active,
            // it also receives any value the LiveData already holds.
            logVm.logListObserver.observe(this) {
                streakDetailsBinding.loaderOn = false
                loadLogs(it)
                if (resetCal)
                    // Chaining here keeps the screen locked until calendar progress has been
                    // handled as well.
                    fetchStreakLog(selectedDate)
                else
                    toggleScreenAccess(false)
            }
        } else {
            // When offline, the screen is unlocked and the error view shows the no-internet text;
            // the loader flag is left as it was.
            toggleScreenAccess(false)
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle = resources.getString(R.string.internet_unavailable)
        }
    }

    /**
     * Requests per-date progress for the calendar's visible range only when StreakLogHandler
     * reports that range as changed; otherwise it just unlocks the screen.
     */
    @Suppress("UNCHECKED_CAST")
    private fun fetchStreakLog(currentDate: Date) {
        if (networkCheck()) {
            // Pair of start and end date strings for the span the calendar currently shows; both
            // are parsed back into dates for the request.
            val calDetails =
                streakDetailsBinding.svDetailsStreak.cvStreakDetails.calendarStartEnd
            if (StreakLogHandler.dateRangeUpdated(calDetails, progressDateRang)) {
                val streakVm = ViewModelProvider(
                    this,
                    LogVM.Factory(requireActivity().application)
                ).get(
                    LogVM::class.java
                )
                streakVm.getStreakLogsList(
                    StreakType.BLOOD_SUGAR.index,
                    DateOperations.getDateFromString(calDetails.first),
                    DateOperations.getDateFromString(calDetails.second)
                )
                streakVm.streakLogsListObserver.observe(this) {
                    streakDetailsBinding.loaderOn = false
                    toggleScreenAccess(false)
                    // The old map is cleared before the response is checked. A null response, or
                    // one with no blood sugar entry, therefore leaves the map empty without
                    // redrawing the calendar.
                    monthProgressMap = HashMap()
                    if (it != null) {
                        val valueMap =
                            it[StreakType.BLOOD_SUGAR.index.toString()]
                        if (valueMap != null) {
                            this.monthProgressMap = valueMap
                            refreshCalendar(currentDate)
                        }
                    }
                }
            } else {
                toggleScreenAccess(false)
            }
        } else {
            toggleScreenAccess(false)
        }
    }

    /**
     * Unlocks the screen, which ends the load chain, then gives the calendar the full map plus the
     * subset StreakLogHandler derives from it using the single-week flag and currentDate.
     */
    private fun refreshCalendar(currentDate: Date) {
        toggleScreenAccess(false)
        val resetSingleWeek =
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek
        val updatableProgressMap =
            StreakLogHandler.sortStreakResponse(monthProgressMap, resetSingleWeek, currentDate)
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.refreshCalendarProgress(
            monthProgressMap,
            updatableProgressMap
        )
    }

    private fun openLogDialog(logResponseSelected: LogResponse?) {
        val logResponse = logResponseSelected ?: LogResponse()
        // A new reading is stamped with the calendar's last selected day in STYLE_2, or with today
        // when no day is selected.
        if (logResponseSelected == null) {
            val selectedDate =
                streakDetailsBinding.svDetailsStreak.cvStreakDetails.lastSelectedDay
            val date = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
            logResponse.timestamp = if (selectedDate != null)
                DateOperations.getDateFromString(selectedDate, DateStyle.STYLE_2)
            else date
        }
        InputDialogHolder.getDialog(
            childFragmentManager,
            StreakType.BLOOD_SUGAR,
            logResponse
        ) {
            // Results that are not a HashMap are ignored. A HashMap must carry a status key,
            // because the not-null assertion throws if it is missing.
            if (it !is HashMap<*, *>) return@getDialog
            val buildResponse = it
            val status = buildResponse["status"]!!
            // Only the text true, in any case, counts as success; anything else ends the callback
            // with no change.
            if (status.toString().toBoolean()) {
                val progress = buildResponse["progress"] ?: "0.0"
                // A missing progress becomes "0.0", and non-numeric text such as "abc" also falls
                // back to 0.0.
                val progressValue = progress.toString().toDoubleOrNull() ?: 0.0
                val date = "${buildResponse["date"]}"
                // The date must parse in STYLE_1 or the assertion throws; the same unparsed string
                // goes to both StreakLogHandler updates.
                val selectedDate = DateOperations.getDateFromString(date, DateStyle.STYLE_1)!!

                // The graph reloads only if getDialyAggregates has already reported a week.
                selectedWeekFirstDate?.let { getDailyAggregatesLog(it) }

                streakLogList = StreakLogHandler.updateStreakList(
                    streakLogList,
                    progressValue,
                    date,
                    StreakType.BLOOD_SUGAR.index
                )
                // The map is patched before refreshCalendar so the redraw already shows the new
                // value for that date.
                monthProgressMap =
                    StreakLogHandler.updateStreakMap(monthProgressMap, progressValue, date)
                refreshCalendar(selectedDate)
                // Reselecting the date reloads that day's list and its week's graph when
                // StreakLogHandler.fetchLogs allows it.
                onDateSelected(selectedDate)
            }
        }
    }

    // when user selects log to remove
    private fun removeFromLogList(logId: Long, position: Int, date: String) {
        // Deletes on the server first, then mirrors the change locally: removes the row, patches
        // the calendar map for the date the server returns, and reselects the reading's day.
        streakDetailsBinding.loaderOn = true
        // The reading's timestamp is in STYLE_2; the calendar is redrawn and reselected around
        // this parsed day.
        val currentCal: Date = DateOperations.getDateFromString(date, DateStyle.STYLE_2)
        logVm = ViewModelProvider(
            this,
            LogVM.Factory(requireActivity().application)
        ).get(LogVM::class.java)
        logVm.deleteLogItem(logId, StreakType.BLOOD_SUGAR.index, date)

        logVm.deleteLogObserver().observe(this) {
            streakDetailsBinding.loaderOn = false
            // A null result is treated as failure: only the generic error toast appears, and the
            // list and calendar stay unchanged.
            if (it != null) {
                BirdziToast.show(requireContext(), it.message ?: "", false, true)
                selectedWeekFirstDate?.let { getDailyAggregatesLog(it) }
                // position is the adapter index received in onItemClicked, so it assumes the rows
                // have not shifted since the click.
                readingAdapter?.removeLogItem(position)
                // A missing or non-numeric progress in the response leaves progressValue at 0.0.
                val progress =
                    StreakLogHandler.parseCrudeOperationJson(it.data, StreakType.BLOOD_SUGAR)
                var progressValue = 0.0
                if (progress["progress"] != null)
                    progressValue = progress["progress"]?.toDoubleOrNull() ?: 0.0
                val progressDate = "${progress["date"]}"

                monthProgressMap =
                    StreakLogHandler.updateStreakMap(
                        monthProgressMap,
                        progressValue,
                        progressDate
                    )
                refreshCalendar(currentCal)
                onDateSelected(currentCal)
            } else
                BirdziToast.somethingWrong(requireActivity())
        }
    }

    /**
     * Calendar callback carrying the first date of the week in view; the date is stored so later
     * saves and deletes reload the graph for that same week.
     */
    override fun getDialyAggregates(time: Date) {
        selectedWeekFirstDate = time
        getDailyAggregatesLog(time)
    }

    private fun callGetDailyAggregatesLog() {

        val today = Calendar.getInstance()
        today.time = DateOperations.getDate(today.time.time)

        today[Calendar.DAY_OF_WEEK] = today.firstDayOfWeek
        // Passing today is enough, because getDailyAggregatesLog steps back to that week's Sunday
        // itself.
        getDailyAggregatesLog(Date())
        getWeekFromDate(Date())

    }

    /**
     * Requests daily aggregates for the Sunday-to-Saturday week that holds selectedDate and picks
     * the entry whose dimensionId equals DIMENSION_ID. It turns each day's logs into one
     * BloodSugarLogs column, then installs the graph adapter.
     */
    private fun getDailyAggregatesLog(selectedDate: Date) {

        streakDetailsBinding.loaderOn = true
        val cal = Calendar.getInstance()
        cal.time = selectedDate
        val DIMENSION_ID = 3
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives days since
        // Sunday. A Wednesday (4) steps back 3 days; a Sunday steps back 0.
        val sundayCount: Int = cal.get(Calendar.DAY_OF_WEEK) - 1
        val firstDate = getNextDate(selectedDate, -sundayCount)
        val week = 6
        // Six days after Sunday is Saturday, so the range covers seven days inclusive.
        val lastDate = getNextDate(firstDate!!, week) ?: Date()

        val fromDate = SimpleDateFormat("MM/dd/yyyy", Locale.ROOT).format(firstDate)
        val toDate = SimpleDateFormat("MM/dd/yyyy", Locale.ROOT).format(lastDate)

        val aggregatesVm = ViewModelProvider(
            this,
            LogVM.Factory(requireActivity().application)
        ).get(LogVM::class.java)
        aggregatesVm.getDailyAggregatesLog(StreakType.BLOOD_SUGAR.index, fromDate, toDate, null)
        // Bound to the view's lifecycle, so it stops when the view is destroyed; a null response
        // only turns the loader off.
        aggregatesVm.dailyAggregatesObserver().observe(viewLifecycleOwner) {
            streakDetailsBinding.loaderOn = false
            it?.let {
                val bloodSugarLogsList = ArrayList<BloodSugarLogs>()
                // Only the first matching entry is used; if none matches, every day gets an
                // all-null column.
                val glucoseLevelBasedOnDate = it.find {
                    it.dimensionId == DIMENSION_ID
                }
                val dailyAggregatesLogs = glucoseLevelBasedOnDate?.property?.logs
                // Columns run Sunday first, so index 0 is Sunday and index 6 is Saturday; the
                // scrollToPosition calls depend on this order.
                for (counter in 0..6) {
                    val day = getNextDate(firstDate, counter) ?: Date()
                    // Log dates are matched as exact yyyy-MM-dd text.
                    val dateName = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(day)
                    if (dailyAggregatesLogs != null) {
                        val findAll = dailyAggregatesLogs.filter { it.date == dateName }
                        var progress1: Double? = null
                        var progress2: Double? = null
                        var progress3: Double? = null
                        var progress4: Double? = null
                        var sugarLevel1: Double? = null
                        var sugarLevel2: Double? = null
                        var sugarLevel3: Double? = null
                        var sugarLevel4: Double? = null

                        //these are the possible log themes and its progress values
                        findAll.toList().forEach {
                            if (it.sugarLevel1 != null) {
                                progress1 = it.progress
                                sugarLevel1 = it.sugarLevel1.value
                            }
                            if (it.sugarLevel2 != null) {
                                progress2 = it.progress
                                sugarLevel2 = it.sugarLevel2.value
                            }
                            if (it.sugarLevel3 != null) {
                                progress3 = it.progress
                                sugarLevel3 = it.sugarLevel3.value
                            }
                            if (it.sugarLevel4 != null) {
                                progress4 = it.progress
                                sugarLevel4 = it.sugarLevel4.value
                            }
                        }
                        // date is always null here. Level 1 fills progress1 and sugarLevel1, level
                        // 4 fills progress4 and sugarLevel4.
                        val bloodSugarLogs =
                            BloodSugarLogs(
                                date = null,
                                progress1 = progress1,
                                progress2 = progress2,
                                progress3 = progress3,
                                progress4 = progress4,
                                sugarLevel1 = sugarLevel1,
                                sugarLevel2 = sugarLevel2,
                                sugarLevel3 = sugarLevel3,
                                sugarLevel4 = sugarLevel4,
                            )
                        bloodSugarLogsList.add(bloodSugarLogs)
                    } else {
                        // Days are still added as empty columns, so the graph always has seven
                        // entries.
                        bloodSugarLogsList.add(
                            BloodSugarLogs(
                                date = null,
                                progress1 = null,
                                progress2 = null,
                                progress3 = null,
                                progress4 = null,
                                sugarLevel1 = null,
                                sugarLevel2 = null,
                                sugarLevel3 = null,
                                sugarLevel4 = null,
                            )
                        )
                    }
                    // The adapter is built only on the last day, after all seven columns exist.
                    if (counter >= 6) {
                        val firstDateSimpleDateFormat =
                            SimpleDateFormat("M/dd/yy", Locale.ROOT)
                        // In M/dd/yy a one-digit month has no leading zero while the day always
                        // has two digits.
                        val firstFormatDate = firstDateSimpleDateFormat.format(firstDate)
                        val secondFormatDate = firstDateSimpleDateFormat.format(lastDate)

                        val targetName = firstFormatDate + " - " + secondFormatDate
                        streakDetailsBinding
                            .includeSugarLevelGraphStreak
                            .tvReadingsHeader
                            .text = targetName

                        streakDetailsBinding
                            .includeSugarLevelGraphStreak
                            .rvBloodSugar.visibility = View.VISIBLE
                        bloodSugarAdapter =
                            BloodSugarReadingAdapter(
                                requireContext(),
                                bloodSugarLogsList,
                                selectedDate
                            )
                        val mLayoutManager =
                            LinearLayoutManager(
                                requireContext(),
                                RecyclerView.HORIZONTAL,
                                false
                            )
                        val itemDecoration = ItemOffsetDecoration(
                            requireActivity().applicationContext,
                            R.dimen.zero
                        )

                        streakDetailsBinding
                            .includeSugarLevelGraphStreak
                            .rvBloodSugar.layoutManager = mLayoutManager

                        streakDetailsBinding
                            .includeSugarLevelGraphStreak
                            .rvBloodSugar.addItemDecoration(itemDecoration)

                        // Subtracting 1 from the weekday gives the column index: a Wednesday (4)
                        // scrolls to column 3.
                        val selectedColoumn = getDayOfWeek(selectedDate)

                        streakDetailsBinding
                            .includeSugarLevelGraphStreak
                            .rvBloodSugar.scrollToPosition(selectedColoumn - 1)

                        streakDetailsBinding
                            .includeSugarLevelGraphStreak
                            .rvBloodSugar.adapter =
                            bloodSugarAdapter
                        break
                    }

                }
            }
        }
    }

    private fun getDayOfWeek(selectedDate: Date): Int {
        val cal = Calendar.getInstance()
        cal.time = selectedDate
        return cal.get(Calendar.DAY_OF_WEEK)
    }

    /**
     * Adds value days, where negative values go back, and rolls over month and year ends; cal.time
     * never returns null despite the nullable type.
     */
    private fun getNextDate(date: Date, value: Int): Date? {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.DATE, value)
        return cal.time
    }

    private fun getWeekFromDate(date: Date): Long {
        val offset = Calendar.getInstance()
        offset.add(Calendar.DATE, (offset[Calendar.DAY_OF_WEEK] - 2) * -1)
        return date.time
    }

    /**
     * The host activity must implement BiometricInterface, or this cast throws when the fragment
     * attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        biometricInterface = context as BiometricInterface
    }

    /**
     * Inflates and themes the screen, wires its listeners, marks today on the calendar and starts
     * the weekly graph load. The day list and calendar progress load in onResume.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        streakDetailsBinding =
            FragmentStreakSugarDetailsBinding.inflate(inflater, container, false)

        streakDetailsBinding.title = requireContext().resources.getString(R.string.blood_sugar)
        streakDetailsBinding.onClick = this

        streakDetailsBinding.streakDetailsToolbar.ivBiometricToolbarEnd.visibility = View.GONE

        //applying theme according to streak type
        streakDetailsBinding.svDetailsStreak.llStreakViewName.visibility = View.INVISIBLE
        // SRC_ATOP keeps the background drawable's shape and transparency while painting it in the
        // streak colour.
        streakDetailsBinding.flStreakDetailsCalendar.background.colorFilter =
            PorterDuffColorFilter(
                StreakStyleHandler.getStreakColor(
                    StreakType.BLOOD_SUGAR.name,
                    requireContext()
                ), PorterDuff.Mode.SRC_ATOP
            )

        // The log button starts enabled or disabled depending on whether logging is allowed for
        // today.
        StreakStyleHandler.toggleButton(
            streakDetailsBinding.btnLogStreak,
            StreakType.BLOOD_SUGAR,
            StreakLogHandler.logStreakAvailable(Date())
        )

        streakDetailsBinding.svDetailsStreak.tvStreakViewImageHeader.setTextColor(
            StreakStyleHandler.getStreakColor(
                StreakType.BLOOD_SUGAR.name,
                requireContext()
            )
        )

        streakDetailsBinding.streakHeader = StreakStyleHandler.getStreakHeader(
            StreakType.BLOOD_SUGAR,
            requireContext()
        )

        streakDetailsBinding.btnLogStreak.text = resources.getString(R.string.log_blood_sugar)

        StreakStyleHandler.applyCalendarStyle(
            StreakType.BLOOD_SUGAR,
            false,
            streakDetailsBinding.svDetailsStreak.cvStreakDetails,
            requireContext()
        )

        streakDetailsBinding.svDetailsStreak.cvStreakDetails.markAsSelected(Date())
        // The month label is the second comma-separated part of the STYLE_9 text, so that text
        // needs at least one comma or [1] throws; onMonthChanged follows the same rule.
        val month =
            DateOperations.getDateFromString(Date(), DateStyle.STYLE_9).split(",")[1].trim()
        streakDetailsBinding.streakMonthText = month
        streakDetailsBinding.tvStreakDetailsLogDate.text =
            DateOperations.getDateFromString(Date(), DateStyle.STYLE_MEDIUM)

        // Vertical swipes on the slider switch between week and month view; horizontal swipes do
        // nothing.
        streakDetailsBinding.flStreakDetailsSlider.setOnTouchListener(
            OnSwipeTouchListener(
                requireContext(),
                this
            )
        )

        streakDetailsBinding.svDetailsStreak.cvStreakDetails.setCalendarListener(
            this
        )

        //recycler view parameters
        val manager = NonScrollingRecyclerManager(
            requireContext(),
            DividerItemDecoration.VERTICAL, false, false,
            false
        )
        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        val dividerDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        // Throws if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(dividerDrawable!!)

        streakDetailsBinding.rvStreakDetails.addItemDecoration(dividerItemDecoration)
        streakDetailsBinding.rvStreakDetails.layoutManager = manager
        // The graph opens at its start, so only the right-edge fade shows at first.
        streakDetailsBinding
            .includeSugarLevelGraphStreak
            .rightGradient.visibility = View.VISIBLE
        // Any scroll change in this view tree reaches onScrollChanged, which re-attaches the
        // graph's scroll listener.
        streakDetailsBinding.includeSugarLevelGraphStreak.rvBloodSugar.viewTreeObserver.addOnScrollChangedListener(
            this
        )
        callGetDailyAggregatesLog()
        return streakDetailsBinding.root
    }

    /**
     * Runs on every return to the fragment: assigns logVm, then reloads today's readings and,
     * through resetCal true, the calendar progress.
     */
    override fun onResume() {
        super.onResume()
        setStatusBarColor(R.color.solid_gray_medium)
        biometricInterface.loadToolbar(View.GONE, requireContext().resources.getString(R.string.blood_sugar))
        streakDetailsBinding.loaderOn = false
        // Must run before fetchAndLoadLogs, which reads this lateinit field.
        logVm = ViewModelProvider(
            this,
            LogVM.Factory(requireActivity().application)
        ).get(
            LogVM::class.java
        )
        fetchAndLoadLogs(DateOperations.getTodayDateTime(), true)

        streakDetailsBinding.mcvSugarLevelGraph.visibility = View.VISIBLE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_streak_view_prev -> streakDetailsBinding.svDetailsStreak.cvStreakDetails.moveBack()
            R.id.tv_streak_view_next -> streakDetailsBinding.svDetailsStreak.cvStreakDetails.moveNext()
            R.id.btn_log_streak -> {
                // false marks the dialog as a new reading; onItemClicked stores true before an
                // existing reading is edited.
                AppPreferences.save("isLogEditable", false)
                openLogDialog(null)
            }
            R.id.iv_biometric_toolbar_back -> onBackPressed()
        }
    }

    override fun onSwipeLeft() {}

    override fun onSwipeRight() {}

    override fun onSwipeBottom() {
        // Swiping down expands to the month view; the check skips setting a mode that is already
        // active.
        if (streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek)
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek = false
    }

    override fun onSwipeTop() {
        if (!streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek)
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek = true
    }

    /**
     * Updates the month label and reloads calendar progress only when StreakLogHandler.fetchLogs
     * allows the new month's date.
     */
    override fun onMonthChanged(time: Date) {
        val month =
            DateOperations.getDateFromString(time, DateStyle.STYLE_9).split(",")[1].trim()
        streakDetailsBinding.streakMonthText = month
        if (StreakLogHandler.fetchLogs(time))
            fetchStreakLog(time)
    }

    /**
     * Updates the date label and the log button. If fetchLogs allows the date, it reloads the
     * day's readings without resetting the calendar and rebuilds that week's graph; otherwise it
     * shows the empty state and only scrolls the graph to that weekday.
     */
    override fun onDateSelected(date: Date) {
        streakDetailsBinding.tvStreakDetailsLogDate.text =
            DateOperations.getDateFromString(date, DateStyle.STYLE_9)
        StreakStyleHandler.toggleButton(
            streakDetailsBinding.btnLogStreak,
            StreakType.BLOOD_SUGAR,
            StreakLogHandler.logStreakAvailable(date)
        )
        if (StreakLogHandler.fetchLogs(date)) {
            val selectedDate =
                DateOperations.getDateFromString(date)
            fetchAndLoadLogs(selectedDate, false)
            getDailyAggregatesLog(date)
        } else {
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle = ""
            val selectedColoumn = getDayOfWeek(date)
            // Uses the same column mapping as getDailyAggregatesLog: Sunday goes to 0, Saturday to
            // 6.
            streakDetailsBinding.includeSugarLevelGraphStreak.rvBloodSugar.scrollToPosition(selectedColoumn - 1)
        }

    }

    /**
     * any must be a LogResponse, because both branches cast it without a check.
     */
    override fun onItemClicked(position: Int, view: View, any: Any) {
        if (view.id == R.id.iv_glucose_reading_edit) {
            AppPreferences.save("isLogEditable", true)
            openLogDialog(any as LogResponse)
        }
        if (view.id == R.id.iv_reading_glucose_delete) {
            val logResponse = any as LogResponse
            // The graph reloads for nextWeekDate when set; once the delete succeeds,
            // removeFromLogList reloads it again for selectedWeekFirstDate.
            nextWeekDate?.let { getDailyAggregatesLog(it) }
            removeFromLogList(logResponse.logId, position, logResponse.timestamp)
        }

    }

    /**
     * Network and permission changes need no action on this screen.
     */
    override fun networkConnectionChanged(internetOn: Boolean) {}
    override fun permissionGranted(granted: Boolean, requestCode: Int) {}

    /**
     * Clears every scroll listener on the graph and adds one fresh one, so repeated tree scroll
     * events leave a single listener that swaps the edge fades by direction.
     */
    override fun onScrollChanged() {
        streakDetailsBinding.includeSugarLevelGraphStreak.rvBloodSugar.clearOnScrollListeners()
        streakDetailsBinding.includeSugarLevelGraphStreak.rvBloodSugar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dx of 0 or more counts as rightward. dx = 12 shows only the left fade, and dx =
                // -5 shows only the right one. A layout pass that reports dx = 0 also takes this
                // branch.
                if (dx >= 0) {
                    streakDetailsBinding
                        .includeSugarLevelGraphStreak
                        .rightGradient.visibility = View.GONE
                    streakDetailsBinding
                        .includeSugarLevelGraphStreak
                        .leftGradient.visibility = View.VISIBLE
                } else {
                    streakDetailsBinding
                        .includeSugarLevelGraphStreak
                        .rightGradient.visibility = View.VISIBLE
                    streakDetailsBinding
                        .includeSugarLevelGraphStreak
                        .leftGradient.visibility = View.GONE
                }
            }
        })
    }

}
