// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads the seed data files {@code data/<name>.json} beside these classes. Looks first on the
 * class path as {@code com/selreza/stubserver/data/<name>.json}, then in the directory named by
 * the system property {@code selreza.server.dataDir}, then in
 * {@code stubs/com/selreza/stubserver/data/} under the working directory, then in
 * {@code /work/main/stubs/com/selreza/stubserver/data/}.
 *
 * <p>Every call returns a fresh deep copy, so a handler may change what it gets.
 */
public final class Seed {

    public static final String RESOURCE_DIR = "com/selreza/stubserver/data/";
    /** Placeholder in seed strings for "http://host:port" of this server, see {@link #withBaseUrl}. */
    public static final String BASE_URL = "{baseUrl}";

    private final Map<String, JsonElement> cache = new ConcurrentHashMap<>();

    /** The parsed file; fails with a message naming every place looked at when it is missing. */
    public JsonElement load(String name) {
        return cache.computeIfAbsent(name, this::read).deepCopy();
    }

    public JsonObject object(String name) {
        return load(name).getAsJsonObject();
    }

    public JsonArray array(String name) {
        return load(name).getAsJsonArray();
    }

    /** A copy of the element with {@value #BASE_URL} in every string replaced by baseUrl. */
    public static JsonElement withBaseUrl(JsonElement e, String baseUrl) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            return p.isString() && p.getAsString().contains(BASE_URL)
                    ? new JsonPrimitive(p.getAsString().replace(BASE_URL, baseUrl)) : p;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(withBaseUrl(x, baseUrl));
            return out;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
            out.add(m.getKey(), withBaseUrl(m.getValue(), baseUrl));
        }
        return out;
    }

    private JsonElement read(String name) {
        String file = name + ".json";
        InputStream in = Seed.class.getClassLoader() == null ? null
                : Seed.class.getClassLoader().getResourceAsStream(RESOURCE_DIR + file);
        List<Path> tried = new ArrayList<>();
        try {
            if (in == null) {
                for (Path dir : directories()) {
                    Path p = dir.resolve(file);
                    tried.add(p);
                    if (Files.isRegularFile(p)) {
                        in = Files.newInputStream(p);
                        break;
                    }
                }
            }
            if (in == null) {
                throw new IllegalStateException("stand-in seed file " + file + " not found on the class path ("
                        + RESOURCE_DIR + ") nor in " + tried);
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r);
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in seed file " + file + " unreadable", e);
        }
    }

    private static List<Path> directories() {
        List<Path> dirs = new ArrayList<>();
        String prop = System.getProperty("selreza.server.dataDir");
        if (prop != null && !prop.isEmpty()) dirs.add(Paths.get(prop));
        dirs.add(Paths.get("stubs", "com", "selreza", "stubserver", "data"));
        dirs.add(Paths.get("/work/main/stubs/com/selreza/stubserver/data"));
        return dirs;
    }
}
