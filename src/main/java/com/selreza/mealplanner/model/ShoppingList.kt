/*
 * Describes one shopping list: its ID, default flag, name, description, modification timestamp and
 * item count. Gson's SerializedName maps the JSON key "default" onto defaultList.
 */
package com.selreza.mealplanner.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ShoppingList() : Parcelable {
    /**
     * Only shoppingListId has a public setter. The same Long goes into the shoppinglistid header
     * of ShoppingApis.getShoppingAllItems.
     */
    var shoppingListId : Long = 0
    @SerializedName("default")
    var defaultList : Boolean = false
        private set
    var name : String? = null
        private set
    var description : String? = null
        private set
    var modifiedTimeStamp : String? = null
        private set
    var itemCount : Int = 0
        private set

    companion object CREATOR : Parcelable.Creator< ShoppingList> {
        override fun createFromParcel(parcel: Parcel):  ShoppingList {
            return  ShoppingList(parcel)
        }

        override fun newArray(size: Int): Array< ShoppingList?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }
}
