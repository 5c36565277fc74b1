package com.selreza.core.utils

import com.selreza.core.storage.AppPreferences
import com.selreza.core.variables.JsonKeys

/**
 * Questions about what the user has saved in the preferences.
 */
class PreferenceHelper private constructor() {

    /** True when a ZIP code for the medication search has been saved. */
    fun hasZipCode(): Boolean {
        return !AppPreferences[JsonKeys.MED_SEARCH_ZIP_HISTORY].isNullOrEmpty()
    }

    companion object {
        @JvmStatic
        val instance: PreferenceHelper by lazy { PreferenceHelper() }
    }
}
