package com.selreza.anthem.boarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selreza.AppDriver;
import com.selreza.R;
import com.selreza.anthem.ActivityOnBoardingAth;
import com.selreza.core.modules.boarding.pw.FragmentConfirmAccount;
import com.selreza.core.modules.boarding.pw.FragmentForgotPassword;
import com.selreza.core.modules.boarding.pw.FragmentSetNewPassword;
import com.selreza.stubserver.Customers;
import com.selreza.stubserver.CustomersOutbox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: forgot password, code by email, new password, then signing in with it. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        // The device is emptied before the driver is built, so preferences, database and
        // onboarding draft from an earlier test cannot leak into this one.
        Onboarding.freshDevice();
        driver = new AppDriver();
        // Runs after the driver exists so the server can take the request. registered never reads
        // its activity argument, hence null, and it fills in default name and ZIP fields.
        OnboardingSteps.registered(null, new String[]{"ann@example.com", "Secret#123"});
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /**
     * Goes from "Login" through the forgot-password link and the email option to sending a code.
     * It returns only once the confirm screen is on top and resumed; each await throws an
     * AssertionError, listing the visible texts, if its screen is not reached within 10 s.
     */
    private ActivityOnBoardingAth codeSent() {
        ActivityOnBoardingAth activity = Onboarding.open("Login");
        Onboarding.await(activity, FragmentSignInAth.class);
        Onboarding.tap(activity, R.id.tv_sign_in_forgot_link);
        Onboarding.await(activity, FragmentForgotPassword.class);
        Onboarding.tap(activity, R.id.cv_reset_password_selection_email);
        Onboarding.type(activity, R.id.edt_forgot_password, "ann@example.com");
        Onboarding.tap(activity, R.id.btn_forgot_pwd_send_code);
        Onboarding.await(activity, FragmentConfirmAccount.class);
        return activity;
    }

    @Test
    public void theMailedCodeLetsANewPasswordBeSetWhichThenSignsIn() {
        ActivityOnBoardingAth activity = codeSent();
        // The confirm screen names where the code went ("ann" is too short to be masked).
        assertTrue(Onboarding.texts(activity).contains("ann@example.com"));
        Onboarding.type(activity, R.id.et_confirm_acct_code, CustomersOutbox.last("ann@example.com"));
        Onboarding.tap(activity, R.id.btn_code_submitted);
        Onboarding.await(activity, FragmentSetNewPassword.class);
        Onboarding.type(activity, R.id.et_new_password, "Meadow#2027");
        Onboarding.tap(activity, R.id.btn_new_pwd_submitted);
        Onboarding.await(activity, FragmentSignInAth.class);
        Customers customers = Customers.of(driver.server);
        // The account is looked up by the id byEmail gives for the address, so this checks that
        // the server itself holds the new password.
        assertEquals("Meadow#2027", customers.passwords.get(customers.byEmail("ann@example.com")));

        Onboarding.type(activity, R.id.edt_sign_in_email, "ann@example.com");
        Onboarding.type(activity, R.id.edt_sign_in_password, "Meadow#2027");
        Onboarding.tap(activity, R.id.btn_sign_in);
        // A successful sign-in shows as the onboarding activity finishing within 8 s.
        assertTrue(AppDriver.waitFor(activity::isFinishing, 8000));
    }

    @Test
    public void aWrongCodeIsRefusedAndThePasswordStays() {
        ActivityOnBoardingAth activity = codeSent();
        String sent = CustomersOutbox.last("ann@example.com");
        // The wrong code always differs from the one sent: "111111" if the server happened to send
        // "000000", otherwise "000000".
        Onboarding.type(activity, R.id.et_confirm_acct_code, sent.equals("000000") ? "111111" : "000000");
        Onboarding.tap(activity, R.id.btn_code_submitted);
        assertTrue(Onboarding.shows(activity, activity.getString(com.selreza.core.R.string.otp_invalid_error)));
        // Checked at once, without waiting, so the screen must still be the confirm one right
        // after the error appears.
        assertTrue(Onboarding.current(activity) instanceof FragmentConfirmAccount);
        Customers customers = Customers.of(driver.server);
        assertEquals("Secret#123", customers.passwords.get(customers.byEmail("ann@example.com")));
    }
}
