/*
 * Asks the user to confirm a reminder update in a full-screen dialog that back presses and outside
 * taps cannot close. The layout's buttons call onClick, which turns the tapped button into an
 * updated flag, reports it through the listener, and closes the dialog. The listener is held in
 * the companion, so getInstance must be called before the dialog is shown, and the latest call
 * decides who hears the result.
 */
package com.selreza.medchest

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.databinding.DialogUpdateConfirmationBinding

class ReminderUpdateDialog : DialogFragment(), View.OnClickListener {

    /**
     * Stays false unless the update button is tapped. A click on any view the when does not match
     * reports this current value.
     */
    private var updated: Boolean = false

    companion object {
        /**
         * Shared by all instances. Each getInstance call replaces it, and the cancel button clears
         * it until the next getInstance. It is also cleared when the dialog is destroyed.
         */
        private var dialogListener: DialogListener? = null
        private val TAG = ReminderUpdateDialog::class.java.simpleName

        fun getInstance(dialogListener: DialogListener): ReminderUpdateDialog {
            ReminderUpdateDialog.dialogListener = dialogListener
            return ReminderUpdateDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mBinding = DialogUpdateConfirmationBinding.inflate(inflater, container, false)
        val resource: Resources = requireContext().resources
        // Binding variables: onClick routes the buttons here, and the other four supply the texts
        // from string resources.
        mBinding.onClick = this
        mBinding.updateText = resource.getString(R.string.update)
        mBinding.discardText = resource.getString(R.string.discard)
        mBinding.title = resource.getString(R.string.update_health_preference_title)
        mBinding.subTitle = resource.getString(R.string.update_reminder_sub_title)
        // SRC_IN keeps each background drawable's shape and alpha but replaces its colours, so
        // both buttons get the same green fill.
        mBinding.btnDialogUpdateConfirmDiscard.background.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(requireContext(), R.color.solid_primary_green_base),
            PorterDuff.Mode.SRC_IN
        )
        mBinding.btnDialogUpdateConfirmDiscard.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.solid_primary_green_base
            )
        )

        mBinding.btnDialogUpdateConfirmUpdate.background.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(requireContext(), R.color.solid_primary_green_base),
            PorterDuff.Mode.SRC_IN
        )
        mBinding.btnDialogUpdateConfirmUpdate.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogLayout = LinearLayout(activity)
        dialogLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // The MyDialog style, a transparent window and a full-screen layout leave the look to the
        // inflated view, and the status bar is painted blue while the dialog shows.
        val dialog = Dialog(requireActivity(), R.style.MyDialog)
        dialog.setContentView(dialogLayout)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        dialog.window!!.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.solid_blue_base)

        // Turned off on both the dialog and the fragment, so only onClick can close it.
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    override fun onClick(view: View) {
        // Example: tapping update sets updated to true and the listener gets onDismiss(true),
        // while tapping discard gives onDismiss(false). Tapping the cancel icon nulls the
        // listener, so the call below is skipped and only the dismissal happens.
        when (view.id) {
            R.id.btn_dialog_update_confirm_discard -> {
                updated = false
            }
            R.id.iv_dialog_update_cancel -> {
                // Cancelling closes the dialog without notifying the listener
                dialogListener = null
            }
            R.id.btn_dialog_update_confirm_update -> {
                updated = true
            }
        }
        dialogListener?.onDismiss(updated)
        // Unlike dismiss, this does not throw when the fragment's state has already been saved;
        // the dismissal is then not recorded in that saved state.
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialogListener = null
    }
}
