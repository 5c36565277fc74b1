// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** selreza/getsssessiontoken: the medication service's session token. */
public final class SessionTokenArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
