package com.selreza.anthem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selreza.AppDriver;
import com.selreza.R;
import com.selreza.core.models.Customer;
import com.selreza.core.storage.AppPreferences;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** Steps on the main screen shared by the main-shell tests (and the scripts' call steps). */
public final class MainShell {
    private MainShell() {
    }

    /**
     * A guest, as the sign-in screen's "Continue as guest" leaves the app (FragmentSignIn.guestLogin)
     * but keeping the device's advertising id: Robolectric has no Play services, and fetching the id
     * again prepares a looper on a pool thread that Robolectric can't reset after the test.
     */
    static void guest() {
        String identifier = AppPreferences.INSTANCE.getIdentifier();
        AppPreferences.INSTANCE.clear();
        AppPreferences.INSTANCE.saveIdentifier(identifier);
        Customer customer = new Customer();
        customer.setFirstName(RuntimeEnvironment.getApplication().getString(R.string.guest));
        customer.setGuest(true);
        customer.setSessionKey("API");
        AppPreferences.INSTANCE.save(customer);
        AppPreferences.INSTANCE.save("isGuest", true);
        AppPreferences.INSTANCE.save("walkThrough", false);
    }

    /** Script step: the person continues as a guest (see {@link #guest()}). */
    public static void continueAsGuest(Activity activity, String[] args) {
        guest();
    }

    /** Script step: the saved customer's session key is lost (empty), as the forced-logout job needs. */
    public static void loseSessionKey(Activity activity, String[] args) {
        Customer customer = AppPreferences.INSTANCE.getCustomer();
        customer.setSessionKey("");
        AppPreferences.INSTANCE.save(customer);
    }

    /**
     * Script step: the person swipes a message row open and taps its delete button (the runner
     * can't swipe). Argument: the row's position, default 0.
     */
    public static void deleteMessage(Activity activity, String[] args) {
        androidx.recyclerview.widget.RecyclerView rv = activity.findViewById(R.id.rv_inbox);
        int position = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        System.out.println("  inbox rows " + rv.getAdapter().getItemCount() + ", laid out " + rv.getChildCount()
                + ", list height " + rv.getHeight() + ", first row height " + (rv.getChildCount() > 0 ? rv.getChildAt(0).getHeight() : -1));
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_message_delete).performClick();
    }

    /** Starts the main screen with the given extras ("key", "value", ...) as the splash would. */
    static AnthemMainActivity open(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnthemMainActivity.class);
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        AnthemMainActivity main = Robolectric.buildActivity(AnthemMainActivity.class, intent).setup().get();
        AppDriver.advance(500);
        return main;
    }

    /** The screen shown in the main screen's container. */
    static Fragment shown(AnthemMainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_biometric_container);
    }

    /** Waits until the container shows a screen of the given class; returns it. */
    static <T extends Fragment> T waitShown(AnthemMainActivity main, Class<T> type) {
        AppDriver.waitFor(() -> {
            AppDriver.advance(100);
            return type.isInstance(shown(main)) && shown(main).getView() != null;
        }, 8000);
        Fragment f = shown(main);
        if (!type.isInstance(f)) throw new AssertionError("expected " + type.getSimpleName() + " but shown " + f);
        return type.cast(f);
    }

    /** Records the class of every screen the main screen resumes, from now on. */
    static List<Class<?>> recordOpened(AnthemMainActivity main) {
        List<Class<?>> opened = new ArrayList<>();
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
                opened.add(f.getClass());
            }
        }, false);
        return opened;
    }

    /** Taps the bottom-menu item with the given id. */
    static void tapMenu(AnthemMainActivity main, int itemId) {
        BottomNavigationView nav = main.findViewById(R.id.bn_biometric_main);
        nav.findViewById(itemId).performClick();
        AppDriver.advance(300);
    }

    /** Clicks a view of the shown screen by id. */
    static void tap(Fragment screen, int viewId) {
        View v = screen.requireView().findViewById(viewId);
        if (v == null) throw new AssertionError("no view " + viewId + " on " + screen);
        v.performClick();
        AppDriver.advance(300);
    }

    /** The first shown dialog of the given class in a fragment manager, waiting for it. */
    static <T extends DialogFragment> T waitDialog(FragmentManager fm, Class<T> type) {
        AppDriver.waitFor(() -> {
            AppDriver.advance(100);
            return fm.getFragments().stream().anyMatch(type::isInstance);
        }, 8000);
        return fm.getFragments().stream().filter(type::isInstance).map(type::cast).findFirst()
                .orElseThrow(() -> new AssertionError("no " + type.getSimpleName() + " shown"));
    }

    /** The next activity the app started (waiting for it), or null. */
    static Intent nextStarted(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        AppDriver.waitFor(() -> {
            AppDriver.advance(200);
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        }, 10000);
        return found[0];
    }
}
