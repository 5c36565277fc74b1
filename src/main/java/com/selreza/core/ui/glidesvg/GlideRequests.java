package com.selreza.core.ui.glidesvg;

import android.view.View;

import com.bumptech.glide.RequestManager;

/**
 * The requests of one context, as {@link GlideApp#with} hands them out: forwards to Glide's
 * RequestManager.
 */
public final class GlideRequests {

    private final RequestManager requestManager;

    GlideRequests(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public void clear(View view) {
        requestManager.clear(view);
    }
}
