/*
 * Holds a session token, its expiry timestamp text, a card holder key and a group id, filled in by
 * Gson from JSON; outside code can only read them.
 */
package com.selreza.core.models

import com.google.gson.annotations.SerializedName

class SessionToken {
    @SerializedName("sessionToken")
    var sessionToken: String? = null
        private set

    @SerializedName("tokenExpirationTS")
    var tokenExpirationTs: String? = null
        private set

    @SerializedName("cardHolderPK")
    var cardHolderPk = 0
        private set

    @SerializedName("groupId")
    var groupId: String? = null
        private set
}
