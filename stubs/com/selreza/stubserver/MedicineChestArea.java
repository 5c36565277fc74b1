// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Medication service medicine chest and reminders (api/MedicineChest/..., api/Reminder/...) and the
 * main API's medications/... chest calls. Each customer's chest lives in {@link MedChestState};
 * drug interactions, prices, pharmacies, pill cycles and default times come from data/medchest.json.
 *
 * <p>The medication service finds the customer behind the {@code sessiontoken} header and answers
 * its own shape: {@code {"Status":1,"Message":...,...}} on success, Status 0 with a message when it
 * refuses. The main API's calls find the customer behind the {@code sessionkey} header and answer
 * the usual envelope.
 */
public final class MedicineChestArea implements Area {

    private StandInServer server;

    @Override
    public void register(Router router, StandInServer server) {
        this.server = server;
        router.medication()
                .post("api/MedicineChest/AddMedicineChest", this::add)
                .post("api/MedicineChest/GetMedicineChest", this::list)
                .post("api/MedicineChest/EditMedicineChest", this::editChest)
                .post("api/MedicineChest/EditMedication", this::editMedication)
                .post("api/MedicineChest/DeleteMedication", this::delete)
                .post("api/MedicineChest/AllMedicineChestDrugInteractions", this::chestInteractions)
                .post("api/MedicineChest/RepriceMedicineChest", this::reprice)
                .post("api/Reminder/GetPillCycles", this::pillCycles)
                .post("api/Reminder/GetPillDefaultTimes", this::pillDefaultTimes)
                .post("api/Reminder/GetRemindersList", this::reminders);
        router.main()
                .post("medications/getallmedicinechestdruginteractions", this::chestWithInteractions)
                .post("medications/logdata", this::logData);
    }

    // ---- medication service ----

    private JsonObject seed() {
        return server.store().seed().object("medchest");
    }

    private int customer(Request req) {
        return MedChestState.customerOfToken(server, req.header("sessiontoken"));
    }

    private static Response status(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Message", message);
        return Response.json(200, o);
    }

    private static Response ok(String message, String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", 1);
        o.addProperty("Message", message);
        if (name != null) o.add(name, value);
        return Response.json(200, o);
    }

    private Response refuseSession() {
        return status(0, "Invalid or expired session token");
    }

