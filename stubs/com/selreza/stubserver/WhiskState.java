// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** {@link WhiskArea}'s memory: carts by id and completed checkouts by id. */
public final class WhiskState {

    /** cart id -> cart as answered (id, retailerId, items). */
    public final Map<String, JsonObject> carts = new LinkedHashMap<>();
    /** checkout id -> the checkout request (retailerId, items, credentials). */
    public final Map<String, JsonObject> checkouts = new LinkedHashMap<>();
}
