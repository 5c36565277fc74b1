/*
 * A full-screen, non-cancelable dialog that lets the user pick a body weight on a number wheel and
 * a date and time, then either creates a new weight log or updates an existing one through LogVM.
 * getInstance stores the listener and an optional LogResponse, which onCreateView and updateLog
 * later read back from the arguments. onCreateView seeds the wheel, the dateSelected timestamp and
 * the header. Tapping the header runs a date picker and then a time picker, which rewrite
 * dateSelected. The submit button picks the update or insert path by the "isLogEditable"
 * preference, and each path's LiveData observer reports a status/date map to the listener and
 * dismisses.
 */
package com.selreza.hcdashboard.dialogs

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.Utility
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.DialogLogWeightBinding
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.task.LogVM
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import okhttp3.RequestBody.Companion.toRequestBody

class DialogLogWeight : BaseBlurDialogFragment(), View.OnClickListener {

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }

    companion object {
        /**
         * Held in the companion, so it is shared by every instance: the most recent getInstance
         * call decides which listener receives results, and it is cleared when the dialog is destroyed.
         */
        private var dialog_listener: DialogDismissListener? = null

        fun getInstance(
            dialogListener: DialogDismissListener?,
            logResponse: LogResponse?
        ): DialogLogWeight {
            // The LogResponse goes under the "data" key even when null, so containsKey("data") in
            // onCreateView is still true and only the null check there separates a new log from an
            // edit.
            dialog_listener = dialogListener
            val weight = DialogLogWeight()
            val bundle = Bundle()
            bundle.putParcelable("data", logResponse)
            weight.arguments = bundle
            return weight
        }
    }

    /**
     * Only set to true after a successful response, and then sent to the listener as the "status"
     * string "true".
     */
    private var logInserted = false
    private var logWeightBinding: DialogLogWeightBinding? = null
    /**
     * Holds a DateStyle.DEFAULT_TIMESTAMP string; empty means no date chosen yet, and every path
     * fills it with the current moment before it is displayed or sent.
     */
    private var dateSelected = ""
    private var monthProgressMap: HashMap<Date, Double?> = HashMap()


    /**
     * Needs logWeightBinding, so it can only run from onCreateView onward. The stored string is
     * parsed back into a Date to test for today: today shows "Today, <STYLE_7 text>", any other
     * day shows only the STYLE_6 text.
     */
    private fun setHeaderTimestamp() {
        if (dateSelected.isEmpty())
            dateSelected = DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)!!

        val checkIfToday = DateOperations.getDateFromString(
            dateSelected,
            DateStyle.DEFAULT_TIMESTAMP
        )!!
        val checkToday = CalendarUtils.isToday(checkIfToday)
        if (checkToday) {
            val today = ChangeCase.toTitleCase(resources.getString(R.string.today))
            val logTime = DateOperations.getParseDate(
                dateSelected,
                DateStyle.DEFAULT_TIMESTAMP,
                DateStyle.STYLE_7
            )
            logWeightBinding!!.timeText = String.format("%s, %s", today, logTime)
        } else {
            val logTime = DateOperations.getParseDate(
                dateSelected,
                DateStyle.DEFAULT_TIMESTAMP,
                DateStyle.STYLE_6
            )
            logWeightBinding!!.timeText = logTime
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logWeightBinding = DialogLogWeightBinding.inflate(inflater, container, false)
        logWeightBinding!!.onClick = this

        //set current user weight
        val customer = AppPreferences.customer

        // The wheel accepts 1 to 999, so a value read back from it in either submit path is
        // normally above zero.
        logWeightBinding!!.layoutWeightWheel.wpNumberPicker.minValue = 1
        logWeightBinding!!.layoutWeightWheel.wpNumberPicker.maxValue = 999

        // A weight saved by an earlier insert takes priority; otherwise the default is 198 when
        // gender equals "M" ignoring case and 170 in every other case, including a null customer.
        val userWeight: String? = AppPreferences.get("weight_user_value")
        if (customer?.gender.equals("M", true)) {
            if (!userWeight.isNullOrEmpty()) logWeightBinding!!.layoutWeightWheel.wpNumberPicker.value =
                userWeight.toString()
            else logWeightBinding!!.layoutWeightWheel.wpNumberPicker.value = "198"
        } else {
            if (!userWeight.isNullOrEmpty()) logWeightBinding!!.layoutWeightWheel.wpNumberPicker.value =
                userWeight.toString()
            else logWeightBinding!!.layoutWeightWheel.wpNumberPicker.value = "170"
        }

        logWeightBinding!!.layoutWeightWheel.tvNumberPicker.text =
            resources.getString(R.string.weight_log_unit)

        // The same preference is read again in onClick to choose between updateLog and insert, so
        // the button label matches the action taken.
        if (AppPreferences.getBoolean("isLogEditable")) {
            logWeightBinding!!.btnLogWeightSubmit.text =
                requireContext().resources.getString(R.string.update)
        } else {
            logWeightBinding!!.btnLogWeightSubmit.text =
                requireContext().resources.getString(R.string.confirm)
        }

        // For an edit, the STYLE_2 timestamp is reformatted to DEFAULT_TIMESTAMP, and lbs
        // overrides the wheel only when it parses to a positive int: "abc" gives 0 and leaves the
        // default in place.
        if (arguments != null && requireArguments().containsKey("data")) {
            val data: LogResponse?
            val bundle = arguments ?: Bundle()
            data = bundle.getParcelable("data")
            if (data != null) {
                val date = DateOperations.getDateFromString(data.timestamp, DateStyle.STYLE_2)
                dateSelected =
                    DateOperations.getDateFromString(date, DateStyle.DEFAULT_TIMESTAMP)!!
                if (data.logData != null) {
                    val logData = data.logData
                    val weightCount = logData!!.lbs.toIntOrNull() ?: 0
                    if (weightCount > 0)
                        logWeightBinding!!.layoutWeightWheel.wpNumberPicker.value =
                            weightCount.toString()
                }
            }

            // Reached when the argument was null, so no date came from it.
            if (dateSelected.isEmpty())
                dateSelected = DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)!!
        } else
            dateSelected = DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)!!

        setHeaderTimestamp()
        return logWeightBinding!!.root
    }

    /**
     * The dialog content is an empty LinearLayout on a transparent, full-screen window; the
     * fragment's own view comes from onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout = LinearLayout(activity)
        layout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity(), R.style.HCCardDialog)
        dialog.setContentView(layout)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Both the Dialog and the fragment are made non-cancelable, so back presses and outside
        // touches do nothing, and only the cancel button or a successful response dismisses it.
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }


    override fun onResume() {
        super.onResume()
        // Every resume starts with the loader hidden.
        logWeightBinding!!.loaderOn = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the companion's listener reference once this fragment is destroyed.
        dialog_listener = null
    }


    /**
     * Update path for an existing log: it runs only when networkCheck() passes, locks the screen,
     * shows the loader, and sends the wheel value with the log's original logId.
     */
    private fun updateLog() {
        if (networkCheck()) {
            toggleScreenAccess(true)
            logWeightBinding!!.loaderOn = true
            val data: LogResponse?
            val bundle = arguments ?: Bundle()
            data = bundle.getParcelable("data")
            // Scoped to this fragment, so repeated calls receive the same LogVM instance.
            val logVM = ViewModelProvider(
                this,
                LogVM.Factory(requireActivity().application)
            )[LogVM::class.java]

            val weightJson = JsonObject()
            //weight
            var stepCount = logWeightBinding!!.layoutWeightWheel.wpNumberPicker.currentItem.toInt()

            if (stepCount > 0) {
                // The JSON key is the weight unit string resource, and the value is the weight as
                // a string.
                weightJson.addProperty(
                    resources.getString(R.string.weight_log_unit),
                    stepCount.toString()
                )

                val weightLog = weightJson.toString()
                val body = weightLog.toRequestBody(ConstantValues.MEDIA_TYPE_JSON)

                // The date chosen through the header is sent, and the current time is used only
                // when none is set, for both the request and the "date" returned to the listener.
                if (dateSelected.isEmpty())
                    dateSelected = DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)!!

                // The request needs the original logId, so it is only sent when a LogResponse was
                // passed in.
                if (data != null)
                    logVM.updateLogData(data.logId, StreakType.WEIGHT.index, dateSelected, body)

                // The response maps the weight streak index, as a string, to a Date-to-progress
                // map; a missing key or wrong type falls back to an empty map. Unlike the insert
                // path, the result map carries no "progress" entry.
                logVM.updateLogDataObserver().observe(this) {
                    logWeightBinding!!.loaderOn = false
                    toggleScreenAccess(false)
                    monthProgressMap = HashMap()
                    if (it != null) {
                        @Suppress("UNCHECKED_CAST")
                        monthProgressMap =
                            it[StreakType.WEIGHT.index.toString()] as HashMap<Date, Double?>?
                                ?: HashMap()

                        logInserted = true
                        val map = HashMap<String, String?>()
                        map["status"] = "$logInserted"
                        // The date sent back is dateSelected reformatted from DEFAULT_TIMESTAMP to
                        // STYLE_1.
                        map["date"] = DateOperations.getParseDate(
                            dateSelected,
                            DateStyle.DEFAULT_TIMESTAMP,
                            DateStyle.STYLE_1
                        )
                        dialog_listener?.returnData(map)
                        dismiss()

                    } else BirdziToast.somethingWrong(requireActivity())
                }
            }
        }
    }


    /**
     * Three independent id checks rather than else-if; a given view can match at most one.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.btn_weight_log_cancel) {
            dismiss()
        }

        if (view?.id == R.id.btn_log_weight_submit) {
            if (AppPreferences.getBoolean("isLogEditable")) {
                updateLog()
            } else if (networkCheck()) {
                val logVM = ViewModelProvider(
                    this,
                    LogVM.Factory(requireActivity().application)
                )[LogVM::class.java]


                val weightJson = JsonObject()
                //weight
                val stepCount =
                    logWeightBinding!!.layoutWeightWheel.wpNumberPicker.currentItem.toInt()

                if (stepCount > 0) {
                    // The tracking event is recorded before the request is made.
                    trackAction("Log Streak - " + StreakStyleHandler.getStreakName(StreakType.WEIGHT))
                    logWeightBinding!!.loaderOn = true
                    toggleScreenAccess(true)
                    weightJson.addProperty(
                        resources.getString(R.string.weight_log_unit),
                        stepCount.toString()
                    )

                    // Saved before the server answers, so the next opening of the dialog defaults
                    // to this weight even if the request fails.
                    AppPreferences.save(
                        "weight_user_value",
                        stepCount.toString()
                    )

                    val weightLog = weightJson.toString()
                    val body = weightLog.toRequestBody(ConstantValues.MEDIA_TYPE_JSON)

                    // As in updateLog, the header selection is sent, falling back to the current
                    // moment.
                    if (dateSelected.isEmpty())
                        dateSelected = DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)!!

                    logVM.logData(StreakType.WEIGHT.index, dateSelected, body)

                    logVM.getLogDataObserver().observe(this) {
                        // The screen is unlocked for every result, null or not, and the loader is
                        // hidden at the end of the observer whatever the branch.
                        toggleScreenAccess(false)
                        if (it != null) {
                            if (it.isSuccessful()) {
                                BirdziToast.show(
                                    requireContext(),
                                    it.message ?: "", false, true
                                )

                                logInserted = true

                                val map = HashMap<String, String?>()
                                map["status"] = "$logInserted"
                                map["date"] = DateOperations.getParseDate(
                                    dateSelected,
                                    DateStyle.DEFAULT_TIMESTAMP,
                                    DateStyle.STYLE_1
                                )
                                // The progress is copied by string concatenation, so a response
                                // progress of 0.5 gives "0.5", while a missing "progress" field
                                // gives "null".
                                map["progress"] = "" + it.data?.get("progress")?.asDouble
                                dialog_listener?.returnData(map)
                                dismiss()

                            } else BirdziToast.show(
                                requireContext(),
                                it.message ?: resources.getString(R.string.something_went_wrong),
                                false,
                                false
                            )
                        } else BirdziToast.somethingWrong(requireActivity())

                        logWeightBinding!!.loaderOn = false
                    }
                }
            }
        }

        if (view?.id == R.id.ll_log_weight_header) {

            //date picker
            val current = Calendar.getInstance()
            // Calendar months are zero-based, which is why the picker callback adds 1 before
            // building the string.
            val cMonth = current[Calendar.MONTH]
            val cDay = current[Calendar.DAY_OF_MONTH]
            val cYear = current[Calendar.YEAR]

            val datePickerDialog = DatePickerDialog(
                requireActivity(), R.style.WeightDateDialogTheme,
                { _, year, month, dayOfMonth ->
                    val date = Utility.numberFormatter(month + 1)
                        .toString() + "/" + Utility.numberFormatter(dayOfMonth) + "/" + year
                    timePicker(date)
                }, cYear, cMonth, cDay
            )

            // Order matters: maxDate must be read before current is moved to the first of the
            // month. On the 20th the selectable range runs from the 1st to the 20th of the current
            // month.
            datePickerDialog.datePicker.maxDate = current.time.time
            current.set(Calendar.DAY_OF_MONTH, 1)
            datePickerDialog.datePicker.minDate = current.time.time
            datePickerDialog.show()

        }
    }

    /**
     * Shows a non-cancelable 12-hour time picker preset to now. On selection, the date string is
     * normalized through DEFAULT_DATE, then the picker's tag text and ":00" seconds are appended
     * to form the new dateSelected.
     */
    private fun timePicker(dateString: String) {
        DialogFragmentTimePicker.Builder()
            .with(requireContext())
            .setCancelable(false)
            .setIs24HourView(false)
            .setNow()
            .setListener { picker, _, _ ->
                dateSelected = DateOperations.getParseDate(
                    dateString,
                    DateStyle.DEFAULT_DATE,
                    DateStyle.DEFAULT_DATE
                ) + " " + picker.tag + ":00"
                // Refreshing the header here keeps the displayed time matched with the value both
                // submit paths will send.
                setHeaderTimestamp()
            }
            .setThemeColorId(R.color.solid_primary_green_base)
            .setThemeResId(R.style.WeightDialogTheme)
            .showBuild()
    }


}
