/*
 * Shows a full-screen, non-cancelable dialog for logging hours slept and whether the user felt
 * well rested, sends it through LogVM and hands the parsed result to a dismiss listener. The
 * dialog runs in two steps: first the hour wheel with a header timestamp, then, after Confirm, the
 * rest layout, where choosing yes, no or skip sends the request. The AppPreferences flag
 * isLogEditable sets the Confirm label and decides whether a choice creates a new log or updates
 * the one passed in the "data" argument. dateSelected, kept in the DEFAULT_TIMESTAMP style, is
 * shared by the header, the time picker and both requests. The listener lives in the companion
 * object, so instances should be created through getInstance.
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
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.BirdziToast
import com.selreza.core.ui.DialogFragmentTimePicker
import com.selreza.core.ui.blur.BaseBlurDialogFragment
import com.selreza.core.ui.cal.CalendarUtils.isToday
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.DateOperations.getDateFromString
import com.selreza.core.utils.DateOperations.getParseDate
import com.selreza.core.variables.ConstantValues.MEDIA_TYPE_JSON
import com.selreza.core.variables.DateStyle.DEFAULT_DATE
import com.selreza.core.variables.DateStyle.DEFAULT_TIMESTAMP
import com.selreza.core.variables.DateStyle.STYLE_2
import com.selreza.core.variables.DateStyle.STYLE_6
import com.selreza.core.variables.DateStyle.STYLE_7
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakLogHandler
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.DialogLogSleepBinding
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.task.LogVM
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date

/**
 * Callers create it through getInstance, which stores the listener and puts the optional
 * LogResponse into arguments under "data". The fragment is its own click listener for every bound
 * view.
 */
class DialogLogSleep : BaseBlurDialogFragment(), View.OnClickListener {

    private lateinit var logSleepBinding: DialogLogSleepBinding
    /**
     * Selected log time as a DEFAULT_TIMESTAMP string. Empty means not yet chosen, and both
     * onCreateView and setHeaderTimestamp then fall back to the current time.
     */
    private var dateSelected = ""
    private var logVM: LogVM? = null
    /**
     * Set to true only after a request's result arrives, then sent to the listener as the "status"
     * entry.
     */
    private var logInserted = false
    /**
     * Captures the companion listener at construction, which getInstance sets just before
     * constructing, so onDestroy can tell whether a newer instance has replaced it.
     */
    private val ownListener = dialogListener

    companion object {
        /**
         * Shared by all instances: a later getInstance call overwrites it, and every instance's
         * result goes to whichever listener is current at that moment.
         */
        private var dialogListener: DialogDismissListener? = null

        fun getInstance(dialogListener: DialogDismissListener?, logResponse: LogResponse?): DialogLogSleep {
            this.dialogListener = dialogListener
            return DialogLogSleep().apply {
                arguments = Bundle(). apply {
                    putParcelable("data",logResponse)
                }
            }
        }
    }

    /**
     * This function will set the header time
     */
    private fun setHeaderTimestamp() {
        // Fills an empty selection with now, so the parse below always has a value.
        if (dateSelected.isEmpty())
            dateSelected = getDateFromString(Date(), DEFAULT_TIMESTAMP)

        val dateTimeFormat = getDateFromString(dateSelected, DEFAULT_TIMESTAMP)

        // Today shows the localized, title-cased "today" word plus the time in STYLE_7, and any
        // other day shows the full STYLE_6 date. Both the hour step's header and the rest layout
        // get the same text, so the two steps agree.
        if (isToday(dateTimeFormat)) {
            val todayTimeStr: String = String.format(
                "%s, %s", ChangeCase.toTitleCase(resources.getString(R.string.today)),
                getParseDate(dateSelected, DEFAULT_TIMESTAMP, STYLE_7)
            )

            logSleepBinding.timeText = todayTimeStr
            logSleepBinding.includeRestLayout.setTimeText(todayTimeStr)

        } else {
            val fullDateStr = getParseDate(dateSelected, DEFAULT_TIMESTAMP, STYLE_6)
            logSleepBinding.timeText = fullDateStr
            logSleepBinding.includeRestLayout.setTimeText(fullDateStr)
        }
    }

