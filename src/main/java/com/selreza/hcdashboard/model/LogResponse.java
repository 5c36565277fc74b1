/*
 * Wraps one logged entry returned as JSON, keeping its log and info payloads as raw Gson trees and
 * decoding them on demand. Getters that return Log, Info or GoalQuestions re-parse the stored
 * JsonElement through BaseApiResponse.CREATOR on every call. Nothing is cached, so changes to a
 * returned object are not written back. Parceling carries only timestamp and logId; logData, info
 * and buttonText come back null from a parcel.
 */
package com.selreza.hcdashboard.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selreza.core.models.BaseApiResponse;
import com.selreza.core.models.Customer;
import com.selreza.core.storage.AppPreferences;
import com.selreza.core.utils.DateOperations;
import com.selreza.core.variables.DateStyle;
import com.selreza.hcdashboard.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class LogResponse implements Parcelable {

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("logId")
    private long logId;

    @SerializedName("log")
    private JsonElement logData;

    @Expose
    @SerializedName("info")
    private JsonElement info;

    public String buttonText;

    public LogResponse() {
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public long getLogId() {
        return logId;
    }

    public void setLogId(long logId) {
        this.logId = logId;
    }


    /**
     * Returns the log payload as a JsonObject, or a new empty object when no payload was set. A
     * payload that is not an object makes getAsJsonObject throw IllegalStateException.
     */
    public JsonObject getLogObject(){
        if(logData!=null){
            return logData.getAsJsonObject();
        }
        return new JsonObject();
    }
    public JsonElement getLogDataElement() {
        return logData;
    }

    public void setLogData(JsonElement logData) {
        this.logData = logData;
    }

    /**
     * Unlike getLogObject, this returns null both when the payload is absent and when it is not a
     * JSON object.
     */
    public Log getLogData() {
        if (logData != null && logData.isJsonObject()) {
            return BaseApiResponse.CREATOR.getResponseObject(Log.class, logData.getAsJsonObject());
        }
        return null;
    }

    /**
     * Builds a map from goal question ID to answer. A repeated ID keeps the last answer, and no
     * payload gives an empty map. getGoalQuestions is called up to three times here, each call
     * parsing the answers again.
     */
    public HashMap<Long, String> getAnswerMap() {
        HashMap<Long, String> answerMap = new HashMap<>();
        if (getGoalQuestions() != null && getGoalQuestions().size() > 0) {
            for (GoalQuestions goalQuestions : getGoalQuestions()) {
                answerMap.put(goalQuestions.getGoalQuestionId(), goalQuestions.getAnswer());
            }
        }
        return answerMap;
    }

    public ArrayList<GoalQuestions> getGoalQuestions() {
        if (logData != null && logData.isJsonObject()) {
            // The log object must contain an "answers" array. Gson's get returns null for a
            // missing key, so the chained getAsJsonArray would then throw NullPointerException.
            return BaseApiResponse.CREATOR.getResponseArray(logData.getAsJsonObject().get("answers").getAsJsonArray().toString(), GoalQuestions.class);
        }
        return null;
    }

    /**
     * Reformats the raw timestamp from DateStyle.STYLE_2 to DateStyle.STYLE_7 through
     * DateOperations.
     */
    public String getLogTime() {
        return DateOperations.getParseDate(timestamp, DateStyle.STYLE_2, DateStyle.STYLE_7);
    }

    /**
     * info may be either an object or an array. getInfo handles the object shape and
     * getInfoQuestions the array shape, and each returns null for the other.
     */
    public Info getInfo(){
        if (info != null && info.isJsonObject()){
            return BaseApiResponse.CREATOR.getResponseObject(Info.class, info.getAsJsonObject());
        }
        return null;
    }

    public ArrayList<GoalQuestions> getInfoQuestions() {
        if (info != null && info.isJsonArray()) {
            return BaseApiResponse.CREATOR.getResponseArray(info.getAsJsonArray().toString(), GoalQuestions.class);
        }
        return null;
    }

    /**
     * Reads fields in the order writeToParcel writes them, timestamp then logId; both sides must
     * change together.
     */
    protected LogResponse(Parcel in) {
        this.timestamp = in.readString();
        this.logId = in.readLong();
    }

    public static final Parcelable.Creator<LogResponse> CREATOR = new Parcelable.Creator<LogResponse>() {
        @Override
        public LogResponse createFromParcel(Parcel source) {
            return new LogResponse(source);
        }

        @Override
        public LogResponse[] newArray(int size) {
            return new LogResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.timestamp);
        dest.writeLong(this.logId);
    }

    public static class Log {

        @SerializedName("lbs")
        private String lbs;

        @SerializedName("quantity")
        private double quantity;

        @SerializedName("wellrested")
        private String wellrested;

        @SerializedName("ume")
        private String unit;

        @SerializedName("intensity")
        private String intensity;

        @SerializedName("meal")
        private String meal;

        @SerializedName("a1clevel")
        private String acLevel;

        @SerializedName("sugarlevel")
        private int sugarLevel;

        @Expose
        @SerializedName("systolic")
        private String systolic;

        @Expose
        @SerializedName("diastolic")
        private String diastolic;

        @Expose
        @SerializedName("hours")
        private String hours;

        @Expose
        @SerializedName("minutes")
        private String minutes;

        public double getQuantity() {
            return quantity;
        }

        public String getQuantityNumber() {
            // The pattern keeps at most one decimal and drops a trailing zero, so 12.0 gives "12"
            // and 12.34 gives "12.3".
            DecimalFormat decimalformat = new DecimalFormat("###.#");
            return decimalformat.format(quantity);
        }

        public String getMeal() {
            return meal;
        }

        /**
         * Returns 3700 only for a stored, non-guest customer whose gender is "M" in any case.
         * Every other case returns 2700, including when no customer is stored.
         */
        public int getGoal() {
            Customer customer = AppPreferences.getCustomer();
            if (customer != null && !customer.isGuest() && customer.getGender().equalsIgnoreCase("M")) {
                return 3700;
            }
            return 2700;
        }

        public int getSugarLevel() {
            return sugarLevel;
        }

        /**
         * A sugarLevel of 0 or below falls back to the double quantity, printed with its decimal.
         * sugarLevel 110 gives "110 " plus the unit, while sugarLevel 0 with quantity 5.5 gives
         * "5.5 " plus the unit.
         */
        public String getGlucoseQuantity() {
            if (sugarLevel <= 0)
                return String.format("%s %s", quantity, unit);
            else
                return String.format("%s %s", sugarLevel, unit);

        }

        public String getQty() {
            // The int cast truncates toward zero, so a quantity of 2.9 prints as "2" followed by
            // the unit.
            return String.format("%s %s", (int) Double.parseDouble(String.valueOf(quantity)), unit);
        }

        public String getIntensity() {
            return intensity;
        }

        public String getWellRested() {
            return wellrested;
        }

        public String getWellRested(Context context) {
            // Matches the stored value against the localized yes and no strings, ignoring case,
            // and returns an empty string for anything else.
            if (wellrested.equalsIgnoreCase(context.getString(R.string.yes))) {
                return context.getString(R.string.wellrested);
            } else if (wellrested.equalsIgnoreCase(context.getString(R.string.no))) {
                return context.getString(R.string.not_wellrested);
            }
            return "";
        }

        public String getSystolic() {
            return systolic;
        }

        public String getDiastolic() {
            return diastolic;
        }

        public String getHours() {
            return hours;
        }

        public String getHours(Context context) {
            String hour = String.format("%s %s", hours, context.getResources().getString(R.string.hours));
            // For an hours value of "1" the last character of the formatted text is dropped. If
            // the resource reads "hours", "1 hours" becomes "1 hour"; other values keep the text
            // as formatted.
            return hours.trim().equalsIgnoreCase("1") ? hour.substring(0, hour.length() - 1) : hour;
        }

        public String getMinutes() {
            return minutes;
        }

        public String getUnit() {
            return unit;
        }

        public String getLbs(){
            return lbs;
        }

        public String getAcLevel() {
            return acLevel;
        }

    }

    public static class Info {
        @Expose
        @SerializedName("color")
        private int color;

        public int getColor() {
            return color;
        }

        /**
         * Takes a boxed Integer, so passing null throws NullPointerException when it is unboxed
         * into the int field.
         */
        public void setColor(Integer color) {
            this.color = color;
        }
    }

}
