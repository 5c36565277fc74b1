/*
 * Shows a full-screen dialog for logging a focus session's minutes, either as a new log or as an
 * edit of a log passed in the arguments. onCreateView sets up the minutes wheel and header date,
 * using the passed log's timestamp and minutes when present. Tapping the header opens a time
 * picker that rewrites only the time part of dateSelected. Confirm sends a JSON body through
 * LogVM, choosing create or update from the "isLogEditable" preference. A successful result goes
 * to the listener held in the companion object, and the dialog then closes.
 */
package com.selreza.hcdashboard.dialogs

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
import com.selreza.core.models.BaseApiResponse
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
import com.selreza.hcdashboard.databinding.DialogLogFocusBinding
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.task.LogVM
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date

/**
 * Implements View.OnClickListener itself so the binding's onClick can route every button to one
 * handler.
 */
class DialogLogFocus : BaseBlurDialogFragment(), View.OnClickListener {
    private lateinit var logFocusBinding: DialogLogFocusBinding
    /**
     * Set to true only when a server response is accepted; its string form becomes the "status"
     * entry handed to the listener.
     */
    private var logInserted = false
    /**
     * Log timestamp in DateStyle.DEFAULT_TIMESTAMP format, shared by the header text and both
     * requests; it stays empty until onCreateView fills it.
     */
    private var dateSelected: String = ""

    /**
     * Edit path: does nothing offline, and otherwise locks the screen and shows the loader before
     * building the request for the log passed under "data".
     */
    private fun updateLog() {
        if (networkCheck()) {
            toggleScreenAccess(true)
            logFocusBinding.setLoaderOn(true)
            val data = (arguments ?: Bundle()).getParcelable<LogResponse>("data")
            val vModel = ViewModelProvider(
                this,
                LogVM.Factory(
                    requireActivity().application
                )
            )[LogVM::class.java]
            // The wheel value goes out as a string, so a wheel at 25 gives the body
            // {"minutes":"25"}.
            val focusJson = JsonObject()
            focusJson.addProperty(
                "minutes",
                logFocusBinding.layoutFocusWheel.wpNumberPicker.currentItem.toInt().toString()
            )
            val finalJson = focusJson.toString()
            val body = finalJson.toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
            // When the arguments carry no log, nothing is sent and input and the loader are
            // released.
            if (data == null) {
                toggleScreenAccess(false)
                logFocusBinding.setLoaderOn(false)
                return
            }
            vModel.updateLog(data.logId, StreakType.FOCUS.index, dateSelected, body)
            // A non-null response is parsed into a map, marked with status "true", passed to the
            // shared listener, and the dialog closes; a null response shows a generic error toast
            // instead.
            vModel?.updateLogObserver()?.observe(
                this
            ) { logUpdatedResponse: BaseApiResponse? ->
                toggleScreenAccess(false)
                if (logUpdatedResponse != null) {
                    logInserted = true
                    val logHandler =
                        StreakLogHandler.parseCrudeOperationJson(logUpdatedResponse.data, StreakType.FOCUS)
                    logHandler["status"] = logInserted.toString() + ""
                    dialog_listener?.returnData(logHandler)
                    dismiss()
                } else BirdziToast.somethingWrong(requireActivity())
                // Runs after either outcome, so the loader never stays on once a response arrives.
                logFocusBinding.setLoaderOn(false)
            }
        }
    }

    /**
     * Uses the current time if no date is set yet, then shows "Today, " plus the STYLE_7 form for
     * today's logs, or the STYLE_6 form for any other day.
     */
    private fun setHeaderTimestamp() {
        if (dateSelected.isEmpty()) dateSelected =
            DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)
        val logDate = DateOperations.getDateFromString(dateSelected, DateStyle.DEFAULT_TIMESTAMP)
        if (CalendarUtils.isToday(logDate)) {
            logFocusBinding.timeText = String.format(
                "%s, %s",
                ChangeCase.toTitleCase(resources.getString(R.string.today)),
                DateOperations.getParseDate(dateSelected, DateStyle.DEFAULT_TIMESTAMP, DateStyle.STYLE_7)
            )
        } else logFocusBinding.timeText =
            DateOperations.getParseDate(dateSelected, DateStyle.DEFAULT_TIMESTAMP, DateStyle.STYLE_6)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFocusBinding = DialogLogFocusBinding.inflate(inflater, container, false)
        logFocusBinding.onClick = this
        // The wheel limits a log to 1 through 180 minutes and starts at "10", set as a string,
        // unless a stored positive value replaces it below.
        logFocusBinding.layoutFocusWheel.wpNumberPicker.minValue = 1
        logFocusBinding.layoutFocusWheel.wpNumberPicker.maxValue = 180
        logFocusBinding.layoutFocusWheel.wpNumberPicker.value = "10"
        logFocusBinding.layoutFocusWheel.tvNumberPicker.text =
            resources.getString(R.string.focus_log_unit)
        // The label follows the same preference that onClick reads to choose update or create, so
        // the button text matches the action taken.
        if (AppPreferences.getBoolean("isLogEditable")) logFocusBinding.btnLogFocusConfirm.text =
            requireContext().resources.getString(R.string.update) else logFocusBinding.btnLogFocusConfirm.text =
            requireContext().resources.getString(R.string.confirm)

