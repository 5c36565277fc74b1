/*
 * Four challenge kinds, each tagged with a public numeric index, 1 through 4.
 */
package com.selreza.hcdashboard.gamification;

public enum GameChallengeTypeID {

    YES_NO(1),
    GOAL_BASED(2),
    LOG_BASED(3),
    ACTION_BASED(4);

    public int index;

    GameChallengeTypeID(int index) {
        this.index = index;
    }
}
