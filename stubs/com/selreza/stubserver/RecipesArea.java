// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** recipes/...: recipes from seed data, tags, favourites through the watch list. */
public final class RecipesArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
