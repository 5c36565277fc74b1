/*
 * Describes one form field read from JSON by Gson, and maps its inputType text to an Android
 * InputType flag set through getFieldInputType.
 */
package com.selreza.core.models;

import android.text.InputType;

import com.google.gson.annotations.SerializedName;

public class Field {
    @SerializedName("inputType")
    private String inputType;

    @SerializedName("name")
    private String name;

    @SerializedName("clickable")
    private boolean clickable;

    @SerializedName("isRequired")
    private boolean isRequired;

    @SerializedName("hint")
    private String hint;

    /**
     * With no SerializedName, Gson fills these from keys named exactly minLength and maxLength;
     * they stay 0 when absent.
     */
    private int minLength;
    private int maxLength;

    @SerializedName("ruleAvailable")
    private boolean ruleAvailable;

    public String getName() {
        return name;
    }


    public String getHint() {
        return hint;
    }

    public int getMinLength() {
        return minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isRuleAvailable() {
        return ruleAvailable;
    }

    public String getInputType() {
        return inputType;
    }

    public boolean isRequired() {
        return isRequired;
    }

    /**
     * Matching ignores case, so "EMAIL" and "email" both give an email text field. String.valueOf
     * turns a null inputType into "null", which matches nothing and falls through to plain text,
     * as does any unknown value.
     */
    public int getFieldInputType() {
        if (String.valueOf(this.inputType).equalsIgnoreCase("email"))
            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        else if (String.valueOf(this.inputType).equalsIgnoreCase("password")) {
            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        } else if (String.valueOf(this.inputType).equalsIgnoreCase("date")) {
            return InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE;
        } else if (String.valueOf(this.inputType).equalsIgnoreCase("number")) {
            return InputType.TYPE_CLASS_NUMBER;
        } else {
            return InputType.TYPE_CLASS_TEXT;
        }
    }

}
