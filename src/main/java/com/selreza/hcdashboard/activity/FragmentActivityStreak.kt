/*
 * Shows the activity streak screen: a calendar tinted by each day's progress, the list of activity
 * logs for the chosen day, and a button to add a log. onResume creates logVm and loads today's
 * logs. Once they arrive, fetchStreakLog loads progress for the calendar's visible range into
 * monthProgressMap, and refreshCalendar draws it. Picking a date reloads only that day's list,
 * while changing month may fetch range progress again. Adding, editing or deleting a log patches
 * monthProgressMap locally, redraws the calendar and reselects the day so its list reloads. logVm
 * must be set before fetchAndLoadLogs runs.
 */
package com.selreza.hcdashboard.activity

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
import com.selreza.hcdashboard.task.LogVM
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class FragmentActivityStreak : BaseFragment(), View.OnClickListener, CalendarListener,
    OnSwipeTouchListener.SwipeListener, OnItemClickedListener {

    private lateinit var streakDetailsBinding: FragmentStreakDetailsBinding
    private lateinit var logVm: LogVM
    private lateinit var biometricInterface: BiometricInterface
    /**
     * Rebuilt on every non-empty load in loadLogs; the delete path uses it to drop a single row
     * without reloading.
     */
    private var readingAdapter: ActivityReadingAdapter? = null
    /**
     * Maps each day to its progress value for the loaded range. It is replaced wholesale by range
     * fetches and patched per day by dialog saves and deletes.
     */
    private var monthProgressMap = HashMap<Date, Double>()
    /**
     * Passed to StreakLogHandler.dateRangeUpdated with the calendar's visible range, and that call
     * decides whether a range fetch happens.
     */
    private var progressDateRang: Pair<Date, Date>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BiometricInterface, or this cast throws
        // ClassCastException when the fragment attaches.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        streakDetailsBinding = FragmentStreakDetailsBinding.inflate(inflater, container, false)
        streakDetailsBinding.title = requireContext().resources.getString(R.string.activity_log)
        streakDetailsBinding.onClick = this
        streakDetailsBinding.streakDetailsToolbar?.ivBiometricToolbarEnd?.visibility = View.INVISIBLE
        streakDetailsBinding.svDetailsStreak.llStreakViewName.visibility = View.INVISIBLE
        // SRC_ATOP paints the streak color only where the background drawable is opaque, so its
        // shape is kept while its color changes.
        streakDetailsBinding.flStreakDetailsCalendar.background.colorFilter = PorterDuffColorFilter(
            StreakStyleHandler.getStreakColor(StreakType.ACTIVITY.name, requireContext()),
            PorterDuff.Mode.SRC_ATOP
        )
        // Enables or styles the log button according to whether StreakLogHandler allows logging on
        // today's date.
        StreakStyleHandler.toggleButton(
            streakDetailsBinding.btnLogStreak, StreakType.ACTIVITY,
            StreakLogHandler.logStreakAvailable(Date())
        )

        streakDetailsBinding.streakHeader =
            StreakStyleHandler.getStreakHeader(StreakType.ACTIVITY, requireContext())
        streakDetailsBinding.btnLogStreak.text =
            StreakStyleHandler.getStreakButton(StreakType.ACTIVITY.name, requireContext())
        streakDetailsBinding.svDetailsStreak.tvStreakViewImageHeader.setTextColor(
            StreakStyleHandler.getStreakColor(StreakType.ACTIVITY.name, requireContext()))
        StreakStyleHandler.applyCalendarStyle(StreakType.ACTIVITY,false,
            streakDetailsBinding.svDetailsStreak.cvStreakDetails,requireContext())

        setLogTitle(Date())
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.markAsSelected(Date())

        // The month text is the part after the comma in STYLE_9
        streakDetailsBinding.streakMonthText =
            DateOperations.getDateFromString(Date(), DateStyle.STYLE_9).split(",")[1].trim()
                .toString()

        // Vertical swipes on the slider go to onSwipeTop/onSwipeBottom, which switch the calendar
        // between single-week and month view.
        streakDetailsBinding.flStreakDetailsSlider.setOnTouchListener(
            OnSwipeTouchListener(
                requireContext(),
                this
            )
        )
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.setCalendarListener(this)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The double-bang throws if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        streakDetailsBinding.rvStreakDetails.addItemDecoration(dividerItemDecoration)
        streakDetailsBinding.rvStreakDetails.layoutManager = layoutManager
        streakDetailsBinding.rvStreakDetails.setHasFixedSize(true)
        return streakDetailsBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Streak Details - " + ChangeCase.toTitleCase(StreakType.ACTIVITY.name))
        setStatusBarColor(R.color.solid_gray_medium)
        biometricInterface.loadToolbar(View.GONE, null)
        streakDetailsBinding.loaderOn = false
        // ViewModelProvider scoped to this fragment returns the same LogVM on every resume, so
        // earlier requests and LiveData survive.
        val factory = LogVM.Factory(requireActivity().application)
        logVm = ViewModelProvider(this, factory)[LogVM::class.java]

        val currentDate = DateOperations.getTodayDateTime()
        // Passing true makes the logs callback also fetch range progress for the calendar; date
        // selections pass false.
        fetchAndLoadLogs(currentDate, true)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_streak_view_prev -> {
                streakDetailsBinding.svDetailsStreak.cvStreakDetails.moveBack()
            }
            R.id.tv_streak_view_next -> {
                streakDetailsBinding.svDetailsStreak.cvStreakDetails.moveNext()
            }
            R.id.iv_biometric_toolbar_back -> {
                onBackPressed()
            }
            R.id.btn_log_streak -> {
                // False marks the dialog as creating a new entry; the edit icon saves true before
                // opening it.
                AppPreferences.save("isLogEditable", false)
                openLogDialog(null)
            }
        }
    }

    override fun onSwipeLeft() {

    }

    override fun onSwipeRight() {

    }

    /**
     * Swiping down expands to the full month; the check skips assigning a value the calendar
     * already has.
     */
    override fun onSwipeBottom() {
        if (streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek)
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek = false
    }

    override fun onSwipeTop() {
        if (!streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek)
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek = true
    }

    /**
     * Takes the text after the first comma of the STYLE_9 date as the month label; the text must
     * contain a comma or indexing [1] throws.
     */
    override fun onMonthChanged(currentDate: Date) {
        val dateSplit =
            DateOperations.getDateFromString(currentDate, DateStyle.STYLE_9).split(",")
        streakDetailsBinding.streakMonthText = dateSplit[1].trim().toString()

        // StreakLogHandler.fetchLogs decides from the date whether progress should be requested at
        // all.
        val isFetch = StreakLogHandler.fetchLogs(currentDate)
        if (isFetch) fetchStreakLog(currentDate)
    }

    /**
     * Needs network, and asks for progress only when dateRangeUpdated reports the visible range as
     * changed. The calendar's start and end dates are sent as formatted strings.
     */
    private fun fetchStreakLog(currentDate: Date) {
        if (networkCheck()) {
            val calendarRange = streakDetailsBinding.svDetailsStreak.cvStreakDetails.calendarStartEnd
            val isUpdated = StreakLogHandler.dateRangeUpdated(calendarRange, progressDateRang)

            if (isUpdated) {
                val factory = LogVM.Factory(
                    requireActivity().application
                )
                val streakVm = ViewModelProvider(this, factory)[LogVM::class.java]
                streakVm.getStreakLogsList(
                    StreakType.ACTIVITY.index,
                    DateOperations.getDateFromString(calendarRange.first),
                    DateOperations.getDateFromString(calendarRange.second)
                )

                streakVm.streakLogsListObserver
                    .observe(this) { progressByStreak ->
                        streakDetailsBinding.loaderOn = false
                        toggleScreenAccess(false)
                        // Reset first so a response lacking the activity entry leaves an empty map
                        // rather than the previous month's progress.
                        monthProgressMap = HashMap()
                        // The response is keyed by the streak index as a string, for example "2"
                        // if ACTIVITY.index were 2.
                        progressByStreak?.get(StreakType.ACTIVITY.index.toString())?.let { activityProgress ->
                            monthProgressMap = activityProgress
                        }
                        refreshCalendar(currentDate)
                    }
            }
        }
    }

    /**
     * Updates the title and log button for the new day, then reloads that day's list without
     * refetching calendar progress. Dates that fetchLogs rejects show the empty state with a blank
     * title.
     */
    override fun onDateSelected(date: Date) {
        setLogTitle(date)
        StreakStyleHandler.toggleButton(streakDetailsBinding.btnLogStreak, StreakType.ACTIVITY,
            StreakLogHandler.logStreakAvailable(date))

        val fetchLog = StreakLogHandler.fetchLogs(date)
        if (fetchLog) {
            val currentDate = DateOperations.getDateFromString(date)
            // Formats the Date as the string that fetchAndLoadLogs parses back with DEFAULT_DATE.
            fetchAndLoadLogs(currentDate, false)
        } else {
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle = ""
        }
    }

    override fun getDialyAggregates(time: Date) {

    }

    /**
     * sortStreakResponse narrows monthProgressMap to the logs for the week or month around
     * currentDate, depending on the calendar mode. The calendar receives both the full map and
     * that subset.
     */
    private fun refreshCalendar(currentDate: Date) {
        toggleScreenAccess(false)
        val singleWeekMode = streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek
        val rangedLogs = StreakLogHandler.sortStreakResponse(
            monthProgressMap,
            singleWeekMode,
            currentDate
        )
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.refreshCalendarProgress(
            monthProgressMap,
            rangedLogs
        )
    }

    /**
     * The raw string goes to getLogList, and its parsed Date drives the title and the follow-up
     * range fetch. When offline, input is unblocked and the internet_unavailable message is shown
     * instead.
     */
    private fun fetchAndLoadLogs(currentDate: String, isUpdateCalendar: Boolean) {
        val date = DateOperations.getDateFromString(currentDate, DateStyle.DEFAULT_DATE)
        if (networkCheck()) {
            // Input stays blocked while the day's logs load and is unblocked once they arrive.
            toggleScreenAccess(true)
            streakDetailsBinding.loaderOn = true
            logVm.getLogList(StreakType.ACTIVITY.index, currentDate)
            logVm.logListObserver.observe(this) { response ->
               streakDetailsBinding.loaderOn = false
                loadLogs(response, date)
                toggleScreenAccess(false)
                if (isUpdateCalendar) {
                    fetchStreakLog(date)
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
     * A null or empty list shows the empty state with a blank title; otherwise a new adapter
     * replaces the old one.
     */
    private fun loadLogs(
        logResponseList: ArrayList<LogResponse>?,
        currentDate: Date
    ) {
        setLogTitle(currentDate)
        if (logResponseList != null && logResponseList.size > 0) {
            streakDetailsBinding.showError = false
            readingAdapter = ActivityReadingAdapter(
                requireContext(),
                logResponseList, this
            )
            streakDetailsBinding.rvStreakDetails.adapter = readingAdapter
        } else {
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle = ""
        }
    }

    private fun setLogTitle(date: Date) {
        // Gives, for example, the activity_for text followed by the date in STYLE_MEDIUM form.
        val logTitle = java.lang.String.format(
            "%s %s",
            resources.getString(R.string.activity_for),
            DateOperations.getDateFromString(date, DateStyle.STYLE_MEDIUM)
        )
        streakDetailsBinding.tvStreakDetailsLogDate.text = logTitle
    }

    /**
     * obj is cast to LogResponse for both icons, so the adapter must pass a LogResponse as the
     * item.
     */
    override fun onItemClicked(position: Int, view: View, obj: Any) {
        if (view.id == R.id.iv_activity_reading_edit) {
            AppPreferences.save("isLogEditable", true)
            openLogDialog(obj as LogResponse)
        }
        if (view.id == R.id.iv_activity_reading_delete) {
            val logResponse = obj as LogResponse
            val oldLogId = logResponse.logId
            val timestamp = logResponse.timestamp
            removeFromLogList(oldLogId, position, timestamp)
        }
    }

    /**
     * A null argument means a new log. Its timestamp is the calendar's last selected day if there
     * is one, else today, both in STYLE_2.
     */
    private fun openLogDialog(selected: LogResponse?) {
        var localLogResponse = selected
        val logResponse = LogResponse()

        if (localLogResponse == null) {
            val lastSelectedDay =
                streakDetailsBinding.svDetailsStreak.cvStreakDetails.lastSelectedDay
            val formattedDate = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)

            logResponse.timestamp = if (lastSelectedDay != null) {
                DateOperations.getDateFromString(lastSelectedDay, DateStyle.STYLE_2)
            } else {
                formattedDate
            }
            localLogResponse = logResponse

        }

        // The callback acts only on a HashMap whose "status" reads "true", ignoring case. It
        // patches that day's progress, redraws the calendar and reselects the day so its list
        // reloads. Any other response is ignored.
        InputDialogHolder.getDialog(
            childFragmentManager, StreakType.ACTIVITY, localLogResponse
        ) { response: Any ->
            if (response is HashMap<*, *>) {
                val details = response as HashMap<String, Any>
                // The double-bang throws if the map has no "status" key.
                if (details["status"]!!.toString().equals("true", true)) {
                    // A value printing as "45" becomes 45.0, and a missing or non-numeric value
                    // becomes 0.0.
                    val progress = (details["progress"] ?: 0.0).toString().toDoubleOrNull() ?: 0.0
                    val date = details["date"].toString()
                    // The dialog's date is read in STYLE_1, whereas log timestamps here use
                    // STYLE_2.
                    val updatedDate =
                        DateOperations.getDateFromString(date, DateStyle.STYLE_1)
                    monthProgressMap =
                        StreakLogHandler.updateStreakMap(monthProgressMap, progress, date)
                    refreshCalendar(updatedDate)
                    onDateSelected(updatedDate)
                }
            }
        }
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {

    }

    override fun networkConnectionChanged(internetOn: Boolean) {

    }

    /**
     * updatedDate in STYLE_2 is sent as-is with the delete request and parsed to a Date for the
     * redraw. On success the row is removed by position, the day's new progress comes from the
     * response data, and the calendar and list are refreshed. A null response shows a generic
     * error toast.
     */
    private fun removeFromLogList(logId: Long, position: Int, updatedDate: String) {
        streakDetailsBinding.loaderOn = true
        val logDate = DateOperations.getDateFromString(updatedDate, DateStyle.STYLE_2)
        val factory = LogVM.Factory(requireActivity().application)
        logVm = ViewModelProvider(this, factory)[LogVM::class.java]
        logVm.deleteLogItem(logId, StreakType.ACTIVITY.index, updatedDate)

        logVm.deleteLogObserver().observe(this) { response ->
            streakDetailsBinding.loaderOn = false
            if (response != null) {
                BirdziToast.show(requireContext(), response.message ?: "", false, true)
                readingAdapter?.removeLogItem(position)
                val crudeOperation = StreakLogHandler.parseCrudeOperationJson(response.data, StreakType.ACTIVITY)
                // Missing or non-numeric progress in the parsed response counts as 0.0 for that
                // day.
                val progress = (crudeOperation["progress"])?.toDoubleOrNull() ?: 0.0
                val date = crudeOperation["date"].toString()
                monthProgressMap = StreakLogHandler.updateStreakMap(monthProgressMap, progress, date)
                refreshCalendar(logDate)
                onDateSelected(logDate)
            } else BirdziToast.somethingWrong(requireActivity())
        }
    }
}
