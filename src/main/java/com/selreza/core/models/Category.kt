/*
 * Store category read from JSON by Gson that can also travel between components through a Parcel.
 * The Parcel constructor and writeToParcel mirror each other field by field, so their order must
 * stay identical. countString builds a display label from the item count and a string resource.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selreza.core.R
import com.selreza.core.WellnessApplication
import java.text.DecimalFormat

class Category() : Parcelable {
    /**
     * Expose only takes effect when a Gson instance is configured to require it.
     */
    @Expose
    @SerializedName("storeid")
    var storeId = 0

    @Expose
    @SerializedName("categoryid")
    var categoryId = 0

    @Expose
    @SerializedName("categorycode")
    var categoryCode: String? = null

    @Expose
    @SerializedName("categoryname")
    var categoryName: String? = null

    @Expose
    @SerializedName("categorysortkey")
    var categorySortKey: String? = ""

    @Expose
    @SerializedName("count")
    var count = 0

    @Expose
    @SerializedName("mediaPath")
    var mediaPath: String? = ""

    /**
     * Reads in exactly the order writeToParcel writes (Int, Int, three Strings, Int, String); a
     * field added to one side must go to the same position in the other, or later reads pick up
     * the wrong bytes.
     */
    constructor(parcel: Parcel) : this() {
        storeId = parcel.readInt()
        categoryId = parcel.readInt()
        categoryCode = parcel.readString()
        categoryName = parcel.readString()
        categorySortKey = parcel.readString()
        count = parcel.readInt()
        mediaPath = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(storeId)
        parcel.writeInt(categoryId)
        parcel.writeString(categoryCode)
        parcel.writeString(categoryName)
        parcel.writeString(categorySortKey)
        parcel.writeInt(count)
        parcel.writeString(mediaPath)
    }

    /**
     * Recomputed on each access and needs the application instance ready to reach resources. With
     * count 1234567 in an English locale the pattern groups by threes, giving "1,234,567" followed
     * by a space and the items text.
     */
    val countString: String
        get() = String.format(
            "%s %s",
            DecimalFormat("#,###,###").format(count.toLong()),
            WellnessApplication.getInstance().context.resources.getString(R.string.items)
        )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object under the name CREATOR to rebuild instances through the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
