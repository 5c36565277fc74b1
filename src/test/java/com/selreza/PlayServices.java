/*
 * Replaces Play services classes under Robolectric with shadows that answer at once. Availability
 * reports success, the advertising id is one random value, and sign-out and revoke finish
 * immediately. A GoogleApiClient builder returns a Client that connects synchronously and calls
 * the callbacks the builder gathered. The fused location client is a dynamic proxy: it answers
 * requestLocationUpdates by posting the LocationManager's last GPS fix once to the caller's
 * looper, and every call on it returns a completed task with a null result.
 */
package com.selreza;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the device's Google Play services (robolectric.properties registers it for the
 * start command and the tests): Robolectric's device has none, so a GoogleApiClient never
 * connects and no advertising id is given. Here Play services are available, the client connects
 * at once, the fused provider hands out what the device's LocationManager knows (its last GPS
 * fix), as the real provider would, the device has one advertising id, and revoking the app's
 * Google sign-in forgets the account.
 */
public final class PlayServices {
    /**
     * Only a holder for the nested shadows; it has no instances.
     */
    private PlayServices() {
    }

    @Implements(value = GoogleApiAvailability.class, isInAndroidSdk = false)
    public static class ShadowAvailability {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            // Callers that check availability go on as if Play services were installed and up to
            // date.
            return ConnectionResult.SUCCESS;
        }
    }

    /** The device's advertising id: one per device (a device is fresh in each test). */
    @Implements(value = AdvertisingIdClient.class, isInAndroidSdk = false)
    public static class ShadowAdvertisingIdClient {
        /**
         * Fixed once when the class initializes, so every getAdvertisingIdInfo call in that class
         * loader returns the same id.
         */
        private static final String DEVICE_ID = UUID.randomUUID().toString();

        @Implementation
        protected static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) {
            return new AdvertisingIdClient.Info(DEVICE_ID, false);
        }
    }

    /** Revoking or signing out forgets the Google account the device holds for the app. */
    @Implements(value = GoogleSignInClient.class, isInAndroidSdk = false)
    public static class ShadowSignInClient {
        /**
         * Robolectric injects the shadowed client here, which lets signOut reach its application
         * context.
         */
        @RealObject private GoogleSignInClient real;

        @Implementation
        protected Task<Void> revokeAccess() {
            // Revoking does exactly what signOut does.
            return signOut();
        }

        @Implementation
        protected Task<Void> signOut() {
            zbn.zbc(real.getApplicationContext()).zbd();
            // Already completed, so listeners the caller adds run without waiting on any remote
            // call.
            return Tasks.forResult(null);
        }
    }

    /** Keeps the connection callbacks a builder is given; build() returns a client that calls them. */
    @Implements(value = GoogleApiClient.Builder.class, isInAndroidSdk = false)
    public static class ShadowBuilder {
        @RealObject private GoogleApiClient.Builder real;
        /**
         * Belongs to one builder; build hands this same list to the Client, so callbacks
         * registered later on the client land in it too.
         */
        private final List<GoogleApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();

        @Implementation
        protected GoogleApiClient.Builder addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callback) {
            callbacks.add(callback);
            // Returns the real builder so chained calls keep working on it.
            return real;
        }

        @Implementation
        protected GoogleApiClient build() {
            // Only the callbacks reach the client; other builder settings are not passed on.
            return new Client(callbacks);
        }
    }

    @Implements(value = LocationServices.class, isInAndroidSdk = false)
    public static class ShadowLocationServices {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            // Both overloads share one proxy factory, and an Activity is a Context, so both give
            // the same location source.
            return fused(activity);
        }

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            return fused(context);
        }
    }

    /** Location updates are the LocationManager's last GPS fix, delivered on the caller's looper. */
    private static FusedLocationProviderClient fused(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(PlayServices.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    // Matches only the three-argument form whose second and third arguments are a
                    // LocationCallback and a Looper; every other call falls through to the
                    // completed task.
                    if (method.getName().equals("requestLocationUpdates") && args.length == 3
                            && args[1] instanceof LocationCallback && args[2] instanceof Looper) {
                        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                        // With no GPS fix recorded, nothing is posted and the callback never
                        // fires.
                        Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (fix != null) {
                            // Posting means the result arrives only when that looper runs, after
                            // requestLocationUpdates has returned, with one result per request and
                            // no repeats.
                            new Handler((Looper) args[2]).post(() ->
                                    ((LocationCallback) args[1]).onLocationResult(LocationResult.create(List.of(fix))));
                        }
                    }
                    // The same completed task answers every method, so a call such as
                    // getLastLocation completes at once with null.
                    return Tasks.forResult(null);
                });
    }

    /** A client that is connected as soon as it is asked to connect. */
    private static final class Client extends GoogleApiClient {
        private final List<ConnectionCallbacks> callbacks;
        /**
         * Set only by connect and cleared only by disconnect.
         */
        private boolean connected;

        Client(List<ConnectionCallbacks> callbacks) {
            this.callbacks = callbacks;
        }

        @Override public void connect() {
            // A second connect while connected calls no callbacks again.
            if (connected) return;
            connected = true;
            // Iterating over a copy lets a callback register or unregister during onConnected
            // without breaking the loop; the connection hint is null.
            for (ConnectionCallbacks c : new ArrayList<>(callbacks)) c.onConnected(null);
        }

        @Override public void disconnect() {
            connected = false;
        }

        @Override public boolean isConnected() {
            return connected;
        }

        @Override public void reconnect() {
            disconnect();
            // Always fires onConnected again, because disconnect clears the flag first.
            connect();
        }

        @Override public ConnectionResult blockingConnect() {
            connect();
            return ConnectionResult.RESULT_SUCCESS;
        }

        @Override public ConnectionResult blockingConnect(long time, TimeUnit unit) {
            // The timeout is ignored, since connecting never waits.
            return blockingConnect();
        }

        @Override public ConnectionResult getConnectionResult(Api<?> api) {
            // Reports success for any API, added to the builder or not.
            return ConnectionResult.RESULT_SUCCESS;
        }

        @Override public PendingResult<Status> clearDefaultAccountAndReconnect() {
            // Callers of this method get an exception instead of a pending result.
            throw new UnsupportedOperationException("no accounts on the stand-in");
        }

        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override public void registerConnectionCallbacks(ConnectionCallbacks callback) {
            // Adds to the builder's list, so a callback added twice is called twice on connect.
            callbacks.add(callback);
        }

        @Override public void unregisterConnectionCallbacks(ConnectionCallbacks callback) {
            // Removes one occurrence only.
            callbacks.remove(callback);
        }

        @Override public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        }

        @Override public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        }

        @Override public void stopAutoManage(FragmentActivity activity) {
        }

        @Override public boolean hasConnectedApi(Api<?> api) {
            // Once connected, every API counts as connected.
            return connected;
        }

        @Override public boolean isConnecting() {
            return false;
        }

        @Override public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callback) {
            return callbacks.contains(callback);
        }

        @Override public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
            // Failed-connection listeners are dropped when registered, so none ever counts as
            // registered.
            return false;
        }
    }
}
