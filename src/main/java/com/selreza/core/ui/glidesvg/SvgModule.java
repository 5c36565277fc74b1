/*
 * Registers an SVG pipeline with Glide: streams are decoded into SVG documents, which are then
 * transcoded into PictureDrawables. applyOptions changes nothing.
 */
package com.selreza.core.ui.glidesvg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

/**
 * Lets Glide load SVGs as PictureDrawable; Glide finds it through the manifest meta-data
 * {@code <meta-data android:name="com.selreza.core.ui.glidesvg.SvgModule" android:value="GlideModule"/>}.
 */
@SuppressWarnings("deprecation")
public class SvgModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // The decoder is appended after the InputStream decoders already registered, and the
        // transcoder links SVG to PictureDrawable.
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
    }
}
