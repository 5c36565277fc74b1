package com.selreza.mealplanner;

import android.view.View;
import android.view.ViewGroup;

import android.app.Activity;
import android.widget.TextView;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.selreza.core.variables.ConstantValues;
import com.selreza.mealplanner.cart.DialogFragmentOAuthBrowser;

import org.robolectric.Shadows;

import java.util.Map;
import androidx.appcompat.widget.SwitchCompat;

import com.alexandrius.accordionswipelayout.library.SwipeLayout;
import com.selreza.core.ui.swipe.SwipeToActionLayout;
import com.selreza.stubserver.Customers;
import com.selreza.stubserver.WatchlistState;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.core.models.Customer;
import com.selreza.stubserver.MealsState;

import java.time.LocalDate;
import java.util.List;

/**
 * The meal planner's shared steps for tests and the start command's scripts (`call` steps: static
 * method(Activity, String[])).
 */
public final class Steps {
    private Steps() {
    }

    /** The main screen with its Search item tapped: the nutrition home. */
    public static Script home(AppDriver driver) throws Exception {
        Script s = new Script(driver);
        s.run(List.of("start AnthemMainActivity", "wait 1500", "tap Search", "wait 800"));
        return s;
    }

    /** The weekly meal planner, opened from the nutrition home. */
    public static Script planner(AppDriver driver) throws Exception {
        Script s = home(driver);
        s.run(List.of("tap #btn_meal_planner", "wait 800"));
        return s;
    }

    /** A meal planned for the customer as if added earlier: returns its customerMealId. */
    public static long plan(AppDriver driver, Customer customer, long recipeId, LocalDate date, double servings) {
        MealsState st = driver.server.store().state(MealsState.class, MealsState::new);
        long id = driver.server.store().nextId();
        st.of(customer.getCustomerId()).add(new MealsState.Meal(id, recipeId, date, servings, st.of(customer.getCustomerId()).size() + 1));
        return id;
    }

    /** Flips the switch on the settings row showing the text. */
    public static void switchOn(Script s, String rowText) throws Exception {
        View row = s.find(rowText);
        while (!(row instanceof ViewGroup && findSwitch((ViewGroup) row) != null)) row = (View) row.getParent();
        findSwitch((ViewGroup) row).performClick();
    }

    /** Script step: flips the switch on the settings sheet's row showing the text (args). */
    public static void switchOn(Activity activity, String[] args) {
        View row = text(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), String.join(" ", args));
        while (!(row instanceof ViewGroup && findSwitch((ViewGroup) row) != null)) row = (View) row.getParent();
        findSwitch((ViewGroup) row).performClick();
    }

    private static SwitchCompat findSwitch(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof SwitchCompat) return (SwitchCompat) c;
            if (c instanceof ViewGroup) {
                SwitchCompat s = findSwitch((ViewGroup) c);
                if (s != null) return s;
            }
        }
        return null;
    }

    /** The recipe made a favourite (cook book entry) as if hearted earlier: returns its watchListItemId. */
    public static long favourite(AppDriver driver, Customer customer, long recipeId) {
        return WatchlistState.of(driver.server).add(driver.server, customer.getCustomerId(), WatchlistState.RECIPE,
                String.valueOf(recipeId), null).watchListItemId;
    }

    /** A request to the stand-in server as the signed-in customer's app would send it: the answer's body. */
    public static String send(AppDriver driver, Customer customer, String method, String path, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(driver.server.mainUrl() + path))
                .header(Customers.SESSION_HEADER, customer.getSessionKey())
                .header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /** Types into the search view with this id, as a person typing would (query changes, no submit). */
    public static void search(Script s, String id, String text) {
        ((SearchView) s.find(id)).setQuery(text, false);
    }

    /** Script step: types the text (args) into the screen's first search view, or the one with id args[0] = #id. */
    public static void search(Activity activity, String[] args) {
        View root = activity.getWindow().getDecorView();
        if (args.length > 1 && args[0].startsWith("#")) {
            int id = activity.getResources().getIdentifier(args[0].substring(1), "id", activity.getPackageName());
            ((SearchView) root.findViewById(id)).setQuery(String.join(" ", java.util.Arrays.copyOfRange(args, 1, args.length)), false);
            return;
        }
        first(root, SearchView.class).setQuery(String.join(" ", args), false);
    }

    /** Script step: swipes the row showing the text (args) and taps its delete item. */
    public static void swipeDelete(Activity activity, String[] args) {
        View v = text(activity.getWindow().getDecorView(), String.join(" ", args));
        while (!(v instanceof SwipeLayout || v instanceof SwipeToActionLayout)) v = (View) v.getParent();
        if (v instanceof SwipeLayout) {
            swipe((SwipeLayout) v);
        } else {
            ((SwipeToActionLayout) v).open(false);
            ((ViewGroup) ((ViewGroup) v).getChildAt(0)).getChildAt(0).performClick();
        }
    }

    /** A finger drawn across the row towards the start, as a person swipes it. */
    private static void swipe(SwipeLayout row) {
        float w = row.getWidth(), y = row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, w * 0.9f, y, 0));
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, w * 0.5f, y, 0));
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, w * 0.1f, y, 0));
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 150, android.view.MotionEvent.ACTION_UP, w * 0.1f, y, 0));
    }

    /** Swipes the row showing the text and taps its delete item. */
    public static void swipeDelete(Script s, String text) {
        View v = s.find(text);
        while (!(v instanceof SwipeLayout || v instanceof SwipeToActionLayout)) v = (View) v.getParent();
        if (v instanceof SwipeLayout) {
            swipe((SwipeLayout) v);
        } else {
            // The row slides open over its action, which the person then taps.
            ((SwipeToActionLayout) v).open(false);
            ((ViewGroup) ((ViewGroup) v).getChildAt(0)).getChildAt(0).performClick();
        }
    }

    private static <T> T first(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = first(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View text(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().toLowerCase().contains(text.toLowerCase())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = text(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The retailer login dialog on screen, or null. */
    public static DialogFragmentOAuthBrowser oauthDialog(Activity activity) {
        return find(((FragmentActivity) activity).getSupportFragmentManager());
    }

    private static DialogFragmentOAuthBrowser find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragmentOAuthBrowser) return (DialogFragmentOAuthBrowser) f;
            DialogFragmentOAuthBrowser d = find(f.getChildFragmentManager());
            if (d != null) return d;
        }
        return null;
    }

    /**
     * Script step: the customer signs in on the retailer's page in the login dialog, whose browser
     * is then sent to the app's redirect address with the token (args[0]), as the retailer does.
     */
    public static void retailerLogin(Activity activity, String[] args) {
        DialogFragmentOAuthBrowser dialog = oauthDialog(activity);
        WebView web = first(dialog.getDialog().getWindow().getDecorView(), WebView.class);
        Uri url = Uri.parse(ConstantValues.WHISK_REDIRECT_URL + "?token=" + args[0]);
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return url; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request);
    }
}
