/*
 * Reads the device advertising ID and saves it, upper-cased, through AppPreferences after checking
 * that Google Play services are usable. getIdentifier initializes the preferences, runs
 * checkPlayServices, then calls AdvertisingIdClient, which blocks and is meant to run off the main
 * thread, so toasts and dialogs are posted with runOnUiThread.
 */
package com.selreza.core.utils;

import android.app.Activity;
import android.os.Looper;
import android.widget.Toast;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.selreza.core.R;
import com.selreza.core.storage.AppPreferences;

import java.io.IOException;

public class GoogleUtils {
    public static void getIdentifier(Activity activity) {
        AppPreferences.initialize(activity.getApplicationContext());
        String adId = "";

        // A failed check only shows a toast; the ID lookup below still runs.
        if (!checkPlayServices(activity))
            activity.runOnUiThread(() -> Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.play_service_error),
                    Toast.LENGTH_LONG).show());
        try {
            // When any of the caught exceptions occurs, adId keeps its initial value and that
            // value is what gets saved.
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity.getApplicationContext());
            adId = adInfo.getId();

        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        }
        AppPreferences.saveIdentifier(adId.toUpperCase());
    }

    private static boolean checkPlayServices(Activity activity) throws RuntimeException {
        // A Looper is prepared on the calling thread when it has none; the toast and the error
        // dialog are posted to the UI thread. The check is needed because Looper.prepare
        // throws if the thread already has one.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        int result;
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        result = googleApiAvailability.isGooglePlayServicesAvailable(activity.getApplicationContext());
        // On any result other than SUCCESS the method returns false, showing the resolution dialog
        // only when the user can fix the problem; 9000 is the request code that dialog reports
        // back with.
        if (result != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(result)) {
                activity.runOnUiThread(() -> googleApiAvailability.getErrorDialog(activity, result,
                        9000).show());
            }
            return false;
        }
        return true;
    }
}
