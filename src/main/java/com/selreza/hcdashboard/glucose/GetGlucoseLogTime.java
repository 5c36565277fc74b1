/*
 * Maps a meal-timing value to a display label. A case-insensitive match with the pre or post
 * string gives the pre-meal or post-meal label, and anything else, including null, gives fasting.
 */
package com.selreza.hcdashboard.glucose;

import android.content.res.Resources;

import com.selreza.hcdashboard.R;

public final class GetGlucoseLogTime {

    public static String get(String measure, Resources resources) {
        if (resources.getString(R.string.pre).equalsIgnoreCase(measure))
            return resources.getString(R.string.pre_meal);
        else if (resources.getString(R.string.post).equalsIgnoreCase(measure))
            return resources.getString(R.string.post_meal);
        else
            return resources.getString(R.string.fasting);
    }
}
