package com.selreza.anthem.boarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selreza.AppDriver;
import com.selreza.R;
import com.selreza.anthem.ActivityOnBoardingAth;
import com.selreza.anthem.AnthemMainActivity;
import com.selreza.core.models.Customer;
import com.selreza.core.storage.AppPreferences;
import com.selreza.stubserver.Customers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: sign in from the walkthrough's "Login" with an account the server knows. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        Onboarding.freshDevice();
        driver = new AppDriver();
        OnboardingSteps.registered(null, new String[]{"ann@example.com", "Secret#123"});
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /**
     * Returns right after the tap without waiting for the result, so each caller waits on the
     * outcome it expects. The enabled check fails the test early if filling both fields did not
     * enable the button.
     */
    private ActivityOnBoardingAth signIn(String password) {
        ActivityOnBoardingAth activity = Onboarding.open("Login");
        Onboarding.await(activity, FragmentSignInAth.class);
        Onboarding.type(activity, R.id.edt_sign_in_email, "ann@example.com");
        Onboarding.type(activity, R.id.edt_sign_in_password, password);
        assertTrue("sign-in enabled once both fields are filled", activity.findViewById(R.id.btn_sign_in).isEnabled());
        Onboarding.tap(activity, R.id.btn_sign_in);
        return activity;
    }

    @Test
    public void registeredCustomerSignsInAndTheMainScreenOpens() {
        ActivityOnBoardingAth activity = signIn("Secret#123");
        assertTrue(AppDriver.waitFor(activity::isFinishing, 8000));
        // started() pops the next activity the app launched, so the null check proves the
        // finishing activity started something before its class is compared.
        Intent next = Onboarding.started();
        assertNotNull(next);
        assertEquals(AnthemMainActivity.class.getName(), next.getComponent().getClassName());
        Customer saved = AppPreferences.INSTANCE.getCustomer();
        assertEquals("ann@example.com", saved.getEmail());
        assertEquals("Ann", saved.getFirstName());
        // The saved session is the one the server opened.
        assertEquals(saved.getCustomerId(), (int) Customers.of(driver.server).sessions.get(saved.getSessionKey()));
    }

    @Test
    public void wrongPasswordIsRefusedAndNothingIsSaved() {
        ActivityOnBoardingAth activity = signIn("Wrong#999");
        // shows advances the clock 100 ms per poll for up to 8 s, so an error shown as a queued
        // snackbar still appears.
        boolean shown = Onboarding.shows(activity, activity.getString(R.string.login_error));
        assertTrue(shown);
        assertFalse(activity.isFinishing());
        // A null customer in preferences is how the test sees that the refused sign-in stored no
        // session.
        assertNull(AppPreferences.INSTANCE.getCustomer());
        assertTrue(Customers.of(driver.server).sessions.size() == 1); // only the registration's own session
    }

    @Test
    public void continuingAsGuestOpensTheMainScreenWithADeviceId() {
        ActivityOnBoardingAth activity = Onboarding.open("Login");
        Onboarding.await(activity, FragmentSignInAth.class);
        Onboarding.tap(activity, R.id.btn_guest_login);
        assertTrue(AppDriver.waitFor(activity::isFinishing, 8000));
        assertEquals(AnthemMainActivity.class.getName(), Onboarding.started().getComponent().getClassName());
        // The guest customer is saved before the identifier, which is then polled for up to 5 s
        // because it arrives later.
        assertTrue(AppPreferences.INSTANCE.getCustomer().isGuest());
        assertTrue("the advertising id is read again", AppDriver.waitFor(() -> !AppPreferences.INSTANCE.getIdentifier().isEmpty(), 5000));
    }
}
