// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Medication service pricing (api/Pricing/..., api/Account/...) and medications/getdruginteractions,
 * answered from the drug table in data/pricing.json ({@link PricingDrugs}).
 *
 * <p>The medication service answers its own shapes: {@code {"Status":1,"Message":...,...}} with
 * Status 1 for success and 0 with a Message for a refusal (sent as HTTP 200, as the app reads the
 * body only then). Every request needs the {@code sessiontoken} header that the medication client
 * adds; POST bodies carry the AppToken of the app parameters.
 * <ul>
 *   <li>POST /api/Pricing/Autocomplete {PrefixText, Count}: {DrugNames} containing the text, those
 *       starting with it first; fewer than 3 characters are refused.</li>
 *   <li>POST api/Pricing/FindDrugs {DrugName | gsn | GSN, BrandIndicator, ReferencedBN, qty, Zip |
 *       Lat + Long}: core.models.FindDrugModel: Names, Forms (one per form and GSN), Strengths,
 *       Quantities (with the chosen one, a custom quantity added), DrugInfo and Drugs, the price at
 *       each pharmacy within reach of the ZIP or point, cheapest first. An unknown drug, an unknown
 *       ZIP or no pharmacy in reach: Status 0.</li>
 *   <li>POST api/Pricing/GetDrugImage {GSN | NDC}: {PillImage: {Src, ...}} (a PNG under /static/images/).</li>
 *   <li>POST api/Pricing/GetDrugInfo {GSN, CultureCode en-US | es-MX}: the monograph as key/value
 *       pairs ("...Head" titles, texts, Disclaimer), with GenericName and BrandName.</li>
 *   <li>POST api/Pricing/GetDrugFormStrength {DrugName, GSN}: core.models.DrugDetails, every form,
 *       strength and quantity of the drug, the GSN's ones selected.</li>
 *   <li>GET api/Account/UserInfo: the discount card of the customer behind the token
 *       (core.models.MedicationUserInfoModel).</li>
 *   <li>POST medications/getdruginteractions (main API, envelope) {Drugs: [{GSN, BrandGeneric}]}:
 *       data {medicineChestDrugInteractions, drugToLifestyleInteractions} against the chest of the
 *       customer behind the sessionkey header ({@link MedChestState}).</li>
 * </ul>
 */
public final class PricingArea implements Area {

    /** Discount cards issued, by customer id. */
    static final class Cards {
        final Map<Integer, JsonObject> byCustomer = new LinkedHashMap<>();
    }

    @Override
    public void register(Router router, StandInServer server) {
        router.medication().post("/api/Pricing/Autocomplete", req -> checked(server, req, () -> autocomplete(server, req)));
        router.medication().post("api/Pricing/FindDrugs", req -> checked(server, req, () -> findDrugs(server, req)));
        router.medication().post("api/Pricing/GetDrugImage", req -> checked(server, req, () -> drugImage(server, req)));
        router.medication().post("api/Pricing/GetDrugInfo", req -> checked(server, req, () -> drugInfo(server, req)));
        router.medication().post("api/Pricing/GetDrugFormStrength", req -> checked(server, req, () -> formStrength(server, req)));
        router.medication().get("api/Account/UserInfo", req -> checked(server, req, () -> userInfo(server, req)));
        router.main().post("medications/getdruginteractions", req -> interactions(server, req));
    }

    private interface Answer {
        JsonObject get();
    }

    /** The service's own answer, after the session token and app token checks. */
    private static Response checked(StandInServer server, Request req, Answer answer) {
        if (tokenCustomer(server, req) < 0) return Response.json(200, status(0, "Invalid or expired session token"));
        if (req.method().equals("POST")) {
            JsonElement appToken = req.jsonObject().get("AppToken");
            String expected = server.store().seed().object("appparameters").get("appToken").getAsString();
            if (appToken == null || appToken.isJsonNull() || !appToken.getAsString().equals(expected)) {
                return Response.json(200, status(0, "Invalid application token"));
            }
        }
        return Response.json(200, answer.get());
    }

    /** The customer behind the request's medication session token, or -1. */
    static int tokenCustomer(StandInServer server, Request req) {
        return SessionTokenArea.customerId(server, req.header("sessiontoken"));
    }

    private static JsonObject status(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Message", message);
        o.addProperty("ResponseGUID", UUID.randomUUID().toString());
        return o;
    }

    private static String string(JsonObject body, String... names) {
        for (String n : names) {
            JsonElement e = body.get(n);
            if (e != null && !e.isJsonNull() && !e.getAsString().trim().isEmpty()) return e.getAsString().trim();
        }
        return null;
    }

