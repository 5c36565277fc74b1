/*
 * Provides an InputFilter that restricts typed text to ASCII letters, digits, space and a small
 * set of symbols.
 */
package com.selreza.core.utils;

import android.app.Activity;
import android.text.InputFilter;

public final class InputBoxFilters {

    private InputBoxFilters() {
    }

    public static InputFilter getFilter(final Activity context) {
        // The whole insertion is kept (null) if at least one of its characters is allowed, so "a€"
        // passes and "€" alone is replaced with empty text; deletions arrive with an empty source
        // and returning empty text still lets them happen.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            boolean keepOriginal = false;
            if (source != null) {
                for (int i = 0; i < source.length(); i++) {
                    char sourceChar = source.toString().toCharArray()[i];
                    String allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789@#$%!+-&*_. ";
                    for (char allowedChar : allowedChars.toCharArray()) {
                        if (sourceChar == allowedChar) {
                            keepOriginal = true;
                        }
                    }
                }
            }

            if (keepOriginal) {
                return null;
            } else {

                return "";
            }
        };

        return filter;
    }
}
