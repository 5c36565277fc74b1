/*
 * Shows a full-screen, non-cancelable dialog that lists medication reminders parsed from the
 * LogResponse passed in through getInstance, and posts them back as one bulk log request.
 * onCreateView reads the "data" argument, turns it into PillReminderLog items and keeps the source
 * entries in logResponse. The header tap opens a time picker that rewrites dateSelected. Submit
 * makes updateLog match each stored entry to the adapter's reminder by medicationID and send them
 * through LogVM. On success it notifies the shared companion listener and closes.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.PillReminderLog
import com.selreza.core.ui.BirdziToast
import com.selreza.core.ui.DialogFragmentTimePicker
import com.selreza.core.ui.blur.BaseBlurDialogFragment
import com.selreza.core.ui.cal.CalendarUtils
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.Logger_
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.DialogLogMedicationBinding
import com.selreza.hcdashboard.medication.MedicationListAdapter
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.task.LogVM
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date

/**
 * Dismissal happens only through the cancel button or a successful submit, because onCreateDialog
 * turns off both dialog and fragment cancelation.
 */
class DialogLogMedication : BaseBlurDialogFragment(), View.OnClickListener {
    private var medicationListAdapter: MedicationListAdapter? = null
    /**
     * Holds the selected moment in DEFAULT_TIMESTAMP form; empty means not yet chosen, and
     * setHeaderTimestamp then fills it with the current time.
     */
    private var dateSelected: String = ""
    /**
     * Source entries replaced by each getReminderList call; updateLog reads them to get each
     * entry's logId and reminderDateTime.
     */
    private var logResponse: ArrayList<LogResponse> = ArrayList()
    private val reminderLogList: ArrayList<PillReminderLog> = ArrayList()
    private lateinit var logMedicationBinding: DialogLogMedicationBinding

    private fun setHeaderTimestamp() {
        // Defaults the selection to now on first display, so later parsing in this method and in
        // updateLog always has a value.
        if (dateSelected.isEmpty()) dateSelected = DateOperations.getDateFromString(Date(), DateStyle.DEFAULT_TIMESTAMP)
        val selectedDate = DateOperations.getDateFromString(dateSelected, DateStyle.DEFAULT_TIMESTAMP)
        // A selected date on today's calendar day is shown as the title-cased "today" string plus
        // a STYLE_7 time; any other day is formatted with STYLE_6 alone.
        if (CalendarUtils.isToday(selectedDate)) logMedicationBinding.timeText = String.format("%s, %s", ChangeCase.toTitleCase(resources.getString(R.string.today)), DateOperations.getParseDate(dateSelected, DateStyle.DEFAULT_TIMESTAMP, DateStyle.STYLE_7))
        else logMedicationBinding.timeText = DateOperations.getParseDate(dateSelected, DateStyle.DEFAULT_TIMESTAMP, DateStyle.STYLE_6)
    }

    /**
     * Parses each entry's logObject into a reminder and skips entries that parse to null, so three
     * entries with one failure give two reminders while logResponse still holds all three.
     */
    private fun getReminderList(logResponse: ArrayList<LogResponse>): ArrayList<PillReminderLog> {
        this.logResponse = logResponse
        val reminderLog = ArrayList<PillReminderLog>()
        for (j in logResponse) {
            val logObject = j.logObject
            val pillReminderLog = BaseApiResponse.getResponseObject(PillReminderLog::class.java, logObject)
            pillReminderLog?.let { reminderLog.add(it) }
        }
        return reminderLog
    }

    /**
     * Logs the raw logDataElement before branching on whether it is a single object or an array.
     */
    private fun getReminderList(logResponse: LogResponse): ArrayList<PillReminderLog> {
        Logger_.e(
            DialogLogMedication::class.java.simpleName, "logObject: " + Gson()
                .toJson(logResponse.logDataElement)
        )
        // A single JSON object is parsed as one reminder and appended to reminderLogList, which
        // keeps its earlier entries, and is kept as the one entry of logResponse for updateLog. An
        // array is parsed into LogResponse items and handed to the list overload, which also
        // stores them in logResponse for updateLog.
        if (logResponse.logDataElement.isJsonObject) {
            this.logResponse = arrayListOf(logResponse)
            val logObject = logResponse.logObject
            val pillReminderLog = BaseApiResponse.getResponseObject(PillReminderLog::class.java, logObject)
            pillReminderLog?.let { reminderLogList.add(it) }
            return reminderLogList
        }
        return getReminderList(
            BaseApiResponse.getResponseArray(
                logResponse.logDataElement.asJsonArray.toString(), LogResponse::class.java
            )
        )
    }

