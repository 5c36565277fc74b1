// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a handler answers. Main-API handlers mostly use {@link #ok(String, JsonElement)} and
 * {@link #fail(int, String)}; services with their own body shapes (medication, Places, Whisk)
 * use {@link #json(int, JsonElement)}. Bodies are never compressed.
 */
public final class Response {

    /** Gson for writing answers; keeps explicit nulls such as {@code "data": null}. */
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int httpStatus;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();
    /** The envelope's statusCode, for the log line; null when the body is not an envelope. */
    final Integer statusCode;

    private Response(int httpStatus, String contentType, byte[] body, Integer statusCode) {
        this.httpStatus = httpStatus;
        this.contentType = contentType;
        this.body = body;
        this.statusCode = statusCode;
    }

    /** Any JSON body with the given HTTP status. */
    public static Response json(int httpStatus, JsonElement body) {
        Integer code = null;
        if (body != null && body.isJsonObject()) {
            JsonObject o = body.getAsJsonObject();
            if (o.has("statusCode") && o.get("statusCode").isJsonPrimitive()
                    && o.get("statusCode").getAsJsonPrimitive().isNumber()) {
                code = o.get("statusCode").getAsInt();
            }
        }
        return new Response(httpStatus, "application/json; charset=utf-8",
                GSON.toJson(body).getBytes(StandardCharsets.UTF_8), code);
    }

    /** HTTP 200, success envelope around data. */
    public static Response ok(JsonObject data) {
        return json(200, Envelope.success(data));
    }

    /** HTTP 200, success envelope with {@code data = {name: value}}. */
    public static Response ok(String name, JsonElement value) {
        return ok(Envelope.data(name, value));
    }

    /** HTTP 200, success envelope with {@code data = {name: gson(value)}}. */
    public static Response ok(String name, Object value) {
        return ok(name, GSON.toJsonTree(value));
    }

    /** HTTP 200, success envelope with empty data. */
    public static Response ok() {
        return ok(new JsonObject());
    }

    /**
     * HTTP 200 with a failure envelope: the app reads the body only for a 2xx answer and then looks
     * at statusCode, so refusals travel in-band like this.
     */
    public static Response fail(int statusCode, String message) {
        return json(200, Envelope.failure(statusCode, message));
    }

    public static Response fail(String message) {
        return fail(Envelope.FAILURE, message);
    }

    /** HTTP 404 with a failure envelope whose message is "not found". */
    public static Response notFound() {
        return json(404, Envelope.failure(Envelope.NOT_FOUND, "not found"));
    }

    public static Response error(Throwable t) {
        return json(500, Envelope.failure(Envelope.SERVER_ERROR, "stand-in server error: " + t));
    }

    public static Response html(String html) {
        return bytes(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public static Response bytes(int httpStatus, String contentType, byte[] body) {
        return new Response(httpStatus, contentType, body, null);
    }

    /** Adds a response header. */
    public Response header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public int httpStatus() { return httpStatus; }

    public String bodyText() { return new String(body, StandardCharsets.UTF_8); }
}
