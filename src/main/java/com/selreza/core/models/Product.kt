/*
 * Holds one product record that Gson fills from JSON using the @SerializedName keys, and carries
 * it between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order, because Parcel data has no field names. Some values
 * are derived each time they are read: getContents parses the raw contents JSON, scoreNumber
 * parses the text score, and getSubText builds a display line.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product() :
    Parcelable {
    /**
     * Parses the stored contents JSON with a new Gson instance on every call, so each call returns
     * a new Content_ and changes to it are not kept on the product.
     */
    fun getContents(): Content_ {
        return Gson().fromJson(contents, Content_::class.java)
    }

    @SerializedName("productDetailShareableLink")
    @Expose
    var productDetailShareableLink: String? = null
        /**
         * Only reflection-based deserialization such as Gson can fill this; Kotlin callers can
         * read it but not assign it.
         */
        private set

    @SerializedName("customerid")
    @Expose
    var customerId: Long? = 0

    @SerializedName("storeid")
    @Expose
    var storeId: Long? = 0

    @SerializedName("categoryId")
    @Expose
    var categoryId: Long? = 0

    @SerializedName("storeProductId")
    @Expose
    var storeProductId: Long? = 0

    @SerializedName("productCode")
    @Expose
    var productCode: String? = ""

    @SerializedName("brand_name")
    @Expose
    var brandName: String? = ""

    @SerializedName("mediaPath")
    @Expose
    var mediaPath: String? = ""

    @SerializedName("detailImageMediaPath")
    @Expose
    var detailImageMediaPath: String? = ""


    @SerializedName("detailTextMediaPath")
    @Expose
    var detailTextMediaPath: String? = ""


    @SerializedName("categorycode")
    @Expose
    var categoryCode: String? = ""

    @SerializedName("categoryname")
    @Expose
    var categoryName: String? = ""

    @SerializedName("categorysortkey")
    @Expose
    var categorySortKey: String? = ""

    @SerializedName("servingSizeUnit")
    @Expose
    var servingSizeUnit: String? = ""

    @SerializedName("contentsHtml")
    @Expose
    var contentsHtml: String? = ""

    @SerializedName("name")
    @Expose
    var name: String? = ""

    @SerializedName("packageSizeUnit")
    @Expose
    var packageSizeUnit: String? = ""

    @SerializedName("servingSize")
    @Expose
    var servingSize: Double? = 0.0

    @SerializedName("packageSize")
    @Expose
    var packageSize: Double? = 0.0

    @SerializedName("contents")
    @Expose
    private val contents: JsonObject = JsonObject()

    @SerializedName("tags")
    @Expose
    var tags: ArrayList<Tag> = arrayListOf()

    @SerializedName("couponTitle")
    @Expose
    var couponTitle: String? = ""

    @Expose
    private var attributeS: ArrayList<Attribute>? = arrayListOf()

    /**
     * Never returns null. When attributeS is null, the getter returns a new empty list, so items
     * added to that list are lost unless the list is assigned back.
     */
    var attribute_s: ArrayList<Attribute>
        get() 			= if (attributeS == null) arrayListOf() else attributeS!!
        set(value) 	{attributeS = value}

    @SerializedName("watchListItemId")
    @Expose
    var watchListItemId: Long = 0

    @SerializedName("servings")
    @Expose
    var servings: Double = 0.0

    @SerializedName("score")
    @Expose
    var score: String? = null

    /**
     * Example: score "87.9" parses to 87.9 and truncates to 87. A null score gives 0, and text
     * that is not a number is caught and also gives 0.
     */
    val scoreNumber: Int
        get() = try {
            score?.toDouble()?.toInt() ?: 0
        } catch (ignore: NumberFormatException) {
            ignore.printStackTrace()
            0
        }

    @SerializedName("rank")
    @Expose
    var rank: Int = 0

    @SerializedName("couponId")
    @Expose
    var couponId: Long? = null

    @SerializedName("shoppingListQuantity")

    var shoppingListQuantity: Double? = null


    /**
     * With packageSize 12.0, packageSizeUnit "oz" and brandName "Acme", this returns "Acme, 12.0
     * oz", since %s prints the Double with its decimal. If either size field is null, it returns
     * only the brand, or an empty string.
     */
    fun getSubText(): String {
        if (packageSize != null && packageSizeUnit != null) {

            val size = String.format("%s %s", packageSize, packageSizeUnit)
            return String.format("%s, %s", brandName, size)
        }
        return brandName ?: ""
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Nullable Long and Double fields
     * use readValue so a written null comes back as null; watchListItemId, servings and rank use
     * the primitive readers. Fields that are not written, such as contents, tags, attributes and
     * the share link, keep their initializer values.
     */
    constructor(parcel: Parcel) : this() {
        customerId = parcel.readValue(Long::class.java.classLoader) as? Long
        storeId = parcel.readValue(Long::class.java.classLoader) as? Long
        categoryId = parcel.readValue(Long::class.java.classLoader) as? Long
        storeProductId = parcel.readValue(Long::class.java.classLoader) as? Long
        watchListItemId = parcel.readLong()
        productCode = parcel.readString()
        brandName = parcel.readString()
        mediaPath = parcel.readString()
        detailImageMediaPath = parcel.readString()
        detailTextMediaPath = parcel.readString()
        categoryCode = parcel.readString()
        categoryName = parcel.readString()
        categorySortKey = parcel.readString()
        servingSizeUnit = parcel.readString()
        contentsHtml = parcel.readString()
        name = parcel.readString()
        packageSizeUnit = parcel.readString()
        servings = parcel.readDouble()
        servingSize = parcel.readValue(Double::class.java.classLoader) as? Double
        packageSize = parcel.readValue(Double::class.java.classLoader) as? Double
        score = parcel.readString()
        rank = parcel.readInt()
        couponTitle = parcel.readString()
        couponId = parcel.readValue(Long::class.java.classLoader) as? Long
        shoppingListQuantity = parcel.readValue(Double::class.java.classLoader) as? Double
    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor; otherwise
     * every later field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(customerId)
        parcel.writeValue(storeId)
        parcel.writeValue(categoryId)
        parcel.writeValue(storeProductId)
        parcel.writeLong(watchListItemId)
        parcel.writeString(productCode)
        parcel.writeString(brandName)
        parcel.writeString(mediaPath)
        parcel.writeString(detailImageMediaPath)
        parcel.writeString(detailTextMediaPath)
        parcel.writeString(categoryCode)
        parcel.writeString(categoryName)
        parcel.writeString(categorySortKey)
        parcel.writeString(servingSizeUnit)
        parcel.writeString(contentsHtml)
        parcel.writeString(name)
        parcel.writeString(packageSizeUnit)
        parcel.writeDouble(servings)
        parcel.writeValue(servingSize)
        parcel.writeValue(packageSize)
        parcel.writeString(score)
        parcel.writeInt(rank)
        parcel.writeString(couponTitle)
        parcel.writeValue(couponId)
        parcel.writeValue(shoppingListQuantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up when it rebuilds Product instances.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
