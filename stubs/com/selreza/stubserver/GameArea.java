// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** board/...: challenges, awards, mastery levels, weekly recap, gamification notifications and events. */
public final class GameArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
