/*
 * Shows a full-screen, non-cancelable confirmation dialog that asks whether to update or discard a
 * medication change, then reports the choice to a DialogListener. getInstance stores the listener
 * in a static field before it builds the fragment, so use it instead of the bare constructor if a
 * result must be delivered. Each click either sets the updated flag or drops the listener, then
 * dismisses. onDismiss passes updated to the listener if one is still held and then clears it, so
 * each registration is reported at most once.
 */
package com.selreza.medsearch.core.modules.editmedication;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.selreza.core.callbacks.DialogListener;
import com.selreza.core.databinding.DialogUpdateConfirmationBinding;
import com.selreza.medsearch.R;

public class MedicationUpdateDialog extends DialogFragment implements View.OnClickListener {
    private static final String TAG = "MedicationUpdateDialog";
    /**
     * Result reported on dismiss; it stays false unless the update button was clicked.
     */
    private boolean updated = false;
    /**
     * Static, so every instance shares it: a second getInstance call replaces the listener seen by
     * a dialog that is already showing.
     */
    private static DialogListener dialog_listener;

    public MedicationUpdateDialog() {
        // No-op
    }

    /**
     * Create the dialog through this method, which also registers the listener.
     */
    static MedicationUpdateDialog getInstance(DialogListener dialogListener) {
        dialog_listener = dialogListener;
        return new MedicationUpdateDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DialogUpdateConfirmationBinding binding = DialogUpdateConfirmationBinding
                .inflate(inflater, container, false);
        Resources resources = requireContext().getResources();

        binding.setOnClick(this);

        // Setting strings from Resources
        binding.setUpdateText(resources.getString(R.string.update));
        binding.setDiscardText(resources.getString(R.string.discard));
        binding.setTitle(resources.getString(R.string.update_health_preference_title));
        binding.setSubTitle(resources.getString(R.string.update_medication_sub_title));

        // Dynamic coloring
        binding.btnDialogUpdateConfirmUpdate.getBackground().setColorFilter(
                new PorterDuffColorFilter(ContextCompat.getColor(requireContext(),
                        R.color.solid_primary_green_base), PorterDuff.Mode.SRC_IN)
        );
        // SRC_IN keeps the background's shape and alpha but paints it solid green; the update
        // button's text is set to white over that fill.
        binding.btnDialogUpdateConfirmUpdate.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.white));

        binding.btnDialogUpdateConfirmDiscard.getBackground().setColorFilter(
                new PorterDuffColorFilter(ContextCompat.getColor(requireContext(),
                        R.color.solid_primary_green_base), PorterDuff.Mode.SRC_IN)
        );
        binding.btnDialogUpdateConfirmDiscard.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.solid_primary_green_base));
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Full-screen dialog with a transparent window background, so only the inflated layout's
        // own drawing shows.
        Dialog dialog = new Dialog(requireActivity(), R.style.MyDialog);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.MATCH_PARENT);
        // Both the Dialog and the fragment are made non-cancelable, so back presses and outside
        // touches do not close it; only onClick dismisses.
        dialog.setCancelable(false);
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Null when getInstance was not used, when the close icon was tapped, or after an earlier
        // dismissal.
        if (dialog_listener != null) {
            dialog_listener.onDismiss(updated);
        }
        // Cleared so a later dismissal cannot report a second time to the same listener.
        dialog_listener = null;
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Discard and update both dismiss with a result. The close icon drops the listener first,
        // so nothing is reported. Any other clicked id dismisses with whatever updated already
        // holds.
        if (id == R.id.btn_dialog_update_confirm_discard) {
            updated = false;
        } else if (id == R.id.iv_dialog_update_cancel) {
            dialog_listener = null;
        } else if (id == R.id.btn_dialog_update_confirm_update) {
            updated = true;
        }
        // Allows dismissal even after the host has saved its state.
        dismissAllowingStateLoss();
    }
}
