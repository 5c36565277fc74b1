/*
 * Plain mutable holder for one goal, with public fields set by a single constructor. GoalHandler
 * compares goalId and goalStatus to detect a changed goal.
 */
package com.selreza.hcdashboard.model;

import com.selreza.core.variables.StreakType;

public class Goal {

    public long goalId;
    public String goalTitle;
    public String goalDescription;
    public StreakType goalType;
    public boolean goalStatus;

    public Goal(long goalId, String goalTitle, String goalDescription, StreakType goalType, boolean goalStatus){
        this.goalId = goalId;
        this.goalTitle = goalTitle;
        this.goalDescription = goalDescription;
        this.goalType = goalType;
        this.goalStatus = goalStatus;
    }

}
