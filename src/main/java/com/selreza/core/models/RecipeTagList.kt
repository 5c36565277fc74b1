package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One group of recipe filter tags: the group's name and its tag texts. Travels to the filter
 * dialogs in a Bundle.
 */
class RecipeTagList() : Parcelable {
    @SerializedName("typeName")
    var typeName: String? = null
        private set

    @SerializedName("tags")
    var tags: ArrayList<String>? = null
        private set

    constructor(parcel: Parcel) : this() {
        typeName = parcel.readString()
        tags = parcel.createStringArrayList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeName)
        parcel.writeStringList(tags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipeTagList> {
        override fun createFromParcel(parcel: Parcel): RecipeTagList {
            return RecipeTagList(parcel)
        }

        override fun newArray(size: Int): Array<RecipeTagList?> {
            return arrayOfNulls(size)
        }
    }
}
