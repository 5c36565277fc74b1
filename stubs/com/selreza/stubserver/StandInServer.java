// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

/**
 * A small working stand-in for the servers the app talks to, which can't be reached here: the
 * app's REST API, its medication service, Google Places autocomplete and Whisk. It listens on
 * 127.0.0.1, keeps state in memory ({@link Store}) and answers from seed files in data/
 * ({@link Seed}). One {@link Area} class per API area, listed in {@link #areas()}.
 *
 * <h2>Base URLs (what core.network.RetrofitClient points each client at)</h2>
 * With ROOT = {@code http://127.0.0.1:PORT/}:
 * <pre>
 * client (RetrofitClient)                       base URL      requests arrive at
 * basic, advance, user, user gzip               ROOT + rest/  /rest/customers/login, /rest/app/getappversion, ...
 *   (ApiCalls, APIRequest, BiometricApis, MealPlannerApis, ShoppingApis, ProductApis, medchest/medsearch
 *    ApiCalls when created on the user client: medications/..., board/...)
 * medication (getClientSelreZaMedication)       ROOT          /api/Pricing/..., /api/MedicineChest/...,
 *                                                             /api/Reminder/..., /api/Account/...
 * google (getGoogleClient)                      ROOT          /maps/api/place/autocomplete/json
 * Whisk (WhiskApis)                             ROOT          /v1/...
 * createService(domain) for links in data       ROOT w/o "/"  /static/... (documents, images)
 * </pre>
 * Why the medication, Google and Whisk clients sit at the root: their interfaces mix relative
 * paths ("api/Pricing/FindDrugs", "v1/recipes/categories") with absolute ones
 * ("/api/Pricing/Autocomplete", "/api/Reminder/GetPillDefaultTimes", "/maps/api/...", "/v1/search"),
 * and Retrofit resolves an absolute path from the host root, dropping any base path. With the base
 * at the root both spellings land on the same route. Their first path segments (api, maps, v1)
 * don't clash with each other nor with rest/ or static/. Whisk's authorize call uses a full
 * https://login.whisk.com URL and can't be redirected by a base URL.
 *
 * <h2>Settings (system properties, read when the server object is made)</h2>
 * <ul>
 *   <li>{@code selreza.server.port}: port for {@link #main} (default 8765; 0 = any free port).</li>
 *   <li>{@code selreza.server.appVersionStatus}: appVersionStatusId that app/getappversion answers
 *       (default 4 = up to date; 1 or 2 = forced update; 3 = optional update).</li>
 *   <li>{@code selreza.server.minAppVersion}, {@code selreza.server.latestAppVersion}: when set and
 *       the request carries an {@code appversion} header (the app's version name, e.g. 3.0.2), a
 *       version below the minimum gets 1 and one below the latest gets 3; see {@link AppVersionArea}.</li>
 *   <li>{@code selreza.server.dataDir}: extra directory for seed files (see {@link Seed}).</li>
 * </ul>
 * Tests can change the public fields below at any time.
 *
 * <p>Every request is logged to stderr as one line. Unknown routes get HTTP 404 with
 * {@code {"data":null,"message":"not found","statusCode":40404}}.
 */
public final class StandInServer {

    public static final String MAIN_PREFIX = "/rest/";
    public static final String MEDICATION_PREFIX = "/";
    public static final String GOOGLE_PREFIX = "/";
    public static final String WHISK_PREFIX = "/";
    public static final String STATIC_PREFIX = "/static/";
    public static final int DEFAULT_PORT = 8765;

    /** appVersionStatusId answered by app/getappversion (1, 2 forced; 3 optional; 4 up to date). */
    public volatile int appVersionStatus = Integer.getInteger("selreza.server.appVersionStatus", 4);
    /** Versions below this (from the appversion header) are told to update (status 1); null = off. */
    public volatile String minAppVersion = System.getProperty("selreza.server.minAppVersion");
    /** Versions below this (from the appversion header) are offered an update (status 3); null = off. */
    public volatile String latestAppVersion = System.getProperty("selreza.server.latestAppVersion");

    private final Store store;
    private final Router router = new Router();
    private HttpServer http;
    private ExecutorService worker;
    private int port = -1;

