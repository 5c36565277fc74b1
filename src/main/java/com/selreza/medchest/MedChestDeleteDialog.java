/*
 * Shows a full-screen, non-cancelable confirmation dialog with remove and cancel buttons and
 * reports the choice to one DialogListener. getInstance stores the listener in a static field.
 * onCreateView fills the core confirmation layout with texts and green button styling. onClick
 * records the choice and dismisses the dialog, and onDismiss then hands that result to the
 * listener at most once.
 */
package com.selreza.medchest;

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

public class MedChestDeleteDialog extends DialogFragment implements View.OnClickListener {

    private static final String TAG = "MedChestDeleteDialog";
    /**
     * Because the field is static, every instance shares it, and a later getInstance call replaces
     * the listener of any dialog still showing.
     */
    private static DialogListener dialog_listener;

    /**
     * Stays false unless the confirm button is clicked; onDismiss passes this value to the
     * listener.
     */
    private boolean updated = false;

    public static MedChestDeleteDialog getInstance(DialogListener dialogListener) {
        dialog_listener = dialogListener;
        return new MedChestDeleteDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogUpdateConfirmationBinding binding = DialogUpdateConfirmationBinding.inflate(inflater, container, false);
        Resources resources = requireContext().getResources();
        binding.setOnClick(this);
        binding.setUpdateText(resources.getString(R.string.remove));
        binding.setDiscardText(resources.getString(R.string.cancel));
        binding.setTitle(resources.getString(R.string.med_chest_delete_title));
        binding.setSubTitle(resources.getString(R.string.med_chest_delete_message));
        // The background is replaced before the tint lines below, so getBackground there returns
        // this drawable and the colour filter is applied to it.
        binding.btnDialogUpdateConfirmUpdate.setBackgroundResource(R.drawable.solid_button_background_state);
        // SRC_IN fills the background's shape with primary green. Both buttons get the same tint
        // and differ only in text colour.
        binding.btnDialogUpdateConfirmDiscard.getBackground().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.solid_primary_green_base), PorterDuff.Mode.SRC_IN));
        binding.btnDialogUpdateConfirmDiscard.setTextColor(ContextCompat.getColor(requireContext(), R.color.solid_primary_green_base));
        binding.btnDialogUpdateConfirmUpdate.getBackground().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.solid_primary_green_base), PorterDuff.Mode.SRC_IN));
        binding.btnDialogUpdateConfirmUpdate.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        // Placeholder content only; the view returned by onCreateView replaces it as the dialog's
        // content when the fragment is shown.
        final LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(requireActivity(), R.style.MyDialog);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        // The Dialog and the fragment are both made non-cancelable, so the back key does not close
        // the dialog and closing goes through onClick.
        dialog.setCancelable(false);
        setCancelable(false);

        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is cleared before it is called, so it is notified at most once even if
        // onDismiss runs again.
        DialogListener listener = dialog_listener;
        dialog_listener = null;
        if (listener != null) listener.onDismiss(updated);
    }

    @Override
    public void onClick(View v) {
        // Discard reports false, the close icon clears the listener so no one is notified, and
        // confirm reports true. Every click, including one from an unlisted id, dismisses the
        // dialog.
        if (v.getId() == R.id.btn_dialog_update_confirm_discard) {
            updated = false;
        }
        else if (v.getId() == R.id.iv_dialog_update_cancel) {
            dialog_listener = null;
        }
        else if (v.getId() == R.id.btn_dialog_update_confirm_update) {
            updated = true;
        }
        dismiss();
    }
}
