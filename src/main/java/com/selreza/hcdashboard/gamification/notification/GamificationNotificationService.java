/*
 * Makes one fetch of gamification notifications per doBackgroundWork call, through the user
 * Retrofit client, with the current time in DateStyle.STYLE_2 as the timestamp. Every outcome ends
 * with the unbind broadcast, so the bound screen is told to let go: a success, an error reply, a
 * malformed body and a network failure alike.
 */
package com.selreza.hcdashboard.gamification.notification;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selreza.core.models.BaseApiResponse;
import com.selreza.core.network.RetrofitClient;
import com.selreza.core.utils.DateOperations;
import com.selreza.core.variables.DateStyle;
import com.selreza.hcdashboard.network.BiometricApis;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bound by the main screen: fetches the pending gamification notifications, broadcasts each one
 * (extra "gamificationNotification", a JSON object) to the package's ".notification" action, then
 * broadcasts "unbindService" = "UNBIND_SERVICE" so the screen unbinds and stops it.
 */
public class GamificationNotificationService extends Service {

    /**
     * The binder gives the bound caller this service instance, so it can call doBackgroundWork
     * directly.
     */
    private final IBinder binder = new MyLocalBinder();

    public class MyLocalBinder extends Binder {
        public GamificationNotificationService getService() {
            return GamificationNotificationService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void doBackgroundWork() {
        String timestamp = DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2);
        RetrofitClient.getUserClient().create(BiometricApis.class).getGamificationNotification(timestamp)
                .enqueue(new Callback<BaseApiResponse>() {
                    @Override
                    public void onResponse(Call<BaseApiResponse> call, Response<BaseApiResponse> response) {
                        BaseApiResponse body = response.body();
                        // An HTTP error, an empty body or an API-level failure all skip to the
                        // unbind broadcast.
                        if (response.isSuccessful() && body != null && body.isSuccessful()) {
                            JsonObject data = body.jsonResponse();
                            if (data != null && data.has("gamificationNotifications")
                                    && data.get("gamificationNotifications").isJsonArray()) {
                                // Array entries that are not objects are skipped; each object is
                                // sent as its own broadcast, so three notifications send three
                                // intents before the unbind one.
                                for (JsonElement notification : data.getAsJsonArray("gamificationNotifications")) {
                                    if (notification.isJsonObject()) {
                                        broadcast("gamificationNotification", notification.toString());
                                    }
                                }
                            }
                        }
                        broadcast("unbindService", "UNBIND_SERVICE");
                    }

                    @Override
                    public void onFailure(Call<BaseApiResponse> call, Throwable t) {
                        broadcast("unbindService", "UNBIND_SERVICE");
                    }
                });
    }

    private void broadcast(String key, String value) {
        Intent intent = new Intent(getPackageName() + ".notification");
        // The action and the target package both come from getPackageName, so only receivers
        // inside this app get the intent.
        intent.setPackage(getPackageName());
        intent.putExtra(key, value);
        sendBroadcast(intent);
    }
}
