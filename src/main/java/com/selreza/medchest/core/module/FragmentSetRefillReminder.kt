/*
 * Edits the refill reminder of the medication currently selected in MedChestHandler. The form
 * fields hold only text: pickers, popup menus and a custom input dialog fill them, and each change
 * calls refillReminderSet. That method rebuilds the refillReminder field from the texts and
 * compares it with the stored reminder to show or hide the save button. Saving turns the
 * medication and reminder into a JSON body and sends it through PillReminderVM. A response with
 * status 1 writes the edited reminder back onto the selected medication and leaves the screen.
 * While the save button is enabled, leaving first asks for confirmation.
 */
package com.selreza.medchest.core.module

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.BaseFragment
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.models.AppParameters
import com.selreza.core.models.Medication
import com.selreza.core.models.RefillReminder
import com.selreza.core.models.SessionToken
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.tasks.external.TokenCheck
import com.selreza.core.tasks.gamification.GamificationEventVM
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.medchest.DialogCustomInput
import com.selreza.medchest.R
import com.selreza.medchest.ReminderUpdateDialog
import com.selreza.medchest.databinding.FragmentSetRefillReminderBinding
import com.selreza.medsearch.MedChestHandler
import com.selreza.medsearch.ReminderOperations

import java.util.Calendar

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The fragment is its own listener for the switch, for every clickable view bound through the
 * layout's onClick variable, and for results coming back from DialogCustomInput through
 * returnData.
 */
