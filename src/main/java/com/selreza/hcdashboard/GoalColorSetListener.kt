/*
 * Callback reporting a boolean state for a given streak type.
 */
package com.selreza.hcdashboard

import com.selreza.core.variables.StreakType

interface GoalColorSetListener {
    fun setColor(state: Boolean, streakType: StreakType)
}
