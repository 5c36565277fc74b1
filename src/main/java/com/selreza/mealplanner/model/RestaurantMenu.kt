/*
 * Holds one restaurant menu item: name, HTML contents, serving size and unit, calories and item
 * ID. It also keeps ingredients, media paths, description and nutrients in private fields. The
 * public properties have private setters, so code outside the class can only read them.
 */
package com.selreza.mealplanner.model

import android.os.Parcel
import android.os.Parcelable

class RestaurantMenu : Parcelable {
    /**
     * ingredients, servings and both media paths are typed Any?, so they accept whatever value
     * shape is supplied.
     */
    private var ingredients: Any? = null
    var name: String? = null
        private set
    var contentsHTML: String? = null
        private set
    private var servings: Any? = null
    var servingSize: Double? = null
        private set
    var servingSizeUnit: String? = null
        private set
    private var detailMediaPath: Any? = null
    private var mediaPath: Any? = null
    private var servingWeighInGrams: Double? = null
    private var description: String? = null
    /**
     * A nullable list of Nutrient, where null and empty are separate states.
     */
    private var nutrients: List<Nutrient>? = null
    var calories: Double? = null
        private set
    /**
     * itemId is an Int, while getMenuItem takes the menu item ID as a String header, so callers
     * must convert it.
     */
    var itemId: Int? = null
        private set

    constructor()

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestaurantMenu> {
        override fun createFromParcel(parcel: Parcel): RestaurantMenu {
            return RestaurantMenu(parcel)
        }

        override fun newArray(size: Int): Array<RestaurantMenu?> {
            return arrayOfNulls(size)
        }
    }
}
