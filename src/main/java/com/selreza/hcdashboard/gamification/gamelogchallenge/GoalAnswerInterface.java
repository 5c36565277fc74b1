/*
 * Callback that receives a goal answer as a single string.
 */
package com.selreza.hcdashboard.gamification.gamelogchallenge;

public interface GoalAnswerInterface {
    void goalAnswer(String answer);
}