    public StandInServer() {
        this(new Store(new Seed()));
    }

    public StandInServer(Store store) {
        this.store = store;
        for (Area area : areas()) {
            router.setOwner(area.getClass().getSimpleName());
            area.register(router, this);
        }
        router.setOwner("?");
    }

    /** Every API area, one line each. */
    private static List<Area> areas() {
        return List.of(
                new AppVersionArea(),
                new AppParametersArea(),
                new DocumentsArea(),
                new CustomersArea(),
                new StoresArea(),
                new PlacesArea(),
                new MessagesArea(),
                new SessionTokenArea(),
                new BoardArea(),
                new GoalsArea(),
                new GameArea(),
                new MealsArea(),
                new RecipesArea(),
                new ShoppingListArea(),
                new RestaurantsArea(),
                new WhiskArea(),
                new PricingArea(),
                new MedicineChestArea(),
                new ProductsArea(),
                new CouponsArea(),
                new WatchlistArea()
        );
    }

    /** Starts listening on 127.0.0.1:port (0 = any free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (http != null) throw new IllegalStateException("stand-in server already started on port " + this.port);
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", this::exchange);
        worker = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(worker);
        s.start();
        http = s;
        this.port = s.getAddress().getPort();
        return this.port;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            worker.shutdownNow();
            http = null;
            worker = null;
        }
    }

    /** The bound port, or -1 before {@link #start}. */
    public int port() {
        return port;
    }

    /** {@code http://127.0.0.1:PORT/}: base URL of the medication, Google and Whisk clients. */
    public String rootUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** {@code http://127.0.0.1:PORT/rest/}: base URL of the basic, advance, user and user gzip clients. */
    public String mainUrl() {
        return "http://127.0.0.1:" + port + MAIN_PREFIX;
    }

    public Store store() {
        return store;
    }

    public Router router() {
        return router;
    }

    private void exchange(HttpExchange ex) throws IOException {
        long t0 = System.nanoTime();
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        Response res;
        try {
            byte[] body = readBody(ex);
            Router.Match m = router.find(method, path);
            if (m == null) {
                res = Response.notFound();
            } else {
                Request req = new Request(method, path, m.routePath, rawQuery, ex.getRequestHeaders(),
                        body, m.pathParams, "http://127.0.0.1:" + port);
                res = m.handler.handle(req);
                if (res == null) res = Response.notFound();
            }
        } catch (Exception e) {
            System.err.println("[stand-in] " + method + " " + path + " failed:");
            e.printStackTrace();
            res = Response.error(e);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", res.contentType);
            for (Map.Entry<String, String> h : res.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
            boolean noBody = method.equals("HEAD") || res.httpStatus == 204 || res.httpStatus == 304;
            ex.sendResponseHeaders(res.httpStatus, noBody ? -1 : res.body.length);
            if (!noBody) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(res.body);
                }
            }
        } finally {
            ex.close();
            long ms = (System.nanoTime() - t0) / 1_000_000;
            System.err.println("[stand-in] " + method + " " + path + (rawQuery == null ? "" : "?" + rawQuery)
                    + " -> " + res.httpStatus + (res.statusCode == null ? "" : " statusCode=" + res.statusCode)
                    + " (" + ms + " ms)");
        }
    }

    private static byte[] readBody(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        String enc = ex.getRequestHeaders().getFirst("Content-Encoding");
        if (enc != null && enc.toLowerCase(Locale.ROOT).contains("gzip")) in = new GZIPInputStream(in);
        try (InputStream is = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            is.transferTo(out);
            return out.toByteArray();
        }
    }

    /**
     * Starts the server on the port given as the first argument, else the system property
     * selreza.server.port, else 8765; prints the base URL and serves until killed.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim())
                : Integer.getInteger("selreza.server.port", DEFAULT_PORT);
        StandInServer server = new StandInServer();
        server.start(port);
        System.out.println("Stand-in server listening on " + server.rootUrl()
                + " (main API base URL " + server.mainUrl() + ")");
        for (String r : server.router().routes()) System.out.println("  " + r);
        System.out.flush();
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            done.countDown();
        }));
        done.await();
    }
}
