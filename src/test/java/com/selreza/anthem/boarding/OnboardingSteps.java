package com.selreza.anthem.boarding;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.selreza.AppDriver;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Script steps ({@code call com.selreza.anthem.boarding.OnboardingSteps#method args}) for what a
 * person does outside the app's screens during onboarding.
 */
public final class OnboardingSteps {
    private OnboardingSteps() {
    }

    /**
     * An account made earlier (on another device): registers EMAIL PASSWORD [FIRST LAST ZIP] through
     * the server's customers/register, without saving anything in this app.
     */
    public static void registered(Activity activity, String[] args) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("selreza.server") + "rest/customers/register").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("email", args[0]);
        c.setRequestProperty("password", args[1]);
        c.setRequestProperty("firstname", args.length > 2 ? args[2] : "Ann");
        c.setRequestProperty("lastname", args.length > 3 ? args[3] : "Lee");
        c.setRequestProperty("zip", args.length > 4 ? args[4] : "10001");
        c.setDoOutput(true);
        c.getOutputStream().close();
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!body.contains("11111")) throw new IllegalStateException("not registered: " + body);
        }
    }

    /** Types VALUE (the rest of the line) into the form field whose hint starts with HINT (one word). */
    public static void fill(Activity activity, String[] args) {
        field(activity, args[0]).setText(String.join(" ", java.util.Arrays.copyOfRange(args, 1, args.length)));
    }

    /** Taps the picker field whose hint starts with HINT and chooses ITEM (the rest of the line) from its menu. */
    public static void choose(Activity activity, String[] args) {
        field(activity, args[0]).performClick();
        AppDriver.waitFor(() -> false, 200);
        String item = String.join(" ", java.util.Arrays.copyOfRange(args, 1, args.length));
        PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) throw new IllegalStateException("no menu is open");
        ListView list = find(popup.getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (String.valueOf(list.getAdapter().getItem(i)).equalsIgnoreCase(item)) {
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                AppDriver.waitFor(() -> false, 200);
                return;
            }
        }
        throw new IllegalStateException("the menu has no " + item);
    }

    /** Taps the date field whose hint starts with HINT and sets MM/DD/YYYY on the date picker. */
    public static void pickDate(Activity activity, String[] args) {
        field(activity, args[0]).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        String[] d = args[1].split("/");
        dialog.updateDate(Integer.parseInt(d[2]), Integer.parseInt(d[0]) - 1, Integer.parseInt(d[1]));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.waitFor(() -> false, 200);
    }

    static EditText field(Activity activity, String hint) {
        TextInputLayout layout = byHint(activity.getWindow().getDecorView(), hint);
        if (layout == null) throw new IllegalStateException("no field \"" + hint + "\"");
        return layout.getEditText();
    }

    private static TextInputLayout byHint(View v, String hint) {
        if (v instanceof TextInputLayout && v.isShown() && ((TextInputLayout) v).getHint() != null
                && ((TextInputLayout) v).getHint().toString().toLowerCase().startsWith(hint.toLowerCase())) {
            return (TextInputLayout) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextInputLayout f = byHint(((ViewGroup) v).getChildAt(i), hint);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Reads the code from the reset message the server sent for EMAIL (the stand-in keeps it as
     * the message's content) and types it into the field with id FIELD (default et_confirm_acct_code).
     */
    public static void typeResetCode(Activity activity, String[] args) {
        String code = com.selreza.stubserver.CustomersOutbox.last(args[0]);
        int id = activity.getResources().getIdentifier(args.length > 1 ? args[1] : "et_confirm_acct_code", "id", activity.getPackageName());
        ((EditText) activity.findViewById(id)).setText(code);
    }

    /**
     * Taps the list row showing TEXT (the rest of the line), scrolling the screen's lists down to it
     * as a person would when the row lies below the fold.
     */
    public static void tapRow(Activity activity, String[] args) {
        String text = String.join(" ", args);
        View v = byText(activity.getWindow().getDecorView(), text);
        for (int pos = 0; v == null && pos < 30; pos++) {
            java.util.List<androidx.recyclerview.widget.RecyclerView> lists = new java.util.ArrayList<>();
            lists(activity.getWindow().getDecorView(), lists);
            for (androidx.recyclerview.widget.RecyclerView list : lists) {
                if (list.getAdapter() != null && pos < list.getAdapter().getItemCount()) list.scrollToPosition(pos);
            }
            AppDriver.waitFor(() -> false, 50);
            v = byText(activity.getWindow().getDecorView(), text);
        }
        if (v == null) throw new IllegalStateException("no row \"" + text + "\" on " + AppDriver.texts(activity));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        AppDriver.waitFor(() -> false, 200);
    }

    private static void lists(View v, java.util.List<androidx.recyclerview.widget.RecyclerView> out) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()) out.add((androidx.recyclerview.widget.RecyclerView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static View byText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * The device as after signing in through the app, whose sign-in and sign-up screens sync the
     * list of health conditions and preferences (app/getattributelist) into Room: fetched here
     * through the app's AttributeRepo, as those screens' syncAttributes does.
     */
    public static void syncedAttributes(Activity activity, String[] args) {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        com.selreza.core.tasks.attributes.AttributeRepo.Companion.getInstance().getAttributes(context);
        if (!AppDriver.waitFor(() -> com.selreza.core.storage.AppDatabase.Companion.getDatabase(context).attributeDAO().getCountRows() > 0, 8000)) {
            throw new IllegalStateException("the attribute list did not arrive");
        }
    }

    /** Taps the view #ID (a picker field) and chooses ITEM (the rest of the line) from the menu it opens. */
    public static void pick(Activity activity, String[] args) {
        view(activity, args[0]).performClick();
        AppDriver.waitFor(() -> false, 200);
        chooseFromMenu(String.join(" ", java.util.Arrays.copyOfRange(args, 1, args.length)));
    }

    /** Taps the date field #ID and sets the day DAYS days from today on the date picker it opens. */
    public static void pickDay(Activity activity, String[] args) {
        view(activity, args[0]).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        java.time.LocalDate d = java.time.LocalDate.now().plusDays(Integer.parseInt(args[1]));
        dialog.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.waitFor(() -> false, 200);
    }

    private static View view(Activity activity, String id) {
        View v = activity.findViewById(activity.getResources().getIdentifier(id.replace("#", ""), "id", activity.getPackageName()));
        if (v == null) throw new IllegalStateException("no view " + id);
        return v;
    }

    private static void chooseFromMenu(String item) {
        PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) throw new IllegalStateException("no menu is open");
        ListView list = find(popup.getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (String.valueOf(list.getAdapter().getItem(i)).equalsIgnoreCase(item)) {
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                AppDriver.waitFor(() -> false, 200);
                return;
            }
        }
        throw new IllegalStateException("the menu has no " + item);
    }

    /**
     * Google's account screen, opened by the glucose monitor's Connect: the screen that asked is
     * covered (paused), the person grants the Fit access (the dashboard's step
     * {@code com.selreza.hcdashboard.Board#allowGoogleFit}) and comes back to it (resumed).
     */
    public static void allowGoogleFit(Activity activity, String[] args) throws Exception {
        // the whole pause and resume, as Robolectric's ActivityController runs them
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        com.selreza.hcdashboard.Board.allowGoogleFit(activity, args);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "allowGoogleFit"));
        AppDriver.waitFor(() -> false, 300);
    }
}
