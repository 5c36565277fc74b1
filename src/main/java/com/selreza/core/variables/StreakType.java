/*
 * Streak kinds with numeric indexes; each index equals the constant's ordinal, from NONE at 0 to
 * A1C at 14.
 */
package com.selreza.core.variables;

public enum StreakType {
    NONE(0),
    WEIGHT(1),
    BLOOD_PRESSURE(2),
    BLOOD_SUGAR(3),
    ACTIVITY(4),
    FOCUS(5),
    HYDRATION(6),
    MEDICATION(7),
    SLEEP(8),
    NUTRITION(9),
    MOOD(10),
    HEALTH(11),
    APPOINTMENT(12),
    ALL(13),
    A1C(14);

    public int index;

    StreakType(int index) {
        this.index = index;
    }
}
