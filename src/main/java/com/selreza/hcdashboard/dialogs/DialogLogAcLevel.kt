/*
 * A blurred, full-screen dialog fragment for logging a new A1C reading or editing an existing one.
 * The user picks a value on a wheel and can change the timestamp shown in the header. On submit,
 * the value is sent as JSON through LogVM. getInstance puts the dismissal listener in a companion
 * field and the existing LogResponse in arguments, and onCreateView reads that response to seed
 * the date and the wheel. The "isLogEditable" preference sets the button label and decides whether
 * submit updates the log by id or creates a new one. On success, the listener receives a result
 * map and the dialog dismisses itself.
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
import com.selreza.hcdashboard.databinding.DialogLogAclevelBinding
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.task.LogVM
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar
import java.util.Date

class DialogLogAcLevel : BaseBlurDialogFragment(), View.OnClickListener {
    private lateinit var logA1CLevelBinding: DialogLogAclevelBinding
    /**
     * Set to true just before a successful result is sent to the listener, and sent as the
     * "status" string "true".
     */
    private var logInserted: Boolean = false
    /**
     * Always held in DateStyle.DEFAULT_TIMESTAMP format once set; empty means no date has been
     * chosen yet.
     */
    private var dateSelected: String = ""
    /**
     * Replaced with a fresh map on each update response, then filled with the progress map stored
     * under the A1C index key, if there is one.
     */
    private var monthProgressMap: HashMap<Date, Double> = HashMap()
    /**
     * Captures the companion listener when this instance is constructed, so onDestroy can tell
     * whether a later getInstance call has replaced it.
     */
    private val registeredListener: DialogDismissListener? = dialog_listener

    /**
     * Falls back to the current time when no date is set, then shows "Today, <STYLE_7 time>" for
     * today's dates and the full STYLE_6 date for any other day.
     */
    private fun setHeaderTimestamp() {
        if (dateSelected.isEmpty()) {
            dateSelected = DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)
        }
        val dateCheck = DateOperations.getDateFromString(dateSelected, DateStyle.DEFAULT_TIMESTAMP)
        if (CalendarUtils.isToday(dateCheck)) {
            val todayStr = ChangeCase.toTitleCase(resources.getString(R.string.today))
            val timeStr = DateOperations.getParseDate(dateSelected, DateStyle.DEFAULT_TIMESTAMP, DateStyle.STYLE_7)
            logA1CLevelBinding.setTimeText(String.format("%s, %s", todayStr, timeStr))
        } else {
            val selectedDateStr = DateOperations.getParseDate(dateSelected, DateStyle.DEFAULT_TIMESTAMP, DateStyle.STYLE_6)
            logA1CLevelBinding.setTimeText(selectedDateStr)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logA1CLevelBinding = DialogLogAclevelBinding.inflate(inflater, container, false)
        logA1CLevelBinding.setOnClick(this)
        // The wheel has 23 positions (indices 0 to 22), shows five at a time, and wraps from the
        // last back to the first; the adapter supplies the text for each position.
        logA1CLevelBinding.wpA1cReading.minValue = 0
        logA1CLevelBinding.wpA1cReading.maxValue = 22
        logA1CLevelBinding.wpA1cReading.setWheelItemCount(5)
        logA1CLevelBinding.wpA1cReading.wrapSelectorWheel = true
        logA1CLevelBinding.wpA1cReading.setAdapter(ACValuePickerAdapter())
        logA1CLevelBinding.btnLogA1cSubmit.isEnabled = true

        // The same preference also routes the submit click in onClick, so the label and the action
        // always agree.
        if (AppPreferences.getBoolean("isLogEditable")) {
            logA1CLevelBinding.btnLogA1cSubmit.text = requireContext().resources.getString(R.string.update)
        } else {
            logA1CLevelBinding.btnLogA1cSubmit.text = requireContext().resources.getString(R.string.confirm)
        }

        // getInstance always stores the "data" key, even for a null response, so this branch is
        // the usual path; a null parcel leaves dateSelected empty and the check further down fills
        // it with the current time.
        if (arguments != null && requireArguments().containsKey("data")) {
            val activityBundle: Bundle? = if (null != arguments) arguments else Bundle()
            val logResponse = activityBundle!!.getParcelable<LogResponse>("data")
            if (null != logResponse) {
                dateSelected = logResponse.timestamp
                // The incoming timestamp is in STYLE_2 and is converted to DEFAULT_TIMESTAMP, the
                // format that setHeaderTimestamp and both API calls expect.
                val dateParse = DateOperations.getDateFromString(dateSelected, DateStyle.STYLE_2)
                dateSelected = DateOperations.getDateFromString(dateParse, DateStyle.DEFAULT_TIMESTAMP)
                // Seeds the wheel with the value saved by the last new log, with "%" appended to
                // match the wheel text, so a saved "6.5" selects "6.5%".
                val acLevel = AppPreferences.get("a1c_user_value")
                if (!acLevel.isNullOrEmpty()) {
                    logA1CLevelBinding.wpA1cReading.value = "$acLevel%"
                }
                // In edit mode, the log's own value overrides the saved one; a null acLevel
                // produces just "%".
                if (AppPreferences.getBoolean("isLogEditable")) {
                    if (null != logResponse.logData) {
                        val estAcLevel = if (logResponse.logData!!.acLevel != null) logResponse.logData!!.acLevel else ""
                        logA1CLevelBinding.wpA1cReading.value = "$estAcLevel%"
                    }
                }
            }
            if (dateSelected.isEmpty()) {
                dateSelected = DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)
            }
        } else {
            dateSelected = DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)
        }
        setHeaderTimestamp()
        return logA1CLevelBinding.root
    }

    /**
     * The dialog is made non-cancelable on both the Dialog and the fragment, so back presses and
     * outside touches do nothing and only the cancel button or a successful submit closes it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mainLayout = LinearLayout(activity)
        mainLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val dialog = Dialog(requireActivity(), R.style.HCCardDialog)
        dialog.setContentView(mainLayout)
        val window = dialog.window
        if (null != window) {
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
        // Clears any loader still showing when the dialog comes back to the foreground.
        logA1CLevelBinding.setLoaderOn(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reference equality: the shared listener is cleared only if it is still the one this
        // instance started with, so a newer dialog's listener survives.
        if (dialog_listener === registeredListener) {
            dialog_listener = null
        }
    }

    /**
     * Edit path: sends the wheel value to the existing log's id and reports back through
     * updateLogDataObserver; nothing happens without a network connection.
     */
    private fun updateLog() {
        if (networkCheck()) {
            toggleScreenAccess(true)
            logA1CLevelBinding.setLoaderOn(true)
            var logResponse: LogResponse? = null
            // This expression is never null, because a missing arguments bundle is replaced by an
            // empty one that has no "data" key.
            val activityBundle: Bundle? = arguments ?: Bundle()
            activityBundle?.let {
                if (it.containsKey("data")) {
                    logResponse = it.getParcelable("data")
                }
            }

            val application = requireActivity().application
            val factory = LogVM.Factory(application)
            val viewModel = ViewModelProvider(this, factory).get(LogVM::class.java)
            val jsonObject = JsonObject()
            val estAcLevel = logA1CLevelBinding.wpA1cReading.currentItem
            if (estAcLevel.isNotEmpty()) {
                // Wheel text such as "7.2%" is sent as "7.2", under the key read from the
                // a1c_log_unit string resource.
                val estAcLevelChanged = estAcLevel.replace("%", "")
                jsonObject.addProperty(resources.getString(R.string.a1c_log_unit), estAcLevelChanged)

                val jsonString = jsonObject.toString()
                val body = jsonString.toRequestBody(ConstantValues.MEDIA_TYPE_JSON)

                // Without a parsed LogResponse there is no log id, so no update request is sent;
                // the observer below is still attached.
                logResponse?.let {
                    viewModel.updateLogData(it.logId, StreakType.A1C.index, dateSelected, body)
                }

                // The observer is tied to this fragment's lifecycle; a null response shows a
                // generic error toast and keeps the dialog open for another try.
                viewModel.updateLogDataObserver().observe(this) { responseData ->
                    logA1CLevelBinding.setLoaderOn(false)
                    toggleScreenAccess(false)
                    monthProgressMap = HashMap()
                    if (null != responseData) {
                        val progressMap =
                            responseData[StreakType.A1C.index.toString()]
                        if (null != progressMap) {
                            monthProgressMap = progressMap
                        }

                        logInserted = true
                        val bundleData = HashMap<String, String?>()
                        bundleData["status"] = "" + logInserted
                        // The listener receives the date reformatted to STYLE_1, not the internal
                        // DEFAULT_TIMESTAMP string.
                        val logDateTime = DateOperations.getParseDate(dateSelected, DateStyle.DEFAULT_TIMESTAMP, DateStyle.STYLE_1)
                        bundleData["date"] = logDateTime
                        dialog_listener?.returnData(bundleData)
                        dismiss()
                    } else {
                        BirdziToast.somethingWrong(requireActivity())
                    }
                }
            }
        }
    }

    /**
     * The three id checks are independent ifs, and each click matches at most one of them.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.btn_a1c_log_cancel) {
            dismiss()
        }
        if (view?.id == R.id.btn_log_a1c_submit) {
            if (AppPreferences.getBoolean("isLogEditable")) {
                updateLog()
            } else if (networkCheck()) {
                val application = requireActivity().application
                val factory = LogVM.Factory(application)
                val viewModel = ViewModelProvider(this, factory).get(LogVM::class.java)
                val jsonObject = JsonObject()
                val estAcLevel = logA1CLevelBinding.wpA1cReading.currentItem
                if (estAcLevel.isNotEmpty()) {
                    trackAction("Log Streak - " + StreakStyleHandler.getStreakName(StreakType.A1C))

                    logA1CLevelBinding.setLoaderOn(true)
                    toggleScreenAccess(true)
                    val estAcLevelChanged = estAcLevel.replace("%", "")
                    jsonObject.addProperty(
                        resources.getString(R.string.a1c_log_unit),
                        estAcLevelChanged
                    )
                    // Saving the value here is what lets the next dialog pre-select it in
                    // onCreateView.
                    AppPreferences.save("a1c_user_value", estAcLevelChanged)

                    val jsonString = jsonObject.toString()
                    val body = jsonString.toRequestBody(ConstantValues.MEDIA_TYPE_JSON)

                    viewModel.logData(StreakType.A1C.index, dateSelected, body)

                    // Screen access is restored on every response; a failed response shows the
                    // server message and leaves the dialog open.
                    viewModel.getLogDataObserver().observe(this) { baseApiResponse ->
                        toggleScreenAccess(false)
                        if (null != baseApiResponse) {
                            if (baseApiResponse.isSuccessful()) {
                                BirdziToast.show(requireContext(), baseApiResponse.message, false, true)
                                logInserted = true
                                val bundleData = HashMap<String, String?>()
                                bundleData["status"] = "" + logInserted
                                val logDateTime = DateOperations.getParseDate(dateSelected, DateStyle.DEFAULT_TIMESTAMP, DateStyle.STYLE_1)
                                bundleData["date"] = logDateTime
                                // If the response data has no "progress" field, the listener
                                // receives the string "null".
                                val progress = baseApiResponse.data?.get("progress")?.asDouble
                                bundleData["progress"] = "" + progress
                                dialog_listener?.returnData(bundleData)
                                dismiss()
                            } else {
                                BirdziToast.show(requireContext(), baseApiResponse.message, false, false)
                            }
                        } else {
                            BirdziToast.somethingWrong(requireActivity())
                        }
                        logA1CLevelBinding.setLoaderOn(false)
                    }
                }
            }
        }
        if (view?.id == R.id.ll_log_a1c_header) {
            // The picker opens on today; maxDate is set to now first, then the same Calendar is
            // moved to day 1 to set minDate, so swapping these steps would break the range.
            val calendar = Calendar.getInstance()
            val m = calendar[Calendar.MONTH]
            val d = calendar[Calendar.DAY_OF_MONTH]
            val y = calendar[Calendar.YEAR]

            val mDatePicker = DatePickerDialog(
                requireActivity(),
                R.style.GlucoseDialogTheme,
                { _, year, monthOfYear, dayOfMonth ->

                    val dateStr =
                        Utility.numberFormatter(monthOfYear + 1) + "/" + Utility.numberFormatter(dayOfMonth) + "/" + year
                    timePicker(dateStr)
                },
                y,
                m,
                d
            )

            // Only dates within the current month up to today can be picked
            mDatePicker.datePicker.maxDate = calendar.time.time
            calendar[Calendar.DAY_OF_MONTH] = 1
            mDatePicker.datePicker.minDate = calendar.time.time

            mDatePicker.show()
        }
    }

    /**
     * Opens the time picker only after a date is picked. The new timestamp joins the reformatted
     * date, the time held in the picker view's tag, and ":00" for seconds, then refreshes the
     * header.
     */
    private fun timePicker(dateStr: String) {
        DialogFragmentTimePicker.Builder()
            .with(requireContext())
            .setCancelable(false)
            .setIs24HourView(false)
            .setNow()
            .setListener { view, hrString, minString ->
                dateSelected =
                    DateOperations.getParseDate(dateStr, DateStyle.DEFAULT_DATE, DateStyle.DEFAULT_DATE) + " " + view.tag + ":00"
                setHeaderTimestamp()
            }.setThemeColorId(R.color.solid_yellow_base)
            .setThemeResId(R.style.A1cLevelDialogTheme)
            .showBuild()
    }

    override fun permissionGranted(bln_access_status: Boolean, requestCode: Int) {
    }

    companion object {
        /**
         * Shared by all instances; each getInstance call overwrites it, so only the most recently
         * created dialog's listener is reachable.
         */
        private var dialog_listener: DialogDismissListener? = null
        /**
         * Sets the shared listener before constructing the fragment, so the new instance's
         * registeredListener captures this listener.
         */
        fun getInstance(
            listener: DialogDismissListener?, logResponse: LogResponse?
        ): DialogLogAcLevel {
            dialog_listener = listener
            val logA1CLevel = DialogLogAcLevel()
            val bundle = Bundle()
            bundle.putParcelable("data", logResponse)
            logA1CLevel.arguments = bundle
            return logA1CLevel
        }
    }
}
