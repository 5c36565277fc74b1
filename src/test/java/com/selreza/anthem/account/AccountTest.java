/*
 * Robolectric tests of the account details form and the preferred-store picker. Each test signs in
 * a customer in setUp and opens the form through details(), which taps the details item on the
 * account menu. Each test then runs Script lines, some of them "call" steps into AccountSteps.
 * Results are checked in two places: the customer's JSON on the stub server through onServer(),
 * and the customer cached in AppPreferences. Checking both shows whether an edit was sent, refused
 * or read back.
 */
package com.selreza.anthem.account;

import static com.selreza.anthem.account.AccountSteps.box;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.core.models.Customer;
import com.selreza.core.storage.AppPreferences;
import com.selreza.stubserver.Customers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Account details (form, validation, ZIP check, unsaved changes) and the preferred store. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A script line "call Class#method args" runs that static step. For example, STEPS + "field
     * city New York" reaches AccountSteps.field with args city, New, York, and the words after the
     * name are joined into "New York".
     */
    private static final String STEPS = "call com.selreza.anthem.account.AccountSteps#";
    private AppDriver driver;
    private Customer customer;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        // The returned customer's id keys every later lookup on the server.
        customer = driver.signIn();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    private JsonObject onServer() {
        // Reads the server's map again on each call, so a waitFor lambda that calls it sees writes
        // made after the lambda was built.
        return Customers.of(driver.server).byId.get(customer.getCustomerId());
    }

    private Script details() throws Exception {
        Script s = AccountSteps.account(driver);
        // The waits give the menu and the form time to load before a step looks for their views.
        s.run(List.of("tap #tv_hc_account_detail", "wait 1000"));
        return s;
    }

    @Test
    public void editedDetailsAreSavedAndTheProfileReadAgain() throws Exception {
        Script s = details();
        assertEquals("Ann", box(s.top(), "firstName").getText().toString());
        assertEquals("10001", box(s.top(), "zip").getText().toString());
        s.run(List.of(STEPS + "field lastName Stone", STEPS + "field city New York",
                "tap #btn_user_profile_update", "wait 1500"));
        // waitFor polls for up to 5000 ms. The server record changes first, and the cached profile
        // only after the app reads it again, so each needs its own wait.
        assertTrue("saved on the server", AppDriver.waitFor(() -> onServer().toString().contains("Stone"), 5000));
        assertTrue(AppDriver.waitFor(() -> "Stone".equals(AppPreferences.INSTANCE.getCustomer().getLastName()), 5000));
        assertEquals("New York", AppPreferences.INSTANCE.getCustomer().getCity());
        // "Ann" comes from the signed-in record and "Stone" from the edit.
        assertTrue("the header shows the new name", s.waitShows("Ann Stone"));
    }

    @Test
    public void aBadFieldShowsItsErrorAndNothingIsSent() throws Exception {
        Script s = details();
        s.run(List.of(STEPS + "field phone 12345", "tap #btn_user_profile_update", "wait 800"));
        EditText phone = box(s.top(), "phone");
        com.google.android.material.textfield.TextInputLayout layout = layoutOf(phone);
        // The error may sit on the EditText itself or on a TextInputLayout around it, so either
        // counts.
        assertTrue("the phone box shows its error",
                phone.getError() != null || (layout != null && layout.getError() != null));
        // A record with no phone key means the update request was never sent.
        assertFalse(onServer().has("phone"));
    }

    @Test
    public void aZipThePlacesSearchDoesNotKnowIsRefused() throws Exception {
        Script s = details();
        s.run(List.of(STEPS + "field zip 00000", STEPS + "field lastName Stone", "tap #btn_user_profile_update", "wait 1500"));
        // ZIP 00000 makes the whole save fail, so the valid lastName edit typed with it is not
        // saved either, and the stored ZIP stays 10001.
        assertFalse(onServer().toString().contains("Stone"));
        assertEquals("10001", onServer().get("zip").getAsString());
    }

    @Test
    public void leavingWithUnsavedChangesAsksToSaveOrDiscard() throws Exception {
        Script s = details();
        s.run(List.of(STEPS + "field lastName Stone", "tap #iv_toolbar_app_start", "wait 500"));
        // The toolbar's back control asks only because the form has unsaved edits.
        assertTrue("asks first", s.shows("#btn_dialog_update_confirm_discard"));
        s.run(List.of("tap #btn_dialog_update_confirm_discard", "wait 800"));
        assertTrue("back on the account menu", s.waitShows("#tv_hc_account_detail"));
        assertFalse(onServer().toString().contains("Stone"));

        // The second pass repeats the edit and answers the dialog with update instead of discard,
        // which should save and then leave.
        s.run(List.of("tap #tv_hc_account_detail", "wait 1000", STEPS + "field lastName Stone",
                "tap #iv_toolbar_app_start", "wait 500", "tap #btn_dialog_update_confirm_update", "wait 1500"));
        assertTrue("saved, then left", AppDriver.waitFor(() -> onServer().toString().contains("Stone"), 5000));
        assertTrue(s.waitShows("#tv_hc_account_detail"));
    }

    @Test
    public void preferredStoreChosenFromTheStoresNearTheZip() throws Exception {
        Script s = details();
        s.run(List.of("tap #tv_user_account_store", "wait 1500"));
        // With no device location set, the store list is centred on the customer's ZIP 10001.
        assertTrue("stores near 10001", s.waitShows("Selreza Pharmacy Chelsea"));
        assertFalse("Boston is too far", s.shows("Selreza Pharmacy Back Bay"));
        // Typing in the search box filters the loaded list, so a Chelsea store that was shown
        // before is hidden now.
        s.run(List.of("type #edt_store_search brooklyn", "wait 300"));
        assertTrue(s.waitShows("Selreza Pharmacy Brooklyn Heights"));
        assertFalse("filtered", s.shows("Selreza Pharmacy Chelsea"));
        s.run(List.of("tap Selreza Pharmacy Brooklyn Heights", "wait 1500"));
        // The test expects homeStoreId 103 once Brooklyn Heights is picked, both on the server and
        // in the cached customer.
        assertTrue(AppDriver.waitFor(() -> onServer().has("homeStoreId") && onServer().get("homeStoreId").getAsLong() == 103, 5000));
        assertEquals(Long.valueOf(103), Long.valueOf(AppPreferences.INSTANCE.getCustomer().getHomeStoreId()));
        assertTrue("back on the details with the store", s.waitShows("Selreza Pharmacy Brooklyn Heights"));
        assertNotNull(s.find("#btn_user_profile_update"));
    }

    @Test
    public void editsAreKeptWhileAStoreIsPicked() throws Exception {
        Script s = details();
        // The lastName edit is made before leaving for the store list; the assert below checks it
        // is still in the box on return.
        s.run(List.of(STEPS + "field lastName Stone", "tap #tv_user_account_store", "wait 1500",
                "tap Selreza Pharmacy Chelsea", "wait 1500"));
        assertTrue(s.waitShows("#btn_user_profile_update"));
        assertEquals("Stone", box(s.top(), "lastName").getText().toString());
    }

    @Test
    public void preferredStoresFollowTheDeviceLocationWhenItIsKnown() throws Exception {
        Script s = details();
        // Once the location step sets a device position in Chicago, it wins over the ZIP when
        // stores are listed.
        s.run(List.of(STEPS + "location 41.88 -87.63", "tap #tv_user_account_store", "wait 1500"));
        assertTrue("stores near the device in Chicago", s.waitShows("Selreza Pharmacy Loop"));
        assertFalse("not those near the ZIP", s.shows("Selreza Pharmacy Chelsea"));
    }

    /**
     * Walks up the parents until it finds a TextInputLayout; it returns null if the top is reached
     * first, and the caller allows that null.
     */
    private static com.google.android.material.textfield.TextInputLayout layoutOf(android.view.View v) {
        android.view.ViewParent p = v.getParent();
        while (p != null && !(p instanceof com.google.android.material.textfield.TextInputLayout)) p = p.getParent();
        return (com.google.android.material.textfield.TextInputLayout) p;
    }
}
