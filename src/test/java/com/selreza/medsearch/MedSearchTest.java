/*
 * Robolectric tests of the medication search. setUp resets the shared MedSearchHandler, because
 * its state would otherwise carry over from one test to the next. Most tests go through
 * openMedications and choose, which type a query, tap a suggestion and wait for prices. They then
 * read the texts of a view subtree, or check which fragment is resumed with shown. A few tests
 * call MedSearchSteps and MedChestSteps for touches, menu picks, links, the device location and
 * adding to the chest.
 */
package com.selreza.medsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.core.MedSearchHandler;
import com.selreza.core.models.Customer;
import com.selreza.core.storage.AppPreferences;
import com.selreza.medsearch.core.modules.editmedication.DialogFragmentCustomQuantity;
import com.selreza.medsearch.core.modules.searchhome.FragmentDrugInteraction;
import com.selreza.medsearch.core.modules.searchhome.FragmentSearchMedicationHome;
import com.selreza.medsearch.core.modules.searchinfo.FragmentMedicationInfo;
import com.selreza.stubserver.MedChestState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The medication search from the main screen's Medications item, and the med chest's add button. */
@RunWith(RobolectricTestRunner.class)
public class MedSearchTest {
    private AppDriver driver;
    private Script script;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        script = new Script(driver);
        // A fresh app process: the search shared between screens starts empty.
        MedSearchHandler.getInstance().reset();
        // With the ZIP cleared, prices start from the customer's profile ZIP unless the ZIP picker
        // sets another.
        MedSearchHandler.getInstance().setZipCode(null);
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    private void run(String... steps) throws Exception {
        script.run(List.of(steps));
    }

    private void openMedications() throws Exception {
        // Signs in through the script, then waits for the main screen before opening Medications.
        run("signin", "start", "wait 5000", "tap Medications", "wait 2000");
    }

    private void choose(String query, String drug) throws Exception {
        // The first wait covers the typing delay before suggestions appear; the second covers the
        // price lookup after a suggestion is tapped.
        run("type #search_src_text " + query, "wait 1500", "tap " + drug, "wait 3000");
    }

    private List<String> texts(String id) {
        return AppDriver.texts(script.find("#" + id));
    }

    /** A view inside the suggestion card (the result card holds views with the same ids). */
    private View suggestions(String id) {
        View card = script.find("#include_med_auto_complete");
        // The lookup is limited to the suggestion card, so the result card's views with the same
        // id are never picked up.
        return card.findViewById(card.getResources().getIdentifier(id, "id", card.getContext().getPackageName()));
    }

    private List<String> screen() {
        return AppDriver.texts(script.top());
    }

