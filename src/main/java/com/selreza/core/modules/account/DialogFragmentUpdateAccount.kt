/*
 * Shows a full-screen confirmation that asks whether to update health preferences, and reports the
 * choice to a listener. getInstance stores the listener in a companion field before the fragment
 * exists. onClick dismisses the dialog and hands the updated flag to that listener once, then
 * clears it, while the cancel icon clears the listener first so that nothing is reported.
 */
package com.selreza.core.modules.account

import android.app.Dialog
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

class DialogFragmentUpdateAccount : DialogFragment(), View.OnClickListener {
    private lateinit var confirmationBinding: DialogUpdateConfirmationBinding

    /**
     * Set to true only by the update button, and to false by discard.
     */
    private var updated = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        confirmationBinding = DialogUpdateConfirmationBinding.inflate(inflater, container, false)

        val resources = requireContext().resources

        confirmationBinding.let {
            it.onClick = this
            it.updateText = resources.getString(R.string.update)
            it.discardText = resources.getString(R.string.discard)
            it.title = resources.getString(com.selreza.core.R.string.update_health_preference_title)
            it.subTitle = resources.getString(com.selreza.core.R.string.update_health_preference_sub_title)
        }

        return confirmationBinding.root
    }

    /**
     * Builds a dialog with a transparent background that fills the window; DialogFragment then
     * replaces the placeholder LinearLayout with the view from onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root = LinearLayout(activity)

        root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )

        val dialog = Dialog(requireActivity(), R.style.BoardingDialog)

        dialog.setContentView(root)

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.window!!.setLayout((ViewGroup.LayoutParams.MATCH_PARENT), ViewGroup.LayoutParams.MATCH_PARENT)

        return dialog
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.iv_dialog_update_cancel -> {

                // Clearing the listener here means the callback below is skipped, so cancelling
                // reports nothing.
                dialog_listener = null

            }

            R.id.btn_dialog_update_confirm_discard -> {

                updated = false

            }

            R.id.btn_dialog_update_confirm_update -> {
                updated = true
            }

            else -> {
            }
        }

        // Any click, including an id not matched above, dismisses the dialog.
        dismiss()

        // Reading and then clearing the listener gives it at most one call and stops the static
        // field from holding it afterwards.
        val listener = dialog_listener
        dialog_listener = null
        listener?.onDismiss(updated)
    }

    companion object {
        /**
         * Static and shared by all instances, so a second getInstance call before dismissal
         * replaces the first listener.
         */
        private var dialog_listener: DialogListener? = null

        /**
         * @return A new instance of fragment `DialogFragmentUpdateAccount`.
         */
        fun getInstance(dialogListener: DialogListener?): DialogFragmentUpdateAccount {
            this.dialog_listener = dialogListener

            return DialogFragmentUpdateAccount()
        }
    }
}
