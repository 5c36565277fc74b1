// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The board's memory (BoardArea): the readings each customer logged and each customer's dashboard
 * widgets. Readings feed every read: the day's progress towards a tracker's goal (streaks,
 * calendar), the daily aggregates the dashboard cards show, and the log lists of the tracker
 * screens. Goals, ranges and units come from data/board.json ("dimensions").
 */
public final class BoardState {

    /** One reading: a tracker (dimension), when it was taken and what was logged. */
    public static final class Reading {
        public final long logId;
        public final int dimension;
        public LocalDateTime time;
        public JsonObject log;

        public Reading(long logId, int dimension, LocalDateTime time, JsonObject log) {
            this.logId = logId;
            this.dimension = dimension;
            this.time = time;
            this.log = log;
        }
    }

    public static final DateTimeFormatter STYLE_1 = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    public static final DateTimeFormatter STYLE_2 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final DateTimeFormatter[] DATE_TIMES = {
            DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss", Locale.US), STYLE_2,
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.US)};
    private static final DateTimeFormatter[] DATES = {DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US), STYLE_1};

    /** Readings per customer id, in the order logged. */
    public final Map<Integer, List<Reading>> readings = new HashMap<>();
    /** Each customer's widgets (the seed's list until they customise it). */
    public final Map<Integer, JsonArray> widgets = new HashMap<>();

    public List<Reading> of(int customer) {
        return readings.computeIfAbsent(customer, k -> new ArrayList<>());
    }

    public Reading find(int customer, long logId) {
        for (Reading r : of(customer)) if (r.logId == logId) return r;
        return null;
    }

    public List<Reading> on(int customer, int dimension, LocalDate day) {
        List<Reading> out = new ArrayList<>();
        for (Reading r : of(customer)) {
            if ((dimension <= 0 || r.dimension == dimension) && r.time.toLocalDate().equals(day)) out.add(r);
        }
        out.sort((a, b) -> b.time.compareTo(a.time));
        return out;
    }

    /** The latest readings of a tracker up to the day, newest first. */
    public List<Reading> latest(int customer, int dimension, LocalDate upTo, int count) {
        List<Reading> out = new ArrayList<>();
        for (Reading r : of(customer)) {
            if (r.dimension == dimension && !r.time.toLocalDate().isAfter(upTo)) out.add(r);
        }
        out.sort((a, b) -> b.time.compareTo(a.time));
        return out.size() > count ? new ArrayList<>(out.subList(0, count)) : out;
    }

    /** A time as the app sends it (MM/dd/yyyy HH:mm:ss, yyyy-MM-dd HH:mm:ss, or a bare date), or null. */
    public static LocalDateTime parseTime(String text) {
        if (text == null || text.isBlank()) return null;
        String t = text.trim();
        for (DateTimeFormatter f : DATE_TIMES) {
            try {
                return LocalDateTime.parse(t.length() > 19 && f != DATE_TIMES[2] ? t.substring(0, 19) : t, f);
            } catch (DateTimeParseException ignored) {
                // next form
            }
        }
        LocalDate d = parseDate(t);
        return d == null ? null : d.atStartOfDay();
    }

    /** A day as the app sends it (MM/dd/yyyy or yyyy-MM-dd, with or without a time), or null. */
    public static LocalDate parseDate(String text) {
        if (text == null || text.isBlank()) return null;
        String t = text.trim();
        for (DateTimeFormatter f : DATES) {
            try {
                return LocalDate.parse(t.length() > 10 ? t.substring(0, 10) : t, f);
            } catch (DateTimeParseException ignored) {
                // next form
            }
        }
        return null;
    }

    static double number(JsonObject log, String field) {
        JsonElement e = log.get(field);
        if (e == null || e.isJsonNull()) return Double.NaN;
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return Double.NaN;
        }
    }

    /** The amount a reading adds towards its tracker's daily goal, in the goal's unit. */
    static double amount(Reading r, JsonObject dim, JsonObject unitGoals) {
        String field = dim.get("field").getAsString();
        double goal = dim.get("goal").getAsDouble();
        double value = field.isEmpty() ? 1 : number(r.log, field);
        if (Double.isNaN(value)) return 0;
        if (r.log.has("ume")) {
            String unit = r.log.get("ume").getAsString().toLowerCase(Locale.ROOT);
            if (unitGoals.has(unit)) return value * goal / unitGoals.get(unit).getAsDouble();
        }
        return value;
    }

    /** A day's progress on a tracker as a fraction of its goal (0..1); null when nothing was logged. */
    public Double progress(int customer, int dimension, LocalDate day, JsonObject seed) {
        List<Reading> list = on(customer, dimension, day);
        if (list.isEmpty()) return null;
        JsonObject dim = seed.getAsJsonObject("dimensions").getAsJsonObject(String.valueOf(dimension));
        if (dim == null) return null;
        double goal = dim.get("goal").getAsDouble();
        String daily = dim.get("daily").getAsString();
        double total;
        switch (daily) {
            case "latest": total = goal; break;
            case "count": total = list.size(); break;
            case "taken": {
                int taken = 0;
                for (Reading r : list) {
                    JsonElement t = r.log.get("TakenTime");
                    if (t == null || (t.isJsonPrimitive() && !t.getAsString().isEmpty())) taken++;
                }
                return (double) taken / list.size();
            }
            default: {
                total = 0;
                for (Reading r : list) total += amount(r, dim, seed.getAsJsonObject("unitGoals"));
            }
        }
        return Math.min(1.0, total / goal);
    }

    /** {"progress": {"yyyy-MM-dd": fraction}} for the days of the range with readings. */
    public JsonObject progressObject(int customer, int dimension, LocalDate from, LocalDate to, JsonObject seed) {
        JsonObject days = new JsonObject();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            Double p = progress(customer, dimension, d, seed);
            if (p != null) days.addProperty(STYLE_1.format(d), p);
        }
        JsonObject o = new JsonObject();
        o.add("progress", days);
        return o;
    }

    /** Dimension ids of the trackers the seed knows, in order. */
    public static List<Integer> trackers(JsonObject seed) {
        List<Integer> out = new ArrayList<>();
        for (String k : seed.getAsJsonObject("dimensions").keySet()) out.add(Integer.parseInt(k));
        return out;
    }

    static JsonObject agg(double value, double goal) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("goal", goal);
        return o;
    }

    /**
     * One tracker's aggregates for a day, as DailyAggregatesLogResponse reads them
     * ({dimensionId, property: {logs: [...]}}): every tracker the customer follows, at 0 before the
     * day's first reading; weight and A1C (last tracked values) only once something was logged.
     */
    public JsonObject aggregate(int customer, int dimension, LocalDate day, JsonObject seed) {
        JsonObject dim = seed.getAsJsonObject("dimensions").getAsJsonObject(String.valueOf(dimension));
        if (dim == null) return null;
        JsonObject unitGoals = seed.getAsJsonObject("unitGoals");
        double goal = dim.get("goal").getAsDouble();
        JsonArray logs = new JsonArray();
        List<Reading> today = on(customer, dimension, day);
        Double progress = progress(customer, dimension, day, seed);
        switch (dimension) {
            case 1: { // weight: the latest reading, "last tracked"
                List<Reading> last = latest(customer, 1, day, 1);
                if (last.isEmpty()) return null;
                JsonObject log = dayLog(last.get(0).time.toLocalDate(), 1.0);
                log.add("lbs", agg(number(last.get(0).log, "lbs"), 0));
                logs.add(log);
                break;
            }
            case 14: { // A1C: the last four readings, newest as level 1
                List<Reading> last = latest(customer, 14, day, 4);
                if (last.isEmpty()) return null;
                for (int i = 0; i < last.size(); i++) {
                    JsonObject log = dayLog(last.get(i).time.toLocalDate(), 1.0);
                    log.add("a1clevel" + (i + 1), agg(number(last.get(i).log, "a1clevel"), 0));
                    logs.add(log);
                }
                break;
            }
            case 3: { // blood sugar: today's count, and each of the last three days' mean level
                for (int i = 0; i < 3; i++) {
                    List<Reading> list = on(customer, 3, day.minusDays(i));
                    if (list.isEmpty()) continue;
                    double sum = 0;
                    for (Reading r : list) sum += number(r.log, "sugarlevel");
                    double mean = sum / list.size();
                    JsonObject log = dayLog(day.minusDays(i), mean < 140 ? 1.0 : mean < 200 ? 2.0 : 3.0);
                    log.add("sugarlevel" + (i + 1), agg(mean, 140));
                    logs.add(log);
                }
                JsonObject count = dayLog(day, progress == null ? 0 : progress);
                count.add("count", agg(today.size(), goal));
                logs.add(count);
                break;
            }
            case 2: { // blood pressure: today's count and the latest reading
                List<Reading> last = latest(customer, 2, day, 1);
                JsonObject log = dayLog(day, progress == null ? 0 : progress);
                log.add("count", agg(today.size(), goal));
                if (!last.isEmpty()) {
                    log.add("systolic", agg(number(last.get(0).log, "systolic"), 120));
                    log.add("diastolic", agg(number(last.get(0).log, "diastolic"), 80));
                }
                logs.add(log);
                break;
            }
            case 7: { // medication: doses taken of today's
                double p = progress == null ? 0 : progress;
                JsonObject log = dayLog(day, p);
                log.add("count", agg(Math.round(p * today.size()), today.size()));
                logs.add(log);
                break;
            }
            default: { // summed trackers: hydration, activity, focus, sleep, nutrition
                double total = 0;
                for (Reading r : today) total += amount(r, dim, unitGoals);
                String field = dimension == 6 || dimension == 4 ? "quantity" : dim.get("field").getAsString();
                JsonObject log = dayLog(day, progress == null ? 0 : progress);
                log.add(field, agg(total, goal));
                logs.add(log);
            }
        }
        JsonObject property = new JsonObject();
        property.add("logs", logs);
        JsonObject o = new JsonObject();
        o.addProperty("dimensionId", dimension);
        o.add("property", property);
        return o;
    }

    /**
     * What a tracker's own screen asks for (one dimension, a range): blood sugar gives each day's
     * readings in order as sugarlevel1..4 for its weekly graph; weight adds, for each of the last
     * seven months, the month's mean dated the 1st, for its monthly graph; others as for a day.
     */
    public JsonObject aggregate(int customer, int dimension, LocalDate from, LocalDate to, JsonObject seed) {
        JsonObject base = aggregate(customer, dimension, to, seed);
        if (dimension == 3) {
            JsonArray logs = new JsonArray();
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                List<Reading> list = on(customer, 3, d);
                list.sort((a, b) -> a.time.compareTo(b.time));
                for (int k = 0; k < list.size() && k < 4; k++) {
                    double level = number(list.get(k).log, "sugarlevel");
                    JsonObject log = dayLog(d, level < 140 ? 1.0 : level < 200 ? 2.0 : 3.0);
                    log.add("sugarlevel" + (k + 1), agg(level, 140));
                    logs.add(log);
                }
            }
            JsonObject count = dayLog(to, 0);
            count.add("count", agg(on(customer, 3, to).size(), 4));
            logs.add(count);
            base.getAsJsonObject("property").add("logs", logs);
        } else if (dimension == 1 && base != null) {
            JsonArray logs = base.getAsJsonObject("property").getAsJsonArray("logs");
            LocalDate month = to.withDayOfMonth(1).minusMonths(6);
            for (int i = 0; i < 7; i++, month = month.plusMonths(1)) {
                double sum = 0;
                int n = 0;
                for (Reading r : of(customer)) {
                    if (r.dimension == 1 && r.time.getYear() == month.getYear() && r.time.getMonth() == month.getMonth()) {
                        sum += number(r.log, "lbs");
                        n++;
                    }
                }
                if (n == 0) continue;
                JsonObject log = dayLog(month, 1.0);
                log.add("lbs", agg(sum / n, 0));
                logs.add(log);
            }
        }
        return base;
    }

    /** The day's overall progress (dimension 13, ALL): the mean over the trackers logged that day. */
    public JsonObject overall(int customer, LocalDate day, JsonObject seed) {
        double sum = 0;
        int n = 0;
        for (int dimension : trackers(seed)) {
            Double p = progress(customer, dimension, day, seed);
            if (p != null) {
                sum += p;
                n++;
            }
        }
        if (n == 0) return null;
        JsonObject log = dayLog(day, sum / n);
        JsonArray logs = new JsonArray();
        logs.add(log);
        JsonObject property = new JsonObject();
        property.add("logs", logs);
        JsonObject o = new JsonObject();
        o.addProperty("dimensionId", 13);
        o.add("property", property);
        return o;
    }

    private static JsonObject dayLog(LocalDate day, double progress) {
        JsonObject log = new JsonObject();
        log.addProperty("date", STYLE_1.format(day));
        log.addProperty("progress", progress);
        return log;
    }

    /** The customer's widgets, a copy of the seed's on first use, sequences 4, 5, ... in list order. */
    public JsonArray widgetsOf(int customer, JsonObject seed) {
        return widgets.computeIfAbsent(customer, k -> {
            JsonArray list = seed.getAsJsonArray("widgets").deepCopy();
            int sequence = 4;
            for (JsonElement w : list) w.getAsJsonObject().addProperty("sequence", sequence++);
            return list;
        });
    }

    /** Enabled widgets by sequence, laid into dashboard rows after the fixed ones: {"1": [cards], ...}. */
    public JsonObject dashboard(int customer, JsonObject seed) {
        List<JsonArray> rows = new ArrayList<>();
        for (JsonElement row : seed.getAsJsonArray("fixedRows")) rows.add(row.getAsJsonArray());
        List<JsonObject> enabled = new ArrayList<>();
        for (JsonElement w : widgetsOf(customer, seed)) {
            if (w.getAsJsonObject().get("isEnabled").getAsBoolean()) enabled.add(w.getAsJsonObject());
        }
        enabled.sort((a, b) -> Integer.compare(a.get("sequence").getAsInt(), b.get("sequence").getAsInt()));
        List<String> fullWidth = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("fullWidthCards")) fullWidth.add(e.getAsString());
        JsonArray open = null;
        for (JsonObject w : enabled) {
            JsonObject card = new JsonObject();
            card.add("cardType", w.get("cardType"));
            card.add("dimensionId", w.get("dimensionId"));
            card.add("description", w.get("description"));
            card.add("widgetName", w.get("widgetName"));
            card.addProperty("clickable", w.get("isClickable").getAsBoolean());
            card.addProperty("visible", true);
            if (fullWidth.contains(w.get("cardType").getAsString())) {
                card.addProperty("columnOffset", 0);
                JsonArray row = new JsonArray();
                row.add(card);
                rows.add(row);
            } else if (open == null) {
                card.addProperty("columnOffset", 0);
                open = new JsonArray();
                open.add(card);
                rows.add(open);
            } else {
                card.addProperty("columnOffset", 1);
                open.add(card);
                open = null;
            }
        }
        JsonObject dashboard = new JsonObject();
        Map<String, JsonArray> ordered = new LinkedHashMap<>();
        for (int i = 0; i < rows.size(); i++) ordered.put(String.format(Locale.ROOT, "row%02d", i + 1), rows.get(i));
        ordered.forEach(dashboard::add);
        return dashboard;
    }
}
