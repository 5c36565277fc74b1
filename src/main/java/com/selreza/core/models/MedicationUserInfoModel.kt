/*
 * Cardholder details for a medication savings card: name, card holder ID, BIN, PCN, group ID and a
 * nested SavingCardModel. The parcel constructor reads these fields in a fixed order, and the
 * CREATOR companion hands parcels to that constructor. status is not read from the parcel and
 * keeps its default of 0.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MedicationUserInfoModel() : Parcelable {
    @SerializedName("Status")
    var status: Int? = 0

    @SerializedName("FirstName")
    var firstName: String? = null

    @SerializedName("LastName")
    var lastName: String? = null

    @SerializedName("CardHolderID")
    var cardHolderID: String? = null

    @SerializedName("BIN")
    var bin: String? = null

    @SerializedName("PCN")
    var pcn: String? = null

    @SerializedName("GroupID")
    var groupId: String? = null

    @SerializedName("SavingsCard")
    var savingCard: SavingCardModel? = null

    /**
     * The read order is firstName, lastName, cardHolderID, bin, pcn, groupId, then savingCard. A
     * parcel written in any other order assigns values to the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        firstName = parcel.readString()
        lastName = parcel.readString()
        cardHolderID = parcel.readString()
        bin = parcel.readString()
        pcn = parcel.readString()
        groupId = parcel.readString()
        // The SavingCardModel class loader is used to resolve the nested parcelable. The safe cast
        // leaves savingCard null if another type is read.
        savingCard = parcel.readParcelable<Parcelable>(SavingCardModel::class.java.classLoader) as? SavingCardModel
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // status is left out of this text.
        return "MedicationUserInfoModel(firstName=$firstName, lastName=$lastName, cardHolderID=$cardHolderID, bin=$bin, pcn=$pcn, groupId=$groupId, savingCard=$savingCard)"
    }

    companion object CREATOR : Parcelable.Creator<MedicationUserInfoModel> {
        override fun createFromParcel(parcel: Parcel): MedicationUserInfoModel {
            return MedicationUserInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<MedicationUserInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
