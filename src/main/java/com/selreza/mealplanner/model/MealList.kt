/*
 * Holds one planned meal entry: customer meal and recipe IDs, recipe name, date, servings, watch
 * list item ID, media path and ingredient list. Every property except servings has a private
 * setter, so outside code can read them but can change only servings.
 */
package com.selreza.mealplanner.model

import android.os.Parcel
import android.os.Parcelable
import com.selreza.core.models.Ingredient

class MealList: Parcelable {
    var customerMealId: Long? = null
        private set
    var recipeId: Long? = null
        private set
    var recipeName: String? = null
        private set
    var date: String? = null
        private set
    var sequence: Any? = null
        private set
    /**
     * Unlike the nullable fields, servings starts at 1.0. It is the same Double type that
     * addMealToDate and updateMealForDate send as the servings header.
     */
    var servings : Double = 1.0
    var watchListItemId: Long? = null
        private set
    var recipeMediaPath: String? = null
        private set
    var ingredients:ArrayList<Ingredient>? = null
        private set

    /**
     * Android finds a Parcelable's factory through the companion named CREATOR. newArray returns
     * an array of nulls of the requested size, ready to be filled.
     */
    companion object CREATOR : Parcelable.Creator<MealList> {
        override fun createFromParcel(parcel: Parcel): MealList {
            return MealList(parcel)
        }

        override fun newArray(size: Int): Array<MealList?> {
            return arrayOfNulls(size)
        }
    }

    constructor()

    constructor(parcel: Parcel) : this() {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }


}
