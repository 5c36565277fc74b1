// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** customers/...: registration, sign-in, password reset, profile, attributes, states, postal codes. */
public final class CustomersArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
