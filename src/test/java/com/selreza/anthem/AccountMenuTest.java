/*
 * Drives the signed-in app under Robolectric to the profile tab and checks that each account row
 * opens its screen and that sign-out ends the session, then checks the about screen's terms and
 * privacy links. Each test gets a fresh AppDriver and its stub server in setUp, which tearDown
 * stops. signIn must run before openAccount so the main screen starts with a saved customer.
 * Sign-out is checked in the app's preferences and in the stub server's session table. The about
 * links are checked against the cached app parameters.
 */
package com.selreza.anthem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.selreza.AppDriver;
import com.selreza.R;
import com.selreza.anthem.account.FragmentAboutAth;
import com.selreza.anthem.account.FragmentHcAccountDetail;
import com.selreza.anthem.account.FragmentMyAccountAth;
import com.selreza.anthem.healthprofile.FragmentHealthProfileUpdateAth;
import com.selreza.core.models.AppParameters;
import com.selreza.core.models.Customer;
import com.selreza.core.models.MessageCount;
import com.selreza.core.modules.inbox.FragmentInbox;
import com.selreza.core.storage.AppPreferences;
import com.selreza.core.ui.DialogFragmentWebView;
import com.selreza.hcdashboard.FragmentBiometricDashboard;
import com.selreza.hcdashboard.gamification.award.AllAwardsFragment;
import com.selreza.hcdashboard.integrations.FragmentLinkAccounts;
import com.selreza.stubserver.Customers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The account menu (profile tab): its rows, sign-out, and the about screen's terms and privacy. */
@RunWith(RobolectricTestRunner.class)
public class AccountMenuTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        // A new driver per test gives each test its own stub server state; tearDown's stop pairs
        // with this.
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /**
     * Set by openAccount and used afterwards to find the shown screen and to press back; it is
     * null until openAccount has run.
     */
    private AnthemMainActivity main;

    private FragmentMyAccountAth openAccount() {
        main = MainShell.open();
        MainShell.waitShown(main, FragmentBiometricDashboard.class);
        // The cached message count is awaited before switching tabs so the account menu has a
        // count to show when it is created; the test goes on even if the 5000 limit passes.
        AppDriver.waitFor(() -> AppPreferences.INSTANCE.getObjectByName(MessageCount.class, "messageCount") != null, 5000);
        MainShell.tapMenu(main, R.id.nav_menu_biometric_fifth);
        return MainShell.waitShown(main, FragmentMyAccountAth.class);
    }

    @Test
    public void accountRowsOpenTheirScreensAndSignOutEndsTheSession() {
        Customer customer = driver.signIn();
        FragmentMyAccountAth account = openAccount();
        TextView unread = account.requireView().findViewById(R.id.tv_hc_account_unread_msg);
        // 3 is the same unread count the inbox tests expect for a freshly signed-in customer.
        assertEquals("unread messages", "3", unread.getText().toString());

        // LinkedHashMap keeps insertion order, so rows are tapped top to bottom as listed and a
        // failure names the first row that did not open.
        Map<Integer, Class<? extends Fragment>> rows = new LinkedHashMap<>();
        rows.put(R.id.tv_hc_account_detail, FragmentHcAccountDetail.class);
        rows.put(R.id.ll_hc_account_health_pref, FragmentHealthProfileUpdateAth.class);
        rows.put(R.id.ll_hc_account_awards, AllAwardsFragment.class);
        rows.put(R.id.ll_hc_account_linked, FragmentLinkAccounts.class);
        rows.put(R.id.ll_hc_account_favorites, FragmentFavoriteAth.class);
        rows.put(R.id.ll_hc_account_messages, FragmentInbox.class);
        rows.put(R.id.ll_hc_account_about_info, FragmentAboutAth.class);
        // Each row opens its screen (screens of other parts may close again while their server
        // answers are missing); back returns to the account menu.
        List<Class<?>> opened = MainShell.recordOpened(main);
        // The wait passes if the class appears anywhere in the recorded list, so a screen that
        // resumed and then closed itself still counts as opened.
        for (Map.Entry<Integer, Class<? extends Fragment>> row : rows.entrySet()) {
            MainShell.tap(account, row.getKey());
            assertTrue(row.getValue().getSimpleName() + " opened",
                    AppDriver.waitFor(() -> opened.contains(row.getValue()), 5000));
            // Back is pressed only when the container no longer shows the account menu; if the
            // opened screen already closed, pressing back would leave the menu instead.
            if (!(MainShell.shown(main) instanceof FragmentMyAccountAth)) main.onBackPressed();
            // The account screen is fetched again because the next tap must use whatever
            // FragmentMyAccountAth the container now holds, not the reference from before the row
            // was opened.
            account = MainShell.waitShown(main, FragmentMyAccountAth.class);
        }

        MainShell.tap(account, R.id.ll_hc_account_sign_out);
        // nextStarted drains Robolectric's started intents until one targets the onboarding
        // activity, or returns null after its wait.
        Intent boarding = MainShell.nextStarted(ActivityOnBoardingAth.class);
        assertNotNull("sign-out returns to onboarding", boarding);
        assertTrue(boarding.getBooleanExtra("isLogout", false));
        assertTrue(main.isFinishing());
        // Local sign-out clears the saved customer; the next assertion checks the server side
        // separately, using the session key of the customer returned by signIn.
        assertNull(AppPreferences.INSTANCE.getCustomer());
        assertFalse("the server ended the session",
                Customers.of(driver.server).sessions.containsKey(customer.getSessionKey()));
    }

    @Test
    public void aboutOpensTermsAndPrivacyFromTheAppParameters() {
        driver.signIn();
        FragmentMyAccountAth account = openAccount();
        MainShell.tap(account, R.id.ll_hc_account_about_info);
        FragmentAboutAth about = MainShell.waitShown(main, FragmentAboutAth.class);
        // The expected URLs come from the cached parameters, so they must be stored before they
        // are read on the next line.
        assertTrue(AppDriver.waitFor(() -> AppPreferences.INSTANCE.getObjectByName(AppParameters.class, "appParameters") != null, 5000));
        AppParameters parameters = AppPreferences.INSTANCE.getObjectByName(AppParameters.class, "appParameters");

        MainShell.tap(about, R.id.btn_about_us_terms_condition);
        DialogFragmentWebView terms = MainShell.waitDialog(about.getChildFragmentManager(), DialogFragmentWebView.class);
        assertEquals(parameters.getHealthTerms(), loaded(terms));
        // dismissNow removes the dialog at once, so the next waitDialog (which returns the first
        // match) finds the privacy dialog and not this terms dialog.
        terms.dismissNow();

        MainShell.tap(about, R.id.btn_about_us_privacy_policy);
        DialogFragmentWebView privacy = MainShell.waitDialog(about.getChildFragmentManager(), DialogFragmentWebView.class);
        assertEquals(parameters.getHealthPrivacy(), loaded(privacy));
    }

    /**
     * Reads the URL Robolectric's WebView shadow last recorded; requireView throws if the dialog
     * has no view yet, which is why callers go through waitDialog first.
     */
    private static String loaded(DialogFragmentWebView dialog) {
        WebView web = dialog.requireView().findViewById(com.selreza.core.R.id.wv_dialog_web_view);
        return shadowOf(web).getLastLoadedUrl();
    }
}
