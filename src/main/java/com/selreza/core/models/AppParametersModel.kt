/*
 * Parcelable holder for request parameters with Gson names: token, user, request GUID, group id
 * and application type. Fields are written and read in one fixed order, so adding a field means
 * changing writeToParcel and the parcel constructor together.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class AppParametersModel() : Parcelable {
    @SerializedName(value = "appToken")
    var appToken: String? = null

    @SerializedName(value = "appUser")
    var appUser: String? = null

    @SerializedName(value = "requestGUID")
    var requestGUID: String? = null

    /**
     * Stays 0 when unset or when the JSON lacks groupId, since the no-arg constructor sets the
     * default.
     */
    @SerializedName(value = "groupId")
    var groupId: Long = 0

    @SerializedName(value = "applicationType")
    var applicationType: String? = null

    /**
     * Mirrors writeToParcel; values are read by position, so a mismatch in order shifts every
     * later field.
     */
    constructor(parcel: Parcel) : this() {
        appToken = parcel.readString()
        appUser = parcel.readString()
        requestGUID = parcel.readString()
        groupId = parcel.readLong()
        applicationType = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appToken)
        parcel.writeString(appUser)
        parcel.writeString(requestGUID)
        parcel.writeLong(groupId)
        parcel.writeString(applicationType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppParametersModel> {
        override fun createFromParcel(parcel: Parcel): AppParametersModel {
            return AppParametersModel(parcel)
        }

        override fun newArray(size: Int): Array<AppParametersModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "AppParametersModel(appToken=$appToken, appUser=$appUser, requestGUID=$requestGUID, groupId=$groupId, applicationType=$applicationType)"
    }
}
