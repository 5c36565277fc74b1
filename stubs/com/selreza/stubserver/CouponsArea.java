// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** coupons/...: deals, clip, verify. */
public final class CouponsArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
