/*
 * Supplies static binding adapters that layouts call through custom attributes to show product
 * scores, calorie and ingredient figures, and deal labels. Score strings are colored by
 * BadgeColorGenerator and then decide which of a score text, an avoid text or an icon is visible.
 * Figures are cut to whole numbers and enlarged 2.5 times with a RelativeSizeSpan. Sub-headings
 * use a Lato medium typeface and a fixed string resource. Several adapters look up child views by
 * id inside the view they receive, so the bound view must contain those children.
 */
package com.selreza.productscoupons.utils;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import com.selreza.core.utils.AppFonts;
import com.selreza.core.utils.BadgeColorGenerator;
import com.selreza.productscoupons.R;

public class ViewBindingAdapter {

    @BindingAdapter("setScore")
    public static void setScore(View v, String score) {
        final AppCompatTextView tvScore = v.findViewById(R.id.tv_score);
        final AppCompatImageView ivGlobalView = v.findViewById(R.id.iv_global_view);
        ivGlobalView.setVisibility(View.GONE);

        // The color is applied before any checks, so getBadgeColors receives the raw string,
        // including null or "null".
        final int colorRes = BadgeColorGenerator.getBadgeColors(score);
        tvScore.setTextColor(v.getContext().getResources().getColor(colorRes));

        // The literal text "null", compared ignoring case, is treated like a missing score: the
        // negative icon shows and the text is hidden.
        if (score != null && !score.equalsIgnoreCase("null") && !TextUtils.isEmpty(score)) {
            final int mScore = BadgeColorGenerator.getScore(score);
            if (mScore < 0) {
                // A score of exactly -100 shows only the warning icon; any other negative score
                // keeps the text view visible but empty, next to the negative icon.
                if (mScore == -100) {
                    tvScore.setVisibility(View.GONE);

                    ivGlobalView.setVisibility(View.VISIBLE);
                    ivGlobalView.setBackgroundResource(R.drawable.ic_warning_error_color);
                    ivGlobalView.requestLayout();
                } else {
                    tvScore.setVisibility(View.VISIBLE);
                    tvScore.setText("");
                    ivGlobalView.setVisibility(View.VISIBLE);
                    ivGlobalView.setBackgroundResource(R.drawable.ic_negative_button);
                }
            } else {
                ivGlobalView.setVisibility(View.GONE);
                tvScore.setVisibility(View.VISIBLE);
                // A score that getScore maps to 0 is not negative, so it lands here and shows "0".
                tvScore.setText(String.valueOf(mScore));
            }
        } else {
            ivGlobalView.setVisibility(View.VISIBLE);
            ivGlobalView.setBackgroundResource(R.drawable.ic_negative_button);
            tvScore.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("setScoreTextView")
    public static void setScoreTextView(final View v, final String score) {
        final AppCompatTextView tvScore = v.findViewById(R.id.tv_product_content_score);
        final AppCompatTextView tvAvoid = v.findViewById(R.id.tv_product_content_avoid);
        final AppCompatImageView ivAvailable = v.findViewById(R.id.iv_product_not_available);

        tvScore.setTextColor(tvScore.getContext().getResources().getColor(BadgeColorGenerator.getBadgeColors(score)));
        tvScore.setVisibility(View.VISIBLE);
        tvAvoid.setVisibility(View.GONE);
        ivAvailable.setVisibility(View.GONE);


        if (score == null) {
            tvScore.setVisibility(View.GONE);
            ivAvailable.setVisibility(View.VISIBLE);
        } else {

            try {
                // Fractions are cut toward zero: "72.9" becomes 72, while "0.5" becomes 0 and,
                // like a negative value, shows the avoid text.
                final int sc = (int) Double.parseDouble(score);
                if (sc <= 0) {
                    tvScore.setVisibility(View.GONE);
                    tvAvoid.setVisibility(View.VISIBLE);
                    ivAvailable.setVisibility(View.GONE);
                } else {
                    final SpannableString scoreSpan = new SpannableString(String.format("%s", sc));
                    // Enlarges the whole number; for 72 the span covers two characters.
                    scoreSpan.setSpan(new RelativeSizeSpan(2.5f), 0, String.valueOf(sc).length(), 0);
                    final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(scoreSpan);
                    tvScore.setText(spannableStringBuilder);
                    // Clears any compound drawables left on the text view.
                    tvScore.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            } catch (final NumberFormatException e) {
                e.printStackTrace();
                tvScore.setVisibility(View.GONE);
                tvAvoid.setVisibility(View.VISIBLE);
                ivAvailable.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("setProductDetailsScoreSubHeading")
    public static void setProductDetailsScoreSubHeading(final AppCompatTextView tvScore, final String score) {
        // The text is the health_score string whatever score is passed; the score only selects the
        // color.
        final String tvScoreStr = tvScore.getContext().getResources().getString(R.string.health_score);

        tvScore.setTextColor(tvScore.getContext().getResources().getColor(BadgeColorGenerator.getBadgeColors(score)));
        tvScore.setTypeface(Typeface.createFromAsset(tvScore.getContext().getAssets(), "fonts/lato_medium.ttf"));


        if (score == null) {
            tvScore.setText(tvScoreStr);
        } else {
            tvScore.setText(tvScoreStr);
        }
    }


    @BindingAdapter("setIngredientTextView")
    public static void setIngredientTextView(final AppCompatTextView tvIngredient, final String ingredient) {
        tvIngredient.setVisibility(View.VISIBLE);

        final String ingredients;
        // A null ingredient count shows "0"; any other string is shown as given without parsing,
        // so non-numeric text is enlarged as it is.
        if (ingredient == null) {
            ingredients = "0";
        } else {
            ingredients = ingredient;
        }
        final SpannableString ingredientSpan = new SpannableString(String.format("%s", ingredients));
        ingredientSpan.setSpan(new RelativeSizeSpan(2.5f), 0, ingredients.length(), 0);
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ingredientSpan);
        tvIngredient.setText(builder);
    }

    @BindingAdapter("setCaloriesTextView")
    public static void setCaloriesTextView(final AppCompatTextView tvCalories, final String calories) {
        tvCalories.setVisibility(View.VISIBLE);

        String mCalories;
        if (calories != null) {
            try {
                // Keeps only the whole part, so "250.8" shows 250; text that cannot be parsed
                // falls back to "0".
                mCalories = String.valueOf((int) Double.parseDouble(calories));
            } catch (final NumberFormatException e) {
                e.printStackTrace();
                mCalories = "0";
            }
        } else {
            mCalories = "0";
        }

        final SpannableString calorieSpan = new SpannableString(String.format("%s", mCalories));
        // The span length comes from mCalories, which matches the displayed text because "%s" adds
        // nothing.
        calorieSpan.setSpan(new RelativeSizeSpan(2.5f), 0, mCalories.length(), 0);
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(calorieSpan);
        tvCalories.setText(builder);
    }

    @BindingAdapter("setCaloriesSubTextView")
    public static void setCaloriesSubTextView(final AppCompatTextView tvCalories, final String calories) {
        tvCalories.setVisibility(View.VISIBLE);

        // The calories argument is not read; the label is the calories string in Lato medium.
        final String caloriesStr = tvCalories.getContext().getResources().getString(R.string.calories);
        tvCalories.setTypeface(AppFonts.latoMedium(tvCalories.getContext()));
        tvCalories.setText(String.format("%s", caloriesStr));
    }

    @BindingAdapter("setIngredientSubTextView")
    public static void setIngredientSubTextView(final AppCompatTextView tvCalories, final String ingredient) {
        tvCalories.setVisibility(View.VISIBLE);

        // The ingredient argument is not read; the text is the ingredients string in Lato medium.
        final String ingredientStr = tvCalories.getContext().getResources().getString(R.string.ingredients);
        tvCalories.setTypeface(AppFonts.latoMedium(tvCalories.getContext()));
        tvCalories.setText(String.format("%s", ingredientStr));
    }

    @BindingAdapter("setDealText")
    public static void setDealText(final AppCompatTextView tvDeal, final String deal) {
        // Null or empty deal text hides the view.
        if (deal == null || TextUtils.isEmpty(deal)) {
            tvDeal.setVisibility(View.GONE);
        } else {
            tvDeal.setVisibility(View.VISIBLE);

            // Example: the deal "20% off" gives "20% off | " followed by the underlined view_deal
            // string.
            final String dealStr = String.format("%s | ", deal);
            final String viewDeal = tvDeal.getContext().getResources().getString(R.string.view_deal);
            // The Html.fromHtml overload that takes flags exists only from API 24 (N), so older
            // devices use the single-argument form; FROM_HTML_MODE_LEGACY keeps the same parsing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                tvDeal.setText(Html.fromHtml(String.format("%s<u>%s</u>", dealStr, viewDeal)));
            } else {
                tvDeal.setText(Html.fromHtml(String.format("%s<u>%s</u>", dealStr, viewDeal), Html.FROM_HTML_MODE_LEGACY));
            }
        }
    }
}
