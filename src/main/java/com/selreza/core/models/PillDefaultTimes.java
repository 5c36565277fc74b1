/*
 * Lists the default dose times for each daily dose count and looks them up by that count given as
 * text.
 */
package com.selreza.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PillDefaultTimes extends SelreZaBaseResponse {
    @SerializedName("PillDefaultTimes")
    private ArrayList<PillTime> pillDefaultTimes;

    /**
     * An entry with TimesPerDay 2 adds "2"; with no entries the result is an empty list.
     */
    public ArrayList<String> timesPerDay() {
        ArrayList<String> list = new ArrayList<>();
        if (pillDefaultTimes != null && pillDefaultTimes.size() > 0) {
            for (PillTime time : pillDefaultTimes) {
                list.add(String.valueOf(time.getTimesPerDay()));
            }
        }
        return list;
    }

    /**
     * Returns the matching entry's own times list rather than a copy; with no match it returns a
     * new empty list.
     */
    public ArrayList<String> getTimes(String times) {
        ArrayList<String> list = new ArrayList<>();
        if (pillDefaultTimes != null && pillDefaultTimes.size() > 0) {
            for (PillTime time : pillDefaultTimes) {
                if (String.valueOf(time.getTimesPerDay()).equalsIgnoreCase(times))
                    return time.getTimes();
            }
        }
        return list;
    }

}
