// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * board/...: challenges, awards, mastery levels, weekly recap, gamification notifications and
 * events (main API, user client; session key header). Catalogue, awards, events and levels come
 * from data/game.json; each customer's game lives in {@link GameState}.
 * <ul>
 *   <li>GET board/getgamechallengelist: {@code gameChallengeList} = {"1": daily, "2": weekly,
 *       "3": new-user, "4": featured} (Challenge). Daily ones are handed out afresh each day,
 *       weekly ones each week (Sunday to Saturday).</li>
 *   <li>GET board/getgamechallengecount: {@code gameChallengeCount} = per frequency
 *       {frequencyTypeId, completedCount, totalCount}.</li>
 *   <li>GET board/getgamechallengereroll (header gamechallengeid): swaps an open rerollable
 *       challenge for another of its kind not yet handed out this period; {@code gameChallengeList}
 *       = [the new one], empty (with a message) when no other is left. Refused for a completed, fixed or unknown challenge.</li>
 *   <li>PUT board/putgamechallengecomplete (header gamechallengeid): completes it, adds its
 *       points, checks the awards and queues the notifications. Refused when already complete.</li>
 *   <li>GET board/getgameawards: {@code gameAwards} = {achieved, inProgress} (GameAward).</li>
 *   <li>GET board/getmasterylevellist: {@code gamificationMastery} = points earned in all and in the
 *       last 7 days, the levels (points, minLimit/maxLimit running totals) and the how-it-works and
 *       rewards pages.</li>
 *   <li>GET board/getweeklyrecap: data = WeeklyRecap (gamificationMastery, gameChallengeList,
 *       streakLogList: last week's progress per tracker from BoardArea's readings).</li>
 *   <li>GET board/getgamificationnotification: {@code gamificationNotifications} = the queued
 *       GamificationNotification objects, handed out once.</li>
 *   <li>PUT board/putgamificationevent (header eventid): an app event (2 refill reminder set,
 *       3 account or monitor linked) earns its points once; it also completes the new-user
 *       challenge that waits for it.</li>
 *   <li>GET /static/game/{name}.html: the pages linked from the levels (how it works, rewards)
 *       and the pregnancy tips.</li>
 * </ul>
 * Log-based challenges complete from the readings logged through BoardArea (board/logdata), checked
 * whenever the challenges are read. New-user challenges complete on what the customer does: NU1 when a nutrition survey response is
 * posted, NU2 when goals are saved, NU3 on event 3 ({@link #action}).
 */
public final class GameArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
        router.main()
                .get("board/getgamechallengelist", req -> withPlayer(server, req, p -> Response.ok("gameChallengeList", list(server, p))))
                .get("board/getgamechallengecount", req -> withPlayer(server, req, p -> Response.ok("gameChallengeCount", count(server, p))))
                .get("board/getgamechallengereroll", req -> withPlayer(server, req, p -> reroll(server, req, p)))
                .put("board/putgamechallengecomplete", req -> withPlayer(server, req, p -> complete(server, req, p)))
                .get("board/getgameawards", req -> withPlayer(server, req, p -> Response.ok("gameAwards", awards(server, req, p))))
                .get("board/getmasterylevellist", req -> withPlayer(server, req, p -> Response.ok("gamificationMastery", mastery(server, req, p))))
                .get("board/getweeklyrecap", req -> withPlayer(server, req, p -> recap(server, req, p)))
                .get("board/getgamificationnotification", req -> withPlayer(server, req, p -> notifications(p)))
                .put("board/putgamificationevent", req -> withPlayer(server, req, p -> event(server, req, p)));
        router.root().get(StandInServer.STATIC_PREFIX + "game/{name}", req -> page(server, req));
    }

    private interface PlayerHandler {
        Response handle(GameState.Player player) throws Exception;
    }

    private static Response withPlayer(StandInServer server, Request req, PlayerHandler h) throws Exception {
        int customer = Customers.of(server).id(req);
        if (customer < 0) return Response.fail("Please sign in again.");
        return h.handle(state(server).of(customer));
    }

    static GameState state(StandInServer server) {
        return server.store().state(GameState.class, GameState::new);
    }

    static JsonObject seed(StandInServer server) {
        return server.store().seed().object("game");
    }

    /**
     * Something the customer did that a new-user challenge waits for ("survey", "goals", "event:3"):
     * completes that challenge. Called by GoalsArea and by the event route.
     */
    public static void action(StandInServer server, int customer, String action) {
        if (customer < 0) return;
        GameState.Player p = state(server).of(customer);
        refresh(server, p);
        String code = action.equals("survey") ? "NU1" : action.equals("goals") ? "NU2" : action.equals("event:3") ? "NU3" : "";
        for (JsonObject c : p.challenges) {
            if (c.get("code").getAsString().equals(code) && !c.get("complete").getAsBoolean()) finish(server, p, c);
        }
    }

    /** Hands out what is missing: new-user and featured once, daily each day, weekly each week. */
    static void refresh(StandInServer server, GameState.Player p) {
        LocalDate today = LocalDate.now();
        JsonObject seed = seed(server);
        boolean first = p.challenges.isEmpty();
        if (p.dailyFor == null || !p.dailyFor.equals(today)) {
            p.challenges.removeIf(c -> GameState.sameFrequency(c, GameState.DAILY) && !c.get("complete").getAsBoolean());
            p.dailyFor = today;
            handOut(server, p, GameState.DAILY, seed);
        }
        String weekStart = GameState.period(GameState.WEEKLY, today)[0];
        LocalDate sunday = LocalDate.parse(weekStart.substring(0, 10));
        if (p.weeklyFor == null || !p.weeklyFor.equals(sunday)) {
            p.challenges.removeIf(c -> GameState.sameFrequency(c, GameState.WEEKLY) && !c.get("complete").getAsBoolean());
            p.weeklyFor = sunday;
            handOut(server, p, GameState.WEEKLY, seed);
        }
        if (first) {
            handOut(server, p, GameState.NEW_USER, seed);
            handOut(server, p, GameState.FEATURED, seed);
        }
        completeLogged(server, p, today);
    }

    /**
     * Log-based challenges with a goal complete once the readings BoardArea keeps for their
     * tracker, within their period, add up to it (in the tracker's goal unit, e.g. active minutes).
     */
    private static void completeLogged(StandInServer server, GameState.Player p, LocalDate today) {
        BoardState board = server.store().state(BoardState.class, BoardState::new);
        JsonObject boardSeed = server.store().seed().object("board");
        for (JsonObject c : new ArrayList<>(p.challenges)) {
            if (c.get("complete").getAsBoolean() || c.has("swapped") || !c.has("goal")
                    || c.get("typeId").getAsInt() != 3) continue;
            JsonObject dim = boardSeed.getAsJsonObject("dimensions").getAsJsonObject(c.get("dimensionId").getAsString());
            if (dim == null) continue;
            LocalDate from = LocalDate.parse(c.get("startDate").getAsString().substring(0, 10));
            LocalDate to = LocalDate.parse(c.get("endDate").getAsString().substring(0, 10));
            double total = 0;
            for (LocalDate d = from; !d.isAfter(to) && !d.isAfter(today); d = d.plusDays(1)) {
                for (BoardState.Reading r : board.on(p.customer, c.get("dimensionId").getAsInt(), d)) {
                    total += BoardState.amount(r, dim, boardSeed.getAsJsonObject("unitGoals"));
                }
            }
            if (total >= c.get("goal").getAsInt()) finish(server, p, c);
        }
    }

    /** The challenges of this frequency handed out for the current period, swapped ones too. */
    private static List<JsonObject> inPeriod(GameState.Player p, int frequency) {
        List<JsonObject> out = new ArrayList<>();
        String today = GameState.STYLE_2.format(LocalDate.now().atStartOfDay());
        for (JsonObject c : p.challenges) {
            if (GameState.sameFrequency(c, frequency) && c.get("endDate").getAsString().compareTo(today) >= 0) out.add(c);
        }
        return out;
    }

    /** The challenges of this frequency the customer has now (not swapped away). */
    private static List<JsonObject> current(GameState.Player p, int frequency) {
        List<JsonObject> out = inPeriod(p, frequency);
        out.removeIf(c -> c.has("swapped"));
        return out;
    }

    private static void handOut(StandInServer server, GameState.Player p, int frequency, JsonObject seed) {
        int wanted = seed.getAsJsonObject("activeCounts").get(String.valueOf(frequency)).getAsInt();
        Set<String> used = new HashSet<>();
        for (JsonObject c : inPeriod(p, frequency)) used.add(c.get("code").getAsString());
        int have = current(p, frequency).size();
        for (JsonElement e : seed.getAsJsonArray("challenges")) {
            if (have >= wanted) break;
            JsonObject entry = e.getAsJsonObject();
            if (!GameState.sameFrequency(entry, frequency) || used.contains(entry.get("code").getAsString())) continue;
            p.challenges.add(GameState.handOut(entry, server.store().nextId(), LocalDate.now()));
            used.add(entry.get("code").getAsString());
            have++;
        }
    }

    private static JsonObject view(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("code");
        o.remove("goal");
        o.remove("swapped");
        return o;
    }

    static JsonObject list(StandInServer server, GameState.Player p) {
        refresh(server, p);
        JsonObject out = new JsonObject();
        for (int f = GameState.DAILY; f <= GameState.FEATURED; f++) {
            JsonArray a = new JsonArray();
            for (JsonObject c : current(p, f)) a.add(view(c));
            out.add(String.valueOf(f), a);
        }
        return out;
    }

    private static JsonObject count(StandInServer server, GameState.Player p) {
        refresh(server, p);
        JsonObject out = new JsonObject();
        for (int f = GameState.DAILY; f <= GameState.FEATURED; f++) {
            List<JsonObject> cs = current(p, f);
            int done = 0;
            for (JsonObject c : cs) if (c.get("complete").getAsBoolean()) done++;
            JsonObject o = new JsonObject();
            o.addProperty("frequencyTypeId", f);
            o.addProperty("completedCount", done);
            o.addProperty("totalCount", cs.size());
            out.add(String.valueOf(f), o);
        }
        return out;
    }

    private static Response reroll(StandInServer server, Request req, GameState.Player p) {
        refresh(server, p);
        JsonObject c = p.challenge(req.headerLong("gamechallengeid", -1));
        if (c == null) return Response.fail("No such challenge.");
        if (c.get("complete").getAsBoolean()) return Response.fail("A completed challenge can't be swapped.");
        if (!c.get("rerollable").getAsBoolean()) return Response.fail("This challenge can't be swapped.");
        int frequency = c.get("frequencyTypeId").getAsInt();
        Set<String> used = new HashSet<>();
        for (JsonObject o : inPeriod(p, frequency)) used.add(o.get("code").getAsString());
        JsonArray out = new JsonArray();
        for (JsonElement e : seed(server).getAsJsonArray("challenges")) {
            JsonObject entry = e.getAsJsonObject();
            if (!GameState.sameFrequency(entry, frequency) || used.contains(entry.get("code").getAsString())) continue;
            JsonObject fresh = GameState.handOut(entry, server.store().nextId(), LocalDate.now());
            c.addProperty("swapped", true);
            p.challenges.add(p.challenges.indexOf(c) + 1, fresh);
            out.add(view(fresh));
            break;
        }
        JsonObject data = new JsonObject();
        data.add("gameChallengeList", out);
        return Response.json(200, Envelope.success(data, out.size() == 0
                ? "There is no other challenge to swap in right now." : "Here is a new challenge."));
    }

    private static Response complete(StandInServer server, Request req, GameState.Player p) {
        refresh(server, p);
        JsonObject c = p.challenge(req.headerLong("gamechallengeid", -1));
        if (c == null) return Response.fail("No such challenge.");
        if (c.get("complete").getAsBoolean()) return Response.fail("This challenge is already complete.");
        finish(server, p, c);
        JsonObject data = new JsonObject();
        data.add("gameChallenge", view(c));
        return Response.json(200, Envelope.success(data, "Challenge complete: +" + c.get("points").getAsInt() + " points."));
    }

    private static void finish(StandInServer server, GameState.Player p, JsonObject c) {
        c.addProperty("complete", true);
        c.addProperty("isChallengeComplete", true);
        earn(server, p, c.get("points").getAsInt(), GameState.CHALLENGE_POINTS, c.get("name").getAsString(),
                "Challenge complete");
        checkAwards(server, p);
    }

    /** Adds points and queues their notification, plus a level-up one when a level is crossed. */
    static void earn(StandInServer server, GameState.Player p, int points, int type, String name, String description) {
        JsonArray levels = seed(server).getAsJsonArray("levels");
        int before = levelIndex(levels, p.total());
        p.earnings.add(new GameState.Earning(LocalDateTime.now(), points, name));
        int total = p.total();
        int after = levelIndex(levels, total);
        p.notifications.add(notification(server, levels, total, points, type, name, description));
        if (after > before) {
            JsonObject done = levels.get(before).getAsJsonObject();
            p.notifications.add(notification(server, levels, total, points, GameState.LEVEL_UP,
                    "Level " + done.get("levelTypeId").getAsInt() + " complete: " + done.get("name").getAsString(),
                    "You reached " + levels.get(Math.min(after, levels.size() - 1)).getAsJsonObject().get("name").getAsString() + "."));
        }
    }

    /** The index of the level the total is in (the last one once all are done). */
    static int levelIndex(JsonArray levels, int total) {
        int bound = 0;
        for (int i = 0; i < levels.size(); i++) {
            bound += levels.get(i).getAsJsonObject().get("points").getAsInt();
            if (total < bound) return i;
        }
        return levels.size() - 1;
    }

    private static JsonObject notification(StandInServer server, JsonArray levels, int total, int points, int type,
                                           String name, String description) {
        int index = levelIndex(levels, total);
        int below = 0;
        for (int i = 0; i < index; i++) below += levels.get(i).getAsJsonObject().get("points").getAsInt();
        JsonObject level = levels.get(index).getAsJsonObject();
        JsonObject n = new JsonObject();
        n.addProperty("typeId", type);
        n.addProperty("id", server.store().nextId());
        n.addProperty("name", name);
        n.addProperty("description", description);
        n.addProperty("earnedPointsNew", points);
        n.addProperty("earnedPointsLevel", Math.min(total - below, level.get("points").getAsInt()));
        n.addProperty("masteryLevelPoints", level.get("points").getAsInt());
        n.addProperty("colorCode", level.get("colorCode").getAsString());
        return n;
    }

    private static int awardActivity(GameState.Player p, JsonObject award) {
        switch (award.get("counts").getAsString()) {
            case "dimension": return p.completed(award.get("dimensionId").getAsInt());
            case "event": return p.events.contains(award.get("eventId").getAsString()) ? 1 : 0;
            default: return p.completed(null);
        }
    }

    static void checkAwards(StandInServer server, GameState.Player p) {
        for (JsonElement e : seed(server).getAsJsonArray("awards")) {
            JsonObject a = e.getAsJsonObject();
            long id = a.get("id").getAsLong();
            if (p.awards.containsKey(id) || awardActivity(p, a) < a.get("awardGoal").getAsInt()) continue;
            p.awards.put(id, GameState.STYLE_1.format(LocalDate.now()));
            earn(server, p, a.get("points").getAsInt(), GameState.AWARD_POINTS, a.get("name").getAsString(), "Award earned");
        }
    }

    private static JsonObject awards(StandInServer server, Request req, GameState.Player p) {
        JsonArray achieved = new JsonArray(), inProgress = new JsonArray();
        for (JsonElement e : seed(server).getAsJsonArray("awards")) {
            JsonObject a = e.getAsJsonObject();
            long id = a.get("id").getAsLong();
            int activity = Math.min(awardActivity(p, a), a.get("awardGoal").getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            for (String f : new String[]{"name", "code", "description", "points", "colorCode"}) o.addProperty(f, a.get(f).getAsString());
            o.addProperty("awardGoal", a.get("awardGoal").getAsInt());
            o.addProperty("awardActivity", activity);
            String icon = req.baseUrl() + StandInServer.STATIC_PREFIX + "images/award-" + a.get("code").getAsString().toLowerCase();
            o.addProperty("iconSelectedUrl", icon + ".png");
            o.addProperty("iconUnSelectedUrl", icon + ".png?w=64&h=64");
            o.addProperty("isFeatured", a.get("featured").getAsBoolean());
            if (a.has("dimensionId")) o.addProperty("dimensionId", a.get("dimensionId").getAsInt());
            boolean done = p.awards.containsKey(id);
            o.addProperty("isAchieved", done);
            o.addProperty("isInProgress", !done && activity > 0);
            if (done) o.addProperty("achievedDate", p.awards.get(id));
            (done ? achieved : inProgress).add(o);
        }
        JsonObject out = new JsonObject();
        out.add("achieved", achieved);
        out.add("inProgress", inProgress);
        return out;
    }

    static JsonObject mastery(StandInServer server, Request req, GameState.Player p) {
        JsonObject seed = seed(server);
        JsonArray levels = new JsonArray();
        int bound = 0;
        for (JsonElement e : seed.getAsJsonArray("levels")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("minLimit", bound);
            bound += l.get("points").getAsInt();
            l.addProperty("maxLimit", bound);
            levels.add(l);
        }
        LocalDateTime weekAgo = LocalDateTime.now().minusDays(7);
        int recent = 0;
        for (GameState.Earning e : p.earnings) if (e.time.isAfter(weekAgo)) recent += e.points;
        JsonObject m = new JsonObject();
        m.addProperty("earnedPointsTotal", p.total());
        m.addProperty("earnedPointsNew", recent);
        String pages = req.baseUrl() + StandInServer.STATIC_PREFIX + "game/";
        m.addProperty("howItWorksURL", pages + "how-it-works.html");
        m.addProperty("rewardsURL", pages + "rewards.html");
        m.add("levels", levels);
        return m;
    }

    private static Response recap(StandInServer server, Request req, GameState.Player p) {
        JsonObject data = new JsonObject();
        data.add("gamificationMastery", mastery(server, req, p));
        data.add("gameChallengeList", list(server, p));
        data.add("streakLogList", lastWeekStreaks(server, Customers.of(server).id(req)));
        return Response.ok(data);
    }

    /**
     * Last week's (Sunday to Saturday) streaks from the readings {@link BoardState} keeps: per
     * tracker with readings, the days' progress, the number of days its goal was met and the
     * points those days earn ({@code streakPointsPerDay}).
     */
    static JsonObject lastWeekStreaks(StandInServer server, int customer) {
        JsonObject out = new JsonObject();
        JsonObject boardSeed = server.store().seed().object("board");
        BoardState board = server.store().state(BoardState.class, BoardState::new);
        LocalDate from = LocalDate.parse(GameState.period(GameState.WEEKLY, LocalDate.now())[0].substring(0, 10)).minusDays(7);
        int perDay = seed(server).get("streakPointsPerDay").getAsInt();
        for (int dimension : BoardState.trackers(boardSeed)) {
            JsonObject progress = board.progressObject(customer, dimension, from, from.plusDays(6), boardSeed).getAsJsonObject("progress");
            if (progress.size() == 0) continue;
            int met = 0;
            for (String day : progress.keySet()) if (progress.get(day).getAsDouble() >= 1.0) met++;
            String name = boardSeed.getAsJsonObject("dimensions").getAsJsonObject(String.valueOf(dimension)).get("name").getAsString();
            JsonObject streak = new JsonObject();
            streak.addProperty("metricDescription", "days you met your " + name + " goal");
            streak.addProperty("totalValue", met);
            streak.addProperty("points", met * perDay);
            streak.add("progress", progress);
            out.add(String.valueOf(dimension), streak);
        }
        return out;
    }

    private static Response notifications(GameState.Player p) {
        JsonArray out = p.notifications.deepCopy();
        while (p.notifications.size() > 0) p.notifications.remove(0);
        return Response.ok("gamificationNotifications", out);
    }

    private static Response event(StandInServer server, Request req, GameState.Player p) {
        String id = req.header("eventid", "").trim();
        JsonObject events = seed(server).getAsJsonObject("events");
        if (!events.has(id)) return Response.fail("Unknown event " + id + ".");
        if (p.events.add(id)) {
            JsonObject ev = events.getAsJsonObject(id);
            earn(server, p, ev.get("points").getAsInt(), GameState.EVENT_POINTS, ev.get("name").getAsString(), "Points earned");
            action(server, Customers.of(server).id(req), "event:" + id);
            checkAwards(server, p);
        }
        return Response.json(200, Envelope.success(new JsonObject(), "Event recorded."));
    }

    private static Response page(StandInServer server, Request req) {
        String name = req.pathParam("name");
        if (name.endsWith(".html")) name = name.substring(0, name.length() - 5);
        JsonObject pages = seed(server).getAsJsonObject("pages");
        if (!pages.has(name)) return Response.notFound();
        JsonObject doc = pages.getAsJsonObject(name);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(doc.get("title").getAsString()).append("</title></head><body><h1>")
                .append(doc.get("title").getAsString()).append("</h1>");
        for (JsonElement para : doc.getAsJsonArray("paragraphs")) html.append("<p>").append(para.getAsString()).append("</p>");
        return Response.html(html.append("</body></html>").toString());
    }
}
