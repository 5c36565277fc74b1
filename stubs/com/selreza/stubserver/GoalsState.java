// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What {@link GoalsArea} remembers per customer: the survey responses posted (id to the answers
 * and the survey they answer) and the customer's dimension goals (dimension id to the goal as the
 * app reads it: dimensionId, enabled, goals, recommendedGoals), started from data/goals.json.
 */
public final class GoalsState {

    /** One posted survey response. */
    public static final class SurveyResponse {
        public final long id;
        public final long surveyId;
        public final int customer;
        /** The posted body: [{"questionId":..,"choiceList":[{"choiceId":..,"data":""}]}]. */
        public final JsonArray answers;

        SurveyResponse(long id, long surveyId, int customer, JsonArray answers) {
            this.id = id;
            this.surveyId = surveyId;
            this.customer = customer;
            this.answers = answers;
        }
    }

    public final Map<Long, SurveyResponse> responses = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, JsonObject>> goals = new HashMap<>();

    /** The customer's goals by dimension id, first filled from the seed's defaults. */
    public Map<Integer, JsonObject> goalsOf(int customer, JsonObject seed) {
        return goals.computeIfAbsent(customer, c -> {
            Map<Integer, JsonObject> m = new LinkedHashMap<>();
            for (var e : seed.getAsJsonArray("dimensionGoals")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                m.put(g.get("dimensionId").getAsInt(), g);
            }
            return m;
        });
    }

    public SurveyResponse addResponse(long id, long surveyId, int customer, JsonArray answers) {
        SurveyResponse r = new SurveyResponse(id, surveyId, customer, answers);
        responses.put(id, r);
        return r;
    }
}
