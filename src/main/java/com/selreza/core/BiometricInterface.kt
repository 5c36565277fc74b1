package com.selreza.core

import android.app.AlarmManager
import android.app.PendingIntent
import android.os.Bundle

/**
 * Adds reminder alarm scheduling and cancellation, keyed by reminder id and time, to
 * SelreZaInterface.
 */
interface BiometricInterface : SelreZaInterface {
    fun setUpAlarm(
        bundle: Bundle?,
        alarmManager: AlarmManager?,
        reminderTime: Long,
        reminderId: Int,
        pillReminder: Boolean
    ): PendingIntent?

    fun cancelAlarm(
        bundle: Bundle?,
        alarmManager: AlarmManager?,
        reminderTime: Long,
        reminderId: Int
    )

    fun checkForGamificationNotification()
}
