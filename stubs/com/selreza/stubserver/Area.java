// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/**
 * One API area of the stand-in server (for example customers, products, medicine chest).
 * Each area is one class that registers its routes; {@link StandInServer#areas()} lists every area
 * on one line each, so adding a part means one new class plus one line there.
 *
 * <p>Keep an area's in-memory state in its own state class obtained from
 * {@code server.store().state(MyState.class, MyState::new)}, and its seed data in
 * {@code data/<name>.json} read through {@code server.store().seed()}.
 */
public interface Area {

    /** Registers this area's routes, e.g. {@code router.main().get("app/getappversion", this::version)}. */
    void register(Router router, StandInServer server);
}
