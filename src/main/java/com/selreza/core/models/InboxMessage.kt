/*
 * Holds one inbox message parsed by Gson. The protected Parcel constructor reads the fields in the
 * same order writeToParcel writes them, and CREATOR exposes that constructor to the framework.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selreza.core.utils.DateOperations

class InboxMessage : Parcelable {

    @SerializedName(value = "messageId")
    var messageId: Long = 0

    @SerializedName(value = "date")
    var date: String? = null

    @SerializedName(value = "sender")
    var sender: String? = null

    @SerializedName(value = "subject")
    var subject: String? = null

    @SerializedName(value = "text")
    var text: String? = null

    @SerializedName(value = "mediaPath")
    var mediaPath: String? = null

    @SerializedName(value = "messageMediaPath")
    var messageMediaPath: String? = null

    @SerializedName(value = "read")
    var isRead: Boolean = false

    /**
     * Passes the raw date string, which may be null, straight to DateOperations.
     */
    fun getReadableDate(): String {
        return DateOperations.getMessageReadableDate(date)
    }

    constructor()

    protected constructor(`in`: Parcel) {
        messageId = `in`.readLong()
        date = `in`.readString()
        sender = `in`.readString()
        subject = `in`.readString()
        text = `in`.readString()
        mediaPath = `in`.readString()
        messageMediaPath = `in`.readString()
        // Any nonzero byte reads as true.
        isRead = `in`.readByte().toInt() != 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(messageId)
        dest.writeString(date)
        dest.writeString(sender)
        dest.writeString(subject)
        dest.writeString(text)
        dest.writeString(mediaPath)
        dest.writeString(messageMediaPath)
        // Writes isRead as 1 or 0 to match the byte check in the constructor.
        dest.writeByte((if (isRead) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InboxMessage> = object : Parcelable.Creator<InboxMessage> {
            override fun createFromParcel(`in`: Parcel): InboxMessage {
                return InboxMessage(`in`)
            }

            override fun newArray(size: Int): Array<InboxMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
