package com.selreza.mealplanner.model

/**
 * One chosen recipe filter chip: typeName holds the chip's tag text, isSelected whether it is on.
 */
class AppliedFilters(val typeName: String, var isSelected: Boolean) {
}
