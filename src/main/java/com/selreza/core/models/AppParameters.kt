/*
 * Server-supplied app settings read by Gson: token, user, strings for the agreement, FAQ, privacy
 * and terms entries of two sets, the application type and a default medicine image URL. The
 * helpers split that URL into domain, path and file name. getCacheMedicineImage uses the file name
 * to load a cached copy from the app cache directory, falling back to a bundled placeholder
 * drawable.
 */
package com.selreza.core.models

import android.content.Context
import android.graphics.drawable.Drawable
import android.webkit.URLUtil

import androidx.core.content.ContextCompat

import com.google.gson.annotations.SerializedName
import com.selreza.core.R

import java.io.File
import java.net.URL

class AppParameters {
    @SerializedName("appToken")
    val appToken: String? = null

    @SerializedName("appUser")
    val appUser: String? = null

    @SerializedName("PWHParticipationAgreement")
    val participationAgreement: String? = null

    @SerializedName("PWHFaqs")
    val healthFaq: String? = null

    @SerializedName("PWHPrivacy")
    val healthPrivacy: String? = null

    @SerializedName("PWHTerms")
    val healthTerms: String? = null

    @SerializedName("PWRFaqs")
    val retailFaq: String? = null

    @SerializedName("PWRPrivacy")
    val retailPrivacy: String? = null

    @SerializedName("PWRTerms")
    val retailTerms: String? = null

    @SerializedName("applicationType")
    val applicationType: String? = null

    @SerializedName("defaultMedicineImg")
    val defaultMedicineImg: String? = null

    fun getMedicineImageDomain(): String {
        return if (defaultMedicineImg.isNullOrEmpty()) {
            ""
        } else {
            // A value the URL class cannot parse makes this method throw MalformedURLException;
            // the same holds for getMedicineImagePath.
            val medicineImgUrl = URL(defaultMedicineImg)
            return "${medicineImgUrl.protocol}://${medicineImgUrl.authority}"
        }
    }

    fun getMedicineImagePath(): String {
        return if (defaultMedicineImg.isNullOrEmpty()) {
            ""
        }else {
            val medicineImgUrl = URL(defaultMedicineImg)
            // URL.file is the path plus any query string, without protocol or authority.
            medicineImgUrl.file
        }
    }

    fun getMedicineImageName(): String {
        return if (defaultMedicineImg.isNullOrEmpty()) {
            ""
        } else {
            // With null content disposition and MIME type, guessFileName derives the name from the
            // URL's last path segment alone.
            URLUtil.guessFileName(defaultMedicineImg, null, null)
        }
    }

    fun getCacheMedicineImage(context: Context): Drawable? {
        // A cached copy is found only if it was saved in cacheDir under the name
        // getMedicineImageName returns.
        val imageFile = File(context.cacheDir, getMedicineImageName())
        return if (imageFile.isFile) {
            // createFromPath returns null if the file cannot be decoded, so the result can still
            // be null here.
            Drawable.createFromPath(imageFile.absolutePath)
        } else {
            ContextCompat.getDrawable(context, R.drawable.image_placeholder)
        }
    }
}
