package com.selreza.core.callbacks;

/**
 * Hands what a dialog produced back to the screen that opened it.
 */
public interface DialogDismissListener {
    void returnData(Object data);
}