    private static JsonObject autocomplete(StandInServer server, Request req) {
        JsonObject body = req.jsonObject();
        String prefix = string(body, "PrefixText");
        if (prefix == null || prefix.length() < 3) return status(0, "Enter at least 3 characters");
        int count = body.has("Count") ? body.get("Count").getAsInt() : 10;
        List<String> names = PricingDrugs.of(server).suggest(prefix, count);
        JsonObject out = status(1, names.isEmpty() ? "No drugs found" : "Success");
        JsonArray list = new JsonArray();
        names.forEach(list::add);
        out.add("DrugNames", list);
        return out;
    }

    private static JsonObject findDrugs(StandInServer server, Request req) {
        PricingDrugs table = PricingDrugs.of(server);
        JsonObject body = req.jsonObject();
        String gsn = string(body, "GSN", "gsn");
        String drugName = string(body, "DrugName");
        String referenced = string(body, "ReferencedBN");
        String indicator = string(body, "BrandIndicator");

        PricingDrugs.Strength strength = table.byGsn(gsn);
        PricingDrugs.Family family = strength != null ? strength.family : table.byName(drugName);
        if (family == null) return status(0, "No drug found for " + (gsn != null ? "GSN " + gsn : drugName));
        if (strength == null) strength = family.strengths.get(0);

        // The name priced: the one asked for, else the referenced brand, else the first of the
        // indicated kind, else the generic.
        JsonObject name = family.name(drugName);
        if (name == null) name = family.name(referenced);
        if (name == null && indicator != null) name = family.name(family.nameOfKind(indicator));
        if (name == null) name = family.name(family.genericName());
        boolean brand = "B".equals(name.get("bg").getAsString());
        String selectedName = name.get("name").getAsString();

        double quantity = strength.quantities.get(0);
        String qty = string(body, "qty");
        if (qty != null) {
            try {
                quantity = Double.parseDouble(qty);
            } catch (NumberFormatException e) {
                return status(0, "Invalid quantity " + qty);
            }
            if (quantity <= 0 || quantity > 1000) return status(0, "Invalid quantity " + qty);
        }

        double[] point = location(table, body);
        if (point == null) return status(0, "Location not found");
        List<PricingDrugs.Nearby> nearby = table.near(point[0], point[1]);
        if (nearby.isEmpty()) return status(0, "No pharmacies found near this location");

        JsonObject out = status(1, "Success");
        JsonArray drugs = new JsonArray();
        List<JsonObject> rows = new ArrayList<>();
        for (PricingDrugs.Nearby n : nearby) {
            rows.add(priceRow(strength, selectedName, brand, quantity, n));
        }
        rows.sort((a, b) -> new BigDecimal(a.get("Price").getAsString()).compareTo(new BigDecimal(b.get("Price").getAsString())));
        int rank = 1;
        for (JsonObject r : rows) {
            r.addProperty("DrugRanking", rank++);
            drugs.add(r);
        }
        out.add("Drugs", drugs);
        out.add("Forms", forms(family, strength));
        out.add("Quantities", quantities(family, strength, quantity));
        out.add("Strengths", strengths(family, strength));
        JsonArray names = new JsonArray();
        for (JsonObject n : family.names) {
            JsonObject o = new JsonObject();
            o.addProperty("DrugName", n.get("name").getAsString());
            o.addProperty("BrandGeneric", n.get("bg").getAsString());
            o.addProperty("IsSelected", n.get("name").getAsString().equals(selectedName));
            names.add(o);
        }
        out.add("Names", names);
        JsonObject info = new JsonObject();
        info.addProperty("BrandName", family.brandName());
        info.addProperty("GenericName", family.genericName());
        info.addProperty("Description", family.json.get("description").getAsString());
        info.add("PillImage", pillImage(req, strength));
        out.add("DrugInfo", info);
        return out;
    }

    /** {lat, lng} from Lat and Long, else from the Zip; null when neither locates. */
    private static double[] location(PricingDrugs table, JsonObject body) {
        String lat = string(body, "Lat");
        String lng = string(body, "Long");
        if (lat != null && lng != null) {
            try {
                return new double[]{Double.parseDouble(lat), Double.parseDouble(lng)};
            } catch (NumberFormatException e) {
                // "null" when the device gave no fix: fall through to the ZIP code.
            }
        }
        return table.locateZip(string(body, "Zip"));
    }

