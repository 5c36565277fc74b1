/*
 * A drug name entry with brand/generic text; isSelected is the only field code can change.
 */
package com.selreza.core.models

import com.google.gson.annotations.SerializedName

class DrugNames {
    @SerializedName("BrandGeneric")
    val brandGeneric: String = ""

    @SerializedName("DrugName")
    val drugName: String = ""

    @SerializedName("IsSelected")
    var isSelected: Boolean = false
}
