/*
 * Shows the sleep logs for one calendar day and colours a streak calendar with per-day sleep
 * progress. onResume builds LogVM and calls fetchAndLoadLogs, whose observer fills the list
 * through loadLogs and, for the first load, hands on to fetchStreakLog. fetchStreakLog asks for
 * progress over the calendar's visible range, stores it in monthProgressMap and redraws the
 * calendar. Calendar callbacks and vertical swipes start further fetches. Adding, editing or
 * deleting a log patches monthProgressMap locally, then runs refreshCalendar followed by
 * onDateSelected to reload that day.
 */
package com.selreza.hcdashboard.sleep

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.callbacks.OnSwipeTouchListener
import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.BirdziToast
import com.selreza.core.ui.cal.CalendarListener
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakLogHandler
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.FragmentStreakDetailsBinding
import com.selreza.hcdashboard.dialogs.InputDialogHolder
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.task.LogVM
import java.util.Date

/**
 * The fragment registers itself as the click, calendar, swipe and list-item listener, so every
 * user action arrives through the overrides below.
 */
class FragmentSleepStreak : BaseFragment(), View.OnClickListener, CalendarListener,
    OnSwipeTouchListener.SwipeListener, OnItemClickedListener {

    /**
     * Cast from the host in onAttach, so the host activity must implement BiometricInterface or
     * attaching throws ClassCastException.
     */
    private lateinit var biometricInterface: BiometricInterface
    private lateinit var streakDetailsBinding: FragmentStreakDetailsBinding
    private lateinit var logVm: LogVM
    /**
     * Progress per day for the calendar. It is replaced on each streak fetch and patched after a
     * log is added, edited or deleted.
     */
    private var monthProgressMap = hashMapOf<Date, Double>()
    /**
     * Handed to dateRangeUpdated as the previously loaded range when deciding whether to request
     * streak progress again.
     */
    private var progressDateRang: Pair<Date, Date>? = null
    /**
     * Kept so that a delete can remove its row by position. It is replaced each time loadLogs
     * receives a non-empty list.
     */
    private var readingAdapter: SleepReadingAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        streakDetailsBinding = FragmentStreakDetailsBinding.inflate(inflater, container, false)
        streakDetailsBinding.apply {
            title = requireContext().resources.getString(R.string.sleep_log)
            onClick = this@FragmentSleepStreak
            // INVISIBLE hides the end icon but keeps its space in the toolbar layout.
            streakDetailsToolbar?.ivBiometricToolbarEnd?.visibility = View.INVISIBLE
            svDetailsStreak.llStreakViewName.visibility = View.INVISIBLE
            // SRC_ATOP paints the sleep colour only where the background drawable already has
            // pixels, so its shape is kept.
            flStreakDetailsCalendar.background.colorFilter = PorterDuffColorFilter(
                StreakStyleHandler.getStreakColor(
                    StreakType.SLEEP.name,
                    requireContext()
                ), PorterDuff.Mode.SRC_ATOP
            )
            // The log button's state depends on whether StreakLogHandler allows logging for today.
            StreakStyleHandler.toggleButton(
                btnLogStreak, StreakType.SLEEP,
                StreakLogHandler.logStreakAvailable(Date())
            )
            streakHeader = StreakStyleHandler.getStreakHeader(StreakType.SLEEP, requireContext())
            streakDetailsBinding.btnLogStreak.text =
                StreakStyleHandler.getStreakButton(StreakType.SLEEP.name, requireContext())
            streakDetailsBinding.svDetailsStreak.tvStreakViewImageHeader.setTextColor(
                StreakStyleHandler.getStreakColor(
                    StreakType.SLEEP.name,
                    requireContext()
                )
            )
            StreakStyleHandler.applyCalendarStyle(
                StreakType.SLEEP, false, svDetailsStreak.cvStreakDetails,
                requireContext()
            )
            setLogTitle(Date())
            svDetailsStreak.cvStreakDetails.markAsSelected(Date())
            // The month label is the text after the first comma of the STYLE_9 string. A string
            // with no comma would make index 1 throw.
            streakMonthText = DateOperations.getDateFromString(Date(), DateStyle.STYLE_9)
                .split(",")[1].trim()
            // Only vertical swipes on the slider act; they switch the calendar between week and
            // month view.
            flStreakDetailsSlider.setOnTouchListener(OnSwipeTouchListener(requireContext(), this@FragmentSleepStreak))
            svDetailsStreak.cvStreakDetails.setCalendarListener(this@FragmentSleepStreak)
            val dashboardLayoutManager =
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            val divider = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
            // The !! throws if the divider drawable cannot be resolved.
            divider.setDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!
            )
            rvStreakDetails.addItemDecoration(divider)
            rvStreakDetails.layoutManager = dashboardLayoutManager
            rvStreakDetails.setHasFixedSize(true)
        }
        return streakDetailsBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen re-tracks the view and reloads the
        // logs.
        trackScreenView("Streak Details - " + ChangeCase.toTitleCase(StreakType.SLEEP.name))
        setStatusBarColor(R.color.solid_gray_medium)
        biometricInterface.loadToolbar(View.GONE, null)
        streakDetailsBinding.loaderOn = false
        val logVmFactory = LogVM.Factory(requireActivity().application)
        // A provider scoped to this fragment returns the same LogVM instance on later calls.
        logVm = ViewModelProvider(this, logVmFactory)[LogVM::class.java]
        val todayDate = DateOperations.getTodayDateTime()
        // Passing true makes the observer continue into fetchStreakLog, so the calendar progress
        // is loaded along with today's list.
        fetchAndLoadLogs(todayDate, true)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_streak_view_prev -> streakDetailsBinding.svDetailsStreak.cvStreakDetails.moveBack()
            R.id.tv_streak_view_next -> streakDetailsBinding.svDetailsStreak.cvStreakDetails.moveNext()
            R.id.iv_biometric_toolbar_back -> onBackPressed()
            R.id.btn_log_streak -> {
                // false puts the dialog in new-log mode; the edit path in onItemClicked saves true
                // instead.
                AppPreferences.save("isLogEditable", java.lang.Boolean.valueOf(false))
                openLogDialog(null)
            }
        }
    }

    override fun onSwipeLeft() {}
    override fun onSwipeRight() {}
    /**
     * Swiping down expands a single-week calendar to the full month. The check skips the call when
     * it is already expanded.
     */
    override fun onSwipeBottom() {
        if (streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek()) streakDetailsBinding.svDetailsStreak.cvStreakDetails.setSingleWeek(
            false
        )
    }

    /**
     * Swiping up collapses the calendar to one week, but only when it is not already in week view.
     */
    override fun onSwipeTop() {
        if (!streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek()) streakDetailsBinding.svDetailsStreak.cvStreakDetails.setSingleWeek(
            true
        )
    }

    override fun getDialyAggregates(time: Date?) {

    }

    /**
     * Only the month label and calendar progress update here; the log list stays on the selected
     * day.
     */
    override fun onMonthChanged(time: Date) {
        streakDetailsBinding.streakMonthText =
            DateOperations.getDateFromString(time, DateStyle.STYLE_9).split(",")[1].trim()
        if (StreakLogHandler.fetchLogs(time)) {
            fetchStreakLog(time)
        }
    }

    override fun onDateSelected(date: Date) {
        setLogTitle(date)
        StreakStyleHandler.toggleButton(
            streakDetailsBinding.btnLogStreak, StreakType.SLEEP,
            StreakLogHandler.logStreakAvailable(date)
        )
        // Passing false means only the list reloads, not the calendar. When fetchLogs refuses the
        // date, an empty state with a blank title is shown instead.
        if (StreakLogHandler.fetchLogs(date)) {
            fetchAndLoadLogs(DateOperations.getDateFromString(date), false)
        } else {
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle = ""
        }
    }

    /**
     * The screen is locked before the request. With refreshCalendar true, unlocking is left to
     * fetchStreakLog, which calls toggleScreenAccess(false) on each of its paths.
     */
    private fun fetchAndLoadLogs(date: String, refreshCalendar: Boolean) {
        // The incoming string must match DateStyle.DEFAULT_DATE. The parsed Date is used for the
        // title and the calendar refresh.
        val parsedDate = DateOperations.getDateFromString(date, DateStyle.DEFAULT_DATE)
        if (networkCheck()) {
            toggleScreenAccess(true)
            streakDetailsBinding.loaderOn = true
            logVm.getLogList(StreakType.SLEEP.index, date)
            logVm.logListObserver.observe(this) { logResponseList ->
                streakDetailsBinding.loaderOn = false
                loadLogs(logResponseList, parsedDate)
                if (refreshCalendar) {
                    fetchStreakLog(parsedDate)
                } else {
                    toggleScreenAccess(false)
                }
            }
        } else {
            toggleScreenAccess(false)
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle =
                resources.getString(R.string.internet_unavailable)
        }
    }

    /**
     * A null or empty list gives the empty state. Otherwise a new adapter is built with this
     * fragment as its item listener.
     */
    private fun loadLogs(logResponseList: ArrayList<LogResponse>?, parsedDate: Date) {
        setLogTitle(parsedDate)
        if (logResponseList != null && logResponseList.isNotEmpty()) {
            streakDetailsBinding.showError = false
            readingAdapter =
                SleepReadingAdapter(requireContext(), logResponseList, this)
            streakDetailsBinding.rvStreakDetails.adapter = readingAdapter
        } else {
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle = ""
        }
    }

    private fun fetchStreakLog(currentSelectedDate: Date) {
        if (networkCheck()) {
            // The range comes from the calendar's visible start and end, so week and month views
            // request different spans.
            val dateRange = streakDetailsBinding.svDetailsStreak.cvStreakDetails.calendarStartEnd
            // fetch streaks only when the visible date range changed
            if (StreakLogHandler.dateRangeUpdated(dateRange, progressDateRang)) {
                val logVmFactory = LogVM.Factory(requireActivity().application)
                val vm = ViewModelProvider(this, logVmFactory)[LogVM::class.java]
                vm.getStreakLogsList(
                    StreakType.SLEEP.index,
                    DateOperations.getDateFromString(dateRange.first),
                    DateOperations.getDateFromString(dateRange.second)
                )
                // The result is a map keyed by the streak index as a string; only the sleep entry
                // is used.
                vm.streakLogsListObserver.observe(this) { responseMap ->
                    streakDetailsBinding.loaderOn = false
                    toggleScreenAccess(false)
                    // Cleared before the lookup so that progress from an earlier range does not
                    // remain. If the sleep entry is missing, the map stays empty and the calendar
                    // is not redrawn.
                    monthProgressMap = hashMapOf()
                    if (responseMap != null) {
                        val stepLogs = responseMap[StreakType.SLEEP.index.toString()]
                        if (stepLogs != null) {
                            monthProgressMap = stepLogs
                            refreshCalendar(currentSelectedDate)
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
     * The sorted map is built for the current view mode and the given date, and the calendar
     * receives both the raw and sorted progress.
     */
    private fun refreshCalendar(currentDate: Date) {
        toggleScreenAccess(false)
        val sortedMap = StreakLogHandler.sortStreakResponse(
            monthProgressMap,
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek,
            currentDate
        )
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.refreshCalendarProgress(
            monthProgressMap, sortedMap
        )
    }

    private fun openLogDialog(logResponseSelected: LogResponse?) {
        var selected = logResponseSelected
        // For a new log, the timestamp is the calendar's last selected day in STYLE_2, or the
        // current time when no day is selected.
        if (logResponseSelected == null) {
            val response = LogResponse()
            val lastDate = streakDetailsBinding.svDetailsStreak.cvStreakDetails.lastSelectedDay
            val timeStampDate = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
            response.timestamp = lastDate?.let {
                DateOperations.getDateFromString(
                    it, DateStyle.STYLE_2
                )
            } ?: timeStampDate
            selected = response
        }
        InputDialogHolder.getDialog(childFragmentManager, StreakType.SLEEP, selected)
        { response ->
            if (response is HashMap<*, *>) {
                // The callback map must contain "status", or the !! throws. A value such as "TRUE"
                // also passes because the comparison ignores case.
                if (response["status"]!!.toString().equals("true", true)) {
                    // A missing or non-numeric progress value counts as 0.0.
                    val progress = response["progress"]
                        ?.toString()
                        ?.toDoubleOrNull()
                        ?: 0.0
                    val logDate = response["date"].toString()
                    // The returned date must be in STYLE_1. It is used both to patch the progress
                    // map and to select that day.
                    val parsedDate = DateOperations.getDateFromString(logDate, DateStyle.STYLE_1)
                    monthProgressMap =
                        StreakLogHandler.updateStreakMap(
                            monthProgressMap,
                            progress,
                            logDate
                        )
                    refreshCalendar(parsedDate)
                    // Calling onDateSelected reloads the list and the button state for the logged
                    // day after the calendar is redrawn.
                    onDateSelected(parsedDate)
                }
            }
        }
    }

    private fun setLogTitle(date: Date?) {
        val title = String.format(
            "%s %s",
            resources.getString(R.string.sleep_for),
            DateOperations.getDateFromString(date, DateStyle.STYLE_MEDIUM)
        )
        streakDetailsBinding.tvStreakDetailsLogDate.text = title
    }

    /**
     * Edit and delete are told apart by the id of the tapped view. In both cases data must be a
     * LogResponse, or the cast throws.
     */
    override fun onItemClicked(position: Int, view: View, data: Any) {
        if (view.id == R.id.iv_sleep_reading_edit) {
            AppPreferences.save("isLogEditable", java.lang.Boolean.valueOf(true))
            openLogDialog(data as LogResponse)
        }
        if (view.id == R.id.iv_sleep_reading_delete) {
            val logResponse = data as LogResponse
            removeFromLogList(
                logResponse.logId,
                position, logResponse.timestamp
            )
        }
    }

    /**
     * The timestamp is sent unchanged with the delete request and parsed as STYLE_2 for the
     * calendar refresh that follows.
     */
    private fun removeFromLogList(logId: Long, position: Int, date: String) {
        streakDetailsBinding.loaderOn = true
        val parsedDate = DateOperations.getDateFromString(date, DateStyle.STYLE_2)
        val logVmFactory = LogVM.Factory(requireActivity().application)
        logVm = ViewModelProvider(this, logVmFactory)[LogVM::class.java]
        logVm.deleteLogItem(logId, StreakType.SLEEP.index, date)
        logVm.deleteLogObserver().observe(this) { logResponse ->
            streakDetailsBinding.loaderOn = false
            logResponse?.let {
                // A null message shows an empty toast text.
                BirdziToast.show(requireContext(), logResponse.message ?: "", false, true)
                readingAdapter?.let {
                    // Removes the row by the position captured when it was tapped.
                    readingAdapter!!.removeLogItem(position)
                }
                // The delete response carries the day's new progress and date, which patch
                // monthProgressMap in the same way a dialog result does.
                val dataMap =
                    StreakLogHandler.parseCrudeOperationJson(logResponse.data, StreakType.SLEEP)
                monthProgressMap = StreakLogHandler.updateStreakMap(
                    monthProgressMap,
                    dataMap["progress"]?.toDoubleOrNull() ?: 0.0, dataMap["date"].toString()
                )
                refreshCalendar(parsedDate)
                onDateSelected(parsedDate)
            } ?: BirdziToast.somethingWrong(requireActivity())
        }
    }

    /**
     * Connection and permission callbacks need no handling on this screen.
     */
    override fun networkConnectionChanged(internet: Boolean) {}
    override fun permissionGranted(allGranted: Boolean, code: Int) {}
}
