/*
 * Robolectric tests of the challenge, award, mastery-level, weekly-recap and pregnancy-tip
 * screens. Each test drives the app with text steps through Script, then checks both the texts on
 * screen and the player state the stub server keeps. setUp gives every test its own AppDriver and
 * signed-in customer, and tearDown stops that driver afterwards. Screens the dashboard reaches
 * only from its own data are opened through OPEN, which makes GoalSteps.open build the named
 * fragment and load it. GameSteps methods are reached through STEPS.
 */
package com.selreza.hcdashboard.gamification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.anthem.AnthemMainActivity;
import com.selreza.core.models.Customer;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.gamification.challenges.DailyWeeklyChallengesFragment;
import com.selreza.hcdashboard.gamification.challenges.DialogYourWeeklyRecap;
import com.selreza.stubserver.GameArea;
import com.selreza.stubserver.GameState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Challenges, awards, mastery levels, weekly recap, gamification pop-ups, pregnancy tips. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * The class path appended here is relative to the gamification package: OPEN +
     * "challenges.NewUserChallengeFragment" names the full class, which GoalSteps.open
     * instantiates through its no-argument constructor.
     */
    private static final String OPEN = "call com.selreza.hcdashboard.goals.GoalSteps#open com.selreza.hcdashboard.gamification.";
    /**
     * Ends at '#', so a method name and its space-separated arguments follow, as in STEPS +
     * "reroll Take a 20 minute walk".
     */
    private static final String STEPS = "call com.selreza.hcdashboard.gamification.GameSteps#";

    private AppDriver driver;
    private Customer customer;
    private Script script;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        customer = driver.signIn();
        script = new Script(driver);
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /**
     * Reads this customer's entry in the stub server's game state, so assertions check what the
     * server recorded and not only what the screen shows.
     */
    private GameState.Player player() {
        return driver.server.store().state(GameState.class, GameState::new).of(customer.getCustomerId());
    }

    private void run(String... steps) throws Exception {
        script.run(List.of(steps));
    }

    /**
     * Roots come newest shown dialog first, then the activity window. Texts are joined with '|',
     * so a check such as contains("+5 points|Challenge complete") also proves that the two texts
     * are adjacent and in that order.
     */
    private String shown() {
        List<String> texts = new ArrayList<>();
        for (View root : com.selreza.hcdashboard.goals.GoalSteps.roots(script.top())) texts.addAll(AppDriver.texts(root));
        return String.join("|", texts);
    }

    private Fragment shownFragment() {
        List<Fragment> fragments = ((FragmentActivity) script.top()).getSupportFragmentManager().getFragments();
        // Takes the last fragment the manager lists; with no fragment added, get(-1) throws
        // IndexOutOfBoundsException.
        return fragments.get(fragments.size() - 1);
    }

    @Test
    public void newUserChallengesShowWhatIsLeftThenHandOverToDailyAndWeekly() throws Exception {
        run("start AnthemMainActivity lock-key=MY_GOALS", "wait 500", OPEN + "challenges.NewUserChallengeFragment", "wait 1000");
        // Before any action the counter reads 0/3, and the survey is still listed as a task left.
        assertTrue(shown(), shown().contains("0/3") && shown().contains("Take the nutrition survey"));
        // The three actions go straight to the stub server, not through the UI, so the fragment
        // sees that the new-user challenges are done only after it is reopened.
        for (String action : new String[]{"survey", "goals", "event:3"}) {
            GameArea.action(driver.server, customer.getCustomerId(), action);
        }
        run(OPEN + "challenges.NewUserChallengeFragment", "wait 1500");
        assertTrue(shown(), shown().contains("Daily challenges") && shown().contains("Take a 20 minute walk"));
    }

    @Test
    public void dailyChallengeAnsweredYesIsCompletedWithItsPointsAndPopUp() throws Exception {
        run("start AnthemMainActivity lock-key=MY_GOALS", "wait 500", OPEN + "challenges.DailyWeeklyChallengesFragment", "wait 1000");
        assertTrue(shown(), shown().contains("Eat a piece of fruit") && shown().contains("+5"));
        // Ticks the check box in the row showing exactly this text, which brings up the yes/no
        // question checked next.
        run(STEPS + "check Eat a piece of fruit", "wait 500");
        assertTrue(shown(), shown().contains("Did you eat a piece of fruit today?"));
        run("tap Yes", "wait 1500");
        assertEquals(1, player().completed(null));
        // 5 for the challenge and 20 for the "First step" award it earns.
        assertEquals(25, player().total());
        // The pop-ups the notification service brought, one for the challenge and one for the award.
        assertTrue(shown(), shown().contains("Eat a piece of fruit|+5 points|Challenge complete|5/100"));
        // Once both pop-ups are shown, no notification is left queued for this player.
        assertTrue(player().notifications.size() == 0);
    }

    @Test
    public void aPopUpWithoutLevelPointsOrColourCountsThemAsZeroInTheFallbackColour() throws Exception {
        run("start AnthemMainActivity lock-key=MY_GOALS", "wait 1000");
        JsonObject n = new JsonObject();
        n.addProperty("typeId", GameState.CHALLENGE_POINTS);
        n.addProperty("name", "Drink a glass of water");
        n.addProperty("description", "Challenge complete");
        n.addProperty("earnedPointsNew", 5);
        n.addProperty("masteryLevelPoints", 100);
        // colorCode is an explicit JSON null and no level-points field is set; this is the case
        // the pop-up must render as 0/100 in its fallback colour.
        n.add("colorCode", JsonNull.INSTANCE);
        player().notifications.add(n);
        ((AnthemMainActivity) script.top()).checkForGamificationNotification();
        assertTrue(AppDriver.waitFor(() -> shown().contains("Drink a glass of water|+5 points|Challenge complete|0/100"), 5000));
    }

    @Test
    public void activityLoggedTodayCompletesTheWalkChallenge() throws Exception {
        // Logs 25 minutes for dimension 4, five minutes ago and before the app starts, so the
        // challenges screen already sees it on its first load.
        com.selreza.hcdashboard.Board.logged(driver, 4, java.time.LocalDateTime.now().minusMinutes(5), "{\"quantity\":25,\"ume\":\"min\"}");
        run("start AnthemMainActivity lock-key=MY_GOALS", "wait 500", OPEN + "challenges.DailyWeeklyChallengesFragment", "wait 1000");
        assertEquals(1, player().completed(4));
        // 10 points for the walk challenge plus 20 for the "First step" award it earns, as in the
        // yes-answer test.
        assertEquals(10 + 20, player().total());
    }

    @Test
    public void rerollSwapsARowUntilNoOtherChallengeIsLeft() throws Exception {
        run("start AnthemMainActivity lock-key=MY_GOALS", "wait 500", OPEN + "challenges.DailyWeeklyChallengesFragment", "wait 1000");
        // Rerolling the walk row replaces it with another daily challenge not yet handed out
        // today.
        run(STEPS + "reroll Take a 20 minute walk", "wait 1000");
        assertTrue(shown(), shown().contains("Breathe for five minutes") && !shown().contains("Take a 20 minute walk"));
        run(STEPS + "reroll Breathe for five minutes", "wait 1000");
        assertTrue(shown(), shown().contains("Stretch for 10 minutes"));
        // Every daily challenge has been handed out today: the row keeps its challenge.
        run(STEPS + "reroll Stretch for 10 minutes", "wait 1000");
        assertTrue(shown(), shown().contains("Stretch for 10 minutes") && !shown().contains("Breathe for five minutes"));
    }

    @Test
    public void awardsListAchievedAndInProgress() throws Exception {
        GameArea.action(driver.server, customer.getCustomerId(), "survey");
        run("start AnthemMainActivity lock-key=MY_GOALS", "wait 500", OPEN + "award.AllAwardsFragment", "wait 1000");
        String shown = shown();
        // "First step", earned by the survey action above, must come before "Go-getter", which is
        // still in progress.
        assertTrue(shown, shown.indexOf("First step") < shown.indexOf("Go-getter"));
        assertTrue(shown, shown.contains("Go-getter") && shown.contains("On the move"));
    }

    @Test
    public void masteryLevelsShowPointsAndTheHowItWorksPage() throws Exception {
        GameArea.action(driver.server, customer.getCustomerId(), "survey");
        // A plain "start" opens the dashboard, which needs the longer wait before its
        // level-details button can be tapped.
        run("start", "wait 6000", "tap #btn_dashboard_level_details", "wait 1500");
        assertTrue(shown(), shown().contains("Bronze") && shown().contains("Silver"));
        WebView web = script.top().findViewById(R.id.wv_tab_data);
        // getLastLoadedUrl returns the last URL passed to loadUrl on that WebView, so only the
        // page's path suffix is checked.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/static/game/how-it-works.html"));
    }

    @Test
    public void weeklyRecapShowsOnceANewWeekStarted() throws Exception {
        // Gives the Monday of the last full Monday-to-Sunday week. On a Wednesday,
        // previousOrSame(SUNDAY) gives the Sunday three days back, and six days before that is its
        // week's Monday. On a Sunday it gives today, so the result is the Monday six days ago.
        java.time.LocalDate lastMonday = java.time.LocalDate.now()
                .with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.SUNDAY)).minusDays(6);
        // Eight glasses of water for dimension 6 on that Monday give the recap a hydration day to
        // count.
        com.selreza.hcdashboard.Board.logged(driver, 6, lastMonday.atTime(9, 0), "{\"quantity\":8,\"ume\":\"glasses\"}");
        GameArea.action(driver.server, customer.getCustomerId(), "survey");
        // The openedDaysAgo 8 step runs before start, so its effect is in place when the activity
        // first opens.
        run(STEPS + "openedDaysAgo 8", "start AnthemMainActivity lock-key=MY_GOALS", "wait 1500");
        // Passes if any fragment in the manager is the recap dialog, wherever it sits in the list.
        assertTrue(((FragmentActivity) script.top()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogYourWeeklyRecap));
        assertTrue(shown(), shown().contains("days you met your hydration goal"));
    }

    @Test
    public void pregnancyCardOpensTheWeeksTip() throws Exception {
        // dueInWeeks 20 also runs before start. scrollTo then scrolls the tallest visible
        // RecyclerView up to 40 times until ll_pregnancy_item is shown, and fails if it never
        // appears.
        run(STEPS + "dueInWeeks 20", "start", "wait 6000", "call com.selreza.hcdashboard.goals.GoalSteps#scrollTo ll_pregnancy_item");
        assertTrue(shown(), shown().contains("Week 20: halfway there"));
        run("tap #ll_pregnancy_item", "wait 500");
        WebView web = script.top().findViewById(R.id.wv_pregnancy_tip);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/static/pages/health-faqs.html"));
    }
}