    /** Adds the posted medications (a new MedicationID each); one already in the chest is refused. */
    private Response add(Request req) {
        int id = customer(req);
        if (id < 0) return refuseSession();
        JsonArray posted = req.jsonObject().has("Medications") && req.jsonObject().get("Medications").isJsonArray()
                ? req.jsonObject().getAsJsonArray("Medications") : new JsonArray();
        if (posted.size() == 0) return status(0, "No medication to add");
        MedChestState state = MedChestState.of(server);
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement e : posted) {
            JsonObject m = e.getAsJsonObject();
            String name = str(m, "DrugName");
            if (name.isEmpty()) return status(0, "Drug name is required");
            for (JsonObject have : state.chest(id)) {
                if (sameDrug(have, m)) return status(0, name + " is already in your medicine chest");
            }
            JsonObject stored = new JsonObject();
            stored.addProperty("MedicationID", server.store().nextId());
            for (String f : new String[]{"NDC", "DrugName", "DrugLabelName", "Strength", "Form", "GSN", "VideoURL", "QuantityLabel"}) {
                stored.add(f, m.has(f) ? m.get(f) : JsonNull.INSTANCE);
            }
            stored.addProperty("Quantity", m.has("Quantity") && !m.get("Quantity").isJsonNull() ? m.get("Quantity").getAsDouble() : 0d);
            stored.addProperty("IsGeneric", MedChestState.bool(m, "IsGeneric"));
            stored.addProperty("IsArchive", false);
            stored.addProperty("IsActive", true);
            stored.addProperty("IsDiscontinued", false);
            stored.add("DiscontinuedDate", JsonNull.INSTANCE);
            stored.add("Price", JsonNull.INSTANCE);
            stored.addProperty("PriceChange", 0);
            stored.add("PillReminder", JsonNull.INSTANCE);
            stored.add("RefillReminder", JsonNull.INSTANCE);
            added.add(stored);
        }
        state.chest(id).addAll(added);
        return status(1, added.size() == 1 ? str(added.get(0), "DrugName") + " was added to your medicine chest"
                : added.size() + " medications were added to your medicine chest");
    }

    private static boolean sameDrug(JsonObject a, JsonObject b) {
        String ga = str(a, "GSN"), gb = str(b, "GSN");
        if (!ga.isEmpty() && !gb.isEmpty()) return ga.equals(gb) && str(a, "DrugName").equalsIgnoreCase(str(b, "DrugName"));
        return str(a, "DrugName").equalsIgnoreCase(str(b, "DrugName"))
                && str(a, "Strength").equalsIgnoreCase(str(b, "Strength"))
                && str(a, "Form").equalsIgnoreCase(str(b, "Form"));
    }

    private Response list(Request req) {
        int id = customer(req);
        if (id < 0) return refuseSession();
        JsonArray meds = new JsonArray();
        for (JsonObject m : MedChestState.of(server).chest(id)) meds.add(m.deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("Status", 1);
        o.addProperty("Message", meds.size() + " medications");
        o.add("CardHolderPK", req.jsonObject().get("CardHolderPK"));
        o.add("Medications", meds);
        return Response.json(200, o);
    }

    /**
     * Saves the pill and/or refill reminder of each posted medication (found by MedicationID). The
     * app posts the reminder type, interval unit, week days and refill units as names; they are
     * kept as the numbers the chest answers with. Nothing is saved when one medication is unknown
     * or one reminder can't be read.
     */
    private Response editChest(Request req) {
        int id = customer(req);
        if (id < 0) return refuseSession();
        JsonObject body = req.jsonObject();
        if (!body.has("Medications") || !body.get("Medications").isJsonArray() || body.getAsJsonArray("Medications").size() == 0) {
            return status(0, "No medication to update");
        }
        MedChestState state = MedChestState.of(server);
        Map<JsonObject, JsonObject[]> changes = new HashMap<>();
        for (JsonElement e : body.getAsJsonArray("Medications")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject stored = m.has("MedicationID") && !m.get("MedicationID").isJsonNull()
                    ? state.find(id, m.get("MedicationID").getAsLong()) : null;
            if (stored == null) return status(0, "Medication not found in your medicine chest");
            JsonObject pill = null, refill = null;
            if (m.has("PillReminder") && m.get("PillReminder").isJsonObject()) {
                pill = pillReminder(m.getAsJsonObject("PillReminder"));
                if (pill == null) return status(0, "Invalid pill reminder");
            }
            if (m.has("RefillReminder") && m.get("RefillReminder").isJsonObject()) {
                refill = refillReminder(m.getAsJsonObject("RefillReminder"));
                if (refill == null) return status(0, "Invalid refill reminder");
            }
            changes.put(stored, new JsonObject[]{pill, refill});
        }
        changes.forEach((stored, r) -> {
            if (r[0] != null) stored.add("PillReminder", r[0]);
            if (r[1] != null) stored.add("RefillReminder", r[1]);
        });
        return status(1, "Your reminder has been saved");
    }

    private static JsonObject pillReminder(JsonObject in) {
        JsonObject r = new JsonObject();
        int type = MedChestState.typeCode(in.get("Type"));
        JsonArray days = MedChestState.dayCodes(in.get("DaysOfWeek"));
        Date start = MedChestState.parse(in.get("StartDate"));
        Date end = MedChestState.parse(in.get("EndDate"));
        boolean enabled = MedChestState.bool(in, "IsEnabled");
        if (type < 0 || days == null) return null;
        if (enabled && (start == null || end == null || MedChestState.day(end).before(MedChestState.day(start)))) return null;
        JsonArray times = new JsonArray();
        if (in.has("Times") && in.get("Times").isJsonArray()) {
            for (JsonElement t : in.getAsJsonArray("Times")) {
                Date d = MedChestState.parse(t);
                if (d == null) return null;
                times.add(MedChestState.format(d));
            }
        }
        r.add("DaysOfWeek", days);
        r.add("StartDate", text(start));
        r.add("EndDate", text(end));
        r.add("FirstDate", text(MedChestState.parse(in.get("FirstDate"))));
        r.addProperty("FrequencyPerDay", MedChestState.intOf(in, "FrequencyPerDay", times.size()));
        r.addProperty("IsEnabled", enabled);
        r.addProperty("IsPlaceboReminderEnabled", MedChestState.bool(in, "IsPlaceboReminderEnabled"));
        r.add("Times", times);
        r.addProperty("Type", type);
        r.add("UpdateDate", text(MedChestState.parse(in.get("UpdateDate"))));
        r.add("PillCycleID", in.has("PillCycleID") ? in.get("PillCycleID") : JsonNull.INSTANCE);
        int unit = MedChestState.unitCode(in.get("IntervalUnit"));
        r.addProperty("IntervalUnit", Math.max(unit, 0));
        r.addProperty("IntervalValue", MedChestState.intOf(in, "IntervalValue", 0));
        return r;
    }

    private static JsonObject refillReminder(JsonObject in) {
        Date filled = MedChestState.parse(in.get("DateFilled"));
        Date alert = MedChestState.parse(in.get("ReminderAlertTime"));
        boolean enabled = MedChestState.bool(in, "IsEnabled");
        int frequencyUnit = MedChestState.unitCode(in.get("FrequencyUnit"));
        int alertUnit = MedChestState.unitCode(in.get("ReminderAlertTimeUnit"));
        if (enabled && (filled == null || alert == null || frequencyUnit < 0 || alertUnit < 0
                || MedChestState.intOf(in, "FrequencyValue", 0) <= 0)) return null;
        JsonObject r = new JsonObject();
        r.addProperty("ReminderAlertTimeUnit", Math.max(alertUnit, 0));
        r.addProperty("ReminderAlertTimeValue", MedChestState.intOf(in, "ReminderAlertTimeValue", 0));
        r.addProperty("FrequencyUnit", Math.max(frequencyUnit, 0));
        r.addProperty("FrequencyValue", MedChestState.intOf(in, "FrequencyValue", 0));
        r.addProperty("NumRemaining", MedChestState.intOf(in, "NumRemaining", 0));
        r.add("UpdateDate", text(MedChestState.parse(in.get("UpdateDate"))));
        r.addProperty("IsEnabled", enabled);
        r.add("ReminderAlertTime", text(alert));
        r.add("DateFilled", text(filled));
        return r;
    }

    private static JsonElement text(Date d) {
        return d == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(MedChestState.format(d));
    }

    /** Replaces the drug of one medication (name, label, GSN, form, strength, quantity); its reminders stay. */
    private Response editMedication(Request req) {
        int id = customer(req);
        if (id < 0) return refuseSession();
        JsonObject m = req.jsonObject().has("Medication") && req.jsonObject().get("Medication").isJsonObject()
                ? req.jsonObject().getAsJsonObject("Medication") : null;
        if (m == null) return status(0, "No medication to update");
        JsonObject stored = m.has("MedicationID") && !m.get("MedicationID").isJsonNull()
                ? MedChestState.of(server).find(id, m.get("MedicationID").getAsLong()) : null;
        if (stored == null) return status(0, "Medication not found in your medicine chest");
        if (str(m, "DrugName").isEmpty()) return status(0, "Drug name is required");
        double quantity;
        try {
            quantity = Double.parseDouble(str(m, "Quantity"));
        } catch (NumberFormatException e) {
            return status(0, "Invalid quantity");
        }
        for (String f : new String[]{"DrugName", "DrugLabelName", "GSN", "Form", "Strength", "QuantityLabel", "VideoURL"}) {
            if (m.has(f)) stored.add(f, m.get(f));
        }
        stored.addProperty("IsGeneric", MedChestState.bool(m, "IsGeneric"));
        stored.addProperty("Quantity", quantity);
        return status(1, str(stored, "DrugName") + " was updated");
    }

    /** Removes the medication (MedicationID) and its posted reminder logs. */
    private Response delete(Request req) {
        int id = customer(req);
        if (id < 0) return refuseSession();
        long medicationId;
        try {
            medicationId = Long.parseLong(str(req.jsonObject(), "MedicationID"));
        } catch (NumberFormatException e) {
            return status(0, "Invalid medication");
        }
        MedChestState state = MedChestState.of(server);
        JsonObject stored = state.find(id, medicationId);
        if (stored == null) return status(0, "Medication not found in your medicine chest");
        state.chest(id).remove(stored);
        state.logs(id).keySet().removeIf(k -> k.startsWith(medicationId + "|"));
        LocalDateTime now = LocalDateTime.now();
        doses(id).removeIf(r -> r.dimension == BOARD_MEDICATION && r.time.isAfter(now) && r.log.has("MedicationID") && r.log.get("MedicationID").getAsLong() == medicationId);
        return status(1, str(stored, "DrugName") + " was removed from your medicine chest");
    }

    private Response chestInteractions(Request req) {
        int id = customer(req);
        if (id < 0) return refuseSession();
        return ok("", "DrugInteractions", drugToDrug(MedChestState.of(server).chest(id)));
    }

    /**
     * Prices of the posted medication at the pharmacies within the search radius of the posted
     * location (Lat/Long, else Zip), cheapest first: the drug's unit price times the quantity
     * times the pharmacy's factor. An unknown ZIP code gives no pharmacies.
     */
    private Response reprice(Request req) {
        if (customer(req) < 0) return refuseSession();
        JsonObject body = req.jsonObject();
        JsonArray meds = body.has("Medications") && body.get("Medications").isJsonArray() ? body.getAsJsonArray("Medications") : new JsonArray();
        if (meds.size() == 0) return status(0, "No medication to price");
        double[] at = null;
        if (body.has("Lat") && body.has("Long") && !body.get("Lat").isJsonNull() && !body.get("Long").isJsonNull()) {
            at = new double[]{body.get("Lat").getAsDouble(), body.get("Long").getAsDouble()};
        } else {
            JsonObject zips = seed().getAsJsonObject("zips");
            String zip = str(body, "Zip");
            if (zips.has(zip)) {
                JsonArray z = zips.getAsJsonArray(zip);
                at = new double[]{z.get(0).getAsDouble(), z.get(1).getAsDouble()};
            }
        }
        JsonArray drugs = new JsonArray();
        if (at != null) {
            JsonObject seed = seed();
            double radius = seed.get("searchRadiusMiles").getAsDouble();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : meds) {
                JsonObject m = e.getAsJsonObject();
                String name = str(m, "DrugName").toUpperCase(Locale.ROOT);
                double unit = seed.getAsJsonObject("unitPrices").has(name)
                        ? seed.getAsJsonObject("unitPrices").get(name).getAsDouble() : seed.get("defaultUnitPrice").getAsDouble();
                double quantity = m.has("Quantity") && !m.get("Quantity").isJsonNull() ? Math.max(1, m.get("Quantity").getAsDouble()) : 1;
                for (JsonElement p : seed.getAsJsonArray("pharmacies")) {
                    JsonObject ph = p.getAsJsonObject();
                    double miles = miles(at[0], at[1], ph.get("Latitude").getAsDouble(), ph.get("Longitude").getAsDouble());
                    if (miles > radius) continue;
                    JsonObject d = ph.deepCopy();
                    d.remove("factor");
                    BigDecimal price = BigDecimal.valueOf(unit * quantity * ph.get("factor").getAsDouble()).setScale(2, RoundingMode.HALF_UP);
                    d.addProperty("Price", price);
                    d.addProperty("UCPrice", price.multiply(BigDecimal.valueOf(1.6)).setScale(2, RoundingMode.HALF_UP));
                    d.addProperty("Distance", BigDecimal.valueOf(miles).setScale(1, RoundingMode.HALF_UP));
                    d.add("DrugName", m.get("DrugName"));
                    d.add("LN", m.get("DrugLabelName"));
                    d.add("GSN", m.get("GSN"));
                    d.addProperty("Qty", quantity);
                    d.add("QuantityLabel", m.get("QuantityLabel"));
                    d.addProperty("BrandGeneric", MedChestState.bool(m, "IsGeneric") ? "G" : "B");
                    found.add(d);
                }
            }
            found.sort((a, b) -> a.get("Price").getAsBigDecimal().compareTo(b.get("Price").getAsBigDecimal()) != 0
                    ? a.get("Price").getAsBigDecimal().compareTo(b.get("Price").getAsBigDecimal())
                    : Double.compare(a.get("Distance").getAsDouble(), b.get("Distance").getAsDouble()));
            for (int i = 0; i < found.size(); i++) {
                found.get(i).addProperty("DrugRanking", i + 1);
                drugs.add(found.get(i));
            }
        }
        return ok(drugs.size() + " pharmacies", "Drugs", drugs);
    }

    private static double miles(double lat1, double lon1, double lat2, double lon2) {
        double r = 3958.8;
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    private Response pillCycles(Request req) {
        if (customer(req) < 0) return refuseSession();
        return ok("", "PillCycles", seed().getAsJsonArray("pillCycles"));
    }

    /** The default times for 1 to 4 doses a day, as times of today (the app shows the time of day). */
    private Response pillDefaultTimes(Request req) {
        if (customer(req) < 0) return refuseSession();
        JsonArray out = new JsonArray();
        String today = MedChestState.format(new Date()).substring(0, 10);
        for (JsonElement e : seed().getAsJsonArray("pillDefaultTimes")) {
            JsonObject o = e.getAsJsonObject();
            JsonArray times = new JsonArray();
            for (JsonElement t : o.getAsJsonArray("Times")) times.add(today + "T" + t.getAsString() + ":00");
            o.add("Times", times);
            out.add(o);
        }
        return ok("", "PillDefaultTimes", out);
    }

    private Map<Integer, int[]> cycles() {
        Map<Integer, int[]> out = new HashMap<>();
        for (JsonElement e : seed().getAsJsonArray("pillCycles")) {
            JsonObject c = e.getAsJsonObject();
            out.put(c.get("PillCycleID").getAsInt(), new int[]{c.get("PillDays").getAsInt(), c.get("PlaceboDays").getAsInt()});
        }
        return out;
    }

    /**
     * Every pill and refill reminder of the chest due between StartDate and EndDate, one entry per
     * dose time, with the time a dose was logged as taken (medications/logdata) when it was.
     */
    private Response reminders(Request req) {
        int id = customer(req);
        if (id < 0) return refuseSession();
        Date from = MedChestState.parse(req.jsonObject().get("StartDate"));
        Date to = MedChestState.parse(req.jsonObject().get("EndDate"));
        if (from == null || to == null || to.before(from)) return status(0, "Invalid date range");
        MedChestState state = MedChestState.of(server);
        Map<Integer, int[]> cycles = cycles();
        JsonArray pills = new JsonArray(), refills = new JsonArray();
        for (JsonObject m : state.chest(id)) {
            JsonObject pill = m.has("PillReminder") && m.get("PillReminder").isJsonObject() ? m.getAsJsonObject("PillReminder") : null;
            for (Date d : MedChestState.pillOccurrences(pill, cycles, from, to)) {
                JsonObject log = reminderLog(m, d);
                JsonObject posted = state.logs(id).get(m.get("MedicationID").getAsLong() + "|" + MedChestState.format(d));
                if (posted != null && !str(posted, "TakenTime").isEmpty()) log.add("TakenTime", posted.get("TakenTime"));
                pills.add(log);
            }
            Date due = MedChestState.refillDue(m.has("RefillReminder") && m.get("RefillReminder").isJsonObject()
                    ? m.getAsJsonObject("RefillReminder") : null);
            if (due != null && !due.before(from) && !due.after(to)) refills.add(reminderLog(m, due));
        }
        JsonObject o = new JsonObject();
        o.addProperty("Status", 1);
        o.addProperty("Message", pills.size() + " pill reminders, " + refills.size() + " refill reminders");
        o.add("PillReminders", pills);
        o.add("RefillReminders", refills);
        return Response.json(200, o);
    }

    private static JsonObject reminderLog(JsonObject m, Date at) {
        JsonObject log = new JsonObject();
        for (String f : new String[]{"MedicationID", "DrugName", "DrugLabelName", "Form", "Strength", "GSN", "Quantity", "QuantityLabel"}) {
            log.add(f, m.has(f) ? m.get(f) : JsonNull.INSTANCE);
        }
        log.addProperty("ReminderDateTime", MedChestState.format(at));
        log.add("TakenTime", JsonNull.INSTANCE);
        log.add("GoalInfo", JsonNull.INSTANCE);
        return log;
    }

    // ---- main API ----

    /**
     * data = the chest (medicineChest, each medication with its own drugInteractions), the
     * drug-to-drug interactions among its medications (medicineChestDrugInteractions, each pair
     * once, under the one added first) and its drug-to-lifestyle interactions.
     */
    private Response chestWithInteractions(Request req) {
        int id = Customers.of(server).id(req);
        if (id < 0) return Response.fail("Invalid session");
        List<JsonObject> chest = MedChestState.of(server).chest(id);
        JsonArray meds = new JsonArray();
        for (JsonObject m : chest) {
            JsonObject copy = m.deepCopy();
            JsonArray own = new JsonArray();
            for (JsonObject other : chest) {
                if (other != m) for (JsonObject rule : pairRules(m, other)) own.add(interaction(rule, str(other, "DrugName")));
            }
            for (JsonObject rule : lifestyleRules(m)) own.add(interaction(rule, str(rule, "InteractingDrugName")));
            if (own.size() > 0) {
                JsonObject di = new JsonObject();
                di.add("DrugName", m.get("DrugName"));
                di.add("Interactions", own);
                copy.add("drugInteractions", di);
            }
            meds.add(copy);
        }
        JsonArray lifestyle = new JsonArray();
        for (JsonObject m : chest) {
            JsonArray list = new JsonArray();
            for (JsonObject rule : lifestyleRules(m)) list.add(interaction(rule, str(rule, "InteractingDrugName")));
            if (list.size() > 0) {
                JsonObject di = new JsonObject();
                di.add("DrugName", m.get("DrugName"));
                di.add("Interactions", list);
                lifestyle.add(di);
            }
        }
        JsonObject data = new JsonObject();
        data.add("medicineChest", meds);
        data.add("medicineChestDrugInteractions", drugToDrug(chest));
        data.add("drugToLifestyleInteractions", lifestyle);
        return Response.ok(data);
    }

    private JsonArray drugToDrug(List<JsonObject> chest) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < chest.size(); i++) {
            JsonArray list = new JsonArray();
            for (int j = i + 1; j < chest.size(); j++) {
                for (JsonObject rule : pairRules(chest.get(i), chest.get(j))) list.add(interaction(rule, str(chest.get(j), "DrugName")));
            }
            if (list.size() > 0) {
                JsonObject di = new JsonObject();
                di.add("DrugName", chest.get(i).get("DrugName"));
                di.add("Interactions", list);
                out.add(di);
            }
        }
        return out;
    }

    private List<JsonObject> pairRules(JsonObject a, JsonObject b) {
        List<JsonObject> out = new ArrayList<>();
        String na = base(str(a, "DrugName")), nb = base(str(b, "DrugName"));
        for (JsonElement e : seed().getAsJsonArray("drugInteractions")) {
            JsonObject rule = e.getAsJsonObject();
            String x = rule.getAsJsonArray("drugs").get(0).getAsString(), y = rule.getAsJsonArray("drugs").get(1).getAsString();
            if ((na.equals(x) && nb.equals(y)) || (na.equals(y) && nb.equals(x))) out.add(rule);
        }
        return out;
    }

    private List<JsonObject> lifestyleRules(JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        String name = base(str(m, "DrugName"));
        for (JsonElement e : seed().getAsJsonArray("lifestyleInteractions")) {
            if (e.getAsJsonObject().get("drug").getAsString().equals(name)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The drug's first word in capitals: "Lisinopril 10 mg" and "LISINOPRIL HCTZ" both give LISINOPRIL. */
    private static String base(String drugName) {
        String s = drugName.trim().toUpperCase(Locale.ROOT);
        int space = s.indexOf(' ');
        return space < 0 ? s : s.substring(0, space);
    }

    private static JsonObject interaction(JsonObject rule, String interacting) {
        JsonObject o = new JsonObject();
        o.addProperty("InteractingDrugName", interacting);
        for (String f : new String[]{"InteractingClassName", "InteractionClassName", "ConsumerNotes", "ProfessionalNotes", "Severity", "SeverityText"}) {
            o.add(f, rule.get(f));
        }
        return o;
    }

    /**
     * The medication reminders still ahead, as the app posts them after each reminder change: a
     * list of {ts, data: reminder log, goals: {count}}. The posted list replaces the customer's
     * future logs (so a deleted or changed reminder's doses go); past logs stay. The doses are
     * also the customer's medication readings on the board (dimension 7, each with a log id) that
     * the medication tracker lists and marks taken; a replaced future dose keeps its taken time.
     */
    private Response logData(Request req) {
        int id = Customers.of(server).id(req);
        if (id < 0) return Response.fail("Invalid session");
        JsonElement body = req.json();
        if (body == null || !body.isJsonArray()) return Response.fail("A list of logs is expected");
        Map<String, JsonObject> posted = new HashMap<>();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject entry = e.isJsonObject() ? e.getAsJsonObject() : null;
            JsonObject data = entry != null && entry.has("data") && entry.get("data").isJsonObject() ? entry.getAsJsonObject("data") : null;
            Date ts = entry == null ? null : MedChestState.parse(entry.get("ts"));
            if (data == null || ts == null || !data.has("MedicationID")) return Response.fail("Each log needs ts and data.MedicationID");
            posted.put(data.get("MedicationID").getAsLong() + "|" + MedChestState.format(ts), entry);
        }
        Map<String, JsonObject> logs = MedChestState.of(server).logs(id);
        String now = MedChestState.format(new Date());
        logs.entrySet().removeIf(en -> en.getKey().substring(en.getKey().indexOf('|') + 1).compareTo(now) > 0);
        List<BoardState.Reading> doses = doses(id);
        Map<String, JsonElement> taken = new HashMap<>();
        LocalDateTime after = LocalDateTime.now();
        doses.removeIf(r -> {
            if (r.dimension != BOARD_MEDICATION || !r.time.isAfter(after)) return false;
            if (!str(r.log, "TakenTime").isEmpty()) taken.put(r.log.get("MedicationID") + "|" + str(r.log, "ReminderDateTime"), r.log.get("TakenTime"));
            return true;
        });
        posted.forEach((k, entry) -> {
            JsonObject stored = entry.getAsJsonObject("data").deepCopy();
            stored.add("goals", entry.get("goals"));
            logs.put(k, stored);
            JsonObject dose = entry.getAsJsonObject("data").deepCopy();
            JsonElement takenTime = taken.get(dose.get("MedicationID") + "|" + str(dose, "ReminderDateTime"));
            if (takenTime != null) dose.add("TakenTime", takenTime);
            doses.add(new BoardState.Reading(server.store().nextId(), BOARD_MEDICATION,
                    BoardState.parseTime(entry.get("ts").getAsString()), dose));
        });
        JsonObject data = new JsonObject();
        data.addProperty("logged", posted.size());
        return Response.ok(data);
    }

    /** The board's medication tracker (StreakType.MEDICATION). */
    private static final int BOARD_MEDICATION = 7;

    /** The customer's board readings (BoardState), of which the medication doses are dimension 7. */
    private List<BoardState.Reading> doses(int customerId) {
        return server.store().state(BoardState.class, BoardState::new).of(customerId);
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }
}
