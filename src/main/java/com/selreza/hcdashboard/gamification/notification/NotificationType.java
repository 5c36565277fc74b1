/*
 * Four gamification notification kinds, each with a public numeric index from 1 to 4.
 */
package com.selreza.hcdashboard.gamification.notification;

public enum NotificationType {

    CHALLENGE_POINTS_EARNED(1),
    AWARD_POINTS_EARNED(2),
    STREAK_POINTS_EARNED(3),
    LEVEL_UP(4);

    public int index;

    NotificationType(int index) {
        this.index = index;
    }
}
