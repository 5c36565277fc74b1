/*
 * Shows a blood pressure streak screen with a calendar tinted by daily progress, the list of
 * readings for the selected day, and a button that opens an input dialog to log a reading. On
 * resume it loads that day's readings through LogVM and then chains a fetch of the calendar
 * range's progress map, which repaints the calendar. Selecting a date reloads only that day's
 * readings, and a month change refetches progress. Saving or deleting a reading patches
 * monthProgressMap locally, repaints the calendar and replays date selection. monthProgressMap is
 * the state shared between server fetches and these local updates.
 */
package com.selreza.hcdashboard.bloodpressure

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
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
 * Acts as its own click, calendar, swipe and list-item listener, so every user callback routes
 * back into this fragment's fetch and refresh methods.
 */
class FragmentBloodPressureStreak : BaseFragment(),
	View.OnClickListener,
	CalendarListener, OnSwipeTouchListener.SwipeListener, OnItemClickedListener {

	/**
	 * Assigned in onCreateView and used by every other method, so none of them may run before the
	 * view exists.
	 */
	private lateinit var streakDetailsBinding: FragmentStreakDetailsBinding
	/**
	 * Assigned from the hosting context in onAttach; a host that does not implement
	 * BiometricInterface makes the cast throw ClassCastException.
	 */
	private lateinit var biometricInterface: BiometricInterface
	/**
	 * First assigned in onResume, so fetchAndLoadLogs only works once onResume has run.
	 */
	private lateinit var logVm: LogVM
	/**
	 * Replaced with the list returned by StreakLogHandler.updateStreakList each time the dialog
	 * reports a saved reading.
	 */
	private var streakLogList = ArrayList<StreakLog>()

	/**
	 * Holds per-day progress for the calendar. It is cleared on each progress response and then
	 * filled from the server's entry for this streak type. updateStreakMap patches it after a save
	 * or delete.
	 */
	private var monthProgressMap: HashMap<Date, Double> = hashMapOf()
	/**
	 * Passed to StreakLogHandler.dateRangeUpdated together with the calendar's current range to
	 * decide whether progress is fetched.
	 */
	private var progressDateRang: Pair<Date, Date>? = null

	/**
	 * Rebuilt on every non-empty load; the delete path uses it to drop a row by position.
	 */
	private var readingAdapter: BloodPressureReadingAdapter? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		biometricInterface = context as BiometricInterface
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		streakDetailsBinding = FragmentStreakDetailsBinding.inflate(
			inflater,
			container,
			false
		)
		streakDetailsBinding.title =
			requireContext().getString(R.string.blood_pressure)
		// Routes the layout's bound click handlers to onClick below.
		streakDetailsBinding.onClick = this
		streakDetailsBinding.streakDetailsToolbar?.ivBiometricToolbarEnd?.visibility =
			View.INVISIBLE

		streakDetailsBinding.svDetailsStreak.llStreakViewName.visibility =
			View.INVISIBLE

		// SRC_ATOP keeps the background's shape and alpha but paints it in the blood pressure
		// streak color.
		streakDetailsBinding.flStreakDetailsCalendar.background.colorFilter =
			PorterDuffColorFilter(
				StreakStyleHandler.getStreakColor(
					StreakType.BLOOD_PRESSURE.name,
					requireContext()
				),
				PorterDuff.Mode.SRC_ATOP
			)

		// Enables or styles the log button according to whether today can be logged.
		StreakStyleHandler.toggleButton(
			streakDetailsBinding.btnLogStreak,
			StreakType.BLOOD_PRESSURE,
			StreakLogHandler.logStreakAvailable(Date())
		)

		streakDetailsBinding.streakHeader =
			StreakStyleHandler.getStreakHeader(
				StreakType.BLOOD_PRESSURE,
				requireContext()
			)

		streakDetailsBinding.btnLogStreak.text =
			StreakStyleHandler.getStreakButton(
				StreakType.BLOOD_PRESSURE.name,
				requireContext()
			)
		streakDetailsBinding.svDetailsStreak.tvStreakViewImageHeader.setTextColor(
			StreakStyleHandler.getStreakColor(
				StreakType.BLOOD_PRESSURE.name,
				requireContext()
			)
		)
		StreakStyleHandler.applyCalendarStyle(
			StreakType.BLOOD_PRESSURE,
			false,
			streakDetailsBinding.svDetailsStreak.cvStreakDetails,
			requireContext()
		)
		setLogTitle(Date())
		streakDetailsBinding.svDetailsStreak.cvStreakDetails.markAsSelected(Date())

		// The text after the first comma of the STYLE_9 string is shown as the month label, so
		// that format must contain a comma.
		val monthYear = DateOperations.getDateFromString(
			Date(),
			DateStyle.STYLE_9
		)
		streakDetailsBinding.streakMonthText = monthYear.split(",")[1].trim()

		streakDetailsBinding.flStreakDetailsSlider.setOnTouchListener(
			OnSwipeTouchListener(requireContext(), this)
		)
		streakDetailsBinding.svDetailsStreak.cvStreakDetails.setCalendarListener(this)

		val manager = LinearLayoutManager(
			requireContext(),
			LinearLayoutManager.VERTICAL,
			false
		)
		val dividerItemDecoration =
			DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

		// The !! throws if the divider drawable cannot be resolved.
		val mDrawable: Drawable? =
			ContextCompat.getDrawable(requireContext(), R.drawable.divider)
		dividerItemDecoration.setDrawable(mDrawable!!)
		streakDetailsBinding.rvStreakDetails.addItemDecoration(dividerItemDecoration)
		streakDetailsBinding.rvStreakDetails.layoutManager = manager
		streakDetailsBinding.rvStreakDetails.setHasFixedSize(true)

		return streakDetailsBinding.root
	}

	override fun onResume() {
		super.onResume()
		trackScreenView(
			"Streak Details - " + StreakStyleHandler.getStreakName(
				StreakType.BLOOD_PRESSURE
			)
		)
		setStatusBarColor(R.color.solid_gray_medium)
		biometricInterface.loadToolbar(View.GONE, null)
		streakDetailsBinding.loaderOn = false

		// With this fragment as owner, the provider hands back the same LogVM on later resumes.
		logVm = ViewModelProvider(
			this,
			LogVM.Factory(requireActivity().application)
		).get(LogVM::class.java)

		// Passes true so the first load also fetches calendar progress after the readings arrive.
		fetchAndLoadLogs(DateOperations.getTodayDateTime(), true)
	}

	/* fetch logs according to date
	 * on date select
	 * on edit select date */
	private fun fetchAndLoadLogs(
		date: String,
		fetchCalendar: Boolean,
	) {
		// The parsed date drives the log title and becomes the calendar focus date for the
		// progress fetch.
		val timestamp = DateOperations.getDateFromString(date, DateStyle.DEFAULT_DATE)
		if (networkCheck()) {
			// Locks the screen while loading; the observer below or fetchStreakLog unlocks it
			// again.
			toggleScreenAccess(true)
			streakDetailsBinding.loaderOn = true
			logVm.getLogList(
				StreakType.BLOOD_PRESSURE.index,
				date
			)
			// When fetchCalendar is true, the progress fetch runs only after the readings are
			// shown; otherwise the screen is unlocked right here.
			logVm.logListObserver.observe(this) { logList ->
				streakDetailsBinding.loaderOn = false
				loadLogs(logList, timestamp)
				if (fetchCalendar)
					fetchStreakLog(timestamp)
				else
					toggleScreenAccess(false)
			}
		} else {
			// Without a network, no request is made and the internet-unavailable error is shown.
			toggleScreenAccess(false)
			streakDetailsBinding.showError = true
			streakDetailsBinding.errorTitle = resources.getString(R.string.internet_unavailable)
		}
	}

	private fun loadLogs(
		logResponseList: ArrayList<LogResponse>?,
		dateTime: Date?
	) {
		// The !! requires a non-null date.
		setLogTitle(dateTime!!)
		// A null or empty list shows the error view with an empty title, as the empty-day state
		// rather than the network error.
		if (logResponseList != null && logResponseList.size > 0) {
			streakDetailsBinding.showError = false
			// Passes the fragment as listener so the edit and delete icons reach onItemClicked.
			readingAdapter = BloodPressureReadingAdapter(requireContext(), logResponseList, this)
			streakDetailsBinding.rvStreakDetails.adapter = readingAdapter
		} else {
			streakDetailsBinding.showError = true
			streakDetailsBinding.errorTitle = ""
		}
	}

	/*fetch streak progress chart data*/
	private fun fetchStreakLog(currentDate: Date) {
		if (networkCheck()) {
			val calendarStartEnd =
				streakDetailsBinding.svDetailsStreak.cvStreakDetails.calendarStartEnd
			// Progress is requested only when dateRangeUpdated reports a change; otherwise the
			// screen is just unlocked.
			if (StreakLogHandler.dateRangeUpdated(calendarStartEnd, progressDateRang)) {
				val logVM = ViewModelProvider(
					this,
					LogVM.Factory(requireActivity().application)
				).get(LogVM::class.java)
				logVM.getStreakLogsList(
					StreakType.BLOOD_PRESSURE.index,
					DateOperations.getDateFromString(calendarStartEnd.first),
					DateOperations.getDateFromString(calendarStartEnd.second)
				)
				logVM.streakLogsListObserver.observe(this) {
					streakDetailsBinding.loaderOn = false
					toggleScreenAccess(false)
					// Cleared first, so a null response or a missing key leaves the map empty and
					// the calendar is not repainted.
					monthProgressMap = hashMapOf()
					if (it != null) {
						val monthMap =
							it[StreakType.BLOOD_PRESSURE.index.toString()]
						monthMap?.let { streakMap ->
							monthProgressMap = streakMap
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

	/*highlight and display progress on calender*/
	private fun refreshCalendar(
		focusDate: Date
	) {
		toggleScreenAccess(false)
		// Both the full map and the entries picked for the current single-week or month view
		// around focusDate go to the calendar.
		val sortedMap = StreakLogHandler.sortStreakResponse(
			monthProgressMap,
			streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek,
			focusDate
		)
		streakDetailsBinding.svDetailsStreak.cvStreakDetails
			.refreshCalendarProgress(monthProgressMap, sortedMap)
	}

	override fun onClick(view: View) {
		when (view.id) {
			R.id.tv_streak_view_prev -> streakDetailsBinding.svDetailsStreak.cvStreakDetails.moveBack()
			R.id.tv_streak_view_next -> streakDetailsBinding.svDetailsStreak.cvStreakDetails.moveNext()
			R.id.iv_biometric_toolbar_back -> onBackPressed()
			R.id.btn_log_streak -> {
				// Saving false puts the dialog in new-entry mode; the edit path saves true.
				AppPreferences.save("isLogEditable", false)
				openLogDialog(null)
			}
		}
	}

	override fun onSwipeBottom() {
		// Swiping down expands to the month view and swiping up collapses to a single week; the
		// checks skip setting an unchanged value.
		if (streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek)
			streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek = false
	}

	override fun onSwipeLeft() {
	}

	override fun onSwipeRight() {
	}

	override fun onSwipeTop() {
		if (streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek.not())
			streakDetailsBinding.svDetailsStreak.cvStreakDetails.isSingleWeek = true
	}

	override fun getDialyAggregates(focusDate: Date) {

	}

	override fun onMonthChanged(focusDate: Date) {
		val monthYear = DateOperations.getDateFromString(
			focusDate,
			DateStyle.STYLE_9
		)
		streakDetailsBinding.streakMonthText = monthYear.split(",")[1].trim()
		// Progress is refetched only for dates that StreakLogHandler.fetchLogs accepts.
		if (StreakLogHandler.fetchLogs(focusDate))
			fetchStreakLog(focusDate)
	}

	/*fetch logs for selected date*/
	override fun onDateSelected(date: Date) {
		setLogTitle(date)
		StreakStyleHandler.toggleButton(
			streakDetailsBinding.btnLogStreak,
			StreakType.BLOOD_PRESSURE,
			StreakLogHandler.logStreakAvailable(date)
		)
		// Dates rejected by fetchLogs show the empty state without a request; accepted ones reload
		// only the readings, with fetchCalendar false.
		if (StreakLogHandler.fetchLogs(date)) {
			val dateTime = DateOperations.getDateFromString(date)
			fetchAndLoadLogs(dateTime, false)
		} else {
			streakDetailsBinding.showError = true
			streakDetailsBinding.errorTitle = ""
		}
	}

	override fun onItemClicked(position: Int, view: View, item: Any) {
		// Edit opens the dialog prefilled with the tapped reading in edit mode.
		if (view.id == R.id.iv_bp_reading_edit) {
			AppPreferences.save("isLogEditable", true)
			openLogDialog(item as LogResponse)
		}
		if (view.id == R.id.iv_bp_reading_delete) {
			val logItem = item as LogResponse
			// Both values must be set on listed readings, or the !! throws.
			val logId = logItem.logId!!
			val timestamp = logItem.timestamp!!
			removeFromLogList(logId, position, timestamp)
		}
	}

	override fun networkConnectionChanged(isConnectionOn: Boolean) {

	}

	override fun permissionGranted(isTrue: Boolean, requestCode: Int) {
	}

	/*show dialog to add or edit streak progress*/
	private fun openLogDialog(logResponseSelected: LogResponse?) {
		// With no reading given, a new LogResponse is dated to the calendar's last selected day
		// reformatted to STYLE_2, or to today if none is selected.
		val logResponse = logResponseSelected ?: run {
			val timestamp = streakDetailsBinding.svDetailsStreak.cvStreakDetails.lastSelectedDay
			val today = DateOperations.getDateFromString(
				Date(),
				DateStyle.STYLE_2
			)
			LogResponse().apply {
				this.timestamp = if (timestamp != null)
					DateOperations.getDateFromString(timestamp, DateStyle.STYLE_2)
				else
					today
			}
		}

		InputDialogHolder.getDialog(
			childFragmentManager,
			StreakType.BLOOD_PRESSURE,
			logResponse
		) { response ->
			if (response is HashMap<*, *>) {
				// Only a map result whose status reads "true", in any case, is applied; status
				// must be present or the !! throws.
				if ((response["status"]!!).toString().equals("true", ignoreCase = true)) {

					// A missing or non-numeric progress becomes 0.0; for example "12.5" gives 12.5
					// and "abc" gives 0.0.
					val streakPoint =
						(response["progress"] ?: "0.0").toString().toDoubleOrNull() ?: 0.0
					val logDate = response["date"].toString()
					val timestamp = DateOperations.getDateFromString(logDate, DateStyle.STYLE_1)

					streakLogList = StreakLogHandler.updateStreakList(
						streakList = streakLogList,
						progress = streakPoint,
						dateUpdated = logDate,
						dimensionId = StreakType.BLOOD_PRESSURE.index
					)
					monthProgressMap =
						StreakLogHandler.updateStreakMap(
							monthProgressMap,
							streakPoint,
							logDate
						)
					// The calendar is repainted first; replaying date selection then refreshes the
					// title and the button and reloads that day's readings.
					refreshCalendar(timestamp)
					onDateSelected(timestamp)
				}
			}
		}
	}

	private fun setLogTitle(
		date: Date
	) {
		// Formats the header as the blood_pressure_for string followed by the date in
		// STYLE_MEDIUM.
		streakDetailsBinding.tvStreakDetailsLogDate.text =
			String.format(
				"%s %s",
				resources.getString(R.string.blood_pressure_for),
				DateOperations.getDateFromString(
					date,
					DateStyle.STYLE_MEDIUM
				)
			)
	}

	/*remove log from date item list*/
	private fun removeFromLogList(
		logId: Long,
		position: Int,
		logTimeStamp: String
	) {

		// Turned off again by the delete observer.
		streakDetailsBinding.loaderOn = true
		val date = DateOperations.getDateFromString(
			logTimeStamp,
			DateStyle.STYLE_2
		)

		logVm = ViewModelProvider(
			this,
			LogVM.Factory(requireActivity().application)
		).get(LogVM::class.java)
		val type = StreakType.BLOOD_PRESSURE
		logVm.deleteLogItem(
			logId,
			type.index,
			logTimeStamp
		)

		logVm.deleteLogObserver().observe(this) { apiResponse ->
			streakDetailsBinding.loaderOn = false
			if (apiResponse != null) {
				BirdziToast.show(requireContext(), apiResponse.message ?: "", false, true)
				// The row is dropped by its list position before the calendar is repainted.
				readingAdapter?.removeLogItem(position)
				// The response data is parsed into progress and date entries. A missing or
				// non-numeric progress becomes 0.0.
				val updateMap = StreakLogHandler.parseCrudeOperationJson(
					apiResponse.data,
					type
				)
				val incrementBy = updateMap["progress"]?.toDoubleOrNull() ?: 0.0
				val timeStamp = updateMap["date"].toString()
				monthProgressMap = StreakLogHandler.updateStreakMap(
					monthProgressMap,
					incrementBy,
					timeStamp
				)
				// Both calls use the deleted reading's own date, so the calendar and the list
				// refresh for that day.
				refreshCalendar(focusDate = date)
				onDateSelected(date = date)
			} else {
				// On a null response only a generic error toast is shown, and the row stays in the
				// list.
				BirdziToast.somethingWrong(requireActivity())
			}
		}
	}
}
