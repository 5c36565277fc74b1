// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** watchlist/...: each customer's favourites (products, recipes, restaurants). */
public final class WatchlistArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
