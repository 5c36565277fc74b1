package com.selreza.core.ui.glidesvg;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Entry point in place of the one Glide's annotation processor would generate: forwards to Glide.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static GlideRequests with(Context context) {
        return new GlideRequests(Glide.with(context));
    }
}
