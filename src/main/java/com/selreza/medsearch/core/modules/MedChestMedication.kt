/*
 * Gson target for a medication chest response: fields are filled from the JSON keys named in the
 * SerializedName annotations, and their private setters leave other code only reading them.
 */
package com.selreza.medsearch.core.modules

import com.google.gson.annotations.SerializedName
import com.selreza.core.models.Medication

class MedChestMedication {
    @SerializedName("CardHolderPK")
    var cardHolderPK: Long? = null
        private set

    @SerializedName("Medications")
    var medications: ArrayList<Medication>? = null
        private set

    @SerializedName("Message")
    var message: String? = null
        private set

    @SerializedName("Status")
    var status: Int? = null
        private set
}
