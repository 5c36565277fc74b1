package com.selreza.mealplanner.model

import java.util.Date

/**
 * One day of the week picker: its date, the string resource of its weekday name and whether it is
 * picked. Only isSelected changes after construction.
 */
class DayItems(val date: Date, val dayName: Int, var isSelected: Boolean) {
}
