/*
 * Shows a full-screen, non-cancelable dialog for logging an activity either as a duration, picked
 * on hour and minute wheels, or as a distance typed in miles or steps, and sends the entry through
 * LogVM. getInstance must run first, because it stores the dismiss listener, the challenge and the
 * biometric callback in companion fields that the instance reads later. onCreateView sets up the
 * wheels and the default miles unit, and onResume fetches the progress shown in the header and
 * attaches the wheel and focus listeners. Pressing confirm turns the current mode's input into
 * quantityValue and ume, and logActivityData posts them; on success the parsed response goes to
 * the listener and the dialog closes.
 */
package com.selreza.hcdashboard.gamification.gamelogchallenge

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.DialogFragmentTimePicker
import com.selreza.core.ui.blur.BaseBlurDialogFragment
import com.selreza.core.ui.picker.OnValueChangeListener
import com.selreza.core.ui.picker.WheelPicker
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakLogHandler
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.DialogLogActivityBinding
import com.selreza.hcdashboard.dialogs.ActivityUnitAdapter
import com.selreza.hcdashboard.model.Challenge
import com.selreza.hcdashboard.task.LogVM
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class DialogGameActivityChallenge : BaseBlurDialogFragment(), View.OnClickListener, TextWatcher,
    View.OnFocusChangeListener {

    /**
     * Reset to false on every onResume.
     */
    private var valueInserted = false
    /**
     * Picks the distance unit when confirming: true means miles, otherwise steps. onCreateView
     * sets it to true, so miles is the default unit.
     */
    private var isMilesBtnVisible = false
    private var isStepsBtnVisible = false
    /**
     * Hour and minute values taken from the wheel listeners; toggleButton reads only these two to
     * enable confirm.
     */
    private var hourValue = 0
    private var minuteValue = 0
    /**
     * Wheel positions read at confirm time to build the duration in minutes.
     */
    private var minutes = 0
    private var hours = 0


    /**
     * Set to true only after a successful log, and sent back to the listener as the "status"
     * entry.
     */
    private var logInserted = false
    /**
     * Quantity and unit sent in the request body, both filled by the confirm branch of onClick
     * just before logActivityData runs.
     */
    private var quantityValue = ""
    private var steps = ""
    private var miles = ""
    private var ume = ""


    /**
     * Mode flags that onClick always sets together, one as the opposite of the other; isTime
     * starts true, so the dialog opens in duration mode.
     */
    private var isDistance = false
    private var isTime = true
    private var logVM: LogVM? = null

    private var dateSelected = ""

    private lateinit var binding: DialogLogActivityBinding

    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding routes all click events to onClick, which tells the views apart by id.
        binding = DialogLogActivityBinding.inflate(inflater, container, false)
        binding.onClick = this
        // Hours wheel covers 0..23.
        binding.includeHoursWheel.wpStartNumberPicker.minValue = 0
        binding.includeHoursWheel.wpStartNumberPicker.maxValue = 23
        binding.includeHoursWheel.wpStartNumberPicker.value = "0"
        binding.includeHoursWheel.tvStartNumberPicker.text = resources.getString(R.string.hours)
        // Minutes wheel has six positions, 0..5, and ActivityUnitAdapter supplies their display;
        // the confirm step uses the raw position number.
        binding.includeMinutesWheel.wpStartNumberPicker.minValue = 0
        binding.includeMinutesWheel.wpStartNumberPicker.maxValue = 5
        binding.includeMinutesWheel.wpStartNumberPicker.value = "0"
        binding.includeMinutesWheel.wpStartNumberPicker.setAdapter(ActivityUnitAdapter(requireContext()))
        binding.includeMinutesWheel.tvStartNumberPicker.text = resources.getString(R.string.minutes)

        binding.includeDistanceLayout.llDistance.visibility = View.GONE

        binding.includeIntensityLayout.llActivityIntensity.visibility = View.GONE
        binding.includeDistanceLayout.edtSteps.addTextChangedListener(this)
        binding.includeDistanceLayout.edtMiles.addTextChangedListener(this)

        // Miles is marked as the selected distance unit even though the distance panel stays
        // hidden until the distance tab is tapped.
        applySelectionMiles(true)
        isMilesBtnVisible = true

        binding.btnActivityLevelConfirm.text =
            requireContext().resources.getString(R.string.confirm)

        return binding.root
    }

    /**
     * Builds the dialog on an empty full-size LinearLayout with a transparent window, so only the
     * fragment's own view is drawn. Both the dialog and the fragment are made non-cancelable, so
     * back presses and outside taps do not close it and only dismiss() does.
     */
    @Override
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val LL = LinearLayout(activity)
        LL.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog: Dialog = Dialog(requireActivity(), R.style.HCCardDialog)
        dialog.setContentView(LL)
        val window: Window? = dialog.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Each resume clears the loader, hides the date header, shows the progress row and fetches
        // progress again.
        binding.setLoaderOn(false)
        binding.llLogActivityHeader.visibility = View.GONE
        binding.llActivityProgress.visibility = View.VISIBLE
        binding.llDot.visibility = View.INVISIBLE
        callGetDailyAggregatesLog()
        binding.includeDistanceLayout.edtSteps.addTextChangedListener(this)
        binding.includeDistanceLayout.edtSteps.onFocusChangeListener = this

        binding.includeDistanceLayout.edtMiles.onFocusChangeListener = this
        valueInserted = false
        // Starts with confirm disabled when both wheels sit at 0, so a zero duration cannot be
        // sent.
        if (binding.includeHoursWheel.wpStartNumberPicker.currentItem.toInt() == 0) {
            if (binding.includeMinutesWheel.wpStartNumberPicker.currentItem.toInt() == 0) {
                binding.btnActivityLevelConfirm.isEnabled = false
            }
        }


        // Wheel changes keep hourValue and minuteValue current and recompute whether confirm is
        // enabled.
        binding.includeHoursWheel.wpStartNumberPicker.setOnValueChangedListener(object : OnValueChangeListener {
            override fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String) {
                hourValue = newVal.toInt()
                toggleButton()
            }
        })
        binding.includeMinutesWheel.wpStartNumberPicker.setOnValueChangedListener(object : OnValueChangeListener {
            override fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String) {
                minuteValue = newVal.toInt()
                toggleButton()
            }
        })
    }

    /**
     * Builds the JSON body for the log call: ume is the unit string from resources, lowercased
     * with Locale.ROOT so the result does not depend on the device locale, and quantity is the
     * string from onClick. Both branches add the same two properties.
     */
    private fun logActivityBody(): RequestBody {
        val bodyObj = JsonObject()
        if (isTime) {
            bodyObj.addProperty("ume", ume.lowercase(Locale.ROOT))
            bodyObj.addProperty("quantity", quantityValue)
        } else {
            bodyObj.addProperty("quantity", quantityValue)
            bodyObj.addProperty("ume", ume.lowercase(Locale.ROOT))
        }

        // Sent as JSON with the media type from ConstantValues.
        return bodyObj.toString()
            .toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }

    /**
     * The progress request itself is made by fetchDailyAggregate for the current date.
     */
    private fun callGetDailyAggregatesLog() {
        val cal = Calendar.getInstance()
        cal.time = DateOperations.getDate(cal.time.time)
        cal[Calendar.DAY_OF_WEEK] = cal.firstDayOfWeek
        fetchDailyAggregate(Date())

    }

    /**
     * Enabled unless both values are 0; for example 0 hours and 1 position gives enabled.
     */
    private fun toggleButton() {
        binding.btnActivityLevelConfirm.isEnabled = !(hourValue == 0 && minuteValue == 0)
    }

    /**
     * Requests aggregates with dimension 4 and writes the summed progress and goal into
     * tvProgress. The week runs from the Sunday of the current week through the following
     * Saturday: DAY_OF_WEEK is 1 for Sunday, so on a Wednesday (4) days is -3, the start is three
     * days back, and the end is six days after the start.
     */
    private fun fetchDailyAggregate(selectedDate: Date) {
        binding.setLoaderOn(true)
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val days = -(calendar[Calendar.DAY_OF_WEEK] - 1)
        val startDate = getNextDate(selectedDate, days)
        val date = getNextDate(startDate!!, 6) ?: Date()
        // Both bounds are formatted as MM/dd/yyyy, for example 03/02/2025.
        val dateFormatGMT = SimpleDateFormat("MM/dd/yyyy", Locale.ROOT)
        val startDateText = dateFormatGMT.format(startDate)
        val endDateText = dateFormatGMT.format(date)
        val vm = ViewModelProvider(
            this,
            LogVM.Factory(requireActivity().application)
        )[LogVM::class.java]
        // weekly challenges show the current week, all others only today
        if (gameChallenge?.frequencyTypeId != null && gameChallenge?.frequencyTypeId == 2) {
            // For a challenge whose frequencyTypeId is 2, the whole week range is requested with a
            // null last argument.
            vm.getDailyAggregatesLog(
                4,
                startDateText,
                endDateText,
                null
            )
        } else {
            // Otherwise today's date is used for the start, the end and the last argument.
            vm.getDailyAggregatesLog(
                4,
                DateOperations.getTodayDate(), DateOperations.getTodayDate(), DateOperations.getTodayDate()
            )
        }

        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        vm.dailyAggregatesObserver().observe(viewLifecycleOwner) {
            binding.setLoaderOn(false)
            if (it != null) {
                // Only entries whose dimensionId equals the ACTIVITY index change the text; if
                // several match, the last one wins.
                for (res in it) {
                    if (res?.dimensionId == StreakType.ACTIVITY.index) {
                        var actualProgress: Int? = null
                        var goal: Int? = null
                        if (res.property != null && res.property!!.logs != null) {
                            // Adds up each log's quantity value, truncating it with toInt: values
                            // 1200.7 and 800 give 2000.
                            var progressSum = 0
                            for (logs in res.property!!.logs!!) {
                                progressSum += logs?.quantity!!.value.toInt()
                            }
                            actualProgress = progressSum
                        }
                        if (res.property != null && res.property!!.logs != null) {
                            // Goals are added the same way, so the displayed goal is the sum of
                            // each log's goal.
                            var goalSum = 0
                            for (logs in res.property!!.logs!!) {
                                goalSum += logs?.quantity!!.goal.toInt()
                            }
                            goal = goalSum
                        }
                        // Missing progress or goal is shown as 0, for example "Progress 2,000/0"
                        // followed by the steps label.
                        val value = commaDecimalFormat((actualProgress ?: 0).toString())
                        val goalValue = commaDecimalFormat((goal ?: 0).toString())

                        binding.tvProgress.text = resources.getString(R.string.progress) + " " +
                                value + "/" + goalValue + " " + resources.getString(R.string.steps)
                    }
                }
            }
        }
    }

    /**
     * Shifts a date by a signed number of days with Calendar.add, which carries across month and
     * year boundaries; the result is never null.
     */
    private fun getNextDate(date: Date, days: Int): Date? {
        val c = Calendar.getInstance()
        c.time = date
        c.add(Calendar.DATE, days)
        return c.time
    }

    /**
     * Does nothing when networkCheck fails or quantityValue is empty. Otherwise it stamps the
     * current time, blocks the screen, posts the log and observes the result.
     */
    private fun logActivityData() {
        if (networkCheck()) {
            trackAction("Log Streak - ${StreakStyleHandler.getStreakName(StreakType.ACTIVITY)}")
            logVM = ViewModelProvider(
                this,
                LogVM.Factory(requireActivity().application)
            )[LogVM::class.java]
            // The timestamp sent is the moment of confirmation in DEFAULT_TIMESTAMP style.
            dateSelected = DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)
            if (quantityValue.isNotEmpty()) {
                toggleScreenAccess(true)
                binding.includeIntensityLayout.setLoaderOn(true)
                logVM?.logData(
                    StreakType.ACTIVITY.index, dateSelected,
                    logActivityBody()

                )
                // On success the gamification check runs, the response is parsed into a map with
                // "status" added, the listener gets the map and the dialog closes; failures show
                // an error snackbar and the dialog stays open.
                logVM?.getLogDataObserver()?.observe(this) { response ->
                    toggleScreenAccess(false)
                    if (response != null) {
                        if (response.isSuccessful()) {
                            logInserted = true
                            gameBiometricInterface?.checkForGamificationNotification()
                            SnackResponse.successSnack(response.message, requireActivity())
                            val dataResponse =
                                StreakLogHandler.parseCrudeOperationJson(response.data, StreakType.ACTIVITY)
                            dataResponse["status"] = logInserted.toString()
                            dialog_listener?.returnData(dataResponse)
                            dismiss()
                        } else {
                            SnackResponse.errorSnack(response.message, requireActivity())
                        }
                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                    binding.includeIntensityLayout.setLoaderOn(false)
                }
            }
        }
    }

    /**
     * Groups thousands with commas and drops decimals: "1234567" gives "1,234,567". Input that is
     * not a number throws NumberFormatException.
     */
    private fun commaDecimalFormat(value: String): String {
        val decimalFormat = DecimalFormat("#,###,###")
        return decimalFormat.format(value.toDouble())
    }

    /**
     * Each applySelection helper sets the selected state on a container and its label together, so
     * the selector drawables stay in step.
     */
    private fun applySelectionEasy(fl: Boolean) {
        binding.includeIntensityLayout.llEasy.isSelected = fl
        binding.includeIntensityLayout.tvEasy.isSelected = fl
    }

    private fun applySelectionModerate(fl: Boolean) {
        binding.includeIntensityLayout.llModerate.isSelected = fl
        binding.includeIntensityLayout.tvModerate.isSelected = fl
    }

    private fun applySelectionDifficult(fl: Boolean) {
        binding.includeIntensityLayout.llDifficult.isSelected = fl
        binding.includeIntensityLayout.tvDifficult.isSelected = fl
    }

    private fun applySelectionMiles(fl: Boolean) {
        binding.includeDistanceLayout.llMiles.isSelected = fl
        binding.includeDistanceLayout.tvMiles.isSelected = fl
    }

    private fun applySelectionSteps(fl: Boolean) {
        binding.includeDistanceLayout.llSteps.isSelected = fl
        binding.includeDistanceLayout.tvSteps.isSelected = fl
    }

    /**
     * Every branch tests its own id, so at most one branch runs for each click.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_activity_level_cancel)
            dismiss()
        // Switching to distance restores the last unit and enables confirm only when that unit's
        // field holds a positive number; for steps the value must parse as an Int.
        if (v?.id == R.id.ll_distance) {
            isTime = false
            isDistance = true
            binding.llTime.visibility = View.GONE
            binding.includeDistanceLayout.llDistance.visibility = View.VISIBLE
            if (isStepsBtnVisible) {
                applySelectionSteps(true)
                binding.btnActivityLevelConfirm.isEnabled = binding.includeDistanceLayout.edtSteps.text?.toString()?.toIntOrNull()?:0 > 0
            } else {
                applySelectionMiles(true)
                binding.btnActivityLevelConfirm.isEnabled = binding.includeDistanceLayout.edtMiles.text?.toString()?.toDoubleOrNull()?:0.0 > 0
            }
        }
        // Switching back to time hides the distance inputs, clears both unit highlights and
        // enables confirm when either wheel is above 0.
        if (v?.id == R.id.ll_time_activity) {
            isDistance = false
            isTime = true
            binding.includeDistanceLayout.llDistance.visibility = View.GONE
            applySelectionMiles(false)
            applySelectionSteps(false)
            binding.llTime.visibility = View.VISIBLE
            binding.btnActivityLevelConfirm.isEnabled = binding.includeHoursWheel.wpStartNumberPicker.currentItem.toInt() > 0 || binding.includeMinutesWheel.wpStartNumberPicker.currentItem.toInt() > 0
            binding.includeDistanceLayout.edtMiles.clearFocus()
        }
        // Builds quantityValue from the active mode before posting it.
        if (v?.id == R.id.btn_activity_level_confirm) {
            if (isTime) {
                ume = resources.getString(R.string.minutes)
                hours = binding.includeHoursWheel.wpStartNumberPicker.currentItem.toInt()
                minutes = binding.includeMinutesWheel.wpStartNumberPicker.currentItem.toInt()
                // Duration in minutes is the hours times 60 plus the minutes wheel position: 1
                // hour and position 3 gives "63".
                quantityValue = if (hours > 0 || minutes > 0) (minutes + (hours * 60)).toString() else "0"
            } else {
                steps = binding.includeDistanceLayout.edtSteps.text.toString()
                miles = binding.includeDistanceLayout.edtMiles.text.toString()
                // In distance mode the raw text of the selected unit's field is sent unchanged, so
                // an empty field makes logActivityData return without posting.
                if (isMilesBtnVisible) {
                    quantityValue = miles
                    ume = resources.getString(R.string.miles)

                } else {
                    quantityValue = steps
                    ume = resources.getString(R.string.steps)
                }
            }
            logActivityData()
            binding.includeDistanceLayout.edtMiles.clearFocus()
            binding.includeDistanceLayout.edtSteps.clearFocus()
        }
        // Opens a 12-hour time picker; the chosen time, read from the view tag, is appended with
        // ":00" to the date part of dateSelected.
        if (v?.id == R.id.ll_log_activity_header) {
            DialogFragmentTimePicker.Builder()
                .with(requireContext())
                .setCancelable(false)
                .setIs24HourView(false)
                .setNow()
                .setListener { view, _, _ ->
                    val defaultDate = DateOperations.getParseDate(
                        dateSelected, DateStyle.DEFAULT_TIMESTAMP, DateStyle.DEFAULT_DATE
                    )
                    dateSelected = "$defaultDate ${view.tag}:00"
                }
                .setThemeColorId(R.color.solid_red_base)
                .setThemeResId(R.style.FocusDialogTheme).showBuild()
        }
        if (v?.id == R.id.ll_easy) {
            applySelectionEasy(true)
            applySelectionDifficult(false)
            applySelectionModerate(false)
        }
        if (v?.id == R.id.ll_moderate) {
            applySelectionEasy(false)
            applySelectionDifficult(false)
            applySelectionModerate(true)
        }
        if (v?.id == R.id.ll_difficult) {
            applySelectionEasy(false)
            applySelectionDifficult(true)
            applySelectionModerate(false)
        }
        // Choosing a unit moves focus to its field, which opens the keyboard through
        // onFocusChange, and shows only that unit's reading row.
        if (v?.id == R.id.ll_miles) {
            binding.includeDistanceLayout.edtMiles.requestFocus()
            isMilesBtnVisible = true
            isStepsBtnVisible = false
            binding.includeDistanceLayout.llReadingMiles.visibility = View.VISIBLE
            binding.includeDistanceLayout.llReadingSteps.visibility = View.GONE
            applySelectionMiles(true)
            applySelectionSteps(false)
        }
        if (v?.id == R.id.ll_steps) {
            binding.includeDistanceLayout.edtSteps.requestFocus()
            isStepsBtnVisible = true
            isMilesBtnVisible = false
            binding.includeDistanceLayout.llReadingSteps.visibility = View.VISIBLE
            binding.includeDistanceLayout.llReadingMiles.visibility = View.GONE
            applySelectionMiles(false)
            applySelectionSteps(true)
        }
    }

    /**
     * Clears the shared "isLogEditable" preference whenever the dialog stops.
     */
    override fun onStop() {
        super.onStop()
        AppPreferences.save("isLogEditable", false)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            SoftKeyboard.showKeyboard(v, requireContext())
        } else {
            SoftKeyboard.hideKeyboard(v, requireContext())
        }
    }

    /**
     * These values are static, so they are shared by every instance and replaced on each
     * getInstance call; the fragment's constructor receives nothing.
     */
    companion object {
        private var dialog_listener: DialogDismissListener? = null
        fun getInstance(
            dialogListener: DialogDismissListener?,
            biometricInterface: BiometricInterface,
            activityLogResponse: Challenge?
        ): DialogGameActivityChallenge {
            val fragment = DialogGameActivityChallenge()
            dialog_listener = dialogListener
            gameChallenge = activityLogResponse
            gameBiometricInterface = biometricInterface
            return fragment
        }

        private var gameBiometricInterface: BiometricInterface? = null
        private var gameChallenge: Challenge? = null
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //do nothing
    }

    /**
     * In distance mode, each edit to either field enables confirm only when the new text is a
     * number above 0: "0.5" enables it, while "" and "abc" disable it.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!isTime) {
            binding.btnActivityLevelConfirm.isEnabled = s?.toString()?.toDoubleOrNull()?:0.0 > 0
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

}
