// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * watchlist/...: each customer's favourites (products, recipes, restaurants), kept in
 * {@link WatchlistState}.
 * <ul>
 *   <li>PUT watchlist/putitem with header productCode (FavoriteRepo, ApiCalls.addToWatchList),
 *       recipeid (RecipeRepo.addToFavRecipeList) or restaurantid (MealPlannerRepo): answers
 *       {@code data.watchListItem = [{watchListItemId}]}, the id a later delete sends. An unknown
 *       product code is refused.</li>
 *   <li>DELETE watchlist/deleteitem with header itemid: removes the entry; an id the customer
 *       doesn't have is refused.</li>
 *   <li>GET watchlist/getlist: {@code data.watchList} = the favourite products as core.models.Product
 *       (from the catalogue, {@link ProductsCatalog}) each with its watchListItemId.</li>
 * </ul>
 * All three need a signed-in customer (sessionkey header).
 */
public final class WatchlistArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
        router.main().put("watchlist/putitem", req -> put(server, req));
        router.main().delete("watchlist/deleteitem", req -> delete(server, req));
        router.main().get("watchlist/getlist", req -> list(server, req));
    }

    private static Response put(StandInServer server, Request req) {
        int customer = Customers.of(server).id(req);
        if (customer < 0) return ProductsCatalog.refuse("Please sign in to keep favourites.");
        String kind;
        String key;
        if (req.hasHeader("productCode")) {
            kind = WatchlistState.PRODUCT;
            key = req.header("productCode").trim();
            if (ProductsCatalog.of(server).product(key) == null) return ProductsCatalog.refuse("Unknown product " + key + ".");
        } else if (req.hasHeader("recipeid")) {
            kind = WatchlistState.RECIPE;
            key = req.header("recipeid").trim();
        } else if (req.hasHeader("restaurantid")) {
            kind = WatchlistState.RESTAURANT;
            key = req.header("restaurantid").trim();
        } else {
            return ProductsCatalog.refuse("Nothing to add: send productCode, recipeid or restaurantid.");
        }
        if (key.isEmpty() || key.equals("null")) return ProductsCatalog.refuse("Nothing to add.");
        WatchlistState.Item item = WatchlistState.of(server).add(server, customer, kind, key, req.header("devicetimestamp"));
        JsonObject entry = new JsonObject();
        entry.addProperty("watchListItemId", item.watchListItemId);
        entry.addProperty("itemType", kind);
        entry.addProperty("itemKey", key);
        JsonArray items = new JsonArray();
        items.add(entry);
        JsonObject data = new JsonObject();
        data.add("watchListItem", items);
        return Response.json(200, Envelope.success(data, "Added to favourites."));
    }

    private static Response delete(StandInServer server, Request req) {
        int customer = Customers.of(server).id(req);
        if (customer < 0) return ProductsCatalog.refuse("Please sign in to keep favourites.");
        long id = req.headerLong("itemid", -1);
        if (id <= 0 || !WatchlistState.of(server).remove(customer, id)) {
            return ProductsCatalog.refuse("No such favourite.");
        }
        return Response.json(200, Envelope.success(new JsonObject(), "Removed from favourites."));
    }

    private static Response list(StandInServer server, Request req) {
        int customer = Customers.of(server).id(req);
        if (customer < 0) return ProductsCatalog.refuse("Please sign in to see favourites.");
        JsonArray out = new JsonArray();
        ProductsCatalog catalog = ProductsCatalog.of(server);
        for (WatchlistState.Item i : WatchlistState.of(server).items(customer, WatchlistState.PRODUCT)) {
            JsonObject p = catalog.productFor(server, req, i.key);
            if (p != null) out.add(p);
        }
        return Response.ok("watchList", out);
    }
}
