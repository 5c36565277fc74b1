/*
 * A full-screen, non-cancelable dialog fragment that records or edits an activity log entry,
 * either as a duration on hour and minute wheels or as a distance typed as steps or miles,
 * together with a date/time header and an intensity choice. onCreateView sets up the wheels and,
 * when a LogResponse is passed in the arguments, pre-fills the form from it. onResume then
 * attaches wheel listeners that keep Confirm enabled only for a non-zero value. On Confirm,
 * onClick turns the form into quantityValue and ume, and logActivityData either creates a log or,
 * when the "isLogEditable" preference is set, hands off to updateLog; both send logActivityBody
 * through LogVM and observe the result. A saved result goes to the listener stored by getInstance
 * before the dialog dismisses, onDismiss reports status "false" for any other dismissal, and
 * onDestroy clears the edit flag.
 */
package com.selreza.hcdashboard.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.BirdziToast
import com.selreza.core.ui.DialogFragmentTimePicker
import com.selreza.core.ui.blur.BaseBlurDialogFragment
import com.selreza.core.ui.cal.CalendarUtils
import com.selreza.core.ui.picker.OnValueChangeListener
import com.selreza.core.ui.picker.WheelPicker
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakLogHandler
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.DialogLogActivityBinding
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.task.LogVM
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date
import java.util.Locale

