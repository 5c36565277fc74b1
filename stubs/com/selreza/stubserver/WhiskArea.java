// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Locale;
import java.util.Map;

/**
 * Whisk API (v1/..., mealplanner.cart.WhiskApis as the meal planner's and the dashboard's WhiskVM
 * call it): retailers, carts and checkout from data/whisk.json (retailers, a product catalogue
 * with GTINs, prices and keywords), recipes from data/recipes.json. Whisk answers its own shapes
 * (no envelope); refusals are HTTP 4xx with {"code": ..., "message": ...}.
 * A retailer is named by its id or by its Whisk id ("whiskId", the long form the product search
 * sends); the catalogue also holds the products of the app's raw GTIN list (data1608629169913).
 * <ul>
 *   <li>GET /v1/retailers?country&zipcode: {retailers: [{id, name, displayName, country, logo, metadata}]}
 *       of that country serving the ZIP (US ZIPs are five digits; other input is refused).</li>
 *   <li>POST /v1/carts {retailerId, items: [{gtinStoreItem: {gtin}} | {raw: {name}}]}: a new cart
 *       {id, retailerId, items: [{id, product?, sourceList}]}; each item is matched to a catalogue
 *       product by GTIN or by a keyword in its name, and without a match carries only sourceList.</li>
 *   <li>POST /v1/{cartId}/recipes {recipeIds}: adds the recipes' ingredients (matched products)
 *       to the cart, made on first use; DELETE /v1/carts/{cartId}/items/{itemId}.</li>
 *   <li>POST /v1/carts/checkout {retailerId, items, credentials?}: {completeCheckoutUrl} (a page
 *       listing the order). Retailers that need the customer's retailer login (Kroger) refuse
 *       it without credentials.oauth.token with 401.</li>
 *   <li>GET /v1/feed, GET v1/recipes/categories (under rest/ as the dashboard calls it),
 *       GET /v1/search?type=recipe&q= (data: [{content}]) or type=product&gtin= (data: [{product}]),
 *       GET /v1/{recipeId}?fields=: the recipe with ingredients, normalizedIngredients,
 *       instructions and nutrition.</li>
 * </ul>
 */
public final class WhiskArea implements Area {

    /** Retailers whose checkout needs the customer's retailer login. */
    private static final java.util.Set<String> OAUTH = java.util.Set.of("Kroger");

