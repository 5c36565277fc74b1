/*
 * Lets the user pick a height in feet and inches on two number pickers inside a full-screen dialog
 * that cannot be cancelled. It returns the choice to a DialogDismissListener as text such as 5’
 * 9”, or null when both pickers read zero. onCreateView sets ranges, then a default based on the
 * stored gender, then overrides it with a "height" argument if one was given. The submit button
 * formats the choice, reports it and dismisses. onCreateDialog and onActivityCreated give the
 * window its transparent full-size frame and keep the keyboard hidden.
 */
package com.selreza.core.modules.boarding.healthcare

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import com.selreza.R
import com.selreza.core.BaseDialogFragment
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.modules.boarding.BoardingInfo
import com.selreza.databinding.DialogHeightPickerLayoutBinding

import kotlin.jvm.JvmStatic

/**
 * Create instances through newInstance, which is the only place the listener is set.
 */
class DialogFragmentHeightPicker : BaseDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var heightPickerLayoutBinding: DialogHeightPickerLayoutBinding

    /**
     * Kept on the instance, so it is released together with this dialog.
     */
    private var dialogListener: DialogDismissListener? = null

    companion object{
        @JvmStatic
        fun newInstance(dialogDismissListener: DialogDismissListener): DialogFragmentHeightPicker {
            val fragment = DialogFragmentHeightPicker()
            fragment.dialogListener = dialogDismissListener

            return fragment
        }
    }


    /**
     * Left empty: this dialog does nothing with permission results.
     */
    override fun permissionGranted(
        isPermissionGranted: Boolean,
        requestCode: Int
    ) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        heightPickerLayoutBinding = DialogHeightPickerLayoutBinding.inflate(inflater, container, false)
        // Inches run 0 to 11, so twelve inches must be entered as one more foot.
        heightPickerLayoutBinding.npDialogHeightPickerInches.minValue = 0
        heightPickerLayoutBinding.npDialogHeightPickerInches.maxValue = 11
        // The formatter only changes what is shown; value stays a plain Int.
        heightPickerLayoutBinding.npDialogHeightPickerInches.setFormatter { i -> "$i”" }

        heightPickerLayoutBinding.npDialogHeightPickerFeet.minValue = 0
        heightPickerLayoutBinding.npDialogHeightPickerFeet.maxValue = 11
        heightPickerLayoutBinding.npDialogHeightPickerFeet.setFormatter { i -> "$i’" }


        // Gender is compared with the localized male string, ignoring case. Any other value,
        // including null, gives the 5’ 4” default.
        val gender = BoardingInfo.instance().boardingPref.gender
        if(gender.equals(requireContext().getString(R.string.male), true)) {
            heightPickerLayoutBinding.npDialogHeightPickerFeet.value = 5
            heightPickerLayoutBinding.npDialogHeightPickerInches.value = 9
        } else {
            heightPickerLayoutBinding.npDialogHeightPickerFeet.value = 5
            heightPickerLayoutBinding.npDialogHeightPickerInches.value = 4
        }

        // Without arguments an empty bundle is used, so the gender default stands.
        val args: Bundle = arguments ?: Bundle()
        if(args.containsKey("height")) {
            val height = args.getString("height", "") ?: ""
            if(height.isNotEmpty()) {
                // Expects the submit format, split on one space. For example, 5’ 9” becomes parts
                // 5’ and 9”, then 5 and 9. With fewer than two parts the defaults remain.
                val heightConv = height.split(" ")
                if(heightConv.size > 1) {
                    // A part that is not a number falls back to 1, so a bad string shows 1’ 1”.
                    val foot = heightConv[0].replace("’", "").trim().toIntOrNull() ?: 1
                    val inch = heightConv[1].replace("”", "").trim().toIntOrNull() ?: 1

                    heightPickerLayoutBinding.npDialogHeightPickerFeet.value = foot
                    heightPickerLayoutBinding.npDialogHeightPickerInches.value = inch
                }
            }
        }

        heightPickerLayoutBinding.btnHeightPickerSubmit.setOnClickListener {
            val foot = heightPickerLayoutBinding.npDialogHeightPickerFeet.value
            val inch = heightPickerLayoutBinding.npDialogHeightPickerInches.value

            // Pickers never go below zero, so this is only the 0’ 0” case, which is reported as
            // null. 0’ 3” is still returned as text.
            if(foot <= 0 && inch <= 0) {
                dialogListener?.returnData(null)
            } else {
                // Produces the same shape the "height" argument parsing above reads back.
                val height = String.format("%s %s","$foot’","$inch”")
                dialogListener?.returnData(height)
            }

            // Submit is the only way out, because both the dialog and the fragment refuse cancel.
            dismiss()
        }
        return heightPickerLayoutBinding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // An empty full-size container is the dialog's first content; the DialogFragment then
        // shows the view from onCreateView.
        val layout = LinearLayout(activity)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        layout.layoutParams = layoutParams

        val dialog = Dialog(requireActivity(), R.style.MyDialog)
        dialog.setContentView(layout)
        // A transparent, match-parent window lets the layout's own background cover the whole
        // screen.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false)
        // DialogFragment applies its own isCancelable flag to the dialog, so both flags are set to
        // keep back presses and outside taps from closing it.
        isCancelable = false
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keeps the soft keyboard hidden when the window appears, even though the number pickers
        // hold text that can be edited.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }
}
