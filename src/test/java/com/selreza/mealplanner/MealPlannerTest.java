/*
 * Drives the meal planner screens end to end under Robolectric. Each test gets a fresh AppDriver
 * and signed-in customer, seeds planned meals straight into the server's MealsState with
 * Steps.plan, and opens a screen with Steps.home or Steps.planner. It then taps through a Script
 * and checks both the text on screen and what the server stored. The guest tests set the guest
 * flag and save it to AppPreferences before any screen is opened.
 */
package com.selreza.mealplanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.core.models.Customer;
import com.selreza.core.storage.AppPreferences;
import com.selreza.core.DialogFragmentGuest;
import com.selreza.stubserver.MealsState;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.selreza.mealplanner.mealplan.DialogAddMeal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

/** Nutrition home, weekly meal plan, planned meal edit and plan settings (meals/... on the stand-in server). */
@RunWith(RobolectricTestRunner.class)
public class MealPlannerTest {
    /**
     * Rebuilt before each test; the customer returned by signIn owns every meal seeded and checked
     * here.
     */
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
     * The server store's meal state, created with MealsState::new if the store has none yet; it is
     * read again after each step so the checks see what the app sent.
     */
    private MealsState meals() {
        return driver.server.store().state(MealsState.class, MealsState::new);
    }

    @Test
    public void nutritionHomeShowsTodaysMealsRecipeCarouselAndTiles() throws Exception {
        // Recipe 104 planned for today with 2 servings, so the home's today section has a meal to
        // show.
        Steps.plan(driver, customer, 104, LocalDate.now(), 2);
        Script s = Steps.home(driver);
        assertTrue(s.shows("Salmon with Asparagus"));
        assertTrue(s.shows("Open Meal Planner"));
        assertTrue("recipe carousel", s.shows("Lemon Herb Chicken"));
        for (String tile : List.of("Cook Book", "Shopping List", "Browse Food", "Restaurant")) assertTrue(tile, s.shows(tile));
    }

