/*
 * Helpers that the script's "call" step runs with the current Activity and the step's words after
 * the method name, split on spaces. addToChest posts medications straight to the stub server over
 * OkHttp, using the session token the app stored in AppPreferences. pickDate and pickTime set and
 * confirm the latest Robolectric dialog. chooseMenu walks every window's view tree to reach a
 * pop-up list. fireNextAlarm and latestNotification/tapNotification stand in for the system: they
 * take an alarm's or a notification's saved intent from the shadows and deliver it by hand.
 */
package com.selreza.medchest;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selreza.core.models.SessionToken;
import com.selreza.core.storage.AppPreferences;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;

import com.selreza.anthem.ReminderReceiver;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Steps of the med chest scripts that the runner can't express (script step
 * {@code call com.selreza.medchest.MedChestSteps#method args}).
 */
public final class MedChestSteps {
    /**
     * Holds only static steps, so it is never instantiated.
     */
    private MedChestSteps() {
    }

    /**
     * What the medication search's "add to med chest" posts for the signed-in customer (its
     * medication session token): one medication per argument, written NAME,STRENGTH,FORM,QUANTITY
     * with "_" for spaces, e.g. {@code Lisinopril,10_mg,Tablet,30}.
     */
    public static void addToChest(Activity activity, String[] drugs) throws IOException {
        // The token is stored under "tokenDetails" once the main screen has fetched it; before
        // that it is null, hence the check below.
        SessionToken token = AppPreferences.INSTANCE.getObjectByName(SessionToken.class, "tokenDetails");
        if (token == null) throw new IllegalStateException("no medication session token yet: start the main screen first");
        JsonArray medications = new JsonArray();
        for (String drug : drugs) {
            // Underscores become spaces before the split, so "10_mg" becomes "10 mg". Each
            // argument must have four comma-separated fields; fewer makes the index below fail.
            String[] f = drug.replace('_', ' ').split(",");
            JsonObject m = new JsonObject();
            m.addProperty("DrugName", f[0]);
            // For example, "Lisinopril" and "10 mg" give "LISINOPRIL 10 MG".
            m.addProperty("DrugLabelName", (f[0] + " " + f[1]).toUpperCase());
            m.addProperty("Strength", f[1]);
            m.addProperty("Form", f[2]);
            // String.hashCode is fixed for a given string, so the same name and strength give the
            // same GSN in every run; the remainder keeps it below 100000.
            m.addProperty("GSN", String.valueOf(Math.abs((f[0] + f[1]).toUpperCase().hashCode()) % 100000));
            // "30" is sent as the number 30.0, not as text.
            m.addProperty("Quantity", Double.parseDouble(f[3]));
            // The form plus "s", for example "Tablets", which the detail screen shows as "30
            // Tablets, 10 mg".
            m.addProperty("QuantityLabel", f[2] + "s");
            m.addProperty("VideoURL", "");
            m.addProperty("IsGeneric", true);
            m.addProperty("IsArchive", false);
            medications.add(m);
        }
        JsonObject body = new JsonObject();
        body.add("Medications", medications);
        // GroupID comes from the same token as the session header, so the medications land in the
        // signed-in customer's chest.
        body.addProperty("GroupID", token.getGroupId());
        // The path is appended straight to the system property, so the property must end with a
        // slash.
        Request request = new Request.Builder()
                .url(System.getProperty("selreza.server") + "api/MedicineChest/AddMedicineChest")
                .header("sessiontoken", token.getSessionToken())
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String answer = response.body().string();
            // Success is judged by the raw body containing "Status":1; any other answer stops the
            // script with the body in the message.
            if (!answer.contains("\"Status\":1")) throw new IllegalStateException("not added: " + answer);
        }
    }

    /** Picks a date in the date picker on screen: {@code +N} days from today, and confirms it. */
    public static void pickDate(Activity activity, String[] args) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a date picker that is still showing is accepted, so a stale, already-dismissed
        // dialog is never confirmed.
        if (!(dialog instanceof DatePickerDialog) || !dialog.isShowing()) throw new IllegalStateException("no date picker shown");
        Calendar day = Calendar.getInstance();
        // Removing "+" lets both "+6" and "-40" parse. Calendar.add rolls over months and years,
        // so -40 days from a mid-March date lands in early February.
        day.add(Calendar.DAY_OF_MONTH, Integer.parseInt(args[0].replace("+", "")));
        ((DatePickerDialog) dialog).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Picks a time (HH:MM, 24-hour) in the time picker on screen and confirms it. */
    public static void pickTime(Activity activity, String[] args) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof TimePickerDialog) || !dialog.isShowing()) throw new IllegalStateException("no time picker shown");
        // "0:30" splits into hour 0 and minute 30; the hour is taken as 24-hour.
        String[] hm = args[0].split(":");
        ((TimePickerDialog) dialog).updateTime(Integer.parseInt(hm[0]), Integer.parseInt(hm[1]));
        ((TimePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Chooses the item showing TEXT ("_" for spaces) in the pop-up menu on screen (a pop-up window
     * holding a list, as AppCompat's and the platform's PopupMenu show).
     */
    public static void chooseMenu(Activity activity, String[] args) throws Exception {
        // Words are joined with spaces and underscores are turned into spaces, so "Every_day" and
        // "Every day" both match.
        String text = String.join(" ", args).replace('_', ' ');
        // Pop-up menus live in their own windows, outside the activity's view tree, so the roots
        // are read from WindowManagerGlobal's private mViews list.
        Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
        views.setAccessible(true);
        // Copying before reversing leaves the framework's own list unchanged; the reversal makes
        // later entries be searched first.
        List<View> roots = new ArrayList<>((List<View>) views.get(WindowManagerGlobal.getInstance()));
        Collections.reverse(roots);
        for (View root : roots) {
            AdapterView<?> list = listIn(root);
            if (list == null) continue;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // Items are compared by their String.valueOf text, ignoring case.
                if (String.valueOf(list.getAdapter().getItem(i)).equalsIgnoreCase(text)) {
                    // The clicked child is found by subtracting the first visible position. For
                    // example, item 3 with item 1 at the top is child 2.
                    list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getAdapter().getItemId(i));
                    return;
                }
            }
        }
        throw new IllegalStateException("no pop-up menu shows " + text);
    }

    private static AdapterView<?> listIn(View view) {
        // Subtrees that are not shown are skipped, so a hidden list in another window cannot
        // match. The search is depth-first and returns the first AdapterView found.
        if (!view.isShown()) return null;
        if (view instanceof AdapterView) return (AdapterView<?>) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdapterView<?> found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The next alarm the app set goes off: its broadcast reaches anthem.ReminderReceiver, which
     * posts the notification (printed here).
     */
    public static void fireNextAlarm(Activity activity, String[] args) {
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // The shadow returns the alarm due soonest, which is also the one the tests assert on.
        ShadowAlarmManager.ScheduledAlarm next = Shadows.shadowOf(alarms).getNextScheduledAlarm();
        if (next == null) throw new IllegalStateException("no alarm set");
        Intent fired = Shadows.shadowOf(next.operation).getSavedIntent();
        // The receiver gets the application context, as a real broadcast would deliver it, not the
        // activity.
        new ReminderReceiver().onReceive(activity.getApplicationContext(), fired);
        Notification posted = latestNotification(activity);
        // Printed to standard output so that a script run shows what the notification said.
        System.out.println("  notification: " + posted.extras.getString(Notification.EXTRA_TITLE)
                + " / " + posted.extras.getString(Notification.EXTRA_TEXT));
    }

    /** The person taps the latest notification: its PendingIntent starts what it holds. */
    public static void tapNotification(Activity activity, String[] args) {
        // The saved intent is started from the activity directly instead of sending the
        // PendingIntent.
        Intent tap = Shadows.shadowOf(latestNotification(activity).contentIntent).getSavedIntent();
        activity.startActivity(tap);
    }

    private static Notification latestNotification(Activity activity) {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = Shadows.shadowOf(manager).getAllNotifications();
        if (all.isEmpty()) throw new IllegalStateException("no notification posted");
        // The last entry in the shadow's list is taken as the most recent notification.
        return all.get(all.size() - 1);
    }
}
