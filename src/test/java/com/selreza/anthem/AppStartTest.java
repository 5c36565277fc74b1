/*
 * Starts the splash activity against the stub server and checks the two outcomes after the version
 * check: a walkthrough pager for a new user, or an update dialog that holds the splash. No one
 * signs in, so the splash sees no saved customer. A test that needs another server answer sets the
 * driver's server field before building the splash, because the check runs during startup.
 */
package com.selreza.anthem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selreza.AppDriver;
import com.selreza.R;
import com.selreza.core.models.AppParameters;
import com.selreza.core.storage.AppPreferences;
import com.selreza.core.tasks.version.DialogFragmentAppUpdate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: version check, app parameters, then the walkthrough or the update dialog. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    @Test
    public void newUserSeesThreePageWalkthroughEndingInCreateAccountAndLogin() {
        ActivitySplashAth splash = Robolectric.buildActivity(ActivitySplashAth.class).setup().get();
        ViewPager pager = splash.findViewById(R.id.vp_splash);
        // Each poll advances the clock by 500 until the pager has an adapter and is on screen,
        // giving up after 10000.
        assertTrue("walkthrough shown", AppDriver.waitFor(() -> {
            AppDriver.advance(500);
            return pager.getAdapter() != null && pager.isShown();
        }, 10000));
        // The walkthrough depends on the cached parameters too, so the test waits for them before
        // counting pages.
        assertTrue("parameters cached", AppDriver.waitFor(() ->
                AppPreferences.INSTANCE.getObjectByName(AppParameters.class, "appParameters") != null, 5000));
        assertEquals(3, pager.getAdapter().getCount());

        // Jumping straight to index 2, the last of three pages, without animation; the short
        // advance lets that page be created.
        pager.setCurrentItem(2, false);
        AppDriver.advance(100);
        // instantiateItem is used to get the fragment at position 2; its view must already exist,
        // hence the null check before reading texts.
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 2)).getView();
        assertNotNull(page);
        assertTrue(AppDriver.texts(page).contains(splash.getString(R.string.create_account)));
        assertTrue(AppDriver.texts(page).contains(splash.getString(R.string.login)));
    }

    @Test
    public void forcedUpdateKeepsTheSplashOnTheUpdateDialog() {
        // Set before the splash is built so that its startup version check reads this status.
        driver.server.appVersionStatus = 1;
        ActivitySplashAth splash = Robolectric.buildActivity(ActivitySplashAth.class).setup().get();
        assertTrue("update dialog shown", AppDriver.waitFor(() ->
                splash.getSupportFragmentManager().getFragments().stream()
                        .anyMatch(f -> f instanceof DialogFragmentAppUpdate), 10000));
        // Advancing 5000 after the dialog appears gives the splash time to move on if it would.
        // The pager still having no adapter and the activity not finishing show the splash stayed
        // on the dialog.
        AppDriver.advance(5000);
        ViewPager pager = splash.findViewById(R.id.vp_splash);
        assertFalse("no walkthrough behind a forced update", pager.getAdapter() != null);
        assertFalse(splash.isFinishing());
    }
}
