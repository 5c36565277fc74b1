// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The product catalogue of data/products.json: categories (top level and sub-categories),
 * products with nutrition, ingredients, an overall score and a score per health attribute, the
 * attributes those scores are given for (ids as the app's attributefilter header sends them) and
 * the coupons with the product codes (UPCs) they apply to. Builds what the app reads as
 * core.models.Product, Category and Coupon, with the asking customer's own state (favourite,
 * quantity on the shopping list, clipped) filled in.
 */
public final class ProductsCatalog {

    /** A per-attribute score the app reads as "does not match" (FragmentProductDetails). */
    static final String NO_MATCH = "-100";

    private final JsonObject seed;
    private final Map<Long, JsonObject> categories = new LinkedHashMap<>();
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final Map<Long, JsonObject> coupons = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> attributes = new HashMap<>();

    private ProductsCatalog(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            categories.put(e.getAsJsonObject().get("categoryid").getAsLong(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("products")) {
            products.put(normalize(e.getAsJsonObject().get("productCode").getAsString()), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            coupons.put(e.getAsJsonObject().get("couponid").getAsLong(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("attributes")) {
            attributes.put(e.getAsJsonObject().get("attributeId").getAsInt(), e.getAsJsonObject());
        }
    }

    /**
     * A refusal the app can read: the failure envelope with an empty data object, since the app's
     * Gson won't read {@code "data": null} into BaseApiResponse.data (a JsonObject).
     */
    static Response refuse(String message) {
        return Response.json(200, Envelope.build(new JsonObject(), message, Envelope.FAILURE));
    }

    public static ProductsCatalog of(StandInServer server) {
        return server.store().state(ProductsCatalog.class,
                () -> new ProductsCatalog(server.store().seed().object("products")));
    }

    /** A product code as scanned or typed: digits without leading zeros (UPC-A and EAN-13 alike). */
    static String normalize(String code) {
        String c = code == null ? "" : code.trim();
        int i = 0;
        while (i < c.length() - 1 && c.charAt(i) == '0') i++;
        return c.substring(i);
    }

    /** The seed entry of a product, or null. */
    public JsonObject product(String code) {
        return code == null ? null : products.get(normalize(code));
    }

    public List<JsonObject> products() {
        return new ArrayList<>(products.values());
    }

    public JsonObject category(long id) {
        return categories.get(id);
    }

    /** Categories whose parent is parentId, in sort-key order. */
    public List<JsonObject> children(long parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : categories.values()) if (c.get("parentid").getAsLong() == parentId) out.add(c);
        out.sort((a, b) -> a.get("categorysortkey").getAsString().compareTo(b.get("categorysortkey").getAsString()));
        return out;
    }

    /** True when the product sits in the category or one of its sub-categories. */
    public boolean inCategory(JsonObject product, long categoryId) {
        long c = product.get("categoryId").getAsLong();
        while (c > 0) {
            if (c == categoryId) return true;
            JsonObject cat = categories.get(c);
            c = cat == null ? 0 : cat.get("parentid").getAsLong();
        }
        return false;
    }

    public JsonObject coupon(long id) {
        return coupons.get(id);
    }

    public List<JsonObject> coupons() {
        return new ArrayList<>(coupons.values());
    }

    /** True when the coupon applies to the product code. */
    public boolean couponCovers(JsonObject coupon, String code) {
        for (JsonElement u : coupon.getAsJsonArray("upcs")) {
            if (normalize(u.getAsString()).equals(normalize(code))) return true;
        }
        return false;
    }

    /**
     * The attribute codes of an attributefilter header ("14,16" or "14, 16": attribute ids as the
     * app stores them); ids the catalogue has no score for are left out.
     */
    public List<String> attributeCodes(String filter) {
        List<String> codes = new ArrayList<>();
        if (filter == null) return codes;
        for (String part : filter.split(",")) {
            try {
                JsonObject a = attributes.get(Integer.parseInt(part.trim()));
                if (a != null) codes.add(a.get("code").getAsString());
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        return codes;
    }

    /** True when the product scores above 0 for every one of the attribute codes. */
    public boolean matches(JsonObject product, List<String> codes) {
        JsonObject tags = product.getAsJsonObject("tags");
        for (String code : codes) {
            if (!tags.has(code) || tags.get(code).getAsInt() <= 0) return false;
        }
        return true;
    }

    /** True when the text occurs (case-insensitively) in the product's name, brand or category names. */
    public boolean mentions(JsonObject product, String text) {
        if (text == null || text.trim().isEmpty()) return true;
        String q = text.trim().toLowerCase(Locale.ROOT);
        if (product.get("name").getAsString().toLowerCase(Locale.ROOT).contains(q)) return true;
        if (product.get("brand_name").getAsString().toLowerCase(Locale.ROOT).contains(q)) return true;
        long c = product.get("categoryId").getAsLong();
        while (c > 0) {
            JsonObject cat = categories.get(c);
            if (cat == null) break;
            if (cat.get("categoryname").getAsString().toLowerCase(Locale.ROOT).contains(q)) return true;
            c = cat.get("parentid").getAsLong();
        }
        return false;
    }

    /** The category as the app reads core.models.Category, with its product count. */
    public JsonObject categoryJson(JsonObject category, int count, String baseUrl) {
        JsonObject out = new JsonObject();
        out.addProperty("storeid", 1);
        out.addProperty("categoryid", category.get("categoryid").getAsLong());
        out.addProperty("categorycode", category.get("categorycode").getAsString());
        out.addProperty("categoryname", category.get("categoryname").getAsString());
        out.addProperty("categorysortkey", category.get("categorysortkey").getAsString());
        out.addProperty("count", count);
        out.addProperty("mediaPath", baseUrl + StandInServer.STATIC_PREFIX + "images/category-"
                + category.get("categoryid").getAsLong() + ".png");
        return out;
    }

    /**
     * The product as the app reads core.models.Product, for the customer behind the request: its
     * favourite entry id and the first coupon that covers it.
     */
    public JsonObject productFor(StandInServer server, Request req, String code) {
        JsonObject p = product(code);
        if (p == null) return null;
        String baseUrl = req.baseUrl();
        JsonObject out = new JsonObject();
        String productCode = p.get("productCode").getAsString();
        JsonObject cat = categories.get(p.get("categoryId").getAsLong());
        int customer = Customers.of(server).id(req);
        out.addProperty("customerid", Math.max(customer, 0));
        out.addProperty("storeid", 1);
        out.addProperty("categoryId", p.get("categoryId").getAsLong());
        out.addProperty("storeProductId", Long.parseLong(normalize(productCode)) % 100000);
        out.addProperty("productCode", productCode);
        out.addProperty("name", p.get("name").getAsString());
        out.addProperty("brand_name", p.get("brand_name").getAsString());
        out.addProperty("mediaPath", baseUrl + StandInServer.STATIC_PREFIX + "images/product-" + productCode + ".png");
        out.addProperty("detailImageMediaPath", baseUrl + StandInServer.STATIC_PREFIX + "images/product-" + productCode + ".png?w=320&h=320");
        out.addProperty("detailTextMediaPath", "");
        if (cat != null) {
            out.addProperty("categorycode", cat.get("categorycode").getAsString());
            out.addProperty("categoryname", cat.get("categoryname").getAsString());
            out.addProperty("categorysortkey", cat.get("categorysortkey").getAsString());
        }
        for (String f : new String[]{"packageSize", "servingSize", "servings"}) out.add(f, p.get(f));
        out.addProperty("packageSizeUnit", p.get("packageSizeUnit").getAsString());
        out.addProperty("servingSizeUnit", p.get("servingSizeUnit").getAsString());
        out.addProperty("score", p.get("score").getAsString());
        out.addProperty("rank", 0);
        out.addProperty("contentsHtml", nutritionHtml(p));
        JsonObject contents = new JsonObject();
        JsonArray ingredients = p.getAsJsonArray("ingredients");
        List<String> names = new ArrayList<>();
        for (JsonElement i : ingredients) names.add(i.getAsString());
        contents.addProperty("Calories", p.get("calories").getAsString());
        contents.addProperty("IngredientCount", String.valueOf(names.size()));
        contents.addProperty("IngredientList", String.join(", ", names));
        out.add("contents", contents);
        out.add("tags", tags(p));
        out.addProperty("productDetailShareableLink", "https://shop.example.com/product/" + productCode);
        out.addProperty("watchListItemId", customer < 0 ? 0
                : WatchlistState.of(server).itemId(customer, WatchlistState.PRODUCT, productCode));
        if (customer >= 0) {
            for (JsonObject item : server.store().state(ShoppingListState.class, ShoppingListState::new).of(customer)) {
                if (item.has("productCode") && normalize(item.get("productCode").getAsString()).equals(normalize(productCode))) {
                    out.add("shoppingListQuantity", item.get("quantity"));
                }
            }
        }
        for (JsonObject c : coupons.values()) {
            if (couponCovers(c, productCode)) {
                out.addProperty("couponId", c.get("couponid").getAsLong());
                out.addProperty("couponTitle", c.get("title").getAsString());
                break;
            }
        }
        return out;
    }

    /** The overall score (type "0", tag "0000", with its reasons) and one tag per attribute. */
    private JsonArray tags(JsonObject p) {
        JsonArray tags = new JsonArray();
        JsonObject overall = new JsonObject();
        overall.addProperty("type", "0");
        overall.addProperty("tag", "0000");
        overall.addProperty("score", p.get("score").getAsString());
        JsonArray reasons = new JsonArray();
        for (JsonElement r : p.getAsJsonArray("reasons")) {
            reasons.add(reason("0000", r.getAsJsonArray().get(0).getAsString(), r.getAsJsonArray().get(1).getAsString()));
        }
        overall.add("reasons", reasons);
        tags.add(overall);
        for (Map.Entry<String, JsonElement> t : p.getAsJsonObject("tags").entrySet()) {
            String code = t.getKey();
            int score = t.getValue().getAsInt();
            JsonObject tag = new JsonObject();
            tag.addProperty("type", "1");
            tag.addProperty("tag", code);
            tag.addProperty("score", score > 0 ? String.valueOf(score) : NO_MATCH);
            JsonArray why = new JsonArray();
            String name = attributeName(code);
            why.add(reason(code, score > 0 ? "1" : "2", (score > 0 ? "Meets the " : "Does not meet the ") + name + " criteria"));
            String nutrient = nutrientLine(p, code);
            if (nutrient != null) why.add(reason(code, score > 0 ? "1" : "2", nutrient));
            tag.add("reasons", why);
            tags.add(tag);
        }
        return tags;
    }

    private String attributeName(String code) {
        for (JsonObject a : attributes.values()) {
            if (a.get("code").getAsString().equals(code)) return a.get("name").getAsString();
        }
        return code;
    }

    private static String nutrientLine(JsonObject p, String code) {
        switch (code) {
            case "LSU": return "Sugar " + p.get("sugarG").getAsString() + " g a serving";
            case "LSO": return "Sodium " + p.get("sodiumMg").getAsString() + " mg a serving";
            case "HF": return "Fiber " + p.get("fiberG").getAsString() + " g a serving";
            case "HP": return "Protein " + p.get("proteinG").getAsString() + " g a serving";
            default: return null;
        }
    }

    private static JsonObject reason(String code, String type, String text) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("type", type);
        r.addProperty("reason", text);
        return r;
    }

    /** The nutrition facts panel the app shows in a web view. */
    private static String nutritionHtml(JsonObject p) {
        return "<html><body><h3>Nutrition Facts</h3>"
                + "<p>Serving size " + p.get("servingSize").getAsString() + " " + p.get("servingSizeUnit").getAsString()
                + ", " + p.get("servings").getAsString() + " servings</p><table>"
                + "<tr><td>Calories</td><td>" + p.get("calories").getAsString() + "</td></tr>"
                + "<tr><td>Sodium</td><td>" + p.get("sodiumMg").getAsString() + " mg</td></tr>"
                + "<tr><td>Sugars</td><td>" + p.get("sugarG").getAsString() + " g</td></tr>"
                + "<tr><td>Dietary fiber</td><td>" + p.get("fiberG").getAsString() + " g</td></tr>"
                + "<tr><td>Protein</td><td>" + p.get("proteinG").getAsString() + " g</td></tr>"
                + "</table></body></html>";
    }
}
