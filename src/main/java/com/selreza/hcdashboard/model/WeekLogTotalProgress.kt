/*
 * Pairs a dimension id from JSON with a progress value; dimensionId defaults to 0, while progress
 * stays null until set.
 */
package com.selreza.hcdashboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WeekLogTotalProgress {

    @SerializedName("dimensionId")
    @Expose
    var dimensionId: Int = 0

    @SerializedName("progress")
    @Expose
    var progress: Double? = null
}
