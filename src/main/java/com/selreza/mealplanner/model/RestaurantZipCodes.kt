/*
 * Holds one postal code entry with its city, state or province code, latitude and longitude. All
 * of these are readable but set only inside the class.
 */
package com.selreza.mealplanner.model

class RestaurantZipCodes {
    var code: String? = null
        private set
    var city: String? = null
        private set
    var stateProvinceCode: String? = null
        private set
    var lat: Double? = null
        private set
    var lng: Double? = null
        private set
}
