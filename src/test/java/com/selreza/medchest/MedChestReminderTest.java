/*
 * Robolectric tests of pill and refill reminders. Each test starts with one medication in the
 * chest and its detail screen open, set up in setUp. Tests either set reminders by tapping through
 * the script and then check three places (the medication JSON the stub server stored, the alarms
 * on the shadow AlarmManager, and the Room rows from AlarmReminderDAO), or pass an alarm's saved
 * intent straight to ReminderReceiver and check the notification it posts and the screen it opens.
 * setUp signs in before the script's start so that the customer id is known for server lookups,
 * and tearDown stops the driver after every test.
 */
package com.selreza.medchest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.DatePicker;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.anthem.ActivitySplashAth;
import com.selreza.anthem.AnthemMainActivity;
import com.selreza.anthem.ReminderReceiver;
import com.selreza.core.BiometricInterface;
import com.selreza.core.storage.AlarmReminderDAO;
import com.selreza.core.storage.AppDatabase;
import com.selreza.core.storage.AppPreferences;
import com.selreza.hcdashboard.medication.FragmentMedicationStreak;
import com.selreza.medchest.core.module.FragmentMedChest;
import com.selreza.stubserver.MedChestState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** Pill and refill reminders: saved on the server, their doses set as alarms and kept in Room, and the notifications they post. */
@RunWith(RobolectricTestRunner.class)
public class MedChestReminderTest {
    /**
     * Holds the stub server (driver.server) that MedChestState reads the customer's chest and
     * medication logs from.
     */
    private AppDriver driver;
    private Script script;
    /**
     * Customer id returned by signIn, used as the key for every MedChestState lookup.
     */
    private int customer;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        script = new Script(driver);
        customer = driver.signIn().getCustomerId();
        // addToChest runs after "start" and its wait because it throws until the main screen has
        // stored the medication session token; it posts one medication, so the chest has exactly
        // one entry.
        script.run(List.of("start", "wait 4000",
                "call com.selreza.medchest.MedChestSteps#addToChest Lisinopril,10_mg,Tablet,30",
                "tap Med Chest", "wait 1500", "tap Lisinopril 10 mg", "wait 1500"));
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /**
     * Index 0 is safe because setUp adds only Lisinopril; every test reads the server's copy, not
     * the app's.
     */
    private JsonObject medication() {
        return MedChestState.of(driver.server).chest(customer).get(0);
    }

