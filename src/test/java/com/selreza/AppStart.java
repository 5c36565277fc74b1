package com.selreza;

import android.app.Activity;

import com.selreza.anthem.ActivitySplashAth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the stand-in server on loopback and the launcher activity under
 * Robolectric; prints what each screen shows and saves a screenshot under target/screens/.
 * Not a test (its name keeps Surefire from running it with the tests).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver();
        try {
            Activity splash = Robolectric.buildActivity(ActivitySplashAth.class).setup().get();
            show(splash, "splash");
            AppDriver.waitFor(() -> false, 1500);
            AppDriver.advance(3500);
            show(splash, "walkthrough");
        } finally {
            driver.stop();
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        for (String text : AppDriver.texts(activity)) System.out.println("   " + text);
        System.out.println("   screenshot: " + AppDriver.screenshot(activity, name));
    }
}
