/*
 * Exercises the cook book, recipe search and recipe details screens. Tests seed favourite recipes
 * into the server's WatchlistState with Steps.favourite and open the nutrition home. They tap
 * through a Script and check the screen text and the watch list on the server. Two tests recreate
 * the activity mid-flow to check that a chosen tag and an open filter sheet still apply
 * afterwards. The details test also reads the shopping list back over HTTP with Steps.send and the
 * planned meals from MealsState.
 */
package com.selreza.mealplanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.core.models.Customer;
import com.selreza.stubserver.MealsState;
import com.selreza.stubserver.WatchlistState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Cook book, recipe search and recipe details (recipes/... and the watch list on the stand-in server). */
@RunWith(RobolectricTestRunner.class)
public class RecipesTest {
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
     * The customer's RECIPE entries on the server's watch list, that is the cook book; each key is
     * a recipe id as a string.
     */
    private List<WatchlistState.Item> favourites() {
        return WatchlistState.of(driver.server).items(customer.getCustomerId(), WatchlistState.RECIPE);
    }

    @Test
    public void cookBookListsFavouritesFiltersByTagAndRemovesOne() throws Exception {
        // Two favourites seeded straight on the server; Lentil Soup is not among them, so the cook
        // book must not show it.
        Steps.favourite(driver, customer, 101);
        Steps.favourite(driver, customer, 103);
        Script s = Steps.home(driver);
        s.run(List.of("tap Cook Book", "wait 800"));
        assertTrue(s.shows("Lemon Herb Chicken"));
        assertTrue(s.shows("Overnight Oats"));
        assertFalse(s.shows("Lentil Soup"));
        s.run(List.of("tap #tv_cook_book_filter", "tap Breakfast", "tap #btn_apply_filters", "wait 800"));
        assertTrue(s.shows("Overnight Oats"));
        assertFalse("filtered out", s.shows("Lemon Herb Chicken"));
        // With the Breakfast filter on, only the oats card is listed, so its menu removes recipe
        // 103 and leaves 101.
        s.run(List.of("tap #iv_cook_book_menu", "tap Remove from cook book", "wait 800"));
        assertEquals(1, favourites().size());
        assertEquals("101", favourites().get(0).key);
        // The filter still applies, so removing its only match leaves the filtered list empty.
        assertTrue(s.shows("No recipes in your cook book yet"));
        assertFalse("the removed recipe's card is hidden with the list", s.shows("Overnight Oats"));
    }

    @Test
    public void recipeSearchFiltersByTagAndNameAndHeartsARecipe() throws Exception {
        Script s = Steps.home(driver);
        s.run(List.of("tap Cook Book", "wait 500", "tap #ll_cook_book_search", "wait 800", "tap Lunch", "wait 800"));
        assertTrue(s.shows("Quinoa Veggie Bowl"));
        assertFalse("not lunch", s.shows("Salmon with Asparagus"));
        // Rotated: the main screen starts on the dashboard, back returns to the search.
        s.top().recreate();
        // Back leaves the dashboard the recreated main screen starts on and returns to the search,
        // where the Lunch tag must still hold.
        s.run(List.of("wait 800", "back", "wait 800"));
        assertTrue("the saved tag still applies after a rotation", s.shows("Quinoa Veggie Bowl"));
        assertFalse(s.shows("Lemon Herb Chicken"));
        // Sets the query without submitting, as typing does; the wait after it lets the list
        // refilter.
        Steps.search(s, "#sv_meal_search_view", "soup");
        s.run(List.of("wait 300"));
        assertTrue(s.shows("Lentil Soup"));
        assertFalse(s.shows("Quinoa Veggie Bowl"));
        // The first heart tap adds the only match, and the key shows which recipe it was; the
        // second tap removes it.
        s.run(List.of("tap #iv_cook_book_fav", "wait 800"));
        assertEquals("107", favourites().get(0).key);
        s.run(List.of("tap #iv_cook_book_fav", "wait 800"));
        assertTrue("heart off", favourites().isEmpty());
        // With the server stopped, the third tap gets no answer, and the heart must keep its add
        // icon.
        driver.server.stop();
        s.run(List.of("tap #iv_cook_book_fav", "wait 800"));
        ImageView heart = (ImageView) s.find("#iv_cook_book_fav");
        // The drawable is compared by the resource id Robolectric recorded it was created from.
        assertEquals("no answer: not shown as added", R.drawable.ic_plus_circle, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void filterSheetsLeftOpenOverARotationApplyWithoutCrashing() throws Exception {
        Steps.favourite(driver, customer, 101);
        Script s = Steps.home(driver);
        s.run(List.of("tap Cook Book", "wait 800", "tap #tv_cook_book_filter"));
        // Rotated with the sheet up: the main screen starts on the dashboard, back returns to the sheet.
        s.top().recreate();
        // Dinner is picked and applied on the sheet that was open before the recreation.
        s.run(List.of("wait 800", "back", "wait 800", "tap Dinner", "tap #btn_apply_filters", "wait 800"));
        assertTrue(s.shows("Lemon Herb Chicken"));
        // The same check for the search screen's filter sheet, opened with Lunch picked and then
        // left up over a recreation.
        s.run(List.of("tap #ll_cook_book_search", "wait 800", "tap Lunch", "wait 800", "tap #ll_add_filters"));
        s.top().recreate();
        s.run(List.of("wait 800", "back", "wait 800", "tap #btn_apply_filters", "wait 800"));
        assertTrue(s.shows("Quinoa Veggie Bowl"));
    }

    @Test
    public void recipeDetailsRescaleServingsAndAddToPlanAndShoppingList() throws Exception {
        Script s = Steps.home(driver);
        s.run(List.of("tap Lemon Herb Chicken", "wait 800"));
        assertTrue(s.waitShows("Rub the chicken with oil, garlic, thyme and lemon juice."));
        assertTrue(s.shows("320 Calories per serving"));
        // Two taps on decrease bring the servings down to 2.
        s.run(List.of("tap #iv_cook_book_decrease", "tap #iv_cook_book_decrease"));
        assertTrue("4 chicken breasts for 2 servings", s.shows("2 servings"));
        s.run(List.of("tap #fab_cook_book_details", "tap Add to shopping list", "wait 800"));
        // The shopping list is read back through the server's HTTP API as the app would, and
        // checked as raw JSON text.
        String list = Steps.send(driver, customer, "GET", "shoppinglist/getallitems", null);
        assertTrue(list, list.contains("\"freeText\":\"chicken breasts\"") && list.contains("\"quantity\":2.0"));
        s.run(List.of("tap #fab_cook_book_details", "tap Add to cook book", "wait 800"));
        assertEquals("101", favourites().get(0).key);
        // The day chooser opens with today selected, so tapping Done alone plans the recipe for
        // today.
        s.run(List.of("tap #fab_cook_book_details", "tap Add to meal plan", "wait 500", "tap #btn_choose_day_done", "wait 800"));
        List<MealsState.Meal> meals = driver.server.store().state(MealsState.class, MealsState::new).of(customer.getCustomerId());
        assertEquals(1, meals.size());
        assertEquals(101, meals.get(0).recipeId);
        assertEquals("today, preselected", java.time.LocalDate.now(), meals.get(0).date);
    }
}
