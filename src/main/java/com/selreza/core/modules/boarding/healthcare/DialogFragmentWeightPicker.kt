/*
 * Shows a full-screen dialog that cannot be cancelled, with a number picker for weight, and passes
 * the chosen item to a listener when the submit button is pressed. The initial value comes from
 * the gender saved during boarding, unless the arguments bundle supplies one. The listener is kept
 * in the companion object by newInstance, so every instance shares the last one stored, and the
 * submit click reads it. onCreateDialog builds the transparent window, and onCreateView fills it
 * with the bound layout.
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
import com.selreza.databinding.DialogWeightPickerLayoutBinding

/**
 * Create instances through newInstance, which also stores the listener.
 */
class DialogFragmentWeightPicker : BaseDialogFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before that call throws.
     */
    private lateinit var weightPickerLayoutBinding: DialogWeightPickerLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        weightPickerLayoutBinding = DialogWeightPickerLayoutBinding.inflate(inflater, container, false)
        // The range 1 to 999 bounds what the picker can show, and both gender defaults, "198" and
        // "170", fall inside it.
        weightPickerLayoutBinding.wpWeightPicker.minValue = 1
        weightPickerLayoutBinding.wpWeightPicker.maxValue = 999

        // Default weight depends on the gender chosen during boarding
        var weight = if (BoardingInfo.instance().boardingPref.gender.equals(requireContext().getString(R.string.male), true)) {
            "198"
        } else {
            "170"
        }

        // A value under the key "height" replaces the gender default; if the key is present but
        // maps to null, getString falls back to "170".
        arguments?.let {
            if (it.containsKey("height")) {
                weight = it.getString("height", "170")
            }
        }
        // The picker takes the value as a string; for example, a male boarding gender with no
        // arguments selects "198".
        weightPickerLayoutBinding.wpWeightPicker.setValue(weight)
        weightPickerLayoutBinding.btnWeightPickerSubmit.setOnClickListener {
            // The picker's currentItem is what goes back to the caller, and returnData runs before
            // dismiss so the caller gets the value first.
            val height = weightPickerLayoutBinding.wpWeightPicker.currentItem
            dialogListener.returnData(height)
            dismiss()
        }
        return weightPickerLayoutBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val linearLayout = LinearLayout(activity)
        linearLayout.layoutParams = layoutParams
        // The content is a placeholder LinearLayout; the transparent background and MATCH_PARENT
        // window size make the dialog fill the screen.
        val dialog = Dialog(requireActivity(), R.style.MyDialog)
        dialog.setContentView(linearLayout)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Both the Dialog and the fragment are marked non-cancelable, so back presses and outside
        // touches do not close it; the submit click's dismiss closes it.
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keeps the soft keyboard hidden when the dialog window appears.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {}

    companion object {
        /**
         * All instances share this field, and each newInstance call overwrites it.
         */
        private lateinit var dialogListener: DialogDismissListener

        @JvmStatic
        fun newInstance(dialogDismissListener: DialogDismissListener): DialogFragmentWeightPicker {
            dialogListener = dialogDismissListener
            return DialogFragmentWeightPicker()
        }
    }
}
