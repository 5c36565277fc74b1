/*
 * Pairs a daily dose count with its list of time strings, as read from JSON by Gson.
 */
package com.selreza.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PillTime {

    @SerializedName("Times")
    private ArrayList<String> times;

    @SerializedName("TimesPerDay")
    private int timesPerDay;

    public ArrayList<String> getTimes() {
        return times;
    }

    public int getTimesPerDay() {
        return timesPerDay;
    }
}
