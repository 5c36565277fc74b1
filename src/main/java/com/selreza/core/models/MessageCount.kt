/*
 * Message totals from JSON: overall, read and unread counts, each defaulting to 0.
 */
package com.selreza.core.models

import com.google.gson.annotations.SerializedName

class MessageCount {
    @SerializedName("count")
    var count: Int = 0

    @SerializedName("readCount")
    var readCount: Int = 0

    @SerializedName("unReadCount")
    var unReadCount: Int = 0

}
