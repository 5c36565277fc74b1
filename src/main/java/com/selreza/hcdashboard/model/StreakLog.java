/*
 * Holds one dated progress entry for a dimension, read from JSON and passed on as a Parcelable.
 * The date stays a string and is parsed with DateStyle.STYLE_1 whenever getDate or getDateCal is
 * called.
 */
package com.selreza.hcdashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selreza.core.utils.DateOperations;
import com.selreza.core.variables.DateStyle;

import java.util.Calendar;
import java.util.Date;

public class StreakLog implements Parcelable {

    @SerializedName("date")
    private String date;

    @SerializedName("progress")
    private double progress;

    @SerializedName("dimension")
    private int dimension;

    public StreakLog() {
    }

    /**
     * Reads date, progress and dimension in the order writeToParcel writes them.
     */
    protected StreakLog(Parcel in) {
        this.date = in.readString();
        this.progress = in.readDouble();
        this.dimension = in.readInt();
    }

    public Date getDate() {
        return DateOperations.getDateFromString(date, DateStyle.STYLE_1);
    }

    public Calendar getDateCal(){
        // Calendar.getInstance uses the device's default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDate());
        return calendar;
    }

    public String getDateString(){
        return date;
    }

    /**
     * progress is stored as received and scaled only on read, so setProgress(0.45) makes this
     * return 45.0. The parcel carries the unscaled value, so a round trip does not scale it twice.
     */
    public double getProgress() {
        return progress * 100;
    }

    public int getDimension() {
        return dimension;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public void setDate(String date){
        this.date = date;
    }

    public void setDimension(int dimension){
        this.dimension = dimension;
    }

    public static final Parcelable.Creator<StreakLog> CREATOR = new Parcelable.Creator<StreakLog>() {
        @Override
        public StreakLog createFromParcel(Parcel source) {
            return new StreakLog(source);
        }

        @Override
        public StreakLog[] newArray(int size) {
            return new StreakLog[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeDouble(this.progress);
        dest.writeInt(this.dimension);
    }
}
