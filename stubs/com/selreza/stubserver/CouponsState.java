// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The deals each customer has clipped (coupon ids), with the loyalty number sent when clipping. */
public final class CouponsState {

    final Map<Integer, Set<Long>> clipped = new HashMap<>();
    final Map<Integer, String> loyaltyNumbers = new HashMap<>();

    public static CouponsState of(StandInServer server) {
        return server.store().state(CouponsState.class, CouponsState::new);
    }

    public boolean isClipped(int customerId, long couponId) {
        return clipped.getOrDefault(customerId, Set.of()).contains(couponId);
    }

    void clip(int customerId, long couponId, String loyaltyNo) {
        clipped.computeIfAbsent(customerId, k -> new LinkedHashSet<>()).add(couponId);
        if (loyaltyNo != null && !loyaltyNo.isEmpty()) loyaltyNumbers.put(customerId, loyaltyNo);
    }
}
