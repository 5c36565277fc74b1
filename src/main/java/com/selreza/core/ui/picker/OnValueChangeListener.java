package com.selreza.core.ui.picker;

/**
 * Told when the user turns a WheelPicker to another value.
 */
public interface OnValueChangeListener {

    void onValueChange(WheelPicker picker, String oldVal, String newVal);
}
