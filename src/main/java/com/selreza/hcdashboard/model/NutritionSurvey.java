/*
 * Gson model for a survey, holding its ID and its list of questions. Only surveyId is parceled, so
 * getSurveyQuestions returns null on a copy rebuilt from a Parcel.
 */
package com.selreza.hcdashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NutritionSurvey implements Parcelable {

    @SerializedName("surveyQuestions")
    private ArrayList<SurveyQuestion> surveyQuestions;
    @SerializedName("surveyId")
    private long surveyId;

    /**
     * Returns the stored list itself, so changes a caller makes to it affect this survey.
     */
    public ArrayList<SurveyQuestion> getSurveyQuestions() {
        return surveyQuestions;
    }

    public long getSurveyId() {
        return surveyId;
    }

    /**
     * Reads back the single long written by writeToParcel; the two must stay in step.
     */
    protected NutritionSurvey(Parcel in) {
        this.surveyId = in.readLong();
    }

    public static final Parcelable.Creator<NutritionSurvey> CREATOR = new Parcelable.Creator<NutritionSurvey>() {
        @Override
        public NutritionSurvey createFromParcel(Parcel source) {
            return new NutritionSurvey(source);
        }

        @Override
        public NutritionSurvey[] newArray(int size) {
            return new NutritionSurvey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong((this.surveyId));
    }
}
