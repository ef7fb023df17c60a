/*
 * Receives Firebase Cloud Messaging pushes and routes them by type. onMessageReceived wraps the
 * data map in a Notification2. Message items become system notifications, Unknown items are
 * dropped and every other type is emitted on ProfileFlows.eventFlow. Building a notification loads
 * an optional image from a URL or a Base64 string, resolves the title, subtitle and message
 * through localize, and picks a text or picture style. New tokens are only logged.
 */
package eu.obvano.mobile.utils

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import app.channels.Notification2
import app.channels.NotificationType
import app.installid.ProfileFlows
import app.settings.NotificationChannelFactory
import coil.imageLoader
import coil.request.ImageRequest
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.util.Random

class FcmService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("onMessageReceived(data: %s)", remoteMessage.data)

        val notification: Notification2 = getData(remoteMessage)

        // An unknown type is ignored, a message becomes a system notification, and every other
        // type is emitted on ProfileFlows.eventFlow.
        when (notification.type) {
            NotificationType.Unknown -> Unit

            NotificationType.Message -> {
                sendSyncNotification(notification)
            }

            else -> {
                // runBlocking holds the messaging callback thread until emit returns, so the event
                // is handed over before onMessageReceived ends.
                runBlocking {
                    ProfileFlows.eventFlow.emit(notification)
                }
            }
        }
    }

    /**
     * The token is logged and not sent anywhere in this class.
     */
    override fun onNewToken(newToken: String) {
        Timber.d("onNewToken(newToken: %s)", newToken)
    }

    // #region HELPERS

    val random = Random()

    /**
     * Builds and posts one notification per call; on API 26 and above the channel is created
     * first, and creating a channel whose id already exists does not reset its user settings.
     */
    @SuppressLint("InlinedApi", "UnspecifiedImmutableFlag")
    private fun sendSyncNotification(notification: Notification2) {
        val notificationManager = NotificationManagerCompat.from(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.app_name)
            val channel = NotificationChannelFactory.createChannel(name)
            notificationManager.createNotificationChannel(channel)
        }

        // Ids fall in 0 to 1023, and notify with an id already showing replaces that notification
        // instead of adding another.
        val notificationId = random.nextInt(1024)


        // Values starting with http are fetched with Coil, blocking until done, and a load failure
        // is logged and yields null; anything else is read as Base64 image bytes, where
        // decodeByteArray yields null if they are not a decodable image.
        val bitmap: Bitmap? = notification.image?.let { image ->
            if (image.startsWith(prefix = "http")) {
                val request = ImageRequest.Builder(this)
                    .data(image)
                    .build()

                try {
                    runBlocking {
                        request.context.imageLoader.execute(request).drawable?.toBitmap()
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Failed to load image for notification")
                    null
                }
            } else {
                Base64.decode(image, Base64.DEFAULT).let { array ->
                    BitmapFactory.decodeByteArray(array, 0, array.size)
                }
            }
        }

        val builder =
            NotificationCompat.Builder(this, "777")
                .apply {
                    // Each text comes from localize, which prefers a string resource named by the
                    // key and falls back to the raw text.
                    setContentText(localize(text = notification.subtitle, key = notification.subtitleKey, args = notification.subtitleArgs))
                    setContentTitle(localize(text = notification.title, key = notification.titleKey, args = notification.titleArgs))
                    // FLAG_IMMUTABLE is added only from API 23; the two flags are distinct bits,
                    // so adding them gives the same value as or.
                    setContentIntent(
                        PendingIntent.getActivity(
                            applicationContext,
                            0,
                            when {
                                // A null or empty link reopens the app through its launch intent;
                                // otherwise the link is opened with ACTION_VIEW.
                                notification.link.isNullOrEmpty() -> packageManager.getLaunchIntentForPackage(packageName)
                                else -> Intent(Intent.ACTION_VIEW, Uri.parse(notification.link))
                            },
                            PendingIntent.FLAG_UPDATE_CURRENT +
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE
                            else 0
                        )
                    )
                    setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    setSmallIcon(R.drawable.ic_notification)

                    // A non-empty message wins and is shown as expandable big text, with the image
                    // only as large icon; without a message, an image becomes a big picture whose
                    // large icon is hidden when expanded, and with neither, the notification keeps
                    // its plain title and text.
                    when {
                        notification.message.isNullOrEmpty().not() -> {
                            val text = localize(text = notification.message, key = notification.messageKey, args = notification.messageArgs)
                            setStyle(NotificationCompat.BigTextStyle().bigText(text))
                            when (bitmap) {
                                null -> Unit
                                else -> setLargeIcon(bitmap)
                            }
                        }

                        else -> when (bitmap) {
                            null -> Unit
                            else -> {
                                setLargeIcon(bitmap)
                                setStyle(
                                    NotificationCompat.BigPictureStyle()
                                        .bigPicture(bitmap)
                                        .bigLargeIcon(null as Bitmap?)
                                )
                            }
                        }
                    }
                }

        val builtNotification: Notification = builder.build()
        notificationManager.notify(notificationId, builtNotification)
    }

    /**
     * Example: a key naming a resource "%1$s new items" with args ["3"] yields "3 new items",
     * while a null key returns text unchanged.
     */
    fun localize(text: String?, key: String?, args: List<String>): String? {
        return when (key) {
            null -> text
            else -> {
                val resourceId = resources.getIdentifier(
                    key, "string",
                    packageName
                )
                when {
                    // getIdentifier returns 0 when no string resource has that name, so the raw
                    // text is used instead.
                    resourceId <= 0 -> text
                    else -> getString(resourceId, *args.toTypedArray())
                }
            }
        }
    }

    /**
     * The whole data map is handed to Notification2, which supplies the type and text fields used
     * above.
     */
    private fun getData(remoteMessage: RemoteMessage): Notification2 {
        return Notification2(remoteMessage.data)
    }

    // #endregion
}
