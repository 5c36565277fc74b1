/*
 * Holds one priced result for a drug at a pharmacy, filled by Gson from the JSON keys named in
 * each annotation. The Android parcel round trip depends on field order: writeToParcel writes
 * every field in a fixed sequence, the Parcel constructor reads them back in exactly that
 * sequence, and CREATOR routes framework unparceling to that constructor. Any field added or moved
 * must change both methods the same way. getRoundPrice, getPharmacyTitle and getDisplayAddress
 * turn the raw fields into display strings.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selreza.core.utils.ChangeCase
import java.math.BigDecimal
import java.text.DecimalFormat

class DrugsModel() : SelreZaBaseResponse(), Parcelable {
    /**
     * The two prices are BigDecimal defaulting to ZERO, unlike the other amounts, which are Double
     * defaulting to 0.0.
     */
    @SerializedName("MACPrice")
    var mACPrice: BigDecimal = BigDecimal.ZERO

    @SerializedName("Price")
    var price: BigDecimal = BigDecimal.ZERO

    @SerializedName("AWPPrice")
    var aWPPrice = 0.0

    @SerializedName("Address")
    var address: String? = null

    @SerializedName("BrandGeneric")
    var brandGeneric: String? = null

    @SerializedName("ChainCode")
    var chainCode: String? = null

    @SerializedName("City")
    var city: String? = null

    @SerializedName("Distance")
    var distance = 0.0

    @SerializedName("DrugRanking")
    var drugRanking = 0

    @SerializedName("GSN")
    var gsn: String? = null

    @SerializedName("DrugName")
    var drugName: String? = null

    @SerializedName("GroupName")
    var groupName: String? = null

    @SerializedName("GroupNum")
    var groupNum: String? = null

    @SerializedName("HoursOfOperation")
    var hoursOfOperation: String? = null

    @SerializedName("LN")
    var lN: String? = null

    @SerializedName("Latitude")
    var latitude = 0.0

    @SerializedName("Longitude")
    var longitude = 0.0

    @SerializedName("NCPDP")
    var nCPDP: String? = null

    @SerializedName("NDC")
    var nDC: String? = null

    @SerializedName("PharmacyName")
    var pharmacyName: String? = null

    @SerializedName("Phone")
    var phone: String? = null

    @SerializedName("PriceBasis")
    var priceBasis: String? = null

    @SerializedName("Qty")
    var qty = 0.0

    @SerializedName("QuantityLabel")
    var quantityLabel: String? = null

    @SerializedName("QuantityRanking")
    var quantityRanking = 0

    @SerializedName("State")
    var state: String? = null

    @SerializedName("UCPrice")
    var uCPrice = 0.0

    @SerializedName("Zip")
    var zip: String? = null

    @SerializedName("IsPremier")
    var isPremier = false

    @SerializedName("Splittable")
    var splittable = false

    /**
     * Reads fields in exactly the order writeToParcel writes them. mACPrice and price travel as
     * their decimal strings.
     */
    constructor(parcel: Parcel) : this() {
        // A null string falls back to ZERO. A string that is not a valid decimal makes the
        // BigDecimal constructor throw NumberFormatException.
        mACPrice = parcel.readString()?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        price = parcel.readString()?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        aWPPrice = parcel.readDouble()
        address = parcel.readString()
        brandGeneric = parcel.readString()
        chainCode = parcel.readString()
        city = parcel.readString()
        distance = parcel.readDouble()
        drugRanking = parcel.readInt()
        gsn = parcel.readString()
        drugName = parcel.readString()
        groupName = parcel.readString()
        groupNum = parcel.readString()
        hoursOfOperation = parcel.readString()
        lN = parcel.readString()
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
        nCPDP = parcel.readString()
        nDC = parcel.readString()
        pharmacyName = parcel.readString()
        phone = parcel.readString()
        priceBasis = parcel.readString()
        qty = parcel.readDouble()
        quantityLabel = parcel.readString()
        quantityRanking = parcel.readInt()
        state = parcel.readString()
        uCPrice = parcel.readDouble()
        zip = parcel.readString()
        // The two booleans come back as one byte each, and any nonzero byte reads as true.
        isPremier = parcel.readByte().toInt() != 0
        splittable = parcel.readByte().toInt() != 0
    }

    /**
     * DecimalFormat takes its grouping size from the last group in the pattern, so digits group by
     * three. The output keeps 2 to 4 decimals, rounded with the default HALF_EVEN mode, and uses
     * the default locale's symbols. For example, 1234.5 becomes "1,234.50" and 12.34567 becomes
     * "12.3457".
     */
    fun getRoundPrice(): String {
        val formatter = DecimalFormat("##,##,##,###.##")
        formatter.minimumFractionDigits = 2
        formatter.maximumFractionDigits = 4
        return formatter.format(price)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Prices are written as their decimal strings, so the exact BigDecimal value survives,
        // which a double would not guarantee. The order here must match the reads in the Parcel
        // constructor.
        parcel.writeString(mACPrice?.toString())
        parcel.writeString(price?.toString())
        parcel.writeDouble(aWPPrice)
        parcel.writeString(address)
        parcel.writeString(brandGeneric)
        parcel.writeString(chainCode)
        parcel.writeString(city)
        parcel.writeDouble(distance)
        parcel.writeInt(drugRanking)
        parcel.writeString(gsn)
        parcel.writeString(drugName)
        parcel.writeString(groupName)
        parcel.writeString(groupNum)
        parcel.writeString(hoursOfOperation)
        parcel.writeString(lN)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(nCPDP)
        parcel.writeString(nDC)
        parcel.writeString(pharmacyName)
        parcel.writeString(phone)
        parcel.writeString(priceBasis)
        parcel.writeDouble(qty)
        parcel.writeString(quantityLabel)
        parcel.writeInt(quantityRanking)
        parcel.writeString(state)
        parcel.writeDouble(uCPrice)
        parcel.writeString(zip)
        // Each boolean is packed into one byte, 1 or 0, to match the readByte checks on the
        // reading side.
        parcel.writeByte(if (isPremier) 1 else 0)
        parcel.writeByte(if (splittable) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun getPharmacyTitle(): String {
        // pharmacyName may be null and is passed through unchanged.
        return ChangeCase.toTitleCase(pharmacyName)
    }

    fun getDisplayAddress(): String {
        // String.format prints a null argument as "null". For example, a null address with city
        // "Austin" gives "null, Austin".
        return String.format("%s, %s", address, city)
    }

    /**
     * Naming the companion CREATOR gives the class a static CREATOR field, which is how the
     * framework finds the creator for this Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<DrugsModel> {
        override fun createFromParcel(parcel: Parcel): DrugsModel {
            return DrugsModel(parcel)
        }

        override fun newArray(size: Int): Array<DrugsModel?> {
            return arrayOfNulls(size)
        }
    }

}
