/*
 * A challenge entry with text, points, count and a mutable selection flag; as a plain class, it
 * compares by identity.
 */
package com.selreza.hcdashboard.model

class NewChallengesList(
    val challengeName: String,
    val challengeText: String,
    val points: Int,
    val count: Int,
    var isSelected: Boolean
) {
}
