// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** {@link MealsArea}'s memory: each customer's planned meals and weekly auto-generate setting. */
public final class MealsState {

    /** One planned meal: a recipe on a date with its servings. */
    public static final class Meal {
        public final long customerMealId;
        public long recipeId;
        public LocalDate date;
        public double servings;
        public int sequence;

        public Meal(long customerMealId, long recipeId, LocalDate date, double servings, int sequence) {
            this.customerMealId = customerMealId;
            this.recipeId = recipeId;
            this.date = date;
            this.servings = servings;
            this.sequence = sequence;
        }
    }

    /** customer id -> meals, in the order planned. */
    public final Map<Integer, List<Meal>> meals = new LinkedHashMap<>();
    /** customer id -> mealPlanAutoGenerateTypeId ("1" same plan weekly, "2" new meals weekly); absent = off. */
    public final Map<Integer, String> autoGenerate = new LinkedHashMap<>();
    /** How many plans were generated, so each new plan picks other recipes. */
    public int generated;

    public List<Meal> of(int customerId) {
        return meals.computeIfAbsent(customerId, c -> new ArrayList<>());
    }
}
