/*
 * Holds one inner card from the timeline JSON and turns some of its fields into display values.
 * deepLink takes the last colon-separated piece of the action URL. getPreferences builds styled
 * text that shows the calorie and ingredient counts, each with its number enlarged, colored and
 * bold, joined by a bar. The span and bold helpers attach a span to the start of a given text.
 */
package com.selreza.core.models

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selreza.core.R

class TimelineInnerCard {
    @Expose
    @SerializedName("id")
    var id: Long? = 0

    @Expose
    @SerializedName("card_type")
    var cardType: Int = 0

    @Expose
    @SerializedName("url")
    var url: String? = ""

    @Expose
    @SerializedName("title")
    var title: String? = ""

    @Expose
    @SerializedName("description")
    var description: String? = ""

    @Expose
    @SerializedName("productCode")
    var productCode: String? = ""

    @Expose
    @SerializedName("ingredients")
    var ingredients: Int? = 0

    @Expose
    @SerializedName("calories")
    var calories: Int? = 0

    @Expose
    @SerializedName("action_url")
    var actionUrl: String? = ""

    @Expose
    @SerializedName("selectedOptions")
    var selectedOptions: String? = ""

    /**
     * Splits into at most four pieces, so any colons after the third stay in the last piece, and a
     * null actionUrl makes this throw.
     */
    private val actionSplit: Array<String>
        get() = actionUrl?.split(":".toRegex(), limit = 4)!!.toTypedArray()

    /**
     * A String is wrapped in a new SpannableString, while a SpannableString is changed in place.
     * Any other CharSequence becomes an empty string, and then any end index i above zero is out
     * of range for setSpan.
     */
    private fun span(text: CharSequence, i: Int, span: Any): SpannableString {

        val spannableString = when (text) {
            is String -> SpannableString(text)
            is SpannableString -> text
            else -> SpannableString("")
        }

        spannableString.setSpan(span, 0, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun bold(text: CharSequence, i: Int): SpannableString {
        return span(text, i, StyleSpan(Typeface.BOLD))
    }

    /**
     * For "a:b:c:d:e" the split gives a, b, c and d:e, so the link is "d:e", and a URL with no
     * colon is returned whole.
     */
    val deepLink : String
        get() {
            val actionSplit = actionSplit
            return actionSplit[actionSplit.size - 1]
        }

    fun getPreferences(context: Context): SpannableStringBuilder {
        // Each text starts with the number itself, which is why the spans run from 0 to the length
        // of the number's string; for 250 calories, the first three characters are styled.
        val textCalories = getCalories(context)
        val textIngredients = getIngredients(context)
        val sp = StyleSpan(Typeface.BOLD)

        val spannableStringBuilder = SpannableStringBuilder()
        val spannableStringCalories = SpannableString(textCalories)
        spannableStringCalories.setSpan(
            RelativeSizeSpan(1.6f),
            0,
            calories.toString().length,
            0)
        spannableStringCalories.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.featured_information_text)),
            0,
            calories.toString().length,
            0)
        spannableStringCalories.setSpan(
            sp,
            0,
            calories.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val spannableStringIngredients = SpannableString(textIngredients)
        spannableStringIngredients.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            ingredients.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableStringIngredients.setSpan(
            RelativeSizeSpan(1.6f),
            0,
            ingredients.toString().length,
            0)
        spannableStringIngredients.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.featured_information_text)),
            0,
            ingredients.toString().length,
            0)

        spannableStringBuilder
            .append(spannableStringCalories)
            .append(SpannableString(" | "))

            .append(spannableStringIngredients)
        return spannableStringBuilder
    }

    private fun getCalories(context: Context): String {
        return String.format("%s %s", calories, context.resources.getString(R.string.calories_per_serving))
    }

    private fun getIngredients(context: Context): String {
        return String.format("%s %s", ingredients, context.resources.getString(R.string.ingredients))
    }
}
