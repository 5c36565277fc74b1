/*
 * Looks up WhiskStores constants by exact, case-sensitive storeName and returns the first match.
 * For example, "Kroger" finds KROGER but "kroger" finds nothing.
 */
package com.selreza.mealplanner.cart

object RetailersStoresOperations {
    fun validWhiskStore(storeName: String): Boolean {
        for (store in WhiskStores.values()) {
            if (store.storeName == storeName) {
                return true
            }
        }
        return false
    }

    fun whiskStore(storeName: String): WhiskStores? {
        for (store in WhiskStores.values()) {
            if (store.storeName == storeName) {
                return store
            }
        }
        return null
    }
}
