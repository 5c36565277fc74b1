// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The medication service's drug table, read from data/pricing.json: drug families (brand and
 * generic names, forms, strengths with GSN and NDC, usual quantities, unit prices, monographs in
 * en-US and es-MX, lifestyle interactions), the drug-to-drug interactions between families, the
 * pharmacies with their locations and price factors, and the ZIP codes the service can locate.
 *
 * <p>{@link #of(StandInServer)} for look-ups; {@link #interactions} answers a drug against the
 * medications of a chest (the medicine chest area's {@link MedChestState}).
 */
public final class PricingDrugs {

    /** One strength of a drug: its form, GSN, NDC, unit price and usual quantities. */
    public static final class Strength {
        public final Family family;
        public final String form;
        public final String quantityLabel;
        public final String strength;
        public final String gsn;
        public final String ndc;
        public final double unitPrice;
        public final List<Double> quantities = new ArrayList<>();
        public final int ranking;

        Strength(Family family, JsonObject form, JsonObject s, int ranking) {
            this.family = family;
            this.form = form.get("form").getAsString();
            this.quantityLabel = form.get("label").getAsString();
            this.strength = s.get("strength").getAsString();
            this.gsn = s.get("gsn").getAsString();
            this.ndc = s.get("ndc").getAsString();
            this.unitPrice = s.get("unit").getAsDouble();
            for (JsonElement q : s.getAsJsonArray("qty")) quantities.add(q.getAsDouble());
            this.ranking = ranking;
        }

        /** The label name a pharmacy prints, e.g. "LIPITOR 10 MG TABLET". */
        public String labelName(String drugName) {
            return drugName + " " + strength + " " + form;
        }
    }

    /** A drug with its brand and generic names. */
    public static final class Family {
        public final String key;
        public final JsonObject json;
        /** Names as {name, bg} with bg "B" (brand) or "G" (generic), generic first. */
        public final List<JsonObject> names = new ArrayList<>();
        public final List<Strength> strengths = new ArrayList<>();

        Family(JsonObject json) {
            this.json = json;
            this.key = json.get("key").getAsString();
            for (JsonElement n : json.getAsJsonArray("names")) names.add(n.getAsJsonObject());
            int rank = 1;
            for (JsonElement f : json.getAsJsonArray("forms")) {
                JsonObject form = f.getAsJsonObject();
                for (JsonElement s : form.getAsJsonArray("strengths")) {
                    strengths.add(new Strength(this, form, s.getAsJsonObject(), rank++));
                }
            }
        }

        public String genericName() {
            return nameOfKind("G");
        }

        public String brandName() {
            return nameOfKind("B");
        }

        /** The first name of the kind ("B" or "G"), or null. */
        public String nameOfKind(String bg) {
            for (JsonObject n : names) if (n.get("bg").getAsString().equals(bg)) return n.get("name").getAsString();
            return null;
        }

        /** The name as this family spells it, matched ignoring case, or null. */
        public JsonObject name(String name) {
            if (name == null) return null;
            for (JsonObject n : names) if (n.get("name").getAsString().equalsIgnoreCase(name.trim())) return n;
            return null;
        }

        public Strength strength(String gsn) {
            for (Strength s : strengths) if (s.gsn.equals(gsn)) return s;
            return null;
        }

        public String className() {
            return json.get("className").getAsString();
        }

        public double brandFactor() {
            return json.get("brandFactor").getAsDouble();
        }
    }

    /** A pharmacy near a location, with its distance in miles. */
    public static final class Nearby {
        public final JsonObject pharmacy;
        public final double miles;

        Nearby(JsonObject pharmacy, double miles) {
            this.pharmacy = pharmacy;
            this.miles = miles;
        }
    }

    private final JsonObject seed;
    public final List<Family> families = new ArrayList<>();

    private PricingDrugs(JsonObject seed) {
        this.seed = seed;
        for (JsonElement d : seed.getAsJsonArray("drugs")) families.add(new Family(d.getAsJsonObject()));
    }

    /** The table (read once per server). */
    public static PricingDrugs of(StandInServer server) {
        return server.store().state(PricingDrugs.class, () -> new PricingDrugs(server.store().seed().object("pricing")));
    }

    public JsonObject seed() {
        return seed;
    }

    /** The family with a name equal to the given one (ignoring case), or null. */
    public Family byName(String name) {
        for (Family f : families) if (f.name(name) != null) return f;
        return null;
    }

    public Strength byGsn(String gsn) {
        if (gsn == null) return null;
        for (Family f : families) {
            Strength s = f.strength(gsn.trim());
            if (s != null) return s;
        }
        return null;
    }

    public Strength byNdc(String ndc) {
        if (ndc == null) return null;
        for (Family f : families) for (Strength s : f.strengths) if (s.ndc.equals(ndc.trim())) return s;
        return null;
    }

    /**
     * Drug names that contain the text (ignoring case): names starting with it first, then the
     * others, each group in alphabetical order, at most count.
     */
    public List<String> suggest(String text, int count) {
        String q = text.trim().toLowerCase(Locale.ROOT);
        List<String> starts = new ArrayList<>();
        List<String> contains = new ArrayList<>();
        for (Family f : families) {
            for (JsonObject n : f.names) {
                String name = n.get("name").getAsString();
                String lower = name.toLowerCase(Locale.ROOT);
                if (lower.startsWith(q)) starts.add(name);
                else if (lower.contains(q)) contains.add(name);
            }
        }
        Collections.sort(starts);
        Collections.sort(contains);
        starts.addAll(contains);
        return starts.size() > count ? new ArrayList<>(starts.subList(0, Math.max(count, 0))) : starts;
    }

    /** {lat, lng} of a ZIP code the service knows, or null. */
    public double[] locateZip(String zip) {
        if (zip == null) return null;
        JsonObject zips = seed.getAsJsonObject("zips");
        JsonElement z = zips.get(zip.trim());
        if (z == null) return null;
        return new double[]{z.getAsJsonObject().get("lat").getAsDouble(), z.getAsJsonObject().get("lng").getAsDouble()};
    }

    /** Pharmacies within the seed's radius of the point, nearest first. */
    public List<Nearby> near(double lat, double lng) {
        double radius = seed.get("radiusMiles").getAsDouble();
        List<Nearby> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("pharmacies")) {
            JsonObject p = e.getAsJsonObject();
            double miles = miles(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
            if (miles <= radius) out.add(new Nearby(p, miles));
        }
        out.sort(Comparator.comparingDouble(n -> n.miles));
        return out;
    }

    /**
     * What a pharmacy charges with the discount card: a 2.00 dispensing fee plus the unit price
     * times the quantity (brand names cost the family's brand factor times more), times the
     * pharmacy's factor, in cents.
     */
    public static BigDecimal price(Strength s, double quantity, boolean brand, JsonObject pharmacy) {
        double ingredients = s.unitPrice * quantity * (brand ? s.family.brandFactor() : 1.0);
        double total = (2.00 + ingredients) * pharmacy.get("factor").getAsDouble();
        return BigDecimal.valueOf(total).setScale(2, RoundingMode.HALF_UP);
    }

    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double r = 3958.8;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static String severityText(int severity) {
        switch (severity) {
            case 1: return "Severe";
            case 2: return "Major";
            case 3: return "Moderate";
            default: return "Minor";
        }
    }

    /** The family of a chest medication: by its GSN, else by its drug name. */
    private Family familyOf(JsonObject medication) {
        JsonElement gsn = medication.get("GSN");
        Strength s = gsn == null || gsn.isJsonNull() ? null : byGsn(gsn.getAsString());
        if (s != null) return s.family;
        JsonElement name = medication.get("DrugName");
        if (name == null || name.isJsonNull()) return null;
        Family f = byName(name.getAsString());
        if (f != null) return f;
        // A name typed another way ("Warfarin 5 mg"): its first word against each name's first word.
        String first = name.getAsString().trim().split("\\s+")[0];
        for (Family family : families) {
            for (JsonObject n : family.names) if (n.get("name").getAsString().split("\\s+")[0].equalsIgnoreCase(first)) return family;
        }
        return null;
    }

    /**
     * The interaction answer for the drugs asked about ({GSN, BrandGeneric} each) against the
     * medications in a chest: {medicineChestDrugInteractions: [{DrugName, Interactions: [...]}],
     * drugToLifestyleInteractions: [...]}, one entry per drug that has any, as
     * core.models.DrugInteractions reads them. A chest medication of the same drug is skipped.
     */
    public JsonObject interactions(JsonArray drugs, List<JsonObject> chest) {
        JsonArray withChest = new JsonArray();
        JsonArray withLifestyle = new JsonArray();
        for (JsonElement d : drugs) {
            JsonObject drug = d.getAsJsonObject();
            Strength s = byGsn(drug.has("GSN") && !drug.get("GSN").isJsonNull() ? drug.get("GSN").getAsString() : null);
            if (s == null) continue;
            Family f = s.family;
            String bg = drug.has("BrandGeneric") && !drug.get("BrandGeneric").isJsonNull() ? drug.get("BrandGeneric").getAsString() : "G";
            String drugName = "B".equals(bg) && f.brandName() != null ? f.brandName() : f.genericName();

            JsonArray chestHits = new JsonArray();
            for (JsonObject medication : chest) {
                Family other = familyOf(medication);
                if (other == null || other == f) continue;
                for (JsonElement ie : seed.getAsJsonArray("interactions")) {
                    JsonObject pair = ie.getAsJsonObject();
                    String a = pair.get("a").getAsString();
                    String b = pair.get("b").getAsString();
                    if ((a.equals(f.key) && b.equals(other.key)) || (b.equals(f.key) && a.equals(other.key))) {
                        String otherName = medication.has("DrugName") && !medication.get("DrugName").isJsonNull()
                                ? medication.get("DrugName").getAsString() : other.genericName();
                        chestHits.add(interaction(pair, f.className(), otherName, other.className()));
                    }
                }
            }
            if (chestHits.size() > 0) withChest.add(entry(drugName, chestHits));

            JsonArray lifestyleHits = new JsonArray();
            for (JsonElement le : f.json.getAsJsonArray("lifestyle")) {
                JsonObject l = le.getAsJsonObject();
                lifestyleHits.add(interaction(l, f.className(), null, l.get("with").getAsString()));
            }
            if (lifestyleHits.size() > 0) withLifestyle.add(entry(drugName, lifestyleHits));
        }
        JsonObject out = new JsonObject();
        out.add("medicineChestDrugInteractions", withChest);
        out.add("drugToLifestyleInteractions", withLifestyle);
        return out;
    }

    private static JsonObject entry(String drugName, JsonArray interactions) {
        JsonObject o = new JsonObject();
        o.addProperty("DrugName", drugName);
        o.add("Interactions", interactions);
        return o;
    }

    private static JsonObject interaction(JsonObject source, String className, String interactingDrug, String interactingClass) {
        int severity = source.get("severity").getAsInt();
        JsonObject i = new JsonObject();
        i.addProperty("Severity", severity);
        i.addProperty("SeverityText", severityText(severity));
        i.addProperty("InteractionClassName", className);
        if (interactingDrug != null) i.addProperty("InteractingDrugName", interactingDrug);
        i.addProperty("InteractingClassName", interactingClass);
        i.addProperty("ConsumerNotes", source.get("consumer").getAsString());
        i.addProperty("ProfessionalNotes", source.get("professional").getAsString());
        return i;
    }
}
