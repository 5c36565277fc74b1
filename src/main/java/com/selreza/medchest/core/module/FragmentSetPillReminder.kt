/*
 * Lets the user turn on and edit the pill reminder of the medication held in
 * MedChestHandler.selectedMedication, as a Daily, Interval or Cycle schedule. The form fields take
 * no typing; popup menus, date and time pickers and a custom input dialog fill them, and each
 * change calls pillDataValidation, which copies every field into newPillReminder and shows the
 * save button only when the result is valid and differs from the stored reminder. onResume fetches
 * default alert times and then pill cycles, caching both in MedChestHandler. Saving posts the
 * medication with its reminder, then fetches the coming year's reminder logs, posts them,
 * schedules alarms and leaves the screen.
 */
package com.selreza.medchest.core.module

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.models.AppParameters
import com.selreza.core.models.DimensionGoal
import com.selreza.core.models.PillReminder
import com.selreza.core.models.PillReminderLog
import com.selreza.core.models.SessionToken
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.tasks.external.TokenCheck
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues.MEDIA_TYPE_JSON
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.PillReminderType
import com.selreza.core.variables.StreakType
import com.selreza.medchest.DialogCustomInput
import com.selreza.medchest.R
import com.selreza.medchest.ReminderUpdateDialog
import com.selreza.medchest.databinding.FragmentSetPillReminderBinding
import com.selreza.medchest.databinding.PillAlertTimeItemLayoutBinding
import com.selreza.medsearch.MedChestHandler
import com.selreza.medsearch.ReminderOperations

import java.util.Calendar
import java.util.Locale

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The fragment is its own click, switch, text and dialog-dismiss listener, so every view event
 * arrives at onClick, onCheckedChanged or returnData and is told apart there by view id.
 */
