/*
 * Pill image metadata from JSON. Before deserialization, width takes height's initial value, 0.
 */
package com.selreza.core.models

import com.google.gson.annotations.SerializedName

class PillImage {
    @SerializedName("Src")
    val src: String? = ""

    @SerializedName("Height")
    val height: Int? = 0

    @SerializedName("Width")
    val width: Int? = height

    @SerializedName("Name")
    val name: String? = ""
}
