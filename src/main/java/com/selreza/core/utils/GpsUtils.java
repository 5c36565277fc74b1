/*
 * Wraps location checks: whether a location permission is held and the GPS provider is on, the
 * last GPS fix, and asking the user to turn location on. The constructor builds one high-accuracy
 * LocationSettingsRequest, which turnGPSOn sends to the SettingsClient. When the settings can be
 * fixed, a system dialog is started whose answer returns to the Activity's onActivityResult with
 * request code ConstantValues.GPS_TURN_ON; other outcomes reach the caller through onGpsListener
 * or are only logged.
 */
package com.selreza.core.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.selreza.core.variables.ConstantValues;

public class GpsUtils {
    private static final String TAG = "GpsUtils";
    /**
     * turnGPSOn casts this to Activity, so it must be an Activity whenever that method is used.
     */
    private final Context context;
    private final LocationManager locationManager;
    private final SettingsClient mSettingsClient;
    private final LocationSettingsRequest mLocationSettingsRequest;

    public GpsUtils(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        mSettingsClient = LocationServices.getSettingsClient(context);
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The 10 s interval and 2 s fastest interval only describe the request whose settings are
        // checked; no location updates are requested here.
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(2000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();

        builder.setAlwaysShow(true);
    }

    public boolean GPSOn() {
        // Returns false only when neither fine nor coarse permission is granted; either one is
        // enough to go on to the provider check.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            return false;
        }
        return this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public Location getLastKnownLocation() {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            return null;
        }
        // Returns null without permission, or when the GPS provider has no cached fix.
        return this.locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    public void turnGPSOn(final onGpsListener onGpsListener) {
        // If GPS is already on, the listener is told true without contacting the settings client.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener((Activity) context, locationSettingsResponse -> {
                        if (onGpsListener != null) {
                            //gps is enabled
                            //proceed
                            onGpsListener.gpsStatus(true);
                        }
                    })
                    .addOnFailureListener((Activity) context, e -> {
                        // The failure is assumed to be an ApiException; any other exception type
                        // would throw ClassCastException here.
                        switch (((ApiException) e).getStatusCode()) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    // Show the dialog by calling startResolutionForResult(), and check the
                                    // result in onActivityResult().
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    // The user's choice is not passed to onGpsListener; the caller
                                    // has to handle it in onActivityResult.
                                    rae.startResolutionForResult((Activity) context, ConstantValues.GPS_TURN_ON);
                                } catch (IntentSender.SendIntentException sie) {
                                    Log.i(TAG, "PendingIntent unable to execute request.");
                                }
                                break;
                            // Settings that cannot be changed from the app are logged and toasted,
                            // and the listener is not called.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                                Log.e(TAG, errorMessage);
                                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                                break;
                            default:
                                break;
                        }
                    });
        } else {
            if (onGpsListener != null) {
                onGpsListener.gpsStatus(true);
            }
        }
    }

    /**
     * In the shown code gpsStatus is only ever called with true.
     */
    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }

}
