/*
 * Orders items as DrugsModel by ascending price, and any other element type throws
 * ClassCastException.
 */
package com.selreza.medsearch.core.modules.searchhome

import com.selreza.core.models.DrugsModel

class PriceComparator<T> : java.util.Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as DrugsModel).price, (o2 as DrugsModel).price)
    }
}
