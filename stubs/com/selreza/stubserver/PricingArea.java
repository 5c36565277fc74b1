// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** Medication service pricing (api/Pricing/..., api/Account/...) and medications/getdruginteractions. */
public final class PricingArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
