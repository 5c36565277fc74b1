/*
 * Robolectric tests of the medicine chest screens. setUp signs in and starts the app. Tests that
 * need medications call chestWith, which posts them to the stub server through
 * MedChestSteps.addToChest and then opens the chest. Assertions read the texts of view subtrees
 * through AppDriver.texts, view visibility, fragment arguments, the shared MedChestHandler and the
 * stub server's chest state.
 */
package com.selreza.medchest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.anthem.AnthemMainActivity;
import com.selreza.core.models.SessionToken;
import com.selreza.core.storage.AppPreferences;
import com.selreza.medsearch.MedChestHandler;
import com.selreza.medsearch.core.modules.searchhome.FragmentSearchMedicationHome;
import com.selreza.stubserver.MedChestState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The medicine chest: its grid, the empty state, a medicine's detail, and the discount card. */
@RunWith(RobolectricTestRunner.class)
public class MedChestTest {
    private AppDriver driver;
    private Script script;
    private int customer;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        script = new Script(driver);
        customer = driver.signIn().getCustomerId();
        script.run(List.of("start", "wait 4000"));
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /**
     * All drugs go into one call step, joined with spaces, because addToChest treats each
     * space-separated argument as one medication; it must run after setUp's start has stored the
     * session token.
     */
    private void chestWith(String... drugs) throws Exception {
        script.run(List.of("call com.selreza.medchest.MedChestSteps#addToChest " + String.join(" ", drugs),
                "tap Med Chest", "wait 1500"));
    }

    @Test
    public void chestShowsMedicationsWithCountsAndInteractionColour() throws Exception {
        chestWith("Lisinopril,10_mg,Tablet,30", "Ibuprofen,200_mg,Tablet,60", "Atorvastatin,20_mg,Tablet,90");
        RecyclerView grid = (RecyclerView) script.find("#rv_med_chest");
        // All three cards are laid out, in the order they were added: Lisinopril first and
        // Atorvastatin third.
        assertEquals(3, grid.getChildCount());
        assertEquals(List.of("Lisinopril 10 mg", "30"), AppDriver.texts(grid.getChildAt(0)));
        assertEquals(List.of("Atorvastatin 20 mg", "90"), AppDriver.texts(grid.getChildAt(2)));
        // Lisinopril and ibuprofen interact (major); atorvastatin has no interaction.
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.iv_med_chest_item_interaction).getVisibility());
        assertEquals(View.INVISIBLE, grid.getChildAt(2).findViewById(R.id.iv_med_chest_item_interaction).getVisibility());
        // The bell stays gone because no reminder has been set on the medication.
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.iv_med_chest_item_bell).getVisibility());
        List<String> counts = AppDriver.texts(script.find("#interactions_med_chest"));
        // The summary reads severe, major, moderate and minor in that order; the one Lisinopril
        // and Ibuprofen pair is counted once, as Major.
        assertEquals(List.of("0", "Severe", "1", "Major", "0", "Moderate", "0", "Minor"), counts);
    }

    @Test
    public void emptyChestLeadsToTheMedicationSearchInMedChestMode() throws Exception {
        script.run(List.of("tap Med Chest", "wait 1500"));
        assertTrue(AppDriver.texts(script.top()).contains("Your medicine chest is empty"));
        script.run(List.of("tap #ll_empty_med_chest_add", "wait 1000"));
        // The add button must open the search with its "id" argument naming the chest fragment,
        // which tells the search it was opened from the chest.
        Fragment search = ((AnthemMainActivity) script.top()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentSearchMedicationHome).findFirst().orElse(null);
        assertNotNull(search);
        assertEquals("FragmentMedChest", search.getArguments().getString("id"));
    }

    @Test
    public void detailShowsCountRemindersAndLowestPriceNearTheZip() throws Exception {
        chestWith("Lisinopril,10_mg,Tablet,30", "Ibuprofen,200_mg,Tablet,60");
        script.run(List.of("tap Lisinopril 10 mg", "wait 1500"));
        List<String> shown = AppDriver.texts(script.top());
        assertTrue(shown.containsAll(List.of("30 Tablets, 10 mg", "Pill reminder", "Refill reminder", "10001")));
        // Two "Not set" labels: one for the pill reminder and one for the refill reminder.
        assertEquals(2, shown.stream().filter("Not set"::equals).count());
        // The cheapest pharmacy within reach of the profile's ZIP code: 30 x $0.12 x 0.92.
        assertTrue(shown.containsAll(List.of("at Chelsea Corner Pharmacy", "$ 3.31")));
        // Opening the detail must also fill the shared handler with the pill cycle and default
        // times that the reminder screens later use.
        assertNotNull(MedChestHandler.Companion.getInstance().getPillCycleResponse());
        assertNotNull(MedChestHandler.Companion.getInstance().getPillDefaultTimes());
    }

    @Test
    public void medicationGoneFromTheServerIsNotDeletedAgainAndTheDetailStays() throws Exception {
        chestWith("Lisinopril,10_mg,Tablet,30");
        script.run(List.of("tap Lisinopril 10 mg", "wait 1500", "tap #iv_medicine_detail_delete"));
        // Cleared between opening the delete dialog and confirming it, so the delete request finds
        // nothing on the server.
        MedChestState.of(driver.server).chest(customer).clear(); // removed meanwhile on another device
        script.run(List.of("tap Remove", "wait 1000"));
        // The detail screen stays in place, still showing the medication, instead of returning to
        // the chest.
        assertTrue(AppDriver.texts(script.top()).contains("30 Tablets, 10 mg"));
    }

    @Test
    public void discountCardShowsTheCustomersCardAndHidesItsButtonWhileOpen() throws Exception {
        chestWith("Lisinopril,10_mg,Tablet,30");
        // Kept before the tap so that the same button is checked while the dialog is open and
        // after it is closed.
        View card = script.find("#fab_card");
        script.run(List.of("tap #fab_card", "wait 1000"));
        assertEquals(View.GONE, card.getVisibility());
        List<String> shown = AppDriver.texts(script.find("#mcv_card_dialog"));
        SessionToken token = AppPreferences.INSTANCE.getObjectByName(SessionToken.class, "tokenDetails");
        // The card must show the member's name and the group id from the same session token that
        // addToChest used.
        assertTrue(shown.containsAll(List.of("Ann Lee", "Member ID", "Group", token.getGroupId())));
        script.run(List.of("tap #iv_dialog_med_chest_card_close"));
        assertEquals(View.VISIBLE, card.getVisibility());
    }
}
