package com.selreza.productscoupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.selreza.AppDriver;
import com.selreza.Script;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Product and coupon search (issue 11), each job from the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductsCouponsTest {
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
    public void browseFoodCategories() throws Exception {
        script.run(List.of("signin", "start AnthemMainActivity lock-key=CATEGORY_LIST", "wait 1500"));
        Activity a = script.top();
        RecyclerView rv = a.findViewById(R.id.rv_category_search);
        System.out.println("RV h=" + rv.getHeight() + " children=" + rv.getChildCount() + " items=" + rv.getAdapter().getItemCount()
            + " parent h=" + ((android.view.View) rv.getParent()).getHeight() + " lm=" + rv.getLayoutManager());
        System.out.println(AppDriver.texts(a));
        rv.requestLayout(); AppDriver.advance(500);
        System.out.println("after RV h=" + rv.getHeight() + " children=" + rv.getChildCount() + " nsvchild h=" + ((android.view.ViewGroup)a.findViewById(R.id.nsv_category_search)).getChildAt(0).getHeight()+ " nsv h=" + a.findViewById(R.id.nsv_category_search).getHeight());
        for (int i = 0; i < rv.getChildCount(); i++) System.out.println(" child " + rv.getChildAt(i).getTop() + "-" + rv.getChildAt(i).getBottom());
    }
}
