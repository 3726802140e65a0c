/*
 * Holds the string keys and values used in FCM data: registration payload keys, keys and action
 * names read from incoming messages, the delivered and read status values, and the upstream sender
 * address and application id.
 */
package com.renrevia.kz.fcm

object FcmConsts {
    const val KEY_USER_ID = "user_id"
    const val KEY_APPLICATION_ID = "application_id"
    const val KEY_TOKEN = "token"
    const val KEY_ALLOW_NOTIFY = "allow_notify"

    /**
     * These keys are read from incoming message data, and the ACTION_ values below select the
     * navigation target when a notification is tapped.
     */
    const val KEY_MESSAGE_ID = "message_id"
    const val KEY_ACTION = "action"
    const val ACTION_SPECIAL = "special"
    const val ACTION_NOTIFICATIONS = "notifications"
    const val ACTION_PRODUCT = "product"
    const val ACTION_ORDER = "order"
    const val ACTION_VITAMINS = "vitamins"
    const val KEY_ACTION_ID = "action_id"
    const val KEY_TITLE = "title"
    const val KEY_TEXT = "text"
    const val ACTION_DELETE = "delete"
    const val KEY_IMAGE_URL = "image_url"
    const val KEY_MESSAGE_STATUS = "message_status"
    const val KEY_ORIGINAL_MESSAGE_ID = "original_message_id"
    const val MESSAGE_STATUS_DELIVERED = "delivered"
    const val MESSAGE_STATUS_READ = "read"
    const val KEY_MESSAGE_SENT_TIMESTAMP = "message_sent_timestamp"

    private const val SENDER_ID = "YOUR_SENDER_ID"
    val SENDER_ADDRESS = "$SENDER_ID@gcm.googleapis.com"
    val APPLICATION_ID = "YOUR_GMS_APPLICATION_ID"
}
