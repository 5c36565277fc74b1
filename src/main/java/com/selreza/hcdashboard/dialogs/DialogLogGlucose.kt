/*
 * A full-screen, non-cancelable dialog fragment for entering one blood sugar reading with a meal
 * context and a timestamp, then saving it as a new log or as an update to an existing one.
 * onCreateView sets up the two wheels and seeds dateSelected from the passed LogResponse or from
 * the current time. The header and the pickers read and rewrite dateSelected. The confirm button
 * reads both wheels, builds a JSON body and calls LogVM, and the observer passes the parsed result
 * to the listener held in the companion before dismissing. The "isLogEditable" preference chooses
 * between create and update, and onDestroy clears it.
 */
package com.selreza.hcdashboard.dialogs

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakLogHandler
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.DialogBloodSugarBinding
import com.selreza.hcdashboard.glucose.GetGlucoseLogTime
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.task.LogVM

import java.util.Date

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Also serves as the click handler for the data-bound views (binding.onClick = this) and as a
 * date-set listener that chains into a time picker.
 */
class DialogLogGlucose : BaseBlurDialogFragment(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    private lateinit var logGlucoseBinding: DialogBloodSugarBinding
    /**
     * Set to true only when a save succeeds. onDismiss reports to the listener only while this is
     * false, so a successful save is reported once, from the observer, and not a second time on
     * dismiss.
     */
    private var logInserted: Boolean = false
    /**
     * Empty until onCreateView fills it. Every read parses it with DateStyle.DEFAULT_TIMESTAMP,
     * and it is sent as the log's timestamp.
     */
    private var dateSelected: String = ""
    /**
     * Starts as the "pre" string; each of the three meal-row clicks overwrites it.
     */
    private var meal: String = ""

    companion object {
        /**
         * Held in the companion rather than in the arguments Bundle, so every instance shares it
         * and each getInstance call replaces the previous listener.
         */
        private var dialog_listener: DialogDismissListener? = null

        /**
         * Passing a null logResponse still stores the "data" key, with a null value. onCreateView
         * then finds no log and falls back to the current time.
         */
        fun getInstance(
            dialogListener: DialogDismissListener?,
            logResponse: LogResponse?
        ): DialogLogGlucose {
            dialog_listener = dialogListener
            val glucose = DialogLogGlucose()
            val args = Bundle()
            args.putParcelable("data", logResponse)
            glucose.arguments = args
            return glucose
        }
    }

    /**
     * If dateSelected is still empty, it is filled with now. A date on the current day is shown as
     * "Today, " followed by the STYLE_7 form; any other day is shown in STYLE_6.
     */
    private fun setHeaderTimestamp() {
        if (dateSelected.isEmpty()) {
            dateSelected = DateOperations.getDateFromString(
                Date(),
                DateStyle.DEFAULT_TIMESTAMP
            )
        }

        val date = DateOperations.getDateFromString(dateSelected, DateStyle.DEFAULT_TIMESTAMP)
        if (CalendarUtils.isToday(date)) {
            logGlucoseBinding.tvTime.text = "${ChangeCase.toTitleCase(resources.getString(R.string.today))}, ${
                DateOperations.getParseDate(
                    dateSelected,
                    DateStyle.DEFAULT_TIMESTAMP,
                    DateStyle.STYLE_7
                )
            }"
        } else {
            logGlucoseBinding.tvTime.text = DateOperations.getParseDate(
                dateSelected,
                DateStyle.DEFAULT_TIMESTAMP,
                DateStyle.STYLE_6
            )
        }
    }

    /**
     * Compares the wheel's current item text, ignoring case, with the pre_meal and post_meal
     * strings and returns the short form. Any other text, fasting included, maps to the fasting
     * string.
     */
    private fun getMeal(mealValue: String): String {
        return if (mealValue.equals(resources.getString(R.string.pre_meal), true)) {
            resources.getString(R.string.pre)
        } else if (mealValue.equals(resources.getString(R.string.post_meal), true)) {
            resources.getString(R.string.post)
        } else resources.getString(R.string.fasting)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        logGlucoseBinding = DialogBloodSugarBinding.inflate(inflater, container, false)
        logGlucoseBinding.onClick = this
        // The glucose wheel is limited to 70..400 and starts at 115 until an existing log
        // overrides it.
        logGlucoseBinding.layoutBloodSugarLevelWheel.wpNumberPicker.minValue = 70
        logGlucoseBinding.layoutBloodSugarLevelWheel.wpNumberPicker.maxValue = 400
        logGlucoseBinding.layoutBloodSugarLevelWheel.wpNumberPicker.value = "115"
        logGlucoseBinding.layoutBloodSugarLevelWheel.tvNumberPicker.text =
            resources.getString(R.string.hint_mg_level)
        meal = resources.getString(R.string.pre)
        // The meal wheel has indices 0..2 for the three adapter items; it does not wrap and shows
        // five rows at a time.
        logGlucoseBinding.wpBloodSugarMeal.minValue = 0
        logGlucoseBinding.wpBloodSugarMeal.maxValue = 2
        logGlucoseBinding.wpBloodSugarMeal.setWheelItemCount(5)
        logGlucoseBinding.wpBloodSugarMeal.wrapSelectorWheel = false
        logGlucoseBinding.wpBloodSugarMeal.setAdapter(MealPickerAdapter())
        logGlucoseBinding.btnLogGlucoseConfirm.isEnabled = true
        // The same preference that labels this button also sends the confirm click to updateLog
        // instead of a new log.
        logGlucoseBinding.btnLogGlucoseConfirm.text = if (AppPreferences.getBoolean(
                "isLogEditable"
            )
        ) requireContext().resources.getString(R.string.update)
        else requireContext().resources.getString(R.string.confirm)
        if (arguments != null && requireArguments().containsKey("data")) {
            // This is null when getInstance was given null, so the let block is skipped and the
            // empty check below supplies the current time.
            val logResponse: LogResponse? = (arguments ?: Bundle()).getParcelable("data")
            logResponse?.let {
                // The stored timestamp is parsed as STYLE_2 and re-formatted to DEFAULT_TIMESTAMP,
                // so the rest of the class works with one format.
                dateSelected = DateOperations.getDateFromString(
                    DateOperations.getDateFromString(
                        it.timestamp,
                        DateStyle.STYLE_2
                    ), DateStyle.DEFAULT_TIMESTAMP
                )
                it.logData?.let { data ->
                    val glucose = data.sugarLevel
                    val glucoseTime = data.meal ?: ""
                    // The wheels are prefilled only when the reading is positive and a meal is
                    // present; otherwise the 115 default stays.
                    if (glucose > 0 && glucoseTime.isNotEmpty()) {
                        // The value GetGlucoseLogTime returns for the stored meal is used directly
                        // as the meal wheel's value.
                        val mealValue = GetGlucoseLogTime.get(glucoseTime,resources)
                        logGlucoseBinding.layoutBloodSugarLevelWheel.wpNumberPicker.value =
                            glucose.toString()
                        logGlucoseBinding.wpBloodSugarMeal.value = mealValue
                    }
                }
            }

            if (dateSelected.isEmpty()) {
                dateSelected = DateOperations.getDateFromString(
                    Date(),
                    DateStyle.DEFAULT_TIMESTAMP
                )
            }
        } else {
            dateSelected = DateOperations.getDateFromString(
                Date(),
                DateStyle.DEFAULT_TIMESTAMP
            )
        }
        // Called last, once dateSelected is guaranteed to be non-empty.
        setHeaderTimestamp()
        return logGlucoseBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The empty layout only gives the dialog a content view; onCreateView supplies the real
        // content.
        val linearLayout = LinearLayout(activity)
        linearLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val dialog = Dialog(requireActivity(), R.style.HCCardDialog)
        dialog.setContentView(linearLayout)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Both the Dialog and the fragment are made non-cancelable, so back presses and outside
        // touches do nothing. Only the close button or a successful save closes it.
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting the flag makes the next dialog open in create mode unless a caller sets it
        // again first.
        AppPreferences.save("isLogEditable", false)
    }

    override fun onResume() {
        super.onResume()
        // Clears any loader left showing when the screen comes back.
        logGlucoseBinding.loaderOn = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (dialog_listener != null) {
            // Reached when the dialog closes without a save, for example through the close button.
            // The listener receives status "false" and the date last selected.
            if (!logInserted) {
                val data: HashMap<String, String> = HashMap()
                data["status"] = logInserted.toString()
                data["date"] = dateSelected
                dialog_listener!!.returnData(data)
            }
        }
    }

    override fun onClick(v: View?) {
        // The ids are tested with separate ifs; only one can match a given view.
        if (v?.id == R.id.fab_log_glucose_close) {
            dismiss()
        }
        if (v?.id == R.id.ll_log_glucose_header) {
            // Opens a time picker seeded with the current dateSelected. The listener keeps the
            // DEFAULT_DATE part and replaces the time with the picker's tag plus ":00" seconds; if
            // the tag were "14:30", the time part would become "14:30:00".
            DialogFragmentTimePicker.Builder()
                .with(requireContext())
                .setCancelable(false)
                .setIs24HourView(false)
                .setTime(
                    DateOperations.getDateFromString(
                        dateSelected,
                        DateStyle.DEFAULT_TIMESTAMP
                    )
                )
                .setListener { timerView, _, _ ->
                    val date = DateOperations.getParseDate(
                        dateSelected,
                        DateStyle.DEFAULT_TIMESTAMP,
                        DateStyle.DEFAULT_DATE
                    )
                    // The picker's tag carries the chosen time
                    dateSelected = "$date ${timerView.tag}:00"
                    // Refreshes the header so the new time is shown at once.
                    setHeaderTimestamp()
                }
                .setThemeColorId(R.color.solid_yellow_dark)
                .setThemeResId(R.style.GlucoseDialogTheme)
                .showBuild()
        }
        // Each meal row marks itself selected and clears the other two, so exactly one row is
        // highlighted, then enables confirm.
        if (v?.id == R.id.ll_pre_meal) {
            meal = resources.getString(R.string.pre)
            applySelectionPreMeal(true)
            applySelectionPostMeal(false)
            applySelectionFasting(false)
            logGlucoseBinding.btnLogGlucoseConfirm.isEnabled = true
        }

        if (v?.id == R.id.ll_post_meal) {
            meal = resources.getString(R.string.post)
            applySelectionPreMeal(false)
            applySelectionPostMeal(true)
            applySelectionFasting(false)
            logGlucoseBinding.btnLogGlucoseConfirm.isEnabled = true
        }

        if (v?.id == R.id.ll_fasting) {
            meal = resources.getString(R.string.fast)
            applySelectionPreMeal(false)
            applySelectionPostMeal(false)
            applySelectionFasting(true)
            logGlucoseBinding.btnLogGlucoseConfirm.isEnabled = true
        }

        if (v?.id == R.id.btn_log_glucose_confirm) {
            // Edit mode sends the whole request through updateLog; the branch below creates a new
            // log.
            if (AppPreferences.getBoolean("isLogEditable")) {
                updateLog()
            } else {
                //If confirm is pressed
                if (networkCheck()) {
                    // Blocks input while the request runs; the observer unblocks it whatever the
                    // result.
                    toggleScreenAccess(true)
                    trackAction("Log Streak - " + StreakStyleHandler.getStreakName(StreakType.BLOOD_SUGAR))

                    //Initialising ViewModel
                    val factory = LogVM.Factory(
                        requireActivity().application
                    )
                    // Scoped to this fragment, so repeated presses get the same LogVM instance
                    // back from the provider.
                    val vm = ViewModelProvider(this, factory).get(LogVM::class.java)

                    //Creating request body
                    val postBody = JsonObject()
                    // The reading comes from the wheel's current item, not from the value set in
                    // onCreateView, so it reflects the user's last scroll.
                    val glucose = logGlucoseBinding
                        .layoutBloodSugarLevelWheel
                        .wpNumberPicker
                        .currentItem
                    // The meal in the body comes from the wheel via getMeal, lowercased; it is not
                    // taken from the meal field set by the row clicks.
                    val glucoseTime = getMeal(logGlucoseBinding.wpBloodSugarMeal.currentItem)
                    postBody.addProperty("meal", glucoseTime.lowercase())
                    postBody.addProperty("sugarlevel", glucose)
                    postBody.addProperty("ume", resources.getString(R.string.glucose_log_unit))
                    //toggle loader
                    logGlucoseBinding.loaderOn = true

                    val body = postBody
                        .toString()
                        .toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
                    // Creates the entry under the blood sugar dimension at the timestamp in
                    // dateSelected.
                    vm.logData(
                        dimensionId = StreakType.BLOOD_SUGAR.index,
                        timestamp = dateSelected,
                        requestBody = body
                    )
                    // Observed on this fragment's lifecycle. The loader and input lock are reset
                    // first, so every outcome leaves the screen usable.
                    vm.getLogDataObserver().observe(this) {
                        toggleScreenAccess(false)
                        logGlucoseBinding.loaderOn = false
                        logInserted = false
                        if (it != null) {
                            if (it.isSuccessful()) {
                                // Set before dismiss so that onDismiss skips its own "false"
                                // report.
                                logInserted = true
                                // The parsed response map gets a "status" entry added before it
                                // goes to the listener, and a success toast is shown before
                                // closing.
                                val data = StreakLogHandler.parseCrudeOperationJson(
                                    it.data,
                                    StreakType.BLOOD_SUGAR
                                )
                                data["status"] = logInserted.toString()
                                dialog_listener?.let { listener ->
                                    listener.returnData(data)
                                }
                                BirdziToast.show(
                                    requireContext(),
                                    it.message ?: "", false, true
                                )
                                this.dismiss()
                            } else {
                                // On failure the dialog stays open so the user can retry; the
                                // server message is shown, or a generic one if none came back.
                                BirdziToast.show(
                                    requireContext(),
                                    it.message ?: resources.getString(R.string.something_went_wrong),
                                    false,
                                    false
                                )
                            }
                        } else {
                            // A null result gets the generic error and leaves the dialog open.
                            BirdziToast.somethingWrong(requireActivity())
                        }
                    }
                }
            }
        }
    }

    /**
     * Each selection helper marks both the row container and its label, so the two are drawn
     * selected together.
     */
    private fun applySelectionPreMeal(yes: Boolean) {
        logGlucoseBinding.llPreMeal.isSelected = yes
        logGlucoseBinding.tvPreMeal.isSelected = yes
    }

    private fun applySelectionPostMeal(yes: Boolean) {
        logGlucoseBinding.llPostMeal.isSelected = yes
        logGlucoseBinding.tvPostMeal.isSelected = yes
    }

    private fun applySelectionFasting(yes: Boolean) {
        logGlucoseBinding.llFasting.isSelected = yes
        logGlucoseBinding.tvFasting.isSelected = yes
    }

    /**
     * Builds the same body as the create path but sends it as an update to the logId of the
     * LogResponse from arguments.
     */
    private fun updateLog() {
        if (networkCheck()) {
            toggleScreenAccess(true)
            //Initialising ViewModel
            val factory = LogVM.Factory(
                requireActivity().application
            )
            val vm = ViewModelProvider(this, factory).get(LogVM::class.java)
            // Read again from arguments; if it is null, the let block below sends no request.
            val logResponse: LogResponse? = (arguments ?: Bundle()).getParcelable("data")

            //Creating request body
            val postBody = JsonObject()
            val glucose = logGlucoseBinding
                .layoutBloodSugarLevelWheel
                .wpNumberPicker
                .currentItem
            val glucoseTime = getMeal(logGlucoseBinding.wpBloodSugarMeal.currentItem)
            postBody.addProperty("meal", glucoseTime.lowercase())
            postBody.addProperty("sugarlevel", glucose)
            postBody.addProperty("ume", resources.getString(R.string.glucose_log_unit))
            //toggle loader
            logGlucoseBinding.loaderOn = true

            val body = postBody
                .toString()
                .toRequestBody(ConstantValues.MEDIA_TYPE_JSON)

            logResponse?.let {
                vm.updateLog(
                    it.logId,
                    dimensionId = StreakType.BLOOD_SUGAR.index,
                    timestamp = dateSelected,
                    requestBody = body
                )
            }
            // Any non-null result here is parsed, reported with status "true" and closes the
            // dialog; a null result shows the generic error.
            vm.updateLogObserver().observe(this) {
                toggleScreenAccess(false)
                logGlucoseBinding.loaderOn = false
                logInserted = false
                if (it != null) {
                    logInserted = true
                    val data = StreakLogHandler.parseCrudeOperationJson(
                        it.data,
                        StreakType.BLOOD_SUGAR
                    )
                    data["status"] = logInserted.toString()
                    dialog_listener?.let { listener ->
                        listener.returnData(data)
                    }
                    this.dismiss()
                } else {
                    BirdziToast.somethingWrong(requireActivity())
                }
            }
        }
    }

    /**
     * Overrides the base hook with no action, so permission results change nothing in this dialog.
     */
    override fun permissionGranted(permissionGranted: Boolean, requestCode: Int) {

    }

    /**
     * Runs only when a DatePicker view is supplied. A time picker then opens at the current time,
     * and its listener joins the date view's tag and the time view's tag, plus ":00" seconds, into
     * dateSelected.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        if (view != null) {
            DialogFragmentTimePicker.Builder()
                .with(requireContext())
                .setCancelable(false)
                .setIs24HourView(false)
                .setNow()
                .setListener { timerView, _, _ ->
                    // The pickers' tags carry the chosen date and time
                    dateSelected = "${view.tag} ${timerView.tag}:00"
                    // Refreshes the header with the combined date and time.
                    setHeaderTimestamp()
                }
                .setThemeColorId(R.color.solid_yellow_dark)
                .setThemeResId(R.style.GlucoseDialogTheme)
                .showBuild()
        }
    }
}
