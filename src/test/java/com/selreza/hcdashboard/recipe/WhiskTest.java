/*
 * Robolectric tests of the linked-recipe feature: the feed, a recipe's details, putting a recipe
 * into a retailer's cart, removing an item, picking a retailer across a rotation, and a product
 * search. Each test opens FragmentWhiskHome through GoalSteps.open. It then checks the carts the
 * stub server keeps, either through cartItems or by reading WhiskState directly.
 */
package com.selreza.hcdashboard.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.hcdashboard.goals.GoalSteps;
import com.selreza.stubserver.WhiskState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Whisk recipes from the linked accounts: feed, recipe details, cart with the retailer, removing an item. */
@RunWith(RobolectricTestRunner.class)
public class WhiskTest {
    private AppDriver driver;
    private Script script;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.signIn();
        script = new Script(driver);
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    private String shown() {
        List<String> texts = new ArrayList<>();
        for (View root : GoalSteps.roots(script.top())) texts.addAll(AppDriver.texts(root));
        return String.join("|", texts);
    }

    private int cartItems() {
        // Takes the first cart in the stub server's carts map and returns the size of its items
        // array; with no cart yet the count is 0.
        WhiskState state = driver.server.store().state(WhiskState.class, WhiskState::new);
        JsonObject cart = state.carts.values().stream().findFirst().orElse(null);
        return cart == null ? 0 : cart.getAsJsonArray("items").size();
    }

    @Test
    public void feedRecipeGoesIntoTheRetailersCartAndAnItemComesOut() throws Exception {
        script.run(List.of("start AnthemMainActivity lock-key=MY_GOALS", "wait 500",
                "call com.selreza.hcdashboard.goals.GoalSteps#open com.selreza.hcdashboard.integrations.whisk.FragmentWhiskHome",
                "wait 1500"));
        assertTrue(shown(), shown().contains("Lemon Herb Chicken"));
        script.run(List.of("tap Lemon Herb Chicken", "wait 1500"));
        assertTrue(shown(), shown().contains("chicken breasts"));
        // The toolbar's end button puts the recipe into a cart, which must then hold at least one
        // item.
        script.run(List.of("tap #iv_toolbar_app_end", "wait 2000"));
        int items = cartItems();
        assertTrue(shown(), items > 0);
        // Removing one product must lower the count by exactly one from the value read before.
        script.run(List.of("tap #tv_whisk_product_remove", "wait 1500"));
        assertEquals(items - 1, cartItems());
    }

    @Test
    public void aRetailerPickedFromTheListLeftOpenOverARotationClosesItWithoutCrashing() throws Exception {
        script.run(List.of("start AnthemMainActivity lock-key=MY_GOALS", "wait 500",
                "call com.selreza.hcdashboard.goals.GoalSteps#open com.selreza.hcdashboard.integrations.whisk.FragmentWhiskHome",
                "wait 1500", "tap Lemon Herb Chicken", "wait 1500", "tap #iv_toolbar_app_end", "wait 2000",
                "tap #tv_whisk_cart_retailer", "wait 1500"));
        assertTrue(shown(), shown().contains("Amazon Fresh"));
        // recreate destroys and rebuilds the activity as a rotation does, while the retailer list
        // is still open over it.
        script.top().recreate();
        script.run(List.of("wait 1500", "tap Amazon Fresh", "wait 1000"));
        // After the tap the retailer list is gone, with no crash and nothing left open.
        assertFalse(shown(), shown().contains("Amazon Fresh"));
    }

    @Test
    public void productSearchLooksUpTheRawGtinListAtTesco() throws Exception {
        script.run(List.of("start AnthemMainActivity lock-key=MY_GOALS", "wait 500",
                "call com.selreza.hcdashboard.goals.GoalSteps#open com.selreza.hcdashboard.integrations.whisk.FragmentWhiskHome",
                "wait 1500", "tap #fab_whisk_home", "wait 1500"));
        // The product name, quantity and price must appear next to each other in that order.
        assertTrue(shown(), shown().contains("Rolled oats 500 g|Quantity : 1|Price: $1.2"));
        // Takes the first cart; iterator().next() throws if the search created none.
        JsonObject cart = driver.server.store().state(WhiskState.class, WhiskState::new).carts.values().iterator().next();
        assertEquals("103ce9eea0c5384486eaf80b71081fafaa4", cart.get("retailerId").getAsString());
        // The cart holds eight items, and the last one, at index 7, carries a "product" object.
        assertEquals(8, cart.getAsJsonArray("items").size());
        assertTrue(cart.toString(), cart.getAsJsonArray("items").get(7).getAsJsonObject().has("product"));
    }
}
