/*
 * A drug description with brand and generic names and a pill image, made Parcelable so it can
 * travel in Android parcels; CREATOR rebuilds instances through the parcel constructor.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DrugInfoModel() : Parcelable {
    @SerializedName("BrandName")
    var brandName: String? = null

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("GenericName")
    var genericName: String? = null

    @SerializedName("PillImage")
    var pillImage: PillImageModel? = null

    /**
     * Reads brandName, description, genericName and then pillImage, in that order; a parcelled
     * object that is not a PillImageModel becomes null through the safe cast.
     */
    constructor(parcel: Parcel) : this() {
        brandName = parcel.readString()
        description = parcel.readString()
        genericName = parcel.readString()
        pillImage = parcel.readParcelable<Parcelable>(PillImageModel::class.java.classLoader) as? PillImageModel
    }

    override fun toString(): String {
        return "DrugInfoModel(brandName=$brandName, description=$description, genericName=$genericName, pillImage=$pillImage)"
    }

    /**
     * Zero means the parcel content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    companion object CREATOR : Parcelable.Creator<DrugInfoModel> {
        override fun createFromParcel(parcel: Parcel): DrugInfoModel {
            return DrugInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<DrugInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
