package com.selreza.core.models

import com.google.gson.annotations.SerializedName

/**
 * The medication service's response envelope: a Status (1 means success) and a Message, with each
 * subclass adding the fields of its own answer beside them.
 */
open class SelreZaBaseResponse {
    @SerializedName("Status")
    var status: Int? = null
        private set

    @SerializedName("Message")
    var message: String? = null
        private set
}
