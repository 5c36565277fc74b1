/*
 * Models one recommendation reason as three optional strings. Gson fills them by name, and the
 * object travels between Android components as a Parcelable. Equality covers all three strings,
 * while ordering compares only type.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Object to handle and create recommendation Reasons.
 *
 */
class Reason : Parcelable, Comparable<Reason> {

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("reason")
    @Expose
    var reason: String? = null

    constructor()

    /**
     * Reads code, type and reason in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        code = parcel.readString()
        type = parcel.readString()
        reason = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(type)
        parcel.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two reasons are equal only when they are the same concrete class and code, type and reason
     * all match, with null matching null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Reason

        if (code != other.code) return false
        if (type != other.type) return false
        if (reason != other.reason) return false

        return true
    }

    /**
     * Combines the string field hashes with multiplier 31 and counts a null field as 0, so equal
     * reasons give equal hashes.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Reason(code=$code, type=$type, reason=$reason)"
    }

    /**
     * Orders by the type string alone, using String natural ordering, so two reasons with the same
     * type compare as 0 even when code or reason differ.
     */
    override fun compareTo(other: Reason): Int {
        return if (other.type != null) type?.compareTo(other.type!!) as Int else type?.compareTo(
            other.type as String
        ) as Int
    }

    companion object CREATOR : Parcelable.Creator<Reason> {
        override fun createFromParcel(parcel: Parcel): Reason {
            return Reason(parcel)
        }

        override fun newArray(size: Int): Array<Reason?> {
            return arrayOfNulls(size)
        }
    }
}
