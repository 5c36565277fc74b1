// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * customers/...: registration, sign-in, password reset, profile, attributes, states, postal codes.
 *
 * <p>The app sends every value as a header (core/network ApiCalls and APIRequest). A customer is
 * answered as {@code data.customer} in the shape of core.models.Customer (customerId, sessionKey,
 * firstname, lastname, email, zip, stateId, ...); the password stays in {@link Customers}.
 * Refusals are failure envelopes whose message the app shows. Seed files: data/states.json,
 * data/postalcodes.json (also read by {@link StoresArea} and {@link PlacesArea}) and
 * data/registrationcodes.json (the participation codes customers/verifyregistrationcode accepts).
 * Also app/getattributelist: the health conditions and preference choices the app keeps in Room
 * (core.models.Attribute), from data/attributelist.json; the codes customers/putattributes
 * receives are those attributes' codes.
 */
public final class CustomersArea implements Area {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}$");
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router router, StandInServer server) {
        router.main()
                .get("customers/login", req -> login(server, req))
                .get("customers/logout", req -> logout(server, req))
                .post("customers/register", req -> register(server, req))
                .post("customers/verifyregistrationcode", req -> verifyCode(server, req))
                .get("customers/getstateslist", req -> Response.ok("states", server.store().seed().array("states")))
                .get("customers/getprofile", req -> profile(server, req))
                .put("customers/putprofile", req -> putProfile(server, req))
                .get("customers/getattributes", req -> attributes(server, req))
                .put("customers/putattributes", req -> putAttributes(server, req))
                .post("customers/sendpassresettoken", req -> sendResetToken(server, req))
                .post("customers/verifypassresettoken", req -> verifyResetToken(server, req))
                .post("customers/updatepassword", req -> updatePassword(server, req))
                .get("customers/getpostalcodes", req -> postalCodes(server, req))
                .get("app/getattributelist", req -> Response.ok("attributeList", server.store().seed().array("attributelist")));
    }

    /**
     * A refusal the app can read: a failure envelope whose data is an empty object. (The app's
     * BaseApiResponse and NetworkResponse_ declare data as a JsonObject, and Gson fails on a
     * {@code "data": null} there, which the app then reports as "Something went wrong".)
     */
    static Response refuse(String message) {
        return Response.json(200, Envelope.build(new JsonObject(), message, Envelope.FAILURE));
    }

    /** A registration code from data/registrationcodes.json (case-insensitive), or null. */
    static String knownCode(StandInServer server, String code) {
        if (code == null) return null;
        for (JsonElement c : server.store().seed().array("registrationcodes")) {
            if (c.getAsString().equalsIgnoreCase(code.trim())) return c.getAsString();
        }
        return null;
    }

    /** The customer as the app reads it (core.models.Customer names its name fields in lower case). */
    static JsonObject view(JsonObject customer) {
        JsonObject c = customer.deepCopy();
        if (!c.has("firstname") && c.has("firstName")) c.add("firstname", c.get("firstName"));
        if (!c.has("lastname") && c.has("lastName")) c.add("lastname", c.get("lastName"));
        return c;
    }

    private static Response login(StandInServer server, Request req) {
        Customers customers = Customers.of(server);
        int id = customers.byEmail(req.header("email"));
        String password = req.header("password");
        if (id < 0 || password == null || !password.equals(customers.passwords.get(id))) {
            return refuse("Incorrect email or password.");
        }
        JsonObject customer = customers.signIn(id);
        return Response.json(200, Envelope.success(Envelope.data("customer", view(customer)),
                "Welcome back, " + first(customer) + "!"));
    }

    private static Response logout(StandInServer server, Request req) {
        return Customers.of(server).signOut(req) ? Response.ok() : refuse("You are not signed in.");
    }

    private static Response register(StandInServer server, Request req) {
        Customers customers = Customers.of(server);
        String first = trim(req.header("firstname"));
        String last = trim(req.header("lastname"));
        String email = trim(req.header("email"));
        String password = req.header("password");
        String zip = trim(req.header("zip"));
        if (first.isEmpty() || last.isEmpty()) return refuse("Please enter your first and last name.");
        if (!EMAIL.matcher(email).matches()) return refuse("Please enter a valid email address.");
        if (password == null || password.length() < 6) return refuse("Please choose a password of at least 6 characters.");
        if (zip.length() < 5) return refuse("Please enter a valid ZIP code.");
        if (customers.byEmail(email) >= 0) return refuse("An account with this email already exists.");
        String code = req.header("code");
        String registrationCode = null;
        if (code != null && !code.isEmpty()) {
            registrationCode = knownCode(server, code);
            if (registrationCode == null) return refuse("The registration code is not valid.");
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("firstname", first);
        profile.addProperty("lastname", last);
        profile.addProperty("email", email);
        profile.addProperty("zip", zip);
        profile.addProperty("gender", trim(req.header("gender")));
        profile.addProperty("phone", trim(req.header("phone")));
        profile.addProperty("address1", trim(req.header("address1")));
        profile.addProperty("city", trim(req.header("city")));
        profile.addProperty("birthDate", trim(req.header("birthdate")));
        profile.addProperty("loyaltyNo", trim(req.header("loyaltyno")));
        profile.addProperty("homeStoreId", 0);
        if (registrationCode != null) profile.addProperty("registrationCode", registrationCode);
        int yob = yob(req.header("yob"), req.header("birthdate"));
        if (yob > 0) profile.addProperty("yob", yob);
        setState(server, profile, req.header("state"));
        JsonObject customer = customers.add(server, profile, password);
        return Response.json(200, Envelope.success(Envelope.data("customer", view(customer)), "Your account has been created."));
    }

    private static Response verifyCode(StandInServer server, Request req) {
        return knownCode(server, req.header("code")) != null ? Response.ok()
                : refuse("The registration code is not valid.");
    }

    private static Response profile(StandInServer server, Request req) {
        JsonObject customer = Customers.of(server).current(req);
        return customer == null ? refuse("You are not signed in.") : Response.ok("customer", view(customer));
    }

    /** Sets what the request carries; absent headers (Retrofit leaves out nulls) keep their value. */
    private static Response putProfile(StandInServer server, Request req) {
        Customers customers = Customers.of(server);
        int id = customers.id(req);
        if (id < 0) return refuse("You are not signed in.");
        JsonObject customer = customers.byId.get(id);
        String email = given(req.header("email"));
        if (email != null) {
            if (!EMAIL.matcher(email).matches()) return refuse("Please enter a valid email address.");
            int other = customers.byEmail(email);
            if (other >= 0 && other != id) return refuse("An account with this email already exists.");
            customer.addProperty("email", email);
        }
        String first = given(req.header("firstname"));
        if (first != null) {
            customer.addProperty("firstname", first);
            customer.remove("firstName");
        }
        String last = given(req.header("lastname"));
        if (last != null) {
            customer.addProperty("lastname", last);
            customer.remove("lastName");
        }
        copy(req, "gender", customer, "gender");
        copy(req, "zip", customer, "zip");
        copy(req, "phone", customer, "phone");
        copy(req, "birthdate", customer, "birthDate");
        copy(req, "city", customer, "city");
        copy(req, "address1", customer, "address1");
        copy(req, "loyaltyno", customer, "loyaltyNo");
        String height = given(req.header("height"));
        if (height != null && !height.isEmpty()) {
            customer.addProperty("height", height);
            int inches = inches(height);
            if (inches > 0) customer.addProperty("heightInInches", String.valueOf(inches));
        }
        String weight = given(req.header("weight"));
        if (weight != null) {
            try {
                JsonObject w = JsonParser.parseString(weight).getAsJsonObject();
                if (w.has("lbs")) customer.addProperty("weight", w.get("lbs").getAsInt());
            } catch (RuntimeException e) {
                return refuse("The weight could not be read.");
            }
        }
        int yob = yob(req.header("yob"), null);
        if (yob > 0) customer.addProperty("yob", yob);
        if (given(req.header("state")) != null) setState(server, customer, req.header("state"));
        String password = given(req.header("password"));
        if (password != null && !password.isEmpty()) customers.passwords.put(id, password);
        return Response.json(200, Envelope.success(Envelope.data("customer", view(customer)), "Your profile has been updated."));
    }

    private static Response attributes(StandInServer server, Request req) {
        Customers customers = Customers.of(server);
        int id = customers.id(req);
        if (id < 0) return refuse("You are not signed in.");
        JsonObject data = new JsonObject();
        data.addProperty("customerId", id);
        data.add("attributes", customers.attributes.getOrDefault(id, new JsonArray()).deepCopy());
        return Response.ok("customerAttributes", data);
    }

    /**
     * The body is the whole list of the customer's conditions ({"ConditionType", "Condition",
     * optional "Value" such as "{Active}"}); it replaces the stored one. Preferences with a value
     * (condition type 5: activity level, due date...) the body leaves out are kept, as the screens
     * send them one at a time on top of the conditions.
     */
    private static Response putAttributes(StandInServer server, Request req) {
        Customers customers = Customers.of(server);
        int id = customers.id(req);
        if (id < 0) return refuse("You are not signed in.");
        JsonElement body = req.json();
        if (body == null || !body.isJsonArray()) return refuse("The attribute list could not be read.");
        JsonArray stored = new JsonArray();
        java.util.Set<Integer> sentPreferences = new java.util.HashSet<>();
        for (JsonElement e : body.getAsJsonArray()) {
            if (!e.isJsonObject()) return refuse("The attribute list could not be read.");
            JsonObject in = e.getAsJsonObject();
            int type = number(in.get("ConditionType"));
            int condition = number(in.get("Condition"));
            if (type <= 0 || condition <= 0) return refuse("Each attribute needs a condition type and a condition.");
            JsonObject out = new JsonObject();
            out.addProperty("ConditionType", type);
            out.addProperty("Condition", condition);
            JsonArray values = new JsonArray();
            if (in.has("Value") && !in.get("Value").isJsonNull()) {
                String v = in.get("Value").getAsString().trim();
                if (v.startsWith("{") && v.endsWith("}")) v = v.substring(1, v.length() - 1);
                for (String part : v.split(",")) if (!part.trim().isEmpty()) values.add(part.trim());
            }
            out.add("Value", values);
            if (type == 5) sentPreferences.add(condition);
            stored.add(out);
        }
        for (JsonElement old : customers.attributes.getOrDefault(id, new JsonArray())) {
            JsonObject o = old.getAsJsonObject();
            if (o.get("ConditionType").getAsInt() == 5 && !sentPreferences.contains(o.get("Condition").getAsInt())) {
                stored.add(o);
            }
        }
        customers.attributes.put(id, stored);
        JsonObject data = new JsonObject();
        data.addProperty("customerId", id);
        data.add("attributes", stored.deepCopy());
        return Response.ok("customerAttributes", data);
    }

    /** The customer the request names by its email or phone header, or -1. */
    private static int resetCustomer(Customers customers, Request req) {
        if (req.header("email") != null) return customers.byEmail(req.header("email"));
        return customers.byPhone(req.header("phone"));
    }

    private static Response sendResetToken(StandInServer server, Request req) {
        Customers customers = Customers.of(server);
        int id = resetCustomer(customers, req);
        if (id < 0) return refuse("We could not find an account with those details.");
        String token = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        customers.resetTokens.put(id, token);
        CustomersOutbox.send(req.header("email") != null ? req.header("email") : req.header("phone"), token);
        return Response.json(200, Envelope.success(new JsonObject(), "A verification code has been sent."));
    }

    private static Response verifyResetToken(StandInServer server, Request req) {
        Customers customers = Customers.of(server);
        int id = resetCustomer(customers, req);
        String token = req.header("token");
        if (id < 0 || token == null || !token.trim().equals(customers.resetTokens.get(id))) {
            return refuse("The verification code is not valid.");
        }
        return Response.json(200, Envelope.success(new JsonObject(), "Your code has been verified."));
    }

    private static Response updatePassword(StandInServer server, Request req) {
        Customers customers = Customers.of(server);
        int id = resetCustomer(customers, req);
        String token = req.header("token");
        if (id < 0 || token == null || !token.trim().equals(customers.resetTokens.get(id))) {
            return refuse("The verification code is not valid.");
        }
        String password = req.header("password");
        if (password == null || password.length() < 6) return refuse("Please choose a password of at least 6 characters.");
        customers.passwords.put(id, password);
        customers.resetTokens.remove(id);
        return Response.json(200, Envelope.success(new JsonObject(), "Your password has been changed."));
    }

    /** Postal codes starting with the search string, or in a city whose name starts with it. */
    private static Response postalCodes(StandInServer server, Request req) {
        String search = trim(req.header("searchstring")).toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement e : server.store().seed().array("postalcodes")) {
            JsonObject p = e.getAsJsonObject();
            if (search.isEmpty() || p.get("code").getAsString().startsWith(search)
                    || p.get("city").getAsString().toLowerCase(Locale.ROOT).startsWith(search)) {
                out.add(p);
            }
        }
        return Response.ok("postalCodes", out);
    }

    // --- helpers

    private static void setState(StandInServer server, JsonObject customer, String state) {
        String s = trim(state);
        if (s.isEmpty()) return;
        for (JsonElement e : server.store().seed().array("states")) {
            JsonObject st = e.getAsJsonObject();
            if (st.get("stateProvinceId").getAsString().equals(s) || st.get("stateProvinceCode").getAsString().equalsIgnoreCase(s)
                    || st.get("name").getAsString().equalsIgnoreCase(s)) {
                customer.addProperty("stateId", st.get("stateProvinceId").getAsInt());
                customer.addProperty("stateCode", st.get("stateProvinceCode").getAsString());
                customer.addProperty("stateName", st.get("name").getAsString());
                return;
            }
        }
    }

    private static void copy(Request req, String header, JsonObject customer, String field) {
        String v = given(req.header(header));
        if (v != null) customer.addProperty(field, v);
    }

    /** The header's value, or null when absent or the text "null" (a Kotlin null.toString()). */
    private static String given(String v) {
        return v == null || v.equals("null") ? null : v.trim();
    }

    private static String trim(String v) {
        return v == null ? "" : v.trim();
    }

    private static String first(JsonObject customer) {
        JsonElement f = customer.has("firstname") ? customer.get("firstname") : customer.get("firstName");
        return f == null || f.isJsonNull() ? "" : f.getAsString();
    }

    private static int yob(String yob, String birthDate) {
        try {
            if (yob != null && !yob.trim().isEmpty()) return Integer.parseInt(yob.trim());
        } catch (NumberFormatException ignored) {
            // fall through to the birth date
        }
        if (birthDate != null && birthDate.trim().matches(".*\\d{4}$")) {
            String b = birthDate.trim();
            return Integer.parseInt(b.substring(b.length() - 4));
        }
        return 0;
    }

    /** "5'7\"", "5' 7", "5.7" or "67" as inches, else 0. */
    private static int inches(String height) {
        java.util.regex.Matcher m = Pattern.compile("(\\d+)\\D+(\\d+)").matcher(height);
        if (m.find()) return Integer.parseInt(m.group(1)) * 12 + Integer.parseInt(m.group(2));
        m = Pattern.compile("^(\\d+)$").matcher(height.trim());
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    private static int number(JsonElement e) {
        if (e == null || e.isJsonNull()) return 0;
        try {
            return Integer.parseInt(e.getAsString().trim());
        } catch (RuntimeException ex) {
            return 0;
        }
    }
}
