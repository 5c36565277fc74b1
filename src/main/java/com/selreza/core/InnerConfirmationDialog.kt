/*
 * Runs the same confirmation flow as ConfirmationDialog, but keeps a separate static listener and
 * recolours the buttons. The update button gets white text on a green-tinted background, and the
 * discard button gets green text and the same green tint. getInstance packs only the non-null
 * arguments into a Bundle, and onCreateView reads them back over resource defaults. A tap
 * dismisses the dialog and hands the event to the listener taken out of the static field, which is
 * emptied before dispatch. Back presses and outside taps cannot cancel it.
 */
package com.selreza.core

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.selreza.core.callbacks.DialogDismissCallbacks
import com.selreza.core.databinding.DialogUpdateConfirmationBinding

class InnerConfirmationDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {

        /**
         * This companion field is separate from ConfirmationDialog's, and each getInstance call
         * here replaces it.
         */
        private var dialog_listener: DialogDismissCallbacks? = null
        private val simpleName: String = InnerConfirmationDialog::class.java.simpleName

        @JvmStatic
        fun getInstance(
            positive: String?,
            negative: String?,
            title: String?,
            description: String?,
            listener: DialogDismissCallbacks?
        ): InnerConfirmationDialog {
            dialog_listener = listener
            val dialog = InnerConfirmationDialog()

            val bundle = Bundle()

            // Null arguments are skipped, so onCreateView falls back to its resource defaults for
            // them.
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DialogUpdateConfirmationBinding.inflate(inflater, container, false)
        val resources: Resources = requireContext().resources
        binding.setOnClick(this)

        var positive = resources.getString(R.string.update)
        var negative = resources.getString(R.string.discard)
        var title = resources.getString(R.string.update)
        var description = ""

        // For example, getInstance("Yes", null, "Remove item", null, l) yields a Yes button, the
        // default discard label, the given title and an empty description.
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
            binding.btnDialogUpdateConfirmDiscard.visibility = View.VISIBLE
            binding.discardText = negative
        } else binding.btnDialogUpdateConfirmDiscard.visibility = View.GONE
        binding.title = title
        binding.subTitle = description

        // The recolouring is applied after the bound values are set, and it acts on the button's
        // existing background drawable.
        binding.btnDialogUpdateConfirmUpdate.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.white))
        // SRC_IN keeps the background's shape and replaces its colour with the green, so a rounded
        // drawable stays rounded.
        binding.btnDialogUpdateConfirmUpdate.background.colorFilter =
            PorterDuffColorFilter(ContextCompat.getColor(requireContext(),
                R.color.solid_primary_green_base), PorterDuff.Mode.SRC_IN)

        // The discard button gets the same green tint on its background, plus green text.
        binding.btnDialogUpdateConfirmDiscard.background.colorFilter =
            PorterDuffColorFilter(ContextCompat.getColor(requireContext(),
                R.color.solid_primary_green_base), PorterDuff.Mode.SRC_IN)
        binding.btnDialogUpdateConfirmDiscard.setTextColor(
            ContextCompat.getColor(
            requireContext(), R.color.solid_primary_green_base
        )
        )
        return binding.root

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

        val dialog = Dialog(requireActivity(), R.style.MyDialog)
        dialog.setContentView(dialogLayout)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)

        }
        // Both the Dialog's flag and the fragment's flag are set, so back presses and outside taps
        // cannot close it.
        dialog.setCancelable(false)
        isCancelable = false

        return dialog
    }

    override fun onClick(v: View) {
        // Dismissal happens first for every clicked id.
        this.dismiss()
        // The listener is copied to a local and the field is cleared before dispatch. This means a
        // new listener set through getInstance inside the callback is kept.
        val listener = dialog_listener
        dialog_listener = null
        when (v.id) {
            R.id.btn_dialog_update_confirm_update -> listener?.onPositiveClicked(this.dialog)
            R.id.btn_dialog_update_confirm_discard -> listener?.onNegativeClicked(this.dialog)
            R.id.iv_dialog_update_cancel -> dialog_listener = null
        }
    }

    /**
     * No action is taken on a permission result.
     */
    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }
}
