/*
 * Shows a full-screen, non-cancelable dialog where the user picks systolic and diastolic blood
 * pressure on two number wheels and sets the log time by tapping the header. On confirm, the two
 * readings go to LogVM as a JSON body, either as a new log or as an update of the LogResponse
 * passed in arguments. The AppPreferences flag "isLogEditable" chooses between the two. The
 * observed response is parsed, sent to the listener stored in the companion and then closes the
 * dialog. dateSelected holds the chosen timestamp and is shared by the header, the time picker and
 * both requests; onCreateView must fill the binding before any other method touches it.
 */
package com.selreza.hcdashboard.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TimePicker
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
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakLogHandler
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.DialogLogBloodPressureBinding
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.task.LogVM
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date

/**
 * Also handles its own clicks, so onClick routes the close button, the confirm button and the
 * header by view id.
 */
class DialogLogBloodPressure : BaseBlurDialogFragment(), View.OnClickListener {
    private lateinit var bloodPressureBinding: DialogLogBloodPressureBinding
    /**
     * Becomes true only after a response arrives, and is sent to the listener as the "status"
     * entry of the result map.
     */
    private var logInserted: Boolean = false
    /**
     * Kept in DateStyle.DEFAULT_TIMESTAMP form; an empty string means no time is set yet and is
     * replaced with the current time.
     */
    private var dateSelected: String = ""
    /**
     * Reads the companion field when the instance is built, so getInstance must store the listener
     * before it constructs the dialog, as it does.
     */
    private val ownListener: DialogDismissListener? = dialog_listener

    companion object {
        /**
         * One field shared by every instance; each getInstance call overwrites it, and the result
         * callbacks read this field rather than ownListener.
         */
        private var dialog_listener: DialogDismissListener? = null
        /**
         * Stores the listener and passes the optional log to edit under the "data" key; a null
         * logResponse means the dialog opens with defaults and the current time.
         */
        fun getInstance(
            dialogListener: DialogDismissListener?,
            logResponse: LogResponse?
        ): DialogLogBloodPressure {
            dialog_listener = dialogListener
            val bpDialog = DialogLogBloodPressure()
            val args = Bundle()
            args.putParcelable("data", logResponse)
            bpDialog.arguments = args
            return bpDialog
        }
    }

    /**
     * Formats the header from dateSelected, filling it with now when empty. If the parsed date is
     * today, the header is the title-cased "today" string, a comma and the STYLE_7 form. Any other
     * day shows only the STYLE_6 form.
     */
    private fun setHeaderTimestamp() {
        if (dateSelected.isEmpty()) {
            dateSelected = DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)
        }
        var timestamp: String?
        val selectedDay: Date =
            DateOperations.getDateFromString(dateSelected, DateStyle.DEFAULT_TIMESTAMP)
        if (CalendarUtils.isToday(selectedDay)) {
            timestamp =
                ChangeCase.toTitleCase(resources.getString(R.string.today)) + ", " + DateOperations.getParseDate(
                    dateSelected,
                    DateStyle.DEFAULT_TIMESTAMP,
                    DateStyle.STYLE_7
                )
            bloodPressureBinding.setTimeText(timestamp)
        } else {
            timestamp = DateOperations.getParseDate(
                dateSelected,
                DateStyle.DEFAULT_TIMESTAMP,
                DateStyle.STYLE_6
            )
            bloodPressureBinding.setTimeText(timestamp)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before setHeaderTimestamp at the end of this method and before
        // any click or resume callback.
        bloodPressureBinding = DialogLogBloodPressureBinding.inflate(
            inflater,
            container, false
        )
        bloodPressureBinding.setOnClick(this)

        //systolic
        bloodPressureBinding.layoutPressureSystolicWheel.wpStartNumberPicker.setMinValue(30)
        bloodPressureBinding.layoutPressureSystolicWheel.wpStartNumberPicker.setMaxValue(250)
        // Both wheels accept 30 to 250 and start at 120 over 80; values from an edited log replace
        // these defaults below.
        bloodPressureBinding.layoutPressureSystolicWheel.wpStartNumberPicker.setValue("120")
        bloodPressureBinding.layoutPressureSystolicWheel.tvStartNumberPicker.text =
            resources.getString(R.string.systolic)

        //diastolic
        bloodPressureBinding.layoutPressureDiastolicWheel.wpStartNumberPicker.setMinValue(30)
        bloodPressureBinding.layoutPressureDiastolicWheel.wpStartNumberPicker.setMaxValue(250)
        bloodPressureBinding.layoutPressureDiastolicWheel.wpStartNumberPicker.setValue("80")
        bloodPressureBinding.layoutPressureDiastolicWheel.tvStartNumberPicker.text =
            resources.getString(R.string.diastolic)

        // The same preference is checked again in onClick, so the button label and the action it
        // triggers stay in step.
        if (AppPreferences.getBoolean("isLogEditable")) {
            bloodPressureBinding.btnLogBloodPressureConfirm.text =
                requireContext().resources.getString(R.string.update)
        } else bloodPressureBinding.btnLogBloodPressureConfirm.text =
            requireContext().resources.getString(R.string.confirm)

        // When a log is supplied, its STYLE_2 timestamp is parsed to a Date and formatted back
        // into the DEFAULT_TIMESTAMP form that the requests use.
        if (arguments != null && requireArguments().containsKey("data")) {
            val logData = (requireArguments()
                .getParcelable("data") as LogResponse?)
            if (logData != null) {
                dateSelected = DateOperations.getDateFromString(
                    DateOperations.getDateFromString(logData.timestamp, DateStyle.STYLE_2),
                    DateStyle.DEFAULT_TIMESTAMP
                )

                if (logData.logData != null) {
                    val systolicValue: String? = logData.logData!!.systolic
                    val diastolicValue: String? = logData.logData!!.diastolic
                    // Both readings must be present; if either is null or empty, both wheels keep
                    // 120 and 80 so a half-filled pair is never shown.
                    if (!systolicValue.isNullOrEmpty() && !diastolicValue.isNullOrEmpty()) {
                        bloodPressureBinding.layoutPressureSystolicWheel.wpStartNumberPicker.setValue(
                            systolicValue
                        )
                        bloodPressureBinding.layoutPressureDiastolicWheel.wpStartNumberPicker.setValue(
                            diastolicValue
                        )
                    }
                }
            }
            // Covers a "data" key holding null, which leaves dateSelected empty.
            if (dateSelected.isEmpty()) {
                dateSelected = DateOperations.getDateFromString(
                    Date(), DateStyle.DEFAULT_TIMESTAMP
                )
            }
        } else {
            dateSelected = DateOperations.getDateFromString(
                Date(),
                DateStyle.DEFAULT_TIMESTAMP
            )
        }
        setHeaderTimestamp()
        return bloodPressureBinding.root
    }

