// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** messages/...: each customer's inbox, unread count, read, delete. */
public final class MessagesArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
