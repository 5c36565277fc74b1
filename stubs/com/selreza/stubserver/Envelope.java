// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * The wrapper every main-API answer comes in, as core/models/BaseApiResponse and NetworkResponse_
 * read it: {@code {"data": {...}, "message": "...", "statusCode": 11111}}.
 * <ul>
 *   <li>data: a JSON object (both models declare it JsonObject); callers read named members of it
 *       with getResponseObject("appVersion", ...) / getResponseArray("...", ...).</li>
 *   <li>message: text the app may show (NetworkResponse_ falls back to its own text when empty).</li>
 *   <li>statusCode: an int; only 11111 counts as success. The app does not interpret other codes,
 *       so failures here use the codes below.</li>
 * </ul>
 */
public final class Envelope {

    public static final int SUCCESS = 11111;
    /** A request the server understood but refuses (bad input, unknown id, no session...). */
    public static final int FAILURE = 99999;
    public static final int NOT_FOUND = 40404;
    public static final int SERVER_ERROR = 50000;

    private Envelope() {
    }

    public static JsonObject success(JsonObject data) {
        return build(data == null ? new JsonObject() : data, "Success", SUCCESS);
    }

    public static JsonObject success(JsonObject data, String message) {
        return build(data == null ? new JsonObject() : data, message, SUCCESS);
    }

    /** A failure envelope; data is an empty object, as the app's BaseApiResponse reads data as a JsonObject. */
    public static JsonObject failure(int statusCode, String message) {
        return build(new JsonObject(), message, statusCode);
    }

    public static JsonObject build(JsonObject data, String message, int statusCode) {
        JsonObject o = new JsonObject();
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("message", message);
        o.addProperty("statusCode", statusCode);
        return o;
    }

    /** {@code {name: value}} to put under "data". */
    public static JsonObject data(String name, JsonElement value) {
        JsonObject d = new JsonObject();
        d.add(name, value);
        return d;
    }
}
