/*
 * Runs the nutrition streak screen: a calendar tinted with per-day progress, a list of the
 * selected day's log entries, add and delete actions, and a survey prompt shown while no goal
 * questions are loaded. onResume creates the LogVM and loads today's entries with a calendar
 * update. That chains into fetchStreakLog, which fills monthProgressMap, redraws the calendar and
 * then loads the goal questions. toggleSurveyButton then either shows the survey or re-selects the
 * last selected day. Because the view model is assigned in onResume, any path that reaches
 * fetchAndLoadLogs depends on onResume having run first.
 */
package com.selreza.hcdashboard.nutrition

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
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.callbacks.OnSwipeTouchListener
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.ui.BirdziToast
import com.selreza.core.ui.cal.CalendarListener
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.DashboardDataHandler
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakLogHandler
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.FragmentStreakDetailsBinding
import com.selreza.hcdashboard.dialogs.InputDialogHolder
import com.selreza.hcdashboard.model.GoalQuestions
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.task.LogVM

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class FragmentNutritionStreak : BaseFragment(), View.OnClickListener,
    CalendarListener, OnSwipeTouchListener.SwipeListener, OnItemClickedListener {
    /**
     * Inflated in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var streakDetailsBinding: FragmentStreakDetailsBinding
    /**
     * Per-day progress for the loaded calendar range. fetchStreakLog replaces it wholesale, and
     * updateStreakMap patches one day after an add or delete. refreshCalendar then hands it to the
     * calendar.
     */
    private var monthProgressMap: HashMap<Date, Double> = hashMapOf()
    /**
     * Passed as the previous range to StreakLogHandler.dateRangeUpdated, which decides whether the
     * visible calendar range needs its progress reloaded.
     */
    private var progressDateRang: Pair<Date, Date>? = null
    /**
     * Built only when a day's fetch returns entries. removeFromLogList uses it to drop a row and
     * to count the rows that remain.
     */
    private var readingAdapter: NutritionReadingAdapter? = null
    /**
     * Assigned in onResume and again in removeFromLogList. ViewModelProvider with this fragment as
     * owner returns the same LogVM instance each time.
     */
    private lateinit var logVm: LogVM
    /**
     * The host activity is cast here, so a host that does not implement BiometricInterface throws
     * ClassCastException on attach.
     */
    private lateinit var biometricInterface: BiometricInterface
    /**
     * Cached goal questions. While it is empty, getNutritionGoalsQuestion keeps requesting them
     * and toggleSurveyButton shows the survey prompt instead of the log button.
     */
    private var nutritionGoalQuestion: ArrayList<GoalQuestions> = arrayListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        biometricInterface = context as BiometricInterface
    }

    /**
     * Sets up the static layout only. No data is requested here, so the screen shows today's title
     * and selection before any logs arrive.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        streakDetailsBinding =
            FragmentStreakDetailsBinding.inflate(inflater, container, false)
        streakDetailsBinding.title = requireContext().resources.getString(R.string.nutrition_log)
        streakDetailsBinding.onClick = this
        streakDetailsBinding.streakDetailsToolbar.ivBiometricToolbarEnd.visibility = View.INVISIBLE
        streakDetailsBinding.svDetailsStreak.llStreakViewName.visibility = View.INVISIBLE

        //Tint the calendar background and style the log button
        streakDetailsBinding.flStreakDetailsCalendar.background.setColorFilter(
            PorterDuffColorFilter(
                StreakStyleHandler.getStreakColor(
                    StreakType.NUTRITION.name, requireContext()
                ), PorterDuff.Mode.SRC_ATOP
            )
        )
        // Starts with the flag false. Later calls pass whether the selected day has no entries.
        StreakStyleHandler.toggleButton(
            streakDetailsBinding.btnLogStreak, StreakType.NUTRITION, false
        )
        streakDetailsBinding.streakHeader =
            StreakStyleHandler.getStreakHeader(StreakType.NUTRITION, requireContext())
        streakDetailsBinding.btnLogStreak.text =
            StreakStyleHandler.getStreakButton(StreakType.NUTRITION.name, requireContext())

        //Apply calendar style
        streakDetailsBinding.svDetailsStreak.tvStreakViewImageHeader.setTextColor(
            StreakStyleHandler.getStreakColor(
                StreakType.NUTRITION.name, requireContext()
            )
        )
        StreakStyleHandler.applyCalendarStyle(
            StreakType.NUTRITION, false,
            streakDetailsBinding.svDetailsStreak.cvStreakDetails, requireContext()
        )

        //Set log title for today date
        setLogTitle(Date())
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.markAsSelected(Date())
        // The month label is the second comma-separated segment of the STYLE_9 text, trimmed.
        // onMonthChanged repeats the same extraction.
        streakDetailsBinding.streakMonthText = DateOperations.getDateFromString(
            Date(), DateStyle.STYLE_9
        ).split(",")[1].trim()

        //Manage Swipe gestures
        streakDetailsBinding.flStreakDetailsSlider.setOnTouchListener(
            OnSwipeTouchListener(
                requireContext(), this
            )
        )

        // Month changes arrive in onMonthChanged and day taps in onDateSelected.
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.setCalendarListener(this)

        //Configure recycler view
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        dividerItemDecoration.setDrawable(divider!!)
        streakDetailsBinding.rvStreakDetails.addItemDecoration(dividerItemDecoration)
        streakDetailsBinding.rvStreakDetails.layoutManager = layoutManager
        streakDetailsBinding.rvStreakDetails.setHasFixedSize(true)

        return streakDetailsBinding.root
    }

    /**
     * Runs on every resume, so today's entries are reloaded each time the screen returns. The
     * calendar progress is refetched only if dateRangeUpdated reports a new range.
     */
    override fun onResume() {
        super.onResume()

        //Track screen view
        trackScreenView("Streak Details - " + ChangeCase.toTitleCase(StreakType.NUTRITION.name))

        //Load Toolbar
        setStatusBarColor(R.color.solid_gray_medium)
        biometricInterface.loadToolbar(View.GONE, null)
        // Clears any leftover loader; fetchAndLoadLogs sets it again while its request is in
        // flight.
        streakDetailsBinding.loaderOn = false

        val application: Application = requireActivity().application
        // Must be assigned before fetchAndLoadLogs below, which calls logVm directly.
        logVm = ViewModelProvider(
            this, LogVM.Factory(application)
        )[LogVM::class.java]

        val todayDateTime = DateOperations.getTodayDateTime()
        // Passing true chains the day fetch into fetchStreakLog, which then loads the goal
        // questions.
        fetchAndLoadLogs(todayDateTime, true)
    }

    override fun onClick(viewClick: View) {
        when (viewClick.id) {
            R.id.tv_streak_view_prev -> {
                streakDetailsBinding.svDetailsStreak.cvStreakDetails.moveBack()
            }

            R.id.tv_streak_view_next -> {
                streakDetailsBinding.svDetailsStreak.cvStreakDetails.moveNext()
            }

            R.id.iv_biometric_toolbar_back -> this.onBackPressed()

            // A null entry makes openLogDialog build a new entry for the selected day.
            R.id.btn_log_streak -> openLogDialog(null)

            // When the survey dialog reports back, the questions are requested again. On success
            // this hides the survey prompt and re-selects the current day.
            R.id.btn_nutrition_survey -> {
                val dialogCallback = DialogListener {
                    getNutritionGoalsQuestion()
                }
                InputDialogHolder.nutritionSurveyDialog(
                    childFragmentManager, dialogCallback, requireContext()
                )
            }
        }
    }

    // Loads the monthly progress for the visible calendar range
    private fun fetchStreakLog(currentDate: Date) {
        // Every exit path ends with toggleScreenAccess(false). This releases the screen lock that
        // fetchAndLoadLogs takes, including when offline or when the range is unchanged.
        if (networkCheck()) {
            val calendarStartEnd = streakDetailsBinding.svDetailsStreak.cvStreakDetails.calendarStartEnd
            if (StreakLogHandler.dateRangeUpdated(calendarStartEnd, progressDateRang)) {
                val application: Application = requireActivity().application
                // The same LogVM instance as logVm, since the owner and class match.
                val streakVm = ViewModelProvider(
                    this, LogVM.Factory(application)
                )[LogVM::class.java]
                streakVm.getStreakLogsList(
                    StreakType.NUTRITION.index,
                    DateOperations.getDateFromString(calendarStartEnd.first),
                    DateOperations.getDateFromString(calendarStartEnd.second)
                )
                streakVm.streakLogsListObserver.observe(
                    this
                ) { streakLogs: HashMap<String, HashMap<Date, Double>>? ->
                    streakDetailsBinding.loaderOn = false
                    toggleScreenAccess(false)
                    // The map is cleared before the response is read. The result's inner map is
                    // keyed by the streak type's index in string form.
                    monthProgressMap = HashMap()
                    if (streakLogs != null) {
                        val nutritionProgress = streakLogs[StreakType.NUTRITION.index.toString()]
                        if (nutritionProgress != null) {
                            monthProgressMap = nutritionProgress
                            refreshCalendar(currentDate)
                        }
                    }
                    // Runs whether or not progress arrived, so the survey or log button is always
                    // settled after a calendar load.
                    getNutritionGoalsQuestion()
                }
            } else {
                toggleScreenAccess(false)
            }
        } else {
            toggleScreenAccess(false)
        }
    }

    /**
     * logDate must be in DEFAULT_DATE form. When calenderNeedUpdate is false, the chain stops
     * after the list is shown and the lock is released.
     */
    private fun fetchAndLoadLogs(logDate: String, calenderNeedUpdate: Boolean) {
        var appointDate = DateOperations.getDateFromString(logDate, DateStyle.DEFAULT_DATE)
        if (networkCheck()) {
            // Locks the screen until the observer, or fetchStreakLog after it, calls
            // toggleScreenAccess(false).
            toggleScreenAccess(true)
            streakDetailsBinding.loaderOn = true
            logVm.getLogList(StreakType.NUTRITION.index, logDate)
            logVm.logListObserver.observe(
                this
            ) { streakLogsList: ArrayList<LogResponse>? ->
                streakDetailsBinding.loaderOn = false
                if (streakLogsList != null) {
                    // An empty result keeps the previous adapter. onDateSelected has already
                    // hidden the list, so an empty day shows no rows.
                    if (streakLogsList.size > 0) {
                        streakDetailsBinding.rvStreakDetails.visibility = View.VISIBLE
                        readingAdapter = NutritionReadingAdapter(
                            requireContext(), streakLogsList, this
                        )
                        streakDetailsBinding.rvStreakDetails.adapter = readingAdapter
                    }
                    // Passes true when the day has no entries.
                    StreakStyleHandler.toggleButton(
                        streakDetailsBinding.btnLogStreak,
                        StreakType.NUTRITION,
                        streakLogsList.size <= 0
                    )
                }
                if (calenderNeedUpdate) {
                    fetchStreakLog(appointDate)
                } else {
                    toggleScreenAccess(false)
                }
            }
        } else {
            toggleScreenAccess(false)
            // Offline, nothing is requested; the error view with the no-internet title is shown
            // instead.
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle =
                resources.getString(R.string.internet_unavailable)
        }
    }

    private fun getNutritionGoalsQuestion() {
        // Only fetches while the cache is empty. Once questions are cached this does nothing, and
        // toggleSurveyButton is not called again from here.
        if (nutritionGoalQuestion.size <= 0) {
            streakDetailsBinding.loaderOn = true
            logVm.getNutritionGoalsQuestion()
            logVm.nutritionGoalQuestionObserver().observe(
                this
            ) { questions: ArrayList<GoalQuestions>? ->
                streakDetailsBinding.loaderOn = false
                if (questions != null) {
                    nutritionGoalQuestion = questions
                    // Also stores the questions on the dashboard singleton so other screens can
                    // read them.
                    DashboardDataHandler.getInstance()
                        .nutritionGoalQuestion = nutritionGoalQuestion
                    toggleSurveyButton()
                } else {
                    toggleSurveyButton()
                }
            }
        }
    }

    /**
     * The else branch calls onDateSelected, which may fetch that day with calenderNeedUpdate
     * false. That fetch does not call fetchStreakLog again, so the onResume chain ends here
     * instead of looping.
     */
    private fun toggleSurveyButton() {
        if (nutritionGoalQuestion.size <= 0) {
            streakDetailsBinding.tvEmptyNutritionQueText.visibility = View.VISIBLE
            streakDetailsBinding.btnNutritionSurvey.visibility = View.VISIBLE
            streakDetailsBinding.btnLogStreak.visibility = View.GONE
        } else {
            streakDetailsBinding.btnLogStreak.visibility = View.VISIBLE
            val selectedDate = streakDetailsBinding.svDetailsStreak.cvStreakDetails.lastSelectedDay
            onDateSelected(selectedDate)
            streakDetailsBinding.tvEmptyNutritionQueText.visibility = View.GONE
            streakDetailsBinding.btnNutritionSurvey.visibility = View.GONE
        }
    }

    private fun removeFromLogList(logId: Long, rowPosition: Int, logDate: String) {
        streakDetailsBinding.loaderOn = true
        // The timestamp is parsed as STYLE_2; the resulting date is later used to redraw the
        // calendar and re-select the day.
        var appointDate = DateOperations.getDateFromString(logDate, DateStyle.STYLE_2)
        val application: Application = requireActivity().application
        logVm = ViewModelProvider(
            this, LogVM.Factory(application)
        )[LogVM::class.java]
        logVm.deleteLogItem(logId, StreakType.NUTRITION.index, logDate)
        logVm.deleteLogObserver().observe(
            this
        ) { response: BaseApiResponse? ->
            streakDetailsBinding.loaderOn = false
            if (response != null) {
                BirdziToast.show(
                    requireContext(),
                    response.message ?: "", false, true
                )
                // The row is removed before itemCount is read below, so the count reflects the
                // entries that remain.
                readingAdapter?.removeLogItem(rowPosition)
                val map = StreakLogHandler.parseCrudeOperationJson(
                    response.data,
                    StreakType
                        .NUTRITION
                )
                // A missing or unparsable progress becomes 0.0; for example "abc" yields 0.0 and
                // "0.5" yields 0.5. Only the day named by the response's date is updated.
                monthProgressMap = StreakLogHandler.updateStreakMap(
                    monthProgressMap,
                    (map["progress"] ?: "0.0").toDoubleOrNull() ?: 0.0,
                    map["date"].toString()
                )
                // The calendar is redrawn first, then the day is re-selected, which may reload its
                // list.
                refreshCalendar(appointDate)
                onDateSelected(appointDate)
                val logCount = readingAdapter?.itemCount ?: 0

                //Update remove and log button
                StreakStyleHandler.toggleButton(
                    streakDetailsBinding.btnLogStreak, StreakType.NUTRITION, logCount <= 0
                )
                // With no rows left the list is hidden, matching the enabled state passed to
                // toggleButton above.
                if (logCount <= 0) {
                    streakDetailsBinding.rvStreakDetails.visibility = View.GONE
                } else {
                    streakDetailsBinding.rvStreakDetails.visibility = View.VISIBLE
                }
            } else {
                // A null response means the delete failed; the calendar and list are left as they
                // were.
                BirdziToast.somethingWrong(requireActivity())
            }
        }
    }

    /**
     * These overrides are required by the base class or interfaces and have no behaviour on this
     * screen.
     */
    override fun permissionGranted(isAllPermissionGranted: Boolean, requestCode: Int) {
    }

    override fun getDialyAggregates(date: Date) {
    }

    override fun networkConnectionChanged(connectionAvailable: Boolean) {

    }


    //region Calendar Listener

    override fun onSwipeRight() {
    }

    override fun onSwipeLeft() {
    }

    /**
     * Swiping down expands to the month view; the guard skips reassigning a value that is already
     * set.
     */
    override fun onSwipeBottom() {
        if (streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek) {
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek = false
        }
    }

    /**
     * Swiping up collapses to the single-week view.
     */
    override fun onSwipeTop() {
        if (!streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek) {
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek = true
        }
    }

    override fun onMonthChanged(monthDate: Date) {
        streakDetailsBinding.streakMonthText = DateOperations.getDateFromString(
            monthDate, DateStyle.STYLE_9
        ).split(",")[1].trim()
        // StreakLogHandler.fetchLogs decides whether this month warrants a request; otherwise only
        // the label changes.
        if (StreakLogHandler.fetchLogs(monthDate)) {
            fetchStreakLog(monthDate)
        }
    }

    override fun onDateSelected(date: Date) {
        // The list is hidden first and becomes visible again only when a fetch returns entries.
        streakDetailsBinding.rvStreakDetails.visibility = View.GONE
        setLogTitle(date)
        if (StreakLogHandler.fetchLogs(date)) {
            val appointDate = DateOperations.getDateFromString(date)
            fetchAndLoadLogs(appointDate, false)
        } else {
            // When no fetch is made, the button state comes from logStreakAvailable for that date
            // instead.
            StreakStyleHandler.toggleButton(
                streakDetailsBinding.btnLogStreak,
                StreakType.NUTRITION,
                StreakLogHandler.logStreakAvailable(date)
            )
        }
    }

    //endregion


    private fun refreshCalendar(selectedDate: Date) {
        // Also releases the screen lock, because this is reached at the end of a fetch.
        toggleScreenAccess(false)
        val isSingleWeek = streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek
        // Grouping depends on the current week or month mode and the selected date, so the same
        // map can produce different groups after a swipe.
        val sortedData: HashMap<Int, HashMap<Int, ArrayList<Date>>> =
            StreakLogHandler.sortStreakResponse(monthProgressMap, isSingleWeek, selectedDate)
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.refreshCalendarProgress(
            monthProgressMap,
            sortedData
        )
    }

    /**
     * A null argument means a new entry. It gets a STYLE_2 timestamp from the last selected
     * calendar day, or from today if none is selected.
     */
    private fun openLogDialog(logResponseSelected: LogResponse?) {
        var logResponse = logResponseSelected
        if (logResponse == null) {
            logResponse = LogResponse()
            val selectedDate = streakDetailsBinding.svDetailsStreak.cvStreakDetails.lastSelectedDay
            val todayDate = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
            logResponse.timestamp =
                if (selectedDate != null) DateOperations.getDateFromString(selectedDate, DateStyle.STYLE_2) else todayDate
        }

        InputDialogHolder.getDialog(
            childFragmentManager, StreakType.NUTRITION, logResponse
        ) { data ->
            val selectedDate = streakDetailsBinding.svDetailsStreak.cvStreakDetails.lastSelectedDay
            // Runs on every dialog result, success or not, to reload the selected day's list.
            onDateSelected(selectedDate)
            if (data is HashMap<*, *>) {
                if (data["status"]!!.toString().equals("true", ignoreCase = true)) {
                    val progress: Double =
                        (data["progress"] ?: "0.0").toString().toDoubleOrNull() ?: 0.0
                    val crudeDate = data["date"].toString()
                    // The response date is parsed as STYLE_1, unlike the STYLE_2 timestamps used
                    // elsewhere in this screen.
                    val logDate = DateOperations.getDateFromString(crudeDate, DateStyle.STYLE_1)
                    monthProgressMap =
                        StreakLogHandler.updateStreakMap(monthProgressMap, progress, crudeDate)
                    refreshCalendar(logDate)
                    // Re-selects the day the entry was saved for, which may differ from the day
                    // that was selected before the dialog opened.
                    onDateSelected(logDate)
                }
            }
        }
    }


    private fun setLogTitle(logDate: Date) {
        // Joins the nutrition_for string and the STYLE_MEDIUM date with a single space.
        val logTitle = String.format(
            "%s %s", resources.getString(R.string.nutrition_for),
            DateOperations.getDateFromString(logDate, DateStyle.STYLE_MEDIUM)
        )
        streakDetailsBinding.tvStreakDetailsLogDate.text = logTitle
    }

    override fun onItemClicked(position: Int, view: View, data: Any) {
        // Only the delete icon is handled; the row position is passed through so the adapter
        // removes that exact row after the server confirms.
        when (view.id) {
            R.id.iv_reading_delete -> {
                val logItem = data as LogResponse
                removeFromLogList(logItem.logId, position, logItem.timestamp)
            }
        }
    }


}
