/*
 * Immutable value pairing a log name with its fabIcons value and position.
 */
package com.selreza.hcdashboard.model

data class FabLogModel(
    val logName: String,
    val fabIcons: Int,
    val logPosition: Int
)
