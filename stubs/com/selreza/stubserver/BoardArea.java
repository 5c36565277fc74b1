// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * board/...: readings logged per customer, dashboard, aggregates, streaks, widgets (state in
 * {@link BoardState}, seed data/board.json). Readings arrive with the dimension id (tracker) and
 * time in headers and the values as the JSON body (logdata through the gzip client); a reading is
 * refused when the customer has no session, the tracker is unknown, the body is empty, a value is
 * outside the tracker's range, or its time is in the future or more than 7 days back.
 *
 * <pre>
 * GET    board/getdashboard              data.dashboard: {"row01": [card, ...], ...} fixed rows, then enabled widgets by sequence;
 *                                        a LEVEL card's property is the customer's mastery (as board/getmasterylevellist)
 * GET    board/getdashboardwidgetlist    data.dashboardWidgetList: the customer's widgets
 * PUT    board/putdashboardwidgetupsert  body [{widgetId, isEnabled, sequence}]
 * POST   board/logdata                   headers dimensionid, timestamp; body the reading
 * PUT    board/putlog                    headers dimensionid, timestamp, logid; body the reading
 * DELETE board/deletelog                 headers dimensionid, timestamp, logid
 * PUT    board/putlogbulk                body [{logId, customerlogdimensionid, data, ts}] (medication doses)
 * POST   board/logdatabulk               body [{ts, data, customerlogdimensionid}] (Google Fit import)
 * GET    board/getloglist                headers dimensionid, date: data.logList [{logId, timestamp, log}]
 * GET    board/getstreakloglist          headers dimensionid ("" = all), datefrom, dateto: data.streakLogList
 * GET    board/getdailyaggregateslog     headers dimensionid, datefrom, dateto, todaysdate: data.dailyAggregatesLog
 * GET    board/gettotalprogress          headers datefrom, dateto: data.logTotalProgress
 * GET    board/getarticleslist           headers articlecode, articletypeid: data.article
 * </pre>
 */
public final class BoardArea implements Area {

    private static final String SEED = "board";
    /** The session key a guest's requests carry (FragmentSignIn.guestLogin): guests see a new customer's dashboard. */
    private static final String GUEST_KEY = "API";

    @Override
    public void register(Router router, StandInServer server) {
        router.main()
                .get("board/getdashboard", req -> GUEST_KEY.equals(req.header(Customers.SESSION_HEADER))
                        ? Response.ok("dashboard", dashboard(server, req, -1))
                        : withCustomer(server, req, c -> Response.ok("dashboard", dashboard(server, req, c))))
                .get("board/getdashboardwidgetlist", req -> withCustomer(server, req, c ->
                        Response.ok("dashboardWidgetList", state(server).widgetsOf(c, seed(server)))))
                .put("board/putdashboardwidgetupsert", req -> withCustomer(server, req, c -> putWidgets(server, req, c)))
                .post("board/logdata", req -> withCustomer(server, req, c -> logData(server, req, c)))
                .put("board/putlog", req -> withCustomer(server, req, c -> putLog(server, req, c)))
                .delete("board/deletelog", req -> withCustomer(server, req, c -> deleteLog(server, req, c)))
                .put("board/putlogbulk", req -> withCustomer(server, req, c -> putLogBulk(server, req, c)))
                .post("board/logdatabulk", req -> withCustomer(server, req, c -> logDataBulk(server, req, c)))
                .get("board/getloglist", req -> withCustomer(server, req, c -> logList(server, req, c)))
                .get("board/getstreakloglist", req -> withCustomer(server, req, c -> streakLogList(server, req, c)))
                .get("board/getdailyaggregateslog", req -> withCustomer(server, req, c -> aggregates(server, req, c)))
                .get("board/gettotalprogress", req -> withCustomer(server, req, c -> totalProgress(server, req, c)))
                .get("board/getarticleslist", req -> withCustomer(server, req, c -> articles(server, req)));
    }

    interface CustomerHandler {
        Response handle(int customer) throws Exception;
    }

    private static Response withCustomer(StandInServer server, Request req, CustomerHandler h) throws Exception {
        int customer = Customers.of(server).id(req);
        if (customer < 0) return refuse("Please sign in again.");
        return h.handle(customer);
    }

    /**
     * A refusal the app can read: the failure envelope with an empty data object, as
     * BaseApiResponse declares data a JsonObject, which Gson won't fill from null.
     */
    private static Response refuse(String message) {
        return Response.json(200, Envelope.build(new JsonObject(), message, Envelope.FAILURE));
    }

    private static BoardState state(StandInServer server) {
        return server.store().state(BoardState.class, BoardState::new);
    }

    private static JsonObject seed(StandInServer server) {
        return server.store().seed().object(SEED);
    }

