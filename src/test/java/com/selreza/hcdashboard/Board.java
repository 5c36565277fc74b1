package com.selreza.hcdashboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.gson.JsonParser;
import com.selreza.AppDriver;
import com.selreza.core.storage.AppPreferences;
import com.selreza.hcdashboard.integrations.GoogleFitOperations;
import com.selreza.stubserver.BoardState;
import com.selreza.stubserver.Customers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the dashboard's tests and scripts share: the board's state on the stand-in server, the
 * screens on top, and the steps a person does that the script runner can't express
 * ({@code call com.selreza.hcdashboard.Board#method args}).
 */
public final class Board {
    private Board() {
    }

    public static BoardState state(AppDriver driver) {
        return driver.server.store().state(BoardState.class, BoardState::new);
    }

    /** The signed-in customer's id on the server. */
    public static int customer(AppDriver driver) {
        return Customers.of(driver.server).byId.keySet().iterator().next();
    }

    /** A reading the customer logged earlier (straight into the server's memory). */
    public static void logged(AppDriver driver, int dimension, LocalDateTime time, String json) {
        state(driver).of(customer(driver)).add(new BoardState.Reading(
                driver.server.store().nextId(), dimension, time, JsonParser.parseString(json).getAsJsonObject()));
    }

    /** The shown fragment of the type, searched through the activity's and the fragments' managers. */
    public static <T extends Fragment> T shown(Activity activity, Class<T> type) {
        return find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Views of the type under the root, in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    private static final Map<String, Integer> QUICK_LOG_ICONS = Map.of(
            "NUTRITION", R.drawable.ic_nutrition_log, "SLEEP", R.drawable.fab_sleep,
            "MEDICATION", R.drawable.fab_medication, "HYDRATION", R.drawable.ic_hydration_log,
            "FOCUS", R.drawable.fab_focus, "ACTIVITY", R.drawable.fab_activity,
            "BLOOD_SUGAR", R.drawable.fab_ic_blood_sugar, "BLOOD_PRESSURE", R.drawable.ic_heart_rate,
            "WEIGHT", R.drawable.ic_weight, "A1C", R.drawable.ic_fab_ac);

    /** Step: pull the dashboard down to refresh it. */
    public static void refresh(Activity activity, String[] args) {
        shown(activity, FragmentBiometricDashboard.class).onRefresh();
    }

    /**
     * Step: readings the person logged on earlier days, sent through the app's own client: water
     * today and two days back, blood sugar over the last three days.
     */
    public static void history(Activity activity, String[] args) {
        long hour = 3_600_000L;
        sendLog(6, hour, "{\"quantity\":6,\"ume\":\"glasses\"}");
        sendLog(6, 48 * hour, "{\"quantity\":64,\"ume\":\"oz\"}");
        sendLog(3, hour, "{\"meal\":\"pre\",\"sugarlevel\":110,\"ume\":\"mg/dL\"}");
        sendLog(3, 26 * hour, "{\"meal\":\"post\",\"sugarlevel\":165,\"ume\":\"mg/dL\"}");
        sendLog(3, 50 * hour, "{\"meal\":\"fasting\",\"sugarlevel\":95,\"ume\":\"mg/dL\"}");
    }

    private static void sendLog(int dimension, long millisAgo, String json) {
        String time = com.selreza.core.utils.DateOperations.getDateFromString(
                new java.util.Date(System.currentTimeMillis() - millisAgo), com.selreza.core.variables.DateStyle.DEFAULT_TIMESTAMP);
        androidx.lifecycle.LiveData<com.selreza.core.models.BaseApiResponse> answer =
                com.selreza.hcdashboard.task.LogRepo.Companion.getInstance().logData(dimension, time,
                        okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json")));
        boolean[] done = {false};
        answer.observeForever(r -> done[0] = true);
        AppDriver.waitFor(() -> done[0], 5000);
    }

    /** Step: in the widget editor, tap the add/remove icon of the named widget (scrolled to, if below). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void toggleWidget(Activity activity, String[] args) {
        String name = String.join(" ", args);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            for (androidx.recyclerview.widget.RecyclerView list
                    : views(d.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class)) {
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
                for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                    androidx.recyclerview.widget.RecyclerView.ViewHolder row =
                            adapter.createViewHolder(list, adapter.getItemViewType(i));
                    adapter.bindViewHolder(row, i);
                    android.widget.TextView label = row.itemView.findViewById(R.id.tv_biometric_log_item);
                    if (label != null && name.equals(label.getText().toString())) {
                        row.itemView.findViewById(R.id.iv_biometric_log_item).performClick();
                        AppDriver.advance(300);
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException("no widget " + name);
    }

    /** Step: in the quick-log menu, tap the icon of the tracker (e.g. HYDRATION). */
    public static void pick(Activity activity, String[] args) {
        int icon = QUICK_LOG_ICONS.get(args[0]);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            View root = d.getWindow().getDecorView();
            View grid = root.findViewById(R.id.rv_recycler);
            if (grid == null) continue;
            for (View item : views(grid, View.class)) {
                if (item.getId() != R.id.iv_fabicon) continue;
                Drawable bg = item.getBackground();
                if (bg != null && shadowOf(bg).getCreatedFromResId() == icon) {
                    ((View) item.getParent()).performClick();
                    return;
                }
            }
        }
        throw new IllegalStateException("the quick-log menu offers no " + args[0]);
    }

    /** Step: swipe open reading row N (from 1) of the list on screen, showing its edit and delete buttons. */
    public static void swipe(Activity activity, String[] args) {
        int n = args.length > 0 ? Integer.parseInt(args[0]) : 1;
        List<com.selreza.core.ui.swipe.SwipeToActionLayout> rows =
                views(activity.getWindow().getDecorView(), com.selreza.core.ui.swipe.SwipeToActionLayout.class);
        rows.removeIf(r -> !r.isShown());
        rows.get(n - 1).open(false);
    }

    /** Step: set the number wheel with the id (e.g. #wp_number_picker in a log dialog) to a value. */
    public static void wheel(Activity activity, String[] args) throws Exception {
        String id = args[0].replace("#", "");
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            int res = d.getContext().getResources().getIdentifier(id, "id", d.getContext().getPackageName());
            View wheel = d.getWindow().getDecorView().findViewById(res);
            if (wheel != null) {
                wheel.getClass().getMethod("setValue", String.class).invoke(wheel, args[1]);
                return;
            }
        }
        throw new IllegalStateException("no wheel " + args[0]);
    }

    /** Step: on a tracker's calendar, tap the day N days back (0 = today), paging back a month if needed. */
    public static void day(Activity activity, String[] args) {
        java.time.LocalDate want = java.time.LocalDate.now().minusDays(Integer.parseInt(args[0]));
        for (int page = 0; page < 2; page++) {
            for (com.selreza.core.ui.cal.CalendarDayView d
                    : views(activity.getWindow().getDecorView(), com.selreza.core.ui.cal.CalendarDayView.class)) {
                if (!d.isShown() || d.getDate() == null) continue;
                java.time.LocalDate got = d.getDate().toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate();
                if (got.equals(want)) {
                    ((View) d.getParent()).performClick();
                    return;
                }
            }
            activity.findViewById(R.id.tv_streak_view_prev).performClick();
            AppDriver.waitFor(() -> false, 1000);
        }
        throw new IllegalStateException("the calendar shows no " + want);
    }

    /** Step: the device's Google Fit recorded a weight (kg) an hour ago. */
    public static void fitWeight(Activity activity, String[] args) {
        long t = System.currentTimeMillis() - 3_600_000L;
        Fitness.addDataPoint(DataPoint.create(DataType.TYPE_WEIGHT, t, t, Float.parseFloat(args[0])));
    }

    /**
     * Step: Google's account screen, where the person allows the app to read Google Fit: the
     * account is kept signed in with the Fit scopes granted (as Play services keeps it) and the
     * screen that asked gets RESULT_OK.
     */
    public static void allowGoogleFit(Activity activity, String[] args) throws Exception {
        JSONArray scopes = new JSONArray();
        for (Scope s : GoogleFitOperations.INSTANCE.getFitnessOptions().getImpliedScopes()) scopes.put(s.getScopeUri());
        JSONObject json = new JSONObject()
                .put("id", "ann-google")
                .put("email", "ann@example.com")
                .put("displayName", "Ann Lee")
                .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                .put("obfuscatedIdentifier", "ann-google")
                .put("grantedScopes", scopes);
        GoogleSignInAccount account = GoogleSignInAccount.zab(json.toString());
        zbn.zbc(RuntimeEnvironment.getApplication()).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
        // Google's screen closes and hands the result back to the screen that asked.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        if (asked != null) shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new android.content.Intent());
    }

    /** Forgets the device's Google account and Fit readings (between tests). */
    public static void forgetGoogleFit() {
        zbn.zbc(RuntimeEnvironment.getApplication()).zbd();
        Fitness.clearStore();
        AppPreferences.INSTANCE.removeKey("isGfitFirstRegistration");
    }
}
