/*
 * Drives the signed-in app through text script steps against a stub server, then checks what the
 * screens show, the latest toast, and the watchlist, coupon and shopping-list state kept by that
 * server. Each test builds its steps from script commands (start, wait, tap, type) and from calls
 * into ProductSteps for camera, scan, search-key and preference actions. setUp gives each test a
 * fresh driver, script and signed-in customer and empties process-wide state, and tearDown stops
 * the driver. Preferences must be saved only after the home screen has opened, because its sync
 * rebuilds the attribute table.
 */
package com.selreza.productscoupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.core.models.Customer;
import com.selreza.core.storage.AppDatabase;
import com.selreza.core.storage.AppPreferences;
import com.selreza.stubserver.CouponsState;
import com.selreza.stubserver.ShoppingListState;
import com.selreza.stubserver.WatchlistState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Product and coupon search, each job from the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductsCouponsTest {
    /**
     * Prefix that turns a script line into a call of a static ProductSteps method, so STEPS +
     * "scan " + OATS calls scan with the argument OATS.
     */
    private static final String STEPS = "call com.selreza.productscoupons.ProductSteps#";
    /**
     * Barcode the tests use for the oat cereal product: scanned from Browse Food, passed as upc=
     * to open its detail screen directly, and expected back as the shopping list's productCode.
     */
    private static final String OATS = "041196910759";
    private AppDriver driver;
    private Script script;
    private Customer customer;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        script = new Script(driver);
        // The customer's id keys every server-state lookup below, so sign-in happens before any
        // step runs.
        customer = driver.signIn();
        // The database and the search state live as long as the process, as on a device.
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).attributeDAO().clearTable();
        // Without this, a preference saved by an earlier test, such as Dairy Free, would still
        // filter this test's search results.
        SearchHandler.Companion.getInstance().clear();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    private void run(String... steps) throws Exception {
        // All steps go to the script as one list, so the wait steps inside it are what separate
        // one action's async work from the next.
        script.run(List.of(steps));
    }

    private List<String> screen() {
        List<String> texts = new ArrayList<>();
        // getShownDialogs also keeps dialogs dismissed since, so the isShowing check leaves their
        // text out.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) texts.addAll(AppDriver.texts(d.getWindow().getDecorView()));
        }
        // Dialog texts come first, then the texts of the top activity's views.
        texts.addAll(AppDriver.texts(script.top()));
        return texts;
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // An empty string when no toast was shown lets assertEquals report the mismatch; the text
        // is read from the toast's own layout view.
        return t == null ? "" : ((TextView) t.getView().findViewById(com.selreza.core.R.id.tv_birdzi_toast)).getText().toString();
    }

    private void openBrowseFood() throws Exception {
        run("start AnthemMainActivity", "wait 1500", "tap Search", "wait 1000", "tap Browse Food", "wait 1500");
    }

    /**
     * Saves the preferences once the home screen has synced the attribute list (the sync rebuilds
     * the table), then opens the oat cereal by scanning it from Browse Food.
     */
    private void openOatsPreferring(String... preferences) throws Exception {
        run("start AnthemMainActivity", "wait 1500");
        // Each preference runs as its own step after the home screen's wait, so the table rebuild
        // cannot remove it.
        for (String p : preferences) run(STEPS + "prefer " + p);
        // The camera is allowed before the scan button is tapped; the scan step then hands the
        // barcode to the open scanner, and its result returns to Browse Food.
        run("tap Search", "wait 1000", "tap Browse Food", "wait 1500", STEPS + "allowCamera",
                "tap #layout_category_search_fab", STEPS + "scan " + OATS, "wait 2500");
    }

    @Test
    public void browseFoodCategoriesFilterAndOpenSubCategories() throws Exception {
        openBrowseFood();
        // The message prints every shown text, so a failed check shows what was on screen.
        assertTrue(screen().toString(), screen().containsAll(List.of("Breakfast & Cereal", "Dairy & Eggs", "Snacks", "Beverages", "(2)")));
        run("type #search_src_text yog", "wait 1500");
        assertTrue(screen().toString(), screen().contains("Dairy & Eggs"));
        assertFalse(screen().toString(), screen().contains("Snacks"));
        run("tap Dairy & Eggs", "wait 1500");
        assertTrue(screen().toString(), screen().contains("Yogurt"));
        // After filtering with "yog", opening Dairy & Eggs shows Yogurt and leaves Milk out.
        assertFalse("the filter carries into the category", screen().contains("Milk"));
    }

    /** The person types and goes back before the typed text's search (250 ms later) has run. */
    private void typeAndGoBack(String text) {
        ((android.widget.EditText) script.find("#search_src_text")).setText(text);
        // Back is pressed straight away, with no wait, so the search scheduled 250 ms after typing
        // has not run yet.
        script.top().onBackPressed();
    }

    @Test
    public void goingBackRightAfterTypingLeavesTheSearchScreens() throws Exception {
        openBrowseFood();
        run("tap Snacks", "wait 1500");
        // Typing and going back twice leaves Snacks and then the category list, with up to two
        // searches still pending.
        typeAndGoBack("alm");
        typeAndGoBack("yog");
        // The 1000 ms wait is longer than the 250 ms delay, so any pending search would have run
        // and could have reopened a search screen.
        run("wait 1000");
        assertTrue(screen().toString(), screen().contains("Browse Food"));
    }

    @Test
    public void dealsTabCountsAndFiltersCoupons() throws Exception {
        openBrowseFood();
        run("tap Deals", "wait 1000");
        // Expects the Deals tab's count of 4 alongside the coupon titles.
        assertTrue(screen().containsAll(List.of("4", "$1.00 off Morning Farm cereal", "25% off Orchard Best nuts")));
        run("type #search_src_text yogurt", "wait 1000");
        assertTrue(screen().contains("Buy 2 Alpine Cultures yogurts, save $1.50"));
        assertFalse(screen().contains("25% off Orchard Best nuts"));
        // After the "yogurt" filter, the count shown is 1.
        assertTrue(screen().contains("1"));
    }

    @Test
    public void subCategoriesSearchWithinDealsAndProductCode() throws Exception {
        openBrowseFood();
        run("tap Snacks", "wait 1500");
        assertTrue(screen().containsAll(List.of("Chips", "Nuts & Seeds")));
        run("type #search_src_text almond", "wait 1500");
        assertTrue(screen().contains("Nuts & Seeds"));
        assertFalse(screen().contains("Chips"));
        // Typing nothing clears the filter before Deals opens, so the nuts coupon can show.
        run("type #search_src_text ", "tap Deals", "wait 1000");
        assertTrue(screen().contains("25% off Orchard Best nuts"));
        // A product code goes through the search key via submit rather than through typing.
        run("tap Food", "wait 1000", STEPS + "submit 029000016002", "wait 2000");
        assertTrue(screen().contains("Unsalted Roasted Almonds"));
    }

    @Test
    public void searchResultsFollowTheFiltersSentAsHeaders() throws Exception {
        run("start AnthemMainActivity", "wait 1500");
        // The Dairy Free preference is saved after the home screen opens and before searching.
        run(STEPS + "prefer 18 DF Dairy Free", "tap Search", "wait 1000", "tap Browse Food", "wait 1500");
        run(STEPS + "submit milk", "wait 2000");
        assertTrue(screen().contains("Unsweetened Almond Milk"));
        // The preference's filter is expected to leave the dairy milk out of the results.
        assertFalse("dairy milk left out by the dairy-free preference", screen().contains("Organic 2% Reduced Fat Milk"));
    }

    @Test
    public void productDetailsShowScoreTabsPreferencesAndBetterList() throws Exception {
        openOatsPreferring("14 GF Gluten Free", "19 HP High Protein");
        List<String> shown = screen();
        // Gluten Free is listed as met and High Protein as not met, beside the score 82 and the
        // Steel Cut Oatmeal entry.
        assertTrue(shown.toString(), shown.containsAll(List.of("Whole Grain Oat Cereal", "82", "Gluten Free", "Not High Protein", "Steel Cut Oatmeal")));
        run("tap Ingredients", "wait 500");
        // The texts are joined so the ingredient phrase can be found inside a longer text view.
        assertTrue(screen().toString(), String.join("|", screen()).contains("Whole grain oats"));
    }

    @Test
    public void favouriteAndShoppingListFromAProduct() throws Exception {
        // lock-key=PRODUCT_DETAIL with upc opens the product detail screen directly, skipping
        // search.
        run("start AnthemMainActivity lock-key=PRODUCT_DETAIL upc=" + OATS, "wait 2500", "tap #iv_product_data_fav", "wait 1000");
        WatchlistState favourites = WatchlistState.of(driver.server);
        int id = customer.getCustomerId();
        assertEquals(1, favourites.items(id, WatchlistState.PRODUCT).size());
        run("tap #iv_product_data_fav", "wait 1000");
        // A second tap on the heart removes the product from the server's watchlist again.
        assertEquals(0, favourites.items(id, WatchlistState.PRODUCT).size());
        run("tap #tv_product_detail_add_to_list", "wait 1000");
        // Reads the customer's shopping list from the stub server's store, creating the state if
        // none exists.
        List<com.google.gson.JsonObject> list = driver.server.store().state(ShoppingListState.class, ShoppingListState::new).of(id);
        assertEquals(OATS, list.get(0).get("productCode").getAsString());
        assertEquals(1.0, list.get(0).get("quantity").getAsDouble(), 0);
        assertTrue(screen().contains("1"));
    }

    @Test
    public void guestGetsTheGuestDialogInsteadOfAFavourite() throws Exception {
        customer.setGuest(true);
        // The guest flag is saved to preferences before the app starts, so the product screen sees
        // a guest.
        AppPreferences.INSTANCE.save(customer);
        run("start AnthemMainActivity lock-key=PRODUCT_DETAIL upc=" + OATS, "wait 2500", "tap #iv_product_data_fav", "wait 500");
        // The guest dialog sits in a fragment's child fragment manager, so the check goes through
        // each top-level fragment's children.
        assertTrue(((androidx.fragment.app.FragmentActivity) script.top()).getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f.getChildFragmentManager().getFragments().stream().anyMatch(c -> c instanceof com.selreza.core.DialogFragmentGuest)));
        // No watchlist items of any kind may be added for the guest.
        assertTrue(WatchlistState.of(driver.server).items(customer.getCustomerId()).isEmpty());
    }

    @Test
    public void couponDetailsShowProductsClipAndVerifyAScannedItem() throws Exception {
        // The camera is allowed before the coupon screen opens, so the verify scan can start.
        run(STEPS + "allowCamera", "start AnthemMainActivity lock-key=COUPON_DETAIL couponid=502", "wait 2500");
        assertTrue(screen().containsAll(List.of("Plain Greek Yogurt", "Strawberry Fruit Yogurt")));
        run("tap #ll_coupon_details_clip_deal", "wait 1000");
        // Tapping the clip button marks coupon 502 as clipped for this customer on the server.
        assertTrue(CouponsState.of(driver.server).isClipped(customer.getCustomerId(), 502));
        run("tap #ll_coupon_details_verify_sale", STEPS + "scan 036632001085", "wait 1500");
        assertEquals("This item is part of the deal.", toast());
    }

    @Test
    public void verifyRefusesAnItemOutsideTheDeal() throws Exception {
        run(STEPS + "allowCamera", "start AnthemMainActivity lock-key=COUPON_DETAIL couponid=502", "wait 2500",
                "tap #ll_coupon_details_verify_sale", STEPS + "scan 028400090865", "wait 1500");
        // Only the scanned barcode differs from the test above, and the toast text reverses.
        assertEquals("This item is not part of the deal.", toast());
    }

    @Test
    public void scoreExplanationShowsMyScoresAndTheirReasons() throws Exception {
        // One preference is enough for its name to appear on the score explanation.
        openOatsPreferring("15 LSO Low Sodium");
        run("tap #tv_product_content_score", "wait 1000");
        assertTrue(screen().toString(), screen().contains("Low Sodium"));
        run("tap Low Sodium", "wait 500");
        assertTrue(screen().toString(), screen().containsAll(List.of("Why this score? Low Sodium?", "Sodium 140 mg a serving")));
    }

    @Test
    public void scanningABarcodeOpensTheProduct() throws Exception {
        openBrowseFood();
        // Scanning this barcode from Browse Food is expected to open Steel Cut Oatmeal.
        run(STEPS + "allowCamera", "tap #layout_category_search_fab", STEPS + "scan 072250011372", "wait 2500");
        assertTrue(screen().toString(), screen().contains("Steel Cut Oatmeal"));
    }

    @Test
    public void cartIconOpensTheProductWebPage() throws Exception {
        run("start AnthemMainActivity lock-key=PRODUCT_DETAIL upc=" + OATS, "wait 2500");
        // The click runs directly, and the intent it starts is taken from the application's queue
        // of started activities.
        script.find("#iv_product_data_cart").performClick();
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The web address ends with the product's barcode, OATS.
        assertEquals("https://shop.example.com/product/" + OATS, browser.getDataString());
    }
}
