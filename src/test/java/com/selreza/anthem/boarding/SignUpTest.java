/*
 * form opens bare onboarding, moves it straight to the participation-code screen, enters WELLNESS,
 * and fills the sign-up form with Dana's details and a birth date. The full path then picks
 * gender, a store near ZIP 10001 and the state, submits, and compares the server's record and the
 * saved session. Further tests submit a malformed email, an unknown ZIP or an email the server
 * already holds. Each checks the error shown and that the server's stored customers did not change
 * the wrong way.
 */
package com.selreza.anthem.boarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.selreza.AppDriver;
import com.selreza.R;
import com.selreza.anthem.ActivityOnBoardingAth;
import com.selreza.core.models.Customer;
import com.selreza.core.modules.boarding.healthcare.FragmentGenderHC;
import com.selreza.core.modules.utils.Validator;
import com.selreza.core.storage.AppPreferences;
import com.selreza.stubserver.Customers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: sign up with a participation code, a store near the ZIP, then the first health step. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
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

    /** The sign-up form after the walkthrough's "Create account", the agreement and a valid code. */
    private ActivityOnBoardingAth form(String email, String zip) throws Exception {
        ActivityOnBoardingAth activity = Onboarding.open(null);
        // No walkthrough button is tapped; the activity is told directly to show the
        // participation-code screen, with null as the second argument.
        activity.intraActivityAPI(com.selreza.core.variables.CoreFragmentId.FragmentParticipationCode, null);
        Onboarding.await(activity, FragmentParticipationCode.class);
        Onboarding.type(activity, R.id.edt_participation_code, "WELLNESS");
        Onboarding.tap(activity, R.id.btn_participation_code);
        Onboarding.await(activity, FragmentSignUpAth.class);
        // Each pair is a hint prefix and a value. fill matches, case-insensitively, the first
        // shown field whose hint starts with the prefix, so the prefix need not be the whole hint.
        String[][] fields = {{"First", "Dana"}, {"Last", "Cruz"}, {"Email", email}, {"Password", "Garden#2026"}, {"ZIP", zip}};
        for (String[] f : fields) OnboardingSteps.fill(activity, f);
        // The date is split as MM/DD/YYYY; month 04 goes to the picker as 3, because its months
        // count from zero. Day 12 and year 1990 are set, then OK is tapped.
        OnboardingSteps.pickDate(activity, new String[]{"Date", "04/12/1990"});
        return activity;
    }

    @Test
    public void newCustomerSignsUpWithAStoreAndReachesTheGenderStep() throws Exception {
        ActivityOnBoardingAth activity = form("dana@example.com", "10001");
        // The gender chosen before the store picker is still the one sent.
        OnboardingSteps.choose(activity, new String[]{"Gender", "Female"});
        Onboarding.tap(activity, R.id.tv_sign_up_store);
        Onboarding.await(activity, com.selreza.core.modules.boarding.pw.FragmentStoreSelector.class);
        // Waiting for a listed store first ensures the list near the ZIP has loaded before a row
        // is tapped.
        assertTrue(Onboarding.shows(activity, "Selreza Pharmacy Hoboken"));
        clickText(activity, "Selreza Pharmacy Chelsea");
        Onboarding.await(activity, FragmentSignUpAth.class);
        // The words after the hint are joined as "New York" and matched case-insensitively against
        // the menu items.
        OnboardingSteps.choose(activity, new String[]{"State", "New", "York"});
        Onboarding.tap(activity, R.id.btn_sign_up);
        // await moves the clock 100 ms per poll for up to 10 s, so the form's success delay passes
        // before the gender step is expected.
        Onboarding.await(activity, FragmentGenderHC.class);

        Customers customers = Customers.of(driver.server);
        int id = customers.byEmail("dana@example.com");
        JsonObject saved = customers.byId.get(id);
        assertEquals("WELLNESS", saved.get("registrationCode").getAsString());
        // The stored codes are compared: NY for the chosen state and F for the chosen gender.
        assertEquals("NY", saved.get("stateCode").getAsString());
        assertEquals(101, saved.get("homeStoreId").getAsLong());
        assertEquals("F", saved.get("gender").getAsString());
        assertEquals("Garden#2026", customers.passwords.get(id));
        Customer customer = AppPreferences.INSTANCE.getCustomer();
        assertEquals(id, customer.getCustomerId());
        // The saved session key must map, on the server, to the same customer id the server gave
        // the account.
        assertEquals(id, (int) customers.sessions.get(customer.getSessionKey()));
    }

    @Test
    public void aBadEmailIsRefusedOnTheFormAndNothingIsSent() throws Exception {
        ActivityOnBoardingAth activity = form("dana-at-example", "10001");
        Onboarding.tap(activity, R.id.btn_sign_up);
        assertTrue(Onboarding.shows(activity, Validator.getError("email", activity)));
        // An empty customer store shows the form refused the email before any sign-up reached the
        // server.
        assertEquals(0, Customers.of(driver.server).byId.size());
    }

    @Test
    public void aZipThePlacesSearchDoesNotKnowIsRefused() throws Exception {
        ActivityOnBoardingAth activity = form("dana@example.com", "00000");
        Onboarding.tap(activity, R.id.btn_sign_up);
        assertTrue(Onboarding.shows(activity, Validator.getError("zip", activity)));
        assertEquals(-1, Customers.of(driver.server).byEmail("dana@example.com"));
    }

    @Test
    public void anEmailAlreadyRegisteredShowsTheServersMessage() throws Exception {
        // The email is registered first with another password, so the app's sign-up must meet an
        // existing account.
        OnboardingSteps.registered(null, new String[]{"dana@example.com", "Other#2020"});
        ActivityOnBoardingAth activity = form("dana@example.com", "10001");
        Onboarding.tap(activity, R.id.btn_sign_up);
        assertTrue(Onboarding.shows(activity, "An account with this email already exists."));
        // The first password is still stored, so the refused sign-up did not overwrite the
        // account.
        assertEquals("Other#2020", Customers.of(driver.server).passwords.get(Customers.of(driver.server).byEmail("dana@example.com")));
    }

    /**
     * Taps the first shown text starting with the given text, climbing to the nearest clickable
     * ancestor because rows usually take the click on their container. It then waits 300 ms.
     */
    private static void clickText(ActivityOnBoardingAth activity, String text) {
        android.view.View v = find(activity.getWindow().getDecorView(), text);
        while (v != null && !v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        v.performClick();
        AppDriver.waitFor(() -> false, 300);
    }

    /**
     * Searches depth-first, children in order, and matches a prefix of the untrimmed text, so
     * "Selreza Pharmacy Chelsea" also finds a row that adds an address after the name.
     */
    private static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && v.isShown() && ((android.widget.TextView) v).getText().toString().startsWith(text)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
