package com.selreza.medsearch;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;


import org.robolectric.RuntimeEnvironment;

/**
 * Steps of the medication search that a person does and the script runner can't express
 * (`call com.selreza.medsearch.MedSearchSteps#method args`).
 */
public final class MedSearchSteps {
    private MedSearchSteps() {
    }

    private static View view(Activity activity, String id) {
        int res = activity.getResources().getIdentifier(id.replace("#", ""), "id", activity.getPackageName());
        View v = activity.findViewById(res);
        if (v == null) throw new IllegalStateException("no view #" + id);
        return v;
    }

    /** A finger lifted on the view (views that act on touch rather than on click): touch #id */
    public static void touch(Activity activity, String[] args) {
        View v = view(activity, args[0]);
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The text field takes the focus, as when a person taps into it: focus #id */
    public static void focus(Activity activity, String[] args) {
        View v = view(activity, args[0]);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
    }

    /** A choice in the drop-down menu that is open (a list in a pop-up window): pick TEXT */
    public static void pick(Activity activity, String[] args) {
        String text = String.join(" ", args);
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            ListView list = list(windows.getRootView(name));
            if (list == null || list.getAdapter() == null) continue;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                Object item = list.getAdapter().getItem(i);
                String title = item instanceof MenuItem ? String.valueOf(((MenuItem) item).getTitle()) : String.valueOf(item);
                if (title.equalsIgnoreCase(text)) {
                    list.performItemClick(null, i, list.getAdapter().getItemId(i));
                    return;
                }
            }
        }
        throw new IllegalStateException("no open menu shows \"" + text + "\"");
    }

    private static ListView list(View v) {
        if (v == null || !v.isShown()) return null;
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = list(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The link (clickable span) at the end of a text view is tapped, e.g. "Read more": link #id */
    public static void link(Activity activity, String[] args) {
        TextView v = (TextView) view(activity, args[0]);
        CharSequence text = v.getText();
        if (!(text instanceof Spanned)) throw new IllegalStateException("#" + args[0] + " shows no link");
        ClickableSpan[] spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
        if (spans.length == 0) throw new IllegalStateException("#" + args[0] + " shows no link");
        spans[spans.length - 1].onClick(v);
    }

    /** The device allows location, its GPS is on and it knows where it is: location LAT LNG */
    public static void location(Activity activity, String[] args) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(args[0]));
        fix.setLongitude(Double.parseDouble(args[1]));
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }
}
