// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * meals/...: each customer's meal plan (mealplanner.network.MealPlannerApis; every value a header,
 * dates yyyy-MM-dd).
 * <ul>
 *   <li>GET meals/getlist (datefrom, dateto): {@code data.mealList} = mealplanner.model.MealList
 *       (customerMealId, recipeId, recipeName, date, sequence, servings, watchListItemId,
 *       recipeMediaPath, ingredients scaled to the meal's servings), ordered by date. When the
 *       customer turned weekly auto-generate on and asks for an empty week from the current one
 *       on, that week is filled first: "1" copies the week before, "2" generates new meals.</li>
 *   <li>POST meals/addmeal (recipeid, servings, days = dates joined by ","): one meal a day.</li>
 *   <li>PUT meals/putmeal (customermealid, recipeid, servings, date): moves or changes a meal.</li>
 *   <li>DELETE meals/deletemeal (customermealid); DELETE meals/deletemealslist (datefrom, dateto).</li>
 *   <li>POST meals/gerneratemealslist (datefrom, dateto): replaces the range's meals with a
 *       breakfast, a lunch and a dinner a day from the seed recipes.</li>
 *   <li>GET meals/getplan: {@code data.mealPlanAutoGenerateTypeId} (null when off); POST
 *       meals/planupsert (mealplanautogeneratetypeid "1" or "2", absent = off).</li>
 * </ul>
 * Every route needs a signed-in customer; unknown ids, bad dates and unknown recipes are refused.
 */
public final class MealsArea implements Area {

    private static final String[] COURSES = {"Breakfast", "Lunch", "Dinner"};

    @Override
    public void register(Router router, StandInServer server) {
        router.main().get("meals/getlist", req -> signedIn(server, req, c -> list(server, req, c)));
        router.main().post("meals/addmeal", req -> signedIn(server, req, c -> add(server, req, c)));
        router.main().put("meals/putmeal", req -> signedIn(server, req, c -> put(server, req, c)));
        router.main().delete("meals/deletemeal", req -> signedIn(server, req, c -> {
            long id = RecipesArea.parseId(req.header("customermealid"));
            boolean removed = state(server).of(c).removeIf(m -> m.customerMealId == id);
            return removed ? done("Meal removed from your plan") : Response.fail("Meal not found");
        }));
        router.main().delete("meals/deletemealslist", req -> signedIn(server, req, c -> {
            LocalDate[] range = range(req);
            if (range == null) return Response.fail("Please choose a valid week");
            int before = state(server).of(c).size();
            state(server).of(c).removeIf(m -> !m.date.isBefore(range[0]) && !m.date.isAfter(range[1]));
            int removed = before - state(server).of(c).size();
            return done(removed == 0 ? "No meals planned this week" : removed + " meals cleared");
        }));
        router.main().post("meals/gerneratemealslist", req -> signedIn(server, req, c -> {
            LocalDate[] range = range(req);
            if (range == null) return Response.fail("Please choose a valid week");
            int n = generate(server, c, range[0], range[1]);
            return done("New meal plan created with " + n + " meals");
        }));
        router.main().get("meals/getplan", req -> signedIn(server, req, c -> {
            String type = state(server).autoGenerate.get(c);
            JsonObject data = new JsonObject();
            data.add("mealPlanAutoGenerateTypeId", type == null ? JsonNull.INSTANCE : new JsonPrimitive(type));
            return Response.ok(data);
        }));
        router.main().post("meals/planupsert", req -> signedIn(server, req, c -> {
            String type = req.header("mealplanautogeneratetypeid");
            if (type == null || type.isBlank()) state(server).autoGenerate.remove(c);
            else if (type.equals("1") || type.equals("2")) state(server).autoGenerate.put(c, type);
            else return Response.fail("Unknown meal plan type");
            return done("Meal plan settings saved");
        }));
    }

    interface CustomerHandler {
        Response handle(int customerId) throws Exception;
    }

    static Response signedIn(StandInServer server, Request req, CustomerHandler h) throws Exception {
        int c = Customers.of(server).id(req);
        return c < 0 ? Response.fail("Please sign in") : h.handle(c);
    }

    /** Success with empty data and a message the app shows in a snack. */
    static Response done(String message) {
        return Response.json(200, Envelope.success(new JsonObject(), message));
    }

    static MealsState state(StandInServer server) {
        return server.store().state(MealsState.class, MealsState::new);
    }

    private static Response list(StandInServer server, Request req, int c) {
        LocalDate[] range = range(req);
        if (range == null) return Response.fail("Please choose valid dates");
        MealsState st = state(server);
        String auto = st.autoGenerate.get(c);
        LocalDate weekStart = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() % 7);
        if (auto != null && !range[0].isBefore(weekStart) && inRange(st.of(c), range).isEmpty()
                && ChronoUnit.DAYS.between(range[0], range[1]) == 6) {
            if (auto.equals("1")) {
                for (MealsState.Meal m : inRange(st.of(c), new LocalDate[]{range[0].minusDays(7), range[1].minusDays(7)})) {
                    st.of(c).add(new MealsState.Meal(server.store().nextId(), m.recipeId, m.date.plusDays(7), m.servings, m.sequence));
                }
            } else {
                generate(server, c, range[0], range[1]);
            }
        }
        Map<Long, JsonObject> recipes = RecipesArea.recipes(server, req.baseUrl());
        List<MealsState.Meal> meals = inRange(st.of(c), range);
        meals.sort(Comparator.comparing((MealsState.Meal m) -> m.date).thenComparingInt(m -> m.sequence));
        JsonArray out = new JsonArray();
        for (MealsState.Meal m : meals) out.add(meal(server, c, m, recipes.get(m.recipeId)));
        return Response.ok("mealList", out);
    }

    private static JsonObject meal(StandInServer server, int c, MealsState.Meal m, JsonObject recipe) {
        JsonObject o = new JsonObject();
        o.addProperty("customerMealId", m.customerMealId);
        o.addProperty("recipeId", m.recipeId);
        o.addProperty("recipeName", recipe.get("name").getAsString());
        o.addProperty("date", m.date.toString());
        o.addProperty("sequence", m.sequence);
        o.addProperty("servings", m.servings);
        o.addProperty("watchListItemId", WatchlistState.of(server).itemId(c, WatchlistState.RECIPE, String.valueOf(m.recipeId)));
        o.addProperty("recipeMediaPath", recipe.get("mediaPath").getAsString());
        o.add("ingredients", scaled(recipe, m.servings));
        return o;
    }

    /** The recipe's ingredients for this many servings. */
    static JsonArray scaled(JsonObject recipe, double servings) {
        double base = Double.parseDouble(recipe.get("servings").getAsString());
        JsonArray out = new JsonArray();
        for (JsonElement e : recipe.getAsJsonArray("ingredients")) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            double q = Math.round(i.get("quantity").getAsDouble() / base * servings * 100) / 100.0;
            i.addProperty("quantity", q);
            i.addProperty("amount", (String.format(Locale.ROOT, "%s %s", trim(q), i.get("unit").getAsString())).trim());
            out.add(i);
        }
        return out;
    }

    private static String trim(double q) {
        return q == Math.rint(q) ? String.valueOf((long) q) : String.valueOf(q);
    }

    private static Response add(StandInServer server, Request req, int c) {
        JsonObject recipe = RecipesArea.recipes(server, req.baseUrl()).get(RecipesArea.parseId(req.header("recipeid")));
        if (recipe == null) return Response.fail("Recipe not found");
        double servings = servings(req, recipe);
        List<LocalDate> days = new ArrayList<>();
        for (String d : req.header("days", "").split(",")) {
            if (d.isBlank()) continue;
            LocalDate day = date(d.trim());
            if (day == null) return Response.fail("Please choose valid days");
            days.add(day);
        }
        if (days.isEmpty()) return Response.fail("Please choose at least one day");
        MealsState st = state(server);
        for (LocalDate day : days) {
            st.of(c).add(new MealsState.Meal(server.store().nextId(), recipe.get("recipeId").getAsLong(), day, servings, nextSequence(st.of(c), day)));
        }
        return done(recipe.get("name").getAsString() + " added to " + days.size() + (days.size() == 1 ? " day" : " days"));
    }

    private static Response put(StandInServer server, Request req, int c) {
        long id = RecipesArea.parseId(req.header("customermealid"));
        MealsState.Meal meal = state(server).of(c).stream().filter(m -> m.customerMealId == id).findFirst().orElse(null);
        if (meal == null) return Response.fail("Meal not found");
        JsonObject recipe = RecipesArea.recipes(server, req.baseUrl()).get(RecipesArea.parseId(req.header("recipeid")));
        if (recipe == null) return Response.fail("Recipe not found");
        LocalDate day = date(req.header("date", ""));
        if (day == null) return Response.fail("Please choose a valid day");
        double servings = servings(req, recipe);
        if (!day.equals(meal.date)) meal.sequence = nextSequence(state(server).of(c), day);
        meal.recipeId = recipe.get("recipeId").getAsLong();
        meal.date = day;
        meal.servings = servings;
        return done("Meal moved to " + day);
    }

    /** Replaces the range's meals with three a day, rotating through the seed recipes of each course. */
    private static int generate(StandInServer server, int c, LocalDate from, LocalDate to) {
        MealsState st = state(server);
        st.of(c).removeIf(m -> !m.date.isBefore(from) && !m.date.isAfter(to));
        JsonArray recipes = server.store().seed().object("recipes").getAsJsonArray("recipes");
        int shift = st.generated++;
        int n = 0;
        int day = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1), day++) {
            for (int course = 0; course < COURSES.length; course++) {
                List<JsonObject> fit = new ArrayList<>();
                for (JsonElement r : recipes) {
                    for (JsonElement t : r.getAsJsonObject().getAsJsonArray("recipeTags")) {
                        if (t.getAsString().equals(COURSES[course])) fit.add(r.getAsJsonObject());
                    }
                }
                if (fit.isEmpty()) continue;
                JsonObject r = fit.get((day + shift) % fit.size());
                st.of(c).add(new MealsState.Meal(server.store().nextId(), r.get("recipeId").getAsLong(), d,
                        Double.parseDouble(r.get("servings").getAsString()), course + 1));
                n++;
            }
        }
        return n;
    }

    private static double servings(Request req, JsonObject recipe) {
        double s = req.headerDouble("servings", Double.parseDouble(recipe.get("servings").getAsString()));
        return s > 0 ? s : 1;
    }

    private static int nextSequence(List<MealsState.Meal> meals, LocalDate day) {
        return (int) meals.stream().filter(m -> m.date.equals(day)).count() + 1;
    }

    private static List<MealsState.Meal> inRange(List<MealsState.Meal> meals, LocalDate[] range) {
        List<MealsState.Meal> out = new ArrayList<>();
        for (MealsState.Meal m : meals) if (!m.date.isBefore(range[0]) && !m.date.isAfter(range[1])) out.add(m);
        return out;
    }

    /** [datefrom, dateto] from the headers, or null when missing, unreadable or reversed. */
    private static LocalDate[] range(Request req) {
        LocalDate from = date(req.header("datefrom", ""));
        LocalDate to = date(req.header("dateto", ""));
        return from == null || to == null || to.isBefore(from) ? null : new LocalDate[]{from, to};
    }

    static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.trim().length() > 10 ? s.trim().substring(0, 10) : s.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
