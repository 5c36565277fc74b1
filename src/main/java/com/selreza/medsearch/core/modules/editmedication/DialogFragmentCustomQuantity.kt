/*
 * Full-screen dialog in which the user types a custom quantity for a DrugQuantities item. The
 * DrugQuantities from the arguments is bound to the layout, and onClick reads it back from the
 * submit button's tag. On submit the text must pass FieldValidator.numberOnly and not exceed
 * ConstantValues.MAX_QUANTITY. The value is then written into that object, passed to the shared
 * listener and the dialog dismissed. Any other click dismisses and passes null, and each text
 * change clears the error on the input layout.
 */
package com.selreza.medsearch.core.modules.editmedication

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.selreza.core.BaseDialogFragment
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.models.DrugQuantities
import com.selreza.core.utils.FieldValidator
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.ConstantValues
import com.selreza.medsearch.R
import com.selreza.medsearch.core.utils.DecimalDigitsInputFilter
import com.selreza.medsearch.databinding.LayoutCustomQuantityBinding

/**
 * Create this dialog through getInstance(), which sets its arguments bundle and listener.
 */
class DialogFragmentCustomQuantity : BaseDialogFragment(), View.OnClickListener, TextWatcher {
    private lateinit var customQuantityBinding: LayoutCustomQuantityBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        customQuantityBinding = LayoutCustomQuantityBinding.inflate(inflater, container, false)
        // getInstance always stores this key, even with a null value, in which case null is bound.
        if (arguments != null && arguments!!.containsKey("Quantities")) {
            val quantity: DrugQuantities? = requireArguments().getParcelable("Quantities") as DrugQuantities?
            customQuantityBinding.quantity = quantity
        }
        customQuantityBinding.tvCustomQuantityDescription.text = resources.getString(R.string.custom_quantity_details)
        customQuantityBinding.tvCustomQuantityTitle.text = resources.getString(R.string.custom).toString() + " " + resources.getString(R.string.quantity)
        customQuantityBinding.edtCustomQuantity.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(4, 2))
        applyListeners()
        return customQuantityBinding.root
    }

    /**
     * Focus and the keyboard are requested on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        customQuantityBinding.edtCustomQuantity.requestFocus()
        SoftKeyboard.showKeyboard(customQuantityBinding.edtCustomQuantity, requireActivity())
    }

    private fun applyListeners() {
        customQuantityBinding.onClick = this
        customQuantityBinding.edtCustomQuantity.addTextChangedListener(this)
    }

    /**
     * The LinearLayout is only a placeholder content view; the window is made transparent and
     * full-screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val frameLayout = LinearLayout(activity)
        frameLayout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity(), R.style.MyDialog)
        dialog.setContentView(frameLayout)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.solid_blue_base)
            // Back presses and outside touches cannot dismiss the dialog, so onClick is the way
            // out; this is applied only when a window exists.
            dialog.setCancelable(false)
        }
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    /**
     * This dialog requests no permissions, so the callback does nothing.
     */
    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {}

    override fun onDestroy() {
        super.onDestroy()
        dialogDismissListener = null
    }

    /**
     * The submit button closes the dialog only with a valid quantity, while any other view,
     * including a null one, closes it with null.
     */
    override fun onClick(v: View?) {
        if (v?.id != null && v.id == R.id.btn_custom_quantity_submit) {
            try {
                val drugQuantities = v.tag
                // Without a DrugQuantities tag the click does nothing and the dialog stays open.
                if (drugQuantities != null && drugQuantities is DrugQuantities) {
                    val quantity = customQuantityBinding.edtCustomQuantity.text.toString()
                    if (!FieldValidator.numberOnly(quantity)) {
                        customQuantityBinding.tilCustomQuantity.error = resources.getString(R.string.custom_quantity_error)
                        return
                    }
                    // If parsing throws, the catch logs it and the dialog stays open.
                    val itemQuantity: Double = quantity.toDouble()
                    // A value equal to MAX_QUANTITY is accepted; only larger ones show the error.
                    if (itemQuantity > ConstantValues.MAX_QUANTITY) {
                        customQuantityBinding.tilCustomQuantity.error = resources.getString(R.string.custom_quantity_error)
                        return
                    }
                    // The tagged object itself is updated and then handed to the listener.
                    drugQuantities.quantity = itemQuantity
                    if (dialogDismissListener != null) {
                        dialogDismissListener!!.returnData(drugQuantities)
                    }
                    dismiss()
                }
            } catch (ex: Exception) {
                Logger_.e(TAG, "Exception: " + ex.message)
                ex.printStackTrace()
            }
        } else {
            // Here the dialog is dismissed before the listener is told, the reverse of the submit
            // path.
            dismiss()
            dialogDismissListener?.returnData(null)
        }
    }

    /**
     * Typing clears any earlier error at once; the error is set again only for empty text that
     * numberOnly rejects.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        customQuantityBinding.tilCustomQuantity.error = null
        if (s == null || s.isEmpty()) {
            if (!FieldValidator.numberOnly(s.toString())) {
                customQuantityBinding.tilCustomQuantity.error = resources.getString(R.string.custom_quantity_error)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }

    companion object {
        private val TAG = DialogFragmentCustomQuantity::class.java.simpleName
        /**
         * The listener lives in the companion object, so all instances share it. Each getInstance
         * call replaces it for any dialog that is already open. It is cleared when the dialog is
         * destroyed.
         */
        private var dialogDismissListener: DialogDismissListener? = null
        /**
         * Setting the shared listener here means the caller's listener replaces any earlier one
         * before the new dialog exists.
         */
        fun getInstance(dismissCallbacks: DialogDismissListener?, drugQuantities: DrugQuantities?): DialogFragmentCustomQuantity {
            dialogDismissListener = dismissCallbacks
            val dialogFragment: DialogFragmentCustomQuantity = DialogFragmentCustomQuantity()
            val bundle = Bundle()
            bundle.putParcelable("Quantities", drugQuantities)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }
}
