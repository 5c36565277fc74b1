package com.selreza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

/**
 * Runs the app from the start command as a person would use it, one step per line of a script
 * (README, "Start the app"): the person's taps, typing and back presses, and what each screen
 * shows. Activities that the app starts are started in turn; the one on top takes the steps.
 *
 * <pre>
 * start [Activity] [key=value ...]  launch an activity (default anthem.ActivitySplashAth) with string extras
 * signin                            a registered customer signed in (AppDriver.signIn)
 * wait [ms]                         let requests answer and the app's delays pass (default 1000)
 * tap TEXT | tap #id                click the view showing TEXT (or with that id), dialogs first
 * type #id TEXT                     put TEXT into a text field
 * back                              the back button
 * show NAME                         print the screen's texts and save target/screens/NAME.png
 * call Class#method [args ...]      a step written in test code: static method(Activity, String[])
 * # ...                             a comment
 * </pre>
 */
public final class Script {
    private final AppDriver driver;
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();

    public Script(AppDriver driver) {
        this.driver = driver;
    }

    public Activity top() {
        return activities.isEmpty() ? null : activities.peek().get();
    }

    public void run(List<String> lines) throws Exception {
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            step(line);
            settle();
        }
    }

    private void step(String line) throws Exception {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1].trim() : "";
        switch (parts[0]) {
            case "start": start(arg); break;
            case "signin": driver.signIn(); break;
            case "wait": pass(arg.isEmpty() ? 1000 : Long.parseLong(arg)); break;
            case "tap": click(find(arg)); break;
            case "type": {
                String[] a = arg.split("\\s+", 2);
                ((EditText) find(a[0])).setText(a.length > 1 ? a[1] : "");
                break;
            }
            case "back": back(); break;
            case "show": show(arg.isEmpty() ? "screen" : arg); break;
            case "call": {
                String[] a = arg.split("\\s+");
                String[] target = a[0].split("#");
                Method m = Class.forName(target[0]).getMethod(target[1], Activity.class, String[].class);
                m.invoke(null, top(), (Object) Arrays.copyOfRange(a, 1, a.length));
                break;
            }
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    private void start(String arg) throws Exception {
        String[] a = arg.isEmpty() ? new String[0] : arg.split("\\s+");
        String name = a.length > 0 && !a[0].contains("=") ? a[0] : "ActivitySplashAth";
        Class<?> type = Class.forName(name.contains(".") ? name : "com.selreza.anthem." + name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (String extra : a) {
            int eq = extra.indexOf('=');
            if (eq > 0) intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
        }
        launch(intent);
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!activities.isEmpty()) activities.peek().pause().stop();
        activities.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Lets requests answer and delays pass; starts what the app started and drops what it finished. */
    private void settle() throws Exception {
        pass(300);
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                System.out.println("  started " + next.getComponent().getShortClassName());
                launch(next);
                pass(300);
            } else {
                System.out.println("  intent " + next.getAction() + " " + next.getData());
            }
        }
        while (activities.size() > 1 && activities.peek().get().isFinishing()) {
            activities.pop().pause().stop().destroy();
            activities.peek().restart().resume();
            pass(300);
        }
    }

    private static void pass(long millis) {
        long end = System.currentTimeMillis() + millis;
        AppDriver.waitFor(() -> {
            AppDriver.advance(50);
            return System.currentTimeMillis() >= end;
        }, millis + 1000);
    }

    private void back() {
        List<Dialog> dialogs = shownDialogs();
        if (!dialogs.isEmpty()) dialogs.get(dialogs.size() - 1).onBackPressed();
        else top().onBackPressed();
    }

    private static List<Dialog> shownDialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) shown.add(d);
        return shown;
    }

    /** Windows to search: shown dialogs, latest first, then the activity on top. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = shownDialogs();
        // Robolectric lists a dialog again each time it is shown again: each window once.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View decor = dialogs.get(i).getWindow().getDecorView();
            if (!roots.contains(decor)) roots.add(decor);
        }
        if (top() != null) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    public boolean shows(String what) {
        try {
            find(what);
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public boolean waitShows(String what) {
        return AppDriver.waitFor(() -> shows(what), 5000);
    }

    public View find(String what) {
        for (View root : roots()) {
            View v = what.startsWith("#") ? byId(root, what.substring(1)) : byText(root, what, true);
            if (v == null && !what.startsWith("#")) v = byText(root, what, false);
            if (v != null) return v;
        }
        throw new IllegalStateException("nothing shows \"" + what + "\"; the screen shows " + screenTexts());
    }

    private static View byId(View root, String name) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        View found = id == 0 ? null : root.findViewById(id);
        return found != null && found.isShown() ? found : null;
    }

    private static View byText(View view, String text, boolean exact) {
        if (!view.isShown()) return null;
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString().trim();
            if (exact ? shown.equalsIgnoreCase(text) : shown.toLowerCase().contains(text.toLowerCase())) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(View view) {
        View v = view;
        while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        (v != null && v.isClickable() ? v : view).performClick();
    }

    private List<String> screenTexts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) texts.addAll(AppDriver.texts(root));
        return texts;
    }

    private void show(String name) throws Exception {
        System.out.println("== " + name + " (" + top().getClass().getSimpleName() + ")");
        for (String text : screenTexts()) System.out.println("   " + text);
        System.out.println("   screenshot: " + AppDriver.screenshot(top(), name));
    }
}
