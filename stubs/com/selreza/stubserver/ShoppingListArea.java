// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.List;

/**
 * shoppinglist/...: each customer's shopping list (core APIRequest, mealplanner ShoppingApis).
 * <ul>
 *   <li>GET shoppinglist/getallitems: {@code data.shoppingListItems}.</li>
 *   <li>POST shoppinglist/additems, body a JSON array of
 *     <ul>
 *       <li>{recipeId, servings}: the recipe's ingredients for those servings, added as free-text
 *           items (an ingredient already on the list with the same unit gets the quantity added);</li>
 *       <li>{productCode, quantity, resetQuantity}: a product (name and brand from the
 *           products catalogue; an unknown code is refused);</li>
 *       <li>{shoppingListItemId, quantity, resetQuantity}: a quantity change of an item on the list.</li>
 *     </ul>
 *     resetQuantity true sets the quantity, false adds to it. Unknown recipes or items are refused.</li>
 *   <li>DELETE shoppinglist/deleteitems, body [ShoppingItem]: removes the items by
 *       shoppingListItemId, or by freeText (an ingredient name); refused when none matched.</li>
 *   <li>DELETE shoppinglist/deleteallitems.</li>
 *   <li>GET shoppinglist/getallshoppinglists: {@code data.shoppingLists}, the customer's one
 *       default list (id 1) with its item count; getallitems takes its shoppinglistid.</li>
 * </ul>
 */
public final class ShoppingListArea implements Area {

    public static final long LIST_ID = 1;

