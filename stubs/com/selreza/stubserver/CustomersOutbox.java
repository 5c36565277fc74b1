// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The messages customers/sendpassresettoken sends (the email or text a person would read), by the
 * address they went to: a run's person (a script step or test) reads the code from here as they
 * would from their mail.
 */
public final class CustomersOutbox {
    private static final Map<String, String> LAST = new ConcurrentHashMap<>();

    private CustomersOutbox() {
    }

    static void send(String address, String code) {
        LAST.put(address.trim().toLowerCase(java.util.Locale.ROOT), code);
        System.err.println("[stand-in] password reset code sent to " + address + ": " + code);
    }

    /** The last code sent to the email address or phone number, or null. */
    public static String last(String address) {
        return LAST.get(address.trim().toLowerCase(java.util.Locale.ROOT));
    }
}
