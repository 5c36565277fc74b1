/*
 * Holds a drug search response: option lists for names, forms, quantities and strengths, the
 * priced drugsList, and status fields. Each option carries an isSelected flag. selectObject sets
 * those flags, and the selected* getters read them back. Only drugInfo, status, message and
 * responseGUID go through the parcel. After unparceling, the four option lists are empty and
 * drugsList is null.
 */
package com.selreza.core.models

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selreza.core.R

class FindDrugModel : Parcelable {

    @SerializedName("Drugs")
    var drugsList: ArrayList<DrugsModel>? = null

    @SerializedName("Forms")
    val drugForms = ArrayList<DrugForm>()

    @SerializedName("Quantities")
    val drugQuantities = ArrayList<DrugQuantities>()

    @SerializedName("Strengths")
    val drugStrengths = ArrayList<DrugStrengths>()

    @SerializedName("Names")
    val drugNames = ArrayList<DrugNames>()

    @SerializedName("DrugInfo")
    var drugInfo: DrugInfoModel? = null

    @SerializedName("Status")
    var status: Int = 0

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("ResponseGUID")
    var responseGUID: String? = null

    constructor()

    /**
     * Reads in the same order that writeToParcel writes: drugInfo, status, message, responseGUID.
     */
    constructor(parcel: Parcel) : this() {
        drugInfo = parcel.readParcelable(DrugInfoModel::class.java.classLoader)
        status = parcel.readInt()
        message = parcel.readString()
        responseGUID = parcel.readString()
    }


    /**
     * Returns the name of the first entry whose brandGeneric is "B", or "" when there is none.
     */
    val brandDrugName: String get() {
        if (drugNames.size > 0) {
            for (drugNamesModel in drugNames) {
                if (drugNamesModel.brandGeneric.equals("B"))
                    return drugNamesModel.drugName.toString()
            }
        }
        return ""
    }


    /**
     * Same search as brandDrugName, but for the first entry marked "G".
     */
    val genericDrugName: String get() {
        if (drugNames.size >= 0) {
            for (drugNamesModel in drugNames) {
                if (drugNamesModel.brandGeneric.equals("G"))
                    return drugNamesModel.drugName.toString()
            }
        }
        return ""
    }


    /**
     * Case-insensitive comparison against each entry's drugName string. The first match wins, and
     * null means no match.
     */
    fun getDrugNameByName(drugName: String): DrugNames? {
        if (drugNames.size > 0) {
            for (drugNamesModel in drugNames) {
                if (drugNamesModel.drugName.toString().equals(drugName, true))
                    return drugNamesModel
            }
        }
        return null
    }

    /**
     * Same case-insensitive first-match search, but it compares drugName directly instead of
     * through toString.
     */
    fun getDrugNameByText(drug_name: String): DrugNames? {
        for (drugNamesModel in drugNames) {
            if (drugNamesModel.drugName.equals(drug_name, true))
                return drugNamesModel
        }
        return null
    }


    /**
     * Reading this property can change state. If no entry is selected, the first entry is marked
     * selected and returned. An empty list returns null.
     */
    val selectedDrugName: DrugNames? get() {
        if (drugNames.size > 0) {
            for (drugName in drugNames) {
                if (drugName.isSelected)
                    return drugName
            }
            drugNames[0].isSelected = true
            return drugNames[0]
        }
        return null
    }

    /**
     * The set removes duplicates, so the result holds at most two labels. Any brandGeneric other
     * than "G", null included, counts as brand. HashSet order is not fixed, so B, G, G can come
     * back in either order.
     */
    fun getDrugVariantList(resources: Resources): ArrayList<String> {
        val variantSet = HashSet<String>()
        for (drugName in drugNames) {

            if (drugName.brandGeneric.equals("G"))
                variantSet.add(resources.getString(R.string.generic))
            else
                variantSet.add(resources.getString(R.string.brand))

        }
        return ArrayList(variantSet)
    }

    /**
     * variant is compared with the raw brandGeneric value, not the localized labels from
     * getDrugVariantList. The result is sorted in case-sensitive String order.
     */
    fun getDrugNameList(variant: String): ArrayList<String> {
        val drugNameList = ArrayList<String>()
        for (drugName in drugNames) {
            if (variant == drugName.brandGeneric) {
                drugNameList.add(drugName.drugName.toString())
            }
        }
        drugNameList.sort()
        return drugNameList
    }

    /**
     * Returns the first selected strength. A null or empty strength on that entry is overwritten
     * in place with "N/A" before it is returned.
     */
    val selectedDrugStrength: DrugStrengths? get() {
        for (strength in drugStrengths) {
            if (strength.isSelected) {
                if (strength.strength.isNullOrEmpty()) {
                    strength.strength = "N/A"
                }
                return strength
            }
        }
        return null
    }

    val selectedDrugForm: DrugForm? get() {
        for (form in drugForms) {
            if (form.isSelected)
                return form
        }
        return null
    }

    val selectedQuantity: DrugQuantities? get() {
        for (quantity in drugQuantities) {
            if (quantity.isSelected) {
                return quantity
            }
        }
        return null
    }


    /**
     * Only the list that matches the argument's type is touched. In that list, each element's flag
     * becomes true exactly when its key equals the argument's key. Selecting quantity 60 from 30,
     * 60, 90 leaves only the 60 entry selected, and equal duplicates all end up selected. A null
     * or any other type changes nothing.
     */
    fun selectObject(classModel: Any?) {

        if (classModel is DrugQuantities) {
            for (quantity in drugQuantities) {
                quantity.isSelected = quantity.quantity == classModel.quantity
            }
        }

        if (classModel is DrugStrengths) {
            for (strength in drugStrengths) {
                strength.isSelected = strength.strength == classModel.strength
            }
        }

        if (classModel is DrugForm) {
            for (form in drugForms) {
                form.isSelected = form.form == classModel.form
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The lists and drugsList are not written, so the receiving side rebuilds them empty or null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeParcelable(drugInfo, flags)
        dest?.writeInt(status)
        dest?.writeString(message)
        dest?.writeString(responseGUID)
    }

    companion object CREATOR : Parcelable.Creator<FindDrugModel> {
        override fun createFromParcel(parcel: Parcel): FindDrugModel {
            return FindDrugModel(parcel)
        }

        override fun newArray(size: Int): Array<FindDrugModel?> {
            return arrayOfNulls(size)
        }
    }

}