    @Override
    public void register(Router router, StandInServer server) {
        router.main().get("shoppinglist/getallitems", req -> MealsArea.signedIn(server, req, c -> {
            if (req.hasHeader("shoppinglistid") && req.headerLong("shoppinglistid", -1) != LIST_ID) {
                return Response.fail("Shopping list not found");
            }
            JsonArray out = new JsonArray();
            for (JsonObject item : state(server).of(c)) out.add(item.deepCopy());
            return Response.ok("shoppingListItems", out);
        }));
        router.main().get("shoppinglist/getallshoppinglists", req -> MealsArea.signedIn(server, req, c -> {
            JsonObject list = new JsonObject();
            list.addProperty("shoppingListId", LIST_ID);
            list.addProperty("default", true);
            list.addProperty("name", "My Shopping List");
            list.addProperty("description", "");
            list.addProperty("itemCount", state(server).of(c).size());
            JsonArray out = new JsonArray();
            out.add(list);
            return Response.ok("shoppingLists", out);
        }));
        router.main().post("shoppinglist/additems", req -> MealsArea.signedIn(server, req, c -> add(server, req, c)));
        router.main().delete("shoppinglist/deleteitems", req -> MealsArea.signedIn(server, req, c -> {
            JsonElement body = req.json();
            if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) return Response.fail("No items to remove");
            int removed = 0;
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject want = e.getAsJsonObject();
                for (Iterator<JsonObject> it = state(server).of(c).iterator(); it.hasNext(); ) {
                    JsonObject item = it.next();
                    boolean byId = want.has("shoppingListItemId") && !want.get("shoppingListItemId").isJsonNull()
                            && want.get("shoppingListItemId").getAsLong() == item.get("shoppingListItemId").getAsLong();
                    boolean byText = want.has("freeText") && !want.get("freeText").isJsonNull() && item.has("freeText")
                            && want.get("freeText").getAsString().equalsIgnoreCase(item.get("freeText").getAsString());
                    if (byId || byText) {
                        it.remove();
                        removed++;
                    }
                }
            }
            return removed == 0 ? Response.fail("These items are not on your shopping list")
                    : MealsArea.done(removed == 1 ? "1 item removed from your shopping list" : removed + " items removed from your shopping list");
        }));
        router.main().delete("shoppinglist/deleteallitems", req -> MealsArea.signedIn(server, req, c -> {
            state(server).of(c).clear();
            return MealsArea.done("Your shopping list is empty");
        }));
    }

    static ShoppingListState state(StandInServer server) {
        return server.store().state(ShoppingListState.class, ShoppingListState::new);
    }

    private static Response add(StandInServer server, Request req, int c) {
        JsonElement body = req.json();
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) return Response.fail("No items to add");
        List<JsonObject> list = state(server).of(c);
        int added = 0;
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            boolean reset = in.has("resetQuantity") && in.get("resetQuantity").getAsBoolean();
            if (has(in, "recipeId")) {
                JsonObject recipe = RecipesArea.recipes(server, req.baseUrl()).get(in.get("recipeId").getAsLong());
                if (recipe == null) return Response.fail("Recipe not found");
                double servings = has(in, "servings") ? in.get("servings").getAsDouble() : Double.parseDouble(recipe.get("servings").getAsString());
                for (JsonElement i : MealsArea.scaled(recipe, servings)) {
                    JsonObject ing = i.getAsJsonObject();
                    String name = ing.get("name").getAsString();
                    String unit = ing.get("unit").getAsString();
                    JsonObject item = find(list, x -> x.has("freeText") && x.get("freeText").getAsString().equalsIgnoreCase(name)
                            && x.get("measureUnit").getAsString().equalsIgnoreCase(unit));
                    if (item == null) {
                        item = newItem(server, list);
                        item.addProperty("freeText", name);
                        item.addProperty("name", name);
                        item.addProperty("measureUnit", unit);
                        item.addProperty("quantity", 0.0);
                    }
                    item.addProperty("quantity", round(item.get("quantity").getAsDouble() + ing.get("quantity").getAsDouble()));
                    added++;
                }
            } else if (has(in, "shoppingListItemId")) {
                long id = in.get("shoppingListItemId").getAsLong();
                JsonObject item = find(list, x -> x.get("shoppingListItemId").getAsLong() == id);
                if (item == null) return Response.fail("This item is not on your shopping list");
                setQuantity(item, in, reset);
                added++;
            } else if (has(in, "productCode")) {
                String code = in.get("productCode").getAsString();
                JsonObject item = find(list, x -> x.has("productCode") && x.get("productCode").getAsString().equals(code));
                if (item == null) {
                    JsonObject product = product(server, code);
                    if (product == null) return Response.fail("Unknown product " + code);
                    item = newItem(server, list);
                    item.addProperty("productCode", code);
                    item.addProperty("name", product.get("name").getAsString());
                    item.addProperty("description", has(product, "brand_name") ? product.get("brand_name").getAsString() : "");
                    item.addProperty("measureUnit", "");
                    item.addProperty("quantity", 0.0);
                    if (has(in, "sequence")) item.add("sequence", in.get("sequence"));
                }
                setQuantity(item, in, reset);
                added++;
            } else {
                return Response.fail("Please choose a recipe or a product");
            }
        }
        return MealsArea.done(added == 1 ? "1 item added to your shopping list" : added + " items added to your shopping list");
    }

    private static void setQuantity(JsonObject item, JsonObject in, boolean reset) {
        double q = has(in, "quantity") ? in.get("quantity").getAsDouble() : 1.0;
        if (q <= 0) q = 1.0;
        item.addProperty("quantity", round(reset ? q : item.get("quantity").getAsDouble() + q));
    }

    private static JsonObject newItem(StandInServer server, List<JsonObject> list) {
        JsonObject item = new JsonObject();
        item.addProperty("shoppingListItemId", server.store().nextId());
        item.addProperty("sequence", String.valueOf(list.size() + 1));
        list.add(item);
        return item;
    }

    /** The product with this code in the products catalogue ({@link ProductsCatalog}), or null. */
    private static JsonObject product(StandInServer server, String code) {
        return ProductsCatalog.of(server).product(code);
    }

    private static JsonObject find(List<JsonObject> list, java.util.function.Predicate<JsonObject> p) {
        for (JsonObject x : list) if (p.test(x)) return x;
        return null;
    }

    private static boolean has(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() && !(o.get(name).isJsonPrimitive() && o.get(name).getAsString().isEmpty());
    }

    private static double round(double q) {
        return Math.round(q * 100) / 100.0;
    }

}
