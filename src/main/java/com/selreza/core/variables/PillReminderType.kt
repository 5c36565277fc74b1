/*
 * Pill reminder schedule kinds, each with a stable integer typeId.
 */
package com.selreza.core.variables

enum class PillReminderType(val typeId: Int) {
    Daily(0),
    Interval(1),
    Cycle(2)
}
