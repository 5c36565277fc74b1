/*
 * A response wrapper with the interaction lists, a message and a numeric status; the setters are
 * private, so only Gson reflection fills them.
 */
package com.selreza.core.models

import com.google.gson.annotations.SerializedName

open class DrugInteractionsResponse {
    @SerializedName("DrugInteractions")
    var drugInteractions: ArrayList<DrugInteractions>? = null
        private set

    @SerializedName("Message")
    var message: String? = null
        private set

    @SerializedName("Status")
    var status: Int? = null
        private set
}
