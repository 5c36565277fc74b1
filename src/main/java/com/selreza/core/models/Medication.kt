/*
 * Medication record filled from JSON, with drug identity, price, status flags, reminders and pill
 * image. Fields with private setters are assigned only when the JSON is deserialized.
 * quantityString turns the numeric quantity into text without a trailing ".0" for whole amounts.
 */
package com.selreza.core.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class Medication {
    @SerializedName("MedicationID")
    var medicationId: Long = 0

    @SerializedName("NDC")
    var ndc: String? = null

    @SerializedName("Price")
    var price: String? = null
        private set

    @SerializedName("PriceChange")
    var priceChange = 0
        private set

    @SerializedName("DrugName")
    var drugName: String? = null

    @SerializedName("DrugLabelName")
    var drugLabelName: String? = null

    @SerializedName("Strength")
    var strength: String? = null

    @SerializedName("Form")
    var form: String? = null

    @SerializedName("GSN")
    var gsn: String? = null

    @SerializedName("VideoURL")
    var videoURL: String? = null
        private set

    @SerializedName("IsArchive")
    var isArchive = false
        private set

    @SerializedName("IsGeneric")
    var isGeneric = false
        private set

    @SerializedName("IsActive")
    var isActive = false
        private set

    @SerializedName("IsDiscontinued")
    var isDiscontinued = false
        private set

    @SerializedName("DiscontinuedDate")
    var discontinuedDate: String? = null
        private set

    @SerializedName("QuantityLabel")
    var quantityLabel: String? = null

    @SerializedName("Quantity")
    var quantity = 0.0



    @SerializedName("RefillReminder")
    var refillReminder: RefillReminder? = null

    @SerializedName("PillReminder")
    var pillReminder: PillReminder? = null
    /**
     * This field has no SerializedName, so Gson matches it by its Kotlin field name.
     */
    var drugInteractions: DrugInteractions? = null

    val quantityString: String
        get() {
            // BigDecimal(Double) keeps the exact binary value. toInt truncates the fractional
            // part.
            val quantityDecimal: BigDecimal = BigDecimal(quantity)
            val quantityInt = quantityDecimal.toInt()
            // equals is scale-sensitive. BigDecimal(2.0) minus 2 has scale 0, equals ZERO and
            // gives "2". A quantity of 2.5 leaves 0.5 and gives "2.5" through Double.toString.
            return if (quantityDecimal.subtract(BigDecimal(quantityInt)) == BigDecimal.ZERO)
                quantityInt.toString()
            else
                quantity.toString()
        }

    @SerializedName("PillImage")
    var pillImage: PillImage? = null
        private set

}