    /**
     * This function will be perform action when yes option select
     */
    private fun applySelectionYes(isSelect: Boolean) {
        // The container and its text are marked together, so both reflect the choice. Callers set
        // all three options each time, so only one stays selected.
        logSleepBinding.includeRestLayout.llYes.isSelected = isSelect
        logSleepBinding.includeRestLayout.tvYes.isSelected = isSelect
    }

    /**
     * This function will be perform action when no option select
     */
    private fun applySelectionNo(isSelect: Boolean) {
        logSleepBinding.includeRestLayout.llNo.isSelected = isSelect
        logSleepBinding.includeRestLayout.tvNo.isSelected = isSelect
    }

    /**
     * This function will be perform action when skip option select
     */
    private fun applySelectionSkip(isSelect: Boolean) {
        logSleepBinding.includeRestLayout.llSkip.isSelected = isSelect
        logSleepBinding.includeRestLayout.tvSkip.isSelected = isSelect

    }

    /**
     * This function will help to pick time value and set it on the header
     */
    private fun timePicker() {
        // The picker is not cancelable and opens at the current time in 12-hour view.
        DialogFragmentTimePicker.Builder()
            .with(requireContext())
            .setCancelable(false)
            .setIs24HourView(false)
            .setNow()
            .setListener { view, hourOfDay, minute ->

                dateSelected = "${getParseDate(dateSelected, DEFAULT_TIMESTAMP, DEFAULT_DATE)} ${view.tag}:00"
                // The assignment above keeps the date part of the current selection and replaces
                // the time with the picker view's tag plus ":00" seconds. The header is then
                // redrawn from it.
                setHeaderTimestamp()
            }
            .setThemeColorId(R.color.purple)
            .setThemeResId(R.style.SleepRestDialogTheme)
            .showBuild()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logSleepBinding = DialogLogSleepBinding.inflate(inflater, container, false)
        // Binding the fragment as onClick sends every clickable row and button in the layout to
        // onClick below.
        logSleepBinding.onClick = this

//        Setup number picker
        logSleepBinding.layoutSleepWheel.wpNumberPicker.minValue = 0
        // The wheel covers 0 to 24 hours and starts at 7 when no existing log is given.
        logSleepBinding.layoutSleepWheel.wpNumberPicker.maxValue = 24
        logSleepBinding.layoutSleepWheel.wpNumberPicker.setValue(7.toString())
        logSleepBinding.layoutSleepWheel.tvNumberPicker.text =  resources.getString(R.string.sleep_log_unit)

        // The rest step stays hidden until Confirm is pressed.
        logSleepBinding.includeRestLayout.llRestSleep.visibility = View.GONE
        // The label says Update when editing an existing log and Confirm otherwise. The same flag
        // later chooses updateLog over a new insert.
        if(AppPreferences.getBoolean("isLogEditable"))
            logSleepBinding.btnSleepLevelConfirm.text = requireContext().resources.getString(R.string.update)
        else
            logSleepBinding.btnSleepLevelConfirm.text = requireContext().resources.getString(R.string.confirm)
        // With arguments, an existing log prefills the date, hours and rest choice. Without them,
        // the selection starts at now.
        arguments?.let {
            if (it.containsKey("data")) {
                val bundle = arguments ?: Bundle()
                val logResponse = bundle.getParcelable<LogResponse>("data")
                // The stored timestamp is parsed in STYLE_2 and reformatted to DEFAULT_TIMESTAMP,
                // so it matches the format every other step uses.
                logResponse?.let { dataResponse ->
                    dateSelected = getDateFromString(
                        getDateFromString(dataResponse.timestamp, STYLE_2),
                        DEFAULT_TIMESTAMP
                    )
                    dataResponse.logData?.let { logData ->
                        val hours = logData.hours ?: "0"
                        val wellRested = logData.wellRested
                        // Missing hours become "0", and a non-numeric string also counts as 0 for
                        // this check, so only a negative number skips the prefill. For example,
                        // "8" sets the wheel to 8 and then restores the rest choice.
                        if (hours.toIntOrNull() ?: 0 >= 0) {
                            logSleepBinding.layoutSleepWheel.wpNumberPicker.setValue(hours)

                            // Matching ignores case and compares against the localized yes and no
                            // strings. Any other value, including null, selects skip.
                            if (wellRested.equals(requireContext().getString(R.string.yes), true)) {
                                applySelectionYes(true)
                                applySelectionNo(false)
                                applySelectionSkip(false)
                            } else if (wellRested.equals(requireContext().getString(R.string.no), true)) {
                                applySelectionNo(true)
                                applySelectionYes(false)
                                applySelectionSkip(false)
                            } else {
                                applySelectionSkip(true)
                                applySelectionYes(false)
                                applySelectionNo(false)

                            }
                        }
                    }
                }
                // Covers a "data" key whose LogResponse is null, so the header still has a time.
                if (dateSelected.isEmpty()) {
                    dateSelected = getDateFromString(Date(), DEFAULT_TIMESTAMP)
                }
            }
        } ?: run {
            dateSelected = getDateFromString(Date(), DEFAULT_TIMESTAMP)
        }

        setHeaderTimestamp()

        return logSleepBinding.root
    }

