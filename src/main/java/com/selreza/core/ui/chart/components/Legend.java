package com.selreza.core.ui.chart.components;

/**
 * The legend under a chart: a colour square and the data set's label, drawn while enabled.
 */
public class Legend {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
