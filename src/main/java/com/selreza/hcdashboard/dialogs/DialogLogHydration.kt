/*
 * Shows a full-screen, non-cancelable dialog where the user picks a water quantity and a unit on
 * two wheel pickers, plus a log time, then submits it through LogVM as either a new hydration log
 * or an update of an existing one. The "isLogEditable" preference decides both the confirm
 * button's label and which request it sends. The "data" argument carries an optional LogResponse
 * that prefills the pickers and date and supplies the logId for updates. dateSelected is the
 * shared state: onCreateView sets it, the time pickers rewrite it, and every request sends it.
 * Results go back through the static dialog_listener set in getInstance.
 */
package com.selreza.hcdashboard.dialogs

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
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
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakLogHandler
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.DialogWaterLevelBinding
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.task.LogVM
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class DialogLogHydration : BaseBlurDialogFragment(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener {

    /**
     * Created only when a request is submitted, using a ViewModelProvider scoped to this fragment,
     * so later submits get the same instance back.
     */
    private var logVM: LogVM? = null
    private lateinit var waterLevelBinding: DialogWaterLevelBinding
    /**
     * Becomes true only after a save response is handled; onDismiss checks it so a dismiss after
     * success does not send a second "not saved" result. onResume resets it to false.
     */
    private var valueInserted = false
    /**
     * Held in DateStyle.DEFAULT_TIMESTAMP format; it stays empty until onCreateView fills it.
     */
    private var dateSelected: String = ""
    private var monthProgressMap: HashMap<Date, Double> = HashMap()
    /**
     * The unit text as shown on the unit wheel; it is lowercased only when written into the
     * request body.
     */
    private var selectedWaterValue: String = ""

    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {}

    /**
     * Falls back to the current time if no date was chosen yet. A date that is today renders as
     * the title-cased "today" string, a comma, then STYLE_7; any other day renders with STYLE_6
     * alone.
     */
    private fun setHeaderTimestamp() {
        if (dateSelected.isEmpty()) dateSelected = DateOperations.getDateFromString(
            Date(),
            DateStyle.DEFAULT_TIMESTAMP
        )

        val stringToDate = DateOperations.getDateFromString(
            dateSelected,
            DateStyle.DEFAULT_TIMESTAMP
        )

        if (CalendarUtils.isToday(stringToDate)) {
            waterLevelBinding.timeText = String.format(
                "%s, %s", ChangeCase.toTitleCase(resources.getString(R.string.today)),
                DateOperations.getParseDate(
                    dateSelected,
                    DateStyle.DEFAULT_TIMESTAMP,
                    DateStyle.STYLE_7
                )
            )
        } else {
            waterLevelBinding.timeText = DateOperations.getParseDate(
                dateSelected,
                DateStyle.DEFAULT_TIMESTAMP,
                DateStyle.STYLE_6
            )
        }
    }

    /**
     * Each unit change resets the quantity wheel: the glasses unit (compared case-insensitively)
     * gets a range of 1–30 starting at 1, and every other unit gets 1–250 starting at 8. Because
     * this runs from onResume, the unit value prefilled in onCreateView is set before the listener
     * exists and does not trigger this reset.
     */
    private fun applyListener() {
        waterLevelBinding.wpWaterLevelUnit.setOnValueChangedListener(object : OnValueChangeListener {
            override fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String) {
                if (newVal.equals(resources.getString(R.string.glasses), true)) {
                    waterLevelBinding.layoutWaterLevelQty.wpNumberPicker.setMinValue(1)
                    waterLevelBinding.layoutWaterLevelQty.wpNumberPicker.setMaxValue(30)
                    waterLevelBinding.layoutWaterLevelQty.wpNumberPicker.setValue("1")
                } else {
                    waterLevelBinding.layoutWaterLevelQty.wpNumberPicker.setMinValue(1)
                    waterLevelBinding.layoutWaterLevelQty.wpNumberPicker.setMaxValue(250)
                    waterLevelBinding.layoutWaterLevelQty.wpNumberPicker.setValue("8")
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View {
        waterLevelBinding = DialogWaterLevelBinding.inflate(inflater, container, false)
        waterLevelBinding.onClick = this

        // Setup the picker
        waterLevelBinding.layoutWaterLevelQty.wpNumberPicker.setMinValue(1)
        // These are the defaults for a new log; the prefill block below may overwrite the value.
        waterLevelBinding.layoutWaterLevelQty.wpNumberPicker.setMaxValue(250)
        waterLevelBinding.layoutWaterLevelQty.wpNumberPicker.setValue("8")
        waterLevelBinding.layoutWaterLevelQty.tvNumberPicker.text = ""

        // Setup the Unit picker
        waterLevelBinding.wpWaterLevelUnit.apply {
            // Range 0–1 gives the unit wheel two positions, filled by WaterLevelUnitAdapter, with
            // oz preselected.
            setMinValue(0)
            setMaxValue(1)
            setWheelItemCount(5)
            setWrapSelectorWheel(false)
            setAdapter(WaterLevelUnitAdapter(requireContext()))
            setValue(this@DialogLogHydration.resources.getString(R.string.oz))
        }

        if (AppPreferences.getBoolean("isLogEditable")) {
            waterLevelBinding.btnWaterLevelConfirm.text = requireContext().resources.getString(R.string.update)
        } else {
            waterLevelBinding.btnWaterLevelConfirm.text = requireContext().resources.getString(R.string.confirm)
        }

        // getInstance always stores the "data" key, even when it holds null, so new logs also
        // enter this branch and rely on the fallback below.
        if (arguments != null && requireArguments().containsKey("data")) {
            val logResponse = requireArguments().getParcelable<LogResponse>("data")
            // The server timestamp is parsed with STYLE_2 and re-emitted in DEFAULT_TIMESTAMP
            // format so that it matches what the pickers write.
            logResponse?.let { response ->
                dateSelected = DateOperations.getDateFromString(
                    DateOperations.getDateFromString(response.timestamp, DateStyle.STYLE_2),
                    DateStyle.DEFAULT_TIMESTAMP
                )
                response.logData?.let { logData ->
                    val data = logData.quantity.roundToInt()
                    val unit = logData.unit
                    if (data > 0 && !unit.isNullOrEmpty()) {
                        waterLevelBinding.layoutWaterLevelQty.wpNumberPicker.setValue(data.toString())
                        waterLevelBinding.wpWaterLevelUnit.setValue(unit)
                    }
                }
            }
            // Covers a null LogResponse, which creates a log timestamped now.
            if (dateSelected.isEmpty()) dateSelected = DateOperations.getDateFromString(
                Date(),
                DateStyle.DEFAULT_TIMESTAMP
            )
        } else {
            dateSelected = DateOperations.getDateFromString(
                Date(),
                DateStyle.DEFAULT_TIMESTAMP
            )
        }

        // Runs last so the header reflects the final dateSelected.
        setHeaderTimestamp()

        return waterLevelBinding.root
    }

    /**
     * During a configuration change the flag and listener are kept for the recreated dialog.
     * Otherwise the edit flag is cleared so the next opening defaults to create mode, and the
     * static listener is dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations == true) return
        AppPreferences.save("isLogEditable", false)
        dialog_listener = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An empty, match-parent placeholder; the visible layout comes from onCreateView.
        val view = LinearLayout(activity)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity(), R.style.HCCardDialog)
        dialog.setContentView(view)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
        // Cancel is disabled on both the Dialog and the fragment, so back presses and outside
        // touches do nothing. Only the cancel button or a handled save closes the dialog.
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Clears any loader left from a previous request and re-arms the unsaved-result reporting
        // in onDismiss.
        waterLevelBinding.loaderOn = false
        valueInserted = false
        applyListener()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sends {"status": "false", "date": dateSelected} when the dialog closes without a save,
        // so the caller still learns the chosen date.
        if (dialog_listener != null && !valueInserted) {
            val changesHashMap = HashMap<String, String>()
            changesHashMap["status"] = "" + valueInserted
            changesHashMap["date"] = dateSelected
            dialog_listener!!.returnData(changesHashMap)
        }
    }

    /**
     * This is the edit path. It builds the same body as a create but sends it with the existing
     * logId, and only when a LogResponse argument is present.
     */
    private fun updateLog() {
        if (!networkCheck()) {
            return
        }

        // The screen is locked and the loader shown before the request; the observer undoes both
        // when a response arrives.
        toggleScreenAccess(disableAccess = true)
        waterLevelBinding.loaderOn = true

        val logResponse = (arguments ?: Bundle()).getParcelable<LogResponse>("data")
        val factory = LogVM.Factory(requireActivity().application)
        logVM = ViewModelProvider(this, factory)[LogVM::class.java]

        val jsonObject = JsonObject()

        // The quantity wheel's current item text is parsed as an Int.
        val waterValue = waterLevelBinding.layoutWaterLevelQty.wpNumberPicker.getCurrentItem().toInt()
        selectedWaterValue = waterLevelBinding.wpWaterLevelUnit.getCurrentItem()

        jsonObject.addProperty("quantity", waterValue)
        // For example, a wheel showing 12 with unit text "Glasses" gives the body
        // {"quantity":12,"ume":"glasses"}.
        jsonObject.addProperty("ume", selectedWaterValue.lowercase(Locale.ROOT))

        val requestBody: RequestBody = jsonObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)

        logResponse?.let { logVM?.updateLog(it.logId, StreakType.HYDRATION.index, dateSelected, requestBody) }

        // Any non-null response is handled as saved; a null response shows a generic error and
        // leaves the dialog open for another try.
        logVM?.updateLogObserver()?.observe(this)
        { response ->
            toggleScreenAccess(disableAccess = false)
            waterLevelBinding.loaderOn = false
            monthProgressMap = HashMap()
            if (response != null) {
                valueInserted = true
                // The listener is notified and valueInserted is set before dismiss(), so onDismiss
                // sends nothing further.
                val changeMap =
                    StreakLogHandler.parseCrudeOperationJson(response.data, StreakType.HYDRATION)
                changeMap["status"] = valueInserted.toString()
                dialog_listener?.returnData(changeMap)
                dismiss()
            } else {
                BirdziToast.somethingWrong(requireActivity())
            }
        }
    }

    /**
     * Each view id is checked independently, and a null view is ignored.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            if (v.id == R.id.btn_water_level_cancel) {
                dismiss()
            }
            // The header opens a time picker. The new timestamp keeps the current date part
            // (DEFAULT_DATE), then appends whatever the picker view's tag holds plus ":00"
            // seconds, and the header is redrawn.
            if (v.id == R.id.ll_log_hydration_header) {
                DialogFragmentTimePicker.Builder().with(requireContext()).setCancelable(false)
                    .setIs24HourView(false).setNow()
                    .setListener { view, hourOfDay, minute ->
                        dateSelected = "${DateOperations.getParseDate(dateSelected, DateStyle.DEFAULT_TIMESTAMP, DateStyle.DEFAULT_DATE)} ${view.tag}:00"
                        setHeaderTimestamp()
                    }.setThemeColorId(R.color.solid_yellow_base).setThemeResId(R.style.HydrationDialogTheme).showBuild()
            }
            if (v.id == R.id.btn_water_level_confirm) {
                // Create mode sends a new log. Edit mode delegates to updateLog.
                if (!AppPreferences.getBoolean("isLogEditable")) {
                    if (!networkCheck()) {
                        return
                    }

                    toggleScreenAccess(disableAccess = true)

                    // The tracked event name is "Log Streak - " followed by the hydration streak's
                    // display name.
                    trackAction("Log Streak - " + StreakStyleHandler.getStreakName(StreakType.HYDRATION))

                    waterLevelBinding.loaderOn = true

                    val factory = LogVM.Factory(requireActivity().application)
                    logVM = ViewModelProvider(this, factory)[LogVM::class.java]

                    val jsonObject = JsonObject()
                    val waterValue = waterLevelBinding.layoutWaterLevelQty.wpNumberPicker.getCurrentItem().toInt()
                    selectedWaterValue = waterLevelBinding.wpWaterLevelUnit.getCurrentItem()

                    jsonObject.addProperty("quantity", waterValue)
                    jsonObject.addProperty("ume", selectedWaterValue.lowercase(Locale.ROOT))

                    val requestBody: RequestBody = jsonObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
                    logVM?.logData(StreakType.HYDRATION.index, dateSelected, requestBody)
                    // The observer is attached after the request is issued, through the same
                    // ViewModel instance.
                    logDataObserver()
                } else {
                    updateLog()
                }
            }
        }
    }

    /**
     * Restores screen access and hides the loader first, then branches three ways. On success it
     * parses the change map, marks status "true", notifies the listener, toasts the server message
     * and dismisses. An unsuccessful response toasts the server message, or a fallback string, and
     * stays open. A null response shows a generic error.
     */
    private fun logDataObserver() {
        logVM?.getLogDataObserver()?.observe(this) { response ->
            toggleScreenAccess(disableAccess = false)
            waterLevelBinding.loaderOn = false
            if (response != null) {
                if (response.isSuccessful()) {
                    valueInserted = true
                    dialog_listener?.returnData(
                        StreakLogHandler.parseCrudeOperationJson(
                            response.data,
                            StreakType.HYDRATION
                        ).apply {
                            // Tags the parsed change map so the caller can tell a save from the
                            // dismiss-only result sent by onDismiss.
                            this["status"] = valueInserted.toString()
                        }
                    )
                    BirdziToast.show(
                        requireContext(),
                        response.message ?: "",
                        isLong = false,
                        isSuccess = true
                    )
                    dismiss()
                } else {
                    BirdziToast.show(
                        requireContext(),
                        response.message ?: resources.getString(R.string.something_went_wrong),
                        isLong = false,
                        isSuccess = false
                    )
                }
            } else {
                BirdziToast.somethingWrong(requireActivity())
            }
        }
    }

    /**
     * Chains a time picker after a date pick. The timestamp becomes the date picker's tag, a
     * space, the time picker's tag and ":00". The header uses STYLE_5 for today and STYLE_4
     * otherwise, and setHeaderTimestamp is not called here.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        view?.let {
            DialogFragmentTimePicker.Builder().with(requireContext()).setCancelable(false)
                .setIs24HourView(false).setNow().setListener { timePicker, hourOfDay, minute ->
                    dateSelected = "${it.tag} ${timePicker.tag}:00"

                    if (CalendarUtils.isToday(
                            DateOperations.getDateFromString(
                                dateSelected, DateStyle.DEFAULT_TIMESTAMP
                            )
                        )
                    ) {
                        waterLevelBinding.timeText = DateOperations.getParseDate(
                            dateSelected, DateStyle.DEFAULT_TIMESTAMP, DateStyle.STYLE_5
                        )
                    } else {
                        waterLevelBinding.timeText = DateOperations.getParseDate(
                            dateSelected, DateStyle.DEFAULT_TIMESTAMP, DateStyle.STYLE_4
                        )
                    }
                }.setThemeColorId(R.color.solid_yellow_dark)
                .setThemeResId(R.style.HydrationDialogTheme).showBuild()
        }
    }

    companion object {

        /**
         * Held statically rather than in the arguments Bundle. It is shared by every instance,
         * overwritten by each getInstance call, and cleared in onDestroy except during
         * configuration changes.
         */
        private var dialog_listener: DialogDismissListener? = null
        fun getInstance(dialogListener: DialogDismissListener?, logResponse: LogResponse?): DialogLogHydration {
            dialog_listener = dialogListener
            val dialogLogHydration = DialogLogHydration()
            val bundle = Bundle()
            // A null logResponse is still stored under "data", which means create mode with the
            // current time.
            bundle.putParcelable("data", logResponse)
            dialogLogHydration.arguments = bundle
            return dialogLogHydration
        }
    }
}
