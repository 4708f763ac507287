/*
 * Turns incoming Firebase messages into system notifications. onMessageReceived passes Intercom
 * pushes to the Intercom client and routes the rest by the "target_type" data key to booking, chat
 * or generic handlers. Bookings are split again into artist and client layouts using the cached
 * profile. Each handler copies the data map into a NotificationDataModel and attaches it as the
 * "DATA" extra of an intent that opens MainActivity. Generic pushes also raise unread counters in
 * the shared NotificationDots record, and chat pushes tell MessengerListFragment to reload its
 * channels.
 */
package com.eldetec.app.soulartist.network.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.core.content.res.ResourcesCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.NotificationReceiver
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.models.NotificationDataModel
import com.eldetec.app.soulartist.network.models.NotificationDots
import com.eldetec.app.soulartist.ui.messenger.views.MessengerListFragment
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.utils.AppConstants
import com.eldetec.app.soulartist.utils.NotificationType
import com.eldetec.app.soulartist.utils.toHtml
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst
import io.intercom.android.sdk.push.IntercomPushClient
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class MessagingSerivce : FirebaseMessagingService() {
    /**
     * One Intercom client serves both token registration and push handling for the life of the
     * service.
     */
    private val intercomPushClient = IntercomPushClient()

    /**
     * Only Intercom is sent the refreshed token here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        intercomPushClient.sendTokenToIntercom(application, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The Intercom check runs first, so Intercom pushes never reach the app's own handlers. A
        // message with a missing or unrecognised "target_type" falls through to the generic
        // handler.
        when {
            intercomPushClient.isIntercomPush(remoteMessage.data) -> {
                intercomPushClient.handlePush(application, remoteMessage.data)
            }
            remoteMessage.data["target_type"] == NotificationType.BOOKING.key -> {
                handleBookingNotification(remoteMessage)
            }
            remoteMessage.data["target_type"] == NotificationType.MESSAGE.key -> {
                handleChatNotification(remoteMessage)
            }
            else -> {
                handleNotification(remoteMessage)
            }
        }
    }


    /**
     * Uses request code 0 and the fixed id DEFAULT.ordinal, so each new generic push replaces the
     * one before. FLAG_UPDATE_CURRENT overwrites the pending intent's "DATA" extra with the latest
     * model.
     */
    private fun handleNotification(remoteMessage: RemoteMessage) {
        showDots(remoteMessage)
        // Serializing the string map to JSON and parsing it back lets Gson fill model fields by
        // key name. Keys with no matching field are dropped, and fields with no key keep their
        // defaults.
        val notificationDataModel = Gson().fromJson(
            Gson().toJson(remoteMessage.data),
            NotificationDataModel::class.java
        )
        val notifyIntent = Intent(this, MainActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            putExtra("DATA", notificationDataModel)
        }
        val pendingIntent =
            PendingIntent.getActivity(this, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val notificationBuilder =
            NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(notificationDataModel.name)
                .setContentText(notificationDataModel.message ?: notificationDataModel.body)
                .setSmallIcon(getNotificationIcon())
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(NotificationType.DEFAULT.ordinal, notificationBuilder.build())
    }

    private fun handleChatNotification(remoteMessage: RemoteMessage) {
        val notificationDataModel = Gson().fromJson(
            Gson().toJson(remoteMessage.data),
            NotificationDataModel::class.java
        )
        notificationDataModel.notificationType = NotificationType.MESSAGE
        val notifyIntent = Intent(this, MainActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            putExtra("DATA", notificationDataModel)
        }

        // target_id serves as both request code and notification id, so each target keeps its own
        // notification. For example, a second message with target_id 42 replaces notification 42
        // and leaves 43 alone. Messages without target_id all share MESSAGE.ordinal.
        val requestCode = notificationDataModel.target_id ?: NotificationType.MESSAGE.ordinal
        val pendingIntent =
            PendingIntent.getActivity(this, requestCode, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // NotificationReceiver gets the same model plus whatever the user types under the
        // RemoteInput key "KEY_TEXT_REPLY". It is a broadcast pending intent, so it does not
        // collide with the activity one that shares its request code.
        val receiveIntent = Intent(applicationContext, NotificationReceiver::class.java)
        receiveIntent.putExtra("DATA", notificationDataModel)
        val replyPendingIntent = PendingIntent.getBroadcast(
            this,
            requestCode,
            receiveIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val replyAction =
            NotificationCompat.Action.Builder(
                android.R.drawable.ic_input_add,
                "Reply",
                replyPendingIntent
            )
                .addRemoteInput(RemoteInput.Builder("KEY_TEXT_REPLY").build())
                .build()
        val notificationBuilder =
            NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(notificationDataModel.name)
                .setContentText(
                    (notificationDataModel.message ?: notificationDataModel.body)?.toHtml()
                )
                .setColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, null))
                .setSmallIcon(getNotificationIcon())
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)
                .addAction(replyAction)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(
            notificationDataModel.target_id ?: NotificationType.MESSAGE.ordinal,
            notificationBuilder.build()
        )
        // postValue is used because the call may come from a thread other than the main one.
        MessengerListFragment.reloadChannel.postValue(true)
    }

    /**
     * Loads the single NotificationDots record, or starts a new one with id 0, then raises the
     * counter matching the "kind" key and saves it. For example, kind "request" with
     * unreadRequestsCount null gives 1, and a second call gives 2. Any other kind still saves the
     * record unchanged, which creates it if it was missing.
     */
    fun showDots(remoteMessage: RemoteMessage?) {
        var dots = NotificationDots().queryFirst()
        if (dots == null) {
            dots = NotificationDots()
            dots.id = 0
        }
        when (remoteMessage?.data?.get("kind")) {
            "booking" -> {
                dots.unreadBookingsCount = (dots.unreadBookingsCount ?: 0) + 1
            }
            "request" -> {
                dots.unreadRequestsCount = (dots.unreadRequestsCount ?: 0) + 1
            }
            "gig_artist" -> {
                dots.unreadGigArtistCount = (dots.unreadGigArtistCount ?: 0) + 1
            }
            "gig_client" -> {
                dots.unreadGigClientCount = (dots.unreadGigClientCount ?: 0) + 1
            }
        }

        dots.createOrUpdate()
    }


    /**
     * A null profile, or one whose artist flag is not true, gets the client layout.
     */
    private fun handleBookingNotification(remoteMessage: RemoteMessage) {
        val profile = ProjectApp.profileLiveData.value
        when {
            profile?.artist == true -> {
                pushContentForArtist(remoteMessage)
            }
            else -> {
                pushContentForClient(remoteMessage)
            }
        }
    }


    /**
     * Downloads and decodes an image on the calling thread, so it blocks until the request
     * finishes. Returns null when an IOException occurs (malformed URLs included) or when the
     * stream cannot be decoded. The connection is disconnected in every case.
     */
    private fun getBitmapFromURL(strURL: String): Bitmap? {
        var bmp: Bitmap? = null
        var connection: HttpURLConnection? = null
        try {
            val url = URL(strURL)
            connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input: InputStream = connection.inputStream
            // use closes the stream even when decoding throws.
            bmp = input.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            connection?.disconnect()
        }
        return bmp
    }

    /**
     * The model's id serves as both request code and notification id, so each booking has its own
     * notification and tap target. Without an id, all such pushes share BOOKING.ordinal.
     */
    private fun pushContentForArtist(remoteMessage: RemoteMessage) {
        val notificationDataModel = Gson().fromJson(
            Gson().toJson(remoteMessage.data),
            NotificationDataModel::class.java
        )
        notificationDataModel.notificationType = NotificationType.BOOKING
        // Maps the raw notification_type string to a booking push type so that only newly created
        // bookings get the map image.
        val type =
            AppConstants.SoulartistsAppConfig.BookingPushType.getType(notificationDataModel.notification_type)
        val notifyIntent = Intent(this, MainActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            // CLEAR_TOP removes any activities above an existing MainActivity, so the tap lands on
            // MainActivity itself.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("DATA", notificationDataModel)
        }
        val pendingIntent =
            PendingIntent.getActivity(this, notificationDataModel.id ?: NotificationType.BOOKING.ordinal, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                .setContentText(notificationDataModel.message ?: notificationDataModel.body)
                .setAutoCancel(true)
                .setSmallIcon(getNotificationIcon())
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        // New bookings show a static map of the booking location
        if (type == AppConstants.SoulartistsAppConfig.BookingPushType.BookingPushType.BOOKING_CREATED) {
            // Missing coordinates default to 0,0. The download blocks before the notification is
            // posted, and a failed download leaves the bitmap null.
            val bitmap =
                getBitmapFromURL("https://maps.googleapis.com/maps/api/staticmap?center=${notificationDataModel.latitude ?: 0},${notificationDataModel.longitude ?: 0}&zoom=16&size=600x600&markers=color:yellow&key=YOUR_MAPS_API_KEY")
            notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(
            notificationDataModel.id ?: NotificationType.BOOKING.ordinal,
            notificationBuilder.build()
        )
    }

    /**
     * Uses request code 0 and the fixed id BOOKING.ordinal, so a newer client booking push
     * replaces the older one. BigTextStyle shows the full text when the notification is expanded.
     */
    private fun pushContentForClient(remoteMessage: RemoteMessage) {
        val notificationDataModel = Gson().fromJson(
            Gson().toJson(remoteMessage.data),
            NotificationDataModel::class.java
        )
        notificationDataModel.notificationType = NotificationType.BOOKING
        val notifyIntent = Intent(this, MainActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("DATA", notificationDataModel)
        }
        val pendingIntent =
            PendingIntent.getActivity(this, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(notificationDataModel.message ?: notificationDataModel.body)
                )
                .setContentText(notificationDataModel.message ?: notificationDataModel.body)
                .setAutoCancel(true)
                .setSmallIcon(getNotificationIcon())
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(NotificationType.BOOKING.ordinal, notificationBuilder.build())
    }

    /**
     * Every notification from this service uses the launcher icon as its small icon.
     */
    private fun getNotificationIcon(): Int {
        return R.mipmap.ic_launcher
    }
}
