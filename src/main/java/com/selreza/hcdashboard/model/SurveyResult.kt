/*
 * Maps one survey answer from lowercase JSON keys; if the level key is absent, level stays 0 when
 * Gson uses the no-arg constructor.
 */
package com.selreza.hcdashboard.model

import com.google.gson.annotations.SerializedName

class SurveyResult {

    @SerializedName("name")
    val name: String? = null

    @SerializedName("surveyquestioncode")
    val surveyQuestionCode: String? = null

    @SerializedName("surveyquestionid")
    val surveyQuestionId: Long = 0

    @SerializedName("level")
    val level: Int? = 0
}
