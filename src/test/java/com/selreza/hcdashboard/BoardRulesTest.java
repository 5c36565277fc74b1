/*
 * Checks the logging rules at three levels: the activity dialog's confirm button, the tracker
 * screen's log button as the calendar moves back, and the server's answers to requests sent
 * straight through the app's repository. Each test gets a fresh signed-in driver and reads results
 * back from that customer's readings in the server's memory, so every count starts from an empty
 * list.
 */
package com.selreza.hcdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.core.models.BaseApiResponse;
import com.selreza.core.utils.DateOperations;
import com.selreza.core.variables.DateStyle;
import com.selreza.hcdashboard.task.LogRepo;
import com.selreza.stubserver.BoardState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The rules logging rests on: what the dialogs refuse, what the server refuses, the 7-day window. */
@RunWith(RobolectricTestRunner.class)
public class BoardRulesTest {
    private AppDriver driver;
    private Script script;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        // Sign-in comes first: readings() takes the first customer id the server holds, so this
        // customer is whose readings every assertion sees.
        driver.signIn();
        script = new Script(driver);
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    private List<BoardState.Reading> readings() {
        // Re-read on each call, so a size checked after a step reflects what the server stored by
        // then.
        return Board.state(driver).of(Board.customer(driver));
    }

    /** Logs through the app's own repository (gzip client), the way every log dialog sends. */
    private BaseApiResponse log(int dimension, long millisAgo, String json) {
        // The reading's time is now minus millisAgo in the app's timestamp style; with 8 * day it
        // lands eight days back, past the window the server allows.
        String time = DateOperations.getDateFromString(new Date(System.currentTimeMillis() - millisAgo), DateStyle.DEFAULT_TIMESTAMP);
        LiveData<BaseApiResponse> answer = LogRepo.Companion.getInstance().logData(dimension, time,
                RequestBody.create(json, MediaType.get("application/json")));
        // Starts null and the observer fills it, so a non-null value means the server answered.
        AtomicReference<BaseApiResponse> got = new AtomicReference<>();
        answer.observeForever(got::set);
        // Polls for up to 5000 ms, advancing the driver 50 ms before each check; the test fails
        // here if no answer arrives.
        assertTrue("answered", AppDriver.waitFor(() -> {
            AppDriver.advance(50);
            return got.get() != null;
        }, 5000));
        return got.get();
    }

    @Test
    public void activityDialogRefusesEmptyOrZeroStepsAndSendsAValidCount() throws Exception {
        script.run(List.of("start", "wait 6000", "tap #fb_biometric_main", "wait 1500",
                DashboardTest.BOARD + "pick ACTIVITY", "wait 1500"));
        assertFalse("nothing entered yet", script.find("#btn_activity_level_confirm").isEnabled());
        // Switches the dialog from distance to step entry; both 0 and the non-numeric "abc" leave
        // confirm disabled, and only 2500 enables it.
        script.run(List.of("tap #ll_distance", "tap #ll_steps", "type #edt_steps 0"));
        assertFalse(script.find("#btn_activity_level_confirm").isEnabled());
        script.run(List.of("type #edt_steps abc"));
        assertFalse(script.find("#btn_activity_level_confirm").isEnabled());
        script.run(List.of("type #edt_steps 2500"));
        assertTrue(script.find("#btn_activity_level_confirm").isEnabled());
        script.run(List.of("tap #btn_activity_level_confirm", "wait 3000"));
        assertEquals(1, readings().size());
        // A step count is stored under dimension 4 with unit "steps".
        assertEquals(4, readings().get(0).dimension);
        assertEquals("steps", readings().get(0).log.get("ume").getAsString());
        assertEquals(2500, readings().get(0).log.get("quantity").getAsInt());
    }

    @Test
    public void trackerScreenOnlyLetsTheLastSevenDaysBeLogged() throws Exception {
        script.run(List.of("start", "wait 6000", "tap #ll_hc_dashboard_level", "wait 2500"));
        assertTrue("today", script.find("#btn_log_streak").isEnabled());
        // Six days back is still inside the 7-day window, nine days back is not, so the log button
        // turns off between them.
        script.run(List.of(DashboardTest.BOARD + "day 6", "wait 1500"));
        assertTrue("six days back", script.find("#btn_log_streak").isEnabled());
        script.run(List.of(DashboardTest.BOARD + "day 9", "wait 1500"));
        assertFalse("nine days back", script.find("#btn_log_streak").isEnabled());
    }

    @Test
    public void serverRefusesOldOutOfRangeAndEmptyReadings() {
        // One day in milliseconds, 86,400,000.
        long day = 24L * 3600 * 1000;
        BaseApiResponse old = log(6, 8 * day, "{\"quantity\":3,\"ume\":\"glasses\"}");
        assertFalse(old.isSuccessful());
        assertEquals("Readings can only be logged for the last 7 days.", old.getMessage());
        // 500 is above the 70 to 400 range the message names, so it is refused even though it is
        // logged for today.
        BaseApiResponse high = log(3, 0, "{\"meal\":\"pre\",\"sugarlevel\":500,\"ume\":\"mg/dL\"}");
        assertFalse(high.isSuccessful());
        assertEquals("Please enter a blood sugar between 70 and 400.", high.getMessage());
        // An empty object is refused too; none of the three refused readings is stored.
        BaseApiResponse empty = log(5, 0, "{}");
        assertFalse(empty.isSuccessful());
        assertTrue(readings().isEmpty());

        // Six days back falls inside the window, so the same hydration body that failed at eight
        // days is now accepted.
        BaseApiResponse ok = log(6, 6 * day, "{\"quantity\":3,\"ume\":\"glasses\"}");
        assertTrue(ok.getMessage(), ok.isSuccessful());
        assertEquals(1, readings().size());
    }

    @Test
    public void deletingAReadingThatIsGoneIsRefused() {
        Board.logged(driver, 6, LocalDateTime.now(), "{\"quantity\":3,\"ume\":\"glasses\"}");
        long id = readings().get(0).logId;
        // The sentinel "pending" is needed because a refused delete answers null, which an initial
        // null could not be told apart from.
        AtomicReference<Object> got = new AtomicReference<>("pending");
        // id + 1 matches no reading, so the answer is null and the one reading stays; the fixed
        // date string is the same in both calls, only the id differs.
        LogRepo.Companion.getInstance().deleteLogItem(id + 1, 6, "2026-01-01 10:00:00").observeForever(got::set);
        assertTrue(AppDriver.waitFor(() -> !"pending".equals(got.get()), 5000));
        assertNull("unknown reading", got.get());
        assertEquals(1, readings().size());
        got.set("pending");
        LogRepo.Companion.getInstance().deleteLogItem(id, 6, "2026-01-01 10:00:00").observeForever(got::set);
        assertTrue(AppDriver.waitFor(() -> !"pending".equals(got.get()), 5000));
        assertNotNull(got.get());
        assertTrue(readings().isEmpty());
    }
}