    /**
     * A transparent window sized to match the parent. Cancelling is turned off both on the Dialog
     * and on the fragment, so back presses and outside touches do nothing and only the close
     * button dismisses it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val frameLayout = LinearLayout(activity)
        frameLayout.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        val dialog = Dialog(requireActivity(), R.style.HCCardDialog)
        dialog.setContentView(frameLayout)

        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Clears a loader that may still be shown when the dialog comes back to the foreground.
        bloodPressureBinding.setLoaderOn(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared listener only if no newer getInstance call has replaced it, so another
        // dialog's listener survives this one's destruction.
        if (dialog_listener === ownListener) dialog_listener = null
    }

    /**
     * Edit path. It does nothing without a network, then locks the screen and shows the loader
     * before reading the wheels.
     */
    private fun updateLog() {
        if (networkCheck()) {
            toggleScreenAccess(true)
            bloodPressureBinding.setLoaderOn(true)
            val logFetched = (arguments
                ?: Bundle()).getParcelable("data") as LogResponse?
            val viewModelLog: LogVM =
                ViewModelProvider(this, LogVM.Factory(requireActivity().application)).get(
                    LogVM::class.java
                )
            val compositeReq = JsonObject()
            val compositeSystolic: Int =
                bloodPressureBinding.layoutPressureSystolicWheel.wpStartNumberPicker.getCurrentItem()!!
                    .toInt()
            val compositeDiastolic: Int =
                bloodPressureBinding.layoutPressureDiastolicWheel.wpStartNumberPicker.getCurrentItem()!!
                    .toInt()
            // A non-positive reading from either wheel stops here, before any body is built.
            if (compositeSystolic <= 0 || compositeDiastolic <= 0) return
            compositeReq.addProperty(
                "systolic",
                compositeSystolic.toString()
            )
            compositeReq.addProperty(
                "diastolic",
                compositeDiastolic.toString()
            )
            // With the defaults the body is {"systolic":"120","diastolic":"80"}; numbers are sent
            // as strings.
            val body = compositeReq.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
            // The update request is sent only when a LogResponse was passed in, because its logId
            // names the record to change.
            if (logFetched != null) {
                viewModelLog.updateLog(
                    logFetched.logId,
                    StreakType.BLOOD_PRESSURE.index,
                    dateSelected,
                    body
                )
            }

            // Any non-null response counts as success here, with no isSuccessful check, and is
            // parsed with the blood pressure streak type.
            viewModelLog.updateLogObserver().observe(
                this
            ) { commonResponse ->
                toggleScreenAccess(false)
                if (commonResponse != null) {
                    logInserted = true
                    val result = StreakLogHandler.parseCrudeOperationJson(
                        commonResponse.data,
                        StreakType.BLOOD_PRESSURE
                    )
                    // Adds "status" with the value "true" to the parsed map before it goes to the
                    // listener.
                    result["status"] = logInserted.toString() + ""
                    if (dialog_listener != null) dialog_listener!!.returnData(result)
                    dismiss()
                } else BirdziToast.somethingWrong(requireActivity())
                bloodPressureBinding.setLoaderOn(false)
            }
        }
    }

