/*
 * Routes notification taps to navigation destinations, reports message status and sends the device
 * token upstream. handleNotificationTap first reports the message as read and then navigates
 * according to the action. refreshToken fetches the current token and passes it to
 * RegistrationCallback, which calls sendRegistrationToServer. sendMessageStatus also fetches the
 * token and hands it, with the id and status, to CallbackDispatcher. sendRegistrationToServer puts
 * the routing fields and payload into one Bundle, wraps it in a RemoteMessage and sends it through
 * FirebaseMessaging.send.
 */
package com.renrevia.kz.fcm

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import androidx.annotation.StringDef
import androidx.collection.ArrayMap
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.adapters.CallbackDispatcher
import com.renrevia.kz.R
import com.renrevia.kz.fcm.FcmConsts.ACTION_NOTIFICATIONS
import com.renrevia.kz.fcm.FcmConsts.ACTION_ORDER
import com.renrevia.kz.fcm.FcmConsts.ACTION_PRODUCT
import com.renrevia.kz.fcm.FcmConsts.ACTION_SPECIAL
import com.renrevia.kz.fcm.FcmConsts.ACTION_VITAMINS
import com.renrevia.kz.fcm.FcmConsts.KEY_ALLOW_NOTIFY
import com.renrevia.kz.fcm.FcmConsts.KEY_APPLICATION_ID
import com.renrevia.kz.fcm.FcmConsts.KEY_TOKEN
import com.renrevia.kz.fcm.FcmConsts.KEY_USER_ID
import com.renrevia.kz.fcm.FcmConsts.MESSAGE_STATUS_DELIVERED
import com.renrevia.kz.fcm.FcmConsts.MESSAGE_STATUS_READ
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.renrevia.kz.utils.Utils
import java.util.Date
import kotlin.annotation.AnnotationRetention

object FcmUtils {

    fun handleNotificationTap(messageId: String?, action: String?, actionId: String?,
                              navigation: NavController, context: Context) {

        // The read status is reported before any navigation; a null messageId skips the report,
        // but navigation still runs.
        messageId?.let { sendMessageStatus(it, MESSAGE_STATUS_READ) }
        when (action) {
            ACTION_VITAMINS -> {
                navigation.navigate(R.id.to_profile_section_vitamins_history, null)
            }
            ACTION_SPECIAL -> {
                // Article ids must be numeric because toInt throws NumberFormatException
                // otherwise; a null or unknown action matches no branch, so nothing is opened.
                actionId?.let { navigation.navigate(R.id.to_article, bundleOf("article_id" to it.toInt())) }
            }
            ACTION_NOTIFICATIONS -> {
                navigation.navigate(R.id.to_profile_section_push_history, null)
            }
            ACTION_PRODUCT -> {
                actionId?.let { navigation.navigate(R.id.to_product, bundleOf("product_id" to it)) }
            }
            ACTION_ORDER -> {
                actionId?.let {
                    // Three navigations in this order put the profile section and the order list
                    // under the order screen, so pressing back walks through the list.
                    navigation.navigate(R.id.to_profile_section, null)
                    navigation.navigate(R.id.to_order_list, null)
                    navigation.navigate(R.id.to_order, bundleOf("args_order_uid" to it))
                }
            }
        }
    }

    fun sendMessageStatus(messageId: String, @MessageStatusDef messageStatus: String) {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(CallbackDispatcher(messageId, messageStatus))
    }

    /**
     * Sends the token to the server as an upstream FCM message.
     *
     * @param token The new token.
     */
    fun sendRegistrationToServer(token: String?, userId: String?, allowSendNotifications: Boolean) {
        // The id is a hash of the token joined with the current time in milliseconds, so each call
        // gets a new message id.
        val messageId = Utils.md5("$token${Date().time}")
        val to = FcmConsts.SENDER_ADDRESS

        val gcm = Bundle()
        val payload = ArrayMap<String, String?>()
        // Throws IllegalArgumentException if the address is empty; the constant always ends with
        // the domain suffix, so it is never empty here.
        TextUtils.isEmpty(to).takeIf { it }?.let { throw IllegalArgumentException("Invalid to: $to") }
        gcm.putString("google.to", to)
        gcm.putString("google.message_id", messageId)
        userId?.let {
            // Only digits are kept before Base64 encoding without line breaks; for example, "+1
            // (234) 56" becomes "123456".
            val userIdByteArray = it.filter { it.isDigit() }.toByteArray()
            payload.put(KEY_USER_ID, Base64.encodeToString(userIdByteArray, Base64.NO_WRAP))
        }
        payload.put(KEY_TOKEN, token)
        payload.put(KEY_APPLICATION_ID, FcmConsts.APPLICATION_ID)
        // Sent as the string "true" only when a non-empty userId is given and the flag is set;
        // otherwise it is "false".
        payload.put(KEY_ALLOW_NOTIFY, (userId.isNullOrEmpty().not() && allowSendNotifications).toString())
        val data = Bundle()
        for (key in payload.keys) {
            data.putString(key, payload[key])
        }
        // The routing keys "google.to" and "google.message_id" are added after the payload keys,
        // so they win if a payload key has the same name.
        data.putAll(gcm)
        gcm.remove("from")
        val fm = RemoteMessage(data)

        FirebaseMessaging.getInstance().send(fm)
    }

    /**
     * onComplete defaults to a no-op; RegistrationCallback calls it whether or not the token fetch
     * succeeds.
     */
    fun refreshToken(userId: String?, allowSendNotifications: Boolean, onComplete: () -> Unit = {}) {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(RegistrationCallback(onComplete, userId, allowSendNotifications))
    }

    /**
     * Lint uses this source-only annotation to limit sendMessageStatus's status argument to the
     * delivered and read constants.
     */
    @StringDef(
        MESSAGE_STATUS_DELIVERED,
        MESSAGE_STATUS_READ
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class MessageStatusDef
}
