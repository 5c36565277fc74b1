/*
 * Shows one day's medication log entries under a calendar that is shaded by daily progress for the
 * visible date range. onResume gets the LogVM and calls fetchAndLoadLogs for today. That method
 * requests the day's logs, renders them through loadLogs and, when asked, chains to
 * fetchStreakLog, which requests progress for the calendar range and hands it to refreshCalendar.
 * Calendar callbacks and a saved log dialog re-enter the same fetch path. readingAdapter is shared
 * state: when it is non-null the day has entries, and the log button then opens the log dialog
 * instead of the med chest screen. The screen is locked with toggleScreenAccess(true) while a
 * day's logs load and is unlocked when results arrive or a fetch is skipped.
 */
package com.selreza.hcdashboard.medication

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.callbacks.OnSwipeTouchListener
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
import com.selreza.medchest.core.module.FragmentMedChest
import java.util.Date

class FragmentMedicationStreak : BaseFragment(), View.OnClickListener, CalendarListener, OnSwipeTouchListener.SwipeListener, OnItemClickedListener {

    /**
     * Assigned in onAttach by casting the host context, so the host activity must implement
     * BiometricInterface or attaching throws ClassCastException.
     */
    private lateinit var biometricInterface: BiometricInterface
    private lateinit var streakDetailsBinding: FragmentStreakDetailsBinding
    /**
     * Assigned in onResume; fetchAndLoadLogs reads it, so that method must not run before the
     * first onResume.
     */
    private lateinit var logVm: LogVM
    private var progressDateRang: Pair<Date, Date>? = null
    /**
     * Maps each calendar date to its progress value; it is replaced as a whole on every range
     * response rather than merged.
     */
    private var monthProgressMap: HashMap<Date, Double> = HashMap()
    /**
     * Null exactly when the shown day has no log entries; onClick and toggleButton branch on this.
     */
    private var readingAdapter: MedicationReadingAdapter? = null

    /**
     * With a non-empty list, builds a fresh adapter and lets the sorted entries decide whether the
     * button is enabled. With a null or empty list, clears the adapter, shows the empty message
     * and turns the button into a med chest shortcut.
     */
    private fun loadLogs(logResponseList: ArrayList<LogResponse>?, date: Date) {
        setLogTitle(date)
        if (logResponseList != null && logResponseList.size > 0) {
            streakDetailsBinding.showError = false
            readingAdapter = MedicationReadingAdapter(
                requireContext(),
                logResponseList,
                this@FragmentMedicationStreak
            )
            streakDetailsBinding.rvStreakDetails.adapter = readingAdapter
            streakDetailsBinding.btnLogStreak.text = requireContext().resources.getString(R.string.log_medication)
            streakDetailsBinding.tvEmptyNutritionQueText.visibility = View.GONE
            toggleButton()
        } else {
            readingAdapter = null
            streakDetailsBinding.tvEmptyNutritionQueText.visibility = View.VISIBLE
            streakDetailsBinding.tvEmptyNutritionQueText.text =
                resources.getString(R.string.medication_streak_log_empty)
            // Rebuilt on every empty result: full width, double activity margin on both sides, the
            // action_bar_reverse offset on top and zero on the bottom.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val horizontal = resources.getDimensionPixelSize(R.dimen.activity_margin_double)
            params.setMargins(
                horizontal,
                resources.getDimensionPixelOffset(R.dimen.action_bar_reverse),
                horizontal,
                0
            )
            streakDetailsBinding.tvEmptyNutritionQueText.layoutParams = params
            streakDetailsBinding.btnLogStreak.text = resources.getString(R.string.go_to_med_chest)
            streakDetailsBinding.errorTitle = ""
            streakDetailsBinding.showError = true
            streakDetailsBinding.btnLogStreak.isEnabled = true
            // Forced enabled because in this state the button opens the med chest rather than
            // logging, so the date's logging availability does not apply.
            StreakStyleHandler.toggleButton(
                streakDetailsBinding.btnLogStreak, StreakType.MEDICATION, true
            )
        }
    }

