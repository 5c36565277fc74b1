/*
 * Holds the dashboard data in one process-wide instance, reached through getInstance and shared by
 * every caller. Callers fill the public lists and maps, then read filtered views of them: progress
 * by dimension, streak logs by dimension, the daily aggregate for a streak type, and goal
 * questions reset to unanswered. clear resets only the streak logs.
 */
package com.selreza.hcdashboard

import android.os.Build
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.model.DailyAggregatesLogResponse
import com.selreza.hcdashboard.model.GoalQuestions
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.model.StreakLog
import java.util.Date
import java.util.stream.Collectors

class DashboardDataHandler private constructor() {

    /**
     * Keyed by the dimension number written as a string; see getProgressMap.
     */
    var progressMap: HashMap<String, HashMap<Date, Double>> = HashMap()

    var nutritionLogs = ArrayList<LogResponse>()

    var nutritionGoalQuestion = ArrayList<GoalQuestions>()

    /**
     * Assigning null stores an empty list, so after any assignment the getter returns a list even
     * though the type is nullable.
     */
    var dailyAggregatesLogResponses: ArrayList<DailyAggregatesLogResponse>? = ArrayList<DailyAggregatesLogResponse>()
        set(value) {
            field = value ?: ArrayList<DailyAggregatesLogResponse>()
        }

    private var streakLogs = ArrayList<StreakLog>()

    fun setStreakLogs(streakLogs: ArrayList<StreakLog>) {
        this.streakLogs = streakLogs
    }

    fun getProgressMap(dimension: Int): HashMap<Date, Double>? {
        // Returns null when there is no entry; for example, dimension 3 looks up the key "3".
        return if(progressMap.containsKey(dimension.toString())) progressMap[dimension.toString()] else null
    }

    /**
     * Changes the stored goal objects themselves, clearing selection and answer, and returns them
     * in a new list, so earlier answers on those objects are lost.
     */
    fun getGoalQuestion(): ArrayList<GoalQuestions> {
        val goals = ArrayList<GoalQuestions>()
        for(goal in nutritionGoalQuestion) {
            goal.isSelected = false
            goal.answer = ""
            goals.add(goal)
        }
        return goals
    }

    fun clear() {
        streakLogs = ArrayList<StreakLog>()
    }

    /**
     * Both branches return a new list of the logs whose dimension matches; the stream branch runs
     * only on API 24 and above.
     */
    fun getStreakLogs(dimension: Int): ArrayList<StreakLog> {
        var filteredStreakLogs = ArrayList<StreakLog>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            filteredStreakLogs.addAll(streakLogs)
            filteredStreakLogs = filteredStreakLogs.stream()
                .filter { log -> log.dimension == dimension }
                .collect(Collectors.toList()) as ArrayList<StreakLog>
        } else {
            filteredStreakLogs.clear()
            for (log in streakLogs) {
                if(log.dimension == dimension) {
                    filteredStreakLogs.add(log)
                }
            }
        }
        return filteredStreakLogs
    }

    fun getDailyAggregate(streakType: StreakType): DailyAggregatesLogResponse? {
        for (aggregateResult in dailyAggregatesLogResponses.orEmpty()) {
            // Returns the first aggregate whose dimensionId equals the streak type's index, or
            // null if none matches.
            if (streakType.index == aggregateResult.dimensionId) {
                return aggregateResult
            }
        }
        return null
    }

    companion object {
        /**
         * Created eagerly with the class; the private constructor leaves this as the only
         * instance.
         */
        private val instance = DashboardDataHandler()
        fun getInstance() = instance
    }
}
