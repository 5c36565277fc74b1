/*
 * Robolectric tests of the first onboarding pages: the intro question, the way back to the splash,
 * and the participation agreement and code. Each test resets the device and then opens the intro
 * through intro(). intro() runs the splash first so AppParameters are cached, because the
 * agreement page loads its address from them. The checks cover which fragment is current, what
 * intent was started, the WebView's last URL, a TextInputLayout error, and whether
 * registrationCode was stored.
 */
package com.selreza.anthem.boarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.android.material.textfield.TextInputLayout;
import com.selreza.AppDriver;
import com.selreza.R;
import com.selreza.anthem.ActivityOnBoardingAth;
import com.selreza.anthem.ActivitySplashAth;
import com.selreza.core.models.AppParameters;
import com.selreza.core.storage.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 2: the intro question, then the participation agreement and its code. */
@RunWith(RobolectricTestRunner.class)
public class IntroAndParticipationTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        // Resets device state so the intro shows, as it would on a first launch.
        Onboarding.freshDevice();
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /** The intro, opened after the splash has cached the app's parameters (with the agreement's address). */
    private ActivityOnBoardingAth intro() {
        // Running the splash fetches the app parameters and caches them under "appParameters"; the
        // wait below allows up to 8000 ms for that.
        Robolectric.buildActivity(ActivitySplashAth.class).setup();
        assertTrue("parameters cached", AppDriver.waitFor(() ->
                AppPreferences.INSTANCE.getObjectByName(AppParameters.class, "appParameters") != null, 8000));
        ActivityOnBoardingAth activity = Onboarding.open(null);
        Onboarding.await(activity, FragmentOnBoardInfoAth.class);
        return activity;
    }

    @Test
    public void introYesLeadsToSignInAndBackFromTheIntroReturnsToTheSplash() {
        ActivityOnBoardingAth activity = intro();
        assertTrue(Onboarding.texts(activity).contains(activity.getString(R.string.boarding_sub_title)));
        Onboarding.tap(activity, R.id.btn_on_board_yes);
        Onboarding.await(activity, FragmentSignInAth.class);

        // Back from sign-in pops to the intro instead of leaving the activity.
        activity.onBackPressed();
        Onboarding.await(activity, FragmentOnBoardInfoAth.class);
        Onboarding.tap(activity, R.id.iv_on_boarding);
        // Tapping the intro's image starts the splash and finishes onboarding, checked by the
        // intent's class and isFinishing.
        Intent next = Onboarding.started();
        assertNotNull(next);
        assertEquals(ActivitySplashAth.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void introNoShowsTheAgreementThenAValidCodeOpensSignUp() {
        ActivityOnBoardingAth activity = intro();
        Onboarding.tap(activity, R.id.btn_on_board_no);
        Onboarding.await(activity, FragmentParticipationConfirm.class);
        String agreement = AppPreferences.INSTANCE.getObjectByName(AppParameters.class, "appParameters").getParticipationAgreement();
        assertTrue(agreement.endsWith("health-participation-agreement.html"));
        WebView web = activity.findViewById(R.id.web_view);
        // The WebView loads exactly the cached agreement address.
        assertEquals(agreement, shadowOf(web).getLastLoadedUrl());

        Onboarding.tap(activity, R.id.btn_participation_confirm_agree);
        Onboarding.await(activity, FragmentParticipationCode.class);
        Onboarding.type(activity, R.id.edt_participation_code, "wellness");
        Onboarding.tap(activity, R.id.btn_participation_code);
        Onboarding.await(activity, FragmentSignUpAth.class);
        // An accepted code is kept under registrationCode for the sign-up that follows.
        assertEquals("wellness", AppPreferences.INSTANCE.get("registrationCode", ""));
    }

    @Test
    public void aWrongParticipationCodeShowsTheServersErrorAndStays() {
        ActivityOnBoardingAth activity = intro();
        Onboarding.tap(activity, R.id.btn_on_board_no);
        Onboarding.await(activity, FragmentParticipationConfirm.class);
        Onboarding.tap(activity, R.id.btn_participation_confirm_agree);
        Onboarding.await(activity, FragmentParticipationCode.class);
        Onboarding.type(activity, R.id.edt_participation_code, "NOPE42");
        Onboarding.tap(activity, R.id.btn_participation_code);
        TextInputLayout layout = activity.findViewById(R.id.tl_participation_code);
        assertTrue(AppDriver.waitFor(() -> layout.getError() != null, 5000));
        // The error text comes from the server's answer.
        assertEquals("The registration code is not valid.", layout.getError().toString());
        assertTrue(Onboarding.current(activity) instanceof FragmentParticipationCode);
        // A refused code stores nothing, so the lookup falls back to the null default.
        assertNull(AppPreferences.INSTANCE.get("registrationCode", null));
    }
}
