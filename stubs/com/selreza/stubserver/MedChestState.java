// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Each customer's medicine chest (medications in the medication service's shape, reminders with
 * their numeric codes) and the medication reminder logs posted to medications/logdata; plus the
 * date rules the reminder list is computed with. Used by {@link MedicineChestArea}.
 */
public final class MedChestState {

    /** Medications by customer id, in the order they were added. */
    final Map<Integer, List<JsonObject>> chests = new HashMap<>();
    /** Posted reminder logs by customer id, keyed "MedicationID|ReminderDateTime". */
    final Map<Integer, TreeMap<String, JsonObject>> logs = new HashMap<>();

    public static MedChestState of(StandInServer server) {
        return server.store().state(MedChestState.class, MedChestState::new);
    }

    /** The customer's medications (a live list). */
    public List<JsonObject> chest(int customerId) {
        return chests.computeIfAbsent(customerId, k -> new ArrayList<>());
    }

    /** The customer's posted reminder logs (a live map). */
    public TreeMap<String, JsonObject> logs(int customerId) {
        return logs.computeIfAbsent(customerId, k -> new TreeMap<>());
    }

    public JsonObject find(int customerId, long medicationId) {
        for (JsonObject m : chest(customerId)) {
            if (m.has("MedicationID") && m.get("MedicationID").getAsLong() == medicationId) return m;
        }
        return null;
    }

    /**
     * The customer behind a medication session token (the {@code sessiontoken} header), as issued
     * by selreza/getsssessiontoken ({@link SessionTokenArea}); -1 when unknown or expired.
     */
    static int customerOfToken(StandInServer server, String token) {
        return SessionTokenArea.customerId(server, token);
    }

    // ---- dates: the medication service's "yyyy-MM-dd'T'HH:mm:ss" (the app may add ".sss") ----

