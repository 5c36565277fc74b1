// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** restaurant/...: restaurants, menus and item nutrition from seed data. */
public final class RestaurantsArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
