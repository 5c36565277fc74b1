package com.selreza.anthem.account;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.selreza.AppDriver;
import com.selreza.Script;
import com.selreza.core.models.Field;
import com.selreza.core.storage.AppPreferences;
import com.selreza.core.ui.swipe.SwipeToActionLayout;
import com.selreza.R;
import com.selreza.stubserver.Customers;
import com.selreza.medsearch.MedSearchSteps;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.List;

/** The account part's shared steps for tests and the start command's scripts (`call` steps). */
public final class AccountSteps {
    private AccountSteps() {
    }

    /** The main screen with its Profile item tapped: the account menu. */
    public static Script account(AppDriver driver) throws Exception {
        Script s = new Script(driver);
        s.run(List.of("start AnthemMainActivity", "wait 1500", "tap Profile", "wait 800"));
        return s;
    }

    /** The account form's box of a configured field (its tag is the field from ath_config_full). */
    public static EditText box(Activity activity, String name) {
        EditText box = find(activity.getWindow().getDecorView(), name);
        if (box == null) throw new IllegalStateException("no form box for " + name);
        return box;
    }

    private static EditText find(View v, String name) {
        if (v instanceof EditText && v.getTag() instanceof Field && ((Field) v.getTag()).getName().equalsIgnoreCase(name)) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText found = find(g.getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Script step: the person types into the account form's box of a field: field NAME TEXT... */
    public static void field(Activity activity, String[] args) {
        box(activity, args[0]).setText(String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
    }

    /** Script step: the device allows location, its GPS is on and it knows where it is: location LAT LNG */
    public static void location(Activity activity, String[] args) {
        MedSearchSteps.location(activity, args);
    }

    /** Script step: the person swipes the favourite showing TEXT open and taps its delete: swipeDelete TEXT... */
    public static void swipeDelete(Activity activity, String[] args) {
        View row = text(activity.getWindow().getDecorView(), String.join(" ", args));
        if (row == null) throw new IllegalStateException("no favourite shows " + String.join(" ", args));
        while (!(row instanceof SwipeToActionLayout)) row = (View) row.getParent();
        ((SwipeToActionLayout) row).open(false);
        row.findViewById(R.id.ll_my_favorite_item_delete).performClick();
    }

    private static View text(View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equalsIgnoreCase(text)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = text(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Script step: the signed-in person made a favourite earlier (the heart on a product's or
     * recipe's details sends this request): favourite product CODE | favourite recipe ID
     */
    public static void favourite(Activity activity, String[] args) throws Exception {
        String header = args[0].equals("product") ? "productCode" : "recipeid";
        HttpRequest request = HttpRequest.newBuilder(URI.create(System.getProperty("selreza.server") + "rest/watchlist/putitem"))
                .header(Customers.SESSION_HEADER, AppPreferences.INSTANCE.getCustomer().getSessionKey())
                .header(header, args[1])
                .PUT(HttpRequest.BodyPublishers.noBody()).build();
        HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }
}
