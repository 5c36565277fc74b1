// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** shoppinglist/...: each customer's shopping list. */
public final class ShoppingListArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
