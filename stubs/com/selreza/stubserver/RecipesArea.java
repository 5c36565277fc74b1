// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * recipes/...: recipes from data/recipes.json (core.models.Recipe), their tag groups, and each
 * customer's favourites (watch-list items kept in {@link WatchlistState}).
 * <ul>
 *   <li>GET recipes/getlist: {@code data.recipeList}. Headers: tags (comma-separated tag texts:
 *       within one tag group any, across groups all must match), searchstring (part of the name or
 *       description), fetchonlyfavs (true: only the customer's favourites, in the order added),
 *       attributefilter (comma-separated health-preference attribute codes: each recipe's score
 *       becomes the mean of its scores for those attributes, and the list is ordered by score).</li>
 *   <li>GET recipes/get?recipeid=N: {@code data.recipe} with the nutrition facts as contentsHTML;
 *       an unknown id is refused.</li>
 *   <li>GET recipes/gettaglist: {@code data.recipeTagList} [{typeName, tags}], the tags some recipe has.</li>
 * </ul>
 * Every recipe carries the customer's watchListItemId (0 when not a favourite).
 */
public final class RecipesArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
        router.main().get("recipes/getlist", req -> list(server, req));
        router.main().get("recipes/get", req -> {
            JsonObject r = recipe(server, req, parseId(req.query("recipeid")));
            return r == null ? Response.fail("Recipe not found") : Response.ok("recipe", r);
        });
        router.main().get("recipes/gettaglist", req -> Response.ok("recipeTagList", tagList(server)));
    }

    /** All seed recipes by id, links pointing at this server as the request reached it. */
    public static Map<Long, JsonObject> recipes(StandInServer server, String baseUrl) {
        Map<Long, JsonObject> out = new LinkedHashMap<>();
        JsonArray all = Seed.withBaseUrl(server.store().seed().object("recipes").get("recipes"), baseUrl).getAsJsonArray();
        for (JsonElement e : all) out.put(e.getAsJsonObject().get("recipeId").getAsLong(), e.getAsJsonObject());
        return out;
    }

    /** One recipe as recipes/get answers it (with the caller's watchListItemId), or null. */
    public static JsonObject recipe(StandInServer server, Request req, long id) {
        JsonObject r = recipes(server, req.baseUrl()).get(id);
        if (r == null) return null;
        personalise(server, req, r, attributeCodes(req));
        r.addProperty("contentsHTML", nutritionHtml(r));
        return r;
    }

    private static Response list(StandInServer server, Request req) {
        int customer = Customers.of(server).id(req);
        Map<Long, JsonObject> all = recipes(server, req.baseUrl());
        List<JsonObject> picked = new ArrayList<>();
        if (req.headerBool("fetchonlyfavs", false)) {
            if (customer < 0) return Response.fail("Please sign in to see your cook book");
            for (WatchlistState.Item id : WatchlistState.of(server).items(customer, WatchlistState.RECIPE)) {
                JsonObject r = all.get(parseId(id.key));
                if (r != null) picked.add(r);
            }
        } else {
            picked.addAll(all.values());
        }
        Map<String, Set<String>> wanted = wantedTags(server, req.header("tags", ""));
        String search = req.header("searchstring", "").trim().toLowerCase(Locale.ROOT);
        List<String> codes = attributeCodes(req);
        JsonArray out = new JsonArray();
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject r : picked) {
            if (!matchesTags(r, wanted)) continue;
            if (!search.isEmpty() && !(text(r, "name") + " " + text(r, "description")).toLowerCase(Locale.ROOT).contains(search)) continue;
            personalise(server, req, r, codes);
            result.add(r);
        }
        if (!codes.isEmpty()) result.sort(Comparator.comparingInt((JsonObject r) -> r.get("score").getAsInt()).reversed());
        int rank = 1;
        for (JsonObject r : result) {
            r.addProperty("rank", rank++);
            r.remove("nutrition");
            out.add(r);
        }
        return Response.ok("recipeList", out);
    }

    /** Tag group name -> wanted tags of that group; a tag no group knows forms its own group. */
    private static Map<String, Set<String>> wantedTags(StandInServer server, String header) {
        Map<String, Set<String>> wanted = new LinkedHashMap<>();
        for (String raw : header.split(",")) {
            String tag = raw.trim();
            if (tag.isEmpty()) continue;
            String group = tag;
            for (JsonElement g : server.store().seed().object("recipes").getAsJsonArray("tagTypes")) {
                for (JsonElement t : g.getAsJsonObject().getAsJsonArray("tags")) {
                    if (t.getAsString().equalsIgnoreCase(tag)) group = g.getAsJsonObject().get("typeName").getAsString();
                }
            }
            wanted.computeIfAbsent(group, k -> new LinkedHashSet<>()).add(tag.toLowerCase(Locale.ROOT));
        }
        return wanted;
    }

    private static boolean matchesTags(JsonObject r, Map<String, Set<String>> wanted) {
        Set<String> has = new LinkedHashSet<>();
        for (JsonElement t : r.getAsJsonArray("recipeTags")) has.add(t.getAsString().toLowerCase(Locale.ROOT));
        for (Set<String> group : wanted.values()) {
            if (group.stream().noneMatch(has::contains)) return false;
        }
        return true;
    }

    /** The customer's watchListItemId, and with attribute codes the mean of the recipe's scores for them. */
    private static void personalise(StandInServer server, Request req, JsonObject r, List<String> codes) {
        int customer = Customers.of(server).id(req);
        r.addProperty("watchListItemId", customer < 0 ? 0
                : WatchlistState.of(server).itemId(customer, WatchlistState.RECIPE, r.get("recipeId").getAsString()));
        if (codes.isEmpty()) return;
        int sum = 0, n = 0;
        for (JsonElement t : r.getAsJsonArray("tags")) {
            JsonObject tag = t.getAsJsonObject();
            if (tag.get("tag").isJsonNull() || !codes.contains(tag.get("tag").getAsString().toUpperCase(Locale.ROOT))) continue;
            sum += Integer.parseInt(tag.get("score").getAsString());
            n++;
        }
        if (n > 0) r.addProperty("score", Math.round((float) sum / n));
    }

    private static List<String> attributeCodes(Request req) {
        return Arrays.stream(req.header("attributefilter", "").split(","))
                .map(s -> s.trim().toUpperCase(Locale.ROOT)).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    private static JsonArray tagList(StandInServer server) {
        JsonObject seed = server.store().seed().object("recipes");
        Set<String> used = new LinkedHashSet<>();
        for (JsonElement r : seed.getAsJsonArray("recipes")) {
            for (JsonElement t : r.getAsJsonObject().getAsJsonArray("recipeTags")) used.add(t.getAsString());
        }
        JsonArray out = new JsonArray();
        for (JsonElement g : seed.getAsJsonArray("tagTypes")) {
            JsonArray tags = new JsonArray();
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("tags")) if (used.contains(t.getAsString())) tags.add(t);
            if (tags.size() == 0) continue;
            JsonObject group = new JsonObject();
            group.add("typeName", g.getAsJsonObject().get("typeName"));
            group.add("tags", tags);
            out.add(group);
        }
        return out;
    }

    /** The nutrition tab's page: a facts table from the recipe's seed "nutrition" (per serving). */
    private static String nutritionHtml(JsonObject r) {
        StringBuilder html = new StringBuilder("<html><body><h3>Nutrition Facts</h3><p>Per serving, ")
                .append(r.get("servings").getAsString()).append(" servings per recipe</p><table>")
                .append("<tr><td>Calories</td><td>").append(Math.round(r.get("calories").getAsDouble())).append("</td></tr>");
        JsonObject facts = r.has("nutrition") ? r.remove("nutrition").getAsJsonObject() : new JsonObject();
        for (Map.Entry<String, JsonElement> f : facts.entrySet()) {
            html.append("<tr><td>").append(f.getKey()).append("</td><td>").append(f.getValue().getAsString()).append("</td></tr>");
        }
        return html.append("</table></body></html>").toString();
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    static long parseId(String s) {
        try {
            return s == null ? -1 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
