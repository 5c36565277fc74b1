/*
 * Menu entry whose visibility and access levels encode who may see or open it. Value 1 means users
 * and guests, 2 means users only, 3 means guests only, and 0 means hidden.
 */
package com.selreza.core.models

import com.google.gson.annotations.SerializedName

class MenuField {
    @SerializedName("name")
    var name: String = ""

    @SerializedName("visibilityLevel")
    var visibilityLevel: Int = 0
        private set

    @SerializedName("accessLevel")
    var accessLevel: Int = 0
        private set

    @SerializedName("position")
    var position: Int = 0
        private set


    fun menuVisibleForUser(): Boolean {
        return visibilityLevel == 1 || visibilityLevel == 2
    }

    fun menuAccessForUser(): Boolean {
        return accessLevel == 1 || accessLevel == 2
    }

    fun menuVisibleForGuest(): Boolean {
        return visibilityLevel == 1 || visibilityLevel == 3
    }

    fun menuAccessForGuest(): Boolean {
        return accessLevel == 1 || accessLevel == 3
    }

    fun menuVisible(): Boolean {
        // Any non-zero level counts as visible, including values other than 1 to 3.
        return visibilityLevel != 0
    }
}
