// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each customer's favourite recipes (the cook book) and restaurants: watch-list items. The watch
 * list's own routes (PUT watchlist/putitem with a recipeid or restaurantid header, DELETE
 * watchlist/deleteitem with itemid) belong to {@link WatchlistArea}, which records and drops the
 * items here; {@link RecipesArea} (recipes/getlist fetchonlyfavs, watchListItemId of each recipe)
 * and {@link RestaurantsArea} (restaurant/getwatchlistitems) read them.
 *
 * <p>Item ids come from {@link Store#nextId()}, so they never collide with other watch-list items.
 */
public final class RecipesWatchlist {

    public static final String RECIPE = "recipe";
    public static final String RESTAURANT = "restaurant";

    /** customer id -> kind -> object id (recipe id, restaurant code) -> watchListItemId. */
    private final Map<Integer, Map<String, Map<String, Long>>> items = new LinkedHashMap<>();

    public static RecipesWatchlist of(StandInServer server) {
        return server.store().state(RecipesWatchlist.class, RecipesWatchlist::new);
    }

    /** The customer's items of one kind, object id -> watchListItemId, in the order added. */
    public Map<String, Long> items(int customerId, String kind) {
        return items.computeIfAbsent(customerId, c -> new LinkedHashMap<>())
                .computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    /** Adds the object (once) and returns its watchListItemId. */
    public long add(StandInServer server, int customerId, String kind, String objectId) {
        return items(customerId, kind).computeIfAbsent(objectId, o -> server.store().nextId());
    }

    /** Removes the item with this watchListItemId from any kind; false when the customer has none such. */
    public boolean remove(int customerId, long watchListItemId) {
        Map<String, Map<String, Long>> kinds = items.get(customerId);
        if (kinds == null) return false;
        for (Map<String, Long> m : kinds.values()) {
            if (m.values().remove(watchListItemId)) return true;
        }
        return false;
    }

    /** watchListItemId of the object, or 0 (the app's "not a favourite"). */
    public long itemId(int customerId, String kind, String objectId) {
        Long id = items(customerId, kind).get(objectId);
        return id == null ? 0 : id;
    }
}
