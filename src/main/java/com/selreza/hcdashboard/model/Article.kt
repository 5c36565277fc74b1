/*
 * Carries an article's seven nullable string fields across an Android Parcel. The constructor
 * fills each property from the parcel, writeToParcel writes them back, and CREATOR rebuilds
 * instances, so the read order and the write order must stay identical.
 */
package com.selreza.hcdashboard.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable model for an article
 */
open class Article protected constructor(parcel: Parcel) : Parcelable {

    /**
     * Property initializers run top to bottom, so each readString here takes the next string in
     * the order writeToParcel wrote them.
     */
    open val code: String? = parcel.readString()
    val title: String? = parcel.readString()
    val previewText: String? = parcel.readString()
    val mediaPath: String? = parcel.readString()
    val imageUrl: String? = parcel.readString()
    val imageTag: String? = parcel.readString()
    val typeCode: String? = parcel.readString()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(title)
        dest.writeString(previewText)
        dest.writeString(mediaPath)
        dest.writeString(imageUrl)
        dest.writeString(imageTag)
        dest.writeString(typeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Article> = object : Parcelable.Creator<Article> {
            override fun createFromParcel(parcel: Parcel): Article {
                return Article(parcel)
            }

            override fun newArray(size: Int): Array<Article?> {
                return arrayOfNulls(size)
            }
        }
    }
}
