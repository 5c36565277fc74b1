/*
 * Robolectric tests of the favourites list, the health profile screen and the ZIP picker dialog.
 * Each test gets a fresh AppDriver and a signed-in customer. State is either seeded on the stub
 * server first (watchlist items) or produced by Script steps. The results are then read back from
 * the server's Customers and WatchlistState, from AppPreferences, and from what the screen shows.
 */
package com.selreza.anthem.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.core.models.Customer;
import com.selreza.core.storage.AppPreferences;
import com.selreza.stubserver.Customers;
import com.selreza.stubserver.WatchlistState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Favourites, the health profile update and the ZIP picker. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    private AppDriver driver;
    private Customer customer;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        customer = driver.signIn();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    private JsonObject onServer() {
        return Customers.of(driver.server).byId.get(customer.getCustomerId());
    }

    @Test
    public void favouritesListTheProductsAndRecipesAndDeleteOne() throws Exception {
        // The watchlist is seeded on the server before the menu is opened, so the favourites
        // screen loads it on first display.
        WatchlistState favourites = WatchlistState.of(driver.server);
        favourites.add(driver.server, customer.getCustomerId(), WatchlistState.PRODUCT, "041196910759", null);
        favourites.add(driver.server, customer.getCustomerId(), WatchlistState.PRODUCT, "072250011372", null);
        favourites.add(driver.server, customer.getCustomerId(), WatchlistState.RECIPE, "101", null);
        Script s = AccountSteps.account(driver);
        s.run(List.of("tap #ll_hc_account_favorites", "wait 1500"));
        assertTrue(s.waitShows("Whole Grain Oat Cereal"));
        assertTrue(s.shows("Steel Cut Oatmeal"));
        // swipeDelete finds the row by its text, climbs to its SwipeToActionLayout, opens it and
        // clicks its delete view.
        s.run(List.of("call com.selreza.anthem.account.AccountSteps#swipeDelete Whole Grain Oat Cereal", "wait 1000"));
        // Two products were seeded, so one product left means exactly the swiped one was removed
        // on the server.
        assertTrue("one left on the server", AppDriver.waitFor(
                () -> favourites.items(customer.getCustomerId(), WatchlistState.PRODUCT).size() == 1, 5000));
        s.run(List.of("tap Steel Cut Oatmeal", "wait 2000"));
        assertTrue("a favourite opens its product", s.waitShows("Hearth Mill, 24.0 oz"));

        // A second Script starts the main activity again with lock-key=WATCHLIST, reaching the
        // favourites by that extra instead of through the menu.
        Script deepLink = new Script(driver);
        deepLink.run(List.of("start AnthemMainActivity lock-key=WATCHLIST", "wait 1500", "tap Recipes", "wait 1500"));
        assertTrue("the recipes tab lists the favourite recipe", deepLink.waitShows("Lemon Herb Chicken"));
        // Only recipe 101 was seeded, so any other recipe showing would mean the tab lists more
        // than the favourites.
        assertFalse(deepLink.shows("Quinoa Veggie Bowl"));
    }

    @Test
    public void healthProfileGenderIsSavedWithTheConditions() throws Exception {
        Script s = AccountSteps.account(driver);
        s.run(List.of("tap #ll_hc_account_health_pref", "wait 1500", "tap #btn_hw_card_male", "wait 300",
                "tap #btn_health_profile_update", "wait 1500"));
        // The gender goes out in the profile update and the conditions in a separate attributes
        // request, so each is awaited on its own.
        assertTrue("putprofile", AppDriver.waitFor(() -> "M".equals(onServer().get("gender").getAsString()), 5000));
        assertTrue("putattributes", AppDriver.waitFor(
                () -> Customers.of(driver.server).attributes.containsKey(customer.getCustomerId()), 5000));
        assertTrue(AppDriver.waitFor(() -> "M".equals(AppPreferences.INSTANCE.getCustomer().getGender()), 5000));
        // Back leaves the saved screen (the app keeps one health-profile screen for the process).
        s.run(List.of("tap #iv_toolbar_app_start", "wait 800"));
        assertTrue(s.waitShows("#tv_hc_account_detail"));
    }

    @Test
    public void healthProfileWithUnsavedChangesAsksBeforeLeaving() throws Exception {
        Script s = AccountSteps.account(driver);
        s.run(List.of("tap #ll_hc_account_health_pref", "wait 1500", "tap #btn_hw_card_male", "wait 300",
                "tap #iv_toolbar_app_start", "wait 500"));
        assertTrue("asks first", s.shows("#btn_dialog_update_confirm_discard"));
        s.run(List.of("tap #btn_dialog_update_confirm_discard", "wait 800"));
        assertTrue("back on the account menu", s.waitShows("#tv_hc_account_detail"));
        // The record keeps its original "F" because discarding sends nothing.
        assertEquals("F", onServer().get("gender").getAsString());
    }

    private Script zipPicker() throws Exception {
        Script s = new Script(driver);
        // The ZIP dialog is reached from the restaurant search's location field; it is not part of
        // the account screens.
        s.run(List.of("start AnthemMainActivity", "wait 1500", "tap Search", "wait 800", "tap Restaurant", "wait 1500",
                "tap #tv_restaurants_location", "wait 500"));
        return s;
    }

    @Test
    public void zipPickerSuggestsFromThePlacesSearchAndReturnsThePick() throws Exception {
        Script s = zipPicker();
        s.run(List.of("type #edt_dialog_fragment_zip 10", "wait 600"));
        // With "10" typed no suggestions appear; typing "100" below does trigger the search.
        assertFalse("two characters don't search", s.shows("10002"));
        s.run(List.of("type #edt_dialog_fragment_zip 100", "wait 1000"));
        assertTrue(s.waitShows("10002"));
        assertTrue(s.shows("10010"));
        s.run(List.of("tap 10002", "wait 1000"));
        // The picked ZIP is written to the medSearchZipHistory preference.
        assertEquals("10002", AppPreferences.INSTANCE.get("medSearchZipHistory", ""));
        assertFalse("closed", s.shows("#edt_dialog_fragment_zip"));
    }

    @Test
    public void zipPickerUsesTheDeviceLocation() throws Exception {
        Script s = zipPicker();
        // The location step first sets a device position, then the dialog's use-location option is
        // tapped.
        s.run(List.of("call com.selreza.anthem.account.AccountSteps#location 40.75 -73.99",
                "tap #tv_dialog_fragment_zip_location", "wait 1000"));
        assertFalse("closed", s.shows("#edt_dialog_fragment_zip"));
        assertTrue("the restaurants go by the location", s.waitShows("Your location"));
    }
}
