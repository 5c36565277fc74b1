/*
 * Builds the hydration log detail screen: a calendar shaded with daily progress, the list of
 * readings for the chosen day, and a button that opens the log entry dialog. onResume creates the
 * LogVM and loads today's readings, then the progress for the calendar's visible range. Calendar
 * callbacks for month changes and day taps fetch again, gated by StreakLogHandler. Dialog saves
 * and deletions update the shared monthProgressMap in place, redraw the calendar, then re-select
 * the day so its list reloads. logVm is lateinit and assigned only in onResume and
 * removeFromLogList, so any fetch must come after onResume.
 */
package com.selreza.hcdashboard.hydration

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
 * Listens to its own clicks, the calendar, swipes on the slider and taps on reading rows, all
 * routed through the methods below.
 */
class FragmentHydrationStreak: BaseFragment(), View.OnClickListener,
    CalendarListener,
    OnSwipeTouchListener.SwipeListener, OnItemClickedListener{

    private lateinit var streakDetailsBinding: FragmentStreakDetailsBinding
    private lateinit var biometricInterface: BiometricInterface
    private lateinit var logVm: LogVM
    /**
     * Progress per calendar day; it is replaced wholesale by range fetches and by the map
     * StreakLogHandler.updateStreakMap returns after a save or delete.
     */
    private var monthProgressMap: HashMap<Date, Double> = HashMap()
    /**
     * Rebuilt on every non-empty list load; deletion removes rows from it by adapter position.
     */
    private var readingAdapter: HydrationReadingAdapter ?= null
    /**
     * Passed with the calendar's current range to StreakLogHandler.dateRangeUpdated, whose answer
     * decides whether fetchStreakLog requests progress.
     */
    private var progressDateRang: Pair<Date, Date>? = null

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
        // Sets up the static look only; no data is requested here because logVm does not exist
        // until onResume.
        streakDetailsBinding = FragmentStreakDetailsBinding.inflate(inflater, container, false)
        streakDetailsBinding.title = requireContext().resources.getString(R.string.hydration_log)
        streakDetailsBinding.onClick = this
        streakDetailsBinding.streakDetailsToolbar?.ivBiometricToolbarEnd?.visibility = View.INVISIBLE
        streakDetailsBinding.svDetailsStreak.llStreakViewName.visibility = View.INVISIBLE

        //calendar background
        streakDetailsBinding.flStreakDetailsCalendar.background.colorFilter = PorterDuffColorFilter(
            StreakStyleHandler.getStreakColor(StreakType.HYDRATION.name,requireContext()),
            PorterDuff.Mode.SRC_ATOP
        )

        //log button
        StreakStyleHandler.toggleButton(
            streakDetailsBinding.btnLogStreak,
            StreakType.HYDRATION,
            StreakLogHandler.logStreakAvailable(Date())
        )
        streakDetailsBinding.streakHeader = StreakStyleHandler.getStreakHeader(StreakType.HYDRATION,requireContext())
        streakDetailsBinding.btnLogStreak.text = StreakStyleHandler.getStreakButton(StreakType.HYDRATION.name,requireContext())

        //change calendar style
        streakDetailsBinding.svDetailsStreak.tvStreakViewImageHeader.setTextColor(StreakStyleHandler.getStreakColor(StreakType.HYDRATION.name,requireContext()))
        StreakStyleHandler.applyCalendarStyle(StreakType.HYDRATION, false,
            streakDetailsBinding.svDetailsStreak.cvStreakDetails, requireContext())

        //update today's calendar date
        setLogTitle(Date())
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.markAsSelected(Date())
        // The STYLE_9 text is split on its comma and the second part is kept; a formatted date
        // without a comma would throw IndexOutOfBoundsException.
        val month = DateOperations.getDateFromString(Date(), DateStyle.STYLE_9).split(",")[1].trim()
        streakDetailsBinding.streakMonthText = month
        //gesture control
        streakDetailsBinding.flStreakDetailsSlider.setOnTouchListener(OnSwipeTouchListener(requireContext(), this))
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.setCalendarListener(this)

        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        // The !! throws if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(dividerDrawable!!)

        streakDetailsBinding.rvStreakDetails.addItemDecoration(dividerItemDecoration)
        streakDetailsBinding.rvStreakDetails.layoutManager = linearLayoutManager
        streakDetailsBinding.rvStreakDetails.setHasFixedSize(true)


        return streakDetailsBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Records an analytics screen view named after the hydration streak type.
        trackScreenView("Streak Details - "+ ChangeCase.toTitleCase(StreakType.HYDRATION.name))
        setStatusBarColor(R.color.solid_gray_medium)
        biometricInterface.loadToolbar(View.GONE, null)

        streakDetailsBinding.loaderOn = false

        // logVm must be assigned before fetchAndLoadLogs below, which calls it.
        val factory = LogVM.Factory(requireActivity().application)
        logVm = ViewModelProvider(this, factory).get(LogVM::class.java)
        // Passing true makes the list load followed by the calendar range progress load.
        fetchAndLoadLogs(DateOperations.getTodayDateTime(), true)


    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {

    }

    override fun networkConnectionChanged(internetOn: Boolean) {

    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_streak_view_prev ->{
                streakDetailsBinding.svDetailsStreak.cvStreakDetails.moveBack()
            }
            R.id.tv_streak_view_next ->{
                streakDetailsBinding.svDetailsStreak.cvStreakDetails.moveNext()
            }

            R.id.iv_biometric_toolbar_back ->{
                onBackPressed()
            }

            R.id.btn_log_streak ->{
                // The flag is stored as false for a new entry, while editing a row stores true.
                AppPreferences.save("isLogEditable", false)
                openLogDialog(null)
            }

        }

    }



    /**
     * With null, it builds a new LogResponse stamped with the calendar's last selected day, or the
     * current time if none is selected, in STYLE_2; otherwise it opens the given log for editing.
     */
    private fun openLogDialog(logResponseSelected: LogResponse?){

        val logResponse = if(logResponseSelected == null){
            val logResponse = LogResponse()
            val selectedDateTime = when(val selectedDate = streakDetailsBinding.svDetailsStreak.cvStreakDetails.getLastSelectedDay()){
                null ->{
                    DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
                }else ->{
                    DateOperations.getDateFromString(selectedDate, DateStyle.STYLE_2)
                }
            }
            logResponse.timestamp = selectedDateTime
            logResponse
        }else{
            logResponseSelected
        }


        InputDialogHolder.getDialog(childFragmentManager, StreakType.HYDRATION, logResponse) { dialogData ->
            if (dialogData is HashMap<*, *>) {
                val map = dialogData
                // The !! throws if the dialog result has no "status" key; only a value equal to
                // "true", ignoring case, is treated as a save.
                val isLogUpdated = map["status"]!!.toString()
                if(isLogUpdated.equals("true",true)){
                    // A missing progress becomes "0.0" and a non-numeric one such as "abc" also
                    // becomes 0.0.
                    val progress: Double = (map["progress"] ?: "0.0").toString().toDoubleOrNull() ?: 0.0
                    val progressDate = map["date"].toString()
                    val updateDate =  DateOperations.getDateFromString(progressDate, DateStyle.STYLE_1)
                    // The saved date text is parsed with STYLE_1 for the calendar but passed raw
                    // to updateStreakMap.
                    monthProgressMap = StreakLogHandler.updateStreakMap(monthProgressMap, progress, progressDate)
                    refreshCalendar(updateDate)
                    // Re-selecting the saved day re-checks the button and reloads that day's
                    // readings.
                    onDateSelected(updateDate)
                }


            }

        }

    }

    /**
     * Does nothing on this screen, like the other empty overrides.
     */
    override fun getDialyAggregates(time: Date) {

    }

    override fun onSwipeLeft() {

    }

    override fun onSwipeRight() {

    }

    /**
     * Swiping down expands the calendar from a single week to the full view; the check skips a
     * call when it is already expanded.
     */
    override fun onSwipeBottom() {
        if (streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek()) {
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.setSingleWeek(false)
        }
    }

    /**
     * Swiping up collapses the calendar to a single week.
     */
    override fun onSwipeTop() {
        if (!streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek()) {
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.setSingleWeek(true)
        }
    }

    /**
     * Only the month label always updates; range progress is fetched only when
     * StreakLogHandler.fetchLogs allows it for the new month.
     */
    override fun onMonthChanged(time: Date) {
        val month = DateOperations.getDateFromString(time, DateStyle.STYLE_9).split(",")[1].trim()
        streakDetailsBinding.streakMonthText = month
        if(StreakLogHandler.fetchLogs(time)){
            fetchStreakLog(time)
        }
    }

    /**
     * The list is reloaded only when StreakLogHandler.fetchLogs allows the date; otherwise the
     * empty state is shown with a blank title.
     */
    override fun onDateSelected(date: Date) {
        setLogTitle(date)
        StreakStyleHandler.toggleButton(
            streakDetailsBinding.btnLogStreak,
            StreakType.HYDRATION,
            StreakLogHandler.logStreakAvailable(date)
        )
        if(StreakLogHandler.fetchLogs(date)){
            val dateSelected = DateOperations.getDateFromString(date)
            // false keeps the calendar as is, so fetchAndLoadLogs releases screen access itself.
            fetchAndLoadLogs(dateSelected, false)
        }else{
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle = ""
        }

    }

    /**
     * The two view ids are checked separately; data is cast to LogResponse and throws
     * ClassCastException if it is anything else.
     */
    override fun onItemClicked(position: Int, view: View, data: Any) {
        if(view.id == R.id.iv_hydration_reading_edit){
            //pass log to edit
            AppPreferences.save("isLogEditable", true)
            openLogDialog(data as LogResponse)
        }

        if(view.id == R.id.iv_reading_delete){
            //call api and remove logid
            val logData = data as LogResponse
            // The adapter position is passed along so the row can be removed once the server
            // confirms the deletion.
            removeFromLogList(logData.logId, position, logData.timestamp)
        }

    }

    /**
     * Locks the screen and shows the loader until the list arrives; screen access is released
     * either here or, when refreshCalendar is true, by fetchStreakLog, which releases it on every
     * path.
     */
    private fun fetchAndLoadLogs(date: String, refreshCalendar: Boolean){
        // The same date string is both sent to the server and parsed with DEFAULT_DATE for the
        // title and calendar redraw.
        val lastSelected = DateOperations.getDateFromString(date, DateStyle.DEFAULT_DATE)
        if(networkCheck()){
            toggleScreenAccess(true)
            streakDetailsBinding.loaderOn = true
            logVm.getLogList(StreakType.HYDRATION.index, date)
            logVm.logListObserver.observe(this){ response ->
                streakDetailsBinding.loaderOn = false
                loadLogs(response, lastSelected)
                if(refreshCalendar){
                    fetchStreakLog(lastSelected)
                }else{
                    toggleScreenAccess(false)
                }
            }
        }else{
            // Offline, the screen is unlocked and the empty state shows the no-internet message.
            toggleScreenAccess(false)
            streakDetailsBinding.showError =true
            streakDetailsBinding.errorTitle = resources.getString(R.string.internet_unavailable)
        }
    }

    /**
     * Requests progress for the calendar's visible start and end dates, but only when
     * StreakLogHandler.dateRangeUpdated reports a change.
     */
    private fun fetchStreakLog(currentDate: Date){
        if(networkCheck()){
            val dateRange = streakDetailsBinding.svDetailsStreak.cvStreakDetails.getCalendarStartEnd()
            if(StreakLogHandler.dateRangeUpdated(dateRange, progressDateRang)){
                val factory = LogVM.Factory(requireActivity().application)
                // ViewModelProvider on the same owner and class returns the cached LogVM, so this
                // is the same instance as logVm once that exists.
                val logViewModel = ViewModelProvider(this@FragmentHydrationStreak, factory).get(
                    LogVM::class.java
                )

                val startDate = DateOperations.getDateFromString(dateRange.first)
                val endDate = DateOperations.getDateFromString(dateRange.second)
                logViewModel.getStreakLogsList(
                    StreakType.HYDRATION.index,
                    startDate,
                    endDate
                )
                logViewModel.streakLogsListObserver.observe(this){logList->
                    streakDetailsBinding.loaderOn = false
                    toggleScreenAccess(false)
                    // The map is cleared first, so a response without an entry for the hydration
                    // index leaves it empty and the calendar is not redrawn.
                    monthProgressMap = HashMap()
                    logList?.let {
                        // Results are keyed by the streak type index as a string.
                        logList[StreakType.HYDRATION.index.toString()]?.let {  progressMap ->
                            monthProgressMap = progressMap
                            refreshCalendar(currentDate)
                        }
                    }
                }
            }else{
                toggleScreenAccess(false)
            }

        }else{
            toggleScreenAccess(false)
        }
    }

    /**
     * A null or empty list shows the empty state with a blank title instead of replacing the
     * adapter.
     */
    private fun loadLogs(logList: ArrayList<LogResponse>?, date: Date) {
        setLogTitle(date)
        if(logList != null && logList.size > 0){
            streakDetailsBinding.showError = false
            readingAdapter = HydrationReadingAdapter(requireContext(), logList, this)
            streakDetailsBinding.rvStreakDetails.adapter = readingAdapter
        }else{
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle = ""
        }

    }

    /**
     * Also unlocks the screen; progressList is built for either week or month mode around
     * currentDate, and the calendar receives both it and the full map.
     */
    private fun refreshCalendar(currentDate: Date){
        toggleScreenAccess(false)
        val isSingleWeek = streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek()
        val progressList = StreakLogHandler.sortStreakResponse(monthProgressMap, isSingleWeek, currentDate)
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.refreshCalendarProgress(monthProgressMap, progressList)
    }

    private fun setLogTitle(date: Date){
        val dateString = DateOperations.getDateFromString(date, DateStyle.STYLE_MEDIUM)
        // Joins the hydration_for text and the STYLE_MEDIUM date with a single space.
        streakDetailsBinding.tvStreakDetailsLogDate.text = String.format("%s %s",requireContext().resources.getString(R.string.hydration_for), dateString)
    }

    private fun removeFromLogList(logId: Long, position: Int, date: String){
        streakDetailsBinding.loaderOn = true
        // The row's timestamp is parsed with STYLE_2 for the calendar, while the raw string goes
        // to the delete request.
        val selectedDate = DateOperations.getDateFromString(date, DateStyle.STYLE_2)
        val factory = LogVM.Factory(requireActivity().application)
        logVm = ViewModelProvider(this@FragmentHydrationStreak, factory).get(
            LogVM::class.java
        )
        logVm.deleteLogItem(logId, StreakType.HYDRATION.index, date)
        logVm.deleteLogObserver().observe(this@FragmentHydrationStreak){response ->
            streakDetailsBinding.loaderOn = false
            if(response != null){
                BirdziToast.show(requireContext(), response.message ?: "", isLong = false, isSuccess = true )
                // The row is removed only after a non-null response, using the position captured
                // at click time.
                readingAdapter?.removeLogItem(position)
                val logDetails = StreakLogHandler.parseCrudeOperationJson(response.data, StreakType.HYDRATION)
                // Progress and date come from the response data; a missing or non-numeric progress
                // becomes 0.0, and a missing date becomes the text "null".
                val log_reading = (logDetails["progress"]?.toDoubleOrNull()) ?: 0.0
                val log_date = logDetails["date"].toString()

                monthProgressMap = StreakLogHandler.updateStreakMap(monthProgressMap, log_reading, log_date)
                refreshCalendar(selectedDate)
                // Re-selecting the day reloads its list from the server after the local removal.
                onDateSelected(selectedDate)
            }else{
                // A null response leaves the list and map unchanged and shows a generic error
                // toast.
                BirdziToast.somethingWrong(requireActivity())
            }
        }


    }




}
