/*
 * The interactions of one named drug, each item carrying the interacting drug or class names,
 * consumer and professional notes, and a numeric and textual severity.
 */
package com.selreza.core.models

import com.google.gson.annotations.SerializedName

open class DrugInteractions {
    @SerializedName("DrugName")
    var drugName: String? = null
        private set

    @SerializedName("Interactions")
    var interactions: ArrayList<Interactions>? = null
        private set

    /**
     * Serializable so items can be passed whole; isLifestyle and drugName carry no SerializedName
     * and keep public setters, unlike the other fields.
     */
    class Interactions : java.io.Serializable {
        @SerializedName("ConsumerNotes")
        var consumerNotes: String? = null
            private set

        @SerializedName("InteractingClassName")
        var interactingClassName: String? = null
            private set

        @SerializedName("InteractingDrugName")
        var interactingDrugName: String? = null
            private set

        @SerializedName("InteractionClassName")
        var interactionClassName: String? = null
            private set

        var isLifestyle: Boolean = false

        @SerializedName("ProfessionalNotes")
        var professionalNotes: String? = null
            private set

        @SerializedName("Severity")
        var severity: Int? = null
            private set

        @SerializedName("SeverityText")
        var severityText: String? = null
            private set

        var drugName: String = ""
    }
}