    private static JsonObject priceRow(PricingDrugs.Strength s, String drugName, boolean brand, double quantity,
                                       PricingDrugs.Nearby n) {
        JsonObject p = n.pharmacy;
        BigDecimal price = PricingDrugs.price(s, quantity, brand, p);
        JsonObject r = new JsonObject();
        r.addProperty("PharmacyName", p.get("name").getAsString());
        r.addProperty("ChainCode", p.get("chain").getAsString());
        r.addProperty("NCPDP", p.get("ncpdp").getAsString());
        r.addProperty("Address", p.get("address").getAsString());
        r.addProperty("City", p.get("city").getAsString());
        r.addProperty("State", p.get("state").getAsString());
        r.addProperty("Zip", p.get("zip").getAsString());
        r.addProperty("Phone", p.get("phone").getAsString());
        r.addProperty("HoursOfOperation", p.get("hours").getAsString());
        r.addProperty("Latitude", p.get("lat").getAsDouble());
        r.addProperty("Longitude", p.get("lng").getAsDouble());
        r.addProperty("Distance", Math.round(n.miles * 100) / 100.0);
        r.addProperty("Price", price);
        r.addProperty("MACPrice", price);
        r.addProperty("UCPrice", price.multiply(BigDecimal.valueOf(1.6)).setScale(2, BigDecimal.ROUND_HALF_UP));
        r.addProperty("AWPPrice", price.multiply(BigDecimal.valueOf(2.2)).setScale(2, BigDecimal.ROUND_HALF_UP));
        r.addProperty("PriceBasis", "MAC");
        r.addProperty("GSN", s.gsn);
        r.addProperty("NDC", s.ndc);
        r.addProperty("DrugName", drugName);
        r.addProperty("LN", s.labelName(drugName));
        r.addProperty("BrandGeneric", brand ? "B" : "G");
        r.addProperty("Qty", quantity);
        r.addProperty("QuantityLabel", s.quantityLabel);
        r.addProperty("QuantityRanking", 1);
        r.addProperty("GroupName", "SELREZA RX");
        r.addProperty("GroupNum", "SZPWH01");
        r.addProperty("IsPremier", false);
        r.addProperty("Splittable", false);
        return r;
    }

    /** One form entry per strength GSN (the app selects a form under each of its GSNs). */
    private static JsonArray forms(PricingDrugs.Family family, PricingDrugs.Strength selected) {
        JsonArray out = new JsonArray();
        for (PricingDrugs.Strength s : family.strengths) {
            JsonObject f = new JsonObject();
            f.addProperty("Form", s.form);
            f.addProperty("GSN", s.gsn);
            f.addProperty("CommonQty", s.quantities.get(0));
            f.addProperty("IsDiscontinued", false);
            f.addProperty("Ranking", s.ranking);
            f.addProperty("IsSelected", selected != null && s.form.equals(selected.form));
            out.add(f);
        }
        return out;
    }

    private static JsonArray strengths(PricingDrugs.Family family, PricingDrugs.Strength selected) {
        JsonArray out = new JsonArray();
        for (PricingDrugs.Strength s : family.strengths) {
            JsonObject o = new JsonObject();
            o.addProperty("Strength", s.strength);
            o.addProperty("GSN", s.gsn);
            o.addProperty("Ranking", s.ranking);
            o.addProperty("CommonQty", String.valueOf(s.quantities.get(0)));
            o.addProperty("IsSelected", s == selected);
            out.add(o);
        }
        return out;
    }

