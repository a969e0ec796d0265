/*
 * Turns incoming Firebase Cloud Messaging notifications into system notifications.
 * onMessageReceived logs whether a data payload came, then passes the notification's title, body
 * and click action, with the data map, to sendNotification. sendNotification chooses the target
 * intent and copies an order id into its extras if one is present. It then wraps the intent in a
 * one-shot PendingIntent, makes sure the channel exists on Android O and later, and posts the
 * notification. New tokens are ignored.
 */
package com.beldetro.utils.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.beldetro.R
import com.beldetro.features.login.LoginActivity

class MessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {

    }

    /**
     * Only messages with a notification part produce a notification. Data-only messages are just
     * logged.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        Log.d(
            TAG,
            if (data.isNotEmpty()) "Data Payload" else "No Data Payload"
        )
        // The return inside the elvis operators exits onMessageReceived, so a missing title or
        // body means no notification is shown.
        remoteMessage.notification?.let { noti ->
            sendNotification(
                title = noti.title ?: return,
                body = noti.body ?: return,
                clickAction = noti.clickAction,
                data = data
            )
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private fun sendNotification(
        title: String,
        body: String,
        clickAction: String?,
        data: Map<String, String>?
    ) {
        // The click action is used as the intent's action string. Without one, the intent opens
        // LoginActivity directly.
        val intent: Intent = clickAction?.let {
            Intent(it)
        } ?: Intent(this, LoginActivity::class.java)

        val bundle = Bundle()
        data?.let {
            // The extras go into this bundle, which the intent carries to the opened activity.
            if (it.containsKey("order_id")) {
                // Only the order_id key is copied, as args_order_id, together with
                // args_notification set to true. Without that key the bundle stays empty.
                bundle.apply {
                    putBoolean("args_notification", true)
                    putString("args_order_id", it["order_id"])
                }
            }
        }
        intent.apply {
            putExtras(bundle)
            // If the target activity is already in the task, the activities above it are closed
            // rather than a new copy being stacked.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0 /* Request code */, intent,
            PendingIntent.FLAG_ONE_SHOT
        )


        val channelId = getString(R.string.channel_notification_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.drawable.logo_small)
            setContentTitle(title)
            setContentText(body)
            setAutoCancel(true)
            setSound(defaultSoundUri)
            setContentIntent(pendingIntent)
        }

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Creating a channel with an id that already exists does not add a second channel.
            notificationManager.createNotificationChannel(channel)
        }

        // A fixed id of 0 means each new notification replaces the one already shown.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
