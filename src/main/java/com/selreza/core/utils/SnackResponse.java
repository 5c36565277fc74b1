/*
 * Shows snack bars over an activity's root content view (android.R.id.content) through
 * BirdziSnackBar.Companion.make. Each method pairs a message with a drawable and a color resource:
 * a warning icon with red for failures, a check icon with green for success, and 0, 0 for the
 * plain variant. errorSnack and successSnack take caller text, and the other fixed-message methods
 * read a string resource. Each method catches and prints one exception type so that such failures
 * stay inside it. Most catch RuntimeException, noInternet catches only IllegalArgumentException,
 * and regularSnack catches only IllegalStateException.
 */
package com.selreza.core.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.selreza.core.R;
import com.selreza.core.ui.snackview.BirdziSnackBar;

public class SnackResponse {

    public static void errorSnack(String response, Activity activity) {
        try {
            // Null or empty text shows nothing, but whitespace-only text still produces a snack
            // bar.
            if (response != null && !TextUtils.isEmpty(response)) {
                // The keyboard is hidden inside the try before the bar is built, so a
                // RuntimeException from hiding also skips the snack bar.
                SoftKeyboard.hideKeyboard(activity);
                BirdziSnackBar.Companion.make(activity.findViewById(android.R.id.content), response, R.drawable.ic_warning_error_color, R.color.solid_red_base).show();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static void successSnack(String msg, Activity activity) {
        try {
            if (msg != null && !TextUtils.isEmpty(msg)) {
                SoftKeyboard.hideKeyboard(activity);
                // Same flow as errorSnack; only the icon and color resources differ.
                BirdziSnackBar.Companion.make(activity.findViewById(android.R.id.content), msg, R.drawable.ic_check_green, R.color.solid_primary_green_base).show();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static void somethingWentWrongSnack(Activity activity) {
        try {
            // The message comes from a string resource, so unlike errorSnack there is no
            // empty-text guard and the keyboard is left as it is.
            BirdziSnackBar.Companion.make(activity.findViewById(android.R.id.content), activity.getResources().getString(R.string.something_went_wrong), R.drawable.ic_warning_error_color, R.color.solid_red_base).show();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static void developmentSnack(Activity activity) {
        try {
            BirdziSnackBar.Companion.make(activity.findViewById(android.R.id.content), activity.getResources().getString(R.string.feature_under_development), R.drawable.ic_warning_error_color, R.color.solid_red_base).show();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static void actionFailedSnack(Activity activity) {
        try {
            BirdziSnackBar.Companion.make(activity.findViewById(android.R.id.content), activity.getResources().getString(R.string.action_failed), R.drawable.ic_warning_error_color, R.color.solid_red_base).show();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only IllegalArgumentException is caught here, so other runtime exceptions from building or
     * showing the bar reach the caller.
     */
    public static void noInternet(Activity activity) {
        try {
            BirdziSnackBar.Companion.make(activity.findViewById(android.R.id.content), activity.getResources().getString(R.string.internet_unavailable), R.drawable.ic_warning_error_color, R.color.solid_red_base).show();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public static void regularSnack(String msg, Activity activity) {
        try {
            // Zero for both the icon and the color resource selects no styling here, and msg is
            // passed through without the null or empty check the other text methods apply.
            BirdziSnackBar.Companion.make(activity.findViewById(android.R.id.content), msg, 0, 0).show();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

}
