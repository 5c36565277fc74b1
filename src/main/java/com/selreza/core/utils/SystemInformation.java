/*
 * Reads device details: the hardware address of the interface named wlan0 as colon-separated
 * uppercase hex, the Settings.Secure ANDROID_ID, and the Build.VERSION.RELEASE string.
 */
package com.selreza.core.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class SystemInformation {

    private static final String TAG = "SystemInformation";

    public static String getMacAddress() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // The name match ignores case, and the first matching interface decides the
                // result.
                if (!nif.getName().equalsIgnoreCase("wlan0"))
                    continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    // A wlan0 interface without an address yields an empty string, which is
                    // distinct from the fixed fallback returned below.
                    return "";
                }

                StringBuilder macAddress = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits followed by a colon. For example,
                    // bytes 0x0A and 0xFF give "0A:FF:", and the step below trims the trailing
                    // colon.
                    macAddress.append(String.format("%02X:", b));
                }

                if (macAddress.length() > 0) {
                    macAddress.deleteCharAt(macAddress.length() - 1);
                }
                return macAddress.toString();
            }
        } catch (Exception ex) {
            Logger_.e(TAG, ex.getMessage());
        }
        // Reached when no wlan0 interface exists or when enumeration throws.
        return "02:00:00:00:00:00";
    }

    public static String deviceId(Context con) {
        return Settings.Secure.getString(con.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static String osVersion() {
        return Build.VERSION.RELEASE;
    }

}
