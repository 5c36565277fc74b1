package com.selreza.core.callbacks;

import android.view.View;

/**
 * A click on a dialog's or widget's view, with the data that goes with it (may be null).
 */
public interface OnClickCallback {
    void onClicked(View view, Object data);
}
