package com.selreza.core;

import android.app.Application;
import android.content.Context;

import com.selreza.core.storage.AppPreferences;

/**
 * The application: keeps itself reachable for code that has no context of its own, and opens the
 * preferences before the first screen reads them.
 */
public class WellnessApplication extends Application {
    private static WellnessApplication instance;

    public static WellnessApplication getInstance() {
        return instance;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The manifest's application theme, for views inflated with the application context
        // (the dashboard's cards are): Android gives that context only its default theme.
        setTheme(com.selreza.R.style.AppTheme);
        instance = this;
        AppPreferences.INSTANCE.initialize(this);
    }
}
