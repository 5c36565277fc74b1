package com.selreza.core.callbacks;

/**
 * Tells the opener that a dialog closed, and whether it changed anything.
 */
public interface DialogListener {
    void onDismiss(boolean updated);
}
