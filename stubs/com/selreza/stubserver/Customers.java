// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The customers the stand-in server knows and their sessions: shared by every area, which keys
 * its per-customer state by {@link #id(Request)} (the customer behind the request's
 * {@code sessionkey} header). A customer is the JSON the app reads as core.models.Customer
 * (customerId, sessionKey, firstName, email, ...); its password stays on the server.
 */
public final class Customers {

    public static final String SESSION_HEADER = "sessionkey";

    /** Customers by id, as the app reads them (without the password). */
    public final Map<Integer, JsonObject> byId = new LinkedHashMap<>();
    public final Map<Integer, String> passwords = new LinkedHashMap<>();
    /** Session key -> customer id. */
    public final Map<String, Integer> sessions = new LinkedHashMap<>();

    public static Customers of(StandInServer server) {
        return server.store().state(Customers.class, Customers::new);
    }

    /** Adds a customer with a new id, signs them in and returns what the app stores. */
    public JsonObject add(StandInServer server, JsonObject profile, String password) {
        int id = (int) server.store().nextId();
        JsonObject customer = profile.deepCopy();
        customer.addProperty("customerId", id);
        byId.put(id, customer);
        passwords.put(id, password);
        return signIn(id);
    }

    /** A new session for the customer; the customer's JSON carries its key. */
    public JsonObject signIn(int id) {
        String key = UUID.randomUUID().toString();
        sessions.put(key, id);
        JsonObject customer = byId.get(id);
        customer.addProperty("sessionKey", key);
        return customer;
    }

    /** The customer id behind the request's session key, or -1 when it has none or an unknown one. */
    public int id(Request req) {
        String key = req.header(SESSION_HEADER);
        Integer id = key == null ? null : sessions.get(key);
        return id == null ? -1 : id;
    }

    /** The signed-in customer of the request, or null. */
    public JsonObject current(Request req) {
        return byId.get(id(req));
    }

    /** Password-reset tokens waiting to be used: customer id -> token (what the reset message carries). */
    public final Map<Integer, String> resetTokens = new LinkedHashMap<>();
    /** Health attributes each customer put (customers/putattributes), as getattributes answers them. */
    public final Map<Integer, com.google.gson.JsonArray> attributes = new LinkedHashMap<>();

    /** The id of the customer with this email (case-insensitive), or -1. */
    public int byEmail(String email) {
        if (email == null) return -1;
        for (Map.Entry<Integer, JsonObject> e : byId.entrySet()) {
            JsonObject c = e.getValue();
            if (c.has("email") && !c.get("email").isJsonNull() && c.get("email").getAsString().equalsIgnoreCase(email.trim())) {
                return e.getKey();
            }
        }
        return -1;
    }

    /** The id of the customer with this phone number (digits compared), or -1. */
    public int byPhone(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        if (digits.isEmpty()) return -1;
        for (Map.Entry<Integer, JsonObject> e : byId.entrySet()) {
            JsonObject c = e.getValue();
            if (c.has("phone") && !c.get("phone").isJsonNull()
                    && c.get("phone").getAsString().replaceAll("\\D", "").equals(digits)) {
                return e.getKey();
            }
        }
        return -1;
    }

    /** Ends the request's session; true when it had one. */
    public boolean signOut(Request req) {
        String key = req.header(SESSION_HEADER);
        return key != null && sessions.remove(key) != null;
    }
}
