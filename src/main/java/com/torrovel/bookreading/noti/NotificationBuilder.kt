/*
 * Creates the app's default notification channel and posts system notifications that open
 * SplashActivity when tapped. On Android 8.0 and later, createChannels must run before showNoti,
 * because a notification posted to a channel that does not exist is not shown.
 */
package com.torrovel.bookreading.noti

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.torrovel.bookreading.R
import com.torrovel.bookreading.splash.SplashActivity

class NotificationBuilder {

    fun createChannels(context: Context) {
        // Channels exist only from Android 8.0, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.notification)
            val channel =
                NotificationChannel(DEFAULT_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT).apply {
                    description = name
                    lightColor = ContextCompat.getColor(context, R.color.red)
                }
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }
    }

    fun showNoti(
        context: Context,
        title: String,
        body: String,
        data: Bundle? = null,
    ) {
        val notiIntent = Intent(context, SplashActivity::class.java)
        if (data != null) notiIntent.putExtras(data)
        // The request code and the notify ID both come from the current time truncated to Int,
        // which keeps its low 32 bits. Each call therefore gets its own PendingIntent instead of
        // reusing an earlier one with older extras. It also posts a new notification instead of
        // replacing the last one.
        val pendingIntent = PendingIntent.getActivity(
            context, System.currentTimeMillis().toInt(),
            notiIntent, 0
        )
        val notification = NotificationCompat.Builder(context, DEFAULT_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_notification_stat)
            .setColor(ContextCompat.getColor(context, R.color.red))
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(System.currentTimeMillis().toInt(), notification)
    }

    companion object {
        private const val DEFAULT_CHANNEL_ID = "default_channel"
        /**
         * Returns a new instance on every call; the class holds no state.
         */
        fun getInstance(): NotificationBuilder {
            return NotificationBuilder()
        }
    }
}
