// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * board/...: nutrition survey, dimension goals (main API, user client; session key header).
 * <ul>
 *   <li>GET board/getsurvey (header surveycode, e.g. NUTRITION): {@code survey} = NutritionSurvey
 *       (surveyId, surveyQuestions with choiceList) from data/goals.json.</li>
 *   <li>POST board/postsurveyresponse (header surveyid, body [{questionId, choiceList:[{choiceId}]}]):
 *       every question of the survey answered with its own choices, else refused; answers
 *       {@code surveyResponseId}.</li>
 *   <li>GET board/getsurveyresult (headers surveyid, surveyresponseid): {@code result} = one
 *       SurveyResult a question (level 1 good, 2 fair, 3 poor: the worst chosen choice's level) and
 *       {@code goals} = the nutrition goals (SurveyGoal), those of the weakest areas first.</li>
 *   <li>PUT board/putdimensiongoalsupsertall (body [{dimensionId, enabled, goals[, options]}]):
 *       stores the goals; nutrition goals are ids (selected) and options (the rest) or SurveyGoal
 *       objects. Refused for an unknown dimension, and for nutrition turned on with fewer than
 *       {@code minimumNutritionGoals} (3) selected goals once the customer has survey goals.</li>
 *   <li>GET board/getdimensiongoals: {@code dimensionGoals} = DimensionGoal list (goal values as
 *       strings, nutrition goals as SurveyGoal objects, medication goals as the posted reminders).</li>
 *   <li>GET board/getnutritiongoalsquestion: {@code nutritionGoalsQuestionList} = GoalQuestions, one
 *       a selected nutrition goal ("Did you eat a piece of fruit today?").</li>
 * </ul>
 */
public final class GoalsArea implements Area {

    static final int NUTRITION = 9;

    @Override
    public void register(Router router, StandInServer server) {
        router.main()
                .get("board/getsurvey", req -> survey(server, req))
                .post("board/postsurveyresponse", req -> postResponse(server, req))
                .get("board/getsurveyresult", req -> result(server, req))
                .put("board/putdimensiongoalsupsertall", req -> upsert(server, req))
                .get("board/getdimensiongoals", req -> dimensionGoals(server, req))
                .get("board/getnutritiongoalsquestion", req -> goalQuestions(server, req));
    }

    static JsonObject seed(StandInServer server) {
        return server.store().seed().object("goals");
    }

    static GoalsState state(StandInServer server) {
        return server.store().state(GoalsState.class, GoalsState::new);
    }

    /** The customer's goals, as getdimensiongoals answers them; readable by other areas. */
    public static Map<Integer, JsonObject> goalsOf(StandInServer server, int customer) {
        return state(server).goalsOf(customer, seed(server));
    }

    private static JsonObject findSurvey(JsonObject seed, long surveyId) {
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("surveys").entrySet()) {
            JsonObject s = e.getValue().getAsJsonObject();
            if (s.get("surveyId").getAsLong() == surveyId) return s;
        }
        return null;
    }

    private static Response survey(StandInServer server, Request req) {
        if (Customers.of(server).id(req) < 0) return Response.fail("Please sign in again.");
        String code = req.header("surveycode", "").trim().toUpperCase();
        JsonObject surveys = seed(server).getAsJsonObject("surveys");
        if (!surveys.has(code)) return Response.fail("No survey named " + code + ".");
        JsonObject survey = surveys.getAsJsonObject(code);
        for (JsonElement q : survey.getAsJsonArray("surveyQuestions")) {
            for (JsonElement c : q.getAsJsonObject().getAsJsonArray("choiceList")) c.getAsJsonObject().remove("level");
        }
        return Response.ok("survey", survey);
    }

    private static Response postResponse(StandInServer server, Request req) {
        int customer = Customers.of(server).id(req);
        if (customer < 0) return Response.fail("Please sign in again.");
        JsonObject survey = findSurvey(seed(server), req.headerLong("surveyid", -1));
        if (survey == null) return Response.fail("Unknown survey.");
        JsonElement body = req.json();
        if (body == null || !body.isJsonArray()) return Response.fail("The answers are missing.");
        Map<Long, Set<Long>> answered = new HashMap<>();
        for (JsonElement a : body.getAsJsonArray()) {
            JsonObject o = a.getAsJsonObject();
            Set<Long> ids = new HashSet<>();
            if (o.has("choiceList")) {
                for (JsonElement c : o.getAsJsonArray("choiceList")) ids.add(c.getAsJsonObject().get("choiceId").getAsLong());
            }
            answered.put(o.get("questionId").getAsLong(), ids);
        }
        for (JsonElement qe : survey.getAsJsonArray("surveyQuestions")) {
            JsonObject q = qe.getAsJsonObject();
            Set<Long> chosen = answered.get(q.get("questionId").getAsLong());
            if (chosen == null || chosen.isEmpty()) {
                return Response.fail("Please answer: " + q.get("questionName").getAsString());
            }
            Set<Long> valid = new HashSet<>();
            for (JsonElement c : q.getAsJsonArray("choiceList")) valid.add(c.getAsJsonObject().get("choiceId").getAsLong());
            if (!valid.containsAll(chosen)) return Response.fail("An answer does not belong to its question.");
        }
        long id = server.store().nextId();
        state(server).addResponse(id, survey.get("surveyId").getAsLong(), customer, body.getAsJsonArray());
        GameArea.action(server, customer, "survey");
        JsonObject data = new JsonObject();
        data.addProperty("surveyResponseId", id);
        return Response.json(200, Envelope.success(data, "Thanks for taking the survey."));
    }

    /** The worst (highest) level among the choices picked for each question code. */
    private static Map<String, Integer> levels(JsonObject survey, JsonArray answers) {
        Map<Long, Set<Long>> answered = new HashMap<>();
        for (JsonElement a : answers) {
            Set<Long> ids = new HashSet<>();
            for (JsonElement c : a.getAsJsonObject().getAsJsonArray("choiceList")) ids.add(c.getAsJsonObject().get("choiceId").getAsLong());
            answered.put(a.getAsJsonObject().get("questionId").getAsLong(), ids);
        }
        Map<String, Integer> out = new java.util.LinkedHashMap<>();
        for (JsonElement qe : survey.getAsJsonArray("surveyQuestions")) {
            JsonObject q = qe.getAsJsonObject();
            Set<Long> chosen = answered.getOrDefault(q.get("questionId").getAsLong(), Set.of());
            int level = 0;
            for (JsonElement c : q.getAsJsonArray("choiceList")) {
                JsonObject co = c.getAsJsonObject();
                if (chosen.contains(co.get("choiceId").getAsLong())) level = Math.max(level, co.get("level").getAsInt());
            }
            out.put(q.get("questionCode").getAsString(), level);
        }
        return out;
    }

    private static Response result(StandInServer server, Request req) {
        int customer = Customers.of(server).id(req);
        if (customer < 0) return Response.fail("Please sign in again.");
        GoalsState.SurveyResponse r = state(server).responses.get(req.headerLong("surveyresponseid", -1));
        if (r == null || r.customer != customer || r.surveyId != req.headerLong("surveyid", -2)) {
            return Response.fail("No such survey response.");
        }
        JsonObject seed = seed(server);
        JsonObject survey = findSurvey(seed, r.surveyId);
        Map<String, Integer> levels = levels(survey, r.answers);
        JsonArray result = new JsonArray();
        for (JsonElement qe : survey.getAsJsonArray("surveyQuestions")) {
            JsonObject q = qe.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("name", q.get("questionName").getAsString());
            o.addProperty("surveyquestioncode", q.get("questionCode").getAsString());
            o.addProperty("surveyquestionid", q.get("questionId").getAsLong());
            o.addProperty("level", levels.get(q.get("questionCode").getAsString()));
            result.add(o);
        }
        List<JsonObject> goals = new ArrayList<>();
        for (JsonElement g : seed.getAsJsonArray("nutritionGoals")) goals.add(surveyGoal(g.getAsJsonObject(), false));
        goals.sort((a, b) -> Integer.compare(levels.getOrDefault(code(seed, b), 0), levels.getOrDefault(code(seed, a), 0)));
        JsonArray goalArray = new JsonArray();
        goals.forEach(goalArray::add);
        JsonObject data = new JsonObject();
        data.add("result", result);
        data.add("goals", goalArray);
        return Response.ok(data);
    }

    private static String code(JsonObject seed, JsonObject surveyGoal) {
        JsonObject g = catalogGoal(seed, surveyGoal.get("nutritiongoalid").getAsLong());
        return g == null ? "" : g.get("questionCode").getAsString();
    }

    private static JsonObject catalogGoal(JsonObject seed, long id) {
        for (JsonElement g : seed.getAsJsonArray("nutritionGoals")) {
            if (g.getAsJsonObject().get("nutritiongoalid").getAsLong() == id) return g.getAsJsonObject();
        }
        return null;
    }

    /** A catalogue goal as the app's SurveyGoal reads it. */
    private static JsonObject surveyGoal(JsonObject g, boolean selected) {
        JsonObject o = new JsonObject();
        o.addProperty("nutritiongoalid", g.get("nutritiongoalid").getAsLong());
        o.addProperty("name", g.get("name").getAsString());
        o.addProperty("description", g.get("description").getAsString());
        o.addProperty("isSelected", selected);
        return o;
    }

    /** A goal id from an id or a SurveyGoal object, with whether it was marked selected. */
    private static long goalId(JsonElement e) {
        if (e.isJsonObject()) return e.getAsJsonObject().get("nutritiongoalid").getAsLong();
        return e.getAsJsonPrimitive().getAsNumber().longValue();
    }

    private static Response upsert(StandInServer server, Request req) {
        int customer = Customers.of(server).id(req);
        if (customer < 0) return Response.fail("Please sign in again.");
        JsonElement body = req.json();
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) return Response.fail("No goals to update.");
        JsonObject seed = seed(server);
        Map<Integer, JsonObject> goals = state(server).goalsOf(customer, seed);
        int minimum = seed.get("minimumNutritionGoals").getAsInt();
        List<JsonObject> updated = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            int dim = in.has("dimensionId") ? in.get("dimensionId").getAsInt() : -1;
            if (!goals.containsKey(dim)) return Response.fail("Unknown goal dimension " + dim + ".");
            boolean enabled = in.has("enabled") && in.get("enabled").getAsBoolean();
            JsonObject goal = goals.get(dim).deepCopy();
            goal.addProperty("enabled", enabled);
            if (dim == NUTRITION) {
                JsonArray posted = in.has("goals") ? in.getAsJsonArray("goals") : new JsonArray();
                Set<Long> selected = new LinkedHashSet<>();
                Set<Long> options = new LinkedHashSet<>();
                for (JsonElement g : posted) {
                    boolean isSelected = !g.isJsonObject() || !g.getAsJsonObject().has("isSelected")
                            || g.getAsJsonObject().get("isSelected").getAsBoolean();
                    (isSelected ? selected : options).add(goalId(g));
                }
                if (in.has("options")) for (JsonElement g : in.getAsJsonArray("options")) options.add(goalId(g));
                options.removeAll(selected);
                boolean hasSurveyGoals = goal.has("goals") && goal.getAsJsonArray("goals").size() > 0;
                if (enabled && (hasSurveyGoals || !posted.isEmpty()) && selected.size() < minimum) {
                    return Response.fail("Please select at least " + minimum + " nutrition goals.");
                }
                if (!selected.isEmpty() || !options.isEmpty()) {
                    JsonArray list = new JsonArray();
                    for (Set<Long> ids : List.of(selected, options)) {
                        for (long id : ids) {
                            JsonObject c = catalogGoal(seed, id);
                            if (c == null) return Response.fail("Unknown nutrition goal " + id + ".");
                            list.add(surveyGoal(c, ids == selected));
                        }
                    }
                    goal.add("goals", list);
                }
            } else if (in.has("goals") && in.get("goals").isJsonArray()) {
                JsonArray list = new JsonArray();
                for (JsonElement g : in.getAsJsonArray("goals")) {
                    if (g.isJsonPrimitive()) list.add(g.getAsString());
                    else list.add(g);
                }
                goal.add("goals", list);
            }
            updated.add(goal);
        }
        for (JsonObject g : updated) goals.put(g.get("dimensionId").getAsInt(), g);
        GameArea.action(server, customer, "goals");
        return Response.json(200, Envelope.success(new JsonObject(), "Your goals are updated."));
    }

    private static Response dimensionGoals(StandInServer server, Request req) {
        int customer = Customers.of(server).id(req);
        if (customer < 0) return Response.fail("Please sign in again.");
        JsonArray out = new JsonArray();
        for (JsonObject g : state(server).goalsOf(customer, seed(server)).values()) out.add(g.deepCopy());
        return Response.ok("dimensionGoals", out);
    }

    private static Response goalQuestions(StandInServer server, Request req) {
        int customer = Customers.of(server).id(req);
        if (customer < 0) return Response.fail("Please sign in again.");
        JsonObject seed = seed(server);
        JsonObject nutrition = state(server).goalsOf(customer, seed).get(NUTRITION);
        JsonArray out = new JsonArray();
        if (nutrition != null && nutrition.get("enabled").getAsBoolean() && nutrition.has("goals")) {
            for (JsonElement g : nutrition.getAsJsonArray("goals")) {
                JsonObject sg = g.getAsJsonObject();
                if (!sg.get("isSelected").getAsBoolean()) continue;
                JsonObject c = catalogGoal(seed, sg.get("nutritiongoalid").getAsLong());
                JsonObject q = new JsonObject();
                q.addProperty("goalId", c.get("nutritiongoalid").getAsLong());
                q.addProperty("goalQuestionId", c.get("nutritiongoalid").getAsLong());
                q.addProperty("name", c.get("name").getAsString());
                q.addProperty("question", c.get("question").getAsString());
                q.addProperty("description", c.get("description").getAsString());
                q.addProperty("points", c.get("points").getAsInt());
                out.add(q);
            }
        }
        return Response.ok("nutritionGoalsQuestionList", out);
    }
}
