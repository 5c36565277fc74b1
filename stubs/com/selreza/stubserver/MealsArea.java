// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** meals/...: each customer's meal plan and plan settings. */
public final class MealsArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
