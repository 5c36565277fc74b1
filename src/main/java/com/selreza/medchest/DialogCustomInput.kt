/*
 * Shows a dialog with one numeric text field, checks the typed value on submit and hands the
 * result back through a listener. getInstance stores the listener in a companion field and packs
 * title, value and an optional interval into the arguments. onCreateView passes those arguments to
 * loadDialog, which sets the description, hint and shown title, and then prefills the field.
 * onClick runs fieldValidator, which picks its ReminderOperations check from the shown title, so
 * loadDialog must have run before a submit. Editing the text clears any error shown under the
 * field.
 */
package com.selreza.medchest

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.selreza.core.BaseDialogFragment
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.utils.SoftKeyboard
import com.selreza.medsearch.ReminderOperations
import com.selreza.medsearch.databinding.LayoutCustomQuantityBinding
import java.util.Locale

/**
 * Dialog for one numeric field (quantity, frequency, interval or custom interval), chosen by the
 * "title" argument. Create instances through getInstance, which also sets the listener and
 * arguments.
 */
class DialogCustomInput : BaseDialogFragment(), View.OnClickListener, TextWatcher {
    private lateinit var customQuantityBinding: LayoutCustomQuantityBinding
    /**
     * Set only by the frequency and interval branches of loadDialog and otherwise stays null; when
     * it is non-empty, the shown title switches to the frequency string.
     */
    private var interval: String? = null
    /**
     * Raw title argument, kept so that fieldValidator can tell the frequency case from the
     * interval case, since both end up showing the frequency title.
     */
    private var titleString: String? = null

    /**
     * Takes [bundle] and checks from which dialog it is called and it operates on it. Changes the
     * hint for [com.google.android.material.textfield.TextInputLayout] and change the description
     *
     * @param bundle bundle containing key to check from which dialog it is called
     */
    private fun loadDialog(bundle: Bundle) {
        // The also block stores the title in titleString before the comparison, so the later
        // checks can compare against it without reading the bundle again.
        if (bundle.getString("title", "").also {
                titleString = it
            } == resources.getString(
                R.string.quantity_filled
            )
        ) {
            customQuantityBinding.tvCustomQuantityDescription.text = resources.getString(
                R.string.custom_quantity_details
            )
            customQuantityBinding.tilCustomQuantity.hint =
                resources.getString(R.string.quantity).lowercase(Locale.ROOT)
            customQuantityBinding.edtCustomQuantity.inputType = InputType.TYPE_CLASS_NUMBER
        }
        if (titleString == resources.getString(R.string.frequency)) {
            interval = bundle.getString("interval", "")
            customQuantityBinding.tvCustomQuantityDescription.text =
                getRefillFrequencyMessage(interval)
            customQuantityBinding.tilCustomQuantity.hint =
                resources.getString(R.string.frequency).lowercase(Locale.ROOT)
            customQuantityBinding.edtCustomQuantity.inputType = InputType.TYPE_CLASS_NUMBER
        }
        if (titleString == resources.getString(R.string.interval)) {
            interval = bundle.getString("interval", "")
            customQuantityBinding.tvCustomQuantityDescription.text =
                getIntervalFrequencyMessage(interval)
            customQuantityBinding.tilCustomQuantity.hint =
                resources.getString(R.string.frequency).lowercase(Locale.ROOT)
            customQuantityBinding.edtCustomQuantity.inputType = InputType.TYPE_CLASS_NUMBER
        }
        if (titleString == resources.getString(R.string.custom_interval)) {
            customQuantityBinding.tvCustomQuantityDescription.text = resources.getString(
                R.string.custom_interval_message
            )
            customQuantityBinding.tilCustomQuantity.hint =
                resources.getString(R.string.interval).lowercase(Locale.ROOT)
            customQuantityBinding.edtCustomQuantity.inputType = InputType.TYPE_CLASS_NUMBER
        }
        // Example: title interval with interval daily gives the shown title frequency, so
        // fieldValidator takes its frequency branch. If getInstance left interval out, getString
        // returns the default empty string and the given title is shown unchanged.
        if (interval == null || interval.isNullOrEmpty()) {
            customQuantityBinding.tvCustomQuantityTitle.text = titleString
        } else {
            customQuantityBinding.tvCustomQuantityTitle.text = resources.getString(
                R.string.frequency
            )
        }
    }

    /**
     * To get the [interval] in string and update range
     *
     * @param interval string to update in range
     * @return a custom interval frequency message based on selected interval (Daily, monthly, weekly)
     */
    private fun getIntervalFrequencyMessage(interval: String?): String {
        // The lower bound is always 1 and only MAX depends on the interval. For example, weekly
        // turns MAX into 4; a null or unmatched interval gives an empty description.
        val string = resources.getString(R.string.custom_interval_frequency_message)
            .replace("MIN", "1")
        return when (interval) {
            resources.getString(R.string.daily) -> {
                string.replace("MAX", "31")
            }
            resources.getString(R.string.weekly) -> {
                string.replace("MAX", "4")
            }
            resources.getString(R.string.monthly) -> {
                string.replace("MAX", "12")
            }
            else -> ""
        }
    }

