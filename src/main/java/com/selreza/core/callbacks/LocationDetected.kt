/*
 * Receives a nullable last known location and changes in location connection state.
 */
package com.selreza.core.callbacks

import android.location.Location

interface LocationDetected {
    fun locationDetected(lastKnownLocation: Location?)

    fun locationStatsChanged(connected: Boolean)
}