class DialogLogActivity : BaseBlurDialogFragment(), View.OnClickListener, TextWatcher,
    View.OnFocusChangeListener {

    /**
     * Assigned in onCreateView; onResume, the click handlers and the text watcher all read it, so
     * none of them may run before onCreateView.
     */
    private lateinit var binding: DialogLogActivityBinding

    /**
     * Holds the entry's timestamp in DEFAULT_TIMESTAMP style, and empty means no time has been
     * chosen yet. It is sent with every create and update request and is also part of the report
     * made on a plain dismissal.
     */
    private var dateSelected: String = ""

    /**
     * The last hour and minute values from the pre-fill or the wheel listeners. Only toggleButton
     * reads them; Confirm reads the wheels' currentItem instead.
     */
    private var hourValue = 0
    private var minuteValue = 0

    /**
     * The wheel positions read when Confirm is tapped, used only to work out the total minutes.
     */
    private var hours = 0
    private var minutes = 0

    /**
     * quantityValue and ume are set on Confirm and serialized by logActivityBody. steps and miles
     * hold the raw text of both fields, but only the selected field becomes quantityValue.
     */
    private var quantityValue: String = ""
    private var steps: String = ""
    private var miles: String = ""
    private var ume: String = ""

    /**
     * Starts true, so a new entry is a duration unless the distance tab is tapped or the pre-fill
     * finds a steps or miles unit. While it is true, onTextChanged leaves the Confirm button
     * alone.
     */
    private var isTime = true

    /**
     * Tracks which distance unit is selected; onCreateView starts with miles. On Confirm, miles is
     * used whenever isMilesBtnVisible is true and steps otherwise.
     */
    private var isMilesBtnVisible = false
    private var isStepsBtnVisible = false
    private var isDistance = false

    /**
     * Set true only after a successful create, so that onDismiss skips its "false" report. logVM
     * comes from a ViewModelProvider scoped to this fragment, so each get returns the same LogVM.
     */
    private var logInserted = false
    private var logVM: LogVM? = null

    /**
     * The update-path counterpart of logInserted. onResume resets it to false.
     */
    private var valueInserted = false

    companion object {

        /**
         * Kept in the companion object, so it is shared by every instance. Each getInstance call
         * replaces it, and results from any open instance go to the listener set most recently.
         */
        private var dialog_listener: DialogDismissListener? = null

        /**
         * Always stores a "data" entry, even when logResponse is null. In that case onCreateView
         * finds the key, reads a null object and falls back to the current time.
         */
        fun getInstance(
            dialogListener: DialogDismissListener?,
            logResponse: LogResponse?
        ): DialogLogActivity {
            dialog_listener = dialogListener
            return DialogLogActivity().apply {
                arguments = Bundle().apply {
                    putParcelable("data", logResponse)
                }
            }
        }

    }


    /**
     * Shows the header for dateSelected, first filling it with the current time if it is empty. A
     * timestamp on today's date is shown as the title-cased "today" string plus its STYLE_7 form,
     * and any other date as its STYLE_6 form. It is called from onCreateView and from the
     * time-picker listener.
     */
    private fun setHeaderTimestamp() {

        if (dateSelected.isEmpty()) {
            dateSelected =
                DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)
        }


        val date =
            DateOperations.getDateFromString(
                dateSelected,
                DateStyle.DEFAULT_TIMESTAMP
            )

        if (CalendarUtils.isToday(date)) {
            binding.setTimeText(
                String.format(
                    "%s, %s",
                    ChangeCase.toTitleCase(resources.getString(R.string.today)),
                    DateOperations
                        .getParseDate(
                            dateSelected,
                            DateStyle.DEFAULT_TIMESTAMP, DateStyle.STYLE_7
                        )
                )
            )
        } else {
            binding.setTimeText(
                DateOperations
                    .getParseDate(
                        dateSelected,
                        DateStyle.DEFAULT_TIMESTAMP, DateStyle.STYLE_6
                    )
            )

        }
    }

    /**
     * Builds the JSON request body with "ume" lower-cased under Locale.ROOT and "quantity" as a
     * string; both branches add the same two properties and differ only in order. For example, 1 h
     * 30 min on the wheels gives quantity "90" and ume set to the lower-cased minutes string
     * resource.
     */
    private fun logActivityBody(): RequestBody {

        val activityJson = JsonObject()

        if (isTime) {
            activityJson.addProperty("ume", ume.lowercase(Locale.ROOT))
            activityJson.addProperty("quantity", quantityValue)
        } else {
            activityJson.addProperty("quantity", quantityValue)
            activityJson.addProperty("ume", ume.lowercase(Locale.ROOT))
        }

        Logger_.e(DialogLogActivity::class.java.simpleName, "activity json: $activityJson")
        return activityJson.toString()
            .toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }

    /**
     * Routes to updateLog when the edit flag is set. Otherwise it does nothing when networkCheck
     * fails or quantityValue is empty. A time-mode total of zero gives "0", which is not empty,
     * but Confirm is normally disabled in that state.
     */
    private fun logActivityData() {

        if (AppPreferences.getBoolean("isLogEditable")) {
            updateLog()
        } else {

            if (networkCheck()) {
                trackAction("Log Streak - ${StreakStyleHandler.getStreakName(StreakType.ACTIVITY)}")
                logVM =
                    ViewModelProvider(
                        this,
                        LogVM.Factory(requireActivity().application)
                    )
                        .get(LogVM::class.java)

                if (quantityValue.isNotEmpty()) {
                    // Screen access is blocked and the loader shown before the request; the
                    // observer below turns the screen access back on.
                    toggleScreenAccess(true)
                    binding.includeIntensityLayout.setLoaderOn(true)
                    logVM?.logData(
                        StreakType.ACTIVITY.index,
                        dateSelected,
                        logActivityBody()
                    )

                    // On a successful response the observer shows a toast, parses the returned
                    // data, marks it with status "true", passes it to the listener and dismisses
                    // the dialog. On a failed response it shows the message, or a generic
                    // fallback, and keeps the dialog open so the user can retry. A null response
                    // shows the generic error. The loader is switched off in every case.
                    logVM?.getLogDataObserver()?.observe(this) {
                        toggleScreenAccess(false)
                        if (it != null) {
                            if (it.isSuccessful()) {
                                logInserted = true

                                BirdziToast.show(
                                    requireContext(),
                                    it.message ?: "",
                                    false,
                                    true
                                )

                                val data = StreakLogHandler.parseCrudeOperationJson(
                                    it.data,
                                    StreakType.ACTIVITY
                                )
                                // The status is stored as the string "true", because the map holds
                                // string values.
                                data["status"] = "$logInserted"

                                dialog_listener?.returnData(data)
                                this.dismiss()

                            } else {
                                BirdziToast.show(
                                    requireContext(),
                                    it.message
                                        ?: resources.getString(R.string.something_went_wrong),
                                    false,
                                    false
                                )
                            }

                        } else {
                            BirdziToast.somethingWrong(requireActivity())
                        }

                        binding.includeIntensityLayout.setLoaderOn(false)

                    }
                }
            }
        }
    }

    /**
     * Reads the original LogResponse from the arguments to get its logId. Without it, the method
     * returns before any request is made, and the loader is never shown. Unlike the create path,
     * this observer treats any non-null response as saved and does not check isSuccessful. A null
     * response only clears the loader and leaves the dialog open.
     */
    private fun updateLog() {

        if (networkCheck()) {
            val streakData = arguments?.getParcelable<LogResponse>("data")

            logVM = ViewModelProvider(
                this,
                LogVM.Factory(requireActivity().application)
            )
                .get(LogVM::class.java)

            if (quantityValue.isNotEmpty()) {
                if (streakData != null) {
                    toggleScreenAccess(true)
                    binding.includeIntensityLayout.setLoaderOn(true)
                    logVM?.updateLog(
                        streakData.logId, StreakType.ACTIVITY.index,
                        dateSelected, logActivityBody()
                    )
                } else return

                logVM?.updateLogObserver()?.observe(this) {
                    toggleScreenAccess(false)
                    binding.includeIntensityLayout.setLoaderOn(false)

                    if (it != null) {
                        valueInserted = true

                        val data = StreakLogHandler.parseCrudeOperationJson(
                            it.data,
                            StreakType.ACTIVITY
                        )
                        data["status"] = "$valueInserted"

                        dialog_listener?.returnData(data)
                        this.dismiss()
                    }
                }
            }

        }
    }

    /**
     * Each helper sets the selected state on both the container and its label so that they look
     * alike; none of them clears the other options, so callers set every option in the group.
     */
    private fun applySelectionEasy(isSelected: Boolean) {
        binding.includeIntensityLayout.llEasy.isSelected = isSelected
        binding.includeIntensityLayout.tvEasy.isSelected = isSelected
    }

    private fun applySelectionModerate(isSelected: Boolean) {
        binding.includeIntensityLayout.llModerate.isSelected = isSelected
        binding.includeIntensityLayout.tvModerate.isSelected = isSelected
    }

    private fun applySelectionDifficult(isSelected: Boolean) {
        binding.includeIntensityLayout.llDifficult.isSelected = isSelected
        binding.includeIntensityLayout.tvDifficult.isSelected = isSelected
    }

    private fun applySelectionMiles(isSelected: Boolean) {
        binding.includeDistanceLayout.llMiles.isSelected = isSelected
        binding.includeDistanceLayout.tvMiles.isSelected = isSelected
    }


    private fun applySelectionSteps(isSelected: Boolean) {
        binding.includeDistanceLayout.llSteps.isSelected = isSelected
        binding.includeDistanceLayout.tvSteps.isSelected = isSelected
    }


    /**
     * Sets up the hours wheel over 0..23 and the minutes wheel over positions 0..5 with
     * ActivityUnitAdapter. The distance and intensity sections start hidden, so a fresh dialog
     * opens in duration mode.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLogActivityBinding.inflate(inflater, container, false)
        binding.onClick = this

        binding.includeHoursWheel.wpStartNumberPicker.setMinValue(0)
        binding.includeHoursWheel.wpStartNumberPicker.setMaxValue(23)
        binding.includeHoursWheel.wpStartNumberPicker.setValue("0")
        binding.includeHoursWheel.tvStartNumberPicker.text = resources.getString(R.string.hours)

        binding.includeMinutesWheel.wpStartNumberPicker.setMinValue(0)
        binding.includeMinutesWheel.wpStartNumberPicker.setMaxValue(5)
        binding.includeMinutesWheel.wpStartNumberPicker.setValue("0")
        binding.includeMinutesWheel.wpStartNumberPicker.setAdapter(ActivityUnitAdapter(requireContext()))
        binding.includeMinutesWheel.tvStartNumberPicker.text = resources.getString(R.string.minutes)
        binding.includeDistanceLayout.llDistance.visibility = View.GONE
        binding.includeIntensityLayout.llActivityIntensity.visibility = View.GONE

        // Both text fields feed onTextChanged, which enables or disables Confirm while in distance
        // mode.
        binding.includeDistanceLayout.edtSteps.addTextChangedListener(this)
        binding.includeDistanceLayout.edtMiles.addTextChangedListener(this)


        // Miles is the default distance unit until the pre-fill or a tap on the steps tab changes
        // it.
        applySelectionMiles(true)
        isMilesBtnVisible = true


        if (AppPreferences.getBoolean("isLogEditable")) {
            binding.btnActivityLevelConfirm.text = requireContext().resources.getString(R.string.update)
        } else {
            binding.btnActivityLevelConfirm.text = requireContext().resources.getString(R.string.confirm)
        }

        // Pre-fill the form when an existing log entry is being edited
        if (arguments != null && requireArguments().containsKey("data")) {

            // The stored timestamp is parsed with STYLE_2 and then re-formatted into
            // DEFAULT_TIMESTAMP, the style every other method expects.
            val dataObj = arguments?.getParcelable<LogResponse>("data")
            if (dataObj != null) {
                dateSelected = DateOperations.getDateFromString(
                    DateOperations.getDateFromString(
                        dataObj.timestamp,
                        DateStyle.STYLE_2
                    ),
                    DateStyle.DEFAULT_TIMESTAMP
                )

                if (dataObj.logData != null) {
                    // quantityNumber defaults to "0", and the form is pre-filled only when it
                    // parses to a number above zero. A zero or unparseable quantity, or a null or
                    // empty unit, leaves the default duration form and skips the intensity
                    // pre-fill as well.
                    val quantity = dataObj.logData.quantityNumber ?: "0"
                    val unit = dataObj.logData.unit
                    val intensity = dataObj.logData.intensity

                    if ((quantity.toDoubleOrNull() ?: 0.0) > 0) {

                        unit?.takeIf { it.isNotEmpty() }?.let { unitValue ->

                            when {

                                // The unit is compared case-insensitively with the steps and
                                // miles_activity strings; any other unit is treated as a duration.
                                unitValue.equals(
                                    requireContext().getString(R.string.steps),
                                    true
                                )
                                        || unitValue.equals(
                                    requireContext().getString(R.string.miles_activity),
                                    true
                                ) -> {
                                    binding.llTime.visibility = View.GONE
                                    binding.includeDistanceLayout.llDistance.visibility =
                                        View.VISIBLE
                                    isTime = false
                                    isDistance = true


                                    when {
                                        unitValue.equals(
                                            requireContext().getString(R.string.steps),
                                            true
                                        ) -> {

                                            // Steps mode shows only the steps reading row and puts
                                            // the stored quantity text into that field.
                                            binding.includeDistanceLayout.llReadingSteps.visibility =
                                                View.VISIBLE
                                            binding.includeDistanceLayout.llReadingMiles.visibility =
                                                View.GONE
                                            binding.includeDistanceLayout.edtSteps.setText(quantity.toString())
                                            applySelectionMiles(false)
                                            applySelectionSteps(true)
                                            isStepsBtnVisible = true
                                            isMilesBtnVisible = false
                                        }

                                        unitValue.equals(
                                            requireContext().getString(R.string.miles_activity),
                                            true
                                        ) -> {

                                            binding.includeDistanceLayout.llReadingSteps.visibility =
                                                View.GONE
                                            binding.includeDistanceLayout.llReadingMiles.visibility =
                                                View.VISIBLE
                                            binding.includeDistanceLayout.edtMiles.setText(
                                                quantity.toString()
                                            )
                                            applySelectionMiles(true)
                                            applySelectionSteps(false)
                                            isMilesBtnVisible = true
                                            isStepsBtnVisible = false
                                        }
                                    }

                                }

                                else -> {
                                    // The duration branch reads the numeric logData.quantity, not
                                    // quantityNumber.
                                    isDistance = false
                                    isTime = true

                                    var getHours = 0
                                    var getMinutes = 0


                                    // Time-based quantity is in minutes; larger values are split into hours and minutes
                                    val mins = dataObj.logData.quantity
                                    // Examples: 90 gives 1 h 30 min, 60 gives 1 h 0 min, and 45 or
                                    // exactly 50 stays 0 h with that many minutes.
                                    if (mins > 50) {
                                        getHours = mins.toInt() / 60
                                        getMinutes = mins.toInt() % 60
                                    } else {
                                        getMinutes = mins.toInt()
                                    }

                                    binding.llTime.visibility = View.VISIBLE
                                    binding.includeDistanceLayout.llDistance.visibility = View.GONE
                                    // The wheels and hourValue/minuteValue are both set so that
                                    // toggleButton starts from the pre-filled values.
                                    binding.includeHoursWheel.wpStartNumberPicker.value =
                                        getHours.toString()
                                    binding.includeMinutesWheel.wpStartNumberPicker.value =
                                        getMinutes.toString()
                                    hourValue = getHours
                                    minuteValue = getMinutes
                                }
                            }

                            when {

                                // The comparisons ignore case, and any intensity that is neither
                                // easy nor moderate, including null, selects difficult.
                                intensity.equals(requireContext().getString(R.string.easy), true) -> {
                                    applySelectionEasy(true)
                                    applySelectionModerate(false)
                                    applySelectionDifficult(false)
                                }

                                intensity.equals(
                                    requireContext().getString(R.string.moderate),
                                    true
                                ) -> {
                                    applySelectionEasy(false)
                                    applySelectionModerate(true)
                                    applySelectionDifficult(false)
                                }

                                else -> {
                                    applySelectionEasy(false)
                                    applySelectionModerate(false)
                                    applySelectionDifficult(true)
                                }
                            }

                        }
                    }
                }
            }

            // Falls back to the current time when no timestamp was obtained, for example when the
            // "data" entry held null.
            if (dateSelected.isEmpty()) {
                dateSelected =
                    DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)
            }

        } else {
            dateSelected = DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)
        }

        setHeaderTimestamp()

        return binding.root
    }

    /**
     * The dialog uses an empty LinearLayout as its content and a transparent, full-screen window.
     * Setting both Dialog.setCancelable and the fragment's isCancelable to false blocks back-press
     * and outside-touch dismissal, so the dialog closes only through Cancel or a successful save.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val container = LinearLayout(activity)
        container.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val dialog = Dialog(requireActivity(), R.style.HCCardDialog)
        dialog.setContentView(container)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    /**
     * Runs on every resume, so the focus listeners are attached again, valueInserted is reset and
     * the wheel listeners are replaced.
     */
    override fun onResume() {
        super.onResume()

        binding.setLoaderOn(false)

        binding.includeDistanceLayout.edtSteps.addTextChangedListener(this)
        binding.includeDistanceLayout.edtSteps.onFocusChangeListener = this
        binding.includeDistanceLayout.edtMiles.onFocusChangeListener = this
        valueInserted = false


        // Confirm is disabled only when both wheels are at 0; any other starting position leaves
        // the button as it is.
        if (binding.includeHoursWheel.wpStartNumberPicker.currentItem.toInt() == 0) {
            if (binding.includeMinutesWheel.wpStartNumberPicker.currentItem.toInt() == 0) {
                binding.btnActivityLevelConfirm.isEnabled = false
            }
        }

        binding.includeHoursWheel.wpStartNumberPicker
            .setOnValueChangedListener(object : OnValueChangeListener {
                // newVal is parsed as an Int; the wheels report it as a string.
                override fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String) {
                    hourValue = newVal.toInt()
                    toggleButton()
                }

            })

        binding.includeMinutesWheel.wpStartNumberPicker
            .setOnValueChangedListener(object : OnValueChangeListener {
                override fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String) {
                    minuteValue = newVal.toInt()
                    toggleButton()
                }

            })
    }

    private fun toggleButton() {

        // Uses the last values reported by the wheel listeners, not currentItem. Until a wheel
        // moves, its value is the pre-filled one, or 0.
        binding.btnActivityLevelConfirm.isEnabled = hourValue != 0 || minuteValue != 0
    }


    /**
     * Each branch tests the clicked view's id on its own; a cancel tap dismisses the dialog, and
     * onDismiss then reports status "false".
     */
    override fun onClick(view: View?) {

        if (view?.id == R.id.btn_activity_level_cancel) {
            this.dismiss()
        }


        // Switching to distance mode decides Confirm from the field of the selected unit: steps
        // must parse as an Int above 0, and miles as a Double above 0. For example, "2.5" enables
        // Confirm for miles, but for steps it parses to null and counts as 0.
        if (view?.id == R.id.ll_distance) {

            isTime = false
            isDistance = true
            binding.llTime.visibility = View.GONE
            binding.includeDistanceLayout.llDistance.visibility = View.VISIBLE

            if (isStepsBtnVisible) {
                applySelectionSteps(true)
                binding.btnActivityLevelConfirm.isEnabled =
                    (binding.includeDistanceLayout.edtSteps.text ?: "0").toString()
                        .toIntOrNull() ?: 0 > 0
            } else {
                applySelectionMiles(true)
                binding.btnActivityLevelConfirm.isEnabled =
                    (binding.includeDistanceLayout.edtMiles.text ?: "0").toString()
                        .toDoubleOrNull() ?: 0.0 > 0.0
            }
        }

        // Switching to duration mode decides Confirm from the wheels' currentItem values. Clearing
        // focus on the miles field lets onFocusChange hide the keyboard.
        if (view?.id == R.id.ll_time_activity) {

            isDistance = false
            isTime = true

            binding.includeDistanceLayout.llDistance.visibility = View.GONE
            applySelectionMiles(false)
            applySelectionSteps(false)


            binding.llTime.visibility = View.VISIBLE
            binding.btnActivityLevelConfirm.isEnabled =
                (binding.includeHoursWheel.wpStartNumberPicker.currentItem.toInt() > 0)
                        || (binding.includeMinutesWheel.wpStartNumberPicker.currentItem.toInt() > 0)
            binding.includeDistanceLayout.edtMiles.clearFocus()
        }

        // In duration mode the total is minutes + hours × 60; for example, 2 h and 15 min gives
        // "135". In distance mode the selected field's raw text is sent as entered.
        if (view?.id == R.id.btn_activity_level_confirm) {

            if (isTime) {
                ume = resources.getString(R.string.minutes)
                hours = binding.includeHoursWheel.wpStartNumberPicker.currentItem.toInt()
                minutes = binding.includeMinutesWheel.wpStartNumberPicker.currentItem.toInt()
                quantityValue = if (hours > 0 || minutes > 0) {
                    (minutes + (hours * 60)).toString()
                } else "0"
            } else {
                steps = binding.includeDistanceLayout.edtSteps.text.toString()
                miles = binding.includeDistanceLayout.edtMiles.text.toString()

                if (isMilesBtnVisible) {
                    quantityValue = miles
                    ume = resources.getString(R.string.miles)

                } else {
                    quantityValue = steps
                    ume = resources.getString(R.string.steps)
                }
            }

            // Focus is cleared after the request starts so that onFocusChange hides the keyboard.
            logActivityData()
            binding.includeDistanceLayout.edtMiles.clearFocus()
            binding.includeDistanceLayout.edtSteps.clearFocus()
        }

        // The listener keeps the DEFAULT_DATE part of dateSelected, appends the picked time and
        // ":00" for seconds, and then refreshes the header.
        if (view?.id == R.id.ll_log_activity_header) {

            // The picker puts the chosen time into the view's tag
            DialogFragmentTimePicker.Builder()
                .with(requireContext())
                .setCancelable(false)
                .setIs24HourView(false)
                .setNow()
                .setListener { view, hourOfDay, minute ->
                    dateSelected = "${
                        DateOperations
                            .getParseDate(
                                dateSelected,
                                DateStyle.DEFAULT_TIMESTAMP,
                                DateStyle.DEFAULT_DATE
                            )
                    } ${view.tag}:00"

                    setHeaderTimestamp()
                }
                .setThemeColorId(R.color.solid_red_base)
                .setThemeResId(R.style.FocusDialogTheme)
                .showBuild()
        }

        // Each intensity tap leaves exactly one of the three options selected.
        if (view?.id == R.id.ll_easy) {
            applySelectionEasy(true)
            applySelectionDifficult(false)
            applySelectionModerate(false)
        }

        if (view?.id == R.id.ll_moderate) {
            applySelectionEasy(false)
            applySelectionDifficult(false)
            applySelectionModerate(true)
        }

        if (view?.id == R.id.ll_difficult) {
            applySelectionEasy(false)
            applySelectionDifficult(true)
            applySelectionModerate(false)
        }

        // Focusing the field opens the keyboard through onFocusChange. The reading rows and the
        // selection flags are swapped so that Confirm reads the miles field; the steps tab below
        // does the same for steps.
        if (view?.id == R.id.ll_miles) {
            binding.includeDistanceLayout.edtMiles.requestFocus()

            isMilesBtnVisible = true
            isStepsBtnVisible = false

            binding.includeDistanceLayout.llReadingMiles.visibility = View.VISIBLE
            binding.includeDistanceLayout.llReadingSteps.visibility = View.GONE
            applySelectionMiles(true)
            applySelectionSteps(false)
        }

        if (view?.id == R.id.ll_steps) {
            binding.includeDistanceLayout.edtSteps.requestFocus()

            isStepsBtnVisible = true
            isMilesBtnVisible = false

            binding.includeDistanceLayout.llReadingSteps.visibility = View.VISIBLE
            binding.includeDistanceLayout.llReadingMiles.visibility = View.GONE
            applySelectionMiles(false)
            applySelectionSteps(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the edit flag once the dialog is destroyed. The next dialog then opens in create mode
        // with the Confirm label unless the caller sets the flag again before showing it.
        AppPreferences.save("isLogEditable", false)
    }

    /**
     * Shows the soft keyboard for a field that gains focus and hides it for one that loses focus.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        if (hasFocus) {
            SoftKeyboard.showKeyboard(v, requireContext())
        } else {
            SoftKeyboard.hideKeyboard(v, requireContext())
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (dialog_listener != null) {
            // Nothing is reported here after a successful create or update, since the listener
            // already received the saved data. Every other dismissal, including cancel, reports
            // status "false" along with the current dateSelected.
            if (!valueInserted && !logInserted) {
                val data = hashMapOf<String, String?>()
                data["status"] = "$valueInserted"
                data["date"] = dateSelected
                dialog_listener?.returnData(data)
            }

        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }


    /**
     * Only distance mode is affected: the edited text must parse as a Double above 0, so "", "0"
     * and "abc" disable Confirm and "3" enables it.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!isTime) {

            binding.btnActivityLevelConfirm.isEnabled = (s ?: "0").toString().toDoubleOrNull()
                ?: 0.0 > 0.0

        }

    }


    override fun afterTextChanged(s: Editable?) {
    }

    /**
     * Left empty; a permission result does not change anything in this dialog.
     */
    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {}
}
