package com.selreza.medsearch.core.modules.searchhome

import com.selreza.core.models.DrugsModel

/**
 * Same ordering as PriceComparator: a DrugsModel cast, then ascending price with a null price
 * first.
 */
class PriceComparator3<T> : java.util.Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as DrugsModel).price, (o2 as DrugsModel).price)
    }
}
