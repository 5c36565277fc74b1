// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One request as a handler sees it. The app sends most values as HTTP headers (see ApiCalls and
 * APIRequest), so header look-ups are case-insensitive and have typed helpers.
 */
public final class Request {

    private final String method;
    private final String path;
    private final String routePath;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> headers;
    private final byte[] body;
    private final Map<String, String> pathParams;
    private final String fallbackBaseUrl;
    private JsonElement json;
    private boolean jsonParsed;

    Request(String method, String path, String routePath, String rawQuery,
            Map<String, List<String>> headers, byte[] body, Map<String, String> pathParams,
            String fallbackBaseUrl) {
        this.method = method;
        this.path = path;
        this.routePath = routePath;
        this.query = parseQuery(rawQuery);
        TreeMap<String, List<String>> h = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        headers.forEach((k, v) -> {
            if (k != null) h.computeIfAbsent(k, x -> new ArrayList<>()).addAll(v);
        });
        this.headers = Collections.unmodifiableMap(h);
        this.body = body == null ? new byte[0] : body;
        this.pathParams = Collections.unmodifiableMap(pathParams);
        this.fallbackBaseUrl = fallbackBaseUrl;
    }

    /** "GET", "POST", ... in upper case. */
    public String method() { return method; }

    /** The full request path, e.g. "/rest/app/getappversion". */
    public String path() { return path; }

    /** The path below the route's prefix, e.g. "app/getappversion". */
    public String routePath() { return routePath; }

    /** Values of "{name}" segments in the route template. */
    public String pathParam(String name) { return pathParams.get(name); }

    public Map<String, List<String>> queryParams() { return query; }

    public String query(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** All headers; keys compare case-insensitively. */
    public Map<String, List<String>> headers() { return headers; }

    /** First value of the header, or null when it is absent (Retrofit leaves out null headers). */
    public String header(String name) {
        List<String> v = headers.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public boolean hasHeader(String name) { return header(name) != null; }

    public String header(String name, String fallback) {
        String v = header(name);
        return v == null ? fallback : v;
    }

    public long headerLong(String name, long fallback) {
        String v = header(name);
        if (v == null) return fallback;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public int headerInt(String name, int fallback) {
        return (int) headerLong(name, fallback);
    }

    public double headerDouble(String name, double fallback) {
        String v = header(name);
        if (v == null) return fallback;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public boolean headerBool(String name, boolean fallback) {
        String v = header(name);
        return v == null ? fallback : Boolean.parseBoolean(v.trim());
    }

    /** The body bytes, already un-gzipped when the client sent Content-Encoding: gzip. */
    public byte[] bodyBytes() { return body; }

    public String bodyText() { return new String(body, StandardCharsets.UTF_8); }

    /**
     * The body as JSON: JsonNull for an empty body, null when the body is not JSON
     * (read {@link #bodyText()} then).
     */
    public JsonElement json() {
        if (!jsonParsed) {
            jsonParsed = true;
            String text = bodyText().trim();
            if (text.isEmpty()) {
                json = JsonNull.INSTANCE;
            } else {
                try {
                    json = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    json = null;
                }
            }
        }
        return json;
    }

    /** The body as a JSON object, or an empty object when it is something else. */
    public JsonObject jsonObject() {
        JsonElement e = json();
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /**
     * "http://host:port" as the client addressed this server (from the Host header), without a
     * trailing slash. Use it for links handed back to the app so they reach this server.
     */
    public String baseUrl() {
        String host = header("Host");
        return host == null || host.isEmpty() ? fallbackBaseUrl : "http://" + host;
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return method + " " + path;
    }
}
