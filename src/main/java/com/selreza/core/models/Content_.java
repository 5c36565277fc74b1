/*
 * Holds nutrition values read from JSON by Gson and, through getPreferences, turns them into a
 * styled one-line summary such as "245  <calories label> | 6  <ingredients label>". The raw
 * calorie text is cleaned by getCalories(), which both getCalories(Context) and getPreferences
 * call. The Parcelable code carries Calcium, calories and ingredientCount in a fixed order that
 * writeToParcel and the Parcel constructor must share. ingredientList is not part of the parcel,
 * so a copy rebuilt from a parcel returns null from getIngredientList.
 */
package com.selreza.core.models;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.google.gson.annotations.SerializedName;
import com.selreza.core.R;

public class Content_ implements Parcelable {

    @SerializedName("Calcium")
    public String Calcium;

    @SerializedName("Calories")
    public String calories;

    @SerializedName("IngredientCount")
    public String ingredientCount;

    @SerializedName("IngredientList")
    private String ingredientList;

    /**
     * Reads in the exact order writeToParcel writes; changing one side alone shifts every later
     * value.
     */
    protected Content_(Parcel in) {
        Calcium = in.readString();
        calories = in.readString();
        ingredientCount = in.readString();
    }

    public static final Creator<Content_> CREATOR = new Creator<Content_>() {
        @Override
        public Content_ createFromParcel(Parcel in) {
            return new Content_(in);
        }

        @Override
        public Content_[] newArray(int size) {
            return new Content_[size];
        }
    };

    /**
     * Returns null for a missing value or the literal text "null". Otherwise it parses and
     * truncates, so "245.7" gives "245", and unparsable text such as "abc" keeps the 0.0 start
     * value and gives "0".
     */
    private String getCalories() {
        double calories = 0.0;
        if (this.calories == null || String.valueOf(this.calories).equalsIgnoreCase("null")) {
            return null;
        }
        try {
            calories = Double.parseDouble(this.calories);
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        return String.valueOf((int) calories);
    }


    private String getIngredientCount() {
        // String.valueOf turns a null count into the text "null"; getPreferences calls this only
        // after checking that the count is non-empty.
        return String.valueOf(this.ingredientCount);
    }


    public SpannableStringBuilder getPreferences(Context context) {
        String calories = getCalories(context);
        String ingredients = getIngredients(context);


        // No calorie value means no summary at all, even when an ingredient count exists.
        if (calories == null)
            return new SpannableStringBuilder().append("");
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

        // Only the leading number is enlarged, colored and bold
        SpannableString caloriesString = new SpannableString(calories);
        // getCalories() is recomputed here to find where the number ends inside the formatted
        // text, so it must format the number the same way getCalories(Context) does, or the spans
        // cover the wrong range.
        caloriesString.setSpan(new RelativeSizeSpan(1.3f), 0, getCalories().length(), 0);
        caloriesString.setSpan(new ForegroundColorSpan((context.getResources().getColor(R.color.featured_information_text))), 0, getCalories().length(), 0);// set color
        caloriesString.setSpan(boldSpan, 0, getCalories().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(caloriesString);
        // The ingredient part, with " | " before it, is added only for a non-empty count.
        if (this.ingredientCount == null || TextUtils.isEmpty(this.ingredientCount)) {

        } else {
            String separator = " | ";
            sb.append(separator);
            SpannableString ingredientString = new SpannableString(ingredients);
            // Same idea as the calorie spans: a count of "12" styles characters 0 to 2 of "12
            // label".
            ingredientString.setSpan(new RelativeSizeSpan(1.3f), 0, getIngredientCount().length(), 0);
            ingredientString.setSpan(new ForegroundColorSpan((context.getResources().getColor(R.color.featured_information_text))), 0, getIngredientCount().length(), 0);// set color
            ingredientString.setSpan(boldSpan, 0, getIngredientCount().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(ingredientString);
        }

        return sb;
    }

    private String getCalories(Context context) {
        if (getCalories() == null)
            return null;
        // The number comes first, then two spaces and the localized label, so the number always
        // starts at index 0, where getPreferences starts its spans.
        return String.format("%s  %s", getCalories(), context.getResources().getString(R.string.calories_per_serving));
    }

    private String getIngredients(Context context) {
        return String.format("%s  %s", getIngredientCount(), context.getResources().getString(R.string.ingredients));
    }

    public String getIngredientList() {
        return ingredientList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Calcium);
        parcel.writeString(calories);
        parcel.writeString(ingredientCount);
    }
}