    /** The customer's rows; a LEVEL card carries the customer's mastery (GameArea) as its property. */
    private static JsonObject dashboard(StandInServer server, Request req, int customer) {
        JsonObject rows = state(server).dashboard(customer, seed(server)).deepCopy();
        for (Map.Entry<String, JsonElement> row : rows.entrySet()) {
            for (JsonElement card : row.getValue().getAsJsonArray()) {
                if ("LEVEL".equals(card.getAsJsonObject().get("cardType").getAsString())) {
                    card.getAsJsonObject().add("property", GameArea.mastery(server, req, GameArea.state(server).of(customer)));
                }
            }
        }
        return rows;
    }

    // --- widgets ---

    private static Response putWidgets(StandInServer server, Request req, int customer) {
        JsonElement body = req.json();
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().isEmpty()) return refuse("No widgets given.");
        JsonArray widgets = state(server).widgetsOf(customer, seed(server));
        JsonArray updated = widgets.deepCopy();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject change = e.getAsJsonObject();
            JsonObject widget = null;
            for (JsonElement w : updated) {
                if (change.has("widgetId") && w.getAsJsonObject().get("widgetId").getAsInt() == change.get("widgetId").getAsInt()) {
                    widget = w.getAsJsonObject();
                }
            }
            if (widget == null) return refuse("Unknown widget.");
            if (change.has("isEnabled")) {
                boolean enabled = change.get("isEnabled").getAsBoolean();
                if (!enabled && !widget.get("canBeDisabled").getAsBoolean()) {
                    return refuse(widget.get("widgetName").getAsString() + " can't be removed.");
                }
                widget.addProperty("isEnabled", enabled);
            }
            if (change.has("sequence")) {
                if (!widget.get("canBeMoved").getAsBoolean()
                        && change.get("sequence").getAsInt() != widget.get("sequence").getAsInt()) {
                    return refuse(widget.get("widgetName").getAsString() + " can't be moved.");
                }
                widget.addProperty("sequence", change.get("sequence").getAsInt());
            }
        }
        state(server).widgets.put(customer, updated);
        return Response.json(200, Envelope.success(new JsonObject(), "Your dashboard is updated."));
    }

    // --- readings ---

    /** Why a reading can't be kept, or null when it can. */
    private static String refusal(JsonObject seed, int dimension, LocalDateTime time, JsonObject log) {
        JsonObject dim = seed.getAsJsonObject("dimensions").getAsJsonObject(String.valueOf(dimension));
        if (dim == null) return "Unknown tracker.";
        if (time == null) return "The time of the reading is missing.";
        LocalDateTime now = LocalDateTime.now();
        if (time.isAfter(now.plusMinutes(1))) return "Readings can't be logged for a time in the future.";
        if (!time.isAfter(now.minusDays(7))) return "Readings can only be logged for the last 7 days.";
        if (log == null || log.size() == 0) return "Please enter a reading.";
        String field = dim.get("field").getAsString();
        if (field.isEmpty()) return null;
        List<String> checked = new ArrayList<>();
        checked.add(field);
        if (dimension == 2) checked.add("diastolic");
        for (String f : checked) {
            double value = BoardState.number(log, f);
            if (Double.isNaN(value)) return "Please enter a reading.";
            double min = dim.get("min").getAsDouble();
            double max = dim.get("max").getAsDouble();
            if (value < min || value > max) {
                return String.format("Please enter a %s between %s and %s.", dim.get("name").getAsString(), trim(min), trim(max));
            }
        }
        return null;
    }

    private static String trim(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    /** What logdata and putlog answer: the log id, the day's progress and {dim: {progress: {day: p}}}. */
    private static JsonObject logAnswer(StandInServer server, int customer, long logId, int dimension, LocalDate day) {
        Double p = state(server).progress(customer, dimension, day, seed(server));
        JsonObject days = new JsonObject();
        days.addProperty(BoardState.STYLE_1.format(day), p == null ? 0 : p);
        JsonObject progress = new JsonObject();
        progress.add("progress", days);
        JsonObject log = new JsonObject();
        log.add(String.valueOf(dimension), progress);
        JsonObject data = new JsonObject();
        data.addProperty("logId", logId);
        data.addProperty("progress", p == null ? 0 : p);
        data.add("log", log);
        return data;
    }

    private static Response logData(StandInServer server, Request req, int customer) {
        int dimension = req.headerInt("dimensionid", -1);
        LocalDateTime time = BoardState.parseTime(req.header("timestamp"));
        JsonObject log = req.json() != null && req.json().isJsonObject() ? req.jsonObject() : null;
        String refused = refusal(seed(server), dimension, time, log);
        if (refused != null) return refuse(refused);
        long id = server.store().nextId();
        state(server).of(customer).add(new BoardState.Reading(id, dimension, time, log));
        return Response.json(200, Envelope.success(logAnswer(server, customer, id, dimension, time.toLocalDate()), "Your reading is logged."));
    }

    private static Response putLog(StandInServer server, Request req, int customer) {
        BoardState.Reading reading = state(server).find(customer, req.headerLong("logid", -1));
        if (reading == null) return refuse("This reading no longer exists.");
        LocalDateTime time = BoardState.parseTime(req.header("timestamp"));
        JsonObject log = req.json() != null && req.json().isJsonObject() ? req.jsonObject() : null;
        String refused = refusal(seed(server), reading.dimension, time, log);
        if (refused != null) return refuse(refused);
        LocalDate before = reading.time.toLocalDate();
        reading.time = time;
        reading.log = log;
        JsonObject data = logAnswer(server, customer, reading.logId, reading.dimension, time.toLocalDate());
        if (!before.equals(time.toLocalDate())) {
            Double p = state(server).progress(customer, reading.dimension, before, seed(server));
            data.getAsJsonObject("log").getAsJsonObject(String.valueOf(reading.dimension))
                    .getAsJsonObject("progress").addProperty(BoardState.STYLE_1.format(before), p == null ? 0 : p);
        }
        return Response.json(200, Envelope.success(data, "Your reading is updated."));
    }

    private static Response deleteLog(StandInServer server, Request req, int customer) {
        long logId = req.headerLong("logid", -1);
        BoardState.Reading reading = state(server).find(customer, logId);
        if (reading == null) return refuse("This reading no longer exists.");
        state(server).of(customer).remove(reading);
        LocalDate day = reading.time.toLocalDate();
        return Response.json(200, Envelope.success(logAnswer(server, customer, logId, reading.dimension, day), "Your reading is deleted."));
    }

    /** Medication doses: each entry updates the reading with its logId, or adds one. */
    private static Response putLogBulk(StandInServer server, Request req, int customer) {
        JsonElement body = req.json();
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().isEmpty()) return refuse("No readings given.");
        BoardState state = state(server);
        int saved = 0;
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject data = entry.has("data") && entry.get("data").isJsonObject() ? entry.getAsJsonObject("data") : null;
            if (data == null) continue;
            BoardState.Reading reading = entry.has("logId") ? state.find(customer, entry.get("logId").getAsLong()) : null;
            if (reading != null) {
                reading.log = data;
            } else {
                int dimension = entry.has("customerlogdimensionid") ? entry.get("customerlogdimensionid").getAsInt() : 0;
                LocalDateTime time = BoardState.parseTime(entry.has("ts") && !entry.get("ts").isJsonNull() ? entry.get("ts").getAsString() : null);
                if (refusal(seed(server), dimension, time, data) != null) continue;
                state.of(customer).add(new BoardState.Reading(server.store().nextId(), dimension, time, data));
            }
            saved++;
        }
        if (saved == 0) return refuse("No reading could be saved.");
        JsonObject out = new JsonObject();
        out.addProperty("saved", saved);
        return Response.json(200, Envelope.success(out, "Your doses are updated."));
    }

    /** Google Fit import: readings the device recorded; entries without a tracker or out of range are skipped. */
    private static Response logDataBulk(StandInServer server, Request req, int customer) {
        JsonElement body = req.json();
        if (body == null || !body.isJsonArray()) return refuse("No readings given.");
        BoardState state = state(server);
        int saved = 0;
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject entry = e.getAsJsonObject();
            int dimension = entry.has("customerlogdimensionid") && !entry.get("customerlogdimensionid").isJsonNull()
                    ? entry.get("customerlogdimensionid").getAsInt() : 0;
            LocalDateTime time = BoardState.parseTime(entry.has("ts") && !entry.get("ts").isJsonNull() ? entry.get("ts").getAsString() : null);
            JsonObject data = entry.has("data") && entry.get("data").isJsonObject() ? entry.getAsJsonObject("data") : null;
            if (refusal(seed(server), dimension, time, data) != null) continue;
            boolean duplicate = false;
            for (BoardState.Reading r : state.of(customer)) {
                duplicate |= r.dimension == dimension && r.time.equals(time) && r.log.equals(data);
            }
            if (duplicate) continue;
            state.of(customer).add(new BoardState.Reading(server.store().nextId(), dimension, time, data));
            saved++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("saved", saved);
        return Response.json(200, Envelope.success(out, saved + " readings imported."));
    }

    // --- reads ---

    private static Response logList(StandInServer server, Request req, int customer) {
        int dimension = req.headerInt("dimensionid", -1);
        LocalDate day = BoardState.parseDate(req.header("date"));
        if (day == null) return refuse("The day is missing.");
        JsonArray list = new JsonArray();
        for (BoardState.Reading r : state(server).on(customer, dimension, day)) {
            JsonObject o = new JsonObject();
            o.addProperty("logId", r.logId);
            o.addProperty("timestamp", BoardState.STYLE_2.format(r.time));
            o.add("log", r.log);
            if (r.dimension == 3) {
                // Blood sugar readings carry their band: 1 in range, 2 high, 3 very high.
                JsonObject info = new JsonObject();
                double level = BoardState.number(r.log, "sugarlevel");
                info.addProperty("color", level < 140 ? 1 : level < 200 ? 2 : 3);
                o.add("info", info);
            }
            list.add(o);
        }
        return Response.ok("logList", list);
    }

    private static LocalDate[] range(Request req) {
        LocalDate from = BoardState.parseDate(req.header("datefrom"));
        LocalDate to = BoardState.parseDate(req.header("dateto"));
        LocalDate today = BoardState.parseDate(req.header("todaysdate"));
        if (to == null) to = today != null ? today : LocalDate.now();
        if (from == null) from = to;
        return new LocalDate[]{from, to};
    }

    private static List<Integer> dimensions(StandInServer server, Request req) {
        int dimension = req.headerInt("dimensionid", 0);
        List<Integer> all = BoardState.trackers(seed(server));
        if (dimension <= 0) return all;
        List<Integer> one = new ArrayList<>();
        if (all.contains(dimension)) one.add(dimension);
        return one;
    }

    private static Response streakLogList(StandInServer server, Request req, int customer) {
        LocalDate[] r = range(req);
        if (r[0].isAfter(r[1])) return refuse("The range ends before it starts.");
        JsonObject out = new JsonObject();
        for (int dimension : dimensions(server, req)) {
            out.add(String.valueOf(dimension), state(server).progressObject(customer, dimension, r[0], r[1], seed(server)));
        }
        return Response.ok("streakLogList", out);
    }

    private static Response aggregates(StandInServer server, Request req, int customer) {
        LocalDate today = BoardState.parseDate(req.header("todaysdate"));
        LocalDate day = today != null ? today : range(req)[1];
        JsonArray out = new JsonArray();
        boolean one = req.headerInt("dimensionid", 0) > 0;
        LocalDate[] r = range(req);
        for (int dimension : dimensions(server, req)) {
            JsonObject a = one && today == null && !r[0].isAfter(r[1])
                    ? state(server).aggregate(customer, dimension, r[0], r[1], seed(server))
                    : state(server).aggregate(customer, dimension, day, seed(server));
            if (a != null) out.add(a);
        }
        if (req.headerInt("dimensionid", 0) <= 0) {
            JsonObject all = state(server).overall(customer, day, seed(server));
            if (all != null) out.add(all);
        }
        return Response.ok("dailyAggregatesLog", out);
    }

    /** Each tracker's mean daily progress over the range (days without readings count as 0). */
    private static Response totalProgress(StandInServer server, Request req, int customer) {
        LocalDate[] r = range(req);
        JsonArray out = new JsonArray();
        for (int dimension : BoardState.trackers(seed(server))) {
            JsonObject days = state(server).progressObject(customer, dimension, r[0], r[1], seed(server)).getAsJsonObject("progress");
            if (days.size() == 0) continue;
            double sum = 0;
            for (Map.Entry<String, JsonElement> e : days.entrySet()) sum += e.getValue().getAsDouble();
            long n = r[1].toEpochDay() - r[0].toEpochDay() + 1;
            JsonObject o = new JsonObject();
            o.addProperty("dimensionId", dimension);
            o.addProperty("progress", sum / n);
            out.add(o);
        }
        return Response.ok("logTotalProgress", out);
    }

    /** Articles of a type; for a week code ("N-WEEKS") the article of the latest week up to N. */
    private static Response articles(StandInServer server, Request req) {
        String code = req.header("articlecode", "");
        String type = req.header("articletypeid", "");
        JsonArray all = Seed.withBaseUrl(seed(server).getAsJsonArray("articles"), req.baseUrl()).getAsJsonArray();
        JsonArray out = new JsonArray();
        JsonObject best = null;
        int wanted = weeks(code);
        for (Iterator<JsonElement> it = all.iterator(); it.hasNext(); ) {
            JsonObject a = it.next().getAsJsonObject();
            if (!type.isEmpty() && !type.equals(a.get("typeCode").getAsString())) continue;
            if (a.get("code").getAsString().equalsIgnoreCase(code)) {
                out.add(a);
            } else if (wanted >= 0 && weeks(a.get("code").getAsString()) <= wanted
                    && (best == null || weeks(a.get("code").getAsString()) > weeks(best.get("code").getAsString()))) {
                best = a;
            }
        }
        if (out.isEmpty() && best != null) out.add(best);
        return Response.ok("article", out);
    }

    private static int weeks(String code) {
        try {
            return code.toUpperCase().endsWith("-WEEKS") ? Integer.parseInt(code.substring(0, code.length() - 6)) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
