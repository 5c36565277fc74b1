// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The web pages and images that links in the seed data point at (host root, /static/...):
 * <ul>
 *   <li>GET /static/pages/{name}.html: a page built from data/documents.json entry {name}
 *       (title plus paragraphs): the terms, privacy, FAQ and participation-agreement pages that
 *       the app loads in WebViews from the app parameters.</li>
 *   <li>GET /static/images/{name}.png: a PNG placeholder drawn here (a capsule on white), e.g.
 *       defaultMedicineImg, which SyncAppParams fetches through RetrofitClient.createService(domain)
 *       and caches as the pill placeholder. Size: query w and h, default 96 x 96.</li>
 * </ul>
 */
public final class DocumentsArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
        router.root().get(StandInServer.STATIC_PREFIX + "pages/{name}", req -> page(server, req));
        router.root().get(StandInServer.STATIC_PREFIX + "images/{name}", req -> {
            String name = req.pathParam("name");
            if (!name.toLowerCase().endsWith(".png")) return Response.notFound();
            int w = clamp(req.query("w"), 96);
            int h = clamp(req.query("h"), 96);
            return Response.bytes(200, "image/png", capsulePng(w, h));
        });
    }

    private static Response page(StandInServer server, Request req) {
        String name = req.pathParam("name");
        if (name.endsWith(".html")) name = name.substring(0, name.length() - 5);
        JsonObject docs = server.store().seed().object("documents");
        if (!docs.has(name)) return Response.notFound();
        JsonObject doc = Seed.withBaseUrl(docs.get(name), req.baseUrl()).getAsJsonObject();
        String title = doc.has("title") ? doc.get("title").getAsString() : name;
        StringBuilder html = new StringBuilder()
                .append("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
                .append("<title>").append(escape(title)).append("</title></head><body>")
                .append("<h1>").append(escape(title)).append("</h1>");
        JsonArray paragraphs = doc.has("paragraphs") ? doc.getAsJsonArray("paragraphs") : new JsonArray();
        for (JsonElement p : paragraphs) html.append("<p>").append(escape(p.getAsString())).append("</p>");
        html.append("</body></html>");
        return Response.html(html.toString());
    }

    private static int clamp(String value, int fallback) {
        try {
            return value == null ? fallback : Math.max(1, Math.min(1024, Integer.parseInt(value)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** An RGB PNG of a grey-blue capsule lying across a white square. */
    static byte[] capsulePng(int w, int h) {
        byte[] raw = new byte[h * (1 + 3 * w)];
        double r = Math.min(w, h) * 0.22;
        double x0 = w * 0.2 + r, x1 = w * 0.8 - r, cy = h / 2.0;
        int i = 0;
        for (int y = 0; y < h; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < w; x++) {
                double px = x + 0.5, py = y + 0.5;
                double nx = Math.max(x0, Math.min(x1, px));
                boolean in = (px - nx) * (px - nx) + (py - cy) * (py - cy) <= r * r;
                boolean left = px < w / 2.0;
                int rgb = !in ? 0xFFFFFF : left ? 0x5B7DB1 : 0xC9D3E3;
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        writeInt(ihdr, w);
        writeInt(ihdr, h);
        ihdr.writeBytes(new byte[]{8, 2, 0, 0, 0}); // 8 bit, RGB, deflate, no filter, no interlace
        chunk(png, "IHDR", ihdr.toByteArray());
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
