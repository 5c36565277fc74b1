/*
 * Drives the main screen against each test's stub server. It covers the splash hand-off and bottom
 * menu, guest limits, forced logout on an empty session key, the forced update dialog, and deep
 * links passed as a "lock-key" extra. Tests sign in through the driver, or set up a guest with
 * MainShell.guest, before any activity starts, because the main screen reads the saved state when
 * it opens. Activities the app starts are found through MainShell.nextStarted and built by hand
 * when the test goes on in them. Assertions read preferences, the local database and stub server
 * areas.
 */
package com.selreza.anthem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selreza.AppDriver;
import com.selreza.R;
import com.selreza.anthem.account.FragmentAboutAth;
import com.selreza.anthem.account.FragmentMyAccountAth;
import com.selreza.anthem.boarding.FragmentSignInAth;
import com.selreza.anthem.healthprofile.FragmentHealthProfileUpdateAth;
import com.selreza.core.DialogFragmentGuest;
import com.selreza.core.models.AppParameters;
import com.selreza.core.models.Attribute;
import com.selreza.core.models.Customer;
import com.selreza.core.models.MessageCount;
import com.selreza.core.models.SessionToken;
import com.selreza.core.modules.account.FragmentAccountDetail;
import com.selreza.core.modules.favorite.FragmentFavorites;
import com.selreza.core.modules.inbox.FragmentInbox;
import com.selreza.core.storage.AppDatabase;
import com.selreza.core.storage.AppPreferences;
import com.selreza.core.tasks.version.DialogFragmentAppUpdate;
import com.selreza.core.ui.DialogFragmentWebView;
import com.selreza.hcdashboard.FragmentBiometricDashboard;
import com.selreza.mealplanner.nutritionhome.FragmentNutritionHome;
import com.selreza.medchest.core.module.FragmentMedChest;
import com.selreza.medsearch.core.modules.searchhome.FragmentSearchMedicationHome;
import com.selreza.stubserver.SessionTokenArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The main screen: opening it, guests, forced logout, the version gate and deep links. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    @Test
    public void savedCustomerGoesFromSplashToMainScreenWhoseMenuOpensEachPart() {
        Customer customer = driver.signIn();
        // The splash is built only for the intent it starts; the activity itself is not kept.
        Robolectric.buildActivity(ActivitySplashAth.class).setup();
        Intent start = MainShell.nextStarted(AnthemMainActivity.class);
        assertNotNull("splash opens the main screen", start);
        // Building the main screen from the splash's own intent keeps whatever extras the splash
        // passed.
        AnthemMainActivity main = Robolectric.buildActivity(AnthemMainActivity.class, start).setup().get();
        MainShell.waitShown(main, FragmentBiometricDashboard.class);

        // On resume: the unread count (badge) and the medication session token are fetched and kept.
        assertTrue(AppDriver.waitFor(() -> AppPreferences.INSTANCE.getObjectByName(MessageCount.class, "messageCount") != null
                && AppPreferences.INSTANCE.getObjectByName(SessionToken.class, "tokenDetails") != null, 8000));
        // The badge count of 3 comes from the server's inbox for this customer, as in the inbox
        // tests.
        assertEquals(3, AppPreferences.INSTANCE.getObjectByName(MessageCount.class, "messageCount").getUnReadCount());
        SessionToken token = AppPreferences.INSTANCE.getObjectByName(SessionToken.class, "tokenDetails");
        // The stored token must map back to this customer in the stub server's token area.
        assertEquals(customer.getCustomerId(), SessionTokenArea.customerId(driver.server, token.getSessionToken()));
        // The card holder key is derived from CARD_HOLDER_BASE plus the customer id, and the
        // stored token must carry that value.
        assertEquals(SessionTokenArea.CARD_HOLDER_BASE + customer.getCustomerId(), token.getCardHolderPk());
        BottomNavigationView nav = main.findViewById(R.id.bn_biometric_main);
        // The badge view is looked up inside the fourth menu item's view; with 3 unread it must be
        // visible.
        View badge = nav.findViewById(R.id.nav_menu_biometric_fourth).findViewById(R.id.rl_bottom_navigation_badge);
        assertEquals(View.VISIBLE, badge.getVisibility());

        Menu menu = nav.getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) titles.add(menu.getItem(i).getTitle().toString());
        // Titles are read in menu order, so this checks both the labels and their order.
        assertEquals(List.of("Home", "Search", "Medications", "Med Chest", "Profile"), titles);

        // Each tab tap waits until the container shows that tab's screen; ending on the first tab
        // checks the dashboard returns and the activity is still running.
        MainShell.tapMenu(main, R.id.nav_menu_biometric_second);
        MainShell.waitShown(main, FragmentNutritionHome.class);
        MainShell.tapMenu(main, R.id.nav_menu_biometric_third);
        MainShell.waitShown(main, FragmentSearchMedicationHome.class);
        MainShell.tapMenu(main, R.id.nav_menu_biometric_fourth);
        MainShell.waitShown(main, FragmentMedChest.class);
        MainShell.tapMenu(main, R.id.nav_menu_biometric_fifth);
        MainShell.waitShown(main, FragmentMyAccountAth.class);
        MainShell.tapMenu(main, R.id.nav_menu_biometric_first);
        MainShell.waitShown(main, FragmentBiometricDashboard.class);
        assertFalse(main.isFinishing());
    }

    @Test
    public void guestAskingForMemberScreenGetsGuestDialogWhoseSignInReturnsToSignInScreen() {
        // Guest state is saved before the main screen opens, since the screen reads it at start.
        MainShell.guest();
        AnthemMainActivity main = MainShell.open();
        MainShell.waitShown(main, FragmentBiometricDashboard.class);
        androidx.recyclerview.widget.RecyclerView cards = main.findViewById(R.id.rv_fragment_biometric_dashboard);
        // A guest still gets dashboard cards; the wait needs at least one adapter item.
        assertTrue("a guest sees the dashboard", AppDriver.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0, 5000));

        // For a guest, the fourth tab brings up the guest dialog instead of switching the
        // container to the med chest.
        MainShell.tapMenu(main, R.id.nav_menu_biometric_fourth);
        DialogFragmentGuest guest = MainShell.waitDialog(main.getSupportFragmentManager(), DialogFragmentGuest.class);
        assertFalse("a guest gets no med chest", MainShell.shown(main) instanceof FragmentMedChest);

        // The terms URL is read from the cached parameters; if they never arrive, the read a few
        // lines down throws.
        AppDriver.waitFor(() -> AppPreferences.INSTANCE.getObjectByName(AppParameters.class, "appParameters") != null, 5000);
        guest.requireView().findViewById(com.selreza.core.R.id.tv_fragment_guest_terms).performClick();
        DialogFragmentWebView terms = MainShell.waitDialog(guest.getChildFragmentManager(), DialogFragmentWebView.class);
        WebView web = terms.requireView().findViewById(com.selreza.core.R.id.wv_dialog_web_view);
        assertEquals(AppPreferences.INSTANCE.getObjectByName(AppParameters.class, "appParameters").getHealthTerms(),
                shadowOf(web).getLastLoadedUrl());
        terms.dismiss();

        // Signing in from the guest dialog must start onboarding and finish the main screen.
        guest.requireView().findViewById(com.selreza.core.R.id.btn_fragment_log_in).performClick();
        Intent back = MainShell.nextStarted(ActivityOnBoardingAth.class);
        assertNotNull("sign in returns to onboarding", back);
        assertTrue(main.isFinishing());
        // Onboarding is built from the started intent so that its extras decide which screen it
        // opens; after a 500 advance that must be the sign-in screen.
        ActivityOnBoardingAth signIn = Robolectric.buildActivity(ActivityOnBoardingAth.class, back).setup().get();
        AppDriver.advance(500);
        assertTrue(signIn.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FragmentSignInAth));
    }

    @Test
    public void emptySessionKeyOnResumeClearsTheAppAndOpensOnboarding() {
        // An empty key is saved after signing in, so the main screen finds a customer whose
        // session key is empty.
        Customer customer = driver.signIn();
        customer.setSessionKey("");
        AppPreferences.INSTANCE.save(customer);
        // This attribute row is put in the local database so its absence later shows that the
        // forced logout cleared the database as well.
        Attribute attribute = new Attribute();
        attribute.setAttributeId(7);
        attribute.setName("Low sodium");
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).attributeDAO().insert(attribute);

        AnthemMainActivity main = MainShell.open();
        // No tap is needed: the forced logout happens while the main screen opens.
        Intent next = MainShell.nextStarted(ActivityOnBoardingAth.class);
        assertNotNull("forced logout opens onboarding", next);
        assertTrue(main.isFinishing());
        assertNull(AppPreferences.INSTANCE.getCustomer());
        // Along with removing the saved customer, the logout leaves an isLogout flag in
        // preferences.
        assertTrue(AppPreferences.INSTANCE.getBoolean("isLogout"));
        // The attribute saved before is gone (the onboarding's attribute list may fill the table again).
        assertTrue(AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).attributeDAO().getAllAttributes()
                .stream().noneMatch(a -> "Low sodium".equals(a.getName())));
    }

    @Test
    public void forcedUpdateOnTheMainScreenShowsTheUpdateDialog() {
        driver.signIn();
        // The status is set after signIn and before the main screen opens, so the screen's own
        // version check reads it.
        driver.server.appVersionStatus = 1;
        AnthemMainActivity main = MainShell.open();
        DialogFragmentAppUpdate update = MainShell.waitDialog(main.getSupportFragmentManager(), DialogFragmentAppUpdate.class);
        // Checks the dialog's isCancelable flag is false, which the assertion message takes to
        // mean it cannot be dismissed.
        assertFalse("a forced update can't be dismissed", update.isCancelable());
    }

    @Test
    public void deepLinksOpenTheirScreens() {
        driver.signIn();
        // Map.of gives no iteration order, so each link is checked on its own new main screen; the
        // keys, including the lowercase one, are passed exactly as written.
        Map<String, Class<? extends androidx.fragment.app.Fragment>> screens = Map.of(
                "HOME", FragmentBiometricDashboard.class,
                "MY_PROFILE", FragmentAccountDetail.class,
                "INBOX", FragmentInbox.class,
                "WATCHLIST", FragmentFavorites.class,
                "HEALTH_PROFILE", FragmentHealthProfileUpdateAth.class,
                "about", FragmentAboutAth.class);
        for (Map.Entry<String, Class<? extends androidx.fragment.app.Fragment>> link : screens.entrySet()) {
            // Each iteration builds a separate main activity with only the lock-key extra, so
            // screens from earlier links do not carry over.
            AnthemMainActivity main = MainShell.open("lock-key", link.getKey());
            MainShell.waitShown(main, link.getValue());
        }
    }

    @Test
    public void anUnknownDeepLinkOpensTheDashboard() {
        driver.signIn();
        // An unknown lock-key value must fall back to the dashboard rather than leave the
        // container empty.
        AnthemMainActivity main = MainShell.open("lock-key", "NO_SUCH_SCREEN");
        MainShell.waitShown(main, FragmentBiometricDashboard.class);
    }
}
