/*
 * Models one address suggestion read by Gson, with a description, ids and a structured formatting
 * block that holds main and secondary text. Both classes implement Parcelable but write nothing
 * and read nothing, so an instance rebuilt from a parcel has every field null.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

class ZipAddress() : Parcelable {
    /**
     * All properties are vals with null defaults, and Gson sets them by reflection when parsing.
     */
    @SerializedName("description")
    val description: String? = null

    @SerializedName("id")
    val id: String? = null

    @SerializedName("place_id")
    val placeId: String? = null

    @SerializedName("structured_formatting")
    val structuredFormatting: StructuredFormatting? = null

    constructor(parcel: Parcel) : this() {
    }

    companion object CREATOR : Parcelable.Creator<ZipAddress> {
        override fun createFromParcel(parcel: Parcel): ZipAddress {
            return ZipAddress(parcel)
        }

        override fun newArray(size: Int): Array<ZipAddress?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    class StructuredFormatting() : Parcelable {

        @SerializedName("main_text")
        val mainText: String? = null

        @SerializedName("main_text_matched_substrings")
        val mainTextMatchedSubstrings: JsonArray? = null

        @SerializedName("secondary_text")
        val secondaryText: String? = null

        /**
         * Parses mainText as an Int and returns 0 when mainText is null, empty or not a whole
         * number, so "123" gives 123 and "12a" gives 0.
         */
        fun mainTextInt(): Int = try {
            mainText?.let { if (it.isNotEmpty()) it.toInt() else 0 } ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        } catch (t: Throwable) {
            0
        }

        constructor(parcel: Parcel) : this() {
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

        companion object CREATOR : Parcelable.Creator<StructuredFormatting> {
            override fun createFromParcel(parcel: Parcel): StructuredFormatting {
                return StructuredFormatting(parcel)
            }

            override fun newArray(size: Int): Array<StructuredFormatting?> {
                return arrayOfNulls(size)
            }
        }
    }
}
