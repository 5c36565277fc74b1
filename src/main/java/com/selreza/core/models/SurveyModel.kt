/*
 * Holds one survey option's name, icons value and text, along with selection and visibility flags
 * that callers can change.
 */
package com.selreza.core.models

data class SurveyModel(
    val name: String,
    val icons: Int,
    val surveyText: String,
    var isSelected: Boolean,
    var isVisible: Boolean
)
