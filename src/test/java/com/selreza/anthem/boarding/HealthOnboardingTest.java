package com.selreza.anthem.boarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import com.google.gson.JsonObject;
import com.selreza.AppDriver;
import com.selreza.R;
import com.selreza.anthem.ActivityOnBoardingAth;
import com.selreza.core.modules.boarding.healthcare.FragmentActiveSurveyHC;
import com.selreza.core.modules.boarding.healthcare.FragmentGenderHC;
import com.selreza.core.modules.boarding.healthcare.FragmentHeightHC;
import com.selreza.core.storage.AppPreferences;
import com.selreza.stubserver.Customers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6 (first steps): a signed-in customer's health onboarding: gender, height and weight, activity level. */
@RunWith(RobolectricTestRunner.class)
public class HealthOnboardingTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        Onboarding.freshDevice();
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    @Test
    public void genderThenHeightAndWeightLandOnTheServerAndTheProgressAdvances() {
        int id = driver.signIn().getCustomerId();
        ActivityOnBoardingAth activity = Onboarding.open(null);
        Onboarding.await(activity, FragmentGenderHC.class);
        ProgressBar progress = activity.findViewById(R.id.pb_on_boarding);
        assertEquals(1, progress.getProgress());
        clickText(activity, "Female");
        Onboarding.tap(activity, R.id.btn_gender_next_selection);
        Onboarding.await(activity, FragmentHeightHC.class);
        assertEquals(2, progress.getProgress());
        assertTrue(Customers.of(driver.server).attributes.containsKey(id));

        Onboarding.tap(activity, R.id.edt_hw_card_height);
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
    }

    private static void clickDialog(int id) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.findViewById(id).performClick();
        AppDriver.waitFor(() -> false, 200);
    }

    private static void clickText(ActivityOnBoardingAth activity, String text) {
        android.view.View v = find(activity.getWindow().getDecorView(), text);
        while (v != null && !v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        v.performClick();
        AppDriver.waitFor(() -> false, 200);
    }

    private static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && v.isShown() && text.equals(((android.widget.TextView) v).getText().toString().trim())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
