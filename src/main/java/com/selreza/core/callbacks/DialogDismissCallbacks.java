package com.selreza.core.callbacks;

import android.app.Dialog;

/**
 * The two buttons of a confirmation dialog; each callee dismisses the dialog itself.
 */
public interface DialogDismissCallbacks {
    void onPositiveClicked(Dialog dialog);

    void onNegativeClicked(Dialog dialog);
}