    /**
     * Requests range progress only when StreakLogHandler reports that the calendar's visible
     * start/end differ from progressDateRang. Otherwise it just unlocks the screen.
     */
    private fun fetchStreakLog(currentDate: Date) {
        if (networkCheck()) {
            val cal = streakDetailsBinding.svDetailsStreak.cvStreakDetails.calendarStartEnd

            if (StreakLogHandler.dateRangeUpdated(cal, progressDateRang)) {
                // This local shadows the field, but ViewModelProvider with the same owner and
                // class returns the same stored LogVM instance.
                val logVm = ViewModelProvider(
                    this,
                    LogVM.Factory(requireActivity().application)
                )[LogVM::class.java]
                logVm.getStreakLogsList(
                    StreakType.MEDICATION.index,
                    DateOperations.getDateFromString(cal.first as Date),
                    DateOperations.getDateFromString(cal.second as Date)
                )
                logVm.streakLogsListObserver.observe(this) { streakLogList ->
                    streakDetailsBinding.loaderOn = false
                    toggleScreenAccess(false)
                    // Cleared before the response is read. If the medication key is absent, the
                    // calendar is not redrawn and keeps its previous shading.
                    monthProgressMap = HashMap()
                    //load calendar with data
                    if (streakLogList != null) {
                        // The response is keyed by streak type index as a string, for example the
                        // medication index 3 would be read under "3".
                        val map: HashMap<Date, Double>? =
                            streakLogList[StreakType.MEDICATION.index.toString()]
                        if (map != null) {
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
     * The date string is parsed with DEFAULT_DATE only for the header. The request itself uses the
     * raw string. When refreshCalendar is true, unlocking is left to fetchStreakLog; otherwise the
     * observer unlocks here.
     */
    private fun fetchAndLoadLogs(date: String, refreshCalendar: Boolean) {
        val currentDate: Date = DateOperations.getDateFromString(date, DateStyle.DEFAULT_DATE)
        if (networkCheck()) {
            toggleScreenAccess(true)
            streakDetailsBinding.loaderOn = true
            logVm.getLogList(StreakType.MEDICATION.index, date)
            logVm.logListObserver.observe(this) { list ->
                streakDetailsBinding.loaderOn = false
                loadLogs(list, currentDate)
                if (refreshCalendar) {
                    fetchStreakLog(currentDate)
                } else {
                    toggleScreenAccess(false)
                }
            }
        } else {
            // Offline: nothing is requested; the screen is unlocked and the internet error
            // replaces the list.
            toggleScreenAccess(false)
            streakDetailsBinding.showError = true
            streakDetailsBinding.errorTitle = resources.getString(R.string.internet_unavailable)
        }
    }


    /**
     * Groups the progress map into nested Int keys of date lists, based on whether the calendar
     * shows one week or a month around currentDate. It then passes both the raw map and the
     * grouping to the calendar view.
     */
    private fun refreshCalendar(currentDate: Date) {
        toggleScreenAccess(false)
        val isSingleWeek =
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek
        val sortedMap: HashMap<Int, HashMap<Int, ArrayList<Date>>> = StreakLogHandler
            .sortStreakResponse(monthProgressMap, isSingleWeek, currentDate)
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.refreshCalendarProgress(
            monthProgressMap, sortedMap
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.biometricInterface = context as BiometricInterface
    }

    /**
     * Styles the header, button and calendar with the medication colors, and selects today. It
     * then wires swipe and calendar callbacks and sets up the vertical list with a divider. Data
     * is loaded later in onResume.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        streakDetailsBinding = FragmentStreakDetailsBinding.inflate(inflater, container, false)
        streakDetailsBinding.title = requireContext().resources.getString(R.string.medication_log)
        streakDetailsBinding.onClick = this
        streakDetailsBinding.streakDetailsToolbar?.ivBiometricToolbarEnd?.visibility = View.INVISIBLE
        streakDetailsBinding.svDetailsStreak.llStreakViewName.visibility = View.INVISIBLE
        // SRC_ATOP tints only the opaque pixels of the background, so its shape stays and takes
        // the streak color.
        streakDetailsBinding.flStreakDetailsCalendar.background.colorFilter = PorterDuffColorFilter(
            StreakStyleHandler.getStreakColor(
                StreakType.MEDICATION.name,
                requireContext()
            ), PorterDuff.Mode.SRC_ATOP
        )
        // The initial enabled state depends on whether logging is available for today; loadLogs
        // overrides it once data arrives.
        StreakStyleHandler.toggleButton(
            streakDetailsBinding.btnLogStreak, StreakType.MEDICATION, StreakLogHandler.logStreakAvailable(Date())
        )
        streakDetailsBinding.streakHeader =
            StreakStyleHandler.getStreakHeader(StreakType.MEDICATION, requireContext())
        streakDetailsBinding.btnLogStreak.text =
            StreakStyleHandler.getStreakButton(StreakType.MEDICATION.name, requireContext())
        streakDetailsBinding.svDetailsStreak.tvStreakViewImageHeader
            .setTextColor(StreakStyleHandler.getStreakColor(StreakType.MEDICATION.name, requireContext()))
        StreakStyleHandler.applyCalendarStyle(
            StreakType.MEDICATION,
            false,
            streakDetailsBinding.svDetailsStreak.cvStreakDetails,
            requireContext()
        )
        setLogTitle(Date())
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.markAsSelected(Date())
        // Month label: the STYLE_9 text is split on commas and its second part is trimmed. The
        // format must therefore contain a comma or this index throws.
        streakDetailsBinding.streakMonthText =
            DateOperations.getDateFromString(Date(), DateStyle.STYLE_9).split(",")[1].trim()
        streakDetailsBinding.flStreakDetailsSlider.setOnTouchListener(
            OnSwipeTouchListener(
                requireContext(),
                this
            )
        )
        streakDetailsBinding.svDetailsStreak.cvStreakDetails.setCalendarListener(this)
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val stepDiv = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        // The divider drawable must resolve; a null result would throw here instead of drawing no
        // divider.
        dividerItemDecoration.setDrawable(stepDiv!!)
        streakDetailsBinding.rvStreakDetails.addItemDecoration(dividerItemDecoration)
        streakDetailsBinding.rvStreakDetails.layoutManager = linearLayoutManager
        // Item changes never resize the RecyclerView itself, which lets it skip layout passes.
        streakDetailsBinding.rvStreakDetails.setHasFixedSize(true)
        return streakDetailsBinding.root
    }

    /**
     * Runs on every return to the screen, so today's logs and calendar progress are fetched again
     * each time.
     */
    override fun onResume() {
        super.onResume()
        trackScreenView("Streak Details - " + ChangeCase.toTitleCase(StreakType.MEDICATION.name))
        setStatusBarColor(R.color.solid_gray_medium)
        biometricInterface.loadToolbar(View.GONE, null)
        streakDetailsBinding.loaderOn = false
        logVm = ViewModelProvider(
            this,
            LogVM.Factory(requireActivity().application)
        )[LogVM::class.java]
        val currentDate = DateOperations.getTodayDateTime()
        fetchAndLoadLogs(currentDate, true)
    }

    /**
     * The log button has two roles. With entries, it wraps the sorted entries as a JSON tree in a
     * LogResponse for the log dialog. Without entries, it opens the med chest fragment.
     */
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
            R.id.btn_log_streak -> if (readingAdapter != null) {
                val logResponse = LogResponse()
                //set log data to load
                logResponse.setLogData(
                    Gson().toJsonTree(readingAdapter?.logSortedResponseList)
                )
                openLogDialog(logResponse)
            } else {
                biometricInterface.loadFragment(FragmentMedChest())
            }
        }
    }

    /**
     * The dialog callback receives an untyped result, and only Boolean true counts as a save.
     * After a save, the calendar's last selected day is reloaded without a calendar refresh.
     * onMonthChanged then updates the month label and may refetch progress.
     */
    private fun openLogDialog(logResponseSelected: LogResponse) {
        InputDialogHolder.getDialog(
            childFragmentManager,
            StreakType.MEDICATION,
            logResponseSelected
        ) {
            // Runs for every dialog result, saved or not, and uses the adapter that is current
            // before any reload.
            toggleButton()
            if (it is Boolean && it) {
                val dateSelected = DateOperations.getTimestampParsed(
                    (streakDetailsBinding.svDetailsStreak.cvStreakDetails.lastSelectedDay).time,
                    DateStyle.DEFAULT_DATE
                )
                fetchAndLoadLogs(dateSelected, false)
                onMonthChanged(streakDetailsBinding.svDetailsStreak.cvStreakDetails.lastSelectedDay)
            }
        }
    }

    /**
     * A null adapter yields an empty list and so a disabled button. The empty-day branch of
     * loadLogs re-enables it separately.
     */
    private fun toggleButton() {
        val list = readingAdapter?.logSortedResponseList ?: ArrayList()
        StreakStyleHandler.toggleButton(
            streakDetailsBinding.btnLogStreak,
            StreakType.MEDICATION,
            list.isNotEmpty()
        )
    }

    /**
     * Swiping down expands the calendar from week view to month view; the guard skips setting a
     * value it already has.
     */
    override fun onSwipeBottom() {
        if (streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek)
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek = false
    }

    override fun onSwipeLeft() {
    }

    override fun onSwipeRight() {
    }

    /**
     * Swiping up collapses the calendar to a single week; horizontal swipes are ignored.
     */
    override fun onSwipeTop() {
        if (!streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek)
            streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek = true
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }

    override fun getDialyAggregates(time: Date) {
    }

    /**
     * Updates the month label on every change, but fetches progress only when
     * StreakLogHandler.fetchLogs approves that date.
     */
    override fun onMonthChanged(time: Date) {
        streakDetailsBinding.streakMonthText =
            DateOperations.getDateFromString(time, DateStyle.STYLE_9).split(",")[1].trim()
        if (StreakLogHandler.fetchLogs(time)) fetchStreakLog(time)
    }

    /**
     * Button availability follows the chosen date, and only that day's logs are loaded. The
     * calendar range is not refetched.
     */
    override fun onDateSelected(date: Date) {
        setLogTitle(date)
        StreakStyleHandler.toggleButton(
            streakDetailsBinding.btnLogStreak,
            StreakType.MEDICATION,
            StreakLogHandler.logStreakAvailable(date)
        )
        fetchAndLoadLogs(DateOperations.getDateFromString(date), false)
    }

    override fun networkConnectionChanged(internetOn: Boolean) {
    }

    /**
     * Only the edit icon reacts. The entry comes from the adapter's unsorted logResponseList by
     * position and is wrapped alone in a one-item JSON list with an update label. A missing
     * adapter or entry shows a generic error toast.
     */
    override fun onItemClicked(position: Int, view: View, `object`: Any) {
        if (view.id == R.id.iv_medication_reading_item_edit) {
            val logResponseSelected = readingAdapter?.logResponseList?.get(position)
            if (logResponseSelected != null) {
                val logResponses = LogResponse()
                logResponses.buttonText = resources.getString(R.string.update)
                val list: ArrayList<LogResponse> = ArrayList()
                list.add(logResponseSelected)
                logResponses.setLogData(Gson().toJsonTree(list))
                openLogDialog(logResponses)
            } else {
                BirdziToast.somethingWrong(requireActivity())
            }
        }
    }

    /**
     * Produces the medication_for string, a space, then the date in STYLE_MEDIUM.
     */
    private fun setLogTitle(date: Date) {
        val headerDate = String.format(
            "%s %s",
            resources.getString(R.string.medication_for),
            DateOperations.getDateFromString(date, DateStyle.STYLE_MEDIUM)
        )
        streakDetailsBinding.tvStreakDetailsLogDate.text = headerDate
    }
}
