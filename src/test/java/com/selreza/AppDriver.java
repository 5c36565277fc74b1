package com.selreza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selreza.core.models.Customer;
import com.selreza.hcdashboard.gamification.notification.GamificationNotificationService;
import com.selreza.core.modules.boarding.BoardingInfo;
import com.selreza.core.storage.AppDatabase;
import com.selreza.core.storage.AppPreferences;
import com.selreza.stubserver.Customers;
import com.selreza.stubserver.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as a person would under Robolectric: the stand-in server on loopback, the app's
 * setting pointed at it, the main looper turned while the app's requests come back, and what a
 * screen shows read off its views.
 */
public final class AppDriver {
    public final StandInServer server = new StandInServer();

    public AppDriver() throws IOException {
        server.start(0);
        System.setProperty("selreza.server", server.rootUrl());
        // The device is online: its network offers internet access.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // The advertising id the splash reads once in the background (PlayServices) is there up
        // front, so that no request races it.
        AppPreferences.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        // A fresh device: the app's singletons outlive a Robolectric test, so their state is dropped.
        AppPreferences.INSTANCE.clear();
        AppDatabase.Companion.destroyInstance();
        // A snackbar the last test left up would keep the next ones queued behind it.
        Object snackbars = org.robolectric.util.ReflectionHelpers.callStaticMethod(AppDriver.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager", "getInstance");
        org.robolectric.util.ReflectionHelpers.setField(snackbars, "currentSnackbar", null);
        org.robolectric.util.ReflectionHelpers.setField(snackbars, "nextSnackbar", null);
        BoardingInfo info = BoardingInfo.instance();
        info.setCode(null);
        info.setInputMap(null);
        info.setBoardingPref(null);
        info.saveInformation = true;
        AppPreferences.INSTANCE.saveIdentifier("robolectric-device");
        // A bound service hands its binder and name to the connection, as the device does.
        Intent service = new Intent(RuntimeEnvironment.getApplication(), GamificationNotificationService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(service,
                service.getComponent(), Robolectric.buildService(GamificationNotificationService.class, service).create().get().onBind(service));
    }

    /**
     * A registered customer signed in, as after the sign-in screen: known to the server (email
     * ann@example.com, password Secret#123) and saved in the app's preferences.
     */
    public Customer signIn() {
        JsonObject profile = new JsonObject();
        profile.addProperty("firstname", "Ann");
        profile.addProperty("lastname", "Lee");
        profile.addProperty("email", "ann@example.com");
        profile.addProperty("zip", "10001");
        profile.addProperty("gender", "F");
        profile.addProperty("birthDate", "04/12/1990");
        profile.addProperty("yob", 1990);
        JsonObject saved = Customers.of(server).add(server, profile, "Secret#123");
        Customer customer = new Gson().fromJson(saved, Customer.class);
        AppPreferences.INSTANCE.save(customer);
        return customer;
    }

    public void stop() {
        server.stop();
    }

    /** Turns the main looper until the condition holds (requests answer on other threads). */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        } while (System.currentTimeMillis() < end);
        return condition.getAsBoolean();
    }

    /** Lets posted work and the app's delays (the splash's 3 s) run. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** The texts of the shown text views and buttons, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Saves what the activity shows as target/screens/NAME.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
