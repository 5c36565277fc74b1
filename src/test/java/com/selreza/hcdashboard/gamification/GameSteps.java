package com.selreza.hcdashboard.gamification;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alexandrius.accordionswipelayout.library.SwipeLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selreza.stubserver.Customers;
import com.selreza.core.storage.AppPreferences;
import com.selreza.core.utils.DateOperations;
import com.selreza.core.variables.DateStyle;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * Script steps ({@code call com.selreza.hcdashboard.gamification.GameSteps#method args}) for what
 * the runner can't express: a swipe on a challenge row, the last time the app was opened, what
 * the person did earlier (a due date saved, the new-user challenges' tasks done).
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

    /**
     * dueInWeeks N: the signed-in person is pregnant, due in N weeks (the due date the pregnancy
     * screens send as customers/putattributes condition 50003, on top of the conditions saved).
     */
    public static void dueInWeeks(Activity activity, String[] args) throws Exception {
        JsonArray saved = JsonParser.parseString(send("GET", "rest/customers/getattributes", null, null))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("customerAttributes").getAsJsonArray("attributes");
        JsonArray body = new JsonArray();
        for (JsonElement e : saved) {
            JsonObject a = e.getAsJsonObject();
            List<String> values = new ArrayList<>();
            for (JsonElement v : a.getAsJsonArray("Value")) values.add(v.getAsString());
            body.add(attribute(a.get("ConditionType").getAsInt(), a.get("Condition").getAsInt(), "{" + String.join(",", values) + "}"));
        }
        String due = java.time.LocalDate.now().plusWeeks(Long.parseLong(args[0])).toString();
        body.add(attribute(5, 50003, "{" + due + "}"));
        send("PUT", "rest/customers/putattributes", null, body.toString());
    }

    /**
     * newUserChallengesDone: the signed-in person did what the new-user challenges ask, through the
     * requests the app sends for each: the nutrition survey answered (first choice of each
     * question), goals saved, an account linked (event 3).
     */
    public static void newUserChallengesDone(Activity activity, String[] args) throws Exception {
        JsonObject survey = JsonParser.parseString(send("GET", "rest/board/getsurvey", new String[]{"surveycode", "NUTRITION"}, null))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("survey");
        JsonArray answers = new JsonArray();
        for (JsonElement q : survey.getAsJsonArray("surveyQuestions")) {
            JsonObject answer = new JsonObject();
            answer.add("questionId", q.getAsJsonObject().get("questionId"));
            JsonArray choices = new JsonArray();
            JsonObject choice = new JsonObject();
            choice.add("choiceId", q.getAsJsonObject().getAsJsonArray("choiceList").get(0).getAsJsonObject().get("choiceId"));
            choices.add(choice);
            answer.add("choiceList", choices);
            answers.add(answer);
        }
        send("POST", "rest/board/postsurveyresponse", new String[]{"surveyid", survey.get("surveyId").getAsString()}, answers.toString());
        send("PUT", "rest/board/putdimensiongoalsupsertall", null, "[{\"dimensionId\":6,\"enabled\":true}]");
        send("PUT", "rest/board/putgamificationevent", new String[]{"eventid", "3"}, "");
    }

    private static JsonObject attribute(int type, int condition, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("ConditionType", type);
        o.addProperty("Condition", condition);
        o.addProperty("Value", value);
        return o;
    }

    /** A request to the server as the signed-in person (their session key); the answer's body. */
    private static String send(String method, String path, String[] headers, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(System.getProperty("selreza.server") + path))
                .header(Customers.SESSION_HEADER, AppPreferences.INSTANCE.getCustomer().getSessionKey())
                .header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        for (int i = 0; headers != null && i < headers.length; i += 2) b.header(headers[i], headers[i + 1]);
        HttpResponse<String> r = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
        if (!r.body().contains("11111")) throw new IllegalStateException(path + " refused: " + r.body());
        return r.body();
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