    /**
     * To get the [interval] in string and update range
     *
     * @param interval string to update in range
     * @return a custom frequency message based on selected interval (Daily, monthly, weekly)
     */
    private fun getRefillFrequencyMessage(interval: String?): String {
        // Fills three placeholders. Daily gives the lowercased day word and MAX 24, weekly gives
        // week and 7, and monthly gives month and 12. These numbers only appear in the text; the
        // real limits are checked by ReminderOperations.
        val string =
            resources.getString(R.string.custom_frequency_details).replace("MIN", "1")
        return when (interval) {
            resources.getString(R.string.daily) -> {
                string.replace("UNIT", resources.getString(R.string.day).lowercase(Locale.ROOT))
                    .replace("MAX", "24")
            }
            resources.getString(R.string.weekly) -> {
                string.replace(
                    "UNIT",
                    resources.getString(R.string.week).lowercase(Locale.ROOT)
                )
                    .replace("MAX", "7")
            }
            resources.getString(R.string.monthly) -> {
                string.replace(
                    "UNIT",
                    resources.getString(R.string.month).lowercase(Locale.ROOT)
                )
                    .replace("MAX", "12")
            }
            else -> ""
        }
    }

    /**
     * Validates input entered by user [com.google.android.material.textfield.TextInputEditText] for
     * dialog [titleString] for frequency, quantity, interval
     *
     * @return true if validation is successful, else false
     */
    private fun fieldValidator(): Boolean {
        // Branches on the shown title rather than titleString, so an interval dialog that has an
        // interval is checked in the frequency branch below.
        val title = customQuantityBinding.tvCustomQuantityTitle.text.toString()
        val value = customQuantityBinding.edtCustomQuantity.text.toString()
        if (title == resources.getString(R.string.quantity_filled)) {
            if (!ReminderOperations.validCustomQuantity(value)) {
                customQuantityBinding.tilCustomQuantity.error =
                    resources.getString(R.string.custom_quantity_error)
                return false
            }
            return true
        }
        if (title == resources.getString(R.string.frequency)) {
            if (titleString == resources.getString(R.string.frequency)) {
                if (!ReminderOperations.validFrequency(value, interval, resources)) {
                    customQuantityBinding.tilCustomQuantity.error =
                        resources.getString(R.string.frequency_error)
                    return false
                }
                return true
            }
            // Reached when the shown title is frequency but the title argument was interval; here
            // interval is passed before value, unlike the validFrequency call above.
            if (!ReminderOperations.validIntervalFrequency(interval, value, resources)) {
                customQuantityBinding.tilCustomQuantity.error =
                    resources.getString(R.string.pill_reminder_frequency_error)
                return false
            }
            return true
        }
        if (title == resources.getString(R.string.custom_interval)) {
            return if (!ReminderOperations.validRefillInterval(value)) {
                customQuantityBinding.tilCustomQuantity.error =
                    resources.getString(R.string.custom_interval_error)
                false
            } else true
        }
        // Any other title accepts the value without a check.
        return true
    }

    /** Applies click listeners on required views  */
    private fun applyListeners() {
        // The fragment becomes the click listener, and onClick treats every view other than the
        // submit button as a cancel.
        customQuantityBinding.setOnClick(this)
        customQuantityBinding.edtCustomQuantity.addTextChangedListener(this)
    }

    /** Called to have the fragment instantiate its user interface view.
     * This will be called between
     * [.onCreate] and [.onActivityCreated].  */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        customQuantityBinding =
            LayoutCustomQuantityBinding.inflate(inflater, container, false)

        val bundle = arguments
        // Without a title argument, nothing is prefilled and the title text keeps whatever the
        // layout sets.
        if (bundle != null && bundle.containsKey("title")) {
            loadDialog(bundle)
            // Uses 1 when the value key is absent; getInstance always sets it.
            customQuantityBinding.edtCustomQuantity.setText(bundle.getString("value", "1"))
        }
        applyListeners()
        return customQuantityBinding.root
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {}

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so focus and the keyboard come back after the dialog returns from
        // the background.
        customQuantityBinding.edtCustomQuantity.requestFocus()
        SoftKeyboard.showKeyboard(customQuantityBinding.edtCustomQuantity, requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is shared through the companion, so destroying any instance clears it for
        // every instance, including one created later by getInstance.
        dialogDismissListener = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (dialog != null && dialog!!.window != null) {
            // Asks the window to show the soft keyboard when the dialog appears; this works
            // together with the explicit call in onResume.
            dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    override fun onClick(view: View?) {
        // On submit, the returned bundle carries the shown title, not the original argument, so an
        // interval dialog with an interval reports the frequency title. The listener is called
        // before dismiss here, while on cancel dismiss comes first and the listener receives null.
        if (view?.id == R.id.btn_custom_quantity_submit) {
            // When the check fails, the dialog stays open with the error set on the input layout.
            if (fieldValidator()) {
                val bundle = Bundle()
                bundle.putString("title", customQuantityBinding.tvCustomQuantityTitle.text.toString())
                bundle.putString("value", customQuantityBinding.edtCustomQuantity.text.toString())
                dialogDismissListener?.returnData(bundle)
                dismiss()
            }
        } else {
            dismiss()
            dialogDismissListener?.returnData(null)
        }
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Clears the error as soon as the user edits, so a message from an earlier failed submit
        // does not stay shown.
        customQuantityBinding.tilCustomQuantity.error = null
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(p0: Editable?) {}

    companion object {
        private val TAG = DialogCustomInput::class.java.simpleName

        /**
         * This is held in the companion, so it is shared by all instances, and each getInstance
         * call replaces it. It is cleared when the dialog is destroyed.
         */
        private var dialogDismissListener: DialogDismissListener? = null

        fun getInstance(
            dismissCallbacks: DialogDismissListener,
            title: String,
            value: String,
            interval: String?
        ): DialogCustomInput {
            // Replaces the listener of any earlier instance, since only one is stored.
            dialogDismissListener = dismissCallbacks
            val dialogInput = DialogCustomInput()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("value", value)
            // A null or empty interval is left out, so loadDialog reads its empty default and
            // keeps the given title.
            if (!interval.isNullOrEmpty()) {
                bundle.putString("interval", interval)
            }
            dialogInput.arguments = bundle
            return dialogInput
        }
    }
}
