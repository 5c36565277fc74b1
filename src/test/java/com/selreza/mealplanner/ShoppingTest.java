/*
 * Drives the shopping list and the grocery cart flow. Items are put on the server's list with
 * Steps.send as the app would post them, and the list is opened from the nutrition home. Each
 * action is checked against ShoppingListState on the server and the text on screen. The cart test
 * goes from a store for the customer's ZIP through the cart preview to the retailer login dialog,
 * where Steps.retailerLogin sends the redirect with a token. The token is then expected in
 * AppPreferences under the store's name, with one checkout in WhiskState.
 */
package com.selreza.mealplanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.core.models.Customer;
import com.selreza.core.storage.AppPreferences;
import com.selreza.mealplanner.cart.DialogFragmentOAuthBrowser;
import com.selreza.stubserver.ShoppingListState;
import com.selreza.stubserver.WhiskState;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Shopping list and the grocery cart through Whisk (shoppinglist/... and v1/... on the stand-in server). */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {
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
     * The customer's list rows held on the server as raw JSON objects, one per item.
     */
    private List<JsonObject> items() {
        return driver.server.store().state(ShoppingListState.class, ShoppingListState::new).of(customer.getCustomerId());
    }

    @Test
    public void shoppingListShowsItemsSwipesOneAwayAndDeletesAll() throws Exception {
        // Recipe 103 at 2 servings; the screen then counts 4 items.
        Steps.send(driver, customer, "POST", "shoppinglist/additems", "[{\"recipeId\":103,\"servings\":2}]");
        Script s = Steps.home(driver);
        s.run(List.of("tap Shopping List", "wait 800"));
        assertTrue(s.shows("4 items"));
        assertTrue(s.shows("rolled oats 1 cup"));
        Steps.swipeDelete(s, "honey");
        s.run(List.of("wait 500"));
        // After the honey row's swipe delete, the server keeps 3 rows and the header count
        // follows.
        assertEquals(3, items().size());
        assertTrue(s.shows("3 items"));
        s.run(List.of("tap #tv_select_all"));
        // Select all must turn the cart button on.
        assertTrue("cart button on", s.find("#btn_add_cart").isEnabled());
        s.run(List.of("tap #iv_toolbar_end", "tap Remove all items", "wait 800"));
        // Remove all is checked on the server, which must hold no rows afterwards.
        assertTrue(items().isEmpty());
    }

    @Test
    public void cartFromZipCodeStoreCheckoutThroughRetailerLogin() throws Exception {
        Steps.send(driver, customer, "POST", "shoppinglist/additems", "[{\"recipeId\":104,\"servings\":2}]");
        Script s = Steps.home(driver);
        // Selecting everything and tapping the cart button opens the store picker for the
        // customer's ZIP.
        s.run(List.of("tap Shopping List", "wait 800", "tap #tv_select_all", "tap #btn_add_cart", "wait 800"));
        assertTrue("stores for the customer's ZIP 10001", s.shows("Kroger"));
        assertTrue(s.shows("Walmart"));
        s.run(List.of("tap Kroger", "wait 800"));
        assertTrue("cart preview", s.waitShows("Atlantic Salmon Fillet"));
        // Confirming the store is what opens the retailer login dialog.
        s.run(List.of("tap #btn_cart_shopping", "wait 500", "tap #btn_store_confirm_continue", "wait 500"));
        // Kroger needs the customer's retailer login: the OAuth dialog opens on Whisk's login page.
        DialogFragmentOAuthBrowser login = Steps.oauthDialog(s.top());
        assertTrue(login != null);
        // The token passed here is the value later expected in the saved preferences.
        Steps.retailerLogin(s.top(), new String[]{"kroger-token-1"});
        s.run(List.of("wait 800"));
        // Read with an empty default, so a login that saved nothing fails the assertion.
        assertEquals("kroger-token-1", AppPreferences.INSTANCE.get("Kroger", ""));
        assertEquals("checked out with the login, then the retailer's page opened", 1,
                driver.server.store().state(WhiskState.class, WhiskState::new).checkouts.size());
    }

    @Test
    public void swipingOneProductAwayLeavesTheOtherShown() throws Exception {
        // Two products added by product code instead of a recipe, each at quantity 1.
        Steps.send(driver, customer, "POST", "shoppinglist/additems",
                "[{\"productCode\":\"041196910759\",\"quantity\":1},{\"productCode\":\"072250011372\",\"quantity\":1}]");
        Script s = Steps.home(driver);
        s.run(List.of("tap Shopping List", "wait 800"));
        assertTrue(s.shows("Whole Grain Oat Cereal"));
        Steps.swipeDelete(s, "Steel Cut Oatmeal");
        s.run(List.of("wait 500"));
        // One swipe delete leaves exactly one row on the server.
        assertEquals(1, items().size());
        assertTrue("the product not deleted stays", s.shows("Whole Grain Oat Cereal"));
        assertTrue("the deleted product goes", !s.shows("Steel Cut Oatmeal"));
    }
}
