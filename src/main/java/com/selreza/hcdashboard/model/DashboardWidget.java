/*
 * Holds one dashboard widget's layout and behaviour settings as read from JSON by Gson. Each
 * private field is bound to a JSON key by @SerializedName, so the Java field name can change but
 * the annotation value must match the key. The accessors only read and write fields and do no
 * checking.
 */
package com.selreza.hcdashboard.model;

import com.google.gson.annotations.SerializedName;

public class DashboardWidget {
    @SerializedName("columnOffset")
    private int columnOffset;

    /**
     * Keys missing from the JSON leave Java defaults: ints stay 0, booleans false and strings
     * null. An object without isEnabled therefore makes getIsEnabled return false.
     */
    @SerializedName("isEnabled")
    private boolean isEnabled;

    @SerializedName("canBeDisabled")
    private boolean canBeDisabled;

    @SerializedName("canBeMoved")
    private boolean canBeMoved;

    @SerializedName("isClickable")
    private boolean isClickable;

    @SerializedName("sequence")
    private int sequence;

    @SerializedName("dimensionId")
    private int dimensionId;

    @SerializedName("cardType")
    private String cardType;

    @SerializedName("description")
    private String description;

    @SerializedName("widgetName")
    private String widgetName;

    @SerializedName("widgetId")
    private int widgetId;

    public int getColumnOffset() {
        return columnOffset;
    }

    public void setColumnOffset(int columnOffset) {
        this.columnOffset = columnOffset;
    }

    /**
     * The boolean getters are named after the JSON keys with a get prefix (getIsEnabled,
     * getCanBeDisabled, getCanBeMoved, getIsClickable), not in the isX form.
     */
    public boolean getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean getCanBeDisabled() {
        return canBeDisabled;
    }

    public void setCanBeDisabled(boolean canBeDisabled) {
        this.canBeDisabled = canBeDisabled;
    }

    public boolean getCanBeMoved() {
        return canBeMoved;
    }

    /**
     * The parameter name differs from the field, but the value is stored in canBeMoved.
     */
    public void setCanBeMoved(boolean isChangeable) {
        this.canBeMoved = isChangeable;
    }

    public boolean getIsClickable() {
        return isClickable;
    }

    public void setIsClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getDimensionId() {
        return dimensionId;
    }

    public void setDimensionId(int dimensionId) {
        this.dimensionId = dimensionId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }
}
