/*
 * Sorts Mastery items by ascending points; a non-Mastery argument throws ClassCastException.
 */
package com.selreza.hcdashboard

import com.selreza.hcdashboard.model.Mastery

class SetUpLevelComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Mastery).points, (o2 as Mastery).points)
    }

}
