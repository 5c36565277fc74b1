/*
 * Holds one tag entry parsed from JSON by Gson, with a type, tag text, score string, an attribute
 * and a list of reasons, and carries it between Android components as a Parcelable. Comparison
 * orders tags by their attribute's precedence. Equality and hashing use type, tag, score and
 * attribute, but not reasons. The parcel constructor reads fields in exactly the order that
 * writeToParcel writes them.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tag() : Parcelable,Comparable<Tag> {
    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("tag")
    @Expose
    var tag: String? = ""

    @SerializedName("score")
    @Expose
    var score: String? = null

    @Expose
    var attribute: Attribute? = null

    @SerializedName("reasons")
    @Expose
    var reasons: ArrayList<Reason>? = ArrayList()

    /**
     * Parses the score string as an Int and gives 0 when it is null or not a whole number, so "85"
     * gives 85 while "8.5" or "high" gives 0.
     */
    val scoreNumber: Int
        get() = try {
            score?.toInt() ?: 0
        }
        catch (e: NumberFormatException) {
            e.printStackTrace()
            0
        }
        catch (t: Throwable) {
            0
        }

    /**
     * Both tags must have a non-null attribute or this throws; the sort order follows attribute
     * precedence from lowest to highest.
     */
    override fun compareTo(other: Tag): Int = attribute!!.precedence.compareTo(other.attribute!!.precedence)

    constructor(parcel: Parcel) : this() {
        type = parcel.readString()
        tag = parcel.readString()
        score = parcel.readString()
        attribute = parcel.readParcelable(Attribute::class.java.classLoader)
        reasons = parcel.readArrayList(Reason::class.java.classLoader) as ArrayList<Reason>?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must mirror the reads in the parcel constructor, because reordering
        // either side mixes up the fields.
        parcel.writeString(type)
        parcel.writeString(tag)
        parcel.writeString(score)
        parcel.writeParcelable(attribute, flags)
        parcel.writeList(reasons)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Tag

        if (type != other.type) return false
        if (tag != other.tag) return false
        if (score != other.score) return false
        if (attribute != other.attribute) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (attribute?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Tag(type=$type, tag=$tag, score=$score, attribute=$attribute, reasons=$reasons)"

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
