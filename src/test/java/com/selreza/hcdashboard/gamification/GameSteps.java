package com.selreza.hcdashboard.gamification;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alexandrius.accordionswipelayout.library.SwipeLayout;
import com.selreza.core.storage.AppPreferences;
import com.selreza.core.utils.DateOperations;
import com.selreza.core.variables.DateStyle;

/**
 * Script steps ({@code call com.selreza.hcdashboard.gamification.GameSteps#method args}) for what
 * the runner can't express: a swipe on a challenge row, the last time the app was opened.
 */
public final class GameSteps {
    private GameSteps() {
    }

    /** openedDaysAgo N: the app was last opened N days ago (the weekly recap's stored week date). */
    public static void openedDaysAgo(Activity activity, String[] args) {
        long then = System.currentTimeMillis() - Long.parseLong(args[0]) * 24L * 3600_000L;
        AppPreferences.INSTANCE.save("firstLaunchWeekDate", DateOperations.getTimestampDate(then, DateStyle.STYLE_2));
    }

    /** reroll NAME...: swipes the challenge row showing NAME open and taps its re-roll item. */
    public static void reroll(Activity activity, String[] args) {
        String name = String.join(" ", args);
        SwipeLayout row = row(activity.getWindow().getDecorView(), name);
        if (row == null) throw new IllegalStateException("no challenge row shows \"" + name + "\"");
        float y = row.getHeight() / 2f;
        float from = row.getWidth() * 0.9f;
        long t = SystemClock.uptimeMillis();
        dispatch(row, MotionEvent.ACTION_DOWN, t, from, y);
        for (int i = 1; i <= 10; i++) dispatch(row, MotionEvent.ACTION_MOVE, t + i * 10, from - row.getWidth() * 0.08f * i, y);
        dispatch(row, MotionEvent.ACTION_UP, t + 120, from - row.getWidth() * 0.8f, y);
        row.getChildAt(1).performClick();
    }

    /** check NAME...: taps the check mark of the challenge row showing NAME. */
    public static void check(Activity activity, String[] args) {
        String name = String.join(" ", args);
        SwipeLayout row = row(activity.getWindow().getDecorView(), name);
        if (row == null) throw new IllegalStateException("no challenge row shows \"" + name + "\"");
        row.findViewById(com.selreza.hcdashboard.R.id.iv_challenge_check).performClick();
    }

    /** pregnancyTip NAME: opens the pregnancy tip page NAME as its dashboard card does. */
    public static void pregnancyTip(Activity activity, String[] args) {
        String url = args.length == 0 ? "" : System.getProperty("selreza.server") + "static/game/" + args[0] + ".html";
        ((com.selreza.core.BiometricInterface) activity).loadFragment(FragmentPregnancyTips.Companion.newInstance(url));
    }

    private static void dispatch(View v, int action, long time, float x, float y) {
        MotionEvent e = MotionEvent.obtain(time, time, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    static SwipeLayout row(View view, String name) {
        if (view instanceof SwipeLayout && view.isShown() && shows(view, name)) return (SwipeLayout) view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                SwipeLayout r = row(g.getChildAt(i), name);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equalsIgnoreCase(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
