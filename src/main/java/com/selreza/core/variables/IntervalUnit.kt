/*
 * Units for repeat intervals, each carrying a fixed numeric id.
 */
package com.selreza.core.variables

enum class IntervalUnit(val unitId: Int) {
    Days(0),
    Weeks(1),
    Months(2)
}