    /** Every strength's usual quantities, plus the chosen one when it is a custom quantity. */
    private static JsonArray quantities(PricingDrugs.Family family, PricingDrugs.Strength selected, double quantity) {
        JsonArray out = new JsonArray();
        for (PricingDrugs.Strength s : family.strengths) {
            List<Double> list = new ArrayList<>(s.quantities);
            if (s == selected && !list.contains(quantity)) list.add(quantity);
            int rank = 1;
            for (double q : list) {
                JsonObject o = new JsonObject();
                o.addProperty("Quantity", q);
                o.addProperty("QuantityLabel", s.quantityLabel);
                o.addProperty("GSN", s.gsn);
                o.addProperty("Ranking", rank++);
                o.addProperty("IsSelected", s == selected && q == quantity);
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject pillImage(Request req, PricingDrugs.Strength s) {
        JsonObject image = new JsonObject();
        image.addProperty("Name", s.labelName(s.family.genericName()));
        image.addProperty("Src", req.baseUrl() + StandInServer.STATIC_PREFIX + "images/pill-" + s.gsn + ".png?w=120&h=120");
        image.addProperty("Width", 120);
        image.addProperty("Height", 120);
        image.addProperty("LastUpdateDate", "2024-01-15T00:00:00");
        return image;
    }

    private static JsonObject drugImage(StandInServer server, Request req) {
        PricingDrugs table = PricingDrugs.of(server);
        JsonObject body = req.jsonObject();
        PricingDrugs.Strength s = table.byGsn(string(body, "GSN"));
        if (s == null) s = table.byNdc(string(body, "NDC"));
        if (s == null) return status(0, "No image for this drug");
        JsonObject out = status(1, "Success");
        out.add("PillImage", pillImage(req, s));
        return out;
    }

    private static JsonObject drugInfo(StandInServer server, Request req) {
        PricingDrugs table = PricingDrugs.of(server);
        JsonObject body = req.jsonObject();
        PricingDrugs.Strength s = table.byGsn(string(body, "GSN"));
        if (s == null) return status(0, "No information for this drug");
        String culture = string(body, "CultureCode");
        JsonObject monographs = s.family.json.getAsJsonObject("info");
        if (culture == null) culture = "en-US";
        if (!monographs.has(culture)) return status(0, "Language not available: " + culture);
        JsonObject out = status(1, "Success");
        out.addProperty("GenericName", s.family.genericName());
        out.addProperty("BrandName", s.family.brandName());
        out.addProperty("Splittable", false);
        out.add("PillImage", pillImage(req, s));
        for (Map.Entry<String, JsonElement> e : monographs.getAsJsonObject(culture).entrySet()) out.add(e.getKey(), e.getValue());
        out.add("Disclaimer", table.seed().getAsJsonObject("disclaimer").get(culture));
        return out;
    }

    private static JsonObject formStrength(StandInServer server, Request req) {
        PricingDrugs table = PricingDrugs.of(server);
        JsonObject body = req.jsonObject();
        String drugName = string(body, "DrugName");
        PricingDrugs.Family family = table.byName(drugName);
        PricingDrugs.Strength strength = table.byGsn(string(body, "GSN"));
        if (family == null && strength != null) family = strength.family;
        if (family == null) return status(0, "No drug found for " + drugName);
        if (strength != null && strength.family != family) strength = null;
        JsonObject name = family.name(drugName);
        JsonObject out = status(1, "Success");
        out.addProperty("DrugName", name != null ? name.get("name").getAsString() : family.genericName());
        out.addProperty("IsGeneric", name == null || "G".equals(name.get("bg").getAsString()));
        out.add("Forms", forms(family, strength));
        out.add("Strengths", strengths(family, strength));
        out.add("Quantities", quantities(family, strength, strength == null ? 0 : strength.quantities.get(0)));
        return out;
    }

    private static JsonObject userInfo(StandInServer server, Request req) {
        int id = tokenCustomer(server, req);
        JsonObject customer = Customers.of(server).byId.get(id);
        if (customer == null) return status(0, "No card holder for this session");
        Cards cards = server.store().state(Cards.class, Cards::new);
        JsonObject card = cards.byCustomer.computeIfAbsent(id, k -> {
            JsonObject seedCard = PricingDrugs.of(server).seed().getAsJsonObject("card");
            JsonObject c = status(1, "Success");
            c.addProperty("CardHolderID", String.format("SZ%09d", 700000 + k));
            c.addProperty("BIN", seedCard.get("BIN").getAsString());
            c.addProperty("PCN", seedCard.get("PCN").getAsString());
            c.addProperty("GroupID", "SZPWH01");
            JsonObject saving = new JsonObject();
            saving.addProperty("HelpDeskPhone", seedCard.get("HelpDeskPhone").getAsString());
            saving.addProperty("CustomerCarePhone", seedCard.get("CustomerCarePhone").getAsString());
            c.add("SavingsCard", saving);
            return c;
        });
        JsonObject out = card.deepCopy();
        out.add("FirstName", customer.get("firstName"));
        out.add("LastName", customer.get("lastName"));
        return out;
    }

    private static Response interactions(StandInServer server, Request req) {
        int id = Customers.of(server).id(req);
        if (id < 0) return Response.fail("Invalid session");
        JsonElement drugs = req.jsonObject().get("Drugs");
        if (drugs == null || !drugs.isJsonArray()) return Response.fail("Drugs are required");
        PricingDrugs table = PricingDrugs.of(server);
        return Response.ok(table.interactions(drugs.getAsJsonArray(), MedChestState.of(server).chest(id)));
    }
}
