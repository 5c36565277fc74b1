// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each customer's favourites (watch list): products by product code, recipes by recipe id and
 * restaurants by restaurant id, each entry with its own watchListItemId. Other areas read it to
 * mark what they answer as a favourite: {@code WatchlistState.of(server).itemId(customerId,
 * WatchlistState.RECIPE, recipeId)} gives the entry's id, 0 when it is not a favourite.
 */
public final class WatchlistState {

    public static final String PRODUCT = "product";
    public static final String RECIPE = "recipe";
    public static final String RESTAURANT = "restaurant";

    /** One favourite. */
    public static final class Item {
        public final long watchListItemId;
        public final String kind;
        public final String key;
        /** The devicetimestamp header sent with putitem, or null. */
        public final String addedAt;

        Item(long watchListItemId, String kind, String key, String addedAt) {
            this.watchListItemId = watchListItemId;
            this.kind = kind;
            this.key = key;
            this.addedAt = addedAt;
        }
    }

    private final Map<Integer, List<Item>> byCustomer = new HashMap<>();

    public static WatchlistState of(StandInServer server) {
        return server.store().state(WatchlistState.class, WatchlistState::new);
    }

    /** The customer's favourites, oldest first (a copy). */
    public List<Item> items(int customerId) {
        return new ArrayList<>(byCustomer.getOrDefault(customerId, List.of()));
    }

    /** The customer's favourites of one kind, oldest first. */
    public List<Item> items(int customerId, String kind) {
        List<Item> out = new ArrayList<>();
        for (Item i : items(customerId)) if (i.kind.equals(kind)) out.add(i);
        return out;
    }

    /** The entry's watchListItemId, or 0 when the customer has no such favourite. */
    public long itemId(int customerId, String kind, String key) {
        if (key == null) return 0;
        for (Item i : items(customerId, kind)) if (i.key.equalsIgnoreCase(key)) return i.watchListItemId;
        return 0;
    }

    /** Adds the favourite (or returns the one already there). */
    public Item add(StandInServer server, int customerId, String kind, String key, String addedAt) {
        for (Item i : items(customerId, kind)) if (i.key.equalsIgnoreCase(key)) return i;
        Item item = new Item(server.store().nextId(), kind, key, addedAt);
        byCustomer.computeIfAbsent(customerId, k -> new ArrayList<>()).add(item);
        return item;
    }

    /** Removes the customer's entry with this id; false when there is none. */
    public boolean remove(int customerId, long watchListItemId) {
        List<Item> list = byCustomer.get(customerId);
        return list != null && list.removeIf(i -> i.watchListItemId == watchListItemId);
    }
}