    /**
     * The three id checks are independent ifs, so each click runs at most the branch matching its
     * view.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.fab_log_blood_pressure_close) {
            dismiss()
        }

        if (view?.id == R.id.btn_log_blood_pressure_confirm) {
            if (AppPreferences.getBoolean("isLogEditable")) {
                updateLog()
            } else if (networkCheck()) {
                toggleScreenAccess(true)
                val viewModelLog: LogVM = ViewModelProvider(
                    this, LogVM.Factory(
                        requireActivity().application
                    )
                ).get(LogVM::class.java)
                val compositeReq = JsonObject()
                val compositeSystolic: Int =
                    bloodPressureBinding.layoutPressureSystolicWheel.wpStartNumberPicker.getCurrentItem()!!
                        .toInt()
                val compositeDiastolic: Int =
                    bloodPressureBinding.layoutPressureDiastolicWheel.wpStartNumberPicker.getCurrentItem()!!
                        .toInt()
                // The guard runs before trackAction, so invalid readings are neither tracked nor
                // sent.
                if (compositeSystolic <= 0 || compositeDiastolic <= 0) return
                // The event name joins "Log Streak - " with the streak name returned for blood
                // pressure.
                trackAction(
                    "Log Streak - " + StreakStyleHandler.getStreakName(
                        StreakType.BLOOD_PRESSURE
                    )
                )
                bloodPressureBinding.setLoaderOn(true)

                compositeReq.addProperty(
                    "systolic",
                    compositeSystolic.toString()
                )
                compositeReq.addProperty(
                    "diastolic",
                    compositeDiastolic.toString()
                )
                val body = compositeReq.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
                // A new log is keyed by the streak type index and the selected timestamp, with no
                // log id.
                viewModelLog.logData(StreakType.BLOOD_PRESSURE.index, dateSelected, body)
                viewModelLog.getLogDataObserver()!!.observe(
                    this
                ) { commonResponse ->
                    toggleScreenAccess(false)
                    if (commonResponse != null) {
                        // Unlike the update path, a response counts as success only when
                        // isSuccessful holds. Its message, or an empty string, is shown in a toast
                        // before the result goes to the listener.
                        if (commonResponse.isSuccessful()) {
                            BirdziToast.show(
                                requireContext(),
                                commonResponse.message ?: "", false, true
                            )
                            logInserted = true
                            val result = StreakLogHandler.parseCrudeOperationJson(
                                commonResponse.data,
                                StreakType.BLOOD_PRESSURE
                            )
                            result["status"] = "$logInserted"
                            if (dialog_listener != null) dialog_listener!!.returnData(result)
                            dismiss()
                        } else {
                            // A failed response shows the server message, or the generic
                            // something_went_wrong text if there is none; the dialog stays open
                            // for another try.
                            val message: String = (if (commonResponse.message != null
                            ) commonResponse.message else resources.getString(R.string.something_went_wrong))!!
                            BirdziToast.show(requireContext(), message, false, false)
                        }
                    } else BirdziToast.somethingWrong(requireActivity())
                    // The loader is hidden after every response, whether it succeeded or not.
                    bloodPressureBinding.setLoaderOn(false)
                }
            }
        }

        // The time picker replaces only the time: the date part of dateSelected is formatted as
        // DEFAULT_DATE and joined with a space, the picker view's tag and ":00" for seconds.
        if (view?.id == R.id.ll_log_blood_pressure_header) {
            DialogFragmentTimePicker.Builder()
                .with(requireContext())
                .setCancelable(false)
                .setIs24HourView(false)
                .setNow()
                .setListener { view: TimePicker, hour: Int, minute: Int ->
                    dateSelected =
                        DateOperations.getParseDate(
                            dateSelected,
                            DateStyle.DEFAULT_TIMESTAMP,
                            DateStyle.DEFAULT_DATE
                        ) + " " + view.tag + ":00"
                    // Redraws the header so it shows the newly picked time.
                    setHeaderTimestamp()
                }
                .setThemeColorId(R.color.solid_red_base)
                .setThemeResId(R.style.FocusDialogTheme)
                .showBuild()
        }
    }

    override fun permissionGranted(allow: Boolean, requestCode: Int) {
    }
}
