package com.selreza.core.utils;

import android.content.Context;

import com.selreza.core.storage.AppPreferences;
import com.selreza.core.variables.JsonKeys;

/**
 * Reads the ZIP code saved for the medication search (written when a ZIP is picked in the ZIP
 * entry dialog).
 */
public final class SelreZaZipSharePrefHandler {

    private SelreZaZipSharePrefHandler() {
    }

    /** The saved ZIP record, or null when no ZIP code has been saved. */
    public static ZipSharePref getZipSharePref(Context context) {
        AppPreferences.initialize(context.getApplicationContext());
        String zipCode = AppPreferences.get(JsonKeys.MED_SEARCH_ZIP_HISTORY);
        if (zipCode == null || zipCode.isEmpty()) return null;
        return new ZipSharePref(zipCode);
    }

    public static final class ZipSharePref {
        private final String zipCode;

        ZipSharePref(String zipCode) {
            this.zipCode = zipCode;
        }

        public String getZipCode() {
            return zipCode;
        }
    }
}
