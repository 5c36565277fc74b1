// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * restaurant/...: restaurants and their menus from data/restaurants.json (mealplanner.network.
 * MealPlannerApis, every value a header). A restaurant is answered as mealplanner.model.Restaurant
 * (id, restaurantCode, name, address, city, state, country, mediaPath, distance in miles from
 * lat/long, the customer's watchListItemId); favourites are watch-list items kept in
 * {@link WatchlistState} by restaurant id.
 * <ul>
 *   <li>GET restaurant/getlist (lat, long, searchstring): {@code data.restaurantList}, those within
 *       {@value #RADIUS_MILES} miles whose name holds the search text, nearest first; bad
 *       coordinates are refused.</li>
 *   <li>GET restaurant/getwatchlistitems: {@code data.restaurantList}, the customer's favourites.</li>
 *   <li>GET restaurant/getdetails (restaurantcode, lat, long): {@code data.restaurantList} = one restaurant.</li>
 *   <li>GET restaurant/getmenusectionlist (restaurantcode): {@code data.menuSectionList}.</li>
 *   <li>GET restaurant/getmenuitemlist (restaurantcode + menusectionid | searchstring | version):
 *       {@code data.restaurantMenuList}, one section's items, the items whose name or description
 *       holds the text, or the whole menu.</li>
 *   <li>GET restaurant/getmenuitem (restaurantcode, menuitemid): {@code data.restaurantMenuItem}
 *       with its nutrition facts as contentsHTML.</li>
 * </ul>
 * Unknown restaurants, sections and items are refused.
 */
public final class RestaurantsArea implements Area {

    static final double RADIUS_MILES = 25;

    @Override
    public void register(Router router, StandInServer server) {
        router.main().get("restaurant/getlist", req -> {
            Double lat = coordinate(req.header("lat"), 90), lng = coordinate(req.header("long"), 180);
            if (lat == null || lng == null) return Response.fail("Please choose a location");
            String search = req.header("searchstring", "").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject r : restaurants(server, req)) {
                double d = miles(lat, lng, r.get("lat").getAsDouble(), r.get("lng").getAsDouble());
                if (d > RADIUS_MILES || !r.get("name").getAsString().toLowerCase(Locale.ROOT).contains(search)) continue;
                r.addProperty("distance", Math.round(d * 10) / 10.0);
                found.add(r);
            }
            found.sort(Comparator.comparingDouble(r -> r.get("distance").getAsDouble()));
            JsonArray out = new JsonArray();
            found.forEach(r -> out.add(answer(server, req, r)));
            return Response.ok("restaurantList", out);
        });
        router.main().get("restaurant/getwatchlistitems", req -> MealsArea.signedIn(server, req, c -> {
            JsonArray out = new JsonArray();
            for (WatchlistState.Item id : WatchlistState.of(server).items(c, WatchlistState.RESTAURANT)) {
                for (JsonObject r : restaurants(server, req)) {
                    if (r.get("id").getAsString().equals(id.key)) out.add(answer(server, req, r));
                }
            }
            return Response.ok("restaurantList", out);
        }));
        router.main().get("restaurant/getdetails", req -> {
            JsonObject r = restaurant(server, req);
            if (r == null) return Response.fail("Restaurant not found");
            Double lat = coordinate(req.header("lat"), 90), lng = coordinate(req.header("long"), 180);
            if (lat != null && lng != null) {
                r.addProperty("distance", Math.round(miles(lat, lng, r.get("lat").getAsDouble(), r.get("lng").getAsDouble()) * 10) / 10.0);
            }
            return Response.ok("restaurantList", answer(server, req, r));
        });
        router.main().get("restaurant/getmenusectionlist", req -> {
            JsonObject r = restaurant(server, req);
            if (r == null) return Response.fail("Restaurant not found");
            JsonArray out = new JsonArray();
            for (JsonElement s : r.getAsJsonArray("menuSections")) {
                JsonObject section = s.getAsJsonObject().deepCopy();
                section.remove("items");
                out.add(section);
            }
            return Response.ok("menuSectionList", out);
        });
        router.main().get("restaurant/getmenuitemlist", req -> {
            JsonObject r = restaurant(server, req);
            if (r == null) return Response.fail("Restaurant not found");
            JsonArray out = new JsonArray();
            if (req.hasHeader("menusectionid")) {
                long id = req.headerLong("menusectionid", -1);
                JsonObject section = null;
                for (JsonElement s : r.getAsJsonArray("menuSections")) {
                    if (s.getAsJsonObject().get("sectionId").getAsLong() == id) section = s.getAsJsonObject();
                }
                if (section == null) return Response.fail("Menu section not found");
                for (JsonElement i : section.getAsJsonArray("items")) out.add(item(i.getAsJsonObject(), false));
            } else {
                String search = req.header("searchstring", "").trim().toLowerCase(Locale.ROOT);
                for (JsonElement s : r.getAsJsonArray("menuSections")) {
                    for (JsonElement i : s.getAsJsonObject().getAsJsonArray("items")) {
                        JsonObject it = i.getAsJsonObject();
                        String text = (it.get("name").getAsString() + " " + it.get("description").getAsString()).toLowerCase(Locale.ROOT);
                        if (req.hasHeader("searchstring") && (search.isEmpty() || !text.contains(search))) continue;
                        out.add(item(it, false));
                    }
                }
            }
            return Response.ok("restaurantMenuList", out);
        });
        router.main().get("restaurant/getmenuitem", req -> {
            JsonObject r = restaurant(server, req);
            if (r == null) return Response.fail("Restaurant not found");
            long id = req.headerLong("menuitemid", -1);
            for (JsonElement s : r.getAsJsonArray("menuSections")) {
                for (JsonElement i : s.getAsJsonObject().getAsJsonArray("items")) {
                    if (i.getAsJsonObject().get("itemId").getAsLong() == id) return Response.ok("restaurantMenuItem", item(i.getAsJsonObject(), true));
                }
            }
            return Response.fail("Menu item not found");
        });
    }

    private static List<JsonObject> restaurants(StandInServer server, Request req) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement all = Seed.withBaseUrl(server.store().seed().load("restaurants"), req.baseUrl());
        for (JsonElement e : all.getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject restaurant(StandInServer server, Request req) {
        String code = req.header("restaurantcode", "");
        for (JsonObject r : restaurants(server, req)) if (r.get("restaurantCode").getAsString().equalsIgnoreCase(code)) return r;
        return null;
    }

    private static JsonObject answer(StandInServer server, Request req, JsonObject r) {
        JsonObject o = r.deepCopy();
        o.remove("menuSections");
        o.remove("lat");
        o.remove("lng");
        int c = Customers.of(server).id(req);
        o.addProperty("watchListItemId", c < 0 ? 0 : WatchlistState.of(server).itemId(c, WatchlistState.RESTAURANT, r.get("id").getAsString()));
        return o;
    }

    /** A menu item as RestaurantMenu; with facts, its nutrition label as contentsHTML. */
    private static JsonObject item(JsonObject i, boolean facts) {
        JsonObject o = i.deepCopy();
        if (!facts) return o;
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><body><h3>Nutrition Facts</h3><p>")
                .append(i.get("name").getAsString()).append("</p><p>Serving size ")
                .append(i.get("servingSize").getAsString()).append(' ').append(i.get("servingSizeUnit").getAsString())
                .append("</p><table><tr><td>Calories</td><td>").append(Math.round(i.get("calories").getAsDouble())).append("</td></tr>");
        for (JsonElement n : i.getAsJsonArray("nutrients")) {
            JsonObject nu = n.getAsJsonObject();
            html.append("<tr><td>").append(nu.get("name").getAsString()).append("</td><td>")
                    .append(nu.get("amount").getAsString()).append(' ').append(nu.get("unit").getAsString())
                    .append("</td><td>").append(nu.get("dvp").getAsString()).append("%</td></tr>");
        }
        o.addProperty("contentsHTML", html.append("</table></body></html>").toString());
        return o;
    }

    private static Double coordinate(String s, double limit) {
        try {
            double v = Double.parseDouble(s == null ? "" : s.trim());
            return Double.isNaN(v) || Math.abs(v) > limit ? null : v;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in miles. */
    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
