// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * Google Places autocomplete (maps/api/place/autocomplete/json) for ZIP checks and the ZIP picker.
 *
 * <p>Answers in Google's own shape (not the app's envelope), as core/tasks/zipsearch and
 * DialogFragmentZipEntry read it: {@code {"predictions": [{description, place_id, id,
 * structured_formatting: {main_text, secondary_text}, types}], "status": "OK"}}, or
 * {@code "ZERO_RESULTS"} with no predictions (the app treats every status but OK as "no such ZIP"),
 * or {@code "INVALID_REQUEST"} without an input. The places are the US postal codes of
 * data/postalcodes.json whose code starts with the input (or whose city does), as the
 * "(regions)" / "country:us" query the app sends asks for.
 */
public final class PlacesArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
        router.google().get("/maps/api/place/autocomplete/json", req -> autocomplete(server, req));
    }

    private static Response autocomplete(StandInServer server, Request req) {
        String input = req.query("input");
        JsonObject body = new JsonObject();
        JsonArray predictions = new JsonArray();
        body.add("predictions", predictions);
        if (input == null || input.trim().isEmpty()) {
            body.addProperty("status", "INVALID_REQUEST");
            return Response.json(200, body);
        }
        String q = input.trim().toLowerCase(Locale.ROOT);
        String components = req.query("components");
        boolean us = components == null || components.toLowerCase(Locale.ROOT).contains("country:us");
        if (us) {
            for (JsonElement e : server.store().seed().array("postalcodes")) {
                JsonObject p = e.getAsJsonObject();
                String code = p.get("code").getAsString();
                String city = p.get("city").getAsString();
                if (!code.startsWith(q) && !city.toLowerCase(Locale.ROOT).startsWith(q)) continue;
                String state = p.get("stateProvinceCode").getAsString();
                JsonObject pr = new JsonObject();
                pr.addProperty("description", city + ", " + state + " " + code + ", USA");
                pr.addProperty("id", "zip-" + code);
                pr.addProperty("place_id", "stand-in-" + code);
                JsonObject sf = new JsonObject();
                sf.addProperty("main_text", code);
                sf.add("main_text_matched_substrings", new JsonArray());
                sf.addProperty("secondary_text", city + ", " + state + ", USA");
                pr.add("structured_formatting", sf);
                JsonArray types = new JsonArray();
                types.add("postal_code");
                types.add("geocode");
                pr.add("types", types);
                predictions.add(pr);
            }
        }
        body.addProperty("status", predictions.size() > 0 ? "OK" : "ZERO_RESULTS");
        return Response.json(200, body);
    }
}
