// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** board/...: readings logged per customer, dashboard, aggregates, streaks, widgets. */
public final class BoardArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
