/*
 * Robolectric tests of the nutrition survey, the choice of three nutrition goals, goal progress,
 * and the My Goals edit, reset and validation paths. Each test drives the app with Script steps.
 * It then reads back the goals the stub server stored, through goal and selectedNutritionGoals,
 * and the screen texts, through shown. setUp gives each test a fresh AppDriver and signed-in
 * customer, and tearDown stops it.
 */
package com.selreza.hcdashboard.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.core.models.Customer;
import com.selreza.core.storage.AppPreferences;
import com.selreza.stubserver.GoalsArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Nutrition survey and goal choice, goal progress, managing goals. */
@RunWith(RobolectricTestRunner.class)
public class GoalsTest {
    /**
     * GoalSteps.check joins the words after this prefix and clicks the check box in the smallest
     * shown group that holds that exact text, compared trimmed and ignoring case.
     */
    private static final String CHECK = "call com.selreza.hcdashboard.goals.GoalSteps#check ";
    /**
     * Answers the four survey questions in order, each answer followed by Next, then waits for the
     * results screen.
     */
    private static final List<String> ANSWER_SURVEY = List.of(
            "tap None", "tap Next", "tap None", "tap Next", "tap Every day", "tap Next", "tap Fast food", "tap Next", "wait 1000");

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

    private JsonObject goal(int dimension) {
        // Dimension numbers match the goal cards used below: 6 is hydration, 8 is sleep, 9 is
        // nutrition, and 4 is the goal that stays enabled.
        return GoalsArea.goalsOf(driver.server, customer.getCustomerId()).get(dimension);
    }

    /**
     * Collects the nutritiongoalid of each stored goal marked isSelected, in stored order; an
     * entry with no "goals" array gives an empty list.
     */
    private List<Long> selectedNutritionGoals() {
        List<Long> ids = new ArrayList<>();
        JsonObject nutrition = goal(9);
        if (nutrition.has("goals")) {
            for (JsonElement g : nutrition.getAsJsonArray("goals")) {
                if (g.getAsJsonObject().get("isSelected").getAsBoolean()) ids.add(g.getAsJsonObject().get("nutritiongoalid").getAsLong());
            }
        }
        return ids;
    }

    private void run(List<String> steps) throws Exception {
        script.run(steps);
    }

    private String shown() {
        List<String> texts = new ArrayList<>();
        for (View root : GoalSteps.roots(script.top())) texts.addAll(AppDriver.texts(root));
        return String.join("|", texts);
    }

    @Test
    public void surveyAfterOnboardingShowsResultsAndSavesThreeChosenGoals() throws Exception {
        // Onboarding's health preference "nutrition survey" leaves this flag for the dashboard.
        AppPreferences.INSTANCE.save("survey", true);
        // Without a lock-key the dashboard opens, and the saved survey flag makes it show the
        // first survey question.
        run(List.of("start AnthemMainActivity", "wait 1500"));
        assertTrue(shown(), shown().contains("How many servings of fruit do you eat a day?"));
        run(ANSWER_SURVEY);
        assertTrue(shown(), shown().contains("Added sodium") && shown().contains("Drink water instead of soda"));
        run(List.of(CHECK + "Drink water instead of soda", CHECK + "Cook a meal at home", CHECK + "Add a vegetable to lunch",
                "tap #btn_nutrition_survey_finish", "wait 1000"));
        // The three checked goals are stored as the only selected ones, in this order.
        assertEquals(List.of(203L, 205L, 207L), selectedNutritionGoals());
        // The goal text followed by another text no longer shows, so the choice list has closed
        // after finishing.
        assertFalse(shown().contains("Drink water instead of soda|"));
    }

    @Test
    public void fewerThanThreeGoalsAreNotSubmitted() throws Exception {
        run(List.of("start AnthemMainActivity lock-key=MY_GOALS", "wait 1000", "tap Take the survey", "wait 1000"));
        run(ANSWER_SURVEY);
        run(List.of(CHECK + "Drink water instead of soda", CHECK + "Cook a meal at home", "wait 300"));
        // With two of the three goals checked, the finish button stays disabled.
        assertFalse(script.find("#btn_nutrition_survey_finish").isEnabled());
        // performClick calls the click listener even on a disabled view, so this proves the
        // handler itself refuses to submit fewer than three goals.
        script.find("#btn_nutrition_survey_finish").performClick();
        run(List.of("wait 500"));
        assertTrue(selectedNutritionGoals().isEmpty());
        assertTrue("still choosing", shown().contains("Drink water instead of soda"));
    }

