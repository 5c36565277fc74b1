/*
 * Coupon offer mapped from JSON by Gson that can also be rebuilt from a Parcel, and that is usable
 * wherever a WalletHistoryMarkerInterface is expected. The Parcel constructor reads fields in one
 * fixed sequence, mixing boxed values, raw longs, bytes for booleans, strings and a double.
 * expiryTime turns the store-side expiration timestamp into display text through DateOperations.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selreza.core.WalletHistoryMarkerInterface
import com.selreza.core.utils.DateOperations

class Coupon() : Parcelable, WalletHistoryMarkerInterface {
    @SerializedName("couponid")
    var couponId: Long = 0

    @SerializedName("title")
    var title: String? = ""

    @SerializedName("categoryId")
    var categoryId: Long? = 0L

    @SerializedName("categoryName")
    var categoryName: String? = null

    @SerializedName("expirationtimestamp")
    var expirationTimeStamp: String? = ""

    @SerializedName("expirationstoretimestamp")
    var expirationStoreTimestamp: String? = null

    @SerializedName("redemptionstoretimestamp")
    var redeemStoreTimestamp: String? = null

    @SerializedName("isredeemed")
    var isRedeemed: Boolean = false

    @SerializedName("isactivated")
    var isActivated: Boolean = false

    @SerializedName("hasProductCodes")
    var isHasProductCodes: Boolean = false

    @SerializedName("tags")
    var tags: ArrayList<Tag>? = null

    @SerializedName("categorysortkey")
    var categorySortKey: String? = null

    @SerializedName("couponTypeId")
    var couponTypeId: Long = 0

    @SerializedName("description")
    var description: String? = null

    @SerializedName("clipped")
    var isClipped: Boolean = false

    @SerializedName("rules")
    var rules: String? = null

    @SerializedName("clippable")
    var isClippable: Boolean = false

    @SerializedName("startDate")
    var startDate: String? = null

    @SerializedName("endDate")
    var endDate: String? = null

    @SerializedName("detailMediaPath")
    var detailMediaPath: String? = null

    /**
     * The JSON key "value" feeds this field.
     */
    @SerializedName("value")
    var clippedValue: Double = 0.0

    /**
     * The Parcel must hold the fields in this exact sequence; tags is not read here and stays null
     * on the rebuilt object.
     */
    constructor(parcel: Parcel) : this() {
        // readValue gives back a boxed value or null; as? turns null or a non-Long into null, and
        // the elvis falls back to 0, so a written null yields couponId 0.
        couponId = parcel.readValue(Long::class.java.classLoader) as? Long
            ?: 0
        title = parcel.readString()
        // No fallback here, so a null read leaves categoryId null rather than 0L.
        categoryId = parcel.readValue(Long::class.java.classLoader) as? Long
        categoryName = parcel.readString()
        expirationTimeStamp = parcel.readString()
        expirationStoreTimestamp = parcel.readString()
        redeemStoreTimestamp = parcel.readString()
        // Booleans travel as one byte each: 0 reads as false, any other byte as true.
        isRedeemed = parcel.readByte() != 0.toByte()
        isActivated = parcel.readByte() != 0.toByte()
        isHasProductCodes = parcel.readByte() != 0.toByte()
        categorySortKey = parcel.readString()
        // Read as a raw long, unlike couponId, so the writer must use writeLong here but
        // writeValue above, since writeValue adds a type tag first.
        couponTypeId = parcel.readLong()
        description = parcel.readString()
        isClipped = parcel.readByte() != 0.toByte()
        rules = parcel.readString()
        isClippable = parcel.readByte() != 0.toByte()
        startDate = parcel.readString()
        endDate = parcel.readString()
        detailMediaPath = parcel.readString()
        clippedValue = parcel.readDouble()
    }

    /**
     * Computed on every access from expirationStoreTimestamp, not expirationTimeStamp; null
     * handling and format are left to DateOperations.
     */
    val expiryTime: String
        get() {
            return DateOperations.getStoreTimeToReadable(expirationStoreTimestamp)
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    /**
     * Android finds this object by the name CREATOR and rebuilds coupons through the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel)
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }

}