    /**
     * Linear search of the adapter's reminders that returns the first one with the given
     * medicationID, or null. It expects the adapter to exist, which onCreateView arranges only
     * when at least one reminder was parsed.
     */
    private fun getReminder(medicationId: Long): PillReminderLog? {
        for (i in medicationListAdapter?.reminderLog!!) {
            if (i.medicationID == medicationId) return i
        }
        return null
    }

    /**
     * Builds one JSON object per stored entry that has a matching reminder in the adapter. Entries
     * without a match are left out, and nothing is sent if none match.
     */
    private fun updateLog() {
        val logJsonArray = JsonArray()
        for (j in logResponse) {
            val logObject = j.logObject
            val pillReminderLog = BaseApiResponse.getResponseObject(PillReminderLog::class.java, logObject)
            Logger_.e(DialogLogMedication::class.java.simpleName, "$logObject > $pillReminderLog")
            // The stored entry is parsed again only to get its medicationID for the lookup; the
            // data sent is the adapter's copy.
            val reminderLog = getReminder(pillReminderLog?.medicationID!!)
            reminderLog?.let {
                // Reminders marked as taken get the selected time, the others are cleared
                if (!it.takenTime.isNullOrEmpty()) it.takenTime = DateOperations.getParseDate(dateSelected, DateStyle.DEFAULT_TIMESTAMP, DateStyle.STYLE_2)
                else it.takenTime = ""
                val logData = JsonObject()
                logData.addProperty("logId", j.logId)
                // Tags each object with the medication streak type's index as its log dimension.
                logData.addProperty("customerlogdimensionid", StreakType.MEDICATION.index)
                logData.add("data", Gson().toJsonTree(it))
                // The timestamp sent comes from the parsed entry's reminderDateTime, while the
                // picked time only goes into takenTime.
                logData.addProperty("ts", pillReminderLog.reminderDateTime)
                logJsonArray.add(logData)
            }
        }
        Logger_.e(DialogLogMedication::class.java.simpleName, "logJsonArray: $logJsonArray")
        if (logJsonArray.size() > 0) {
            val factory = LogVM.Factory(requireActivity().application)
            val logVM = ViewModelProvider(this, factory)[LogVM::class.java]
            // Without a network the submit does nothing further and the loader stays off.
            if (networkCheck()) {
                logMedicationBinding.setLoaderOn(true)
                logVM.logBulkData(logJsonArray.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON))
                // Turns off the loader on any reply. Success shows the message, reports true to
                // the listener and closes. A failure shows the message and leaves the dialog open
                // for another try. A null reply shows a generic error.
                logVM.getLogDataObserver().observe(viewLifecycleOwner) {
                    logMedicationBinding.setLoaderOn(false)
                    if (it != null) {
                        if (it.isSuccessful()) {
                            BirdziToast.show(requireContext(), it.message, false, true)
                            dialog_listener?.returnData(true)
                            dismissAllowingStateLoss()
                        } else BirdziToast.show(requireContext(), it.message, false, false)
                    } else BirdziToast.somethingWrong(requireActivity())
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        logMedicationBinding = DialogLogMedicationBinding.inflate(inflater, container, false)
        logMedicationBinding.onClick = this
        // Hides the yes/no/yes-but fill block; its click handlers below still toggle selection
        // states on those views.
        logMedicationBinding.includeFill.llFill.visibility = View.GONE
        // Runs before the arguments are read so the header always shows a time, defaulting to now.
        setHeaderTimestamp()
        var reminderLog: ArrayList<PillReminderLog> = ArrayList()
        arguments?.let {
            if (it.containsKey("data")) {
                val log = it.getParcelable<LogResponse>("data")
                // Replaces the submit label only when the passed entry carries non-empty
                // buttonText.
                if (!log?.buttonText.isNullOrEmpty()) logMedicationBinding.btnLogWeightSubmit.text = log?.buttonText
                log?.let { r -> reminderLog = getReminderList(r) }
            }
        }
        // A missing argument, a null entry or one whose reminders all fail to parse closes the
        // dialog at once instead of showing an empty list.
        if (reminderLog.size <= 0) dismissAllowingStateLoss()
        else {
            // Reminders are laid out horizontally with a zero offset decoration and no visible
            // scrollbar.
            val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            val itemDecoration = ItemOffsetDecoration(requireContext(), R.dimen.zero)
            logMedicationBinding.rvLogMedicationDialog.layoutManager = linearLayoutManager
            logMedicationBinding.rvLogMedicationDialog.addItemDecoration(itemDecoration)
            logMedicationBinding.rvLogMedicationDialog.scrollBarSize = 0
            medicationListAdapter = MedicationListAdapter(requireContext(), reminderLog)
            logMedicationBinding.rvLogMedicationDialog.adapter = medicationListAdapter
        }
        return logMedicationBinding.root
    }

    /**
     * Builds a dialog with the HCCardDialog style and a transparent full-screen window, so the
     * inflated layout supplies all visible chrome.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val linearLayout = LinearLayout(activity)
        linearLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val dialog = Dialog(requireActivity(), R.style.HCCardDialog)
        dialog.setContentView(linearLayout)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Clears any loader left on, for example if the fragment was resumed while a request was
        // pending.
        logMedicationBinding.setLoaderOn(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener lives in the companion, so clearing it here also clears it for any other
        // instance of this dialog.
        dialog_listener = null
    }

    /**
     * Permission results need no handling in this dialog.
     */
    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {}

    /**
     * Each of these three helpers sets the selected state on a container and its label together so
     * both draw the same state.
     */
    private fun applySelectionYes(isSelected: Boolean) {
        logMedicationBinding.includeFill.llYes.isSelected = isSelected
        logMedicationBinding.includeFill.tvYes.isSelected = isSelected

    }
    private fun applySelectionNo(isSelected: Boolean) {
        logMedicationBinding.includeFill.llNo.isSelected = isSelected
        logMedicationBinding.includeFill.tvNo.isSelected = isSelected

    }
    private fun applySelectionYestBut(isSelected: Boolean) {
        logMedicationBinding.includeFill.llYesBut.isSelected = isSelected
        logMedicationBinding.includeFill.tvYesBut.isSelected = isSelected

    }

    /**
     * The id checks are independent, and a click matches at most one of them. Each of the three
     * choice rows selects itself and deselects the other two, so exactly one stays selected.
     */
    override fun onClick(p0: View?) {
        if (p0?.id == R.id.btn_medication_log_cancel) this@DialogLogMedication.dismiss()
        if (p0?.id == R.id.btn_log_weight_submit) updateLog()
        if (p0?.id == R.id.ll_yes ) {
            applySelectionYes(true)
            applySelectionNo(false)
            applySelectionYestBut(false)
        }
        if (p0?.id == R.id.ll_no ) {
            applySelectionYes(false)
            applySelectionNo(true)
            applySelectionYestBut(false)
        }
        if (p0?.id == R.id.ll_yes_but ) {
            applySelectionYes(false)
            applySelectionNo(false)
            applySelectionYestBut(true)
        }
        if (p0?.id == R.id.ll_log_medication_header) {
            // The picker only changes the time of day; the date part of dateSelected is kept.
            DialogFragmentTimePicker.Builder().with(requireContext())
                .setCancelable(false)
                .setIs24HourView(false)
                .setNow()
                .setListener { picker, hourOfDay, minute ->
                    dateSelected = DateOperations.getParseDate(
                        dateSelected, DateStyle.DEFAULT_TIMESTAMP, DateStyle.DEFAULT_DATE
                    ) + " " + picker.tag + ":00"
                    // Refreshes the header so the new time and the today/other-day format are
                    // applied right away.
                    setHeaderTimestamp()
                }
                .setThemeColorId(R.color.solid_blue_base)
                .setThemeResId(R.style.MedicationDialogTheme)
                .showBuild()
        }
    }

    companion object {
        /**
         * The listener is held in the companion, not in the arguments, so the most recent
         * getInstance call decides who is notified. It is not restored from the bundle when the
         * fragment is recreated, and it is cleared when the dialog is destroyed.
         */
        private var dialog_listener: DialogDismissListener? = null

        /**
         * A null logResponse is stored as a null "data" argument, which onCreateView treats as no
         * reminders and dismisses.
         */
        fun getInstance(dialogDismissListener: DialogDismissListener?, logResponse: LogResponse?): DialogLogMedication {
            dialog_listener = dialogDismissListener
            val dialogLogMedication = DialogLogMedication()
            val bundle = Bundle()
            bundle.putParcelable("data", logResponse)
            dialogLogMedication.arguments = bundle
            return dialogLogMedication
        }
    }
}