    @Test
    public void guestTappingShoppingListGetsTheGuestDialog() throws Exception {
        customer.setGuest(true);
        // The guest flag reaches the app only through the saved preferences, so it is saved before
        // the home screen is started.
        AppPreferences.INSTANCE.save(customer);
        Script s = Steps.home(driver);
        s.run(List.of("tap Shopping List"));
        // Looks only among the child fragments of the activity's first top-level fragment for the
        // guest dialog.
        assertTrue(((FragmentActivity) s.top()).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof DialogFragmentGuest));
    }

    @Test
    public void guestTappingAPlannedMealsMenuGetsOnlyTheGuestDialog() throws Exception {
        Steps.plan(driver, customer, 102, LocalDate.now(), 2);
        customer.setGuest(true);
        AppPreferences.INSTANCE.save(customer);
        Script s = Steps.planner(driver);
        s.run(List.of("tap #fl_mp_meal_item_menu"));
        // Child fragments of every top-level fragment are gathered, so both the guest dialog and
        // any meal-action dialog are found wherever they were added.
        List<Fragment> dialogs = ((FragmentActivity) s.top()).getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).collect(Collectors.toList());
        assertTrue(dialogs.stream().anyMatch(f -> f instanceof DialogFragmentGuest));
        assertFalse("no meal actions for a guest", dialogs.stream().anyMatch(f -> f instanceof DialogAddMeal));
    }

    @Test
    public void weeklyPlanShowsTheWeekAndMovesBetweenWeeks() throws Exception {
        LocalDate today = LocalDate.now();
        // Recipe 101 this week and 105 exactly one week later, so each week page can be told apart
        // by its meal.
        Steps.plan(driver, customer, 101, today, 4);
        Steps.plan(driver, customer, 105, today.plusDays(7), 4);
        Script s = Steps.planner(driver);
        assertTrue(s.shows("Lemon Herb Chicken"));
        assertFalse(s.shows("Black Bean Tacos"));
        s.run(List.of("tap #iv_meal_next"));
        assertTrue("next week's meal", s.waitShows("Black Bean Tacos"));
        assertFalse(s.shows("Lemon Herb Chicken"));
        // Back to the current week first, then its meal is tapped to open the recipe's steps.
        s.run(List.of("tap #iv_meal_prev", "tap Lemon Herb Chicken"));
        assertTrue("meal opens the recipe", s.waitShows("Roast for 30 minutes until cooked through."));
    }

    @Test
    public void editPlannedMealMovesItToAnotherDayThenRemovesIt() throws Exception {
        // getValue runs from 1 for Monday to 7 for Sunday, and % 7 turns Sunday into 0, so this is
        // the latest Sunday (today if Sunday); e.g. a Thursday gives 4, four days back. Wednesday
        // is then weekStart plus 3.
        LocalDate weekStart = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() % 7);
        long id = Steps.plan(driver, customer, 102, weekStart, 2);
        Script s = Steps.planner(driver);
        // The final wait gives the move request time to reach the server before its state is read.
        s.run(List.of("tap #fl_mp_meal_item_menu", "tap Change day", "tap Wednesday", "tap #btn_choose_day_done", "wait 500"));
        // The only planned meal: the move must keep its customerMealId and change just the date.
        MealsState.Meal meal = meals().of(customer.getCustomerId()).get(0);
        assertEquals(id, meal.customerMealId);
        assertEquals(weekStart.plusDays(3), meal.date);
        s.run(List.of("tap #fl_mp_meal_item_menu", "tap Remove from plan", "wait 500"));
        assertTrue(meals().of(customer.getCustomerId()).isEmpty());
        assertFalse(s.shows("Quinoa Veggie Bowl"));
    }

    @Test
    public void planSettingsGenerateTheWeekAndTurnOnWeeklyAutoGenerate() throws Exception {
        Script s = Steps.planner(driver);
        // The wait lets the generate request land before the server's meal count is read.
        s.run(List.of("tap #iv_meal_planner_toolbar_end", "tap Generate new meal plan", "wait 500"));
        assertEquals(21, meals().of(customer.getCustomerId()).size());
        assertTrue(s.waitShows("Overnight Oats"));
        s.run(List.of("tap #iv_meal_planner_toolbar_end"));
        Steps.switchOn(s, "Use same meal plan weekly");
        s.run(List.of("wait 500"));
        // autoGenerate is keyed by customer id and must hold the string "1" once the weekly switch
        // is on.
        assertEquals("1", meals().autoGenerate.get(customer.getCustomerId()));
    }

    /** The planner's calendar (its layout sets no colours) draws its day numbers in a visible colour. */
    @Test
    public void plannerCalendarDrawsItsDayNumbersInAVisibleColour() throws Exception {
        Script s = Steps.planner(driver);
        List<Integer> colours = new java.util.ArrayList<>();
        // A Canvas that draws nothing and only records the paint colour of each drawText call, so
        // the day views' text colour can be read without rendering.
        android.graphics.Canvas canvas = new android.graphics.Canvas() {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                colours.add(paint.getColor());
            }
        };
        for (com.selreza.core.ui.cal.CalendarDayView day : com.selreza.hcdashboard.Board.views(
                s.top().getWindow().getDecorView(), com.selreza.core.ui.cal.CalendarDayView.class)) {
            // Hidden views and cells without a date are skipped, so only day numbers that can be
            // seen are checked.
            if (day.isShown() && day.getDate() != null) day.draw(canvas);
        }
        // Checked first because an empty list would pass the colour loop with no checks at all.
        assertFalse("the planner shows its calendar", colours.isEmpty());
        // An alpha of 0 is fully transparent, as with a colour int of 0; the colour's hex goes
        // into the failure message.
        for (int c : colours) assertTrue("day number colour #" + Integer.toHexString(c), android.graphics.Color.alpha(c) != 0);
    }
}
