// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * coupons/...: deals, clip, verify, from the coupons of {@link ProductsCatalog}
 * (data/products.json); clipped deals per customer in {@link CouponsState}.
 * <ul>
 *   <li>GET coupons/getlist (DealsRepo.getDeals): header includeupcs (adds each deal's product
 *       codes as {@code upcs}), optional couponid (just that deal). Answers
 *       {@code data.couponsList} as core.models.Coupon, clipped for this customer or not.</li>
 *   <li>POST coupons/clip: headers couponid, loyaltyno. Refused for a guest (no session), an
 *       unknown deal, a deal that can't be clipped or one already clipped.</li>
 *   <li>GET coupons/verify (verify a sale item): headers couponid, productcode (the scanned UPC).
 *       Succeeds when the deal covers the product; refused otherwise.</li>
 * </ul>
 */
public final class CouponsArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
        router.main().get("coupons/getlist", req -> list(server, req));
        router.main().post("coupons/clip", req -> clip(server, req));
        router.main().get("coupons/verify", req -> verify(server, req));
    }

    private static Response list(StandInServer server, Request req) {
        ProductsCatalog catalog = ProductsCatalog.of(server);
        long only = req.headerLong("couponid", 0);
        boolean upcs = req.headerBool("includeupcs", false);
        int customer = Customers.of(server).id(req);
        JsonArray out = new JsonArray();
        for (JsonObject c : catalog.coupons()) {
            long id = c.get("couponid").getAsLong();
            if (only > 0 && id != only) continue;
            out.add(couponJson(server, catalog, c, customer, upcs));
        }
        if (only > 0 && out.isEmpty()) return ProductsCatalog.refuse("Unknown deal " + only + ".");
        return Response.ok("couponsList", out);
    }

    static JsonObject couponJson(StandInServer server, ProductsCatalog catalog, JsonObject c, int customer, boolean upcs) {
        long id = c.get("couponid").getAsLong();
        JsonObject out = new JsonObject();
        out.addProperty("couponid", id);
        out.addProperty("title", c.get("title").getAsString());
        out.addProperty("description", c.get("description").getAsString());
        long categoryId = c.get("categoryId").getAsLong();
        out.addProperty("categoryId", categoryId);
        JsonObject category = catalog.category(categoryId);
        if (category != null) {
            out.addProperty("categoryName", category.get("categoryname").getAsString());
            out.addProperty("categorysortkey", category.get("categorysortkey").getAsString());
        }
        out.addProperty("couponTypeId", c.get("couponTypeId").getAsLong());
        out.addProperty("value", c.get("value").getAsDouble());
        out.addProperty("rules", c.get("rules").getAsString());
        out.addProperty("clippable", c.get("clippable").getAsBoolean());
        boolean clipped = customer >= 0 && CouponsState.of(server).isClipped(customer, id);
        out.addProperty("clipped", clipped);
        out.addProperty("isactivated", clipped);
        out.addProperty("isredeemed", false);
        out.addProperty("startDate", c.get("startDate").getAsString());
        out.addProperty("endDate", c.get("endDate").getAsString());
        out.addProperty("expirationtimestamp", c.get("expirationstoretimestamp").getAsString());
        out.addProperty("expirationstoretimestamp", c.get("expirationstoretimestamp").getAsString());
        JsonArray codes = c.getAsJsonArray("upcs");
        out.addProperty("hasProductCodes", codes.size() > 0);
        if (upcs) {
            JsonArray list = new JsonArray();
            for (JsonElement u : codes) list.add(u.getAsString());
            out.add("upcs", list);
        }
        return out;
    }

    private static Response clip(StandInServer server, Request req) {
        int customer = Customers.of(server).id(req);
        if (customer < 0) return ProductsCatalog.refuse("Please sign in to clip deals.");
        long id = req.headerLong("couponid", 0);
        JsonObject coupon = ProductsCatalog.of(server).coupon(id);
        if (coupon == null) return ProductsCatalog.refuse("Unknown deal " + id + ".");
        if (!coupon.get("clippable").getAsBoolean()) return ProductsCatalog.refuse("This deal needs no clipping.");
        CouponsState state = CouponsState.of(server);
        if (state.isClipped(customer, id)) return ProductsCatalog.refuse("You already clipped this deal.");
        state.clip(customer, id, req.header("loyaltyno"));
        return Response.json(200, Envelope.success(new JsonObject(), "Deal clipped."));
    }

    private static Response verify(StandInServer server, Request req) {
        long id = req.headerLong("couponid", 0);
        ProductsCatalog catalog = ProductsCatalog.of(server);
        JsonObject coupon = catalog.coupon(id);
        if (coupon == null) return ProductsCatalog.refuse("Unknown deal " + id + ".");
        String code = req.header("productcode", "").trim();
        if (code.isEmpty() || !catalog.couponCovers(coupon, code)) {
            return ProductsCatalog.refuse("This item is not part of the deal.");
        }
        return Response.json(200, Envelope.success(new JsonObject(), "This item is part of the deal."));
    }
}
