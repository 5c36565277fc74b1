// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonObject;

/**
 * GET app/getappversion (main API; APIRequest.getAppVersionCheck, called by AppVersionCheck on the
 * user client from SplashActivity and BaseActivity.versionCheck).
 *
 * <p>Answers {@code data.appVersion} = core.models.AppVersion: appVersionStatusId (1, 2 forced
 * update, 3 optional update, 4 or more up to date: no dialog), appStoreMediaPath (link opened by the
 * update button) and customerProfileVersion, the latter two from data/appversion.json.
 *
 * <p>The status is the more urgent (lower) of
 * <ul>
 *   <li>{@link StandInServer#appVersionStatus} (system property selreza.server.appVersionStatus,
 *       default 4; tests may set the field), and</li>
 *   <li>what the request's {@code appversion} header (the app's version name, e.g. "3.0.2") gives
 *       against {@link StandInServer#minAppVersion} (below it: 1) and
 *       {@link StandInServer#latestAppVersion} (below it: 3); 4 when the header or the thresholds
 *       are absent.</li>
 * </ul>
 * The app itself sends only the header {@code blecapable: true}; the appversion header is for the
 * RetrofitClient to add if wanted.
 */
public final class AppVersionArea implements Area {

    public static final int FORCED = 1;
    public static final int OPTIONAL = 3;
    public static final int UP_TO_DATE = 4;

    @Override
    public void register(Router router, StandInServer server) {
        router.main().get("app/getappversion", req -> {
            JsonObject version = server.store().seed().object("appversion");
            int status = status(server.appVersionStatus, req.header("appversion"),
                    server.minAppVersion, server.latestAppVersion);
            JsonObject appVersion = new JsonObject();
            appVersion.addProperty("appVersionStatusId", status);
            for (String key : version.keySet()) appVersion.add(key, version.get(key));
            return Response.ok("appVersion", Seed.withBaseUrl(appVersion, req.baseUrl()));
        });
    }

    /** The status answered for a configured status, an app version (may be null) and thresholds. */
    public static int status(int configured, String appVersion, String minVersion, String latestVersion) {
        int fromVersion = UP_TO_DATE;
        if (appVersion != null && !appVersion.trim().isEmpty()) {
            if (isSet(minVersion) && compare(appVersion, minVersion) < 0) fromVersion = FORCED;
            else if (isSet(latestVersion) && compare(appVersion, latestVersion) < 0) fromVersion = OPTIONAL;
        }
        return Math.min(configured, fromVersion);
    }

    /** Compares dotted versions number by number: "3.0.2" < "3.0.10" < "3.1"; other text is ignored. */
    public static int compare(String a, String b) {
        String[] x = a.trim().split("[^0-9]+");
        String[] y = b.trim().split("[^0-9]+");
        int n = Math.max(x.length, y.length);
        for (int i = 0; i < n; i++) {
            long p = i < x.length ? number(x[i]) : 0;
            long q = i < y.length ? number(y[i]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }

    private static long number(String s) {
        if (s.isEmpty()) return 0;
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    private static boolean isSet(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
