/*
 * Covers the restaurant list, its favourites tab and restaurant details. The customer's favourites
 * are kept in the server's WatchlistState under RESTAURANT, where tests seed and read them while
 * Steps.home and a Script drive the screens. The listed restaurants are checked against the
 * customer's ZIP, and the item nutrition page is read from the HTML that the WebView was last
 * given.
 */
package com.selreza.mealplanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.core.models.Customer;
import com.selreza.stubserver.WatchlistState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

/** Restaurants near the customer's ZIP, favourites, menus and item nutrition (restaurant/... on the stand-in server). */
@RunWith(RobolectricTestRunner.class)
public class RestaurantsTest {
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

    /**
     * The customer's RESTAURANT watch list entries; each key is a restaurant id as a string.
     */
    private List<WatchlistState.Item> favourites() {
        return WatchlistState.of(driver.server).items(customer.getCustomerId(), WatchlistState.RESTAURANT);
    }

    @Test
    public void restaurantsNearTheZipAndFavouritesTabWithSwipeDelete() throws Exception {
        // Restaurant 202 is favoured up front so the Favorites tab has one row to show and swipe
        // away.
        WatchlistState.of(driver.server).add(driver.server, customer.getCustomerId(), WatchlistState.RESTAURANT, "202", null);
        Script s = Steps.home(driver);
        s.run(List.of("tap Restaurant", "wait 1000"));
        assertTrue("near 10001", s.waitShows("Green Bowl Kitchen"));
        assertTrue(s.shows("Brooklyn Taqueria"));
        assertFalse("Boston is too far", s.shows("Beacon Salad Bar"));
        s.run(List.of("tap Favorites", "wait 1000"));
        assertTrue(s.waitShows("Hudson Burger Co."));
        assertFalse(s.shows("Green Bowl Kitchen"));
        // Walks up from the row's text to its swipe layout, then opens it and taps delete.
        Steps.swipeDelete(s, "Hudson Burger Co.");
        s.run(List.of("wait 800"));
        assertTrue(favourites().isEmpty());
    }

    @Test
    public void restaurantMenuSectionsItemsSearchFavouriteAndNutrition() throws Exception {
        Script s = Steps.home(driver);
        s.run(List.of("tap Restaurant", "wait 1000"));
        assertTrue(s.waitShows("Green Bowl Kitchen"));
        s.run(List.of("tap Green Bowl Kitchen", "wait 800"));
        assertTrue(s.waitShows("Salads"));
        // Two taps check both directions against the server: 201 added, then removed.
        s.run(List.of("tap #iv_restaurant_details_favorite", "wait 500"));
        assertEquals("201", favourites().get(0).key);
        s.run(List.of("tap #iv_restaurant_details_favorite", "wait 500"));
        assertTrue("favourite off", favourites().isEmpty());
        s.run(List.of("tap Bowls", "wait 800"));
        assertTrue(s.waitShows("Harvest Grain Bowl"));
        Steps.search(s, "#sv_rest_meal_search_view", "kale");
        s.run(List.of("wait 800"));
        assertTrue(s.waitShows("Kale Caesar"));
        s.run(List.of("tap Kale Caesar", "wait 800"));
        WebView facts = (WebView) s.find("#wv_restaurant_item");
        // The facts page may be loaded with or without a base URL, so either shadow record ends
        // the wait, which polls for up to 3000 ms.
        AppDriver.waitFor(() -> Shadows.shadowOf(facts).getLastLoadDataWithBaseURL() != null || Shadows.shadowOf(facts).getLastLoadData() != null, 3000);
        // Prefers the base-URL load when both were recorded.
        String html = Shadows.shadowOf(facts).getLastLoadDataWithBaseURL() != null
                ? Shadows.shadowOf(facts).getLastLoadDataWithBaseURL().data : Shadows.shadowOf(facts).getLastLoadData().data;
        assertTrue(html, html.contains("Nutrition Facts") && html.contains("Sodium"));
    }
}
