/*
 * Shows a modal confirmation dialog. Its button labels, title and description come from a Bundle
 * built by getInstance, and any entry the caller left out falls back to a string resource. The
 * caller's DialogDismissCallbacks is held in a companion field, so every instance shares it and
 * the latest getInstance call replaces it. A button tap dismisses the dialog, reports once to that
 * listener and then clears it, while the close icon clears it without a callback. Back presses and
 * outside taps do not close the dialog.
 */
package com.selreza.core

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.selreza.core.callbacks.DialogDismissCallbacks
import com.selreza.core.databinding.DialogUpdateConfirmationBinding

class ConfirmationDialog : BaseDialogFragment(), View.OnClickListener {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DialogUpdateConfirmationBinding.inflate(inflater, container, false)
        val resources: Resources = requireContext().resources
        binding.setOnClick(this)

        // These defaults are used when a key is absent. The title defaults to the same update text
        // as the positive button.
        var positive = resources.getString(R.string.update)
        var negative = resources.getString(R.string.discard)
        var title = resources.getString(R.string.update)
        var description = ""

        // getInstance writes a key only for a non-null argument, so containsKey marks exactly what
        // the caller supplied. For example, getInstance(null, "Keep", null, null, l) changes only
        // the discard label and leaves the update text on both the positive button and the title.
        arguments?.let {
            if (requireArguments().containsKey("positive")) {
                positive = requireArguments().getString("positive", positive)
            }

            if (requireArguments().containsKey("negative")) {
                negative = requireArguments().getString("negative", negative)
            }

            if (requireArguments().containsKey("title")) {
                title = requireArguments().getString("title", title)
            }

            if (requireArguments().containsKey("description")) {
                description = requireArguments().getString("description", "")
            }
        }

        binding.updateText = positive
        // A negative label equal to the "no results found" text hides the discard button
        if (negative != resources.getString(R.string.no_results_found)) {
            // Passing null for negative keeps the default discard label, so the button still
            // shows.
            binding.btnDialogUpdateConfirmDiscard.visibility = View.VISIBLE
            binding.discardText = negative
        } else binding.btnDialogUpdateConfirmDiscard.visibility = View.GONE
        binding.title = title
        binding.subTitle = description
        return binding.root

    }

    companion object {

        /**
         * The listener is held statically rather than in the arguments Bundle, so one listener is
         * shared by all instances and set by the latest getInstance call.
         */
        private var dialog_listener: DialogDismissCallbacks? = null
        private val simpleName: String = ConfirmationDialog::class.java.simpleName

        @JvmStatic
        fun getInstance(
            positive: String?,
            negative: String?,
            title: String?,
            description: String?,
            listener: DialogDismissCallbacks?
        ): ConfirmationDialog {
            dialog_listener = listener
            val dialog = ConfirmationDialog()

            val bundle = Bundle()

            positive?.let {
                bundle.putString("positive", positive)
            }
            negative?.let {
                bundle.putString("negative", negative)
            }
            title?.let {
                bundle.putString("title", title)
            }
            description?.let {
                bundle.putString("description", description)
            }

            dialog.arguments = bundle

            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This is placeholder content. DialogFragment replaces it with the view returned from
        // onCreateView.
        val dialogLayout = LinearLayout(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        val dialog = Dialog(requireActivity(), R.style.BoardingDialog)
        dialog.setContentView(dialogLayout)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)

        }
        // Both the Dialog's flag and the fragment's flag are set, and DialogFragment applies its
        // own flag to the dialog. As a result, back presses and outside taps cannot close it, and
        // only the buttons or the close icon dismiss it.
        dialog.setCancelable(false)
        isCancelable = false

        return dialog
    }

    override fun onClick(v: View) {
        // Dismissal happens first for every clicked id, including ids outside the three listed.
        this.dismiss()
        when (v.id) {
            R.id.btn_dialog_update_confirm_update -> {
                dialog_listener?.onPositiveClicked(this.dialog)
                // The field is cleared after the callback returns, so a listener fires at most
                // once per getInstance call.
                dialog_listener = null
            }
            R.id.btn_dialog_update_confirm_discard -> {
                dialog_listener?.onNegativeClicked(this.dialog)
                dialog_listener = null
            }
            // The close icon drops the listener without notifying it.
            R.id.iv_dialog_update_cancel -> dialog_listener = null
        }
    }

    /**
     * No action is taken on a permission result.
     */
    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }
}
