/*
 * Wraps a list of NutritionQue; data class equality compares the lists, and the items themselves
 * compare by identity.
 */
package com.selreza.hcdashboard.model

data class NutritionReadingListModel(
    val nutrition: List<NutritionQue>
) {
}
