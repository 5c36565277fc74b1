/*
 * Serializable award record with plain mutable fields. awardPoints and date turn a null points or
 * achievedDate into an empty string, so callers always get text.
 */
package com.selreza.hcdashboard.model

import java.io.Serializable

open class GameAward : Serializable {
    var id: Long = 0
    var name: String? = null
    var code: String? = null
    var description: String? = null
    var points: String? = null
    var iconUnSelectedUrl: String? = null
    var iconSelectedUrl: String? = null
    var mediaPath: String? = null
    var awardGoal: Int? = null
    var awardActivity: Int? = null
    var achievedDate: String? = null
    var isAchieved: Boolean = false
    var isInProgress: Boolean = false
    var isFeatured: Boolean = false
    var dimensionId: Int? = null
    var colorCode: String? = null

    val awardPoints: String
        get() = points ?: ""

    /**
     * Counts an award as achieved when the flag is set or when any achievedDate text is present,
     * even if isAchieved is false.
     */
    fun achieved(): Boolean {
        return isAchieved || !achievedDate.isNullOrEmpty()
    }

    val date: String
        get() = achievedDate ?: ""
}
