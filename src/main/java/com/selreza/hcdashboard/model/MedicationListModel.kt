/*
 * Pairs a medication name with a power string; data class equality compares both fields.
 */
package com.selreza.hcdashboard.model

data class MedicationListModel(
    val name: String,
    val power: String
)
