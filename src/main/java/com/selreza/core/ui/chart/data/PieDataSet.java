/*
 * Holds the entries behind one pie, its label and colours, and the settings PieChart reads when it
 * draws values, lines and the highlight. getColor cycles through the colour list by slice index.
 * getYValueSum adds absolute values, which PieChart divides each slice's value by for its share.
 */
package com.selreza.core.ui.chart.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The slices of a pie with their colours (used in turn, repeating when there are more slices than
 * colours) and how their values are drawn.
 */
public class PieDataSet {

    public enum ValuePosition {
        INSIDE_SLICE,
        OUTSIDE_SLICE
    }

    /**
     * The caller's list is stored as is, and a null list becomes an empty one. Later changes to
     * the list show up in the next draw and sum.
     */
    private final List<PieEntry> entries;
    private final String label;
    /**
     * Starts with one colour from the constructor; setColors replaces the whole list.
     */
    private final List<Integer> colors = new ArrayList<>();
    /**
     * The value line starts at this percentage of the radius, measured from the centre.
     */
    private float valueLinePart1OffsetPercentage = 75f;
    /**
     * The first segment ends this fraction of the radius beyond the rim, and the second runs this
     * fraction of the radius horizontally.
     */
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private int valueLineColor = Color.BLACK;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 13f;
    private boolean drawValues = true;
    private boolean drawIcons = true;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    /**
     * PieChart converts this with the display density and also subtracts it from the pie's radius.
     */
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntry(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    public void setColors(int... colors) {
        // Calling with no colours leaves the list empty, and getColor then answers gray.
        this.colors.clear();
        for (int color : colors) {
            this.colors.add(color);
        }
    }

    public int getColor(int index) {
        // Colours repeat by index: with 3 colours, slice 4 gets colour 1.
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    public void setValueLinePart1OffsetPercentage(float percentage) {
        valueLinePart1OffsetPercentage = percentage;
    }

    public float getValueLinePart1OffsetPercentage() {
        return valueLinePart1OffsetPercentage;
    }

    public void setValueLinePart1Length(float length) {
        valueLinePart1Length = length;
    }

    public float getValueLinePart1Length() {
        return valueLinePart1Length;
    }

    public void setValueLinePart2Length(float length) {
        valueLinePart2Length = length;
    }

    public float getValueLinePart2Length() {
        return valueLinePart2Length;
    }

    public void setValueLineColor(int color) {
        valueLineColor = color;
    }

    public int getValueLineColor() {
        return valueLineColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    /** Text size in dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    public boolean isDrawIconsEnabled() {
        return drawIcons;
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }

    /** How far (in dp) a highlighted slice moves out of the pie. */
    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry entry : entries) {
            // The values -2 and 3 sum to 5, matching PieChart's use of absolute sweeps.
            sum += Math.abs(entry.getValue());
        }
        return sum;
    }
}
