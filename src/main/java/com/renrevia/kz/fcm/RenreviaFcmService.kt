/*
 * Handles incoming FCM messages and token refreshes. For each message with a message_id, it
 * reports delivery and then deletes or stores a PushRoom record. Cancel messages remove an already
 * shown notification. Other messages build and post a notification, and may load a big picture
 * synchronously through Glide. onNewToken resends the token with the stored profile phone and the
 * order-notification preference. The DAOs and preference manager are injected in onCreate, so they
 * are available before either callback runs.
 */
package com.renrevia.kz.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.renrevia.kz.RenreviaApplication
import com.renrevia.kz.R
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.fcm.FcmConsts.KEY_ACTION
import com.renrevia.kz.fcm.FcmConsts.KEY_ACTION_ID
import com.renrevia.kz.fcm.FcmConsts.KEY_IMAGE_URL
import com.renrevia.kz.fcm.FcmConsts.KEY_MESSAGE_ID
import com.renrevia.kz.fcm.FcmConsts.KEY_TEXT
import com.renrevia.kz.fcm.FcmConsts.KEY_TITLE
import com.renrevia.kz.fcm.FcmConsts.MESSAGE_STATUS_DELIVERED
import com.renrevia.kz.screen.main.presentation.view.MainActivity
import com.renrevia.kz.screen.profile.db.ProfileDAO
import com.renrevia.kz.screen.profilepushhistory.db.PushDAO
import com.renrevia.kz.screen.profilepushhistory.db.PushRoom
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.target.Target
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Calendar
import java.util.concurrent.ExecutionException
import javax.inject.Inject

class RenreviaFcmService : FirebaseMessagingService() {

    /**
     * Filled by appComponent.inject in onCreate; using them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var manager: ISharedPreferenceManager
    @Inject
    lateinit var profileDAO: ProfileDAO
    @Inject
    lateinit var pushDAO: PushDAO

    override fun onMessageReceived(message: RemoteMessage) {
        // Messages without a message_id are neither reported nor stored, but they can still show a
        // notification below.
        message.data[KEY_MESSAGE_ID]?.let { messageId ->
            FcmUtils.sendMessageStatus(messageId, MESSAGE_STATUS_DELIVERED)
        }
        // save data
        message.data[KEY_MESSAGE_ID]?.let { messageId ->
            val action = message.data[KEY_ACTION]
            val actionId = message.data[KEY_ACTION_ID]
            // A cancel message deletes the record with the resolved id, or nothing when no id
            // resolves. Any other message is stored with its receipt time in milliseconds as a
            // string.
            if (message.isCancelAction()) {
                message.resolveCancelId()?.let { pushDAO.deleteById(it) }
            } else {
                pushDAO.insert(PushRoom(messageId, action, actionId,
                        message.data[KEY_TITLE], message.data[KEY_TEXT], message.data[KEY_IMAGE_URL],
                        Calendar.getInstance().timeInMillis.toString()))
            }
        }
        // show notification
        val manager: NotificationManager? = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager

        if (message.isCancelAction()) {
            // The cancel id must parse as an Int to match the id used by notify below; for
            // example, original_message_id "42" cancels the notification posted for message_id
            // "42". Non-numeric ids fall back to 0.
            manager?.cancel(message.resolveCancelId()?.toIntOrNull() ?: 0)
        } else {
            val intent = Intent(applicationContext, MainActivity::class.java)
            // Every data entry is copied as an extra, so MainActivity receives the action, action
            // id and message id of the tapped notification.
            message.data.keys.forEach { key -> intent.putExtra(key, message.data[key]) }
            // A per-notification request code keeps each notification's PendingIntent and its
            // message's extras separate.
            val pendingIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // The notification payload's title and body take priority over the data fields. When
            // both end up empty, nothing is shown, although the record was already stored above.
            val messageTitle = message.notification?.title ?: message.data[KEY_TITLE]
            val messageBody = message.notification?.body ?: message.data[KEY_TEXT]

            if (messageTitle.isNullOrEmpty() && messageBody.isNullOrEmpty()) {
                return
            }

            // Notification channels exist only from Android O. Creating one again with the same id
            // is allowed on every message and keeps the user's settings for that channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelId = resources.getString(R.string.default_notification_channel_id)
                val channelName = "General"
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val notificationChannel = NotificationChannel(channelId, channelName, importance)
                notificationChannel.description = "Example основной канал"
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
            }

            val notificationBuilder = NotificationCompat.Builder(this, resources.getString(R.string.default_notification_channel_id))
                    .setSmallIcon(R.drawable.ic_default_notification)
                    .setColor(ContextCompat.getColor(this, R.color.color_primary))
                    .setContentTitle(messageTitle)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)

            var imageTarget: FutureTarget<Bitmap>? = null
            message.data[KEY_IMAGE_URL]?.let { messageImageUrl ->
                if (messageImageUrl.isNotEmpty()) {
                    // SIZE_ORIGINAL loads the image at full size, and get() blocks until it loads
                    // or fails; this is allowed because onMessageReceived runs off the main
                    // thread.
                    val futureTarget = Glide.with(this)
                            .asBitmap()
                            .load(messageImageUrl)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    imageTarget = futureTarget
                    // A load failure is only logged, so the notification is still posted, just
                    // without the picture.
                    try {
                        val bitmap: Bitmap? = futureTarget.get()
                        if (bitmap != null) {
                            notificationBuilder.setLargeIcon(bitmap)
                            val bigPictureStyle = NotificationCompat.BigPictureStyle()
                                    .setBigContentTitle(messageTitle)
                                    .setSummaryText(messageBody)
                                    .bigPicture(bitmap)
                                    .bigLargeIcon(null)
                            notificationBuilder.setStyle(bigPictureStyle)
                        }
                    } catch (exception: InterruptedException) {
                        exception.printStackTrace()
                    } catch (exception: ExecutionException) {
                        exception.printStackTrace()
                    }
                }
            }
            // The notification id is message_id as an Int, or 0 when it is missing or not numeric.
            // Such messages share id 0 and replace one another.
            manager?.notify(message.data[KEY_MESSAGE_ID]?.toIntOrNull() ?: 0,
                    notificationBuilder.build())
            // The Glide target is cleared only after notify has taken the built notification, so
            // the bitmap stays valid while it is used.
            imageTarget?.let { Glide.with(this).clear(it) }
        }
    }

    override fun onNewToken(token: String) {
        Log.d("RenreviaFCMService", "Refreshed token")
        // The profile phone serves as the user id. With no stored profile, the payload has no user
        // id and allow_notify is "false".
        val userPhone = profileDAO.getProfile()?.phone
        val allowNotify = manager.isReceiveOrderNotification()
        FcmUtils.sendRegistrationToServer(token, userPhone, allowNotify)
    }

    override fun onCreate() {
        super.onCreate()
        // Injection runs after super.onCreate and before any message or token callback can use the
        // injected fields.
        RenreviaApplication.appComponent.inject(this)
    }
}
