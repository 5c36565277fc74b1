/*
 * Turns a broadcast carrying an "id" extra into a medication notification. onReceive picks the
 * screen a tap opens from whether a customer id above zero is stored, tags that screen's intent
 * with a lock-key chosen by the "isSelected" flag, and wraps it in a PendingIntent keyed by the
 * numeric id. It then makes sure the channel exists and lets buildLocalNotification assemble the
 * content before posting. The channel id created here and the one the builder uses both come from
 * StreakType.MEDICATION lowercased, so the two must stay in step.
 */
package com.selreza.anthem

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.selreza.R
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.Logger_
import com.selreza.core.variables.LockKey
import com.selreza.core.variables.StreakType

class ReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        val extras: Bundle = intent.extras ?: Bundle()
        // Broadcasts without an "id" extra are ignored; a missing extras bundle is treated as
        // empty so it reaches this same check.
        if (extras.containsKey("id")) {
            val id: String = extras.getString("id", "5464")
            Logger_.e(
                ReminderReceiver::class.java.simpleName,
                ":::::::: onReceive :::::::: $id "
            )
            // Defaults to true, so a missing flag gives the take-medication text and the
            // MEDICATION lock-key rather than the refill ones.
            val isSelected: Boolean = extras.getBoolean("isSelected", true)
            // A null customer, or a customer id of zero or below, sends the tap to the splash
            // screen instead of the main activity.
            val activityIntent: Intent = if ((AppPreferences.customer?.customerId ?: 0) > 0) {
                Intent(context, AnthemMainActivity::class.java)
            } else {
                Intent(context, ActivitySplashAth::class.java)
            }
            if (isSelected) {
                activityIntent.putExtra("lock-key", LockKey.MEDICATION.name)

            } else {
                activityIntent.putExtra("lock-key", LockKey.MED_CHEST.name)
            }
            activityIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP


            // The request code separates PendingIntents; a non-numeric id falls back to one fixed
            // code, so all such reminders share a single PendingIntent, and FLAG_UPDATE_CURRENT
            // overwrites its extras with the latest.
            val idInt: Int = id.toIntOrNull() ?: 45665369
            Logger_.e(
                ReminderReceiver::class.java.simpleName,
                "$isSelected :::::::: onReceive :::::::: ${activityIntent.extras} "
            )
            val pendingIntent = PendingIntent.getActivity(
                context, idInt, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Since Android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelId: String = StreakType.MEDICATION.name.lowercase()
                val channel = NotificationChannel(
                    channelId,
                    "Medication Reminders",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.description = "Show all medication reminders which are configured"
                // Runs on every broadcast; registering a channel id that already exists does not
                // add a second channel.
                manager.createNotificationChannel(channel)

            }

            val builder = buildLocalNotification(context, pendingIntent, isSelected).build()
            // The id is the current millisecond time truncated to Int, so each broadcast posts a
            // separate notification instead of replacing the last one.
            manager.notify(System.currentTimeMillis().toInt(), builder)
        }
    }

    /*Builds the medication reminder notification. */
    private fun buildLocalNotification(
        context: Context,
        pendingIntent: PendingIntent,
        isSelected: Boolean
    ): NotificationCompat.Builder {

        val description =
            if (isSelected) "Time to take your medication(s)" else "It's time to refill your medication(s)"
        return NotificationCompat.Builder(
            context, StreakType.MEDICATION.name.lowercase()
        ).setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_launcher)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher_round))
            .setContentTitle("MealAdvisor by Anthem")
            .setContentText(description)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setAutoCancel(true)

    }
}
