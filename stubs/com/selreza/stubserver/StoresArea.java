// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * stores/...: stores by ZIP or location, home store.
 *
 * <p>Stores come from data/stores.json (storeId, appTitle1, appTitle2 as core.models.Store reads
 * them, plus lat/lng); a ZIP is placed through data/postalcodes.json. Lists are answered as
 * {@code data.storeList}, nearest first, within {@link #RADIUS_MILES}. stores/sethomestore (header
 * storeid) records the signed-in customer's home store on the customer (homeStoreId,
 * homeStoreAppTitle1/2), so customers/getprofile reads it back.
 */
public final class StoresArea implements Area {

    public static final double RADIUS_MILES = 50;

    @Override
    public void register(Router router, StandInServer server) {
        router.main()
                .get("stores/getstorelistbyzip", req -> byZip(server, req))
                .get("stores/getstorelistbylatlong", req -> byLatLong(server, req))
                .put("stores/sethomestore", req -> setHomeStore(server, req));
    }

    /** The postal code's entry in data/postalcodes.json (code, city, stateProvinceCode, lat, lng), or null. */
    static JsonObject postalCode(StandInServer server, String zip) {
        if (zip == null) return null;
        String five = zip.trim().length() >= 5 ? zip.trim().substring(0, 5) : zip.trim();
        for (JsonElement e : server.store().seed().array("postalcodes")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(five)) return e.getAsJsonObject();
        }
        return null;
    }

    private static Response byZip(StandInServer server, Request req) {
        String zip = req.header("zip", "").trim();
        if (zip.isEmpty()) return CustomersArea.refuse("Please enter a ZIP code.");
        JsonObject place = postalCode(server, zip);
        if (place == null) return Response.ok("storeList", new JsonArray());
        return Response.ok("storeList", near(server, place.get("lat").getAsDouble(), place.get("lng").getAsDouble()));
    }

    private static Response byLatLong(StandInServer server, Request req) {
        double lat = req.headerDouble("lat", Double.NaN);
        double lng = req.headerDouble("long", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lng)) return CustomersArea.refuse("The location could not be read.");
        return Response.ok("storeList", near(server, lat, lng));
    }

    private static Response setHomeStore(StandInServer server, Request req) {
        JsonObject customer = Customers.of(server).current(req);
        if (customer == null) return CustomersArea.refuse("You are not signed in.");
        long id = req.headerLong("storeid", -1);
        for (JsonElement e : server.store().seed().array("stores")) {
            JsonObject store = e.getAsJsonObject();
            if (store.get("storeId").getAsLong() == id) {
                customer.addProperty("homeStoreId", id);
                customer.addProperty("homeStoreAppTitle1", store.get("appTitle1").getAsString());
                customer.addProperty("homeStoreAppTitle2", store.get("appTitle2").getAsString());
                customer.addProperty("homeStoreDefaulted", false);
                return Response.ok();
            }
        }
        return CustomersArea.refuse("That store could not be found.");
    }

    private static JsonArray near(StandInServer server, double lat, double lng) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.store().seed().array("stores")) {
            JsonObject s = e.getAsJsonObject();
            double miles = miles(lat, lng, s.get("lat").getAsDouble(), s.get("lng").getAsDouble());
            if (miles <= RADIUS_MILES) {
                s.addProperty("distance", Math.round(miles * 10) / 10.0);
                found.add(s);
            }
        }
        found.sort(Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }

    /** Great-circle distance in miles. */
    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
