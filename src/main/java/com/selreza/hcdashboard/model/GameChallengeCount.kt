/*
 * Carries completed and total challenge counts for one frequency type across Android Parcels. The
 * only declared constructor is private and reads from a Parcel, so code creates instances through
 * CREATOR.
 */
package com.selreza.hcdashboard.model

import android.os.Parcel
import android.os.Parcelable

open class GameChallengeCount : Parcelable {

    private val frequencyTypeId: Int
    val completedCount: Int
    val totalCount: Int

    private constructor(`in`: Parcel) {
        frequencyTypeId = `in`.readInt()
        completedCount = `in`.readInt()
        totalCount = `in`.readInt()
    }

    /**
     * Writes the three ints in the same order the private constructor reads them; reordering
     * either side would swap the values after unparceling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(frequencyTypeId)
        dest.writeInt(completedCount)
        dest.writeInt(totalCount)
    }


    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameChallengeCount> = object : Parcelable.Creator<GameChallengeCount> {
            override fun createFromParcel(`in`: Parcel): GameChallengeCount {
                return GameChallengeCount(`in`)
            }

            override fun newArray(size: Int): Array<GameChallengeCount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