    /**
     * Looked up again on each call so that it always reads the alarms the app scheduled through
     * the application's AlarmManager.
     */
    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * DAO of the app's own Room database, used to count the pill and refill reminder rows the app
     * kept locally.
     */
    private static AlarmReminderDAO rows() {
        return AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).alarmReminderDAO();
    }

    /**
     * Switches the pill reminder on and keeps the default time and repeat, asserted as 08:00 every
     * day. The end date is picked six days ahead, so the reminder spans today plus six more days,
     * seven doses in all.
     */
    private void setDailyPillReminderForAWeek() throws Exception {
        script.run(List.of("tap #ll_medicine_details_pill_reminder", "wait 1000", "tap #switch_set_pill_reminder",
                "tap #edt_daily_reminder_end_date", "call com.selreza.medchest.MedChestSteps#pickDate +6",
                "tap #btn_set_pill_reminder_save", "wait 2000"));
    }

    @Test
    public void dailyPillReminderIsSavedAndItsDosesBecomeAlarms() throws Exception {
        setDailyPillReminderForAWeek();
        JsonObject reminder = medication().getAsJsonObject("PillReminder");
        assertEquals(0, reminder.get("Type").getAsInt());
        // Seven entries in DaysOfWeek means every day is selected, which matches the "Every day"
        // summary checked below.
        assertEquals(7, reminder.getAsJsonArray("DaysOfWeek").size());
        assertTrue(reminder.getAsJsonArray("Times").get(0).getAsString().endsWith("T08:00:00"));
        // One alarm and one Room row per dose still ahead, as the server posted them back.
        int ahead = MedChestState.of(driver.server).logs(customer).size();
        // The end date at +6 gives seven daily 08:00 doses. If the test runs after 08:00, today's
        // dose is already past and is not posted, which leaves 6; otherwise it leaves 7.
        assertTrue(ahead >= 6 && ahead <= 7);
        // The same count must appear among the scheduled alarms and among the Room pill rows, so
        // no dose is scheduled without being stored.
        assertEquals(ahead, alarms().getScheduledAlarms().size());
        assertEquals(ahead, rows().getPillReminders().size());
        // The alarm due first; its operation is the PendingIntent the app handed to AlarmManager.
        PendingIntent alarm = alarms().getNextScheduledAlarm().operation;
        assertTrue("SDK 35 needs immutable PendingIntents", shadowOf(alarm).isImmutable());
        // The saved intent must target ReminderReceiver, the same receiver the other tests call
        // directly.
        assertEquals(ReminderReceiver.class.getName(), shadowOf(alarm).getSavedIntent().getComponent().getClassName());
        // Back on the detail screen with the reminder's summary.
        assertTrue(AppDriver.texts(script.top()).contains("08:00 AM Every day"));
    }

    @Test
    public void pillReminderDosesReachTheMedicationLogWhereOneIsMarkedTaken() throws Exception {
        // A dose late today, so that it is still ahead (the app posts only those) and can be ticked today.
        script.run(List.of("tap #ll_medicine_details_pill_reminder", "wait 1000", "tap #switch_set_pill_reminder",
                "tap #edt_pill_alert_time_item", "call com.selreza.medchest.MedChestSteps#pickTime 23:59",
                "tap #edt_daily_reminder_end_date", "call com.selreza.medchest.MedChestSteps#pickDate +6",
                "tap #btn_set_pill_reminder_save", "wait 2000",
                "start AnthemMainActivity lock-key=MEDICATION", "wait 3000"));
        assertTrue(script.shows("Lisinopril"));
        // 23:59 from the time picker is shown in 12-hour form.
        assertTrue(script.shows("11:59 PM"));
        assertTrue(script.shows("30 Tablets, 10 mg"));
        // Opens the log, ticks the single dose checkbox and submits; the list row then shows the
        // time it was marked taken.
        script.run(List.of("tap #btn_log_streak", "wait 1000", "tap #cb_medication_item", "tap #btn_log_weight_submit", "wait 2000"));
        TextView taken = (TextView) script.find("#tv_medication_reading_item_taken");
        // The time of taking is the current clock time, so only its hh:mm AM/PM shape is checked;
        // the text is also the failure message.
        assertTrue(taken.getText().toString(), taken.getText().toString().matches("\\d\\d:\\d\\d [AP]M"));
        // Restarting the main screen reloads its dashboard card, which must count the one dose
        // just ticked out of the one due today.
        script.run(List.of("start AnthemMainActivity", "wait 4000"));
        View card = (View) script.find("doses taken").getParent();
        assertEquals(List.of("1", "/", "1", "doses taken"), AppDriver.texts(card));
    }

    @Test
    public void pillAlarmPostsANotificationThatOpensTheMedicationStreak() throws Exception {
        setDailyPillReminderForAWeek();
        // Rather than advancing the clock, the test takes the intent the first alarm would
        // broadcast and hands it to a new ReminderReceiver.
        Intent fired = shadowOf(alarms().getNextScheduledAlarm().operation).getSavedIntent();
        new ReminderReceiver().onReceive(RuntimeEnvironment.getApplication(), fired);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification, so firing one dose's alarm must not post a notification for
        // each scheduled dose.
        assertEquals(1, posted.size());
        assertEquals("Time to take your medication(s)", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertTrue(shadowOf(posted.get(0).contentIntent).isImmutable());
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(AnthemMainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("MEDICATION", tap.getStringExtra("lock-key"));
        // Building the activity with the notification's own intent runs the same path a tap would;
        // the MEDICATION lock-key must bring up FragmentMedicationStreak within 5 seconds.
        AnthemMainActivity main = Robolectric.buildActivity(AnthemMainActivity.class, tap).setup().get();
        assertTrue(AppDriver.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof FragmentMedicationStreak), 5000));
    }

    @Test
    public void refillAlarmOpensTheMedChestAndTheSplashWhenSignedOut() {
        // setUp leaves AnthemMainActivity on top, showing the medication detail; the cast relies
        // on that, and the activity also implements BiometricInterface.
        AnthemMainActivity main = (AnthemMainActivity) script.top();
        AlarmManager manager = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        Bundle data = new Bundle();
        data.putString("timestamp", "2030-01-01T08:00:00");
        // Schedules a refill alarm directly through the activity, one minute from now, and keeps
        // the returned PendingIntent. Its saved intent is then fired twice: once signed in and
        // once signed out.
        PendingIntent refill = ((BiometricInterface) main).setUpAlarm(data, manager, System.currentTimeMillis() + 60000, 4711, false);
        Intent fired = shadowOf(refill).getSavedIntent();
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);

        new ReminderReceiver().onReceive(main, fired);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("It's time to refill your medication(s)", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // Kept for the end of the test, where this signed-in MED_CHEST intent is opened again
        // after the sign-in.
        assertEquals("MED_CHEST", tap.getStringExtra("lock-key"));

        AppDriver.waitFor(() -> false, 1500); // the opened screen's profile refresh saves the customer again
        // Must come after the wait; removing the customer earlier would let the refresh write it
        // back, and the receiver would still treat the user as signed in.
        AppPreferences.removeKey("customer");
        // Clearing first makes get(0) below the notification from the second broadcast, not the
        // one from the first.
        notifications.cancelAll();
        new ReminderReceiver().onReceive(main, fired);
        Notification signedOut = shadowOf(notifications).getAllNotifications().get(0);
        // Without a stored customer, the same alarm's notification opens the splash screen instead
        // of the main screen.
        assertEquals(ActivitySplashAth.class.getName(),
                shadowOf(signedOut.contentIntent).getSavedIntent().getComponent().getClassName());

        // Signs in again so that opening the earlier MED_CHEST intent reaches the chest rather
        // than the splash.
        driver.signIn();
        AnthemMainActivity opened = Robolectric.buildActivity(AnthemMainActivity.class, tap).setup().get();
        assertTrue(AppDriver.waitFor(() -> opened.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof FragmentMedChest), 5000));
    }

    @Test
    public void refillReminderIsSavedAndSummarised() throws Exception {
        script.run(List.of("tap #ll_medicine_details_refill_reminder", "wait 1000", "tap #set_refill_reminder_switch",
                "show refill", "tap #btn_set_refill_reminder", "wait 1500"));
        // All values are the form's defaults. NumRemaining 30 is the quantity addToChest posted in
        // setUp.
        JsonObject refill = medication().getAsJsonObject("RefillReminder");
        assertEquals(30, refill.get("NumRemaining").getAsInt());
        assertEquals(0, refill.get("FrequencyUnit").getAsInt());
        assertEquals(1, refill.get("FrequencyValue").getAsInt());
        assertEquals(7, refill.get("ReminderAlertTimeValue").getAsInt());
        // The regex allows one or more spaces before "7 days before", so the exact spacing of the
        // summary does not matter.
        assertTrue(AppDriver.texts(script.top()).stream().anyMatch(t -> t.matches("08:00 AM, +7 days before")));
    }

    @Test
    public void refillAlertTimeJustAfterMidnightReadsTwelveAm() throws Exception {
        script.run(List.of("tap #ll_medicine_details_refill_reminder", "wait 1000", "tap #set_refill_reminder_switch",
                "tap #edt_set_refill_reminder_alert_time", "call com.selreza.medchest.MedChestSteps#pickTime 0:30"));
        // Hour 0 from the picker must read as 12 in 12-hour form, not 0; for example, 0:30 becomes
        // 12:30 AM.
        assertEquals("12:30 AM", ((EditText) script.find("#edt_set_refill_reminder_alert_time")).getText().toString());
    }

    @Test
    public void refillFilledDatePickerOpensOnTheFilledDate() throws Exception {
        // pickDate parses "-40" as minus forty days, so the filled date is set in the past;
        // tapping the field again reopens the picker.
        script.run(List.of("tap #ll_medicine_details_refill_reminder", "wait 1000", "tap #set_refill_reminder_switch",
                "tap #edt_set_refill_reminder_date", "call com.selreza.medchest.MedChestSteps#pickDate -40",
                "tap #edt_set_refill_reminder_date"));
        DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        Calendar filled = Calendar.getInstance();
        filled.add(Calendar.DAY_OF_MONTH, -40);
        // Both Calendar.MONTH and DatePicker.getMonth are zero-based, so the two lists compare
        // directly; the expected date is rebuilt the way pickDate built it.
        assertEquals(List.of(filled.get(Calendar.YEAR), filled.get(Calendar.MONTH), filled.get(Calendar.DAY_OF_MONTH)),
                List.of(picker.getYear(), picker.getMonth(), picker.getDayOfMonth()));
    }

    @Test
    public void aRefillReminderBecomesAnAlarmWhenThePillRemindersAreSaved() throws Exception {
        script.run(List.of("tap #ll_medicine_details_refill_reminder", "wait 1000", "tap #set_refill_reminder_switch",
                "tap #btn_set_refill_reminder", "wait 1500"));
        // The refill reminder is saved first, and the pill reminders after it. Saving the pill
        // reminders is what makes the refill reminder scheduled.
        setDailyPillReminderForAWeek();
        assertEquals("one refill alarm, 7 days before the 30 pills run out", 1, rows().getRefillReminders().size());
        // Every scheduled alarm is accounted for: one per pill row plus the single refill alarm.
        assertEquals(rows().getPillReminders().size() + 1, alarms().getScheduledAlarms().size());
    }

    @Test
    public void intervalFrequencyDialogRefusesValuesBeyondTheUnitsBound() throws Exception {
        script.run(List.of("tap #ll_medicine_details_pill_reminder", "wait 1000", "tap #switch_set_pill_reminder",
                "tap #edt_set_pill_reminder_repeat", "call com.selreza.medchest.MedChestSteps#chooseMenu Interval",
                "tap #edt_interval_reminder_frequency", "type #edt_custom_quantity 32", "tap #btn_custom_quantity_submit"));
        // 32 is refused and the dialog stays open with the error on its field, so the next step
        // types into the same field again.
        TextInputLayout field = (TextInputLayout) script.find("#til_custom_quantity");
        assertEquals("Please enter a number from 1 to 24.", String.valueOf(field.getError()));
        script.run(List.of("type #edt_custom_quantity 31", "tap #btn_custom_quantity_submit"));
        assertEquals("Every 31 Days", ((EditText) script.find("#edt_interval_reminder_frequency")).getText().toString());
    }

    @Test
    public void deletingAMedicationRemovesItsRemindersAndAlarms() throws Exception {
        // Sets reminders first so that the delete has alarms, Room rows and server logs to remove.
        setDailyPillReminderForAWeek();
        assertFalse(alarms().getScheduledAlarms().isEmpty());
        script.run(List.of("tap #iv_medicine_detail_delete", "tap Remove", "wait 2000"));
        // After Remove, the server must hold no medication and no logs for the customer, and the
        // app no alarms and no pill rows.
        assertTrue(MedChestState.of(driver.server).chest(customer).isEmpty());
        assertTrue(MedChestState.of(driver.server).logs(customer).isEmpty());
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertTrue(rows().getPillReminders().isEmpty());
        // An extra wait lets the chest screen come back and render its empty state before its
        // texts are read.
        script.run(List.of("wait 1000"));
        assertTrue(AppDriver.texts(script.top()).contains("Your medicine chest is empty"));
    }
}
