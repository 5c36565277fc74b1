// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * product/...: categories, products, better-for-you lists, from {@link ProductsCatalog}
 * (data/products.json). The app sends every filter as a header:
 * <ul>
 *   <li>GET product/getcategorylist (CategoryRepo): merchandisecategoryid (absent: the top-level
 *       categories, plus "My Favorites" with id 0 for a signed-in customer; else that category's
 *       sub-categories), attributefilter (attribute ids; only products scoring above 0 for each
 *       count), searchstring (only categories with matching products, or whose name matches).
 *       Answers {@code data.categoryList} with each category's product count.</li>
 *   <li>GET product/getlist and product/getsuggestions (ProductRepo): merchandisecategoryid
 *       (category or sub-category, empty for all), searchstring (name, brand or category name),
 *       attributefilter, sortorder (1 name A-Z, 2 name Z-A, 3 score low-high, anything else score
 *       high-low), couponid (only the coupon's products). Answers {@code data.productList};
 *       suggestions are the first five.</li>
 *   <li>GET product/getdetails (ProductRepo.getProductDetails): header productCode, a UPC as
 *       typed or scanned (leading zeros optional). Answers {@code data.product}; an unknown code
 *       is refused.</li>
 *   <li>GET product/getbetterlist: header productCode; the products of the same top-level
 *       category with a higher score, best first, as {@code data.productList}.</li>
 * </ul>
 * Products carry the asking customer's favourite id (watchListItemId, {@link WatchlistState}).
 */
public final class ProductsArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
        router.main().get("product/getcategorylist", req -> categories(server, req));
        router.main().get("product/getlist", req -> list(server, req, Integer.MAX_VALUE));
        router.main().get("product/getsuggestions", req -> list(server, req, 5));
        router.main().get("product/getdetails", req -> details(server, req));
        router.main().get("product/getbetterlist", req -> better(server, req));
    }

    private static Response categories(StandInServer server, Request req) {
        ProductsCatalog catalog = ProductsCatalog.of(server);
        long parent = Math.max(0, req.headerLong("merchandisecategoryid", 0));
        if (parent > 0 && catalog.category(parent) == null) return ProductsCatalog.refuse("Unknown category " + parent + ".");
        List<String> codes = catalog.attributeCodes(req.header("attributefilter"));
        String search = req.header("searchstring", "").trim();
        JsonArray out = new JsonArray();
        int customer = Customers.of(server).id(req);
        if (parent == 0 && search.isEmpty() && customer >= 0) {
            JsonObject favourites = new JsonObject();
            favourites.addProperty("categoryid", 0L);
            favourites.addProperty("categorycode", "FAV");
            favourites.addProperty("categoryname", "My Favorites");
            favourites.addProperty("categorysortkey", "00");
            out.add(catalog.categoryJson(favourites,
                    WatchlistState.of(server).items(customer, WatchlistState.PRODUCT).size(), req.baseUrl()));
        }
        for (JsonObject category : catalog.children(parent)) {
            long id = category.get("categoryid").getAsLong();
            boolean nameMatches = !search.isEmpty()
                    && category.get("categoryname").getAsString().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT));
            int count = 0;
            for (JsonObject p : catalog.products()) {
                if (catalog.inCategory(p, id) && catalog.matches(p, codes) && (nameMatches || catalog.mentions(p, search))) count++;
            }
            if (!search.isEmpty() && count == 0 && !nameMatches) continue;
            out.add(catalog.categoryJson(category, count, req.baseUrl()));
        }
        return Response.ok("categoryList", out);
    }

    private static Response list(StandInServer server, Request req, int limit) {
        ProductsCatalog catalog = ProductsCatalog.of(server);
        long category = req.headerLong("merchandisecategoryid", 0);
        long couponId = req.headerLong("couponid", 0);
        JsonObject coupon = couponId > 0 ? catalog.coupon(couponId) : null;
        if (couponId > 0 && coupon == null) return ProductsCatalog.refuse("Unknown deal " + couponId + ".");
        List<String> codes = catalog.attributeCodes(req.header("attributefilter"));
        String search = req.header("searchstring");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : catalog.products()) {
            String code = p.get("productCode").getAsString();
            if (category > 0 && !catalog.inCategory(p, category)) continue;
            if (coupon != null && !catalog.couponCovers(coupon, code)) continue;
            if (!catalog.matches(p, codes) || !catalog.mentions(p, search)) continue;
            found.add(p);
        }
        Comparator<JsonObject> byName = Comparator.comparing(p -> p.get("name").getAsString().toLowerCase(Locale.ROOT));
        Comparator<JsonObject> byScore = Comparator.comparingDouble(p -> p.get("score").getAsDouble());
        switch (req.headerInt("sortorder", 4)) {
            case 1: found.sort(byName); break;
            case 2: found.sort(byName.reversed()); break;
            case 3: found.sort(byScore.thenComparing(byName)); break;
            default: found.sort(byScore.reversed().thenComparing(byName)); break;
        }
        JsonArray out = new JsonArray();
        for (JsonObject p : found) {
            if (out.size() >= limit) break;
            JsonObject product = catalog.productFor(server, req, p.get("productCode").getAsString());
            product.addProperty("rank", out.size() + 1);
            out.add(product);
        }
        return Response.ok("productList", out);
    }

    private static Response details(StandInServer server, Request req) {
        String code = req.header("productCode", "").trim();
        if (code.isEmpty()) return ProductsCatalog.refuse("Send a product code.");
        JsonObject product = ProductsCatalog.of(server).productFor(server, req, code);
        if (product == null) return ProductsCatalog.refuse("No product found for " + code + ".");
        return Response.ok("product", product);
    }

    private static Response better(StandInServer server, Request req) {
        ProductsCatalog catalog = ProductsCatalog.of(server);
        JsonObject product = catalog.product(req.header("productCode"));
        if (product == null) return ProductsCatalog.refuse("No product found for " + req.header("productCode") + ".");
        long top = product.get("categoryId").getAsLong();
        while (catalog.category(top) != null && catalog.category(top).get("parentid").getAsLong() > 0) {
            top = catalog.category(top).get("parentid").getAsLong();
        }
        double score = product.get("score").getAsDouble();
        List<JsonObject> better = new ArrayList<>();
        for (JsonObject p : catalog.products()) {
            if (catalog.inCategory(p, top) && p.get("score").getAsDouble() > score) better.add(p);
        }
        better.sort(Comparator.comparingDouble((JsonObject p) -> p.get("score").getAsDouble()).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject p : better) out.add(catalog.productFor(server, req, p.get("productCode").getAsString()));
        return Response.ok("productList", out);
    }
}