class FragmentSetRefillReminder : BaseFragment(), CompoundButton.OnCheckedChangeListener, DialogDismissListener,
    View.OnClickListener {
    
    /**
     * Used as the log tag when the request body is logged.
     */
    private val simpleName: String = FragmentSetRefillReminder::class.java.simpleName
    private lateinit var setRefillReminderBinding: FragmentSetRefillReminderBinding
    private lateinit var pillReminderVM: PillReminderVM
    private lateinit var selreZaInterface: SelreZaInterface
    
    /**
     * Frequency number used when no enabled reminder is stored and the quantity field is still
     * empty.
     */
    private val initialFrequency = 1
    /**
     * Remind-me interval passed to setRemindMeText in the same default case.
     */
    private val initialRemindMe = 7
    /**
     * Alert time text used in the default case. It has the same 12-hour shape that the time picker
     * writes, though without a leading zero.
     */
    private val initialAlertTime = "8:00 AM"
    /**
     * Working copy of the reminder. refillReminderSet rebuilds it from the field texts, and the
     * date picker writes dateFilled into it directly. This is the object sent to the server and,
     * on success, assigned to the selected medication.
     */
    private var refillReminder: RefillReminder = RefillReminder()
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SelreZaInterface, or this cast throws
        // ClassCastException.
        selreZaInterface = context as SelreZaInterface
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setRefillReminderBinding = FragmentSetRefillReminderBinding.inflate(inflater, container, false)
        setStatusBarColor(R.color.solid_blue_base)
        // Listeners are attached before initView, so the switch listener is already in place when
        // initView sets the switch's checked state.
        applyListeners()
        initView()
        return setRefillReminderBinding.root
    }
    
    override fun onResume() {
        super.onResume()
        trackScreenView("Medicine Chest - Refill Reminder")
        setStatusBarColor(R.color.solid_blue_base)
        selreZaInterface.loadToolbar(View.VISIBLE, resources.getString(R.string.set_refill_reminder))
        selreZaInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)
        
        // The minimum height is the top navigation margin plus the vertical margin on both sides.
        // With dimensions of 56 px and 16 px it would be 56 + 16 * 2 = 88 px.
        val minHeight = resources.getDimensionPixelOffset(R.dimen.top_navigation_margin_full) +
            resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin) * 2
        setViewMinHeight(minHeight, setRefillReminderBinding.mainCvMedRedfill)
        
        // The root view must be focusable in touch mode and hold focus, or its key listener never
        // receives the back key.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action != KeyEvent.ACTION_UP) {
                return@setOnKeyListener false
            }
            
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // An enabled save button means unsaved changes, so the user is asked before
                // leaving. Otherwise the fragment goes straight back. Returning true consumes the
                // key in both cases.
                if (setRefillReminderBinding.btnSetRefillReminder.isEnabled) {
                    showConfirmationDialog()
                } else {
                    super.onBackPressed()
                }
                true
            } else {
                false
            }
        }
        
    }
    
    override fun onClick(v: View?) {
        // The checks are independent ifs, but each compares against a different view id, so at
        // most one branch runs for a given click.
        if (v?.id == R.id.edt_set_refill_reminder_date) {
            openFilledDatePicker()
        }
        if (v?.id == R.id.edt_set_refill_reminder_frequency) {
            openDialog(resources.getString(R.string.frequency))
        }
        if (v?.id == R.id.edt_set_refill_reminder_quantity) {
            openDialog(resources.getString(R.string.quantity_filled))
        }
        if (v?.id == R.id.edt_set_refill_reminder_often) {
            openOftenSelector()
        }
        if (v?.id == R.id.edt_set_refill_reminder_remind_me) {
            openRemindMeSelector()
        }
        if (v?.id == R.id.edt_set_refill_reminder_alert_time) {
            openAlertTimeSelector()
        }
        if (v?.id == R.id.btn_set_refill_reminder) {
            refillReminder()
        }
        // The toolbar's start icon is the back arrow set in onResume, and it follows the same
        // confirm-or-leave rule as the back key.
        if (v?.id == R.id.iv_toolbar_app_start) {
            if (setRefillReminderBinding.btnSetRefillReminder.isEnabled) {
                showConfirmationDialog()
            } else {
                super.onBackPressed()
            }
        }
    }
    
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Runs whenever the switch state changes, including when initView sets the switch
        // programmatically.
        toggleReminderText(isChecked)
    }
    
    /**
     * The dialog result is a Bundle whose "title" names the field it belongs to and whose "value"
     * holds the entered text. A missing value reads as "0". A frequency result is converted with
     * getIntervalFrequencyValue before it is shown.
     */
    override fun returnData(data: Any?) {
        if (data != null) {
            val bundle = data as Bundle
            val title = bundle.getString("title", "")
            val value = bundle.getString("value", "0")
            if (title == resources.getString(R.string.quantity_filled)) {
                setRefillReminderBinding.edtSetRefillReminderQuantity.setText(value)
            }
            if (title == resources.getString(R.string.frequency)) {
                setFrequencyText(ReminderOperations.getIntervalFrequencyValue(value))
            }
            if (title == resources.getString(R.string.custom_interval)) {
                setRemindMeText(value.toInt())
            }
        }
        // Runs even when data is null, so the save button state is recomputed every time a dialog
        // reports back.
        refillReminderSet()
    }
    
    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }
    
    override fun networkConnectionChanged(networkStatus: Boolean) {
    }
    
    private fun toggleReminderText(reminderIsOn: Boolean) {
        // Builds the text "<label> <on/off>" and colours only the part after the label. The span
        // starts at the label length, so with a 15-character label and an 18-character result it
        // covers characters 15 to 18, the space plus the state word.
        val refillReminder = resources.getText(R.string.refill_reminder)
        val text: SpannableString
        val textColor: Int = if (reminderIsOn) {
            text = SpannableString(
                String.format(
                    "%s %s", refillReminder,
                    resources.getText(R.string.on)
                )
            )
            R.color.solid_primary_green_base
        } else {
            text = SpannableString(
                String.format(
                    "%s %s", refillReminder,
                    resources.getText(R.string.off)
                )
            )
            R.color.solid_gray_base
        }
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), textColor))
        text.setSpan(colorSpan, refillReminder.length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setRefillReminderBinding.tvSetRefillReminderToggle.text = text
        
        // toggleSelections may fill the fields from the stored reminder and hide the save button.
        // The following refillReminderSet then recomputes the button from the current field texts.
        toggleSelections(reminderIsOn)
        refillReminderSet()
    }
    
    private fun toggleSelections(enable: Boolean) {
        // Turning the switch on shows the fields. Turning it off only makes them invisible, so
        // their texts stay and come back unchanged if the switch is turned on again.
        if (enable) {
            setRefillReminderBinding.llSetRefillReminder.visibility = View.VISIBLE
            
            val reminder = MedChestHandler.getInstance().selectedMedication.refillReminder
            // A stored reminder that is enabled fills every field from its values. The Often text
            // is set before setFrequencyText because that method reads the Often field to pick the
            // interval unit.
            if (reminder?.isEnabled == true) {
                setRefillReminderBinding.edtSetRefillReminderQuantity.setText(reminder.numRemaining.toString())
                setRefillReminderBinding.edtSetRefillReminderDate.setText(
                    DateOperations.getRefillDateOnly(
                        reminder.dateFilled
                    )
                )
                setRefillReminderBinding.edtSetRefillReminderOften.setText(reminder.getFrequencyName(requireContext()))
                
                val frequencyValue = reminder.frequencyValue
                setFrequencyText(frequencyValue!!)
                val reminderAlertTimeValue = reminder.reminderAlertTimeValue
                setRemindMeText(reminderAlertTimeValue!!)
                setRefillReminderBinding.edtSetRefillReminderAlertTime.setText(
                    DateOperations.getRefillAlertTimeOnly(
                        reminder.reminderAlertTime
                    )
                )
                
                // The fields now match the stored reminder, so there is nothing new to save.
                toggleSaveButton(false)
            } else {
                // Defaults are written only while the quantity field is empty. Switching off and
                // on again therefore keeps what the user already entered.
                if (setRefillReminderBinding.edtSetRefillReminderQuantity.text.isNullOrEmpty()) {
                    setRefillReminderBinding.edtSetRefillReminderQuantity.setText(
                        MedChestHandler.getInstance().selectedMedication.quantityString
                    )
                    setRefillReminderBinding.edtSetRefillReminderDate.setText(
                        DateOperations.getDateString(System.currentTimeMillis())
                    )
                    setRefillReminderBinding.edtSetRefillReminderOften.setText(resources.getString(R.string.daily))
                    setFrequencyText(initialFrequency)
                    setRemindMeText(initialRemindMe)
                    setRefillReminderBinding.edtSetRefillReminderAlertTime.setText(initialAlertTime)
                }
                
                refillReminderSet()
            }
        } else {
            setRefillReminderBinding.llSetRefillReminder.visibility = View.INVISIBLE
        }
    }
    
    private fun openFilledDatePicker() {
        // The picker opens on the working copy's filled date when there is one, otherwise on
        // today.
        var calendar: Calendar = Calendar.getInstance()
        if (refillReminder.dateFilled != null) {
            calendar.time = DateOperations.getRefillDateFormatted(refillReminder.dateFilled)
        }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.DialogTheme,
            { _, pickerYear, pickerMonth, pickerDay ->
                val filledDate = StringBuilder()
                // Calendar months are zero-based, so the picker's month gets +1 before padding.
                // Month index 0 becomes "01". The text is MM/dd/yyyy, which is then parsed back
                // into dateFilled.
                filledDate.append(String.format("%02d", pickerMonth + 1))
                filledDate.append("/")
                filledDate.append(String.format("%02d", pickerDay))
                filledDate.append("/")
                filledDate.append(pickerYear)
                
                setRefillReminderBinding.edtSetRefillReminderDate.setText(filledDate)
                refillReminder.dateFilled = DateOperations.getRefillDate(filledDate.toString())
                refillReminderSet()
            }, year, month, day
        )
        // The calendar is shifted only after year, month and day have been read. Going back ten
        // years and then forward twenty allows ten years either side of the starting date, not of
        // today.
        calendar.add(Calendar.YEAR, -10)
        datePickerDialog.datePicker.minDate = calendar.time.time
        
        calendar.add(Calendar.YEAR, 20)
        datePickerDialog.datePicker.maxDate = calendar.time.time
        datePickerDialog.show()
    }
    
    private fun openDialog(title: String) {
        // The current Often text goes to the dialog along with an initial value taken from the
        // field that the title refers to.
        val interval = setRefillReminderBinding.edtSetRefillReminderOften.text.toString()
        val dialog =
            DialogCustomInput.getInstance(this, title, getInitialValue(title).toString(), interval)
        // showNow commits the dialog transaction at once instead of queuing it.
        dialog.showNow(childFragmentManager, null)
    }
    
    /**
     * The title decides which field is parsed for the starting number. Quantity is read with
     * getNumberRemaining, and frequency and custom interval with getRefillFrequencyFromString. Any
     * other title starts at 1.
     */
    private fun getInitialValue(title: String): Int {
        if (title == resources.getString(R.string.quantity_filled)) {
            return ReminderOperations.getNumberRemaining(setRefillReminderBinding.edtSetRefillReminderQuantity.text.toString())
        } else if (title == resources.getString(R.string.frequency)) {
            return ReminderOperations.getRefillFrequencyFromString(setRefillReminderBinding.edtSetRefillReminderFrequency.text.toString())
        } else if (title == resources.getString(R.string.custom_interval)) {
            return ReminderOperations.getRefillFrequencyFromString(setRefillReminderBinding.edtSetRefillReminderRemindMe.text.toString())
        }
        return 1
    }
    
    private fun openOftenSelector() {
        val dropDownMenu =
            PopupMenu(requireActivity(), setRefillReminderBinding.edtSetRefillReminderOften, Gravity.END)
        
        // Popup entries come from ReminderOperations.setReminderOften. Picking one replaces the
        // Often text and re-expresses the frequency in the new unit.
        for (name in ReminderOperations.setReminderOften(resources)) {
            dropDownMenu.menu.add(name)
        }
        
        dropDownMenu.show()
        dropDownMenu.setOnMenuItemClickListener { item ->
            setRefillReminderBinding.edtSetRefillReminderOften.setText(item.title)
            val title = resources.getString(R.string.frequency)
            val initialValue = getInitialValue(title)
            val intervalUnit = ReminderOperations.getIntervalUnitByName(item.title.toString(), resources)
            // The existing frequency number is combined with the newly chosen unit, so the number
            // is kept and only the unit wording changes.
            val frequencyValue = ReminderOperations.getRefillFrequencyValue(initialValue, intervalUnit)
            setFrequencyText(frequencyValue)
            refillReminderSet()
            true
        }
    }
    
    private fun openRemindMeSelector() {
        val dropDownMenu =
            PopupMenu(requireActivity(), setRefillReminderBinding.edtSetRefillReminderRemindMe, Gravity.END)
        
        for (name in ReminderOperations.setAlertInterval(resources)) {
            dropDownMenu.menu.add(name)
        }
        
        dropDownMenu.show()
        dropDownMenu.setOnMenuItemClickListener { item ->
            if (item.title == resources.getString(R.string.custom)) {
                val title = resources.getString(R.string.custom_interval)
                openDialog(title)
            } else {
                setRefillReminderBinding.edtSetRefillReminderRemindMe.setText(item.title)
                refillReminderSet()
            }
            true
        }
    }
    
    private fun openAlertTimeSelector() {
        var calendar: Calendar = Calendar.getInstance()
        // The picker starts at the time already in the field, parsed by getPillAlertTimeCalendar.
        // With an empty field it starts at the current time.
        val time = setRefillReminderBinding.edtSetRefillReminderAlertTime.text
        if (time != null && time.isNotEmpty()) {
            calendar = DateOperations.getPillAlertTimeCalendar(time.toString())
        }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        
        val mTimePicker = TimePickerDialog(
            requireContext(),
            R.style.TimePickerTheme,
            { _, pickerHour, pickerMinute ->
                var amPm = "AM"
                var reminderHour = pickerHour
                // The 24-hour value becomes 12-hour text. Hour 12 stays "12 PM", hour 0 becomes
                // "12 AM", and hour 15 becomes "03 PM". Both parts are padded to two digits.
                if (reminderHour >= 12) {
                    amPm = "PM"
                    if (reminderHour > 12) {
                        reminderHour -= 12
                    }
                } else if (reminderHour == 0) {
                    reminderHour = 12
                }
                
                val reminder = StringBuilder()
                reminder.append(String.format("%02d", reminderHour))
                reminder.append(":")
                reminder.append(String.format("%02d", pickerMinute))
                reminder.append(" ")
                reminder.append(amPm)
                setRefillReminderBinding.edtSetRefillReminderAlertTime.setText(reminder)
                refillReminderSet()
            }, hour, minute, false
        )
        
        mTimePicker.show()
    }
    
    /**
     * The unit comes from the Often field, so callers that change the unit must update that field
     * before calling this.
     */
    private fun setFrequencyText(value: Int) {
        val editText = setRefillReminderBinding.edtSetRefillReminderOften.text.toString()
        val intervalUnit = ReminderOperations.getIntervalUnitByName(editText, resources)
        val frequencyMessage = ReminderOperations.setFrequencyMessage(intervalUnit, value, resources)
        setRefillReminderBinding.edtSetRefillReminderFrequency.setText(frequencyMessage)
    }
    
    private fun setRemindMeText(interval: Int) {
        setRefillReminderBinding.edtSetRefillReminderRemindMe.setText(ReminderOperations.getRemindMeText(interval, resources))
    }
    
    /**
     * isEnabled is the flag the back handling reads. Visibility and text colour only follow it, so
     * a disabled button is also removed from the layout.
     */
    private fun toggleSaveButton(enable: Boolean) {
        setRefillReminderBinding.btnSetRefillReminder.isEnabled = enable
        if (enable) {
            setRefillReminderBinding.btnSetRefillReminder.visibility = View.VISIBLE
            setRefillReminderBinding.btnSetRefillReminder
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            setRefillReminderBinding.btnSetRefillReminder.visibility = View.GONE
            setRefillReminderBinding.btnSetRefillReminder
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.solid_gray_base))
        }
    }
    
    /**
     * Every field of the working copy is re-read from the visible texts. Any code that changes a
     * field's text must call this afterwards, or the copy and the save button fall behind.
     */
    private fun refillReminderSet() {
        refillReminder.isEnabled = setRefillReminderBinding.setRefillReminderSwitch.isChecked
        refillReminder.dateFilled =
            DateOperations.getRefillDate(setRefillReminderBinding.edtSetRefillReminderDate.text.toString())
        refillReminder.numRemaining =
            ReminderOperations.getNumberRemaining(setRefillReminderBinding.edtSetRefillReminderQuantity.text.toString())
        refillReminder.frequencyUnit =
            ReminderOperations.getIntervalUnitByName(
                setRefillReminderBinding.edtSetRefillReminderOften.text.toString(),
                resources
            ).unitId
        refillReminder.frequencyValue =
            ReminderOperations.getRefillFrequencyFromString(setRefillReminderBinding.edtSetRefillReminderFrequency.text.toString())
        refillReminder.reminderAlertTime =
            DateOperations.getRefillTime(setRefillReminderBinding.edtSetRefillReminderAlertTime.text.toString())
        refillReminder.reminderAlertTimeValue =
            ReminderOperations.getRemindMeDays(setRefillReminderBinding.edtSetRefillReminderRemindMe.text.toString())
        // The alert-time unit is always the unit named by the "daily" string, whatever the
        // Remind-me text says.
        refillReminder.reminderAlertTimeUnit = ReminderOperations.getIntervalUnitByName(resources.getString(R.string.daily), resources).unitId
        
        // Saving is only offered when the edited reminder differs from the stored one
        val refillReminderFromMetadata = MedChestHandler.getInstance().selectedMedication.refillReminder
        var updated = false
        // With no stored reminder and the switch off there is nothing to save. With no stored
        // reminder and the switch on, saving is offered. Otherwise a change of the enabled flag or
        // a true result from refillReminderCheck counts as an edit. For example, turning off a
        // stored enabled reminder shows the save button, so disabling is saved too.
        if (!(refillReminderFromMetadata == null && !refillReminder.isEnabled)) {
            updated = if (refillReminderFromMetadata == null && refillReminder.isEnabled) {
                true
            } else {
                refillReminder.isEnabled != refillReminderFromMetadata?.isEnabled || ReminderOperations.refillReminderCheck(
                    refillReminder,
                    refillReminderFromMetadata
                )
            }
        }
        
        toggleSaveButton(updated)
    }
    
    /**
     * Returns null when the stored app parameters or the session token are missing, after starting
     * a sync or token request for whichever is missing. The caller then shows an error, and the
     * user has to save again once those are available.
     */
    private fun preProcessRefillReminder(
        medication: Medication, refillReminder: RefillReminder
    ): RequestBody? {
        val tokenDetails = AppPreferences.getObjectByName(SessionToken::class.java, "tokenDetails")
        val appParameters = AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        if (appParameters == null || tokenDetails == null) {
            if (appParameters == null) {
                SyncAppParams.syncAppParameters(requireActivity())
            }
            
            if (tokenDetails == null) {
                TokenCheck.getToken(requireContext())
            }
            
            return null
        }
        
        val jsonObject = JsonObject()
        
        val defaultMedication = JsonObject()
        defaultMedication.addProperty("MedicationID", medication.medicationId)
        defaultMedication.addProperty("IsActive", medication.isActive)
        // The discontinued fields are sent only when the medication is flagged discontinued and
        // also has a non-empty discontinued date.
        if (medication.isDiscontinued) {
            val discontinuedDate = medication.discontinuedDate
            if (!discontinuedDate.isNullOrEmpty()) {
                defaultMedication.addProperty("IsDiscontinued", medication.isDiscontinued)
                defaultMedication.addProperty("DiscontinuedDate", medication.discontinuedDate)
            }
        }
        
        // The body carries a Medications array with a single entry: the selected medication with
        // the edited reminder nested under RefillReminder.
        val defaultArray = JsonArray()
        val json = JsonObject()
        json.addProperty("DateFilled", refillReminder.dateFilled)
        json.addProperty("NumRemaining", refillReminder.numRemaining)
        json.addProperty("FrequencyValue", refillReminder.frequencyValue)
        // FrequencyUnit and ReminderAlertTimeUnit are sent as the values from getFrequency and
        // getAlertTime, not as the numeric unit ids kept on the reminder.
        json.addProperty("FrequencyUnit", refillReminder.getFrequency(requireContext()))
        json.addProperty("ReminderAlertTimeValue", refillReminder.reminderAlertTimeValue)
        json.addProperty("ReminderAlertTimeUnit", refillReminder.getAlertTime(requireContext()))
        json.addProperty("ReminderAlertTime", refillReminder.reminderAlertTime)
        json.addProperty("IsEnabled", refillReminder.isEnabled)
        json.addProperty("UpdateDate", DateOperations.getRefillUpdatedDate())
        
        defaultMedication.add("RefillReminder", json)
        defaultMedication.addProperty("DrugName", medication.drugName)
        defaultMedication.addProperty("DrugLabelName", medication.drugLabelName)
        defaultMedication.addProperty("GSN", medication.gsn)
        defaultMedication.addProperty("NDC", medication.ndc)
        defaultMedication.addProperty("Form", medication.form)
        defaultMedication.addProperty("Strength", medication.strength)
        defaultMedication.addProperty("Quantity", medication.quantity)
        defaultMedication.addProperty("QuantityLabel", medication.quantityLabel)
        defaultMedication.addProperty("VideoURL", medication.videoURL)
        defaultMedication.addProperty("IsGeneric", medication.isGeneric)
        // The archive flag, price and price change are always sent with these fixed values.
        defaultMedication.addProperty("IsArchive", false)
        defaultMedication.addProperty("Price", 0)
        defaultMedication.addProperty("PriceChange", "NoChange")
        defaultArray.add(defaultMedication)
        jsonObject.add("Medications", defaultArray)
        
        // Account and session values come from the preferences read at the start. Both are known
        // to be non-null at this point.
        jsonObject.addProperty("AppToken", appParameters.appToken)
        jsonObject.addProperty("AppUser", appParameters.appUser)
        jsonObject.addProperty("ApplicationType", appParameters.applicationType)
        jsonObject.addProperty("GroupID", tokenDetails.groupId)
        jsonObject.addProperty("RequestGUID", "Birdzi - SelreZa")
        
        Logger_.d(simpleName, "Refill Reminder Body: ${jsonObject.get("Medications")}")
        return jsonObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }
    
    private fun refillReminder() {
        // Without a network connection nothing is sent and the loading state is left untouched.
        if (!networkCheck()) return
        
        setRefillReminderBinding.isLoading = true
        val pillDBViewModelFactory = PillReminderVM.Factory(requireActivity().application)
        // Because the ViewModel is scoped to this fragment, ViewModelProvider returns the same
        // PillReminderVM instance for repeated saves.
        pillReminderVM = ViewModelProvider(this, pillDBViewModelFactory)[PillReminderVM::class.java]
        val requestBody = preProcessRefillReminder(MedChestHandler.getInstance().selectedMedication, refillReminder)
        if (requestBody != null) {
            trackAction("Medicine Chest - Add Refill Reminder")
            // The observer is attached after the request is issued. Its callback clears the
            // loading state once the response arrives.
            pillReminderVM.editMedicineChest(requestBody)
            applyRefillReminderObserver()
        } else {
            // A null body means the preferences were missing, so the loading state is cleared here
            // and a generic error is shown.
            setRefillReminderBinding.isLoading = false
            SnackResponse.somethingWentWrongSnack(requireActivity())
        }
    }
    
    private fun putGamificationEvents() {
        val gamificationEventViewModelFactory = GamificationEventVM.Factory(requireActivity().application)
        val gamificationEventVM =
            ViewModelProvider(this, gamificationEventViewModelFactory)[GamificationEventVM::class.java]
        gamificationEventVM.putGamificationEvent("2")
    }
    
    private fun applyRefillReminderObserver() {
        // Only a response status of exactly 1 counts as success. A null status or any other value
        // shows the failure message, and a null response shows the generic error.
        pillReminderVM.editMedicineChestObservable().observe(this) { setPillReminderResponse ->
            setRefillReminderBinding.isLoading = false
            if (setPillReminderResponse != null) {
                if (setPillReminderResponse.status == null || setPillReminderResponse.status != 1) {
                    SnackResponse.actionFailedSnack(requireActivity())
                } else {
                    SnackResponse.successSnack(setPillReminderResponse.message, requireActivity())
                    
                    // The working copy becomes the stored reminder, so later comparisons in
                    // refillReminderSet run against what was just saved. The fragment then
                    // navigates back.
                    MedChestHandler.getInstance().selectedMedication.refillReminder = refillReminder
                    onBackPressed()
                }
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }
    
    private fun showConfirmationDialog() {
        // "Yes" goes through onClick with the save button, the same path as tapping it. "No"
        // leaves without saving.
        val dialog = ReminderUpdateDialog.getInstance {
            if (it) {
                onClick(setRefillReminderBinding.btnSetRefillReminder)
            } else {
                super.onBackPressed()
            }
        }
        dialog.show(parentFragmentManager, null)
    }
    
    private fun initView() {
        // The switch follows the stored reminder's enabled flag. A medication with no reminder
        // counts as off.
        val refillReminderState = if (MedChestHandler.getInstance().selectedMedication.refillReminder != null) {
            MedChestHandler.getInstance().selectedMedication.refillReminder!!.isEnabled
        } else {
            false
        }
        
        val refillReminder = resources.getText(R.string.refill_reminder)
        // The label always starts as "off" in grey. If the stored state is on, setting the switch
        // fires onCheckedChanged and toggleReminderText rewrites the label. CompoundButton only
        // notifies its listener when the checked state actually changes.
        val text = SpannableString(
            String.format(
                "%s %s", refillReminder,
                resources.getText(R.string.off)
            )
        )
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.solid_gray_base))
        text.setSpan(colorSpan, refillReminder.length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setRefillReminderBinding.tvSetRefillReminderToggle.text = text
        setRefillReminderBinding.setRefillReminderSwitch.isChecked = refillReminderState
    }
    
    private fun applyListeners() {
        setRefillReminderBinding.setRefillReminderSwitch.setOnCheckedChangeListener(this)
        setRefillReminderBinding.onClick = this
        
        // Without a key listener these fields cannot be typed into but still receive clicks, so
        // their values change only through the pickers, menus and dialog.
        setRefillReminderBinding.edtSetRefillReminderDate.keyListener = null
        setRefillReminderBinding.edtSetRefillReminderQuantity.keyListener = null
        setRefillReminderBinding.edtSetRefillReminderFrequency.keyListener = null
        setRefillReminderBinding.edtSetRefillReminderOften.keyListener = null
    }
}
