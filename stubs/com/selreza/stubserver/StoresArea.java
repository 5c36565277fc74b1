// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** stores/...: stores by ZIP or location, home store. */
public final class StoresArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
