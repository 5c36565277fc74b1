package com.selreza.core.ui.chart.utils;

import android.content.res.Resources;

/**
 * Unit conversions for the charts and the screens around them.
 */
public final class Utils {

    private Utils() {
    }

    /** dp to pixels with the display's density. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
