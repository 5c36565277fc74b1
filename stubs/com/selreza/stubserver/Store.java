// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

/**
 * The stand-in server's memory: the seed data, an id counter and one state object per area.
 * An area keeps its own state class (customers and sessions, favourites, shopping list, ...) and
 * gets it with {@code store.state(Customers.class, Customers::new)}; the first call creates it,
 * later calls return the same object until {@link #reset()}. Other areas read it the same way
 * (e.g. the session key header resolved through the customers area's state class).
 *
 * <p>Handlers run one at a time (the server has a single worker thread), so state objects need
 * no locking of their own.
 */
public final class Store {

    private final Seed seed;
    private final Map<Class<?>, Object> states = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    public Store(Seed seed) {
        this.seed = seed;
    }

    public Seed seed() {
        return seed;
    }

    public <T> T state(Class<T> type, Supplier<? extends T> factory) {
        return type.cast(states.computeIfAbsent(type, k -> factory.get()));
    }

    /** A new id, unique within this server run (1001, 1002, ...). */
    public long nextId() {
        return ids.incrementAndGet();
    }

    /** Forgets every area's state, e.g. between tests (seed data is read-only and stays). */
    public void reset() {
        states.clear();
        ids.set(1000);
    }
}
