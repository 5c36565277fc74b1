package com.selreza.hcdashboard.goals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selreza.core.BiometricInterface;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Script steps ({@code call com.selreza.hcdashboard.goals.GoalSteps#method args}) for what the
 * runner's tap can't express on these screens.
 */
public final class GoalSteps {
    private GoalSteps() {
    }

    /**
     * open FQCN: shows a screen the way the dashboard card that leads to it does
     * (biometricInterface.loadFragment), for cards that the dashboard shows from its own data.
     */
    public static void open(Activity activity, String[] args) throws Exception {
        Fragment fragment = (Fragment) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        ((BiometricInterface) activity).loadFragment(fragment);
    }

    /** scrollTo VIEW_ID: scrolls the screen's list down until a view with that id is shown (as a person scrolls to a card). */
    public static void scrollTo(Activity activity, String[] args) {
        int id = activity.getResources().getIdentifier(args[0], "id", activity.getPackageName());
        androidx.recyclerview.widget.RecyclerView list = null;
        for (View v : all(activity.getWindow().getDecorView())) {
            if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()
                    && (list == null || v.getHeight() > list.getHeight())) list = (androidx.recyclerview.widget.RecyclerView) v;
        }
        if (list == null) throw new IllegalStateException("nothing to scroll");
        for (int i = 0; i < 40; i++) {
            View found = activity.findViewById(id);
            if (found != null && found.isShown()) return;
            list.scrollBy(0, Math.max(200, list.getHeight() / 2));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        throw new IllegalStateException("no " + args[0] + " after scrolling");
    }

    private static List<View> all(View view) {
        List<View> out = new ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(all(g.getChildAt(i)));
        }
        return out;
    }

    /** check TEXT...: ticks the check box of the list row showing TEXT (the row's own check box). */
    public static void check(Activity activity, String[] args) {
        String text = String.join(" ", args);
        for (View root : roots(activity)) {
            View row = rowWith(root, text);
            if (row != null) {
                CompoundButton box = firstCheckBox(row);
                if (box != null) {
                    box.performClick();
                    return;
                }
            }
        }
        throw new IllegalStateException("no row with a check box shows \"" + text + "\"");
    }

    /** type INCLUDE_ID TEXT: types into the goal field of one goal card (focused, as typing does). */
    public static void type(Activity activity, String[] args) {
        View card = card(activity, args[0]);
        android.widget.EditText field = (android.widget.EditText) first(card, android.widget.EditText.class);
        field.requestFocus();
        field.setText(args.length > 1 ? args[1] : "");
    }

    /** tick INCLUDE_ID: taps the on/off box of one goal card. */
    public static void tick(Activity activity, String[] args) {
        first(card(activity, args[0]), CompoundButton.class).performClick();
    }

    private static View card(Activity activity, String includeId) {
        int id = activity.getResources().getIdentifier(includeId, "id", activity.getPackageName());
        View card = activity.findViewById(id);
        if (card == null) throw new IllegalStateException("no goal card " + includeId);
        return card;
    }

    private static View first(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = first(g.getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    public static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /** The smallest view group holding both the text and a check box. */
    private static View rowWith(View view, String text) {
        if (!(view instanceof ViewGroup) || !view.isShown()) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = rowWith(group.getChildAt(i), text);
            if (found != null) return found;
        }
        return hasText(group, text) && firstCheckBox(group) != null ? group : null;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && !(view instanceof CompoundButton)
                && ((TextView) view).getText().toString().trim().equalsIgnoreCase(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static CompoundButton firstCheckBox(View view) {
        if (view instanceof CompoundButton) return (CompoundButton) view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                CompoundButton b = firstCheckBox(g.getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }
}
