// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** Whisk API (v1/...): retailers, carts, checkout, recipes feed and search. */
public final class WhiskArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
