/*
 * Orders items as DrugsModel by pharmacyName through compareValues, where a null sorts first.
 */
package com.selreza.medsearch.core.modules.searchhome

import com.selreza.core.models.DrugsModel

class PharmacyNameComparator<T> : java.util.Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as DrugsModel).pharmacyName, (o2 as DrugsModel).pharmacyName)
    }
}
