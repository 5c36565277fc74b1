// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** board/...: nutrition survey, dimension goals. */
public final class GoalsArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
