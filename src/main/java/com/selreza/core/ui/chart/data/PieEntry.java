package com.selreza.core.ui.chart.data;

/**
 * One slice of a pie: its value, which sets the slice's share of the whole, an optional label,
 * and any object the caller wants to keep with it.
 */
public class PieEntry {

    private final float value;
    private final String label;
    private final Object data;

    public PieEntry(float value, Object data) {
        this(value, null, data);
    }

    public PieEntry(float value, String label) {
        this(value, label, null);
    }

    public PieEntry(float value, String label, Object data) {
        this.value = value;
        this.label = label;
        this.data = data;
    }

    public String getLabel() {
        return label;
    }

    public float getValue() {
        return value;
    }

    public Object getData() {
        return data;
    }
}
