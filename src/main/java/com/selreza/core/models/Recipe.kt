/*
 * Represents a recipe that Gson reads from JSON. Most properties are read-only to Kotlin callers
 * because their setters are private. Helper methods format calories and servings for display with
 * string resources, and name and description remove backslashes whenever they are read.
 */
package com.selreza.core.models

import android.content.Context

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.selreza.core.R
import com.selreza.core.WellnessApplication

import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Object to handle and create recipe.
 *
 */
open class Recipe {
    @SerializedName("recipeId")
    var recipeId: Long = 0

    @SerializedName("mediaPath")
    var mediaPath: String? = null

    /**
     * This field and the others with private setters can only be assigned through reflection-based
     * deserialization; Kotlin callers can only read them.
     */
    @SerializedName("calories")
    var calories: Double? = null
        private set

    @SerializedName("score")
    var score: Int = 0

    @SerializedName("rank")
    var rank: Int = 0
        private set

    @SerializedName("watchListItemId")
    var watchListItemId: Long = 0

    /**
     * Int overload for callers that hold an Int id; it widens the value to the Long property.
     */
    fun setWatchListItemId(watchListItemId: Int) {
        this.watchListItemId = watchListItemId.toLong()
    }

    @SerializedName("customerMealId")
    var customerMealId: Long = 0

    @SerializedName("name")
    var name: String? = null
        get() {
            // The regex matches a single backslash, so a stored Mom\'s reads as Mom's. Writing the
            // result back into the field makes the change permanent after the first read.
            field = field?.replace("\\\\".toRegex(), "")
            return field
        }

    @SerializedName("description")
    var description: String? = null
        get() {
            field = field?.replace("\\\\".toRegex(), "")
            return field
        }

    @SerializedName("recipeCode")
    var recipeCode: String? = null
        private set

    @SerializedName("servings")
    var servings: String? = null

    @SerializedName("prepTime")
    var prepTime: String? = null
        private set

    @SerializedName("cookTime")
    var cookTime: String? = null
        private set

    @SerializedName("source")
    var source: String? = null
        private set

    @SerializedName("author")
    var author: String? = null
        private set

    @SerializedName("serveWith")
    var serveWith: String? = null
        private set

    @SerializedName("winePairings")
    var winePairings: JsonArray? = null
        private set

    @SerializedName("detailImageMediaPath")
    var detailImageMediaPath: String? = null
        private set

    @SerializedName("contentsHTML")
    var contentsHTML: String? = null
        private set

    @SerializedName("couponId")
    var couponId: Long? = null
        private set

    @SerializedName("couponTitle")
    var couponTitle: String? = null
        private set

    @SerializedName("instructions")
    var instructions: ArrayList<String>? = null
        private set

    @SerializedName("ingredients")
    var ingredients: ArrayList<Ingredient>? = null
        private set

    @SerializedName("recipeTags")
    var recipeTags: ArrayList<String>? = null
        private set

    @SerializedName("contents")
    var contents: ArrayList<RecipeContent>? = null
        private set

    @SerializedName("tags")
    var tags: ArrayList<Tag>? = null
        private set


    /**
     * Rounds calories to the nearest whole number and treats null as 0, so 245.6 becomes 246
     * followed by the calories_per_serving text.
     */
    fun getCaloriesString(context: Context): String {
        return String.format(
            "%s %s",
            (calories ?: 0.0).roundToInt(),
            context.getString(R.string.calories_per_serving)
        )
    }

    /**
     * Unlike getCaloriesString, this reads the servings label through
     * WellnessApplication.getInstance() rather than a Context argument. A null or non-numeric
     * servings value counts as 0.
     */
    fun getServingsQuantity(): String {
        val quantity =  servings?.toDoubleOrNull() ?: 0.0
        val formattedTextServings = StringBuilder()
        // Whole numbers print without decimals, so "4" gives 4 rather than 4.0. Other values go
        // through DecimalFormat with at most two decimal places, so 2.333 gives 2.33.
        if (quantity % 1 == 0.0) {
            formattedTextServings.append(quantity.roundToInt())
        } else {
            formattedTextServings.append(
                DecimalFormat("##.##")
                    .format(quantity)
            )
        }
        formattedTextServings
            .append(" ")
            .append(
                WellnessApplication.getInstance().applicationContext.resources
                    .getString(R.string.servings)
            )
        // For one serving or fewer, including the 0 fallback, the last character of the label is
        // dropped. Both branches lowercase with Locale.ROOT, so the result does not depend on the
        // device locale.
        return if (quantity <= 1.0) {
            formattedTextServings
                .toString()
                .substring(0, formattedTextServings.length - 1)
                .lowercase(Locale.ROOT)
        } else {
            formattedTextServings
                .toString().lowercase(Locale.ROOT)
        }
    }
}
