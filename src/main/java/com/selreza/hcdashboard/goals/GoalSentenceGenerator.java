/*
 * Produces the goal sentence for a streak type, either as plain text from string resources or as a
 * SpannableString whose target figures are coloured. get maps the type to a resource string, and
 * getGoalSpanText calls it. For activity, nutrition, hydration, focus and sleep, getGoalSpanText
 * then splits the sentence on '#' markers, inserts the matching constant at each marker and
 * colours it with the streak colour. Other types keep the resource text unchanged and uncoloured.
 */
package com.selreza.hcdashboard.goals;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.selreza.core.variables.StreakType;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.StreakStyleHandler;

import java.text.NumberFormat;
import java.util.Locale;

public final class GoalSentenceGenerator {

    /**
     * Targets spliced into the sentences by getGoalSpanText. The span arithmetic there depends on
     * their digit counts, so changing a value's length moves where the colouring lands.
     */
    public final static int HYDRATION_GOAL = 8;
    public final static int SLEEP_GOAL = 7;
    public final static int NUTRITION_GOAL = 1;
    public final static int FOCUS_GOAL = 10;
    public final static int ACTIVITY_GOAL_MIN = 30;
    public final static int ACTIVITY_GOAL_STEPS = 10000;
    public final static int GLUCOSE_GOAL = 4;
    public final static int BLOOD_PRESSURE = 4;

    /**
     * Returns the resource sentence for each of the eight handled types and an empty string for
     * any other type. The texts used by getGoalSpanText must carry '#' markers where the figures
     * go.
     */
    public static String get(StreakType type, Resources resources) {
        if(type == StreakType.BLOOD_PRESSURE){
            return resources.getString(R.string.activity_blood_pressure_goal_sentence);
        }

        if(type == StreakType.BLOOD_SUGAR){
            return resources.getString(R.string.activity_glucose_goal_sentence);
        }

        if(type == StreakType.MEDICATION){
            return resources.getString(R.string.activity_medication_goal_sentence);
        }

        if(type == StreakType.FOCUS){
            return resources.getString(R.string.activity_focus_goal_sentence);
        }

        if(type == StreakType.SLEEP){
            return resources.getString(R.string.activity_sleep_goal_sentence);
        }

        if(type == StreakType.HYDRATION){
            return resources.getString(R.string.activity_hydration_goal_sentence);
        }

        if(type == StreakType.NUTRITION){
            return resources.getString(R.string.activity_nutrition_goal_sentence);
        }

        if(type == StreakType.ACTIVITY){
            return resources.getString(R.string.activity_goal_sentence);
        }
        return "";
    }

    public static SpannableString getGoalSpanText(StreakType streakType, Context context){
        // The colour comes from StreakStyleHandler, keyed by the type's toString value, and is
        // applied to every span built below.
        int color = StreakStyleHandler.INSTANCE.getStreakColor(streakType.toString(), context);
        String goalText = get(streakType, context.getResources());
        // This plain version is what blood pressure, blood sugar, medication and unhandled types
        // return; each matching branch below replaces it.
        SpannableString spannableString = new SpannableString(goalText);
        // String.split drops trailing empty parts, so a sentence ending in '#' yields one part too
        // few and the index reads below would throw. Each marker must have text after it; activity
        // needs two markers and the others one.
        String[] goalTextParts = goalText.split("#");
        if(streakType == StreakType.ACTIVITY){
            // Formatting with Locale.US always groups with a comma, so 10000 becomes "10,000"
            // whatever the device locale.
            NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
            String number = format.format(ACTIVITY_GOAL_STEPS);
            spannableString = new SpannableString(goalTextParts[0] + ACTIVITY_GOAL_MIN + goalTextParts[1] + number + goalTextParts[2]);
            // The span covers the number only. With parts[0] of length 10 and "30", the span is
            // 10..12.
            spannableString.setSpan(new ForegroundColorSpan((color)), goalTextParts[0].length(), goalTextParts[0].length() + String.valueOf(ACTIVITY_GOAL_MIN).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The literal 2 is the length of "30", the ACTIVITY_GOAL_MIN text, so the second span
            // starts right after parts[1]. With parts[0] of length 10 and parts[1] of length 20,
            // start is 32.
            int start = goalTextParts[0].length() + goalTextParts[1].length() + 2;
            // "10,000" is 6 characters, so this span covers 6.
            spannableString.setSpan(new ForegroundColorSpan((color)), start, start + number.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // At most one branch can match a given type. Here the figure 1 replaces the marker, and
        // its one-character span starts at the end of parts[0].
        if(streakType == StreakType.NUTRITION){
            spannableString = new SpannableString(goalTextParts[0] + NUTRITION_GOAL + goalTextParts[1]);
            spannableString.setSpan(new ForegroundColorSpan((color)), goalTextParts[0].length(), goalTextParts[0].length() + String.valueOf(NUTRITION_GOAL).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if(streakType == StreakType.HYDRATION){
            spannableString = new SpannableString(goalTextParts[0] + HYDRATION_GOAL + goalTextParts[1]);
            spannableString.setSpan(new ForegroundColorSpan((color)), goalTextParts[0].length(), goalTextParts[0].length() + String.valueOf(HYDRATION_GOAL).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if(streakType == StreakType.FOCUS){
            spannableString = new SpannableString(goalTextParts[0] + FOCUS_GOAL + goalTextParts[1]);
            spannableString.setSpan(new ForegroundColorSpan((color)), goalTextParts[0].length(), goalTextParts[0].length() + String.valueOf(FOCUS_GOAL).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if(streakType == StreakType.SLEEP){
            spannableString = new SpannableString(goalTextParts[0] + SLEEP_GOAL + goalTextParts[1]);
            spannableString.setSpan(new ForegroundColorSpan((color)), goalTextParts[0].length(), goalTextParts[0].length() + String.valueOf(SLEEP_GOAL).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

}
