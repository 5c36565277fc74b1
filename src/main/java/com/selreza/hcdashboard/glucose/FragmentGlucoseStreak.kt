/*
 * Drives the blood sugar streak screen, which has a progress calendar, a list of readings for the
 * selected day and a weekly graph of daily aggregates. onCreateView sets up the views and asks for
 * the current week's aggregates. onResume binds logVm and loads today's readings, then the
 * calendar progress. Calendar, swipe and click callbacks reload just the part they affect. Saving
 * or deleting a reading redraws the week graph, updates monthProgressMap and refreshes the
 * calendar. logVm is lateinit and is set only in onResume, so fetchAndLoadLogs, and therefore
 * onDateSelected, must not run before the first onResume.
 */
package com.selreza.hcdashboard.glucose

import android.content.Context
import android.graphics.PorterDuff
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
import com.selreza.core.ui.cal.CalendarListener
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.DateOperations.getDate
import com.selreza.core.utils.DateOperations.getDateFromString
import com.selreza.core.utils.DateOperations.getTodayDateTime
import com.selreza.core.utils.SnackResponse.somethingWentWrongSnack
import com.selreza.core.utils.SnackResponse.successSnack
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.DashboardRowOperation
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakLogHandler.dateRangeUpdated
import com.selreza.hcdashboard.StreakLogHandler.parseCrudeOperationJson
import com.selreza.hcdashboard.StreakLogHandler.sortStreakResponse
import com.selreza.hcdashboard.StreakLogHandler.updateStreakList
import com.selreza.hcdashboard.StreakLogHandler.updateStreakMap
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.FragmentStreakDetailsBinding
import com.selreza.hcdashboard.dialogs.InputDialogHolder
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.model.StreakLog
import com.selreza.hcdashboard.task.LogVM
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as its own listener for view clicks, calendar callbacks, swipes on the calendar slider and
 * row actions from GlucoseReadingAdapter, so all screen events come back into this class.
 */