    /**
     * Builds a bare dialog with a transparent window stretched to full screen, so the inflated
     * view supplies all the visible styling.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout = LinearLayout(activity!!)
        layout.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val mDialog = Dialog(requireActivity(), R.style.HCCardDialog)
        mDialog.setContentView(layout)
        val window = mDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // Both the Dialog and the fragment are made non-cancelable, so back presses and outside
        // touches do not close it. Only Cancel or a returned result calls dismiss.
        mDialog.setCancelable(false)
        isCancelable = false

        return mDialog
    }

    /**
     * Add sleep log
     *
     * @param wellRested Rested status
     */
    private fun logSleep(wellRested: String) {
     // In edit mode the request goes to updateLog. Otherwise a new log is created, but only when
     // networkCheck passes.
     if(AppPreferences.getBoolean("isLogEditable")){
            updateLog(wellRested)
        }else{
            if (networkCheck()) {
                toggleScreenAccess(true)
                logSleepBinding.includeRestLayout.setLoaderOn(true)
                trackAction("Log Streak - ${StreakStyleHandler.getStreakName(StreakType.SLEEP)}")

                val application = requireActivity().application
                val factory = LogVM.Factory(application)
                // Scoped to this fragment, so repeated calls get the same LogVM instance.
                logVM = ViewModelProvider(this, factory).get(LogVM::class.java)
                val sleepJson = JsonObject()
                // A wheel item that is not a number becomes 0; for example, "7" gives 7. Hours are
                // sent as a string, and wellRested is lowercased.
                val hours: Int =
                    logSleepBinding.layoutSleepWheel.wpNumberPicker.currentItem.toIntOrNull() ?: 0

                logSleepBinding.includeRestLayout.setLoaderOn(true)
                sleepJson.addProperty("hours", "$hours")
                sleepJson.addProperty("wellrested", wellRested.lowercase())
                val requestBody =
                    sleepJson.toString().toRequestBody(MEDIA_TYPE_JSON)

                // The request starts before the observer is attached, and the observer follows
                // this fragment's lifecycle.
                logVM?.logData(StreakType.SLEEP.index, dateSelected, requestBody)
                logVM?.getLogDataObserver()?.observe(this) {
                    logSleepBinding.includeRestLayout.setLoaderOn(false)
                    toggleScreenAccess(false)
                    // A null result shows a generic error, and an unsuccessful one shows its
                    // message or a fallback. In both cases the dialog stays open for another try.
                    if (it != null) {
                        if (it.isSuccessful()) {
                            logInserted =true
                            BirdziToast.show(requireContext(), it.message ?: "", false, true)


                            // On success, the parsed response map gets "status" set to "true" and
                            // goes to the listener before the dialog closes.
                            val map = StreakLogHandler.parseCrudeOperationJson(it.data, StreakType.SLEEP)
                            map["status"] = "$logInserted"
                            dialogListener?.returnData(map)

                            dismiss()
                        } else BirdziToast.show(requireContext(), (it.message ?: resources.getString(R.string.something_went_wrong)), false, false)
                    } else BirdziToast.somethingWrong(requireActivity())
                    logSleepBinding.includeRestLayout.setLoaderOn(false)
                }
            }
        }

    }
    private fun updateLog(wellRested: String){
        if(networkCheck()){
            toggleScreenAccess(true)
            logSleepBinding.includeRestLayout.setLoaderOn(true)
            // The log id for the update comes from the LogResponse in arguments. Without one, no
            // update request is made.
            val bundle = arguments ?: Bundle()
            val logResponse = bundle.getParcelable<LogResponse>("data")
            val application = requireActivity().application
            val factory = LogVM.Factory(application)
            logVM = ViewModelProvider(this, factory).get(LogVM::class.java)
            val sleepJson = JsonObject()
            sleepJson.addProperty("hours", "${logSleepBinding.layoutSleepWheel.wpNumberPicker.currentItem.toInt()}")
            sleepJson.addProperty("wellrested", wellRested)
            val requestBody = sleepJson.toString().toRequestBody(MEDIA_TYPE_JSON)
            logResponse?.let {
                logVM?.updateLog(it.logId,
                    StreakType.SLEEP.index, dateSelected, requestBody)
            }

             logVM?.updateLogObserver()?.observe(
                this) {
                 toggleScreenAccess(false)
                 logSleepBinding.includeRestLayout.setLoaderOn(false)
                 // Any non-null result counts as done here. Unlike logSleep, there is no success
                 // check and no toast before the listener gets the map.
                 if (it!=null) {

                     logInserted = true

                     val map = StreakLogHandler.parseCrudeOperationJson(it.data, StreakType.SLEEP)
                     map["status"] = "$logInserted"
                     dialogListener?.returnData(map)
                     dismiss()

                 } else BirdziToast.somethingWrong(requireActivity())
             }
        }
    }


