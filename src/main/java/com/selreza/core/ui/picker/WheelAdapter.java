package com.selreza.core.ui.picker;

/**
 * Supplies the text a WheelPicker shows at each position, and finds the position of a text.
 */
public abstract class WheelAdapter {

    public abstract String getValue(int position);

    public abstract int getPosition(String value);

    /** The longest text, which sets the picker's width. */
    public abstract String getTextWithMaximumLength();
}
