package com.selreza.hcdashboard.model

import com.google.gson.annotations.SerializedName
import com.selreza.core.models.SurveyGoal

class NutritionSurveyResult {
    /**
     * The JSON keys "result" and "goals" differ from the property names. Both lists may be null.
     */
    @SerializedName("result")
    var surveyResults: ArrayList<SurveyResult>? = null

    @SerializedName("goals")
    var surveyGoals: ArrayList<SurveyGoal>? = null

}
