// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** Google Places autocomplete (maps/api/place/autocomplete/json) for ZIP checks and the ZIP picker. */
public final class PlacesArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
