package com.selreza.core.models

import com.google.gson.annotations.SerializedName

/**
 * One favourite (watch list) entry as the server returns it after adding a product, recipe or
 * restaurant; its id is what a later delete sends.
 */
class WatchListItem {
    @SerializedName("watchListItemId")
    var watchListItemId: Long = 0
        private set
}
