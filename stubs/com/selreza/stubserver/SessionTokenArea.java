// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * GET selreza/getsssessiontoken (main API; APIRequest.getSessionToken, called by
 * core.tasks.external.TokenCheck on the user client): the medication service's session token of
 * the customer behind the sessionkey header.
 *
 * <p>Answers {@code data.tokenDetails} = core.models.SessionToken: sessionToken (the medication
 * client sends it as the {@code sessiontoken} header), tokenExpirationTS (UTC,
 * "yyyy-MM-dd'T'HH:mm:ss"), cardHolderPK and groupId (copied into medication request bodies as
 * CardHolderPK and GroupID). A customer keeps one token until it expires
 * ({@link #LIFETIME_MINUTES}); then a new one is issued. Without a known session: refused.
 * The medication areas find the customer behind a token with {@link #customerId(StandInServer, String)}.
 */
public final class SessionTokenArea implements Area {

    public static final long LIFETIME_MINUTES = 30;
    public static final String GROUP_ID = "SZPWH01";
    /** cardHolderPK = this plus the customer id. */
    public static final int CARD_HOLDER_BASE = 700000;

    /** Tokens by customer id, and the customer id of each issued token. */
    public static final class Tokens {
        final Map<Integer, String> tokenOf = new LinkedHashMap<>();
        final Map<String, Integer> customerOf = new LinkedHashMap<>();
        final Map<String, Long> expiresAt = new LinkedHashMap<>();
    }

    static Tokens tokens(StandInServer server) {
        return server.store().state(Tokens.class, Tokens::new);
    }

    /** The customer a still valid medication session token was issued to, or -1. */
    public static int customerId(StandInServer server, String token) {
        Tokens t = tokens(server);
        synchronized (t) {
            Integer id = token == null ? null : t.customerOf.get(token);
            Long end = token == null ? null : t.expiresAt.get(token);
            return id == null || end == null || end < System.currentTimeMillis() ? -1 : id;
        }
    }

    @Override
    public void register(Router router, StandInServer server) {
        router.main().get("selreza/getsssessiontoken", req -> {
            int customer = Customers.of(server).id(req);
            if (customer < 0) return Response.fail("Invalid session");
            Tokens t = tokens(server);
            String token;
            long end;
            synchronized (t) {
                token = t.tokenOf.get(customer);
                if (token == null || t.expiresAt.get(token) < System.currentTimeMillis()) {
                    if (token != null) {
                        t.customerOf.remove(token);
                        t.expiresAt.remove(token);
                    }
                    token = UUID.randomUUID().toString().replace("-", "");
                    t.tokenOf.put(customer, token);
                    t.customerOf.put(token, customer);
                    t.expiresAt.put(token, System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(LIFETIME_MINUTES));
                }
                end = t.expiresAt.get(token);
            }
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            JsonObject details = new JsonObject();
            details.addProperty("sessionToken", token);
            details.addProperty("tokenExpirationTS", utc.format(new Date(end)));
            details.addProperty("cardHolderPK", CARD_HOLDER_BASE + customer);
            details.addProperty("groupId", GROUP_ID);
            return Response.ok("tokenDetails", details);
        });
    }
}
