package com.selreza.anthem.boarding;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selreza.AppDriver;
import com.selreza.anthem.ActivityOnBoardingAth;

import com.selreza.core.modules.boarding.BoardingInfo;
import com.selreza.core.storage.AppDatabase;
import com.selreza.core.storage.AppPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Opens onboarding the way the walkthrough does and reads what it shows. */
final class Onboarding {
    private Onboarding() {
    }

    /**
     * A device as after a fresh install: the app's process-wide singletons (preferences file,
     * Room database, onboarding draft) outlive a Robolectric test, so they are emptied before the
     * next one. Call before {@code new AppDriver()}.
     */
    static void freshDevice() {
        AppPreferences.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        AppPreferences.INSTANCE.clear();
        AppDatabase.Companion.destroyInstance();
        BoardingInfo info = BoardingInfo.instance();
        info.setCode(null);
        info.setInputMap(null);
        info.setBoardingPref(null);
        info.saveInformation = true;
    }

    /** ActivityOnBoardingAth as the walkthrough's button with this label starts it ("Login", "Sign Up"), or bare. */
    static ActivityOnBoardingAth open(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityOnBoardingAth.class);
        if (name != null) intent.putExtra("name", name);
        ActivityOnBoardingAth activity = Robolectric.buildActivity(ActivityOnBoardingAth.class, intent).setup().get();
        AppDriver.waitFor(() -> false, 300);
        return activity;
    }

    /** The fragment on top of onboarding's container. */
    static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(com.selreza.R.id.fl_on_boarding_container);
    }

    /** Waits until the fragment on top is of the given type. */
    static <T extends Fragment> T await(FragmentActivity activity, Class<T> type) {
        // The app's own delays (the sign-up's 3 s success message) pass while waiting.
        if (!AppDriver.waitFor(() -> {
            AppDriver.advance(100);
            return type.isInstance(current(activity)) && current(activity).isResumed();
        }, 10000)) {
            throw new AssertionError("expected " + type.getSimpleName() + " but onboarding shows " + current(activity)
                    + ": " + AppDriver.texts(activity));
        }
        return type.cast(current(activity));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void tap(Activity activity, int id) {
        View v = activity.findViewById(id);
        v.performClick();
        AppDriver.waitFor(() -> false, 200);
    }

    /** Waits until the activity shows the text (snacks and errors included). */
    static boolean shows(Activity activity, String text) {
        // Snackbars queue behind the one shown, so the clock moves on while waiting.
        return AppDriver.waitFor(() -> {
            AppDriver.advance(100);
            return AppDriver.texts(activity).stream().anyMatch(t -> t.contains(text));
        }, 8000);
    }

    /** The next activity the app started, or null. */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static List<String> texts(Activity activity) {
        return AppDriver.texts(activity);
    }
}
