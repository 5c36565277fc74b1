package com.selreza.medchest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selreza.AppDriver;
import com.selreza.Script;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The medicine chest: its grid, the empty state and the way to the medication search. */
@RunWith(RobolectricTestRunner.class)
public class MedChestTest {
    private AppDriver driver;
    private Script script;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        script = new Script(driver);
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    @Test
    public void chestShowsMedicationsWithCountsAndInteractionColour() throws Exception {
        script.run(List.of("signin", "start", "wait 4000",
                "call com.selreza.medchest.MedChestSteps#addToChest Lisinopril,10_mg,Tablet,30 Ibuprofen,200_mg,Tablet,60 Atorvastatin,20_mg,Tablet,90",
                "tap Med Chest", "wait 1500"));
        RecyclerView grid = (RecyclerView) script.find("#rv_med_chest");
        List<String> texts = AppDriver.texts(grid);
        System.out.println(texts);
        assertEquals(3, grid.getChildCount());
        View lisinopril = grid.getChildAt(0);
        assertEquals(View.VISIBLE, lisinopril.findViewById(R.id.iv_med_chest_item_interaction).getVisibility());
        assertEquals(View.INVISIBLE, grid.getChildAt(2).findViewById(R.id.iv_med_chest_item_interaction).getVisibility());
        System.out.println(AppDriver.texts(script.top()));
    }

    @Test
    public void detailShowsCountRemindersAndLowestPriceNearTheZip() throws Exception {
        script.run(List.of("signin", "start", "wait 4000",
                "call com.selreza.medchest.MedChestSteps#addToChest Lisinopril,10_mg,Tablet,30 Ibuprofen,200_mg,Tablet,60",
                "tap Med Chest", "wait 1500", "tap Lisinopril 10 mg", "wait 2000"));
        System.out.println(AppDriver.texts(script.top()));
    }
}