    static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    static Date parse(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        String s = e.getAsString();
        if (s.isEmpty()) return null;
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.ROOT).parse(s);
        } catch (ParseException ex) {
            return null;
        }
    }

    static String format(Date d) {
        return new SimpleDateFormat(DATE_TIME, Locale.ROOT).format(d);
    }

    static Calendar day(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    static long daysBetween(Calendar from, Calendar to) {
        return Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / 86_400_000d);
    }

    // ---- codes: the app posts names, the service answers numbers ----

    /** "Daily", "Interval", "Cycle" (or their numbers) as 0, 1, 2; -1 when unknown. */
    static int typeCode(JsonElement e) {
        return code(e, new String[]{"daily", "interval", "cycle"});
    }

    /** "Days", "Weeks", "Months" (any case, or their numbers) as 0, 1, 2; -1 when unknown. */
    static int unitCode(JsonElement e) {
        return code(e, new String[]{"day", "week", "month"});
    }

    private static int code(JsonElement e, String[] names) {
        if (e == null || e.isJsonNull()) return -1;
        if (e.getAsJsonPrimitive().isNumber()) {
            int n = e.getAsInt();
            return n >= 0 && n < names.length ? n : -1;
        }
        String s = e.getAsString().trim().toLowerCase(Locale.ROOT);
        for (int i = 0; i < names.length; i++) if (s.startsWith(names[i])) return i;
        return -1;
    }

    /** Day names ("Sunday", "Monday", ...) or numbers as 0 (Sunday) to 6 (Saturday); null when one is unknown. */
    static JsonArray dayCodes(JsonElement e) {
        JsonArray out = new JsonArray();
        if (e == null || !e.isJsonArray()) return out;
        String[] days = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};
        for (JsonElement d : e.getAsJsonArray()) {
            int code = -1;
            if (d.getAsJsonPrimitive().isNumber()) {
                code = d.getAsInt() >= 0 && d.getAsInt() < 7 ? d.getAsInt() : -1;
            } else {
                String s = d.getAsString().trim().toLowerCase(Locale.ROOT);
                for (int i = 0; i < days.length; i++) if (s.startsWith(days[i])) code = i;
            }
            if (code < 0) return null;
            out.add(code);
        }
        return out;
    }

    // ---- reminders ----

    /**
     * The pill reminder's occurrences within [from, to]: each scheduled day between its start and
     * end date (days of week for Daily; every IntervalValue days, weeks or months from the start
     * for Interval; the pill days of each cycle from FirstDate, plus the placebo days when those
     * reminders are on, for Cycle), at each of its times.
     */
    static List<Date> pillOccurrences(JsonObject reminder, Map<Integer, int[]> cycles, Date from, Date to) {
        List<Date> out = new ArrayList<>();
        if (reminder == null || !bool(reminder, "IsEnabled")) return out;
        Date start = parse(reminder.get("StartDate"));
        Date end = parse(reminder.get("EndDate"));
        if (start == null || end == null) return out;
        Calendar first = day(start);
        Calendar last = day(end);
        int type = reminder.get("Type").getAsInt();
        List<int[]> times = new ArrayList<>();
        if (reminder.has("Times") && reminder.get("Times").isJsonArray()) {
            for (JsonElement t : reminder.getAsJsonArray("Times")) {
                Date d = parse(t);
                if (d == null) continue;
                Calendar c = Calendar.getInstance();
                c.setTime(d);
                times.add(new int[]{c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)});
            }
        }
        Calendar cycleStart = null;
        int[] cycle = null;
        if (type == 2) {
            Date f = parse(reminder.get("FirstDate"));
            cycle = cycles.get(reminder.has("PillCycleID") && !reminder.get("PillCycleID").isJsonNull()
                    ? reminder.get("PillCycleID").getAsInt() : -1);
            if (f == null || cycle == null) return out;
            cycleStart = day(f);
        }
        int interval = Math.max(1, intOf(reminder, "IntervalValue", 1));
        int unit = intOf(reminder, "IntervalUnit", 0);
        for (Calendar d = (Calendar) first.clone(); !d.after(last); d.add(Calendar.DAY_OF_MONTH, 1)) {
            boolean due;
            if (type == 0) {
                int dow = d.get(Calendar.DAY_OF_WEEK) - 1;
                due = false;
                for (JsonElement x : reminder.getAsJsonArray("DaysOfWeek")) due |= x.getAsInt() == dow;
            } else if (type == 1) {
                if (unit == 2) {
                    int months = (d.get(Calendar.YEAR) - first.get(Calendar.YEAR)) * 12
                            + d.get(Calendar.MONTH) - first.get(Calendar.MONTH);
                    due = d.get(Calendar.DAY_OF_MONTH) == first.get(Calendar.DAY_OF_MONTH) && months % interval == 0;
                } else {
                    due = daysBetween(first, d) % ((long) interval * (unit == 1 ? 7 : 1)) == 0;
                }
            } else {
                int length = cycle[0] + cycle[1];
                long index = Math.floorMod(daysBetween(cycleStart, d), (long) length);
                due = index < cycle[0] || bool(reminder, "IsPlaceboReminderEnabled");
            }
            if (!due) continue;
            for (int[] t : times) {
                Calendar at = (Calendar) d.clone();
                at.set(Calendar.HOUR_OF_DAY, t[0]);
                at.set(Calendar.MINUTE, t[1]);
                if (!at.getTime().before(from) && !at.getTime().after(to)) out.add(at.getTime());
            }
        }
        out.sort(null);
        return out;
    }

    /**
     * When the refill reminder is due: the fill date plus the days the remaining quantity lasts
     * (FrequencyValue doses a day, a week or a month), less the remind-me days, at its alert time;
     * null when it is off or incomplete.
     */
    static Date refillDue(JsonObject reminder) {
        if (reminder == null || !bool(reminder, "IsEnabled")) return null;
        Date filled = parse(reminder.get("DateFilled"));
        Date alert = parse(reminder.get("ReminderAlertTime"));
        int remaining = intOf(reminder, "NumRemaining", 0);
        int frequency = intOf(reminder, "FrequencyValue", 0);
        if (filled == null || alert == null || frequency <= 0) return null;
        int unit = intOf(reminder, "FrequencyUnit", 0);
        double perDay = frequency / (unit == 2 ? 30d : unit == 1 ? 7d : 1d);
        int lasts = (int) Math.floor(remaining / perDay);
        int before = intOf(reminder, "ReminderAlertTimeValue", 0) * (intOf(reminder, "ReminderAlertTimeUnit", 0) == 2 ? 30
                : intOf(reminder, "ReminderAlertTimeUnit", 0) == 1 ? 7 : 1);
        Calendar due = day(filled);
        due.add(Calendar.DAY_OF_MONTH, lasts - before);
        Calendar at = Calendar.getInstance();
        at.setTime(alert);
        due.set(Calendar.HOUR_OF_DAY, at.get(Calendar.HOUR_OF_DAY));
        due.set(Calendar.MINUTE, at.get(Calendar.MINUTE));
        return due.getTime();
    }

    static boolean bool(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() && o.get(name).getAsBoolean();
    }

    static int intOf(JsonObject o, String name, int fallback) {
        if (!o.has(name) || o.get(name).isJsonNull()) return fallback;
        try {
            return o.get(name).getAsInt();
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
