/*
 * Joins the selected health preference attribute codes read from the app's Room database into a
 * single filter string, returning an empty string when none are selected.
 */
package com.selreza.core.utils;

import android.content.Context;
import android.os.Build;

import com.selreza.core.storage.AppDatabase;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public final class HealthPrefHandler {

    public static String getFiltersByHealth(Context context) {
        List<String> selectedHealthPrefAttributesCodes = AppDatabase.getDatabase(context).attributeDAO()
                .getSelectedHealthPrefAttributeCodes();
        if (selectedHealthPrefAttributesCodes.size() > 0) {
            // The two paths use different separators: codes 1008 and 1029 give "1008,1029" on API
            // 24 and above, but "1008, 1029" below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return selectedHealthPrefAttributesCodes
                        .stream().map(Objects::toString).collect(Collectors.joining(","));
            } else {
                StringBuilder sb = new StringBuilder();
                for (String healthPref : selectedHealthPrefAttributesCodes) {
                    sb.append(healthPref).append(", ");
                }

                return sb.substring(0, sb.length() - 2);
            }
        } else {
            return "";
        }
    }
}
