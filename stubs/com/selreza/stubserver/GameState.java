// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What {@link GameArea} remembers per customer: the challenges handed out (daily, weekly,
 * new-user, featured), the points earned and when, the awards achieved, the events done, and the
 * gamification notifications not yet fetched. Catalogue and levels come from data/game.json.
 */
public final class GameState {

    public static final DateTimeFormatter STYLE_2 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final DateTimeFormatter STYLE_1 = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /** Frequency types, as GameChallengeResponse keys them. */
    public static final int DAILY = 1, WEEKLY = 2, NEW_USER = 3, FEATURED = 4;
    /** Notification types (NotificationType in the app). */
    public static final int CHALLENGE_POINTS = 1, AWARD_POINTS = 2, EVENT_POINTS = 3, LEVEL_UP = 4;

    /** Points earned once. */
    public static final class Earning {
        public final LocalDateTime time;
        public final int points;
        public final String source;

        Earning(LocalDateTime time, int points, String source) {
            this.time = time;
            this.points = points;
            this.source = source;
        }
    }

    /** One customer's game. */
    public static final class Player {
        /** The customer this game belongs to. */
        public int customer;
        /** Challenges handed out, in order; each as the app reads Challenge plus its catalogue "code". */
        public final List<JsonObject> challenges = new ArrayList<>();
        /** The day and week (its Sunday) the daily and weekly challenges were handed out for. */
        LocalDate dailyFor, weeklyFor;
        public final List<Earning> earnings = new ArrayList<>();
        /** Award id to the date it was achieved (yyyy-MM-dd). */
        public final Map<Long, String> awards = new LinkedHashMap<>();
        public final Set<String> events = new LinkedHashSet<>();
        public final JsonArray notifications = new JsonArray();

        public int total() {
            int t = 0;
            for (Earning e : earnings) t += e.points;
            return t;
        }

        public int completed(Integer dimensionId) {
            int n = 0;
            for (JsonObject c : challenges) {
                if (c.get("complete").getAsBoolean()
                        && (dimensionId == null || c.get("dimensionId").getAsInt() == dimensionId)) n++;
            }
            return n;
        }

        public JsonObject challenge(long id) {
            for (JsonObject c : challenges) if (c.get("id").getAsLong() == id && !c.has("swapped")) return c;
            return null;
        }
    }

    private final Map<Integer, Player> players = new HashMap<>();

    public Player of(int customer) {
        return players.computeIfAbsent(customer, c -> {
            Player p = new Player();
            p.customer = c;
            return p;
        });
    }

    /** Start and end (STYLE_2) of a challenge of this frequency handed out today. */
    static String[] period(int frequency, LocalDate today) {
        LocalDate start = today, end = today;
        switch (frequency) {
            case WEEKLY:
                start = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
                end = start.plusDays(6);
                break;
            case NEW_USER:
                end = today.plusDays(30);
                break;
            case FEATURED:
                end = today.with(TemporalAdjusters.lastDayOfMonth());
                break;
            default:
                break;
        }
        return new String[]{STYLE_2.format(start.atStartOfDay()), STYLE_2.format(end.atTime(23, 59, 59))};
    }

    /** A new handed-out challenge from a catalogue entry. */
    static JsonObject handOut(JsonObject entry, long id, LocalDate today) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("code", entry.get("code").getAsString());
        for (String f : new String[]{"name", "description", "question"}) c.addProperty(f, entry.get(f).getAsString());
        for (String f : new String[]{"frequencyTypeId", "typeId", "dimensionId", "points"}) c.addProperty(f, entry.get(f).getAsInt());
        c.addProperty("rerollable", entry.get("rerollable").getAsBoolean());
        if (entry.get("typeId").getAsInt() == 1) c.addProperty("goalAnswer", "yes");
        if (entry.has("goal")) c.addProperty("goal", entry.get("goal").getAsInt());
        String[] p = period(entry.get("frequencyTypeId").getAsInt(), today);
        c.addProperty("startDate", p[0]);
        c.addProperty("endDate", p[1]);
        c.addProperty("complete", false);
        c.addProperty("isChallengeComplete", false);
        return c;
    }

    static boolean sameFrequency(JsonElement c, int frequency) {
        return c.getAsJsonObject().get("frequencyTypeId").getAsInt() == frequency;
    }
}
