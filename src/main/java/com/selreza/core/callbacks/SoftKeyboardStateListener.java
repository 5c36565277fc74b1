package com.selreza.core.callbacks;

/**
 * Told when the soft keyboard opens or closes over a screen.
 */
public interface SoftKeyboardStateListener {
    void softKeyboardOpen();

    void softKeyboardClosed();
}
