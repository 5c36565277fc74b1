/*
 * Shows the focus streak screen: a calendar card tinted with the focus colour that shows daily
 * progress, the list of focus logs for the selected day, and a button that opens an input dialog
 * to add a log. onResume gets the LogVM and calls fetchAndLoadLogs for today, which fills the list
 * and then asks fetchStreakLog for progress over the calendar's visible range. That progress lands
 * in monthProgressMap, and refreshCalendar redraws the calendar from it. Calendar date and month
 * callbacks use the same fetch path. Saving or deleting a log patches monthProgressMap locally and
 * then reselects the date so its list reloads. Screen access is blocked while a request runs and
 * unblocked by whichever step ends the chain.
 */
package com.selreza.hcdashboard.focus

import android.app.Application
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
import androidx.recyclerview.widget.RecyclerView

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
import com.selreza.hcdashboard.model.StreakLog
import com.selreza.hcdashboard.task.LogVM

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Fragment that displays individual reading logs and handles editing/adding logs
 * (combines streak card + log list + edit dialog)
 */
class FragmentFocusStreak : BaseFragment(), View.OnClickListener, CalendarListener,
    OnSwipeTouchListener.SwipeListener, OnItemClickedListener {

    /**
     * Assigned in onCreateView; every callback and observer below dereferences it, so none may run
     * before the view is created.
     */
    private lateinit var streakDetailsBinding: FragmentStreakDetailsBinding
    /**
     * Assigned in onResume and again before a delete; fetchAndLoadLogs uses it directly, so it
     * must not run before onResume.
     */
    private lateinit var logVm: LogVM

    // Stores user focus aggregate logs to load the calendar
    private var streakLogList = ArrayList<StreakLog>()
    /**
     * Daily progress keyed by date for the calendar's visible range. A progress fetch replaces it
     * outright, while dialog saves and deletions patch single days; refreshCalendar reads it.
     */
    private var monthProgressMap = HashMap<Date, Double>()

    /**
     * Set in onAttach from the host activity and used in onResume to hide the toolbar.
     */
    private lateinit var biometricInterface: BiometricInterface

    /**
     * Compared by StreakLogHandler.dateRangeUpdated with the calendar's current range to decide
     * whether progress is requested again.
     */
    private var progressDateRang: Pair<Date, Date>? = null
    /**
     * Rebuilt whenever loadLogs receives a non-empty list; a delete removes a row from it by
     * adapter position.
     */
    private var readingAdapter: FocusReadingAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // BiometricInterface.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        streakDetailsBinding = FragmentStreakDetailsBinding.inflate(inflater, container, false)
        streakDetailsBinding.title = requireContext().resources.getString(R.string.focus_log)
        streakDetailsBinding.onClick = this

        // View Prep
        streakDetailsBinding.streakDetailsToolbar?.ivBiometricToolbarEnd?.visibility = View.INVISIBLE
        streakDetailsBinding.svDetailsStreak.llStreakViewName.visibility = View.INVISIBLE
        // SRC_ATOP keeps the background drawable's shape and alpha but paints it in the focus
        // streak colour.
        streakDetailsBinding.flStreakDetailsCalendar.background.colorFilter =
            PorterDuffColorFilter(
                StreakStyleHandler.getStreakColor(StreakType.FOCUS.name, requireContext()),
                PorterDuff.Mode.SRC_ATOP
            )

        // Show Button
        StreakStyleHandler.toggleButton(
            streakDetailsBinding.btnLogStreak, StreakType.FOCUS,
            StreakLogHandler.logStreakAvailable(Date())
        )
        streakDetailsBinding.streakHeader =
            StreakStyleHandler.getStreakHeader(StreakType.FOCUS, requireContext())
        streakDetailsBinding.btnLogStreak.text =
            StreakStyleHandler.getStreakButton(StreakType.FOCUS.name, requireContext())

        streakDetailsBinding.svDetailsStreak.tvStreakViewImageHeader.setTextColor(
            StreakStyleHandler.getStreakColor(StreakType.FOCUS.name, requireContext())
        )

        // Streak View Style
        StreakStyleHandler.applyCalendarStyle(
            StreakType.FOCUS, false,
            streakDetailsBinding.svDetailsStreak.cvStreakDetails, requireContext()
        )

        // Prepare the log Heading
        setLogTitle(Date())
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.markAsSelected(Date())
        // Keeps only the trimmed text after the first comma of the STYLE_9 date; a format without
        // a comma would make index 1 throw.
        streakDetailsBinding.streakMonthText =
            DateOperations.getDateFromString(Date(), DateStyle.STYLE_9).split(",")[1].trim()
        // Swipes on the slider frame go to onSwipeTop and onSwipeBottom, which switch the calendar
        // between week and month view.
        streakDetailsBinding.flStreakDetailsSlider.setOnTouchListener(
            OnSwipeTouchListener(
                requireContext(),
                this
            )
        )

        // Routes month changes and date taps to onMonthChanged and onDateSelected.
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.setCalendarListener(this)

        // Streak Log Holder
        val llm = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val decoration = DividerItemDecoration(context, RecyclerView.VERTICAL)
        // The !! throws if the divider drawable cannot be resolved.
        decoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        streakDetailsBinding.rvStreakDetails.addItemDecoration(decoration)
        streakDetailsBinding.rvStreakDetails.layoutManager = llm
        streakDetailsBinding.rvStreakDetails.setHasFixedSize(true)

        return streakDetailsBinding.root
    }

    override fun onResume() {
        super.onResume()

        // The screen name is the fixed prefix plus the FOCUS enum name passed through
        // ChangeCase.toTitleCase.
        trackScreenView(screenName = "Streak Details - " + ChangeCase.toTitleCase(StreakType.FOCUS.name))
        setStatusBarColor(R.color.solid_gray_medium)
        biometricInterface.loadToolbar(View.GONE, null)

        streakDetailsBinding.loaderOn = false

        // Log view model
        val application: Application = requireActivity().application
        val viewModelFactory = LogVM.Factory(application)
        // Scoped to this fragment, so later lookups with the same owner return this same LogVM
        // instance.
        logVm = ViewModelProvider(this, viewModelFactory)[LogVM::class.java]

        // refreshCalendar is true here, so the first load fills the calendar progress as well as
        // today's list.
        fetchAndLoadLogs(DateOperations.getTodayDateTime(), true)
    }

    private fun fetchAndLoadLogs(date: String, refreshCalendar: Boolean) {
        // Parsed once so that both the list title and the later progress refresh use the same day.
        val logDate = DateOperations.getDateFromString(date, DateStyle.DEFAULT_DATE)

        // Offline, the screen is unblocked and the error view shows the no-internet title instead
        // of loading.
        if (networkCheck()) {
            toggleScreenAccess(accessOff = true)
            streakDetailsBinding.loaderOn = true

            logVm.getLogList(StreakType.FOCUS.index, date)
            logVm.logListObserver.observe(this) { baseResponse ->
                streakDetailsBinding.loaderOn = false
                loadLogs(baseResponse, logDate)

                // When the calendar is refreshed, the screen stays blocked here and is unblocked
                // by the streak-progress observer, or by fetchStreakLog when no progress is
                // requested. Otherwise it is unblocked now.
                if (refreshCalendar)
                    fetchStreakLog(logDate)
                else
                    toggleScreenAccess(accessOff = false)
            }
        } else {
            toggleScreenAccess(accessOff = false)
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle = resources.getString(R.string.internet_unavailable)
        }
    }

    /**
     * Requests calendar progress only when the visible range has changed. Every path that skips
     * the request unblocks the screen, so a block set by fetchAndLoadLogs is never left on.
     */
    private fun fetchStreakLog(currentDate: Date) {
        if (networkCheck()) {
            val calendarStartEnd = streakDetailsBinding.svDetailsStreak.cvStreakDetails
                .getCalendarStartEnd()

            // getCalendarStartEnd supplies the visible first and last dates, which are formatted
            // into the request bounds below.
            if (StreakLogHandler.dateRangeUpdated(calendarStartEnd, progressDateRang)) {
                // Log view model
                val application: Application = requireActivity().application
                val viewModelFactory = LogVM.Factory(application)
                val streakVm = ViewModelProvider(this, viewModelFactory)[LogVM::class.java]
                streakVm.getStreakLogsList(
                    StreakType.FOCUS.index,
                    DateOperations.getDateFromString(calendarStartEnd.first),
                    DateOperations.getDateFromString(calendarStartEnd.second)
                )

                streakVm.streakLogsListObserver.observe(this) { streakLogResponseMap ->
                    streakDetailsBinding.loaderOn = false
                    toggleScreenAccess(accessOff = false)

                    // Reset before reading the response. If the response is null or has no entry
                    // under the focus index key, the map stays empty and the calendar is not
                    // redrawn.
                    monthProgressMap = HashMap()

                    streakLogResponseMap?.let {
                        (streakLogResponseMap[StreakType.FOCUS.index.toString()])?.let { focusProgressMap ->
                            monthProgressMap = focusProgressMap
                            refreshCalendar(currentDate)
                        }
                    }
                }
            } else toggleScreenAccess(accessOff = false)
        } else toggleScreenAccess(accessOff = false)
    }

    /**
     * A null or empty list shows the error view with a blank title; otherwise a new adapter is
     * bound, with this fragment receiving edit and delete clicks.
     */
    private fun loadLogs(logResponseList: ArrayList<LogResponse>?, date: Date) {
        setLogTitle(date)

        if (logResponseList == null || logResponseList.size <= 0) {
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle = ""
        } else {
            streakDetailsBinding.showError = false
            readingAdapter =
                FocusReadingAdapter(requireContext(), logResponseList, this)
            streakDetailsBinding.rvStreakDetails.adapter = readingAdapter
        }
    }

    private fun refreshCalendar(currentDate: Date) {
        toggleScreenAccess(accessOff = false)

        // Builds the calendar's progress feed from the map, using the current week-or-month mode
        // and the anchor date; the raw map and the feed are handed to the calendar together.
        val streakFeedInMap = StreakLogHandler.sortStreakResponse(
            monthProgressMap,
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek, currentDate
        )

        streakDetailsBinding.svDetailsStreak.cvStreakDetails
            .refreshCalendarProgress(monthProgressMap, streakFeedInMap)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_biometric_toolbar_back -> onBackPressed()

            R.id.tv_streak_view_next -> streakDetailsBinding.svDetailsStreak.cvStreakDetails
                .moveNext()

            R.id.tv_streak_view_prev -> streakDetailsBinding.svDetailsStreak.cvStreakDetails
                .moveBack()

            R.id.btn_log_streak -> {
                // The flag is false for a new log; the edit path in onItemClicked sets it to true
                // before opening the same dialog.
                AppPreferences.save("isLogEditable", false)
                openLogDialog(null)
            }
        }
    }

    override fun onSwipeRight() {
    }

    override fun onSwipeLeft() {
    }

    /**
     * Swiping down expands a single-week view to the full month, and swiping up collapses it. Each
     * acts only when the view is not already in the target mode.
     */
    override fun onSwipeBottom() {
        if (streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek) {
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek = false
        }
    }

    override fun onSwipeTop() {
        if (streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek) {
            // Do nothing
        } else {
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek = true
        }
    }

    override fun onMonthChanged(time: Date) {
        streakDetailsBinding.streakMonthText =
            DateOperations.getDateFromString(time, DateStyle.STYLE_9).split(",")[1].trim()

        // The month label always updates, but progress is fetched only when
        // StreakLogHandler.fetchLogs accepts the new month's date.
        if (StreakLogHandler.fetchLogs(time)) fetchStreakLog(time)
    }

    /**
     * Runs on calendar taps and again after a save or delete, so it both retitles the list and
     * reloads it for the date.
     */
    override fun onDateSelected(date: Date) {
        setLogTitle(date)
        StreakStyleHandler.toggleButton(
            streakDetailsBinding.btnLogStreak, StreakType.FOCUS,
            StreakLogHandler.logStreakAvailable(date)
        )
        // When fetchLogs rejects the date, no request is made and the empty error view is shown
        // instead.
        if (StreakLogHandler.fetchLogs(date)) {
            // refreshCalendar is false, so the screen is unblocked as soon as the logs arrive,
            // without fetching progress again.
            fetchAndLoadLogs(DateOperations.getDateFromString(date), false)
        } else {
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle = ""
        }
    }

    override fun getDialyAggregates(time: Date) {
    }

    /**
     * The clicked object is cast to LogResponse; the !! throws if a null item is passed for either
     * the edit or the delete icon.
     */
    override fun onItemClicked(position: Int, v: View, `object`: Any) {
        if (v.id == R.id.iv_focus_reading_edit) {
            AppPreferences.save("isLogEditable", true)
            openLogDialog((`object` as LogResponse?)!!)
        }
        if (v.id == R.id.iv_focus_reading_delete) {
            with((`object` as LogResponse?)!!) {
                removeFromLogList(logId, position, timestamp)
            }
        }
    }

    private fun openLogDialog(logResponseSelected: LogResponse?) {
        // A new log's timestamp defaults to the calendar's last selected day, or to today if none
        // is selected, formatted in STYLE_2.
        val logResponse = logResponseSelected ?: LogResponse().apply {
            val lastSelectedDate = streakDetailsBinding.svDetailsStreak.cvStreakDetails
                .getLastSelectedDay()

            // Set log to last selected date
            timestamp = lastSelectedDate?.let {
                DateOperations.getDateFromString(it, DateStyle.STYLE_2)
            } ?: DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        }

        InputDialogHolder.getDialog(
            childFragmentManager,
            StreakType.FOCUS,
            logResponse
        ) { it ->

            if (it is HashMap<*, *> && it["status"]!!.toString().equals("true", ignoreCase = true)) {
                // Reached only when the dialog returns a HashMap whose "status" is "true" in any
                // case; a missing "status" key makes the !! throw. A non-numeric progress value
                // such as "abc" becomes 0.0.
                val progress =
                    it["progress"].toString().toDoubleOrNull() ?: 0.0
                val dateReal = it["date"].toString()

                // The returned date is parsed with STYLE_1 for the calendar, while the raw string
                // is passed to the update helpers.
                val date = DateOperations.getDateFromString(dateReal, DateStyle.STYLE_1)

                // The saved value is merged into the local list and map rather than fetching
                // progress again.
                streakLogList = StreakLogHandler.updateStreakList(
                    streakLogList, progress, dateReal,
                    StreakType.FOCUS.index
                )

                monthProgressMap = StreakLogHandler.updateStreakMap(
                    monthProgressMap, progress, dateReal
                )
                // Redraws the calendar from the patched map, then reselects the date so its log
                // list reloads with the saved entry.
                refreshCalendar(date)

                onDateSelected(date)
            }
        }
    }

    /**
     * Produces the focus_for string, a space, and the date in STYLE_MEDIUM, for example
     * "<focus_for> <medium date>".
     */
    private fun setLogTitle(date: Date) {
        streakDetailsBinding.tvStreakDetailsLogDate.text = String.format("%s %s",
            resources.getString(R.string.focus_for),
            DateOperations.getDateFromString(date, DateStyle.STYLE_MEDIUM))
    }

    // Remove streak item from the log adapter
    private fun removeFromLogList(logId: Long, position: Int, date: String) {
        streakDetailsBinding.loaderOn = true
        // Parsed with STYLE_2, the same style openLogDialog uses when it writes new log
        // timestamps.
        val logDate = DateOperations.getDateFromString(date, DateStyle.STYLE_2)

        // Log view model
        val application: Application = requireActivity().application
        val viewModelFactory = LogVM.Factory(application)
        logVm = ViewModelProvider(this, viewModelFactory)[LogVM::class.java]
        // The delete request goes out before the observer is attached; the reply is handled by the
        // LiveData returned from deleteLogObserver.
        logVm.deleteLogItem(logId, StreakType.FOCUS.index, date)
        logVm.deleteLogObserver().observe(this) { baseApiResponse ->
            streakDetailsBinding.loaderOn = false

            // A null reply shows the generic error toast. Otherwise the server message is shown,
            // with null treated as empty text, and the row at the clicked position is removed.
            baseApiResponse?.let {
                BirdziToast.show(requireContext(), baseApiResponse.message ?: "", false, true)

                // Update adapter
                readingAdapter?.removeLogItem(position)

                // Reads the day's remaining progress and date from the reply data, so the calendar
                // cell is updated without fetching the whole range.
                val result = StreakLogHandler.parseCrudeOperationJson(
                    it.data, StreakType.FOCUS)

                // Missing or non-numeric progress counts as 0.0 for that day.
                val progress = result["progress"]?.toDoubleOrNull() ?: 0.0
                val dateReal = result["date"].toString()
                monthProgressMap = StreakLogHandler.updateStreakMap(
                    monthProgressMap, progress, dateReal
                )

                // As after a save, the calendar is redrawn and the deleted log's day is reselected
                // so its list reloads.
                refreshCalendar(logDate)
                onDateSelected(logDate)
            } ?: BirdziToast.somethingWrong(requireActivity())
        }
    }

    /**
     * Required by BaseFragment; this screen does nothing when a permission result arrives.
     */
    override fun permissionGranted(granted: Boolean, requestCode: Int) { }

    /**
     * Connectivity changes are ignored here; fetchAndLoadLogs and fetchStreakLog check the network
     * each time they run.
     */
    override fun networkConnectionChanged(internetOn: Boolean) { }
}
