/*
 * Gson maps the JSON keys ts, data and customerlogdimensionid onto these nullable fields, and any
 * key that is absent leaves its field null.
 */
package com.selreza.hcdashboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/*
* Model for log data
*/

class BulkLogData {

    @SerializedName("ts")
    @Expose
    var ts: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("customerlogdimensionid")
    @Expose
    var customerlogdimensionid: Int? = null
}