    @Test
    public void backStillShowsOnTheSecondQuestionAfterTheAppComesBack() throws Exception {
        // Starting AnthemMainActivity again while the survey is on its second question, then
        // finishing the top activity below, imitates the app coming back mid-survey.
        run(List.of("start AnthemMainActivity lock-key=MY_GOALS", "wait 1000", "tap Take the survey", "wait 1000",
                "tap None", "tap Next", "start AnthemMainActivity", "wait 500"));
        script.top().finish();
        run(List.of("wait 1000"));
        // The back arrow must still be visible on the second question, and tapping it returns to
        // the first.
        assertEquals(View.VISIBLE, script.find("#iv_nutrition_survey_back").getVisibility());
        run(List.of("tap #iv_nutrition_survey_back"));
        assertTrue(shown(), shown().contains("How many servings of fruit do you eat a day?"));
    }

    @Test
    public void goalProgressShowsTodayAndThisWeek() throws Exception {
        // Four glasses of water for dimension 6, half an hour ago, are logged before the app
        // starts so that today's progress includes them.
        com.selreza.hcdashboard.Board.logged(driver, 6, java.time.LocalDateTime.now().minusMinutes(30), "{\"quantity\":4,\"ume\":\"glasses\"}");
        run(List.of("start AnthemMainActivity lock-key=MY_GOALS", "wait 500",
                "call com.selreza.hcdashboard.goals.GoalSteps#open com.selreza.hcdashboard.goals.FragmentBoardGoals", "wait 1500"));
        assertTrue(shown(), shown().contains("50%"));
        androidx.viewpager.widget.ViewPager pager = script.top().findViewById(com.selreza.hcdashboard.R.id.vp_board_goals);
        // Page 1 of the goals pager is the weekly view. Passing false switches pages without
        // animation, so the wait below only covers loading.
        pager.setCurrentItem(1, false);
        run(List.of("wait 1500"));
        // Checks only that some percentage shows for the week, not its value.
        assertTrue(shown(), shown().contains("%"));
    }

    @Test
    public void myGoalsUpdatesHydrationAfterConfirmationAndTurnsSleepOff() throws Exception {
        run(List.of("start AnthemMainActivity lock-key=MY_GOALS", "wait 1500"));
        // The hydration label must be directly followed by its value, 100.
        assertTrue(shown(), shown().contains("Ounces of water a day|100"));
        // type focuses the hydration field and sets it to 80, and tick clicks the first on/off box
        // in the sleep card. Nothing is saved until the update in the confirmation dialog is
        // tapped.
        run(List.of("call com.selreza.hcdashboard.goals.GoalSteps#type include_hydration 80",
                "call com.selreza.hcdashboard.goals.GoalSteps#tick include_sleep",
                "tap #btn_my_goals_update", "wait 500", "tap #btn_dialog_update_confirm_update", "wait 1000"));
        // The stored hydration goal is the string "80", held as the first entry of its goals
        // array.
        assertEquals("80", goal(6).getAsJsonArray("goals").get(0).getAsString());
        assertFalse(goal(8).get("enabled").getAsBoolean());
        // The activity goal stays enabled, so the tick reached only the sleep card.
        assertTrue(goal(4).get("enabled").getAsBoolean());
    }

    @Test
    public void resetPutsTheCheckedGoalsBackToTheirRecommendedValues() throws Exception {
        run(List.of("start AnthemMainActivity lock-key=MY_GOALS", "wait 1500",
                "call com.selreza.hcdashboard.goals.GoalSteps#type include_hydration 80",
                "tap #btn_my_goals_update", "wait 500", "tap #btn_dialog_update_confirm_update", "wait 1000"));
        assertEquals("80", goal(6).getAsJsonArray("goals").get(0).getAsString());
        // Reset, then confirm in its dialog; the hydration goal must return to 100, the value
        // shown before the edit.
        run(List.of("tap #btn_my_goals_reset", "wait 1000", "tap #btn_goal_reset", "wait 1500"));
        assertEquals("100", goal(6).getAsJsonArray("goals").get(0).getAsString());
    }

    @Test
    public void aDecimalSleepGoalIsRefusedWithoutSaving() throws Exception {
        run(List.of("start AnthemMainActivity lock-key=MY_GOALS", "wait 1500"));
        // The sleep entry's whole JSON text before the edit, so any saved change to it fails the
        // comparison.
        String before = goal(8).toString();
        run(List.of("call com.selreza.hcdashboard.goals.GoalSteps#type include_sleep 7.5",
                "tap #btn_my_goals_update", "wait 500"));
        assertEquals(before, goal(8).toString());
    }
}