class FragmentSetPillReminder : BaseFragment(), View.OnClickListener, DialogDismissListener,
    CompoundButton.OnCheckedChangeListener,
    TextWatcher {
    private val simpleName = FragmentSetPillReminder::class.java.simpleName
    /**
     * Host activity cast in onAttach; used for the toolbar in onResume and handed to
     * GamificationOperation when alarms are scheduled after a save.
     */
    private lateinit var selreZaInterface: BiometricInterface
    private lateinit var setPillReminderBinding: FragmentSetPillReminderBinding
    /**
     * Stays null until populateAlertTimes first runs; afterwards it holds the alert time fields in
     * the order they are shown, and pillDataValidation reads the reminder times from it.
     */
    private var alertTimeInputBox: ArrayList<AppCompatEditText>? = null
    /**
     * Working copy that the form edits. pillDataValidation refreshes it from the fields, it is
     * compared with the stored reminder to enable saving, and it replaces the stored reminder once
     * a save succeeds.
     */
    private var newPillReminder = PillReminder()
    /**
     * Assigned in onResume, so the save, goal and log requests that use it can only run after the
     * fragment has resumed.
     */
    private lateinit var pillReminderVM: PillReminderVM
    /**
     * Collects only the goals whose dimensionId equals the medication streak index; each emission
     * of the goal observer appends to it.
     */
    private val dimensionGoals = ArrayList<DimensionGoal>()
    /**
     * Filled in onCreateView in Sunday to Saturday order; ReminderOperations reads and sets the
     * weekdays through this array, so the order matters.
     */
    private lateinit var weekdayCheckBox: Array<AppCompatCheckBox>

    /***
     * This method notifies the view instance for the callback listeners
     */
    private fun applyListeners() {
        //View Listeners
        setPillReminderBinding.onClick = this
        // Both switches report to onCheckedChanged, which updates the status text and decides
        // whether the save button shows.
        setPillReminderBinding.switchSetPillReminder.setOnCheckedChangeListener(this)
        setPillReminderBinding.includeCycleReminder.switchCycleReminderPlacebo.setOnCheckedChangeListener(
            this
        )

        // Checking or clearing any weekday box runs pillDataValidation through onCheckedChanged.
        weekdayCheckBox.forEach {
            it.setOnCheckedChangeListener(this)
        }

        //Disable keyboard input on the selector fields
        setPillReminderBinding.edtSetPillReminderRepeat.keyListener = null
        setPillReminderBinding.edtDailyReminderOften.keyListener = null
        setPillReminderBinding.edtDailyReminderStartDate.keyListener = null
        setPillReminderBinding.edtDailyReminderEndDate.keyListener = null
        setPillReminderBinding.includeIntervalReminder.edtIntervalReminderFrequency.keyListener =
            null
        setPillReminderBinding.includeIntervalReminder.edtIntervalReminderInterval.keyListener =
            null
        setPillReminderBinding.includeCycleReminder.edtCycleReminderDate.keyListener = null
        setPillReminderBinding.includeCycleReminder.edtCycleReminderCycle.keyListener = null

        //Onscreen Text Change Listener
        setPillReminderBinding.edtDailyReminderOften.addTextChangedListener(this)
        setPillReminderBinding.edtDailyReminderStartDate.addTextChangedListener(this)
        setPillReminderBinding.edtDailyReminderEndDate.addTextChangedListener(this)
        setPillReminderBinding.includeIntervalReminder.edtIntervalReminderFrequency.addTextChangedListener(
            this
        )
        setPillReminderBinding.includeIntervalReminder.edtIntervalReminderInterval.addTextChangedListener(
            this
        )
        setPillReminderBinding.includeCycleReminder.edtCycleReminderDate.addTextChangedListener(this)
        setPillReminderBinding.includeCycleReminder.edtCycleReminderCycle.addTextChangedListener(this)
    }

    /***
     * This method toggles linear layout visibility based on the pill reminder type
     * @param pillReminderType This param represents the pill reminder type value
     */
    private fun toggleViews(pillReminderType: PillReminderType) {
        // Exactly one of the three schedule sections is visible after a Daily, Interval or Cycle
        // value; any other type leaves visibility as it was.
        when (pillReminderType) {
            PillReminderType.Daily -> {
                setPillReminderBinding.includeDailyReminder.llDailyReminder.visibility =
                    View.VISIBLE
                setPillReminderBinding.includeIntervalReminder.llIntervalReminder.visibility =
                    View.GONE
                setPillReminderBinding.includeCycleReminder.llCycleReminder.visibility = View.GONE
            }
            PillReminderType.Interval -> {
                setPillReminderBinding.includeDailyReminder.llDailyReminder.visibility = View.GONE
                setPillReminderBinding.includeIntervalReminder.llIntervalReminder.visibility =
                    View.VISIBLE
                setPillReminderBinding.includeCycleReminder.llCycleReminder.visibility = View.GONE
            }

            PillReminderType.Cycle -> {
                setPillReminderBinding.includeDailyReminder.llDailyReminder.visibility = View.GONE
                setPillReminderBinding.includeIntervalReminder.llIntervalReminder.visibility =
                    View.GONE
                setPillReminderBinding.includeCycleReminder.llCycleReminder.visibility =
                    View.VISIBLE
            }
            else -> {
            }
        }
    }

    /***
     * This method opens a custom input dialog
     * @param title This param represents the dialog title
     * @param intervalUnit This param represents the interval unit title name
     */
    private fun openCustomFrequencyDialog(title: String, intervalUnit: String) {
        // The current frequency text is parsed back to a number to prefill the dialog; the value
        // entered comes back through returnData on this fragment.
        val pillIntervalFrequency = ReminderOperations.getPillIntervalFrequency(
            setPillReminderBinding.includeIntervalReminder.edtIntervalReminderFrequency.text.toString()
        )
        DialogCustomInput.getInstance(
            this,
            title,
            pillIntervalFrequency.toString(),
            intervalUnit
        ).showNow(childFragmentManager, null)
    }

    /***
     * This Method opens a custom repeat spinner menu option and get a menu item.
     */
    private fun openRepeatSpinner() {
        //Initialize the popUp Menu
        val popupMenu = PopupMenu(
            requireActivity(),
            setPillReminderBinding.edtSetPillReminderRepeat,
            Gravity.END
        )

        //Loop through an array of item
        ReminderOperations.getRepeatOption().forEach { item ->
            popupMenu.menu.add(item)
        }

        //Display popup menu
        popupMenu.show()

        //Pop Item Click Listener
        popupMenu.setOnMenuItemClickListener { item: MenuItem? ->
            val pillReminderTypeByName =
                ReminderOperations.getPillReminderTypeByName(item?.title.toString())
            // The old repeat text is read before it is overwritten, so defaults are reloaded only
            // when the type changes; picking the same type again keeps what the user entered.
            val previousRepeatValue =
                setPillReminderBinding.edtSetPillReminderRepeat.text.toString()
            setPillReminderBinding.edtSetPillReminderRepeat.setText(item?.title)
            toggleViews(pillReminderTypeByName)
            if (previousRepeatValue != item?.title) {
                // The working copy is passed in, so fields it already holds are kept and only
                // empty ones receive defaults before validation runs.
                loadDefaultView(pillReminderTypeByName, newPillReminder)
                pillDataValidation()
            }
            true
        }
    }

    /***
     * This Method opens a custom often spinner menu option and get a menu item.
     */
    private fun openOftenSpinner() {

        // The menu can only be built from cached default times; if onResume has not loaded them
        // yet, an error snack is shown.
        if (MedChestHandler.getInstance().pillDefaultTimes != null) {
            //Initialize the popUp Menu
            val popupMenu = PopupMenu(
                requireActivity(),
                setPillReminderBinding.edtDailyReminderOften,
                Gravity.END
            )

            //Loop through an array of item
            MedChestHandler.getInstance().pillDefaultTimes?.timesPerDay()?.forEach { item ->
                popupMenu.menu.add(item)
            }

            //Display popup menu
            popupMenu.show()

            //Pop Item Click Listener
            popupMenu.setOnMenuItemClickListener { item: MenuItem? ->
                val setReminderOftenValue = ReminderOperations.getValueFromPillOftenMessage(item?.title.toString(),resources)
                // The menu title goes to a number and back to a message so the field holds the
                // exact text that getValueFromPillOftenMessage parses during validation. The alert
                // rows are then rebuilt from the default times for that title, and the `!!` throws
                // if getTimes returns null.
                setPillReminderBinding.edtDailyReminderOften.setText(ReminderOperations.getPillOftenMessage(setReminderOftenValue,resources))
                //Populate the alert time fields
                populateAlertTimes(MedChestHandler.getInstance().pillDefaultTimes?.getTimes(item?.title.toString())!!)
                pillDataValidation()
                true
            }
        } else {
            SnackResponse.somethingWentWrongSnack(requireActivity())
        }

    }

    /***
     * This Method opens a custom cycle spinner menu option and get a menu item.
     */
    private fun openCycleSpinner() {

        // The cycle menu needs the cached cycle list from fetchPillCycles; without it only an
        // error snack appears.
        if (MedChestHandler.getInstance().pillCycleResponse != null) {
            //Initialize the popUp Menu
            val popupMenu = PopupMenu(
                requireActivity(),
                setPillReminderBinding.includeCycleReminder.edtCycleReminderCycle,
                Gravity.END
            )

            //Loop through an array of item
            MedChestHandler.getInstance().pillCycleResponse?.getCycles()?.forEach { item ->
                popupMenu.menu.add(item)
            }

            //Display popup menu
            popupMenu.show()

            //Pop Item Click Listener
            popupMenu.setOnMenuItemClickListener { item: MenuItem? ->
                setPillReminderBinding.includeCycleReminder.edtCycleReminderCycle.setText(item?.title)
                pillDataValidation()
                true
            }
        } else {
            SnackResponse.somethingWentWrongSnack(requireActivity())
        }

    }

    /***
     * This Method populates pill alert time.
     * @param pillAlarmTimes  This param represents the list of pill alarm times.
     */
    private fun populateAlertTimes(pillAlarmTimes: ArrayList<String>?) {
        // Clearing the rows and starting a new list makes each call replace the alert times rather
        // than add to them; a null list leaves no rows and an empty list.
        setPillReminderBinding.llSetPillReminderTime.removeAllViews()
        alertTimeInputBox = ArrayList()

        // Numbers the hints from 1, so three alarm times give rows labelled with the alert time
        // text followed by 1, 2 and 3.
        var count = 1

        pillAlarmTimes?.forEach {
            val itemBinding =
                PillAlertTimeItemLayoutBinding.inflate(LayoutInflater.from(requireContext()))
            // Only the time part of each stored value is shown; openTimePicker parses it back from
            // this text.
            val pillAlertTimeOnly = DateOperations.getPillAlertTimeOnly(it)
            itemBinding.edtPillAlertTimeItem.setText(pillAlertTimeOnly)
            itemBinding.edtPillAlertTimeItem.setOnKeyListener(null)
            // Every row's field shares the id edt_pill_alert_time_item, so onClick opens the time
            // picker for whichever row was tapped.
            itemBinding.onClick = this
            itemBinding.tlPillAlertTimeItem.hint =
                String.format("%s %s", resources.getString(R.string.alert_time), count.toString())

            // Added in display order, which is the order getAlertTimes reads the times back in.
            alertTimeInputBox?.add(itemBinding.edtPillAlertTimeItem)

            setPillReminderBinding.llSetPillReminderTime.addView(itemBinding.root)
            count++
        }
    }

    /***
     * This Method opens a custom datePicker
     * @param pillDateEditText This param represents the date field to set the picked date on
     */
    private fun openDatePicker(pillDateEditText: AppCompatEditText) {
        // An empty field starts the picker on today, otherwise on the date already shown in the
        // field.
        val calendar: Calendar = if (pillDateEditText.text.isNullOrEmpty()) {
            Calendar.getInstance()
        } else {
            DateOperations.getPillAlertDateCalendar(pillDateEditText.text.toString())
        }
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, and the picker uses the same numbering, which is why the
        // callback adds 1 before formatting.
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        // The picked date is written as MM/dd/yyyy; month index 2 and day 7 become "03/07/"
        // followed by the year.
        val datePickerDialog =
            DatePickerDialog(requireContext(), R.style.DialogTheme, { _, year1, month1, day1 ->
                val date =
                    String.format("%02d", month1 + 1) + "/" + String.format(
                        "%02d",
                        day1
                    ) + "/" + year1
                pillDateEditText.setText(date)

                // Choosing a start date also copies it into the end date field.
                if (pillDateEditText.id == R.id.edt_daily_reminder_start_date) {
                    setPillReminderBinding.edtDailyReminderEndDate.setText(date)

                    if (DateOperations.getPillAlertDateCalendar(setPillReminderBinding.edtDailyReminderEndDate.text.toString())
                            .time.time < DateOperations.getPillAlertDateCalendar(
                            setPillReminderBinding.edtDailyReminderStartDate.text.toString()
                        )
                            .time.time
                    ) {
                        setPillReminderBinding.edtDailyReminderEndDate.setText(date)
                    }
                }
                // Validation runs after every pick, which also stores the picked start date into
                // newPillReminder.startDate, the value the end date picker uses as its minimum.
                pillDataValidation()
            }, year, month, day)

        // The end date cannot be set before the start date held in newPillReminder; every other
        // date field can go back ten years from the date it opens on.
        if (pillDateEditText.id == R.id.edt_daily_reminder_end_date) {
            val startDate =
                DateOperations.getRefillDateFormatted(newPillReminder.startDate)
            datePickerDialog.datePicker.minDate =
                startDate.time
        } else {
            // Subtracting and then adding ten years restores the calendar, so the line after the
            // branch sets the maximum to ten years after the opening date in both cases.
            calendar.add(Calendar.YEAR, -10)
            datePickerDialog.datePicker.minDate = calendar.time.time
            calendar.add(Calendar.YEAR, 10)
        }
        calendar.add(Calendar.YEAR, 10)
        datePickerDialog.datePicker.maxDate = calendar.time.time
        datePickerDialog.show()
    }

    /***
     * This Method opens a custom timePicker
     * @param pillTimeEditText This param represents the view instance to set the time picker value
     */
    private fun openTimePicker(pillTimeEditText: AppCompatEditText) {
        // An empty field starts on the current time; otherwise the shown 12-hour text is parsed
        // back into a Calendar.
        val calendar: Calendar = if (pillTimeEditText.text.isNullOrEmpty()) {
            Calendar.getInstance()
        } else {
            DateOperations.getPillAlertTimeCalendar(pillTimeEditText.text.toString())
        }
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        // The last argument false shows a 12-hour clock, matching the AM/PM text written back into
        // the field.
        val timePickerDialog = TimePickerDialog(
            requireContext(),
            R.style.TimePickerTheme,
            { _, selectedHour, selectedMinute ->
                val am_pm: String
                // Converts the picker's 24-hour value to 12-hour text. 13:05 gives "01:05 PM",
                // 12:30 stays "12:30 PM", and 0:15 gives "12:15 AM".
                var adjustedHour = selectedHour
                am_pm = if (adjustedHour >= 12) {
                    if (adjustedHour > 12) adjustedHour -= 12
                    "PM"
                } else {
                    if (adjustedHour == 0) adjustedHour = 12
                    "AM"
                }
                // The text is zero-padded, so 9:05 PM is written as "09:05 PM", the form that
                // getPillAlertTimeCalendar reads back.
                pillTimeEditText.setText(String.format(
                    "%02d:%02d",
                    adjustedHour,
                    selectedMinute
                ) + " " + am_pm)
                pillDataValidation()
            }, hour, minute, false
        )
        timePickerDialog.show()
    }

    /***
     * This Method loads the view content from the given pill reminder, using defaults for missing values
     */
    private fun loadDefaultView(pillReminderType: PillReminderType, pillReminder: PillReminder) {


        // Each block copies the value from the given reminder into newPillReminder and the
        // matching field, or uses a default when it is missing; the start and end dates default to
        // today.
        if (pillReminder.startDate.isNullOrEmpty()) {
            val formatTodayDate = DateOperations.getRefillUpdatedDate()
            newPillReminder.startDate = formatTodayDate
            setPillReminderBinding.edtDailyReminderStartDate.setText(DateOperations.getRefillDateOnly(
                newPillReminder.startDate
            ))
        } else {
            newPillReminder.startDate = pillReminder.startDate
            setPillReminderBinding.edtDailyReminderStartDate.setText(DateOperations.getRefillDateOnly(
                pillReminder.startDate
            ))
        }
        if (pillReminder.endDate.isNullOrEmpty()) {
            val formatTodayDate = DateOperations.getRefillUpdatedDate()
            newPillReminder.endDate = formatTodayDate
            setPillReminderBinding.edtDailyReminderEndDate.setText(DateOperations.getRefillDateOnly(
                newPillReminder.endDate
            ))
        } else {
            newPillReminder.endDate = pillReminder.endDate
            setPillReminderBinding.edtDailyReminderEndDate.setText(DateOperations.getRefillDateOnly(
                pillReminder.endDate
            ))
        }
        // A missing or non-positive frequency becomes once per day.
        if (pillReminder.frequencyPerDay != null && pillReminder.frequencyPerDay!! > 0) {
            setPillReminderBinding.edtDailyReminderOften.setText(ReminderOperations.getPillOftenMessage(pillReminder.frequencyPerDay!!,resources))
            newPillReminder.frequencyPerDay = pillReminder.frequencyPerDay
        } else {
            setPillReminderBinding.edtDailyReminderOften.setText(ReminderOperations.getPillOftenMessage(1,resources))
            newPillReminder.frequencyPerDay = 1
        }
        // Stored times win; otherwise the default times are looked up using the passed reminder's
        // frequencyPerDay as text, and the `!!` throws if that lookup returns null. When neither
        // exists, the rows and times are left as they were.
        if (pillReminder.times != null && pillReminder.times!!.size > 0) {
            newPillReminder.times = pillReminder.times
            populateAlertTimes(pillReminder.times)
        } else if (MedChestHandler.getInstance().pillDefaultTimes != null) {
            val pillDefaultTimes =
                MedChestHandler.getInstance().pillDefaultTimes?.getTimes(pillReminder.frequencyPerDay.toString())!!
            newPillReminder.times = pillDefaultTimes
            populateAlertTimes(pillDefaultTimes)
        }

        // Weekday boxes already have listeners at this point, so each box these calls change runs
        // pillDataValidation through onCheckedChanged. With no stored days all seven boxes are
        // checked.
        if (pillReminderType == PillReminderType.Daily) {
            if (pillReminder.daysOfWeek != null && pillReminder.daysOfWeek?.size!! > 0) {
                newPillReminder.daysOfWeek = pillReminder.daysOfWeek
                ReminderOperations.applyWeekDayChecks(weekdayCheckBox, pillReminder.daysOfWeek)
            } else {
                ReminderOperations.checkAllWeekDayChecks(weekdayCheckBox)
                newPillReminder.daysOfWeek =
                    ReminderOperations.getDaysOfWeek(weekdayCheckBox)
            }
        }

        // The interval text must be set before setFrequencyText, because that method reads the
        // unit from the interval field. Without a positive stored value the default is the daily
        // unit with a value of 1.
        if (pillReminderType == PillReminderType.Interval) {
            if (pillReminder.intervalValue != null && pillReminder.intervalValue!! > 0) {
                newPillReminder.intervalUnit = pillReminder.intervalUnit
                newPillReminder.intervalValue = pillReminder.intervalValue
                setPillReminderBinding.includeIntervalReminder.edtIntervalReminderInterval.setText(
                    ReminderOperations.getIntervalByIntervalUnitId(resources, pillReminder.intervalUnit!!))
                setFrequencyText(pillReminder.intervalValue!!)
            } else {
                setPillReminderBinding.includeIntervalReminder.edtIntervalReminderInterval.setText(
                    resources.getString(R.string.daily))
                setFrequencyText(1)
                newPillReminder.intervalUnit =
                    ReminderOperations.getIntervalUnitByName(resources.getString(R.string.daily),resources).unitId
                newPillReminder.intervalValue = 1
            }
        }

        // A missing cycle id or first date resets the cycle section: first date today, placebo
        // off, and the first cycle in the cached list when one exists. Setting the switch calls
        // onCheckedChanged if its state changes.
        if (pillReminderType == PillReminderType.Cycle) {
            if (pillReminder.pillCycleId == null || pillReminder.firstDate.isNullOrEmpty()) {
                val updatedTodayDate = DateOperations.getRefillUpdatedDate()
                setPillReminderBinding.includeCycleReminder.edtCycleReminderDate.setText(
                    DateOperations.getRefillDateOnly(updatedTodayDate))
                newPillReminder.firstDate = updatedTodayDate
                newPillReminder.isPlaceboReminderEnabled = false
                val strings = MedChestHandler.getInstance().pillCycleResponse?.getCycles()
                if (!strings.isNullOrEmpty()) {
                    val s = strings[0]
                    newPillReminder.pillCycleId =
                        MedChestHandler.getInstance().pillCycleResponse!!.getCyclesId(s)
                    setPillReminderBinding.includeCycleReminder.edtCycleReminderCycle.setText(s)
                }
                setPillReminderBinding.includeCycleReminder.switchCycleReminderPlacebo.isChecked =
                    false
            } else {
                newPillReminder.isPlaceboReminderEnabled = pillReminder.isPlaceboReminderEnabled
                newPillReminder.firstDate = pillReminder.firstDate
                newPillReminder.pillCycleId = pillReminder.pillCycleId
                setPillReminderBinding.includeCycleReminder.switchCycleReminderPlacebo.isChecked =
                    pillReminder.isPlaceboReminderEnabled
                setPillReminderBinding.includeCycleReminder.edtCycleReminderDate.setText(
                    DateOperations.getRefillDateOnly(pillReminder.firstDate))
                // The `!!` holds here because this branch runs only when pillCycleId is not null.
                setPillReminderBinding.includeCycleReminder.edtCycleReminderCycle.setText(
                    MedChestHandler.getInstance().pillCycleResponse?.getCycleById(
                        pillReminder.pillCycleId!!
                    ))
            }
        }
    }

    /***
     * This Method loads the view content based on the selected medication's pill reminder.
     */
    private fun loadViewValues() {
        // With no stored reminder the form starts as Daily from the working copy and the repeat
        // field text is left untouched; otherwise the stored type id picks the section.
        val selectedMedication = MedChestHandler.getInstance().selectedMedication
        val pillReminder = selectedMedication.pillReminder
        if (pillReminder == null) {
            val pillReminderTypeByName = PillReminderType.Daily
            toggleViews(pillReminderTypeByName)
            loadDefaultView(pillReminderTypeByName, newPillReminder)
        } else {
            val pillReminderTypeByName =
                ReminderOperations.getPillReminderTypeById(pillReminder.type)
            toggleViews(pillReminderTypeByName)
            // The enum name becomes the repeat text that pillDataValidation later compares with
            // the daily, interval and cycle string resources.
            setPillReminderBinding.edtSetPillReminderRepeat.setText(pillReminderTypeByName.name)
            loadDefaultView(pillReminderTypeByName, pillReminder)
        }
    }

    /***
     * This method toggle the content's visibility
     */
    private fun toggleContentView(isChecked: Boolean) {
        // Turning the content on reloads every field from the stored reminder each time.
        if (isChecked) {
            setPillReminderBinding.llSetPillReminderContent.visibility = View.VISIBLE
            setPillReminderBinding.llSetPillReminderDate.visibility = View.VISIBLE
            loadViewValues()
        } else {
            setPillReminderBinding.llSetPillReminderContent.visibility = View.GONE
            setPillReminderBinding.llSetPillReminderDate.visibility = View.GONE
        }
    }

    /***
     * This method toggle the pill reminder based on the ON/OFF switch.
     * */
    private fun toggleReminderText(isChecked: Boolean) {
        // The label and status word are joined with a space, and the span starts at the label's
        // length, so only the space and the ON or OFF word are colored green or gray.
        var requiredSpannableString: SpannableString? = null
        var requiredColor = -1
        val firstPart = resources.getText(R.string.pill_reminder)
        requiredColor = if (isChecked) {
            requiredSpannableString = SpannableString(
                String.format(
                    "%s %s",
                    firstPart,
                    resources.getText(R.string.on)
                )
            )
            R.color.solid_primary_green_base
        } else {
            requiredSpannableString = SpannableString(
                String.format(
                    "%s %s",
                    firstPart,
                    resources.getText(R.string.off)
                )
            )
            R.color.solid_gray_base
        }
        requiredSpannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), requiredColor)),
            firstPart.length, requiredSpannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setPillReminderBinding.tvPillReminderStatus.text = requiredSpannableString

        // Also shows or hides the form, and showing it reloads the values.
        toggleContentView(isChecked)
    }

    /***
     * This method toggle the Placebo reminder based on the ON/OFF switch.
     * */
    private fun togglePlaceboText(isChecked: Boolean) {
        // Same label and color scheme as the main switch, but the form is not touched.
        val firstPart = resources.getText(R.string.placebo_reminder)
        val requiredSpannableString = if (isChecked) {
            SpannableString(
                String.format(
                    "%s %s",
                    firstPart,
                    resources.getText(R.string.on)
                )
            )
        } else {
            SpannableString(
                String.format(
                    "%s %s",
                    firstPart,
                    resources.getText(R.string.off)
                )
            )
        }
        val requiredColor = if (isChecked) {
            R.color.solid_primary_green_base
        } else {
            R.color.solid_gray_base
        }
        requiredSpannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), requiredColor)),
            firstPart.length, requiredSpannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setPillReminderBinding.includeCycleReminder.tvCycleReminderPlacebo.text =
            requiredSpannableString
    }

    /***
     * This Method processes an HTTP Body that fetches the pill default times from the cloud server
     * @return This returns an HTTP Body as RequestBody
     */
    private fun preProcessPillDefaultTimes(): RequestBody? {
        // Builds the request from the saved app parameters and session token. If either is missing
        // it starts the matching refresh and returns null, and the caller shows an error snack
        // instead of sending a request. fetchPillCycles uses the same body.
        val logs = JsonObject()
        val sessionToken =
            AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameters =
            AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        if (appParameters != null && sessionToken != null) {
            logs.addProperty("AppToken", appParameters.appToken)
            logs.addProperty("AppUser", appParameters.appUser)
            logs.addProperty("GroupID", sessionToken.groupId)
            logs.addProperty("RequestGUID", "Contoso - Fabrikam")
            logs.addProperty("ApplicationType", appParameters.applicationType)
            return logs.toString().toRequestBody(MEDIA_TYPE_JSON)
        } else {
            if (appParameters == null)
                SyncAppParams.syncAppParameters(requireActivity())
            if (sessionToken == null)
                TokenCheck.getToken(requireContext())
            return null
        }
    }

    /**
     * This method makes an HTTP request to fetch Pill default times data from the remote server
     * */
    private fun fetchPillDefaultTimes(){
        // ViewModelProvider with this fragment as owner returns the same PillDetailsVM on every
        // call, so fetchPillCycles shares this instance.
        val pillDetailsVM: PillDetailsVM = ViewModelProvider(
            this,
            PillDetailsVM.Factory(requireActivity().application)
        )[PillDetailsVM::class.java]

        val body = preProcessPillDefaultTimes()
        if (body != null) {
            //Toggle the Progress Loading
            setPillReminderBinding.isLoading = true

            pillDetailsVM.getPillDefaultTimes(body)

            //Observe for the Pill Default Response
            pillDetailsVM.getPillDefaultTimesObservable().observe(this) { response ->
                setPillReminderBinding.isLoading = false
                if (response != null && response.status != null) {
                    if (response.status == 1) {
                        //Successful
                        MedChestHandler.getInstance().pillDefaultTimes = response
                        fetchPillCycles()
                    } else {
                        fetchPillCycles()
                    }
                } else {
                    fetchPillCycles()
                }
            }
        }else{
            SnackResponse.somethingWentWrongSnack(requireActivity())
        }
    }

    /***
     * This Method opens an intervalDropDown view for the user for selection of interval.
     */
    private fun openIntervalSelector() {
        val popupMenu = PopupMenu(
            requireActivity(),
            setPillReminderBinding.includeIntervalReminder.edtIntervalReminderInterval,
            Gravity.END
        )

        // The menu lists the interval names that getIntervalUnitByName maps back to units.
        ReminderOperations.setReminderOften(resources).forEach { interval ->
            popupMenu.menu.add(interval)
        }

        popupMenu.show()
        popupMenu.setOnMenuItemClickListener {
            // The interval text is written first because setFrequencyText takes the unit from this
            // field.
            setPillReminderBinding.includeIntervalReminder.edtIntervalReminderInterval.setText(
                it.title)
            val unitByName = ReminderOperations.getIntervalUnitByName(it.title.toString(),resources)

            // The number already in the frequency field is parsed and passed with the new unit
            // through getPillIntervalFrequencyValue, and the frequency text is rebuilt from the
            // result.
            setFrequencyText(ReminderOperations.getPillIntervalFrequencyValue(ReminderOperations.getPillIntervalFrequency(setPillReminderBinding.includeIntervalReminder.edtIntervalReminderFrequency.text.toString()),unitByName))
            pillDataValidation()
            true
        }
    }

    /***
     * This method sets the text for Frequency label
     */
    private fun setFrequencyText(value:Int){
        // The unit is always read from the interval field, so that field must hold a valid
        // interval name before this is called; validation parses the text back with
        // getPillIntervalFrequency.
        val pillIntervalUnit = ReminderOperations.getIntervalUnitByName(setPillReminderBinding.includeIntervalReminder.edtIntervalReminderInterval.text.toString(),resources)
        setPillReminderBinding.includeIntervalReminder.edtIntervalReminderFrequency.setText(
            ReminderOperations.createPillIntervalFrequencyText(pillIntervalUnit,value,resources))
    }

    /***
     * This Method makes an HTTP Request to fetch Pill cycles from the remote server
     */
    private fun fetchPillCycles(){
        // Uses the same PillDetailsVM and request body as fetchPillDefaultTimes.
        val pillDetailsVM: PillDetailsVM = ViewModelProvider(
            this,
            PillDetailsVM.Factory(requireActivity().application)
        )[PillDetailsVM::class.java]

        val body = preProcessPillDefaultTimes()
        if (body != null) {
            //Toggle the Progress Loading
            setPillReminderBinding.isLoading = true

            pillDetailsVM.getPillCycles(body)

            //Observe for the Pill Cycle Response
            pillDetailsVM.getPillCyclesObservable().observe(this) { response ->
                setPillReminderBinding.isLoading = false
                if (response != null && response.status != null) {
                    if (response.status == 1) {
                        //Successful
                        MedChestHandler.getInstance().pillCycleResponse = response
                        // When the reminder is already on, reloading the form lets the cycle field
                        // be filled now that the cycle list has arrived.
                        if (setPillReminderBinding.switchSetPillReminder.isChecked){
                            toggleReminderText(true)
                        }
                    }
                }
            }
        }else{
            SnackResponse.somethingWentWrongSnack(requireActivity())
        }
    }

    /***
     * This method toggles the button view instance
     */
    private fun toggleSaveButton(isEnable:Boolean){
        // A disabled button is also hidden; the back handling checks isEnabled to decide whether
        // to ask before leaving.
        setPillReminderBinding.btnSetPillReminderSave.isEnabled = isEnable
        if (isEnable){
            setPillReminderBinding.btnSetPillReminderSave.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
            setPillReminderBinding.btnSetPillReminderSave.visibility = View.VISIBLE
        }else{
            setPillReminderBinding.btnSetPillReminderSave.setTextColor(ContextCompat.getColor(requireContext(),R.color.solid_gray_base))
            setPillReminderBinding.btnSetPillReminderSave.visibility = View.GONE
        }
    }

    /***
     * This method validates the view instance for user updated value
     */
    private fun pillDataValidation(){
        // Copies every field into newPillReminder and then decides the save button. Fields
        // belonging to the other schedule types keep whatever values they already held in the
        // working copy.
        val repeatValue = setPillReminderBinding.edtSetPillReminderRepeat.text.toString()
        val storedPillReminder = MedChestHandler.getInstance().selectedMedication.pillReminder
        newPillReminder.type = ReminderOperations.getPillReminderTypeByName(repeatValue).typeId
        val startDate = setPillReminderBinding.edtDailyReminderStartDate.text.toString()
        val endDate = setPillReminderBinding.edtDailyReminderEndDate.text.toString()
        val often = setPillReminderBinding.edtDailyReminderOften.text.toString()
        newPillReminder.isEnabled = setPillReminderBinding.switchSetPillReminder.isChecked
        newPillReminder.updateDate = DateOperations.getRefillUpdatedDate()
        // The fields show display dates; getRefillDate converts them to the stored form, and an
        // empty field keeps the previous value.
        if (startDate.isNotEmpty()) newPillReminder.startDate =
            DateOperations.getRefillDate(startDate)
        if (endDate.isNotEmpty()) newPillReminder.endDate = DateOperations.getRefillDate(endDate)
        newPillReminder.frequencyPerDay = ReminderOperations.getValueFromPillOftenMessage(often,resources)
        newPillReminder.times = ReminderOperations.getAlertTimes(alertTimeInputBox)

        // With no weekday checked the save button is disabled and the method returns early, so the
        // stored-reminder comparison is skipped.
        if (repeatValue == resources.getString(R.string.daily)) {
            newPillReminder.daysOfWeek = ReminderOperations.getDaysOfWeek(weekdayCheckBox)
            if (newPillReminder.daysOfWeek == null){
                toggleSaveButton(false)
                return
            }else if (newPillReminder.daysOfWeek?.size?:0 <= 0){
                toggleSaveButton(false)
                return
            }
        }

        if (repeatValue == resources.getString(R.string.interval)) {
            val intervalName = setPillReminderBinding.includeIntervalReminder.edtIntervalReminderInterval.text
            val frequency = setPillReminderBinding.includeIntervalReminder.edtIntervalReminderFrequency.text
            newPillReminder.intervalValue = ReminderOperations.getPillIntervalFrequency(frequency.toString())
            newPillReminder.intervalUnit = ReminderOperations.getIntervalUnitByName(intervalName.toString(), resources).unitId
        }

        if (repeatValue == resources.getString(R.string.cycle)) {
            val firstDate = setPillReminderBinding.includeCycleReminder.edtCycleReminderDate.text
            val cycleName = setPillReminderBinding.includeCycleReminder.edtCycleReminderCycle.text
            val pillCycleResponse = MedChestHandler.getInstance().pillCycleResponse
            newPillReminder.isPlaceboReminderEnabled =
                setPillReminderBinding.includeCycleReminder.switchCycleReminderPlacebo.isChecked
            if (!firstDate.isNullOrEmpty()) newPillReminder.firstDate =
                DateOperations.getRefillDate(firstDate.toString())
            // Becomes null when the cycle list has not been loaded or the shown name is not in it.
            newPillReminder.pillCycleId = pillCycleResponse?.getCyclesId(cycleName.toString())
        }
        // With nothing stored any valid form can be saved; otherwise the result of
        // pillReminderCheck on the working and stored reminders decides.
        if (storedPillReminder == null){
            toggleSaveButton(true)
        }else{
            toggleSaveButton(ReminderOperations.pillReminderCheck(newPillReminder,storedPillReminder))
        }
    }

    /***
     * This Method processes an HTTP Body that is needed for saving the pill reminder of the selected medication.
     * @return This returns an HTTP Body as RequestBody
     */
    private fun preProcessPillReminderBody(): RequestBody? {
        // Validation runs first so the body is built from the current fields rather than from the
        // last change event.
        pillDataValidation()
        val sessionToken =
            AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameters =
            AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        val medication = MedChestHandler.getInstance().selectedMedication
        if (appParameters != null && sessionToken != null) {
            val logs = JsonObject()

            //Medication Object
            val medicationObject = JsonObject()
            medicationObject.addProperty("MedicationID", medication.medicationId)
            medicationObject.addProperty("IsActive", medication.isActive)
            // The discontinued flag and date are sent only together, and only when the flag is set
            // and a date exists.
            if (medication.isDiscontinued && !medication.discontinuedDate.isNullOrEmpty()) {
                medicationObject.addProperty("IsDiscontinued", medication.isDiscontinued)
                medicationObject.addProperty("DiscontinuedDate", medication.discontinuedDate)
            }
            // The request carries a one-element Medications array holding the selected medication
            // with its reminder.
            val medicationJsonArray = JsonArray()

            //Pill Reminder Object
            val pillReminder = JsonObject()
            // Type and interval unit are sent as the text of the types found by id, not as the raw
            // ids.
            pillReminder.addProperty("Type", ReminderOperations.getPillReminderTypeById(newPillReminder.type).toString())
            pillReminder.addProperty("StartDate", newPillReminder.startDate)
            pillReminder.addProperty("EndDate", newPillReminder.endDate)
            pillReminder.addProperty("FrequencyPerDay", newPillReminder.frequencyPerDay)
            // The `!!` requires newPillReminder.times to be non-null at this point.
            pillReminder.add("Times", ReminderOperations.getStringListToJson(newPillReminder.times!!))
            pillReminder.add("DaysOfWeek", newPillReminder.getDayNamesOfWeekJson(resources))
            pillReminder.addProperty("IntervalValue", newPillReminder.intervalValue)
            pillReminder.addProperty("IntervalUnit", ReminderOperations.getIntervalUnitById(newPillReminder.intervalUnit).toString())
            pillReminder.addProperty("PillCycleID", newPillReminder.pillCycleId)
            pillReminder.addProperty("FirstDate", newPillReminder.firstDate)
            pillReminder.addProperty(
                "IsPlaceboReminderEnabled",
                newPillReminder.isPlaceboReminderEnabled
            )
            pillReminder.addProperty("IsEnabled", newPillReminder.isEnabled)
            pillReminder.addProperty("UpdateDate", newPillReminder.updateDate)
            medicationObject.add("PillReminder", pillReminder)


            medicationObject.addProperty("DrugName", medication.drugName)
            medicationObject.addProperty("DrugLabelName", medication.drugLabelName)
            medicationObject.addProperty("GSN", medication.gsn)
            medicationObject.addProperty("NDC", medication.ndc)
            medicationObject.addProperty("Form", medication.form)
            medicationObject.addProperty("Strength", medication.strength)
            medicationObject.addProperty("Quantity", medication.quantity)
            medicationObject.addProperty("QuantityLabel", medication.quantityLabel)
            medicationObject.addProperty("VideoURL", medication.videoURL)
            medicationObject.addProperty("IsGeneric", medication.isGeneric)
            // Archive flag, price and price change are sent as fixed values on every save.
            medicationObject.addProperty("IsArchive", false)
            medicationObject.addProperty("Price", 0)
            medicationObject.addProperty("PriceChange", "NoChange")
            medicationJsonArray.add(medicationObject)
            logs.add("Medications", medicationJsonArray)

            logs.addProperty("AppToken", appParameters.appToken)
            logs.addProperty("AppUser", appParameters.appUser)
            logs.addProperty("GroupID", sessionToken.groupId)
            logs.addProperty("RequestGUID", "Contoso - Fabrikam")
            logs.addProperty("ApplicationType", appParameters.applicationType)
            return logs.toString().toRequestBody(MEDIA_TYPE_JSON)
        } else {
            if (appParameters == null)
                SyncAppParams.syncAppParameters(requireActivity())
            if (sessionToken == null)
                TokenCheck.getToken(requireContext())
            return null
        }
    }

    /***
     * This method makes an HTTP request to save pill reminder data to remote server
     */
    private fun refillReminder(medicationBody: RequestBody?) {
        // With no network nothing is sent; a null body, such as missing credentials, shows an
        // error snack instead.
        if (!networkCheck()) return

        if (medicationBody != null) {
            //Initiate Event Tracker
            trackAction("Medicine Chest - Add Pill Reminder")

            //Toggle the Progress Loading
            setPillReminderBinding.isLoading = true

            //Make an HTTP Request to save the pill reminder
            pillReminderVM.editMedicineChest(medicationBody)

            //Observe the save response
            applyPillReminderObserver()
        } else {
            SnackResponse.somethingWentWrongSnack(requireActivity())
        }
    }

    /***
     * This Method makes an HTTP Request to fetch the user dimensions goals
     */
    private fun getGoals() {
        // Requests the goals and keeps only the medication ones in dimensionGoals.
        if (!networkCheck()) return

        pillReminderVM.fetchDimensionsGoals()
        pillReminderVM.getDimensionGoalObserver().observe(viewLifecycleOwner) { response ->
            if (!response.isNullOrEmpty()) {
                for (value in response) {
                    if (value.dimensionId == StreakType.MEDICATION.index) {
                        dimensionGoals.add(value)
                    }
                }
            }
        }
    }

    /***
     * This method observes the save pill reminder response from the cloud server
     */
    private fun applyPillReminderObserver() {
        // On status 1 the working copy becomes the medication's stored reminder, so later
        // comparisons use the saved values, and the reminder logs are fetched next.
        pillReminderVM.editMedicineChestObservable().observe(this) { response ->
            setPillReminderBinding.isLoading = false
            if (response != null) {
                if (response.status == 1) {
                    //Successful
                    SnackResponse.successSnack(response.message, requireActivity())
                    MedChestHandler.getInstance().selectedMedication.pillReminder =
                        newPillReminder
                    fetchReminder()
                } else {
                    SnackResponse.actionFailedSnack(requireActivity())
                }
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    /***
     * This method shows a confirmation dialog for filled objects by the user
     */
    private fun showConfirmationDialog() {
        // Answering yes runs the same path as tapping save; answering no leaves without saving.
        ReminderUpdateDialog.getInstance { saveQue ->
            if (saveQue) {
                onClick(setPillReminderBinding.btnSetPillReminderSave)
            } else super.onBackPressed()
        }.show(parentFragmentManager, null)
    }

    /***
     * This method initializes the content view content,colors and field for saved data.
     */
    private fun initView(){
        // The status text is drawn as OFF first. Listeners were already attached in onCreateView,
        // so if the stored reminder is enabled, setting the switch calls onCheckedChanged, which
        // redraws ON and loads the form values.
        val requiredSpannableString: SpannableString?
        var requiredColor: Int
        val firstPart = resources.getText(R.string.pill_reminder)
        val selectedMedication = MedChestHandler.getInstance().selectedMedication
        val isActive = selectedMedication.pillReminder?.isEnabled?:false

        //Toggle Placebo Reminder
        togglePlaceboText(false)

        //Toggle Pill Reminder
        requiredColor = R.color.solid_gray_base
        requiredSpannableString = SpannableString(
            String.format(
                "%s %s",
                firstPart,
                resources.getText(R.string.off)
            )
        )

        requiredSpannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), requiredColor)),
            firstPart.length, requiredSpannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setPillReminderBinding.tvPillReminderStatus.text = requiredSpannableString
        setPillReminderBinding.switchSetPillReminder.isChecked = isActive
    }

    /***
     * This Method processes an HTTP Body that is needed for fetching pill reminder for a user.
     * @return This returns an HTTP Body as RequestBody
     */
    private fun medicationReminderBody(): RequestBody? {
        // Builds a request window from midnight today to the last millisecond twelve months later,
        // using the same stored credentials as the other bodies.
        val sessionToken =
            AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameters =
            AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        if (appParameters != null && sessionToken != null) {
            val logs = JsonObject()
            // The calendar is zeroed to midnight, so the start date is the beginning of the
            // current day.
            val calendar = Calendar.getInstance(Locale.ROOT)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0

            //Start Date Object
            logs.addProperty(
                "StartDate",
                DateOperations.getDateFromString(
                    calendar.time,
                    DateStyle.STYLE_SCRIPT_SAVE
                )
            )

            //Add Month
            calendar.add(Calendar.MONTH, 12)

            //Add Max Time
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MILLISECOND] = 999

            //End Date Object
            logs.addProperty(
                "EndDate",
                DateOperations.getDateFromString(
                    calendar.time,
                    DateStyle.STYLE_SCRIPT_SAVE
                )
            )

            logs.addProperty("GroupID", sessionToken.groupId)

            logs.addProperty("AppToken", appParameters.appToken)
            logs.addProperty("AppUser", appParameters.appUser)
            logs.addProperty("ApplicationType", appParameters.applicationType)
            logs.addProperty("RequestGUID", "Contoso - Fabrikam")
            return logs.toString().toRequestBody(MEDIA_TYPE_JSON)
        } else {
            if (appParameters == null)
                SyncAppParams.syncAppParameters(requireActivity())
            if (sessionToken == null)
                TokenCheck.getToken(requireContext())
            return null
        }
    }

    /***
     * This method makes an HTTP Request to fetch reminder list for a given user
     */
    private fun fetchReminder() {
        //Initiate pre process body
        val reminderBody = medicationReminderBody()
        // A null body, caused by missing credentials, skips the request without a snack.
        if (reminderBody != null) {
            //Toggle the Progress Loading
            setPillReminderBinding.isLoading = true
            pillReminderVM.getReminderList(reminderBody)
            pillReminderVM.getReminderListObserver().observe(viewLifecycleOwner) { response ->
                setPillReminderBinding.isLoading = false
                if (response != null) {
                    var reminderLogs = response.pillReminderLogs
                    if (reminderLogs == null) {
                        reminderLogs = arrayListOf()
                    }
                    // An empty log list leaves the screen at once; otherwise the logs are posted
                    // first and leaving waits for that response.
                    if (reminderLogs.size > 0) {
                        logMedicationData(reminderLogs)
                    } else {
                        onBackPressed()
                    }
                }
            }
        }
    }

    /***
     * This Method posts medication data to be logged on the cloud server.
     * @param reminderLogList This param is the array of medications log for a user
     */
    private fun logMedicationData(reminderLogList: ArrayList<PillReminderLog>) {
        // GamificationOperation turns the reminder logs into the request body; after a successful
        // post it schedules the alarms for the same logs through the host interface and then
        // leaves.
        if (!networkCheck()) return
        //Toggle the Progress Loading
        setPillReminderBinding.isLoading = true

        //Initiate Log Operations
        val logOperations = GamificationOperation.logOperations(reminderLogList)

        //Post HTTP Request
        val body = logOperations.toString().toRequestBody(MEDIA_TYPE_JSON)
        pillReminderVM.logMedicationData(body)

        //Observe for the Log Data Response
        pillReminderVM.getLogMedicationObserver().observe(viewLifecycleOwner) { response ->
            setPillReminderBinding.isLoading = false
            if (response != null) {
                if (response.isSuccessful()) {
                    GamificationOperation.logAlarmOperations(
                        reminderLogList,
                        requireActivity(),
                        selreZaInterface
                    )
                    onBackPressed()
                } else {
                    SnackResponse.actionFailedSnack(requireActivity())
                }
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement BiometricInterface.
        selreZaInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setPillReminderBinding = FragmentSetPillReminderBinding.inflate(inflater, container, false)
        // The order Sunday to Saturday is the order the weekday helpers read and write.
        weekdayCheckBox = arrayOf(
            setPillReminderBinding.includeDailyReminder.cbDailyReminderSun,
            setPillReminderBinding.includeDailyReminder.cbDailyReminderMon,
            setPillReminderBinding.includeDailyReminder.cbDailyReminderTue,
            setPillReminderBinding.includeDailyReminder.cbDailyReminderWed,
            setPillReminderBinding.includeDailyReminder.cbDailyReminderThu,
            setPillReminderBinding.includeDailyReminder.cbDailyReminderFri,
            setPillReminderBinding.includeDailyReminder.cbDailyReminderSat
        )
        // Listeners must be attached before initView, because the switch change made there has to
        // reach onCheckedChanged to load the form.
        applyListeners()
        initView()
        return setPillReminderBinding.root
    }

    override fun onResume() {
        super.onResume()
        //Track the current screen view
        trackScreenView("Medicine Chest - Pill Reminder")

        //Set the status bar color
        setStatusBarColor(R.color.solid_blue_base)

        //Load the Toolbar config
        selreZaInterface.loadToolbar(View.VISIBLE, resources.getString(R.string.set_pill_reminder))
        selreZaInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)

        //Set the minimum height of the medication detail card
        val navigationHeight =
            resources.getDimensionPixelOffset(R.dimen.top_navigation_margin_full) + 2 * resources.getDimensionPixelOffset(
                R.dimen.activity_vertical_margin
            )
        setViewMinHeight(navigationHeight, setPillReminderBinding.mainMedDetail)

        // The view model is created here, before getGoals and any save or log request that depends
        // on it.
        pillReminderVM = ViewModelProvider(
            this,
            PillReminderVM.Factory(requireActivity().application)
        )[PillReminderVM::class.java]

        //Get goals
        getGoals()

        // Missing default times start both fetches, because cycles are chained after them; when
        // only the cycles are missing just that fetch runs, and when both are cached nothing is
        // fetched.
        if (MedChestHandler.getInstance().pillDefaultTimes == null){
            fetchPillDefaultTimes()
        }else if (MedChestHandler.getInstance().pillCycleResponse == null){
            fetchPillCycles()
        }

        //Initialize the back button listeners
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (setPillReminderBinding.btnSetPillReminderSave.isEnabled) {
                    showConfirmationDialog()
                } else super.onBackPressed()
                return@setOnKeyListener true
            }
            false
        }
    }

    /***
     * Callback method invoked when the view is clicked.
     * @param v Represents the current view instance.
     * */
    override fun onClick(v: View?) {
        // Each check compares the view id separately; the toolbar start button arrives here
        // because this fragment was passed to toolbarActions.
        if (v?.id == R.id.edt_set_pill_reminder_repeat) {
            openRepeatSpinner()
        }
        if (v?.id == R.id.edt_daily_reminder_often) {
            openOftenSpinner()
        }
        if (v?.id == R.id.edt_cycle_reminder_date) {
            openDatePicker(v as AppCompatEditText)
        }
        if (v?.id == R.id.edt_daily_reminder_end_date) {
            openDatePicker(v as AppCompatEditText)
        }
        if (v?.id == R.id.edt_daily_reminder_start_date) {
            openDatePicker(v as AppCompatEditText)
        }
        if (v?.id == R.id.edt_pill_alert_time_item) {
            openTimePicker(v as AppCompatEditText)
        }
        if (v?.id == R.id.edt_cycle_reminder_cycle) {
            openCycleSpinner()
        }
        // The frequency dialog opens only after an interval unit has been chosen, since the dialog
        // needs the unit name.
        if (v?.id == R.id.edt_interval_reminder_frequency){
            if (setPillReminderBinding.includeIntervalReminder.edtIntervalReminderInterval.text.toString().isNotEmpty()){
                val title = resources.getString(R.string.interval)
                openCustomFrequencyDialog(title,setPillReminderBinding.includeIntervalReminder.edtIntervalReminderInterval.text.toString())
            }
        }
        if (v?.id == R.id.edt_interval_reminder_interval){
            openIntervalSelector()
        }
        // Runs validation and builds the body before sending the save request.
        if (v?.id == R.id.btn_set_pill_reminder_save) {
            refillReminder(preProcessPillReminderBody())
        }
        if (v?.id == R.id.iv_toolbar_app_start) {
            if (setPillReminderBinding.btnSetPillReminderSave.isEnabled) {
                showConfirmationDialog()
            } else super.onBackPressed()
            return
        }
    }

    /***
     * Callback method to be invoked when the checkbox state changes.
     * @param buttonView Represents the current clicked or checked button view instance.
     * @param isChecked This triggers state change notification.
     **/
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // toggleReminderText runs first and may revalidate the form, but the following check
        // overrides the result: saving is offered only when the switch differs from the stored
        // isEnabled.
        if (buttonView?.id == R.id.switch_set_pill_reminder) {
            toggleReminderText(isChecked)
            val selectedMedication = MedChestHandler.getInstance().selectedMedication
            val isActive = selectedMedication.pillReminder?.isEnabled?:false

            if (isActive == isChecked){
                toggleSaveButton(false)
            }else{
                toggleSaveButton(true)
            }
        }
        // The placebo switch updates the working copy directly and offers saving only when it
        // differs from the stored placebo flag.
        if (buttonView?.id == R.id.switch_cycle_reminder_placebo) {

            val isActive = MedChestHandler.getInstance().selectedMedication.pillReminder?.isPlaceboReminderEnabled?:false
            togglePlaceboText(isChecked)
            newPillReminder.isPlaceboReminderEnabled = isChecked

            if (isActive == isChecked){
                toggleSaveButton(false)
            }else{
                toggleSaveButton(true)
            }
        }
        // Only the weekday boxes trigger full validation here.
        weekdayCheckBox.forEach {
            if (it.id == buttonView?.id){
                pillDataValidation()
            }
        }
    }

    /**
     * The dialog returns a Bundle holding title and value; a missing value counts as "0", and only
     * a title matching the frequency string changes the form.
     */
    override fun returnData(data: Any?) {
        if (data != null) {
            val bundle = data as Bundle
            val title = bundle.getString("title") ?: ""
            val value = bundle.getString("value") ?: "0"
            if (title == resources.getString(R.string.frequency)) {
                setFrequencyText(ReminderOperations.getIntervalFrequencyValue(value))
                pillDataValidation()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun permissionGranted(isGranted: Boolean, permissionType: Int) {

    }

    override fun networkConnectionChanged(isNetworkAvailable: Boolean) {

    }
}
