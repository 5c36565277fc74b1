/*
 * Callback that receives a flag together with a StreakType.
 */
package com.selreza.hcdashboard;

import com.selreza.core.variables.StreakType;

public interface GoalsActiveFlagListener {
    void activeFlag(Boolean flag, StreakType streak);
}
