// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * {@link ShoppingListArea}'s memory: each customer's shopping list items, as core.models.ShoppingItem
 * reads them (shoppingListItemId, productCode or freeText, name, description, quantity,
 * measureUnit, sequence).
 */
public final class ShoppingListState {

    /** customer id -> items, in the order added. */
    public final Map<Integer, List<JsonObject>> items = new LinkedHashMap<>();

    public List<JsonObject> of(int customerId) {
        return items.computeIfAbsent(customerId, c -> new ArrayList<>());
    }
}
