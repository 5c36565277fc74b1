package com.selreza.core.ui.chart.components;

import android.graphics.Color;

/**
 * A short text drawn in the chart's lower right corner while enabled.
 */
public class Description {

    private boolean enabled = true;
    private String text = "";
    private final int textColor = Color.DKGRAY;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public int getTextColor() {
        return textColor;
    }
}
