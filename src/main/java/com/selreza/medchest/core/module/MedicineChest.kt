/*
 * Parcelable holder for a user's medication list, the drug interactions within that list and the
 * drug-to-lifestyle interactions, each nullable and readable only through getters.
 */
package com.selreza.medchest.core.module

import android.os.Parcel
import android.os.Parcelable
import com.selreza.core.models.DrugInteractions
import com.selreza.core.models.Medication

class MedicineChest() : Parcelable {

    // User's Medication List
    private var medicineChest: ArrayList<Medication>? = null
    private var medicineChestDrugInteractions: ArrayList<DrugInteractions>? = null
    private var drugToLifestyleInteractions: ArrayList<DrugInteractions>? = null

    fun getMedicineChest(): ArrayList<Medication>? {
        return this.medicineChest
    }

    fun getMedicineChestDrugInteractions(): ArrayList<DrugInteractions>? {
        return this.medicineChestDrugInteractions
    }

    fun getDrugToLifestyleInteractions(): ArrayList<DrugInteractions>? {
        return this.drugToLifestyleInteractions
    }

    /**
     * Used by CREATOR.createFromParcel to rebuild an instance from a parcel.
     */
    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * Zero marks the parcel as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to unparcel this type, so the companion keeps
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<MedicineChest> {
        override fun createFromParcel(parcel: Parcel): MedicineChest {
            return MedicineChest(parcel)
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<MedicineChest?> {
            return arrayOfNulls(size)
        }
    }

}
