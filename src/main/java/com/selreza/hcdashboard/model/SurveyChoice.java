/*
 * Gson model for one survey answer option, plus a selected flag that callers set.
 */
package com.selreza.hcdashboard.model;

import com.google.gson.annotations.SerializedName;

public class SurveyChoice  {

    @SerializedName("choiceId")
    private long choiceId;
    @SerializedName("choiceName")
    private String choiceName;
    @SerializedName("choiceDesc")
    private String choiceDescription;
    @SerializedName("choiceSequence")
    private int choiceSequence;

    private boolean selected;

    public void setSelected(boolean selected){
        this.selected = selected;
    }

    public long getChoiceId() {
        return choiceId;
    }

    public String getChoiceName() {
        return choiceName;
    }

    /**
     * Returns an empty string in place of a null description.
     */
    public String getChoiceDescription() {
        return (choiceDescription==null)?"":choiceDescription;
    }

    public int getChoiceSequence() {
        return choiceSequence;
    }

    public boolean isSelected() {
        return selected;
    }
}
