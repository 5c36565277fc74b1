/*
 * Shows a full-screen confirmation that asks whether to update or discard health preference
 * changes, and reports the choice as a boolean to the DialogListener passed to getInstance.
 * onCreateDialog supplies a transparent, window-filling Dialog whose placeholder layout is
 * replaced by the bound view from onCreateView. A click notifies the listener once and then clears
 * it, while cancelling clears it without notifying.
 */
package com.selreza.core.modules.healthprofile

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.selreza.R
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.databinding.DialogUpdateConfirmationBinding

class UpdateConfirmationDialog : DialogFragment(), View.OnClickListener {
    private lateinit var confirmationBinding: DialogUpdateConfirmationBinding
    /**
     * Stays false unless the update button is clicked; a click on any other id keeps the current
     * value.
     */
    private var updated = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        confirmationBinding = DialogUpdateConfirmationBinding.inflate(inflater, container, false)
        val res = requireContext().resources
        // The layout's buttons send their clicks to onClick through this binding variable.
        confirmationBinding.setOnClick(this)
        confirmationBinding.setUpdateText(res.getString(R.string.update))
        confirmationBinding.setDiscardText(res.getString(R.string.discard))
        confirmationBinding.setTitle(res.getString(com.selreza.core.R.string.update_health_preference_title))
        confirmationBinding.setSubTitle(res.getString(com.selreza.core.R.string.update_health_preference_sub_title))
        return confirmationBinding.getRoot()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root: LinearLayout = LinearLayout(requireActivity())
        // The value -1 is MATCH_PARENT, here and in the window layout below, so both root and
        // window fill the screen in width and height.
        root.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
        val dialog: Dialog = Dialog(requireActivity(), R.style.BoardingDialog)
        dialog.setContentView(root)
        if (dialog.getWindow() != null) {
            dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.getWindow()!!.setLayout(-1, -1)
        }
        return dialog
    }

    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.iv_dialog_update_cancel -> updated = false
            R.id.btn_dialog_update_confirm_discard -> updated = false
            R.id.btn_dialog_update_confirm_update -> updated = true
        }
        // The listener is read after dismiss and then cleared, so a second click before the dialog
        // disappears finds null and reports nothing.
        dismiss()
        dialogListener?.onDismiss(updated)
        dialogListener = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or a touch outside the dialog ends here, and the listener is dropped
        // without being told, so the caller gets no onDismiss for a cancel.
        dialogListener = null
    }

    companion object {
        /**
         * Stored statically and shared by every instance: the last getInstance call wins, and
         * it is cleared once the dialog is closed by a click or cancelled.
         */
        private var dialogListener: DialogListener? = null
        private val TAG: String = UpdateConfirmationDialog::class.java.getSimpleName()

        @JvmStatic
        fun getInstance(dialogListener: DialogListener): UpdateConfirmationDialog {
            this.dialogListener = dialogListener
            return UpdateConfirmationDialog()
        }
    }
}
