/*
 * Drives the health dashboard end to end: each test seeds readings into the server's memory with
 * Board.logged or runs script steps against the started app, then checks the screens through
 * Board.shown and AppDriver.texts and the stored data through Board.state. Script steps run in
 * order, and wait steps give screens and requests time to finish. setUp and tearDown give every
 * test a fresh signed-in driver and clear the Google account, Fit readings and first-registration
 * flag that Board's Fit steps set.
 */
package com.selreza.hcdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.hcdashboard.dialogs.DialogBiometricEdit;
import com.selreza.hcdashboard.dialogs.DialogLogHydration;
import com.selreza.hcdashboard.hydration.FragmentHydrationStreak;
import com.selreza.hcdashboard.integrations.FragmentLinkAccounts;
import com.selreza.hcdashboard.medication.FragmentMedicationStreak;
import com.selreza.stubserver.BoardState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.util.List;

/** The health dashboard and its trackers, one test per job. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Joined with a method name and its arguments, e.g. BOARD + "day 2" becomes the call step that
     * runs Board.day with the argument "2".
     */
    static final String BOARD = "call com.selreza.hcdashboard.Board#";
    private AppDriver driver;
    private Script script;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.signIn();
        script = new Script(driver);
    }

    @After
    public void tearDown() {
        // Runs before stop so the next test starts with no Google account signed in and no Fit
        // weight waiting to be imported.
        Board.forgetGoogleFit();
        driver.stop();
    }

    /** The app started by a signed-in customer: the main screen opens on the dashboard. */
    private Activity home() throws Exception {
        script.run(List.of("start", "wait 6000"));
        Activity main = script.top();
        // Waits up to 10 s until the dashboard fragment's list has an adapter and at least one
        // card laid out; earlier checks on texts could see an empty screen.
        assertTrue("dashboard cards shown", AppDriver.waitFor(() -> {
            FragmentBiometricDashboard d = Board.shown(main, FragmentBiometricDashboard.class);
            if (d == null || d.getView() == null) return false;
            RecyclerView rows = d.getView().findViewById(R.id.rv_fragment_biometric_dashboard);
            return rows.getAdapter() != null && rows.getChildCount() > 0;
        }, 10000));
        return main;
    }

    private List<String> texts() {
        // Reads the current top activity each time, so it follows dialogs and screens opened
        // since.
        return AppDriver.texts(script.top());
    }

    private List<BoardState.Reading> readings() {
        return Board.state(driver).of(Board.customer(driver));
    }

    @Test
    public void dashboardShowsTheDaysTrackersAndEachCardOpensItsScreen() throws Exception {
        // Seeded before the app starts, so the first dashboard load already includes them.
        Board.logged(driver, 6, LocalDateTime.now().minusMinutes(30), "{\"quantity\":6,\"ume\":\"glasses\"}");
        Board.logged(driver, 1, LocalDateTime.now().minusMinutes(40), "{\"lbs\":\"162\"}");
        // Her health profile says she is due in 20 weeks.
        script.run(List.of("call com.selreza.hcdashboard.gamification.GameSteps#dueInWeeks 20"));
        Activity main = home();

        List<String> shown = texts();
        assertTrue(shown.toString(), shown.contains("Hydration"));
        // The hydration card shows 6 glasses against a target of 8.
        assertTrue("hydration 6 of 8 glasses " + shown, shown.contains("6") && shown.contains("8"));
        assertTrue("weight card " + shown, shown.contains("162"));
        assertTrue("activity card " + shown, shown.contains("Activity"));
        assertTrue("pregnancy article " + texts(), AppDriver.waitFor(() -> texts().contains("Week 20: halfway there"), 5000));
        // The streak calendar and today's aggregates came from the server's readings.
        assertEquals(75.0, DashboardDataHandler.Companion.getInstance().getProgressMap(6).values().iterator().next(), 0.01);
        assertNotNull(DashboardDataHandler.Companion.getInstance().getDailyAggregate(com.selreza.core.variables.StreakType.HYDRATION));

        // Pull to refresh shows what was logged meanwhile.
        Board.logged(driver, 6, LocalDateTime.now().minusMinutes(5), "{\"quantity\":1,\"ume\":\"glasses\"}");
        // One more glass was logged after the first load; calling onRefresh directly must bring
        // the total to 6 + 1 = 7.
        Board.shown(main, FragmentBiometricDashboard.class).onRefresh();
        assertTrue(AppDriver.waitFor(() -> texts().contains("7"), 8000));

        script.run(List.of("tap #ll_hc_dashboard_level", "wait 2000"));
        assertNotNull("hydration card opens the hydration tracker", Board.shown(main, FragmentHydrationStreak.class));
    }

    @Test
    public void quickLogMenuOffersTheTrackersAndOpensTheLogDialog() throws Exception {
        Activity main = home();
        script.run(List.of("tap #fb_biometric_main", "wait 1500"));
        assertNotNull("quick-log menu", Board.shown(main, FragmentFabBoard.class));

        // Board.pick finds the hydration icon by the drawable resource it was created from, then
        // taps its row.
        script.run(List.of(BOARD + "pick HYDRATION", "wait 1500"));
        assertNotNull("hydration dialog", Board.shown(main, DialogLogHydration.class));
        assertTrue(AppDriver.texts(Board.shown(main, DialogLogHydration.class).getView()).contains("Confirm"));
    }

    @Test
    public void logEditAndDeleteAHydrationReading() throws Exception {
        Activity main = home();
        // Log: 3 glasses from the quick-log menu.
        script.run(List.of("tap #fb_biometric_main", "wait 1500", BOARD + "pick HYDRATION", "wait 1500",
                BOARD + "wheel #wp_number_picker 3", BOARD + "wheel #wp_water_level_unit Glasses",
                "tap #btn_water_level_confirm", "wait 3000"));
        // Exactly one reading, under dimension 6, with the wheel's value 3 and the unit picked as
        // "Glasses" stored as "glasses".
        assertEquals(1, readings().size());
        BoardState.Reading r = readings().get(0);
        assertEquals(6, r.dimension);
        assertEquals(3, r.log.get("quantity").getAsInt());
        assertEquals("glasses", r.log.get("ume").getAsString());
        assertTrue("dashboard refreshed " + texts(), AppDriver.waitFor(() -> texts().contains("3"), 8000));

        // Edit: from the hydration tracker, swipe the reading open and change it to 5.
        script.run(List.of("tap #ll_hc_dashboard_level", "wait 2500"));
        assertTrue(texts().toString(), texts().contains("3 glasses"));
        // Swipe 1 opens the first visible reading row; the edit reuses the hydration dialog and
        // its confirm button.
        script.run(List.of(BOARD + "swipe 1", "tap #iv_hydration_reading_edit", "wait 1500",
                BOARD + "wheel #wp_number_picker 5", "tap #btn_water_level_confirm", "wait 3000"));
        // Still one reading after the edit, so editing replaced the value instead of adding a
        // second reading.
        assertEquals(1, readings().size());
        assertEquals(5, readings().get(0).log.get("quantity").getAsInt());

        // Delete it.
        script.run(List.of("wait 1000", BOARD + "swipe 1", "tap #iv_reading_delete", "wait 2500"));
        assertTrue("reading deleted", readings().isEmpty());
        assertNotNull(Board.shown(main, FragmentHydrationStreak.class));
    }

    @Test
    public void trackerScreenListsThePickedDaysReadingsAndDeepLinkOpensMedication() throws Exception {
        Board.logged(driver, 6, LocalDateTime.now().minusMinutes(20), "{\"quantity\":6,\"ume\":\"glasses\"}");
        // Two days back at 09:00, so picking that day should list only this 64 oz reading and hide
        // today's 6 glasses.
        Board.logged(driver, 6, LocalDateTime.now().minusDays(2).withHour(9), "{\"quantity\":64,\"ume\":\"oz\"}");
        home();
        script.run(List.of("tap #ll_hc_dashboard_level", "wait 2500"));
        assertTrue(texts().toString(), texts().contains("6 glasses"));

        // Board.day taps the calendar cell for that date, paging back a month once if the date is
        // not on screen.
        script.run(List.of(BOARD + "day 2", "wait 2000"));
        assertTrue(texts().toString(), texts().contains("64 oz"));
        assertFalse(texts().contains("6 glasses"));
        assertTrue("days of the last week can be logged", script.find("#btn_log_streak").isEnabled());

        // Starting the main activity with lock-key=MEDICATION must land on the medication tracker.
        script.run(List.of("start AnthemMainActivity lock-key=MEDICATION", "wait 3000"));
        assertNotNull("deep link MEDICATION", Board.shown(script.top(), FragmentMedicationStreak.class));
    }

    @Test
    public void customisedWidgetsChangeTheDashboard() throws Exception {
        Activity main = home();
        assertFalse(texts().contains("Blood Pressure"));
        // Counted rather than checked for absence, since "Activity" can appear more than once;
        // afterwards the count must be exactly one lower.
        int activityCards = java.util.Collections.frequency(texts(), "Activity");
        script.run(List.of("tap #btn_biometric_dashboard_edit", "wait 2000"));
        DialogBiometricEdit edit = Board.shown(main, DialogBiometricEdit.class);
        assertNotNull(edit);
        // Take Activity off, put Blood Pressure on (it goes last).
        Board.toggleWidget(main, new String[]{"Activity"});
        Board.toggleWidget(main, new String[]{"Blood", "Pressure"});
        script.run(List.of("tap #btn_biometric_edit_done", "wait 4000"));

        JsonElement activity = null;
        JsonElement pressure = null;
        // The saved widget list on the server for this customer; each named widget's isEnabled
        // flag is kept for the checks below.
        for (JsonElement w : Board.state(driver).widgets.get(Board.customer(driver))) {
            JsonObject o = w.getAsJsonObject();
            if (o.get("widgetName").getAsString().equals("Activity")) activity = o.get("isEnabled");
            if (o.get("widgetName").getAsString().equals("Blood Pressure")) pressure = o.get("isEnabled");
        }
        assertFalse(activity.getAsBoolean());
        assertTrue(pressure.getAsBoolean());
        assertTrue("dashboard shows the new widgets " + texts(), AppDriver.waitFor(() -> texts().contains("Blood Pressure")
                && java.util.Collections.frequency(texts(), "Activity") == activityCards - 1, 8000));
        List<String> shown = texts();
        // A widget switched on is added at the end, so Blood Pressure must come after Medication.
        assertTrue("blood pressure after medication " + shown,
                shown.indexOf("Blood Pressure") > shown.indexOf("Medication"));
    }

    @Test
    public void googleFitReadingsAreImportedAndAccountsLinked() throws Exception {
        // Linked accounts: not yet connected; connecting asks Google, where the person allows it.
        home();
        Activity main = script.top();
        ((com.selreza.core.BiometricInterface) main).loadFragment(new FragmentLinkAccounts());
        script.run(List.of("wait 1000"));
        assertTrue(texts().toString(), texts().contains("Connect"));
        // The Fit weight is recorded before connecting; allowGoogleFit signs in an account holding
        // the Fit scopes and returns RESULT_OK to the screen that asked.
        script.run(List.of(BOARD + "fitWeight 72.6", "tap Connect", "wait 500", BOARD + "allowGoogleFit", "wait 1000"));
        assertTrue(com.selreza.hcdashboard.integrations.GoogleFitOperations.INSTANCE.oAuthPermissionsApproved(main));
        script.run(List.of("back", "wait 1000"));
        ((com.selreza.core.BiometricInterface) main).loadFragment(new FragmentLinkAccounts());
        script.run(List.of("wait 1000"));
        assertTrue(texts().toString(), texts().contains("Disconnect"));
        script.run(List.of("tap Disconnect", "wait 1000"));
        assertTrue("unlinked", texts().contains("Connect"));
        assertFalse(com.selreza.hcdashboard.integrations.GoogleFitOperations.INSTANCE.oAuthPermissionsApproved(main));
        // Connected again so that returning to the dashboard imports the device's readings.
        script.run(List.of("tap Connect", "wait 500", BOARD + "allowGoogleFit", "wait 1000"));

        // Back on the dashboard, the device's readings are posted and shown.
        script.run(List.of("back", "wait 4000"));
        // 72.6 kg is about 72.6 × 2.20462 = 160.05 lb, so the imported weight is expected under
        // dimension 1 as the whole-pound string "160".
        assertTrue("weight imported", AppDriver.waitFor(() -> readings().stream().anyMatch(x ->
                x.dimension == 1 && x.log.get("lbs").getAsString().equals("160")), 8000));
        assertTrue("weight card " + texts(), AppDriver.waitFor(() -> texts().contains("160"), 8000));
    }

    @Test
    public void editingASixPercentA1cReadingShowsAndKeepsSixPercent() throws Exception {
        // The stored value is the plain string "6", with no percent sign.
        Board.logged(driver, 14, LocalDateTime.now().minusMinutes(30), "{\"a1clevel\":\"6\"}");
        script.run(List.of("start AnthemMainActivity", "wait 1500",
                "call com.selreza.hcdashboard.goals.GoalSteps#open com.selreza.hcdashboard.aclevel.FragmentAcStreak", "wait 2500",
                BOARD + "swipe 1", "tap #iv_a1c_reading_edit", "wait 1500"));
        com.selreza.core.ui.picker.WheelPicker wheel = Board.shown(script.top(),
                com.selreza.hcdashboard.dialogs.DialogLogAcLevel.class).requireView().findViewById(R.id.wp_a1c_reading);
        // The edit wheel shows the stored 6 as "6%".
        assertEquals("6%", wheel.getCurrentItem());
        script.run(List.of("tap #btn_log_a1c_submit", "wait 2500"));
        // Submitting without a change stores the value as "6" again, without the percent sign the
        // wheel shows.
        assertEquals("6", readings().get(0).log.get("a1clevel").getAsString());
    }
}