    override fun permissionGranted(granted: Boolean, requestCode: Int) {}

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared listener only if it is still the one this instance captured, so
        // destroying an old dialog does not drop a newer dialog's listener.
        if (dialogListener === ownListener) dialogListener = null
    }



    override fun onResume() {
        super.onResume()
        // Turns off the loader on the root binding, which is separate from the rest layout's
        // loader used during requests.
        logSleepBinding.setLoaderOn(false)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btn_sleep_level_cancel -> {
                dismiss()
            }

            R.id.ll_log_sleep_header -> {
                timePicker()
            }

            // Confirm only moves on to the rest step. Nothing is sent until an option is chosen.
            R.id.btn_sleep_level_confirm -> {
                logSleepBinding.llLogSleep.visibility = View.GONE
                logSleepBinding.includeRestLayout.llRestSleep.visibility = View.VISIBLE


            }

            // Each option highlights itself, clears the other two and submits at once, using its
            // localized label in lowercase as the wellrested value.
            R.id.ll_yes -> {
                applySelectionYes(true)
                applySelectionNo(false)
                applySelectionSkip(false)
                logSleep(requireContext().resources.getString(R.string.yes).lowercase())
            }

            R.id.ll_no -> {
                applySelectionYes(false)
                applySelectionNo(true)
                applySelectionSkip(false)
                logSleep(requireContext().resources.getString(R.string.no).lowercase())
            }

            R.id.ll_skip ->{
                applySelectionYes(false)
                applySelectionNo(false)
                applySelectionSkip(true)
                logSleep(requireContext().resources.getString(R.string.skip).lowercase())
            }
        }
    }
}
