/*
 * Robolectric test that opens a recipe through the RECIPE deep link and checks its texts, the
 * servings stepper, the score explanation, and the favourite toggle as recorded on the stub
 * server's watchlist.
 */
package com.selreza.hcdashboard.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.core.models.Customer;
import com.selreza.hcdashboard.goals.GoalSteps;
import com.selreza.stubserver.WatchlistState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Recipe detail from the RECIPE deep link: servings, favourite on and off, score detail. */
@RunWith(RobolectricTestRunner.class)
public class RecipeDetailTest {
    private AppDriver driver;
    private Customer customer;
    private Script script;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        customer = driver.signIn();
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

    /**
     * Counts this customer's recipe items on the stub server's watchlist, so favouriting shows up
     * as 1 and unfavouriting as 0.
     */
    private int favourites() {
        return WatchlistState.of(driver.server).items(customer.getCustomerId(), WatchlistState.RECIPE).size();
    }

    @Test
    public void recipeDeepLinkShowsTheRecipeServingsAndFavouriteOnAndOff() throws Exception {
        script.run(List.of("start AnthemMainActivity lock-key=RECIPE recipeid=101", "wait 1500"));
        assertTrue(shown(), shown().contains("Lemon Herb Chicken") && shown().contains("chicken breasts"));
        TextView qty = (TextView) script.find("#tv_selected_qty");
        // The starting quantity is read rather than assumed. Two increases and one decrease must
        // leave it one higher, so "2" becomes "3".
        String before = qty.getText().toString();
        script.run(List.of("tap #iv_increase", "tap #iv_increase", "tap #iv_decrease"));
        assertEquals(String.valueOf(Integer.parseInt(before) + 1), qty.getText().toString());

        // Each tap toggles: the first adds the recipe to the watchlist and the second removes it.
        script.run(List.of("tap #iv_fav", "wait 800"));
        assertEquals(1, favourites());
        script.run(List.of("tap #iv_fav", "wait 800"));
        assertEquals(0, favourites());

        script.run(List.of("tap #tv_recipe_details_score", "wait 500"));
        assertTrue(shown(), shown().contains("Scores are based on the nutrients"));
    }
}
