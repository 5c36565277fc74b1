/*
 * Static helpers that each load one weight of the Lato typeface from the app's bundled assets
 * under fonts/, using the given Context's AssetManager.
 */
package com.selreza.core.utils;

import android.content.Context;
import android.graphics.Typeface;

public final class AppFonts {
    /**
     * No caching happens in this class: each call asks Typeface.createFromAsset again, so callers
     * that reuse a face should keep the returned object.
     */
    public static Typeface latoSemiBold(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/lato_semibold.ttf");
    }
    public static Typeface latoBold(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/lato_bold.ttf");
    }
    public static Typeface latoMedium(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/lato_medium.ttf");
    }
    public static Typeface latoRegular(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/lato_regular.ttf");
    }

    public static Typeface latoLight(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/lato_light.ttf");
    }

    public static Typeface latoBlack(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/lato_black.ttf");
    }
}
