package com.selreza;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The README's start command: the stand-in server on loopback and the launcher activity under
 * Robolectric, then the steps of the script named by -Dselreza.script (see {@link Script}; by
 * default the app's start and its walkthrough). Prints what each screen shows and saves
 * screenshots under target/screens/. Not a test (its name keeps Surefire from running it with
 * the tests).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        String file = System.getProperty("selreza.script", "");
        List<String> steps = file.isEmpty()
                ? List.of("start", "show splash", "wait 5000", "show walkthrough")
                : Files.readAllLines(Paths.get(file));
        AppDriver driver = new AppDriver();
        try {
            new Script(driver).run(steps);
        } finally {
            driver.stop();
        }
    }
}
