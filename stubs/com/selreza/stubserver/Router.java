// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Maps "METHOD /path" to a handler. Areas register through a {@link Scope}, one per client base
 * URL (see the table in {@link StandInServer}), with the path exactly as the app's Retrofit
 * interface spells it, leading slash or not:
 * <pre>
 *   router.main().get("selreza/getappparameters", this::parameters);      // GET /rest/selreza/getappparameters
 *   router.medication().post("api/Pricing/FindDrugs", this::findDrugs);   // POST /api/Pricing/FindDrugs
 *   router.whisk().post("/v1/{cartId}/recipes", this::addToCart);         // req.pathParam("cartId")
 * </pre>
 * Literal segments compare case-insensitively; "{name}" segments match any one segment. Exact
 * routes win over templates. Registering the same method and path twice fails at start-up and
 * names both areas, so two parts can't silently claim one endpoint (e.g. "watchlist/putitem",
 * which several screens call: one area owns it).
 */
public final class Router {

    /** A request handler. Exceptions become a 500 answer and a stack trace on stderr. */
    @FunctionalInterface
    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    /** A match: the handler plus what the dispatcher needs to build the Request. */
    static final class Match {
        final Handler handler;
        final String routePath;
        final Map<String, String> pathParams;

        Match(Handler handler, String routePath, Map<String, String> pathParams) {
            this.handler = handler;
            this.routePath = routePath;
            this.pathParams = pathParams;
        }
    }

    private static final class Route {
        final String method;
        final String prefix;
        final String[] segments;
        final boolean template;
        final Handler handler;
        final String owner;

        Route(String method, String prefix, String fullPath, Handler handler, String owner) {
            this.method = method;
            this.prefix = prefix;
            this.segments = split(fullPath);
            boolean t = false;
            for (String s : segments) t |= isParam(s);
            this.template = t;
            this.handler = handler;
            this.owner = owner;
        }

        Map<String, String> match(String[] path) {
            if (path.length != segments.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (isParam(s)) params.put(s.substring(1, s.length() - 1), path[i]);
                else if (!s.equalsIgnoreCase(path[i])) return null;
            }
            return params;
        }
    }

    private final Map<String, Route> exact = new LinkedHashMap<>();
    private final List<Route> templates = new ArrayList<>();
    private String currentOwner = "?";

    /** Main API: basic, advance, user and user-gzip clients. */
    public Scope main() { return new Scope(StandInServer.MAIN_PREFIX); }

    /** Medication service (its paths already start with api/ or /api/). */
    public Scope medication() { return new Scope(StandInServer.MEDICATION_PREFIX); }

    /** Google Places (path /maps/api/place/autocomplete/json). */
    public Scope google() { return new Scope(StandInServer.GOOGLE_PREFIX); }

    /** Whisk (paths /v1/...). */
    public Scope whisk() { return new Scope(StandInServer.WHISK_PREFIX); }

    /** Host-root paths not tied to a client, e.g. the documents and images linked from data. */
    public Scope root() { return new Scope("/"); }

    /** The routes registered under one prefix. */
    public final class Scope {
        private final String prefix;

        Scope(String prefix) {
            this.prefix = prefix;
        }

        public Scope get(String path, Handler h) { return handle("GET", path, h); }

        public Scope post(String path, Handler h) { return handle("POST", path, h); }

        public Scope put(String path, Handler h) { return handle("PUT", path, h); }

        public Scope delete(String path, Handler h) { return handle("DELETE", path, h); }

        /**
         * A path with a leading "/" is taken from the host root, as Retrofit does, so it ignores
         * this scope's prefix; otherwise it is appended to the prefix.
         */
        public Scope handle(String method, String path, Handler h) {
            String full = path.startsWith("/") ? path : prefix + path;
            add(new Route(method.toUpperCase(Locale.ROOT), prefix, normalize(full), h, currentOwner));
            return this;
        }
    }

    void setOwner(String owner) {
        this.currentOwner = owner;
    }

    private synchronized void add(Route r) {
        String key = key(r.method, String.join("/", r.segments));
        Route clash = r.template ? findTemplate(r) : exact.get(key);
        if (clash != null) {
            throw new IllegalStateException("stand-in route " + r.method + " /" + String.join("/", r.segments)
                    + " registered by both " + clash.owner + " and " + r.owner);
        }
        if (r.template) templates.add(r);
        else exact.put(key, r);
    }

    private Route findTemplate(Route r) {
        for (Route t : templates) {
            if (t.method.equals(r.method) && String.join("/", t.segments).equalsIgnoreCase(String.join("/", r.segments))) {
                return t;
            }
        }
        return null;
    }

    /** The handler for a request, or null. */
    synchronized Match find(String method, String path) {
        String norm = normalize(path);
        String[] segs = split(norm);
        Route r = exact.get(key(method, String.join("/", segs)));
        Map<String, String> params = Collections.emptyMap();
        if (r == null) {
            for (Route t : templates) {
                if (!t.method.equals(method)) continue;
                Map<String, String> p = t.match(segs);
                if (p != null) {
                    r = t;
                    params = p;
                    break;
                }
            }
        }
        if (r == null) return null;
        String routePath = norm.regionMatches(true, 0, r.prefix, 0, r.prefix.length())
                ? norm.substring(r.prefix.length()) : norm.substring(1);
        return new Match(r.handler, routePath, params);
    }

    /** "METHOD /path" of every route, for the start-up banner and tests. */
    public synchronized List<String> routes() {
        List<String> out = new ArrayList<>();
        for (Route r : exact.values()) out.add(r.method + " /" + String.join("/", r.segments) + "  (" + r.owner + ")");
        for (Route r : templates) out.add(r.method + " /" + String.join("/", r.segments) + "  (" + r.owner + ")");
        return out;
    }

    private static String key(String method, String joined) {
        return method + " " + joined.toLowerCase(Locale.ROOT);
    }

    /** Collapses repeated slashes and drops a trailing slash: "/rest//a/" becomes "/rest/a". */
    static String normalize(String path) {
        String p = path == null || path.isEmpty() ? "/" : path;
        if (!p.startsWith("/")) p = "/" + p;
        p = p.replaceAll("/{2,}", "/");
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static String[] split(String normalized) {
        String p = normalize(normalized);
        return p.equals("/") ? new String[0] : p.substring(1).split("/");
    }

    private static boolean isParam(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}");
    }
}
