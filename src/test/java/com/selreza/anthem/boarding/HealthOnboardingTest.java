/*
 * Robolectric tests of the health onboarding flow in ActivityOnBoardingAth for a signed-in
 * customer. Each test starts from Onboarding.freshDevice() and steps through the fragments with
 * Onboarding.tap, clickText and the picker dialogs. After each step, Onboarding.await waits for
 * the next fragment class. What each step sent is checked in the server's Customers attributes and
 * records, in BoardState and in AppPreferences. One test checks the progress bar's value at each
 * page. Another destroys the activity part way through to show that the chosen gender survives
 * into a new one.
 */
package com.selreza.anthem.boarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import com.google.gson.JsonObject;
import com.selreza.AppDriver;
import com.selreza.R;
import com.selreza.anthem.ActivityOnBoardingAth;
import com.selreza.anthem.AnthemMainActivity;
import com.selreza.core.modules.boarding.BoardingInfo;
import com.selreza.core.modules.boarding.healthcare.FragmentSurveyHC;
import org.robolectric.Robolectric;
import com.selreza.core.modules.boarding.healthcare.FragmentActiveSurveyHC;
import com.selreza.anthem.boarding.FragmentHealthPreferenceAth;
import com.selreza.core.modules.boarding.healthcare.FragmentGenderHC;
import com.selreza.core.modules.boarding.healthcare.FragmentHeightHC;
import com.selreza.core.storage.AppPreferences;
import com.selreza.stubserver.BoardState;
import com.selreza.stubserver.Customers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 6: a signed-in customer's health onboarding: gender, height and weight, activity level,
 * conditions, nutrition survey, the thank-you page and on to the main screen; the draft kept
 * across pause.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthOnboardingTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        // Device state is reset before the driver is built, so the new driver starts from it.
        Onboarding.freshDevice();
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        // Clears the Google Fit state kept by the health dashboard's Board; the diabetes test
        // links Google Fit during onboarding.
        com.selreza.hcdashboard.Board.forgetGoogleFit();
        driver.stop();
    }

    @Test
    public void theHealthStepsLandOnTheServerAndEndOnTheMainScreen() {
        int id = driver.signIn().getCustomerId();
        // the conditions come from app/getattributelist, kept in Room since signing in
        OnboardingSteps.syncedAttributes(null, new String[0]);
        ActivityOnBoardingAth activity = Onboarding.open(null);
        Onboarding.await(activity, FragmentGenderHC.class);
        ProgressBar progress = activity.findViewById(R.id.pb_on_boarding);
        // The bar counts pages: 1 on gender, 2 on height, 3 on activity, 4 on conditions, and 14
        // by the thank-you page.
        assertEquals(1, progress.getProgress());
        clickText(activity, "Female");
        Onboarding.tap(activity, R.id.btn_gender_next_selection);
        Onboarding.await(activity, FragmentHeightHC.class);
        assertEquals(2, progress.getProgress());
        // The customer's attributes already exist on the server once the gender page is passed.
        assertTrue(Customers.of(driver.server).attributes.containsKey(id));

        Onboarding.tap(activity, R.id.edt_hw_card_height);
        // The pickers are submitted at their starting values; the asserts below expect those to be
        // 5.4 for height and 170 for weight.
        clickDialog(R.id.btn_height_picker_submit);
        Onboarding.tap(activity, R.id.edt_hw_card_weight);
        clickDialog(R.id.btn_weight_picker_submit);
        Onboarding.tap(activity, R.id.btn_height_next);
        Onboarding.await(activity, FragmentActiveSurveyHC.class);
        assertEquals(3, progress.getProgress());

        JsonObject saved = Customers.of(driver.server).byId.get(id);
        assertEquals("5.4", saved.get("height").getAsString());
        assertEquals(170, saved.get("weight").getAsInt());
        assertEquals("5.4", AppPreferences.INSTANCE.getCustomer().getHeight());

        clickText(activity, activity.getString(R.string.some_what_active));
        Onboarding.tap(activity, R.id.btn_next);
        Onboarding.await(activity, FragmentSurveyHC.class);
        assertEquals(4, progress.getProgress());
        // Condition 50001 holds the activity level as the JSON text of its Value.
        assertTrue(preference(id, 50001).contains("Somewhat active"));
        clickText(activity, "I am concerned about my heart health");
        Onboarding.tap(activity, R.id.btn_health_preference);
        Onboarding.await(activity, FragmentNutritionBoardingSurveyHC.class);
        // Looks for an attribute with ConditionType 1 and Condition 1 in the attributes JSON the
        // server received.
        assertTrue("the chosen condition reaches the server", Customers.of(driver.server).attributes.get(id).toString()
                .contains("{\"ConditionType\":1,\"Condition\":1,"));

        clickText(activity, "I have a food allergy");
        Onboarding.tap(activity, R.id.btn_health_preference);
        Onboarding.await(activity, FragmentHealthPreferenceAth.class);
        assertTrue(Onboarding.shows(activity, "Do you have any allergies?"));
        clickText(activity, "Peanuts");
        Onboarding.tap(activity, R.id.btn_health_preference);
        assertTrue(Onboarding.shows(activity, "Thank you, Ann!"));
        assertTrue(Onboarding.texts(activity).contains("1 selected"));
        // Several pages lie between the conditions page (4) and the thank-you page (14), so the
        // bar has jumped well past the few screens this test visits.
        assertEquals(14, progress.getProgress());
        Onboarding.tap(activity, R.id.btn_health_preference_finish);
        // started() gives the next started intent; the loop skips any others until the main
        // activity appears or none is left.
        android.content.Intent main = Onboarding.started();
        while (main != null && !AnthemMainActivity.class.getName().equals(main.getComponent().getClassName())) main = Onboarding.started();
        assertTrue("the main screen opens", main != null);
        assertTrue(activity.isFinishing());
        // Finishing removes the onBoarding key from preferences.
        assertFalse(AppPreferences.INSTANCE.contains("onBoarding"));
    }

    @Test
    public void theDraftIsKeptAcrossPause() {
        driver.signIn();
        // The controller is built here rather than through Onboarding.open so the test can drive
        // pause, stop and destroy itself.
        org.robolectric.android.controller.ActivityController<ActivityOnBoardingAth> c = Robolectric.buildActivity(ActivityOnBoardingAth.class).setup();
        Onboarding.await(c.get(), FragmentGenderHC.class);
        clickText(c.get(), "Male");
        Onboarding.tap(c.get(), R.id.btn_gender_next_selection);
        Onboarding.await(c.get(), FragmentHeightHC.class);
        c.pause().stop().destroy();
        // Clearing the in-memory draft means the gender read after reopening must have been
        // restored from saved state, not left over from the first activity.
        BoardingInfo.instance().setBoardingPref(null);
        ActivityOnBoardingAth again = Onboarding.open(null);
        Onboarding.await(again, FragmentGenderHC.class);
        assertEquals("Male", BoardingInfo.instance().getBoardingPref().getGender());
    }

    @Test
    public void diabetesAndPregnancyAddTheirStepsBeforeTheNutritionSurvey() throws Exception {
        int id = driver.signIn().getCustomerId();
        OnboardingSteps.syncedAttributes(null, new String[0]);
        ActivityOnBoardingAth activity = Onboarding.open(null);
        Onboarding.await(activity, FragmentGenderHC.class);
        clickText(activity, "Female");
        Onboarding.tap(activity, R.id.btn_gender_next_selection);
        Onboarding.await(activity, FragmentHeightHC.class);
        Onboarding.tap(activity, R.id.edt_hw_card_height);
        clickDialog(R.id.btn_height_picker_submit);
        Onboarding.tap(activity, R.id.edt_hw_card_weight);
        clickDialog(R.id.btn_weight_picker_submit);
        Onboarding.tap(activity, R.id.btn_height_next);
        Onboarding.await(activity, FragmentActiveSurveyHC.class);
        // The activity page is skipped to reach the conditions page directly.
        Onboarding.tap(activity, R.id.btn_skip);
        Onboarding.await(activity, FragmentSurveyHC.class);
        clickText(activity, "I am concerned about diabetes");
        clickText(activity, "I am currently pregnant");
        Onboarding.tap(activity, R.id.btn_health_preference);

        Onboarding.await(activity, FragmentDiabetesAth.class);
        // pick sets a picker-backed field, named by its view id, to the given value.
        OnboardingSteps.pick(activity, new String[] {"#edt_ac_level", "5.5%"});
        Onboarding.tap(activity, R.id.btn_next);
        Onboarding.await(activity, FragmentDiabetesTestAth.class);
        BoardState board = driver.server.store().state(BoardState.class, BoardState::new);
        // Exactly one board record with dimension 14 is stored for the customer after the first
        // diabetes page.
        assertEquals(1, board.of(id).stream().filter(r -> r.dimension == 14).count());
        OnboardingSteps.pick(activity, new String[] {"#edt_test", "3"});
        Onboarding.tap(activity, R.id.btn_next);
        Onboarding.await(activity, FragmentGlucoseMonitorAth.class);
        Onboarding.tap(activity, R.id.tv_account_google_fit);
        OnboardingSteps.allowGoogleFit(activity, new String[0]);
        // Linking Google Fit is what enables Next on the glucose monitor page.
        assertTrue(activity.findViewById(R.id.btn_next).isEnabled());
        Onboarding.tap(activity, R.id.btn_next);

        Onboarding.await(activity, FragmentPregnancy.class);
        // The pregnancy pages come after the diabetes pages, in the order the two conditions were
        // chosen.
        OnboardingSteps.pickDay(activity, new String[] {"#edt_pregnancy_due_date", "60"});
        OnboardingSteps.pick(activity, new String[] {"#edt_pregnancy_gender", "Female"});
        Onboarding.tap(activity, R.id.btn_pregnancy_next);
        Onboarding.await(activity, FragmentNutritionBoardingSurveyHC.class);
        assertTrue(preference(id, 50004).contains("Female"));
        // Condition 50004 holds the baby's gender; 50003 must hold some value set by the due-date
        // step.
        assertFalse(preference(id, 50003).isEmpty());
    }

    /** The preference (condition type 5) the server holds for the customer, e.g. 50001 the activity level. */
    private String preference(int id, int condition) {
        for (com.google.gson.JsonElement e : Customers.of(driver.server).attributes.get(id)) {
            JsonObject o = e.getAsJsonObject();
            // Value's toString keeps JSON form, so a string value keeps its quotes; contains()
            // checks ignore them.
            if (o.get("ConditionType").getAsInt() == 5 && o.get("Condition").getAsInt() == condition) return o.get("Value").toString();
        }
        // An empty result means the server holds no such preference for the customer.
        return "";
    }
    private static void clickDialog(int id) {
        // Acts on the most recent dialog Robolectric recorded, which is the picker just opened by
        // the previous tap.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.findViewById(id).performClick();
        // The condition is never true, so this just lets the app run for 200 ms after the click.
        AppDriver.waitFor(() -> false, 200);
    }

    private static void clickText(ActivityOnBoardingAth activity, String text) {
        // Taps the row showing that text, through the same step that scripts use.
        OnboardingSteps.tapRow(activity, new String[] {text});
    }
}