        // With no arguments or no "data" key, the log is dated now.
        if (arguments == null || !requireArguments().containsKey("data")) {
            dateSelected = DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)
        } else {
            val logData = requireArguments().getParcelable<LogResponse>("data")
            if (logData != null) {
                // The server timestamp is parsed with STYLE_2 and reformatted to
                // DEFAULT_TIMESTAMP, so both requests and the header read a single format.
                dateSelected = DateOperations.getDateFromString(
                    DateOperations.getDateFromString(
                        logData.timestamp,
                        DateStyle.STYLE_2
                    ), DateStyle.DEFAULT_TIMESTAMP
                )
                if (logData.logData != null) {
                    // A stored value replaces the default only if it parses to a positive integer;
                    // "0", null or non-numeric text keeps 10.
                    val minutes = logData.logData.minutes ?: "0"
                    if ((minutes.toIntOrNull() ?: 0) > 0) logFocusBinding.layoutFocusWheel.wpNumberPicker.value =
                        minutes
                }
            }
            // Catches a conversion that produced an empty string, for example a null log under
            // "data", so setHeaderTimestamp and the requests always get a date.
            if (dateSelected.isEmpty()) dateSelected =
                DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)
        }
        setHeaderTimestamp()
        return logFocusBinding.root
    }

    /**
     * Builds a transparent, full-screen window in the HCCardDialog style; the visible content
     * comes from onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ll = LinearLayout(activity)
        ll.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity(), R.style.HCCardDialog)
        dialog.setContentView(ll)
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogWindow.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // Back and outside taps are disabled on both the Dialog and the fragment, so the dialog
        // closes only through the cancel button or after a successful request.
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    /**
     * Required by the base class; this dialog requests no permissions.
     */
    override fun permissionGranted(granted: Boolean, requestCode: Int) {}
    override fun onResume() {
        super.onResume()
        // Clears the loader when the dialog returns to the foreground.
        logFocusBinding.setLoaderOn(false)
    }

    /**
     * Dispatches on three view ids: cancel, confirm and the header.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.fab_log_focus_cancel) dismiss()
        if (v?.id == R.id.btn_log_focus_confirm) {
            // When the preference is true the passed log is updated; otherwise a new log is
            // created for dateSelected.
            if (AppPreferences.getBoolean("isLogEditable")) updateLog() else {
                if (networkCheck()) {
                    toggleScreenAccess(true)
                    val vModel = ViewModelProvider(
                        this,
                        LogVM.Factory(
                            requireActivity().application
                        )
                    )[LogVM::class.java]
                    val focusJson = JsonObject()
                    val focusTime =
                        logFocusBinding.layoutFocusWheel.wpNumberPicker.currentItem.toInt()
                    // The analytics event is recorded before the request is sent, whatever its
                    // outcome.
                    trackAction("Log Streak - " + StreakStyleHandler.getStreakName(StreakType.FOCUS))
                    logFocusBinding.setLoaderOn(true)
                    focusJson.addProperty("minutes", focusTime.toString() + "")
                    val finalJson = focusJson.toString()
                    val body = finalJson.toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
                    // The create call sends the focus type index, the chosen date and the minutes
                    // body, with no log id.
                    vModel?.logData(StreakType.FOCUS.index, dateSelected, body)
                    vModel?.getLogDataObserver()?.observe(
                        this
                    ) { logResponse: BaseApiResponse? ->
                        toggleScreenAccess(false)
                        if (logResponse != null) {
                            // Unlike the edit path, a non-null response must also report success;
                            // a failure toast shows the server message, or a generic text when
                            // none is given.
                            if (logResponse.isSuccessful()) {
                                logInserted = true
                                BirdziToast.show(requireContext(), logResponse.message ?: "", false, true)
                                val logHandler =
                                    StreakLogHandler.parseCrudeOperationJson(logResponse.data, StreakType.FOCUS)
                                logHandler["status"] = logInserted.toString() + ""
                                dialog_listener?.returnData(logHandler)
                                dismiss()
                            } else BirdziToast.show(
                                requireContext(),
                                logResponse.message ?: resources.getString(R.string.something_went_wrong),
                                false,
                                false
                            )
                        } else BirdziToast.somethingWrong(requireActivity())
                        logFocusBinding.setLoaderOn(false)
                    }
                }
            }
        }
        // Opens a 12-hour time picker that starts at the current time and cannot be cancelled.
        if (v?.id == R.id.ll_log_focus_header) {
            DialogFragmentTimePicker.Builder().with(requireContext())
                .setCancelable(false)
                .setIs24HourView(false)
                .setNow()
                .setListener { timerView, _, _ ->
                    // The picker's tag carries the chosen time of day
                    dateSelected = DateOperations.getParseDate(
                        dateSelected,
                        DateStyle.DEFAULT_TIMESTAMP,
                        DateStyle.DEFAULT_DATE
                    ) + " " + timerView.tag + ":00"
                    setHeaderTimestamp()
                }
                .setThemeColorId(R.color.solid_red_base)
                .setThemeResId(R.style.FocusDialogTheme)
                .showBuild()
        }
    }

    companion object {
        /**
         * Stored statically, so all instances share one listener and each getInstance call
         * replaces it.
         */
        private var dialog_listener: DialogDismissListener? = null
        /**
         * Stores the listener and puts logResponse, which may be null, under "data"; a null value
         * sends onCreateView to its fallback date and makes updateLog send nothing.
         */
        fun getInstance(dialogListener: DialogDismissListener?, logResponse: LogResponse?): DialogLogFocus {
            dialog_listener = dialogListener
            val logFocus: DialogLogFocus = DialogLogFocus()
            val bundle = Bundle()
            bundle.putParcelable("data", logResponse)
            logFocus.arguments = bundle
            return logFocus
        }
    }
}
