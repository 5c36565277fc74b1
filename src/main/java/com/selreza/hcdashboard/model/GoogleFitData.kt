/*
 * Holds a JSON key/value string pair; @Expose keeps both fields when Gson is set to include only
 * exposed fields.
 */
package com.selreza.hcdashboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GoogleFitData {
    @SerializedName("key")
    @Expose
    private var key: String? = null

    @SerializedName("value")
    @Expose
    private var value: String? = null

}