class FragmentGlucoseStreak : BaseFragment(), View.OnClickListener, CalendarListener,
        OnSwipeTouchListener.SwipeListener, OnItemClickedListener {
    /**
     * Replaced by the list that updateStreakList returns after each successful save from the log
     * dialog; it starts empty.
     */
    private var streakLogList = ArrayList<StreakLog>()
    private lateinit var streakDetailsBinding: FragmentStreakDetailsBinding
    private lateinit var logVm: LogVM
    private lateinit var biometricInterface: BiometricInterface
    /**
     * Holds one progress value per calendar day and is fed to refreshCalendarProgress. It is
     * replaced as a whole when streak logs arrive, and changed one day at a time by
     * updateStreakMap after a save or delete.
     */
    private var monthProgressMap = HashMap<Date, Double>()
    /**
     * Stays null until loadLogs receives a non-empty list; the delete path uses a safe call, so no
     * row is removed while it is null.
     */
    private var readingAdapter: GlucoseReadingAdapter? = null
    /**
     * Passed as the previous range to dateRangeUpdated, which decides whether calendar progress is
     * fetched again; it starts null.
     */
    private var progressDateRang: Pair<Date, Date>? = null
    /**
     * First day of the week that the graph shows; save and delete use it to redraw the same week
     * after data changes.
     */
    private var selectedWeekFirstDate: Date? = null

    private var currentCalendar: Calendar? = null
    private var nextWeekDate: Date? = null
    /**
     * Set together with lastWeekDayDate in getDailyAggregatesLog; reading either one before that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var firstWeekDayDate: Date
    private lateinit var lastWeekDayDate: Date
    /**
     * The cast throws ClassCastException if the host activity does not implement
     * BiometricInterface; onResume depends on this field being set here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        biometricInterface = context as BiometricInterface
    }

    /**
     * Configures the binding, tints, calendar, swipe handling and reading list, then starts the
     * aggregates request for the current week, before onResume has set logVm.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        streakDetailsBinding = FragmentStreakDetailsBinding.inflate(inflater, container, false)
        streakDetailsBinding.title = requireContext().resources.getString(R.string.blood_sugar)
        streakDetailsBinding.onClick = this
        // Safe calls mean nothing happens when the binding has no toolbar or toolbar icon.
        streakDetailsBinding.streakDetailsToolbar?.ivBiometricToolbarEnd?.visibility = View.VISIBLE
        streakDetailsBinding.svDetailsStreak.llStreakViewName.visibility = View.INVISIBLE

        // SRC_ATOP paints the streak colour only where the drawable is opaque, so the background
        // shape keeps its outline. The button below is tinted the same way.
        streakDetailsBinding.flStreakDetailsCalendar.background.setColorFilter(
                StreakStyleHandler.getStreakColor(
                        StreakType.BLOOD_SUGAR.name, requireContext()
                ), PorterDuff.Mode.SRC_ATOP
        )
        streakDetailsBinding.btnLogStreak.background.setColorFilter(
                StreakStyleHandler.getStreakColor(
                        StreakType.BLOOD_SUGAR.name, requireContext()
                ), PorterDuff.Mode.SRC_ATOP
        )
        streakDetailsBinding.streakHeader = StreakStyleHandler.getStreakHeader(
                StreakType.BLOOD_SUGAR, requireContext()
        )
        streakDetailsBinding.btnLogStreak.text =
                resources.getString(R.string.log_blood_sugar)
        StreakStyleHandler.applyCalendarStyle(
                StreakType.BLOOD_SUGAR,
                false,
                streakDetailsBinding.svDetailsStreak.cvStreakDetails,
                requireContext()
        )


        // Today starts out selected, which matches the log date label and the first list load in
        // onResume.
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.markAsSelected(Date())
        // The day is formatted only to be cut off: the text after the comma leaves "MMMM yyyy".
        // Locale.US keeps the month name independent of the device language.
        streakDetailsBinding.streakMonthText = SimpleDateFormat(
                "dd, MMMM yyyy", Locale.US
        ).format(Calendar.getInstance().time).split(",")[1].trim()
        // Shows today until onDateSelected replaces it with the tapped day.
        streakDetailsBinding.tvStreakDetailsLogDate.text =
                getDateFromString(Date(), DateStyle.STYLE_MEDIUM)
        // Vertical swipes on the slider switch the calendar between one week and the full month
        // (see onSwipeTop and onSwipeBottom).
        streakDetailsBinding.flStreakDetailsSlider.setOnTouchListener(
                OnSwipeTouchListener(
                        requireContext(),
                        this
                )
        )
        // From here the calendar reports date taps, month changes and week changes through
        // onDateSelected, onMonthChanged and getDialyAggregates.
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.setCalendarListener(this)

        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        val dividerItemDecoration = DividerItemDecoration(
                context, DividerItemDecoration.VERTICAL
        )
        val horizontalDivider = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        // The !! throws NullPointerException if the divider drawable cannot be resolved.
        dividerItemDecoration.setDrawable(horizontalDivider!!)
        streakDetailsBinding.rvStreakDetails.addItemDecoration(dividerItemDecoration)
        streakDetailsBinding.rvStreakDetails.layoutManager = layoutManager
        streakDetailsBinding.rvStreakDetails.setHasFixedSize(true)
        // Safe to call before onResume because getDailyAggregatesLog gets its own local LogVM and
        // does not touch the lateinit field.
        callGetDailyAggregatesLog()

        return streakDetailsBinding.root
    }

    /**
     * Runs on every resume, so the reading list and calendar progress reload each time the screen
     * comes back into view.
     */
    override fun onResume() {
        super.onResume()
        trackScreenView("Streak Details - ${
            ChangeCase.toTitleCase(
                StreakType.BLOOD_SUGAR.name
            )
        }")
        // Gives the status bar this screen's colour and tells the host to hide its own toolbar,
        // since this layout shows its own.
        setStatusBarColor(R.color.solid_gray_medium)
        biometricInterface.loadToolbar(View.GONE, requireContext().resources.getString(R.string.blood_sugar))
        streakDetailsBinding.loaderOn = false
        // ViewModelProvider with this fragment as owner returns the same LogVM each time, so
        // assigning it again on later resumes keeps the same instance.
        logVm = ViewModelProvider(
                this, LogVM.Factory(requireActivity().application)
        )[LogVM::class.java]

        // getTodayDateTime returns a string that fetchAndLoadLogs parses with
        // DateStyle.DEFAULT_DATE. Passing true chains the calendar progress fetch after the list
        // loads.
        val currentDate = getTodayDateTime()
        fetchAndLoadLogs(currentDate, true)
        // The graph is shown here to match the single-week mode that onSwipeTop sets;
        // onSwipeBottom hides it again in month mode.
        streakDetailsBinding.mcvSugarLevelGraph.visibility = View.VISIBLE
    }

    /**
     * Calendar callback with the first date of the newly shown week; it keeps that date so later
     * saves and deletes redraw the same week.
     */
    override fun getDialyAggregates(time: Date) {
        selectedWeekFirstDate = time
        getDailyAggregatesLog(time)
    }

    /**
     * Finds the first day of the current week using the default locale's first day of the week.
     * Setting DAY_OF_WEEK keeps the week fields, so the date moves back or forward within the same
     * week. For example, a Wednesday with Sunday as the first day becomes the Sunday before it.
     */
    private fun callGetDailyAggregatesLog() {
        val currentCalendar = Calendar.getInstance()
        currentCalendar.time = getDate(currentCalendar.time.time)
        val firstDayOfWeek = currentCalendar.firstDayOfWeek
        currentCalendar[Calendar.DAY_OF_WEEK] = firstDayOfWeek
        val dayOfWeek = currentCalendar.time
        val date = getDate(dayOfWeek.time)
        getDailyAggregatesLog(date)
    }

    /**
     * Hides every day marker first, so a day with no aggregate in the new week shows nothing. It
     * then stores the week bounds, writes the header, requests aggregates and draws one marker per
     * matching weekday.
     */
    private fun getDailyAggregatesLog(firstWeekDayDate: Date) {
        clearView()
        streakDetailsBinding.loaderOn = true
        val currentCalendar = Calendar.getInstance(Locale.ROOT)
        currentCalendar.time = firstWeekDayDate
        this.currentCalendar = currentCalendar.clone() as Calendar
        this.firstWeekDayDate = firstWeekDayDate
        selectedWeekFirstDate = this.firstWeekDayDate
        val weekEnd = currentCalendar.clone() as Calendar
        // Adding six days gives an inclusive seven-day range. DAY_OF_YEAR arithmetic carries into
        // the next month or year, so a week starting on day 362 of a 365-day year ends on day 3 of
        // the next year.
        weekEnd.add(Calendar.DAY_OF_YEAR, 6)
        lastWeekDayDate = weekEnd.time
        // The header uses month without padding, a two-digit day and a two-digit year, joined as
        // "first - last". This pattern has no explicit locale, so it formats with the device
        // default.
        val sdfInputRequest = SimpleDateFormat("M/dd/yy")
        val firstDay = sdfInputRequest.format(this.firstWeekDayDate)
        val firstWeekDay = firstDay.toString()
        val lastDay = sdfInputRequest.format(lastWeekDayDate)
        val lastWeekDay = lastDay.toString()
        val dateFormat = "$firstWeekDay - $lastWeekDay"
        streakDetailsBinding.includeSugarLevelGraphStreak.tvReadingsHeader.text = dateFormat

        val logVm: LogVM = ViewModelProvider(
                this,
                LogVM.Factory(requireActivity().application)
        )[LogVM::class.java]
        // The range is sent as Date.toString() strings, not in the header's M/dd/yy form.
        logVm.getDailyAggregatesLog(
                StreakType.BLOOD_SUGAR.index,
                this.firstWeekDayDate.toString(),
                lastWeekDayDate.toString(),
                null
        )
        // Only the first response element's logs are read. A null or empty response just turns the
        // loader off and leaves the markers hidden by clearView.
        logVm.dailyAggregatesObserver().observe(this) { response ->
            streakDetailsBinding.loaderOn = false
            if (response != null && response.isNotEmpty()) {
                val property = response[0].property?.logs
                val aggregatesList = property ?: ArrayList()
                val nowTime = Date()
                nowTime.time.minus(
                        DashboardRowOperation.getDaysAgo(0).toString().toLongOrNull() ?: 0L
                )
                val simpleDateFormat = SimpleDateFormat(
                        "yyy-MM-dd"
                )

                // Each aggregate's date is parsed, its weekday name is formatted in English, and
                // the name is compared, ignoring case, with the seven day-name string resources to
                // pick a graph column. If two aggregates fall on the same weekday, the later one
                // overwrites the earlier marker.
                for (aggregatesItem in aggregatesList) {
                    // SimpleDateFormat.parse throws ParseException for text that does not match
                    // the pattern, and nothing here catches it.
                    val date = simpleDateFormat.parse(aggregatesItem.date)
                    val inputPatternLogs = "EEEE"

                    val outputFormat = SimpleDateFormat(
                            inputPatternLogs,
                            Locale.ENGLISH
                    )
                    var strDate1 = outputFormat.format(date?.time)
                    // context is null once the fragment is detached. Comparing a string with null
                    // using ignoreCase returns false, so no marker is drawn then.
                    if (strDate1.equals(context?.resources?.getString(R.string.sunday), true)) {
                        aggregatesItem.sugarLevel?.let { sugarLevel ->
                            streakDetailsBinding.includeSugarLevelGraphStreak.ivSunReading.visibility =
                                    View.VISIBLE
                            // The threshold is inclusive: 350.0 gets the red drawable and 349.9
                            // gets the normal one.
                            if (sugarLevel.value >= 350.0)
                                streakDetailsBinding.includeSugarLevelGraphStreak.ivSunReading.setImageResource(
                                        R.drawable.reading_count_red
                                )
                            else streakDetailsBinding.includeSugarLevelGraphStreak.ivSunReading.setImageResource(
                                    R.drawable.reading_count
                            )
                            // The marker's height comes from bottom padding that getSugarReading
                            // computes from the value. Only the bottom side is set; the other
                            // three sides are zeroed.
                            streakDetailsBinding.includeSugarLevelGraphStreak.sunReading.setPadding(
                                    0,
                                    0,
                                    0,
                                    DashboardRowOperation.getSugarReading(sugarLevel.value)
                            )
                        }
                    }

                    // The Monday through Saturday blocks repeat the Sunday logic. They are
                    // separate if statements, but only one weekday name can match a given
                    // aggregate.
                    if (strDate1.equals(context?.resources?.getString(R.string.monday), true)) {
                        aggregatesItem.sugarLevel?.let { sugarLevel ->
                            streakDetailsBinding.includeSugarLevelGraphStreak.ivMonReading.visibility =
                                    View.VISIBLE
                            if (sugarLevel.value >= 350.0)
                                streakDetailsBinding.includeSugarLevelGraphStreak.ivMonReading.setImageResource(
                                        R.drawable.reading_count_red
                                )
                            else streakDetailsBinding.includeSugarLevelGraphStreak.ivMonReading.setImageResource(
                                    R.drawable.reading_count
                            )
                            streakDetailsBinding.includeSugarLevelGraphStreak.monReading.setPadding(
                                    0,
                                    0,
                                    0,
                                    DashboardRowOperation.getSugarReading(sugarLevel.value)
                            )
                        }
                    }

                    if (strDate1.equals(context?.resources?.getString(R.string.tuesday), true)) {
                        aggregatesItem.sugarLevel?.let { sugarLevel ->
                            streakDetailsBinding.includeSugarLevelGraphStreak.ivTueReading.visibility =
                                    View.VISIBLE
                            if (sugarLevel.value >= 350.0)
                                streakDetailsBinding.includeSugarLevelGraphStreak.ivTueReading.setImageResource(
                                        R.drawable.reading_count_red
                                )
                            else streakDetailsBinding.includeSugarLevelGraphStreak.ivTueReading.setImageResource(
                                    R.drawable.reading_count
                            )
                            streakDetailsBinding.includeSugarLevelGraphStreak.tueReading.setPadding(
                                    0,
                                    0,
                                    0,
                                    DashboardRowOperation.getSugarReading(sugarLevel.value)
                            )
                        }
                    }
                    if (strDate1.equals(context?.resources?.getString(R.string.wednesday), true)) {
                        aggregatesItem.sugarLevel?.let { sugarLevel ->
                            streakDetailsBinding.includeSugarLevelGraphStreak.ivWedReading.visibility =
                                    View.VISIBLE
                            if (sugarLevel.value >= 350.0)
                                streakDetailsBinding.includeSugarLevelGraphStreak.ivWedReading.setImageResource(
                                        R.drawable.reading_count_red
                                )
                            else streakDetailsBinding.includeSugarLevelGraphStreak.ivWedReading.setImageResource(
                                    R.drawable.reading_count
                            )
                            streakDetailsBinding.includeSugarLevelGraphStreak.wedReading.setPadding(
                                    0,
                                    0,
                                    0,
                                    DashboardRowOperation.getSugarReading(sugarLevel.value)
                            )
                        }
                    }
                    if (strDate1.equals(context?.resources?.getString(R.string.thursday), true)) {
                        aggregatesItem.sugarLevel?.let { sugarLevel ->
                            streakDetailsBinding.includeSugarLevelGraphStreak.ivThrusReading.visibility =
                                    View.VISIBLE
                            if (sugarLevel.value >= 350.0)
                                streakDetailsBinding.includeSugarLevelGraphStreak.ivThrusReading.setImageResource(
                                        R.drawable.reading_count_red
                                )
                            else streakDetailsBinding.includeSugarLevelGraphStreak.ivThrusReading.setImageResource(
                                    R.drawable.reading_count
                            )
                            streakDetailsBinding.includeSugarLevelGraphStreak.thrusReading.setPadding(
                                    0,
                                    0,
                                    0,
                                    DashboardRowOperation.getSugarReading(sugarLevel.value)
                            )
                        }
                    }

                    if (strDate1.equals(context?.resources?.getString(R.string.friday), true)) {
                        aggregatesItem.sugarLevel?.let { sugarLevel ->
                            streakDetailsBinding.includeSugarLevelGraphStreak.ivFriReading.visibility =
                                    View.VISIBLE
                            if (sugarLevel.value >= 350.0)
                                streakDetailsBinding.includeSugarLevelGraphStreak.ivFriReading.setImageResource(
                                        R.drawable.reading_count_red
                                )
                            else streakDetailsBinding.includeSugarLevelGraphStreak.ivFriReading.setImageResource(
                                    R.drawable.reading_count
                            )
                            streakDetailsBinding.includeSugarLevelGraphStreak.friReading.setPadding(
                                    0,
                                    0,
                                    0,
                                    DashboardRowOperation.getSugarReading(sugarLevel.value)
                            )
                        }
                    }
                    if (strDate1.equals(context?.resources?.getString(R.string.saturday), true)) {
                        aggregatesItem.sugarLevel?.let { sugarLevel ->
                            streakDetailsBinding.includeSugarLevelGraphStreak.ivSatReading.visibility =
                                    View.VISIBLE
                            if (sugarLevel.value >= 350.0)
                                streakDetailsBinding.includeSugarLevelGraphStreak.ivSatReading.setImageResource(
                                        R.drawable.reading_count_red
                                )
                            else streakDetailsBinding.includeSugarLevelGraphStreak.ivSatReading.setImageResource(
                                    R.drawable.reading_count
                            )
                            streakDetailsBinding.includeSugarLevelGraphStreak.satReading.setPadding(
                                    0,
                                    0,
                                    0,
                                    DashboardRowOperation.getSugarReading(sugarLevel.value)
                            )
                        }
                    }
                }
            }

        }
    }

    /**
     * Hides only the marker images. Padding from an earlier week stays until a new reading for
     * that day sets it again.
     */
    private fun clearView() {

        streakDetailsBinding.includeSugarLevelGraphStreak.ivSunReading.visibility =
                View.GONE
        streakDetailsBinding.includeSugarLevelGraphStreak.ivMonReading.visibility =
                View.GONE
        streakDetailsBinding.includeSugarLevelGraphStreak.ivTueReading.visibility =
                View.GONE
        streakDetailsBinding.includeSugarLevelGraphStreak.ivWedReading.visibility =
                View.GONE
        streakDetailsBinding.includeSugarLevelGraphStreak.ivThrusReading.visibility =
                View.GONE
        streakDetailsBinding.includeSugarLevelGraphStreak.ivFriReading.visibility =
                View.GONE
        streakDetailsBinding.includeSugarLevelGraphStreak.ivSatReading.visibility =
                View.GONE
    }

    /**
     * Loads the readings for one day. While the request is in flight, toggleScreenAccess(true)
     * blocks interaction; it is released either here or, when refreshCalendar is true, at the end
     * of fetchStreakLog. When offline, it shows the internet-unavailable error state and does not
     * request anything.
     */
    private fun fetchAndLoadLogs(date: String, refreshCalendar: Boolean) {
        // Parsed up front because fetchStreakLog and refreshCalendar need a Date, while the log
        // request takes the raw string.
        val currentDate = getDateFromString(
                date,
                DateStyle.DEFAULT_DATE
        )
        if (networkCheck()) {
            toggleScreenAccess(true)
            streakDetailsBinding.loaderOn = true
            logVm.getLogList(
                    StreakType.BLOOD_SUGAR.index,
                    date
            )

            // Each call adds another observer to the same LiveData, which this fragment owns.
            logVm.logListObserver.observe(this) { logList ->
                streakDetailsBinding.loaderOn = false
                loadLogs(logList)
                // With true, unlocking the screen is left to fetchStreakLog, so the calendar
                // updates before input resumes.
                if (refreshCalendar) fetchStreakLog(
                        currentDate
                )
                else toggleScreenAccess(false)
            }
        } else {
            toggleScreenAccess(false)
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle =
                    resources.getString(R.string.internet_unavailable)
        }
    }

    /**
     * Fetches calendar progress only when the calendar's visible range differs from
     * progressDateRang, as decided by dateRangeUpdated. Otherwise, or when offline, it only
     * unlocks the screen.
     */
    private fun fetchStreakLog(currentDate: Date) {
        if (networkCheck()) {
            val dateRange =
                    streakDetailsBinding.svDetailsStreak.cvStreakDetails.calendarStartEnd
            if (dateRangeUpdated(
                            dateRange, progressDateRang
                    )
            ) {
                val logVm: LogVM = ViewModelProvider(
                        this, LogVM.Factory(requireActivity().application)
                )[LogVM::class.java]
                // Both ends of the calendar's visible range are formatted with getDateFromString's
                // default style before the request.
                logVm.getStreakLogsList(
                        StreakType.BLOOD_SUGAR.index, getDateFromString(dateRange.first),
                        getDateFromString(dateRange.second)
                )
                logVm.streakLogsListObserver.observe(this) { monthlyLog ->
                    streakDetailsBinding.loaderOn = false
                    toggleScreenAccess(false)
                    // Cleared before reading the response, so a missing blood sugar key leaves an
                    // empty map and the calendar is not redrawn.
                    monthProgressMap = HashMap()
                    monthlyLog?.let {
                        // The response is keyed by the streak index as a string, and only the
                        // blood sugar entry is used.
                        it[StreakType.BLOOD_SUGAR.index.toString()]?.let { map ->
                            monthProgressMap = map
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
     * Unlocks the screen, then has sortStreakResponse compute refresh steps from the progress map,
     * the current week or month mode and the focus date. The calendar then redraws from the map
     * and those steps.
     */
    private fun refreshCalendar(currentDate: Date) {
        toggleScreenAccess(false)
        val refreshSteps = sortStreakResponse(
                monthProgressMap,
                streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek,
                currentDate
        )
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.refreshCalendarProgress(
                monthProgressMap, refreshSteps
        )
    }

    /**
     * A non-empty list gets a new adapter each time. Null or empty shows the error state with a
     * blank title, which is different from the offline message.
     */
    private fun loadLogs(logList: ArrayList<LogResponse>?) {
        if (!logList.isNullOrEmpty()) {
            streakDetailsBinding.showError = false
            readingAdapter = GlucoseReadingAdapter(
                    requireContext(), logList, this
            )
            streakDetailsBinding.rvStreakDetails.adapter = readingAdapter
        } else {
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle = ""
        }
    }

    /**
     * A null argument opens the dialog for a new reading, stamped with the calendar's last
     * selected day in STYLE_2, or with now if no day is selected. The callback acts only on a
     * HashMap whose "status" is "true", ignoring case.
     */
    private fun openLogDialog(logResponseSelected: LogResponse?) {
        val logResponse = logResponseSelected ?: LogResponse().apply {
            timestamp = streakDetailsBinding.svDetailsStreak.cvStreakDetails.lastSelectedDay
                    ?.let { it ->
                        getDateFromString(
                                it, DateStyle.STYLE_2
                        )
                    } ?: getDateFromString(
                    Date(), DateStyle.STYLE_2
            )
        }
        InputDialogHolder.getDialog(childFragmentManager,
                StreakType.BLOOD_SUGAR, logResponse,
                dialogListener = {
                    if (it is HashMap<*, *>) {
                        // The !! throws NullPointerException when the result map has no "status"
                        // entry.
                        if (it.get("status")!!.toString().equals("true", true)) {
                            // A missing "progress" defaults to "0.0", and text that is not a
                            // number also becomes 0.0. For example, "12.5" gives 12.5 and "abc"
                            // gives 0.0.
                            val milestoneIn = it["progress"] ?: "0.0"
                            val milestone = milestoneIn.toString().toDoubleOrNull() ?: 0.0
                            // A missing "date" becomes the string "null" and is passed on to the
                            // STYLE_1 parse and the streak updates below.
                            val logDate = it["date"].toString()
                            val updatedDate = getDateFromString(
                                    logDate, DateStyle.STYLE_1
                            )
                            // Redraws the graph week that was showing, then updates the list and
                            // map and refreshes the calendar. The closing onDateSelected reloads
                            // that day's readings without fetching progress again.
                            selectedWeekFirstDate?.let { it -> getDailyAggregatesLog(it) }
                            streakLogList =
                                    updateStreakList(
                                            streakLogList, milestone, logDate,
                                            StreakType.BLOOD_SUGAR.index
                                    )
                            monthProgressMap =
                                    updateStreakMap(
                                            monthProgressMap, milestone, logDate
                                    )
                            refreshCalendar(updatedDate)
                            onDateSelected(updatedDate)
                        }
                    }
                })
    }

    /**
     * Deletes one reading. On success it redraws the week graph, removes the row and applies the
     * server's new progress for the affected date to the calendar. A null response shows only a
     * generic error snack.
     */
    private fun removeFromLogList(
            id: Long,
            adapterPosition: Int, timeStamp: String
    ) {
        streakDetailsBinding.loaderOn = true
        // The reading's STYLE_2 timestamp is parsed before the request so the calendar and list
        // can return to that day afterwards.
        val currentDate = getDateFromString(timeStamp, DateStyle.STYLE_2)
        logVm = ViewModelProvider(
                this,
                LogVM.Factory(requireActivity().application)
        )[LogVM::class.java]
        logVm.deleteLogItem(id, StreakType.BLOOD_SUGAR.index, timeStamp)
        logVm.deleteLogObserver().observe(this) { response ->
            streakDetailsBinding.loaderOn = false
            if (response != null) {
                successSnack(response.message, requireActivity())
                selectedWeekFirstDate?.let {
                    getDailyAggregatesLog(it)
                }
                // The row is removed right away; the onDateSelected call below then reloads the
                // list from the server for the same day.
                readingAdapter?.removeLogItem(adapterPosition)
                val parsedData = parseCrudeOperationJson(
                        response.data, StreakType.BLOOD_SUGAR
                )
                // Missing or non-numeric "progress" becomes 0.0, the same fallback the save path
                // uses.
                val milestone = parsedData["progress"]?.toDoubleOrNull() ?: 0.0
                val logDate = parsedData["date"].toString()
                monthProgressMap =
                        updateStreakMap(
                                monthProgressMap, milestone, logDate
                        )
                refreshCalendar(currentDate)
                onDateSelected(currentDate)

            } else somethingWentWrongSnack(requireActivity())
        }
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {

    }

    /**
     * The prev and next labels page the calendar, which reports back through its listener. Logging
     * a new reading stores isLogEditable as false before opening the empty dialog, while the edit
     * path in onItemClicked stores true.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_streak_view_prev -> streakDetailsBinding.svDetailsStreak.cvStreakDetails.moveBack()
            R.id.tv_streak_view_next -> streakDetailsBinding.svDetailsStreak.cvStreakDetails.moveNext()
            R.id.iv_biometric_toolbar_back -> onBackPressed()
            R.id.btn_log_streak -> {
                AppPreferences.save("isLogEditable", false)
                openLogDialog(null)
            }
        }
    }

    /**
     * Collapses to one week and shows the weekly graph; the check makes repeated swipes do
     * nothing.
     */
    override fun onSwipeTop() {
        if (!streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek) {
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.setSingleWeek(true)
            streakDetailsBinding.mcvSugarLevelGraph.visibility = View.VISIBLE
        }
    }

    override fun onSwipeRight() {
    }

    override fun onSwipeLeft() {
    }

    /**
     * Expands to the full month and hides the weekly graph, since the graph only covers one week.
     */
    override fun onSwipeBottom() {
        if (streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek) {
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.setSingleWeek(false)
            streakDetailsBinding.mcvSugarLevelGraph.visibility = View.GONE
        }
    }

    /**
     * Updates the month label in the same way as onCreateView. fetchStreakLog requests progress
     * again only if the visible range has changed.
     */
    override fun onMonthChanged(time: Date) {
        streakDetailsBinding.streakMonthText = SimpleDateFormat(
                "dd, MMMM yyyy", Locale.US
        ).format(time.time).split(",")[1].trim()
        fetchStreakLog(time)
    }

    /**
     * Updates the label and reloads only that day's readings. false skips the progress fetch, so
     * the calendar marks stay as they are.
     */
    override fun onDateSelected(date: Date) {
        streakDetailsBinding.tvStreakDetailsLogDate.text = getDateFromString(
                date, DateStyle.STYLE_MEDIUM
        )
        fetchAndLoadLogs(getDateFromString(date), false)
    }

    /**
     * The adapter passes the tapped row's LogResponse as any. The casts throw ClassCastException
     * if it is anything else.
     */
    override fun onItemClicked(
            position: Int, view: View, any: Any
    ) {
        // Stores isLogEditable as true, then opens the dialog with the existing reading so it can
        // be edited.
        if (view.id == R.id.iv_glucose_reading_edit) {
            AppPreferences.save("isLogEditable", true)
            openLogDialog(any as LogResponse)
        }
        if (view.id == R.id.iv_reading_glucose_delete) {
            val items = any as LogResponse
            nextWeekDate?.let { getDailyAggregatesLog(it) }
            val id = items.logId
            val timestamp = items.timestamp
            // The position is passed through so the adapter row can be removed once the server
            // confirms the delete.
            removeFromLogList(
                    id,
                    position,
                    timestamp
            )
        }
    }

    override fun networkConnectionChanged(internetOn: Boolean) {

    }
}
