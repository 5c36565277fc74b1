/*
 * Gson model of app version data whose getter supplies a store details link built from the package
 * name when no store path is given.
 */
package com.selreza.core.models

import com.google.gson.annotations.SerializedName
import com.selreza.core.WellnessApplication

class AppVersion {
    @SerializedName("appVersionStatusId")
    var appVersionStatusId = 0

    @SerializedName("customerProfileVersion")
    val customerProfileVersion: String? = null

    @SerializedName("appStoreMediaPath")
    var appStoreMediaPath: String? = null

    //For setting app play store id into appStoreMediaPath
    fun getAppStorePath(): String {
        // The built link is stored back into appStoreMediaPath, so later calls reuse it; a
        // NullPointerException while building it leaves the field unchanged and the method returns
        // an empty string.
        if (appStoreMediaPath == null || appStoreMediaPath!!.isEmpty()) {
            try {
                appStoreMediaPath = "https://play.google.com/store/apps/details?id=" + WellnessApplication.getInstance().packageName
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        return appStoreMediaPath ?: ""
    }
}
