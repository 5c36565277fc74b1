package com.selreza.core.utils

import android.app.Activity

/**
 * Kotlin shorthands for the SnackResponse messages.
 */
fun Activity.somethingWentWrongSnack() = SnackResponse.somethingWentWrongSnack(this)

fun String.successSnack(activity: Activity) = SnackResponse.successSnack(this, activity)
