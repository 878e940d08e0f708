/*
 * Runs as a started, unbound service that, on each start command, moves itself to the foreground
 * with an ongoing sync notification. onStartCommand gets that notification from buildNotification.
 * On API 26 and above, buildNotification first registers a channel through createChannel and uses
 * its id; on older versions it creates no channel.
 */
package com.fenvidor.smx.misc.favoriterepository

import com.normeto.sportmob.R
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import app.context.AppServices

class ForegroundSyncService : Service() {

    private val channelId = "ForegroundServiceChannel"
    private val channelName = "ForegroundSyncService"

    /**
     * Binding is not supported, so clients can only start this service.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start posts notification id 1, so repeated starts replace the same notification.
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        startForeground(1, buildNotification())
        return START_NOT_STICKY
    }

    /**
     * build a default notification to start a foreground process for syncer task
     * */
    private fun buildNotification(): Notification {
        // Notification channels exist only from API 26, so below that the builder gets no
        // registered channel.
        val channelId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(this.channelId, channelName)
            } else {
                ""
            }
        val notificationBuilder = NotificationCompat.Builder(
            this,
            channelId
        )
        return notificationBuilder.setOngoing(true)
            .setContentTitle(AppServices.StringResources.getString(R.string.sync_notification_title))
            .setContentText(AppServices.StringResources.getString(R.string.sync_notification_text))
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .build()
    }

    /**
     * notification channel to create for api >= 26.
     * @param channelId of notification.
     * @param channelName of notification.
     * */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(channelId: String, channelName: String): String {
        val chan = NotificationChannel(
            channelId,
            channelName, NotificationManager.IMPORTANCE_NONE
        )
        val manager = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
        // Re-creating an existing channel with its original values performs no operation, so
        // registering it on every start adds nothing new.
        manager.createNotificationChannel(chan)
        return channelId
    }
}
