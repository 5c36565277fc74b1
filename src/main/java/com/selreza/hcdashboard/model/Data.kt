/*
 * Gson model of one log entry's values, each kept as a string. Only hours, minutes, systolic and
 * diastolic carry @Expose, which matters only if the Gson instance excludes fields without it;
 * unit is read from the JSON key ume.
 */
package com.selreza.hcdashboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("intensity")
    val intensity: String? = null

    @SerializedName("quantity")
    var quantity: String? = null

    @Expose
    @SerializedName("hours")
    var hours: String? = null

    @SerializedName("ume")
    var unit: String? = null

    @SerializedName("wellrested")
    var wellrested: String? = null

    @Expose
    @SerializedName("minutes")
    var minutes: String? = null

    @SerializedName("lbs")
    var lbs: String? = null

    @Expose
    @SerializedName("systolic")
    var systolic: String? = null

    @Expose
    @SerializedName("diastolic")
    var diastolic: String? = null

    @SerializedName("sugarlevel")
    val sugarLevel: String? = null

    @SerializedName("meal")
    val meal: String? = null

}
