/*
 * Maps one goal question from JSON via Gson, with tip text, a media path and a points element
 * whose JSON shape is not fixed. getAnswer and getPoint both rely on the localized "no" string
 * resource: getAnswer lowercases the answer and falls back to that string, while getPoint compares
 * the answer with it to pick a score from the points array.
 */
package com.selreza.hcdashboard.model

import android.content.Context
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.selreza.hcdashboard.R

class GoalQuestions {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("question")
    var question: String? = null

    @SerializedName("answer")
    var answer: String? = null

    @SerializedName("goalTipDescription")
    val goalTipDescription: String? = null

    @SerializedName("goalTipMediaPath")
    val goalTipMediaPath: String? = null

    @SerializedName("goalTipName")
    val goalTipName: String? = null

    @SerializedName("points")
    val points: JsonElement? = null

    @SerializedName("goalQuestionId")
    val goalQuestionId: Long = 0

    @SerializedName("goalId")
    val goalId: Long = 0

    var isSelected: Boolean = false

    @SerializedName("description")
    val description: String? = null

    /**
     * Example: answer "Yes" gives "yes", and null or "" gives the "no" resource in lowercase;
     * Kotlin's lowercase() ignores the device locale.
     */
    fun getAnswer(context: Context): String {
        return if (answer.isNullOrEmpty()) {
            context.resources.getString(R.string.no).lowercase()
        } else {
            answer.toString().lowercase()
        }
    }

    private fun pointsAsArray(): JsonArray? {
        return if (points?.isJsonArray == true) {
            points.asJsonArray
        } else {
            null
        }
    }

    /**
     * Needs at least two array entries: for points [5, 0], answer "No" returns 0 and "Yes" returns
     * 5, while a non-array or one-element points value returns 0.
     */
    fun getPoint(context: Context): Int {
        pointsAsArray()?.let {
            if (it.size() > 1) {
                // Assuming that points[1] represents "No" and points[0] represents "Yes"
                return if (context.resources.getString(R.string.no).equals(
                        answer,
                        ignoreCase = true
                    )
                ) {
                    it[1].asInt
                } else {
                    it[0].asInt
                }
            }
        }
        return 0
    }

}
