/*
 * Holds one drug's forms, strengths and quantities and runs a chained selection over them. A form
 * is picked by name, and the GSNs of the selected forms filter the strengths. A strength's GSN, or
 * the form name matched against a quantity label, then filters the quantities. Selection lives
 * only in the isSelected flags of the element objects, which the select methods write and the
 * selected getters read. Several getters sort the backing lists in place by ranking, so reading
 * them also reorders the lists.
 */
package com.selreza.core.models

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.selreza.core.R

class DrugDetails {
    @SerializedName("DrugName")
    var drugName: String? = null
        private set

    @SerializedName("IsGeneric")
    var isGeneric: Boolean = false
        private set

    @SerializedName("Status")
    var status: Int? = null
        private set

    @SerializedName("Strengths")
    val drugStrengths = ArrayList<DrugStrengths>()

    @SerializedName("Quantities")
    val drugQuantities = ArrayList<DrugQuantities>()

    @SerializedName("Forms")
    val drugForms = ArrayList<DrugForm>()

    /**
     * Sorts drugForms in place by ranking, then keeps the first occurrence of each form name; the
     * LinkedHashSet preserves that ranked order. For example, Tablet (rank 2), Capsule (rank 1)
     * and Tablet (rank 3) give [Capsule, Tablet].
     */
    val formNameList: ArrayList<String> get() {
        val formArrayList = ArrayList<String>()
        val hashSet = LinkedHashSet<String>()
        if (drugForms.size > 1) {
            drugForms.sortBy { it.ranking }
        }
        for (form in drugForms) {
            if (!hashSet.contains(form.form)) {
                hashSet.add(form.form.toString())
            }
        }
        formArrayList.addAll(hashSet.toList())
        return formArrayList
    }

    /**
     * Returns the display strings, in ranking order, of quantities whose GSN equals strengthGsn or
     * whose label equals formName ignoring case. The localized custom entry is always appended
     * last, so the result is never empty.
     */
    fun getQuantityNameList(strengthGsn: String, formName: String, context: Context): ArrayList<String> {
        val drugQuantity = ArrayList<String>()
        if (drugQuantities.size > 1) {
            drugQuantities.sortBy { it.ranking }
        }
        for (quantity in drugQuantities) {
            if (strengthGsn == quantity.gsn || formName.equals(quantity!!.quantityLabel ?: "", true)) {
                drugQuantity.add(quantity.quantityString)
            }
        }
        drugQuantity.add(context.getString(R.string.custom))
        return drugQuantity
    }

    /**
     * Each strength is checked against every entry of formGsn, so a GSN listed twice adds its name
     * twice. A strength with no name is listed as N/A only when it is already selected; otherwise
     * it is skipped.
     */
    fun getStrengthNameList(formGsn: ArrayList<String>): ArrayList<String> {
        val drugStrengthName = ArrayList<String>()
        if (drugStrengths.size > 1) {
            drugStrengths.sortBy { it.ranking }
        }
        for (strength in drugStrengths) {
            for (gsn in formGsn) {
                if (gsn == strength.gsn) {
                    if (!strength.strength.isNullOrEmpty()) {
                        drugStrengthName.add(strength.strength.toString())
                    } else if (strength.isSelected) {
                        drugStrengthName.add("N/A")
                    }
                }
            }
        }
        return drugStrengthName
    }

    /**
     * Clears every form's flag except where the name matches exactly, so several forms sharing a
     * name all end up selected.
     */
    fun selectForm(formName: String) {
        for (form in drugForms) {
            form.isSelected = form.form == formName
        }
    }

    /**
     * Compares GSN and name case-sensitively and returns the first strength found selected. Take
     * formGsn [A, B] with strengths s1(A, 10mg) and s2(B, 10mg). The A pass selects s1 and clears
     * s2, and the B pass skips s1 but selects s2, so both stay selected and s1 is returned.
     */
    fun selectStrength(strengthName: String, formGsn: ArrayList<String>): DrugStrengths? {
        var selectedStrength: DrugStrengths? = null
        for (gsn in formGsn) {
            for (strength in drugStrengths) {
                if (selectedStrength?.gsn != strength.gsn) {
                    strength.isSelected = (strength.gsn.equals(gsn, false) &&
                            strength.strength.equals(strengthName, false))
                }
                if (strength.isSelected && selectedStrength == null) {
                    selectedStrength = strength
                }
            }
        }
        return selectedStrength
    }

    /**
     * Only quantities in the matching GSN-or-label group are touched; all others keep their
     * previous flag.
     */
    fun selectQuantity(quantityName: String, strengthGsn: String, formName: String) {
        for (quantity in drugQuantities) {
            if (strengthGsn == quantity.gsn || quantity.quantityLabel.equals(formName, true)) {
                quantity.isSelected = (quantity.quantityString == quantityName)
            }
        }
    }

    /**
     * Unlike the list methods, this requires both the GSN and the display string to match. It
     * returns the hit with the smallest ranking, or null.
     */
    fun getQuantity(quantity: String, strengthGsn: String): DrugQuantities? {
        if (drugQuantities.size > 1) {
            drugQuantities.sortBy { it.ranking }
        }
        for (drugQuantity in drugQuantities) {
            if (strengthGsn == drugQuantity.gsn && drugQuantity.quantityString == quantity) {
                return drugQuantity
            }
        }
        return null
    }

    fun getQuantityList(strengthGsn: String, formName: String): ArrayList<DrugQuantities> {
        val quantityList = ArrayList<DrugQuantities>()
        if (drugQuantities.size > 1) {
            drugQuantities.sortBy { it.ranking }
        }
        for (quantity in drugQuantities) {
            if (strengthGsn == quantity.gsn || formName.equals(quantity!!.quantityLabel ?: "", true)) {
                quantityList.add(quantity)
            }
        }

        return quantityList
    }

    /**
     * An empty strength name is overwritten with N/A on the stored object itself, so the change
     * persists after this getter returns.
     */
    val selectedDrugStrength: DrugStrengths? get() {
        if (drugStrengths.size > 1) {
            drugStrengths.sortBy { it.ranking }
        }
        for (strength in drugStrengths) {
            if (strength.isSelected) {
                if (strength.strength.isNullOrEmpty()) {
                    //Changes nullOrEmpty to ""N/A""
                    strength.strength = ("N/A")
                }
                return strength
            }
        }
        return null
    }

    val selectedDrugForm: DrugForm? get() {
        if (drugForms.size > 1) {
            drugForms.sortBy { it.ranking }
        }
        for (form in drugForms) {
            if (form.isSelected) {
                return form
            }
        }
        return null
    }

    val selectedDrugFormGsn: ArrayList<String> get() {
        val formGsnList = ArrayList<String>()

        for (form in drugForms) {
            if (form.isSelected) {
                formGsnList.add(form.gsn.toString())
            }
        }
        return formGsnList
    }

    /**
     * Does not sort first, so when several quantities in the group are selected, the first in
     * current list order wins.
     */
    fun getSelectedQuantity(strengthGsn: String, formName: String): DrugQuantities? {
        for (quantity in drugQuantities) {
            quantity.quantityString
            if (strengthGsn == quantity.gsn || quantity.quantityLabel.equals(formName, true)) {
                if (quantity.isSelected) {
                    return quantity
                }
            }
        }
        return null
    }
}
