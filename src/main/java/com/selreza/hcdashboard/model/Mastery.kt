/*
 * Represents one mastery level with points, limits, color codes and rewards, parcelled field by
 * field. The init block must read the values in exactly the order writeToParcel writes them,
 * because a Parcel carries no field names, so any new field goes in the same position in both.
 */
package com.selreza.hcdashboard.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The constructor is private, so within this class only CREATOR creates instances, and always from
 * a Parcel.
 */
class Mastery private constructor(`in`: Parcel) : Parcelable {
    val levelTypeId: Int
    val name: String?
    var points: Int
    val colorCode: String?
    val rewards: ArrayList<String>?
    var minLimit: Int
    var maxLimit: Int
    val colorCodeLevelNotComplete: String?
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(levelTypeId)
        dest.writeString(name)
        dest.writeInt(points)
        dest.writeString(colorCode)
        dest.writeStringList(rewards)
        dest.writeInt(minLimit)
        dest.writeInt(maxLimit)
        dest.writeString(colorCodeLevelNotComplete)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mastery> =
            object : Parcelable.Creator<Mastery> {
                override fun createFromParcel(`in`: Parcel): Mastery {
                    return Mastery(`in`)
                }

                override fun newArray(size: Int): Array<Mastery?> {
                    return arrayOfNulls(size)
                }
            }
    }

    init {
        levelTypeId = `in`.readInt()
        name = `in`.readString()
        points = `in`.readInt()
        colorCode = `in`.readString()
        // Pairs with writeStringList: a null rewards list is written as a marker and comes back as
        // null.
        rewards = `in`.createStringArrayList()
        minLimit = `in`.readInt()
        maxLimit = `in`.readInt()
        colorCodeLevelNotComplete = `in`.readString()
    }
}