    @Override
    public void register(Router router, StandInServer server) {
        router.whisk().get("/v1/retailers", req -> retailers(server, req));
        router.whisk().post("/v1/carts", req -> createCart(server, req));
        router.whisk().post("/v1/carts/checkout", req -> checkout(server, req));
        router.whisk().post("/v1/{cartId}/recipes", req -> addRecipes(server, req));
        router.whisk().delete("/v1/carts/{cartId}/items/{itemId}", req -> {
            JsonObject cart = state(server).carts.get(req.pathParam("cartId"));
            if (cart == null) return error(404, "cart.notFound", "No such cart");
            JsonArray items = cart.getAsJsonArray("items");
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getAsJsonObject().get("id").getAsString().equals(req.pathParam("itemId"))) {
                    items.remove(i);
                    return Response.json(200, cart);
                }
            }
            return error(404, "item.notFound", "No such item in the cart");
        });
        router.whisk().get("/v1/feed", req -> {
            JsonArray feed = new JsonArray();
            for (JsonObject r : RecipesArea.recipes(server, req.baseUrl()).values()) {
                JsonObject item = new JsonObject();
                JsonObject key = new JsonObject();
                key.addProperty("id", r.get("recipeId").getAsString());
                item.add("key", key);
                JsonObject display = new JsonObject();
                display.add("displayName", r.get("name"));
                display.add("images", images(r));
                item.add("display", display);
                feed.add(item);
            }
            JsonObject out = new JsonObject();
            out.add("feed", feed);
            return Response.json(200, out);
        });
        router.main().get("v1/recipes/categories", req -> {
            int limit = (int) Math.max(1, RecipesArea.parseId(req.query("limit")));
            JsonArray categories = new JsonArray();
            for (JsonElement g : server.store().seed().object("recipes").getAsJsonArray("tagTypes")) {
                for (JsonElement t : g.getAsJsonObject().getAsJsonArray("tags")) {
                    if (categories.size() >= limit) break;
                    JsonObject c = new JsonObject();
                    c.addProperty("id", t.getAsString().toLowerCase(Locale.ROOT).replace(' ', '-'));
                    c.add("displayName", t);
                    JsonObject image = new JsonObject();
                    image.addProperty("url", req.baseUrl() + "/static/images/whisk-category-" + c.get("id").getAsString() + ".png");
                    c.add("image", image);
                    categories.add(c);
                }
            }
            JsonObject out = new JsonObject();
            out.add("categories", categories);
            return Response.json(200, out);
        });
        router.whisk().get("/v1/search", req -> search(server, req));
        router.whisk().get("/v1/{recipeId}", req -> recipe(server, req));
        // Unlike Whisk, whose completeCheckoutUrl leads on to the retailer's own checkout, this
        // stub points the URL back at the loopback server itself. The server then renders the
        // record that checkout stored under this id as a bare HTML list, and an id it never issued
        // gives a plain 404 rather than Whisk's JSON error shape.
        router.root().get("/static/whisk/checkout/{id}", req -> {
            JsonObject c = state(server).checkouts.get(req.pathParam("id"));
            if (c == null) return Response.notFound();
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><body><h1>Your ")
                    .append(c.get("retailerName").getAsString()).append(" order</h1><ul>");
            for (JsonElement line : c.getAsJsonArray("lines")) html.append("<li>").append(line.getAsString()).append("</li>");
            return Response.html(html.append("</ul></body></html>").toString());
        });
    }

    static WhiskState state(StandInServer server) {
        return server.store().state(WhiskState.class, WhiskState::new);
    }

    private static Response error(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return Response.json(status, o);
    }

    private static JsonObject seed(StandInServer server, String baseUrl) {
        return Seed.withBaseUrl(server.store().seed().object("whisk"), baseUrl).getAsJsonObject();
    }

    private static Response retailers(StandInServer server, Request req) {
        String country = req.query("country") == null ? "" : req.query("country").toUpperCase(Locale.ROOT);
        String zip = req.query("zipcode") == null ? "" : req.query("zipcode").trim();
        if (country.equals("US") && !zip.matches("\\d{5}")) return error(400, "zipcode.invalid", "A US ZIP code has five digits");
        JsonArray out = new JsonArray();
        for (JsonElement e : seed(server, req.baseUrl()).getAsJsonArray("retailers")) {
            JsonObject r = e.getAsJsonObject();
            if (!r.get("country").getAsString().equals(country)) continue;
            boolean serves = false;
            for (JsonElement z : r.getAsJsonArray("zips")) serves |= z.getAsString().equals("*") || zip.startsWith(z.getAsString());
            if (!serves) continue;
            r.remove("zips");
            r.remove("whiskId");
            out.add(r);
        }
        JsonObject o = new JsonObject();
        o.add("retailers", out);
        return Response.json(200, o);
    }

    private static JsonObject retailer(StandInServer server, Request req, String id) {
        for (JsonElement e : seed(server, req.baseUrl()).getAsJsonArray("retailers")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("id").getAsString().equals(id) || (r.has("whiskId") && r.get("whiskId").getAsString().equals(id))) return r;
        }
        return null;
    }

    /** The catalogue product with this GTIN (leading zeros ignored), or null. */
    private static JsonObject byGtin(StandInServer server, Request req, String gtin) {
        String want = gtin.replaceFirst("^0+", "");
        for (JsonElement e : seed(server, req.baseUrl()).getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("gtin").getAsString().replaceFirst("^0+", "").equals(want)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The catalogue product whose longest keyword the text names, or null. */
    private static JsonObject byName(StandInServer server, Request req, String text) {
        String t = text.toLowerCase(Locale.ROOT);
        JsonObject best = null;
        int bestLen = 0;
        for (JsonElement e : seed(server, req.baseUrl()).getAsJsonArray("products")) {
            for (JsonElement k : e.getAsJsonObject().getAsJsonArray("keywords")) {
                String kw = k.getAsString();
                if (t.contains(kw) && kw.length() > bestLen) {
                    best = e.getAsJsonObject();
                    bestLen = kw.length();
                }
            }
        }
        return best;
    }

    /** A cart line: {id, product?: {name, sku, price, quantity: {count}, images}, sourceList: [{name, gtin}]}. */
    private static JsonObject line(StandInServer server, JsonObject product, String sourceName, String gtin, int count) {
        JsonObject item = new JsonObject();
        item.addProperty("id", "item-" + server.store().nextId());
        if (product != null) {
            JsonObject p = new JsonObject();
            p.add("name", product.get("name"));
            p.add("sku", product.get("sku"));
            p.add("price", product.get("price"));
            p.add("category", product.get("category"));
            JsonObject q = new JsonObject();
            q.addProperty("count", count);
            p.add("quantity", q);
            p.add("images", product.get("images"));
            item.add("product", p);
        }
        JsonArray sources = new JsonArray();
        JsonObject source = new JsonObject();
        source.addProperty("name", sourceName);
        source.addProperty("gtin", gtin != null ? gtin : product != null ? product.get("gtin").getAsString() : "");
        sources.add(source);
        item.add("sourceList", sources);
        return item;
    }

    private static Response createCart(StandInServer server, Request req) {
        JsonObject body = req.jsonObject();
        String retailerId = body.has("retailerId") ? body.get("retailerId").getAsString() : "";
        if (retailer(server, req, retailerId) == null) return error(400, "retailer.unknown", "Unknown retailer");
        JsonArray items = new JsonArray();
        for (JsonElement e : body.has("items") ? body.getAsJsonArray("items") : new JsonArray()) {
            JsonObject in = e.getAsJsonObject();
            if (in.has("gtinStoreItem")) {
                String gtin = in.getAsJsonObject("gtinStoreItem").get("gtin").getAsString();
                // The source name stays empty for a GTIN line, as Whisk answers it; the app fills in its own name.
                items.add(line(server, byGtin(server, req, gtin), "", gtin, 1));
            } else if (in.has("raw")) {
                String name = in.getAsJsonObject("raw").get("name").getAsString().trim();
                items.add(line(server, byName(server, req, name), name, null, 1));
            }
        }
        if (items.size() == 0) return error(400, "items.empty", "A cart needs at least one item");
        JsonObject cart = new JsonObject();
        cart.addProperty("id", "cart-" + server.store().nextId());
        cart.addProperty("retailerId", retailerId);
        cart.add("items", items);
        state(server).carts.put(cart.get("id").getAsString(), cart);
        return Response.json(200, cart);
    }

    private static Response addRecipes(StandInServer server, Request req) {
        String cartId = req.pathParam("cartId");
        JsonObject cart = state(server).carts.computeIfAbsent(cartId, id -> {
            JsonObject c = new JsonObject();
            c.addProperty("id", id);
            c.add("items", new JsonArray());
            return c;
        });
        JsonObject body = req.jsonObject();
        JsonArray ids = body.has("recipeIds") ? body.getAsJsonArray("recipeIds") : new JsonArray();
        if (ids.size() == 0) return error(400, "recipes.empty", "No recipes to add");
        Map<Long, JsonObject> recipes = RecipesArea.recipes(server, req.baseUrl());
        for (JsonElement id : ids) {
            JsonObject r = recipes.get(RecipesArea.parseId(id.getAsString()));
            if (r == null) return error(404, "recipe.notFound", "No such recipe: " + id.getAsString());
            for (JsonElement i : r.getAsJsonArray("ingredients")) {
                JsonObject p = byName(server, req, i.getAsJsonObject().get("name").getAsString());
                if (p != null) cart.getAsJsonArray("items").add(line(server, p, i.getAsJsonObject().get("name").getAsString(), null, 1));
            }
        }
        return Response.json(200, cart);
    }

    private static Response checkout(StandInServer server, Request req) {
        JsonObject body = req.jsonObject();
        String retailerId = body.has("retailerId") ? body.get("retailerId").getAsString() : "";
        JsonObject retailer = retailer(server, req, retailerId);
        if (retailer == null) return error(400, "retailer.unknown", "Unknown retailer");
        if (OAUTH.contains(retailer.get("name").getAsString())) {
            JsonObject cred = body.has("credentials") ? body.getAsJsonObject("credentials") : new JsonObject();
            JsonObject oauth = cred.has("oauth") ? cred.getAsJsonObject("oauth") : new JsonObject();
            if (!oauth.has("token") || oauth.get("token").getAsString().isBlank()) {
                return error(401, "retailer.unauthorized", "Sign in to your " + retailer.get("displayName").getAsString() + " account");
            }
        }
        JsonArray lines = new JsonArray();
        for (JsonElement e : body.has("items") ? body.getAsJsonArray("items") : new JsonArray()) {
            JsonObject in = e.getAsJsonObject();
            if (in.has("raw")) {
                lines.add(in.getAsJsonObject("raw").get("name").getAsString());
            } else {
                JsonObject si = in.has("gtinStoreItem") ? in.getAsJsonObject("gtinStoreItem") : in.has("storeItem") ? in.getAsJsonObject("storeItem") : null;
                if (si == null) continue;
                JsonObject p = si.has("gtin") ? byGtin(server, req, si.get("gtin").getAsString()) : bySku(server, req, si.get("sku").getAsString());
                if (p == null) return error(400, "item.unknown", "Unknown item");
                lines.add(si.get("quantity").getAsString() + " x " + p.get("name").getAsString());
            }
        }
        if (lines.size() == 0) return error(400, "items.empty", "Nothing to check out");
        String id = "checkout-" + server.store().nextId();
        JsonObject record = new JsonObject();
        record.add("retailerName", retailer.get("displayName"));
        record.add("lines", lines);
        state(server).checkouts.put(id, record);
        JsonObject out = new JsonObject();
        out.addProperty("completeCheckoutUrl", req.baseUrl() + "/static/whisk/checkout/" + id);
        return Response.json(200, out);
    }

    private static JsonObject bySku(StandInServer server, Request req, String sku) {
        for (JsonElement e : seed(server, req.baseUrl()).getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("sku").getAsString().equals(sku)) return e.getAsJsonObject();
        }
        return null;
    }

    private static Response search(StandInServer server, Request req) {
        String type = req.query("type") == null ? "" : req.query("type");
        JsonArray data = new JsonArray();
        if (type.equals("recipe")) {
            String q = req.query("q") == null ? "" : req.query("q").toLowerCase(Locale.ROOT);
            for (JsonObject r : RecipesArea.recipes(server, req.baseUrl()).values()) {
                if (!q.isEmpty() && !r.get("name").getAsString().toLowerCase(Locale.ROOT).contains(q)) continue;
                JsonObject content = new JsonObject();
                content.addProperty("id", r.get("recipeId").getAsString());
                content.add("name", r.get("name"));
                content.add("images", images(r));
                JsonObject item = new JsonObject();
                item.add("content", content);
                data.add(item);
            }
        } else if (type.equals("product")) {
            String gtin = req.query("gtin") == null ? "" : req.query("gtin");
            JsonObject p = byGtin(server, req, gtin);
            if (p != null) data.add(line(server, p, p.get("name").getAsString(), gtin, 1));
        } else {
            return error(400, "type.invalid", "type is recipe or product");
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return Response.json(200, out);
    }

    private static Response recipe(StandInServer server, Request req) {
        JsonObject r = RecipesArea.recipes(server, req.baseUrl()).get(RecipesArea.parseId(req.pathParam("recipeId")));
        if (r == null) return error(404, "recipe.notFound", "No such recipe");
        String fields = req.query("fields") == null ? "" : req.query("fields");
        JsonObject out = new JsonObject();
        out.addProperty("id", r.get("recipeId").getAsString());
        out.add("name", r.get("name"));
        out.add("description", r.get("description"));
        out.add("images", images(r));
        JsonArray ingredients = new JsonArray();
        JsonArray normalized = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("ingredients")) {
            JsonObject i = e.getAsJsonObject();
            String text = (i.get("amount").getAsString() + " " + i.get("name").getAsString()).trim();
            JsonObject p = byName(server, req, i.get("name").getAsString());
            JsonObject ing = new JsonObject();
            ing.addProperty("text", text);
            JsonArray linked = new JsonArray();
            if (p != null) linked.add(p.get("gtin"));
            ing.add("linkedProducts", linked);
            ingredients.add(ing);
            JsonObject n = new JsonObject();
            n.addProperty("text", text);
            n.add("name", i.get("name"));
            n.add("category", p != null ? p.get("category") : new JsonPrimitive("Other"));
            JsonObject q = new JsonObject();
            q.addProperty("count", i.get("quantity").getAsDouble());
            n.add("quantity", q);
            n.add("images", p != null ? p.get("images") : new JsonArray());
            normalized.add(n);
        }
        out.add("ingredients", ingredients);
        if (fields.contains("normalizedIngredients")) out.add("normalizedIngredients", normalized);
        if (fields.contains("instructions")) {
            JsonArray steps = new JsonArray();
            for (JsonElement s : r.getAsJsonArray("instructions")) {
                JsonObject step = new JsonObject();
                step.add("text", s);
                steps.add(step);
            }
            JsonObject instructions = new JsonObject();
            instructions.add("steps", steps);
            out.add("instructions", instructions);
        }
        if (fields.contains("nutrition")) {
            JsonObject nutrition = r.has("nutrition") ? r.getAsJsonObject("nutrition").deepCopy() : new JsonObject();
            nutrition.add("Calories", r.get("calories"));
            out.add("nutrition", nutrition);
        }
        return Response.json(200, out);
    }

    private static JsonArray images(JsonObject r) {
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.add("url", r.get("mediaPath"));
        images.add(image);
        return images;
    }
}
