/*
 * Holds one customer's profile as filled in by Gson from JSON keys given in each @SerializedName,
 * and lets it cross Android component boundaries as a Parcelable. Gson fills fields by reflection,
 * so the private setters and vals below still take their values from JSON. The Parcel constructor
 * restores only a subset of profile fields. updatedWeight turns the weight into a small JSON
 * object, and getName joins the two name parts.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Customer() : Parcelable {

    /**
     * The setter is private, so outside code cannot change the id; Gson writes the backing field
     * directly.
     */
    @SerializedName("customerId")
    var customerId: Int = 0
        private set

    @Expose
    @SerializedName("sessionKey")
    var sessionKey: String? = ""

    @SerializedName("registrationCode")
    var registrationCode: String? = null
        private set

    @SerializedName("deviceMAC")
    val mac: String = ""

    @SerializedName("languageId")
    val languageId: Int? = 1

    @SerializedName("firstname")
    var firstName: String = ""

    @SerializedName("lastname")
    var lastName: String? = ""

    @SerializedName("email")
    var email: String? = ""

    @SerializedName("gender")
    var gender: String = ""

    @SerializedName("zip")
    var zip: String? = ""

    @SerializedName("phone")
    var phone: String? = ""

    @SerializedName("yob")
    var yob: Int? = 0

    @SerializedName("homeStoreId")
    var homeStoreId: Long = 0

    @SerializedName("homeStoreDefaulted")
    val homeStoreDefaulted: Boolean? = true

    @SerializedName("activeShoppinglistId")
    val activeShoppingListId: Long? = 0

    @SerializedName("browseStoreId")
    var browseStoreId: Long? = 0

    @SerializedName("homeStoreAppTitle1")
    var homeStoreAppTitle1: String? = ""

    @SerializedName("homeStoreAppTitle2")
    var homeStoreAppTitle2: String? = ""

    @SerializedName("address1")
    var address1: String? = ""

    @SerializedName("address2")
    var address2: String? = ""

    @SerializedName("city")
    var city: String? = ""

    @SerializedName("birthDate")
    var birthDate: String? = ""

    @SerializedName("stateId")
    var stateId: Int? = 0

    @SerializedName("stateName")
    var stateName: String? = ""

    @SerializedName("stateCode")
    var stateCode: String? = ""

    @SerializedName("loyaltyNo")
    var loyaltyNo: String? = ""

    @SerializedName("loyaltyBarCodeNumber")
    var loyaltyBarCodeNumber: String? = ""

    @SerializedName("homeStoreIntercomName")
    var homeStoreIntercomName: String? = ""

    @SerializedName("browseStoreIntercomName")
    var browseStoreIntercomName: String? = ""

    @SerializedName("height")
    var height: String? = ""

    @SerializedName("heightInInches")
    var heightInInches: String? = ""

    var isGuest: Boolean = false

    @SerializedName("weight")
    var weight: Int? = null

    /**
     * Built fresh on each read and null unless weight is set and positive; for example weight 180
     * gives {"onboarding":"yes","lbs":180}, while null or 0 gives null.
     */
    val updatedWeight: JsonObject?
        get() {
            var weightInfo: JsonObject? = null
            if (weight != null && weight!! > 0) {
                weightInfo = JsonObject()
                weightInfo.addProperty("onboarding", "yes")
                weightInfo.addProperty("lbs", weight)
            }
            return weightInfo
        }

    /**
     * Reads values in this fixed order: nine strings, a guest flag byte, then three strings. Any
     * writer must use the same order, or values land in the wrong fields. A null firstName or
     * gender falls back to an empty string, because those properties are non-null.
     */
    constructor(parcel: Parcel) : this() {
        firstName = parcel.readString() ?: ""
        lastName = parcel.readString()
        email = parcel.readString()
        gender = parcel.readString() ?: ""
        zip = parcel.readString()
        address1 = parcel.readString()
        address2 = parcel.readString()
        city = parcel.readString()
        birthDate = parcel.readString()
        isGuest = parcel.readByte() != 0.toByte()
        loyaltyNo = parcel.readString()
        homeStoreIntercomName = parcel.readString()
        browseStoreIntercomName = parcel.readString()
    }

    fun getName(): String {
        // Uses %s formatting, so a null lastName prints as "null": "Ann" and "Lee" give "Ann Lee",
        // but "Ann" and null give "Ann null".
        return String.format("%s %s", firstName, lastName)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR is compiled to a static CREATOR field, which is where
     * Android looks for the factory when it unparcels a Customer.
     */
    companion object CREATOR : Parcelable.Creator<Customer> {
        override fun createFromParcel(parcel: Parcel): Customer {
            return Customer(parcel)
        }

        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }
}