    private Fragment shown(Class<?> type) {
        // Only resumed fragments count, so a fragment still in the manager behind another screen
        // is treated as not shown.
        for (Fragment f : ((FragmentActivity) script.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return f;
        }
        return null;
    }

    @Test
    public void threeLettersSuggestDrugsAndNoMatchShowsWhatWasSearched() throws Exception {
        openMedications();
        run("type #search_src_text amo", "wait 1500");
        assertTrue(screen().toString(), screen().containsAll(List.of("Amoxicillin", "Amoxil")));

        run("type #search_src_text zzzq", "wait 1500");
        TextView searched = (TextView) suggestions("tv_row_item_search_med_error");
        assertTrue(searched.getText().toString().startsWith("You searched for zzzq"));
        // After a query with no match, the earlier suggestions stay on screen below the "You
        // searched for" message.
        assertTrue("earlier suggestions offered", screen().containsAll(List.of("Amoxicillin", "Amoxil")));
    }

    @Test
    public void aQueryShorterThanThreeLettersClearsTheSuggestions() throws Exception {
        openMedications();
        run("type #search_src_text zzzq", "wait 1500");
        assertTrue(screen().toString(), screen().contains("No results found"));
        run("type #search_src_text zz", "wait 1000");
        assertFalse(screen().contains("No results found"));
        // The error row must be hidden, not merely emptied, once the query drops below three
        // letters.
        assertFalse(suggestions("tv_row_item_search_med_error").isShown());
    }

    @Test
    public void leavingWithinTheTypingDelayStartsNoSearch() throws Exception {
        openMedications();
        ((EditText) script.find("#search_src_text")).setText("ator");
        // The text is set without waiting, and back is pressed at once, inside the typing delay.
        // The search home fragment must then not be resumed afterwards.
        run("back", "wait 1000");
        assertNull(shown(FragmentSearchMedicationHome.class));
    }

    @Test
    public void aChosenDrugShowsPricesGroupedByPharmacyWithShowMore() throws Exception {
        openMedications();
        choose("ator", "Atorvastatin Calcium");
        List<String> card = texts("include_med_search_result");
        assertTrue(card.toString(), card.containsAll(List.of("ATORVASTATIN CALCIUM", "(Generic LIPITOR)", "Generic, 30 tablets, 10 MG")));
        RecyclerView pharmacies = (RecyclerView) script.top().findViewById(R.id.include_med_search_result)
                .findViewById(R.id.include_global_recycler);
        // Only the cheapest pharmacy is listed until "show more" is tapped.
        assertEquals("cheapest pharmacy first, the rest behind show more", 1, pharmacies.getAdapter().getItemCount());
        assertTrue(card.containsAll(List.of("Key Food Pharmacy", "$3.71")));

        run("tap #tv_medication_search_result_card_show_more", "wait 1000");
        assertEquals(4, pharmacies.getAdapter().getItemCount());
        List<String> all = AppDriver.texts(pharmacies);
        // The rows add different numbers of texts: 4 before Rite Aid, 4 more before Walgreens, and
        // 5 more before Cvs Pharmacy at index 13.
        assertEquals(List.of("Key Food Pharmacy", "Rite Aid", "Walgreens", "Cvs Pharmacy"),
                List.of(all.get(0), all.get(4), all.get(8), all.get(13)));
        assertTrue(screen().contains("Show fewer pharmacies"));
    }

    @Test
    public void theZipLabelOpensTheZipPicker() throws Exception {
        openMedications();
        // The ZIP label reacts to touch events rather than clicks, hence the touch step instead of
        // a tap.
        run("call com.selreza.medsearch.MedSearchSteps#touch tv_zip_code_med", "wait 1000");
        assertTrue(script.find("#edt_dialog_fragment_zip").isShown());
    }

    @Test
    public void pricesFollowTheDeviceLocationChosenInTheZipPicker() throws Exception {
        openMedications();
        // The device location is set before the picker opens, so that its location option has a
        // fix to use.
        run("call com.selreza.medsearch.MedSearchSteps#location 41.88 -87.63",
                "call com.selreza.medsearch.MedSearchSteps#touch tv_zip_code_med", "wait 1000",
                "tap #tv_dialog_fragment_zip_location", "wait 1000");
        choose("ator", "Atorvastatin Calcium");
        List<String> card = texts("include_med_search_result");
        assertTrue(card.toString(), card.contains("Jewel-osco Pharmacy"));
        assertFalse("not the pharmacies near the customer's ZIP", card.contains("Key Food Pharmacy"));
    }

    @Test
    public void anInvalidZipShowsItsErrorWhenSearching() throws Exception {
        Customer customer = driver.signIn();
        customer.setZip("123");
        AppPreferences.INSTANCE.save(customer);
        // The app reads the profile again on start: the server's record holds the same ZIP.
        com.selreza.stubserver.Customers.of(driver.server).byId.get(customer.getCustomerId()).addProperty("zip", "123");
        run("start", "wait 5000", "tap Medications", "wait 2000",
                "call com.selreza.medsearch.MedSearchSteps#focus search_src_text", "wait 500");
        View underline = suggestions("v_zip_code_med");
        // The underline's background is read as a ColorDrawable, and its colour must equal the
        // app's error colour.
        assertEquals("the ZIP underline turns to the error colour",
                script.top().getColor(R.color.errorColor), ((android.graphics.drawable.ColorDrawable) underline.getBackground()).getColor());
        assertFalse("the search field gives the focus up", script.top().getCurrentFocus() instanceof EditText
                && script.top().getCurrentFocus().getId() == androidx.appcompat.R.id.search_src_text);
    }

    @Test
    public void theDiscountCardShowsTheCustomersCard() throws Exception {
        openMedications();
        // The member ID is built from the stored customer id. For example, id 42 gives
        // "SZ000700042".
        assertEquals("SZ000" + (700000 + customerId()), ((TextView) script.find("#tv_id")).getText().toString());
        List<String> card = texts("ll_search_medication_user_card");
        assertTrue(card.toString(), card.containsAll(List.of("SZPWH01", "610020", "SZRX", "1-800-222-0101", "1-888-555-0123")));
    }

    private int customerId() {
        return AppPreferences.INSTANCE.getCustomer().getCustomerId();
    }

    @Test
    public void interactionCountsOpenTheDrugsInteractions() throws Exception {
        openMedications();
        choose("warf", "Warfarin Sodium");
        // Read in the fixed order severe, major, moderate and minor by counts().
        assertEquals(List.of("0", "1", "1", "0"), counts());
        run("tap #interaction_medication_search_result", "wait 1500");
        assertNotNull(shown(FragmentDrugInteraction.class));
        List<String> list = texts("hlv_drug_interactions");
        assertTrue(list.toString(), list.contains("Alcohol"));
        assertTrue(list.contains("Major Lifestyle Interaction"));
    }

    @Test
    public void anEarlierInteractionScreenKeepsItsOwnInteractions() throws Exception {
        openMedications();
        choose("warf", "Warfarin Sodium");
        // Opens Warfarin's interactions, adds two medications to the chest, opens the chest's
        // interactions and then goes back twice. The first interaction screen must still list
        // Warfarin's interactions, not the chest's.
        run("tap #interaction_medication_search_result", "wait 1500",
                "call com.selreza.medchest.MedChestSteps#addToChest Lisinopril,10_mg,Tablet,30 Ibuprofen,200_mg,Tablet,60",
                "tap Med Chest", "wait 1500", "tap #interactions_med_chest", "wait 1500",
                "back", "wait 1000", "back", "wait 1500");
        assertNotNull(shown(FragmentDrugInteraction.class));
        List<String> list = texts("hlv_drug_interactions");
        assertTrue(list.toString(), list.contains("Alcohol"));
    }

    private List<String> counts() {
        View counts = script.find("#interaction_medication_search_result");
        List<String> out = new ArrayList<>();
        // Fixed order severe, major, moderate and minor, matching the lists the tests expect.
        for (int id : new int[]{R.id.tv_dg_sever_count, R.id.tv_dg_major_count, R.id.tv_dg_moderate_count, R.id.tv_dg_minor_count}) {
            out.add(((TextView) counts.findViewById(id)).getText().toString());
        }
        return out;
    }

    @Test
    public void medicationInfoShowsTheMonographInEnglishOrSpanish() throws Exception {
        openMedications();
        choose("lisin", "Lisinopril");
        run("call com.selreza.medsearch.MedSearchSteps#link tv_description_medication", "wait 2000");
        assertNotNull(shown(FragmentMedicationInfo.class));
        List<String> info = texts("ll_medication_info_details");
        assertTrue(info.toString(), info.containsAll(List.of("Uses", "Side effects", "How to use")));
        assertTrue(screen().contains("Alternate option : ZESTRIL"));

        // Switches the monograph to Spanish; the toggle then offers English.
        run("tap Español", "wait 2000");
        info = texts("ll_medication_info_details");
        assertTrue(info.toString(), info.containsAll(List.of("Usos", "Efectos secundarios", "Cómo usar")));
        assertTrue(screen().contains("English"));
    }

    @Test
    public void editingStrengthAndCustomQuantityPricesTheDrugAgain() throws Exception {
        openMedications();
        choose("warf", "Warfarin Sodium");
        run("tap Edit", "wait 2500",
                "tap #ll_edit_medication_strength", "call com.selreza.medsearch.MedSearchSteps#pick 5 MG", "wait 1000",
                "tap #ll_edit_medication_quantity", "call com.selreza.medsearch.MedSearchSteps#pick Custom", "wait 1000",
                "type #edt_custom_quantity 45", "tap Submit", "wait 1000");
        // The quantity row shows the custom 45 before the update is sent.
        assertEquals("45", ((TextView) script.find("#tv_edit_medication_quantity")).getText().toString());
        run("tap #btn_edit_medication_update", "wait 3000");
        List<String> card = texts("include_med_search_result");
        // After the update, the card is priced again for 45 tablets at 5 MG.
        assertTrue(card.toString(), card.containsAll(List.of("Generic, 45 tablets, 5 MG", "$5.85")));
    }

    @Test
    public void aCustomQuantityOver1000OrWithMoreThanTwoDecimalsIsRefused() throws Exception {
        openMedications();
        choose("warf", "Warfarin Sodium");
        run("tap Edit", "wait 2500", "tap #ll_edit_medication_quantity",
                "call com.selreza.medsearch.MedSearchSteps#pick Custom", "wait 1000",
                "type #edt_custom_quantity 1000.5", "tap Submit", "wait 500");
        // 1000.5 is over 1000, so the dialog shows this error and stays open.
        assertEquals("Please enter a valid quantity.",
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) script.find("#til_custom_quantity")).getError()));
        assertNotNull("the dialog stays open", shownDialog());

        EditText quantity = (EditText) script.find("#edt_custom_quantity");
        // Appending one piece at a time mimics typing, so a filter that checks the result refuses
        // the third decimal. The text stays 12.34, and that value is then accepted.
        quantity.setText("");
        quantity.getText().append("12.34");
        quantity.getText().append("5");
        assertEquals("12.34", quantity.getText().toString());
        run("tap Submit", "wait 1000");
        assertEquals("12.34", ((TextView) script.find("#tv_edit_medication_quantity")).getText().toString());
    }

    private Fragment shownDialog() {
        for (Fragment f : ((FragmentActivity) script.top()).getSupportFragmentManager().getFragments()) {
            // The quantity dialog is looked for among each top-level fragment's child fragments,
            // since it is shown from a fragment's child manager.
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof DialogFragmentCustomQuantity) return child;
            }
        }
        return null;
    }

    @Test
    public void addingFromTheMedChestWarnsOfInteractionsAndGoesBackToTheChest() throws Exception {
        // The chest is empty here, so its add button opens the search in chest mode, and adding
        // goes back to the chest.
        run("signin", "start", "wait 5000", "tap Med Chest", "wait 2000", "tap #ll_empty_med_chest_add", "wait 1500");
        choose("warf", "Warfarin Sodium");
        run("tap #iv_med_search_add_to_chest", "wait 2000");
        // Warfarin is added at its default 2 MG strength, and the chest shows it.
        assertTrue(screen().contains("WARFARIN SODIUM 2 MG"));
        // Giving the search field focus again starts a second search from the chest screen.
        run("call com.selreza.medsearch.MedSearchSteps#focus search_src_text", "wait 1500");
        choose("ibup", "Ibuprofen");
        run("tap #iv_med_search_add_to_chest", "wait 1500");
        List<JsonObject> chest = MedChestState.of(driver.server).chest(customerId());
        assertEquals(2, chest.size());
        assertEquals("IBUPROFEN", chest.get(1).get("DrugName").getAsString());
        // Ibuprofen is the second entry, stored with its default 400 MG strength.
        assertEquals("400 MG", chest.get(1).get("Strength").getAsString());
        List<String> screen = screen();
        // Adding Ibuprofen next to Warfarin must show the interaction warning, with both
        // medications listed.
        assertTrue(screen.toString(), screen.contains("This medication may interact with medications in your medicine chest."));
        assertTrue(screen.containsAll(List.of("WARFARIN SODIUM 2 MG", "IBUPROFEN 400 MG")));
    }
}
