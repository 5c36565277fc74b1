/*
 * Holds one survey question as read from JSON through the Gson field mappings, and picks a
 * drawable for it. getQuestionIcon lowercases the question code and tests it against a fixed
 * sequence of localized keyword strings. It returns the icon of the first match, or the fruits
 * icon when nothing matches.
 */
package com.selreza.hcdashboard.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.selreza.core.utils.Logger_;
import com.selreza.hcdashboard.R;

import java.util.ArrayList;
import java.util.Locale;

public class SurveyQuestion {

    /**
     * The JSON key choiceList fills this list; it stays null when the key is absent or the object
     * came from the constructor.
     */
    @SerializedName("choiceList")
    private ArrayList<SurveyChoice> surveyChoices;

    @SerializedName("questionCode")
    private String questionCode;

    @SerializedName("questionName")
    private String questionName;

    public long getQuestionId() {
        return questionId;
    }

    @SerializedName("questionId")
    private long questionId;

    /**
     * Sets only the code and description, so the name, choices, id, type and sequence stay null or
     * zero for objects built here.
     */
    public SurveyQuestion(String questionCode, String questionDescription){
        this.questionCode = questionCode;
        this.questionDescription = questionDescription;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public String getQuestionName() {
        return questionName;
    }

    public String getQuestionDescription() {
        return questionDescription;
    }

    @SerializedName("questionDesc")
    private String questionDescription;

    @SerializedName("questionTypeId")
    private int questionTypeId;

    public int getQuestionTypeId() {
        return questionTypeId;
    }

    public int getQuestionSequence() {
        return questionSequence;
    }

    @SerializedName("questionSequence")
    private int questionSequence;

    public ArrayList<SurveyChoice> getSurveyChoices() {
        return surveyChoices;
    }

    /**
     * Tests run in a fixed order and the first hit wins, so a code containing both the cooking and
     * the sugar keywords gets the cooking icon; a code matching none falls through to the fruits
     * icon.
     */
    public int getQuestionIcon(Context context){
        int iconResourceId;
        // Throws NullPointerException when questionCode is null; the resource strings are compared
        // as stored, not lowercased, so they match only if they are already lowercase.
        String lowerCaseQuestionCode = questionCode.toLowerCase(Locale.ROOT);
        Logger_.e(SurveyQuestion.class.getSimpleName(), "questionCode: " + questionCode);
        if(lowerCaseQuestionCode.contains(context.getResources().getString(R.string.cooking))){
            iconResourceId = R.drawable.ic_ns_cooking;
        } else if(lowerCaseQuestionCode.contains(context.getResources().getString(R.string.shopping))){
            iconResourceId = R.drawable.ic_ns_shopping;
        } else if(lowerCaseQuestionCode.contains(context.getResources().getString(R.string.fats))){
            iconResourceId = R.drawable.ic_ns_fats;
        } else if(lowerCaseQuestionCode.contains(context.getResources().getString(R.string.protein))){
            iconResourceId = R.drawable.ic_ns_protein;
        } else if(lowerCaseQuestionCode.contains(context.getResources().getString(R.string.grains))){
            iconResourceId = R.drawable.ic_ns_whole_grains;
        } else if(lowerCaseQuestionCode.contains(context.getResources().getString(R.string.sugar))){
            iconResourceId = R.drawable.ic_ns_added_sugar;
        } else if(lowerCaseQuestionCode.contains(context.getResources().getString(R.string.sodium))){
            iconResourceId = R.drawable.ic_ns_added_sodium;
        } else if(lowerCaseQuestionCode.contains(context.getResources().getString(R.string.vegetables))){
            iconResourceId = R.drawable.ic_ns_vegetables;
        } else{
            iconResourceId = R.drawable.ic_ns_fruits;
        }

        return iconResourceId;
    }


}
