// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** product/...: categories, products, better-for-you lists. */
public final class ProductsArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
