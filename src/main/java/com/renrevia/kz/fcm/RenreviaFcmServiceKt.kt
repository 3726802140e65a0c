/*
 * Decides whether a message should remove a notification and its record, and resolves which id to
 * remove. A delete action or a read status with a non-empty original_message_id counts as a
 * cancel.
 */
@file:JvmName("RenreviaFcmServiceKt")

package com.renrevia.kz.fcm

import com.renrevia.kz.fcm.FcmConsts.ACTION_DELETE
import com.renrevia.kz.fcm.FcmConsts.KEY_ACTION
import com.renrevia.kz.fcm.FcmConsts.KEY_ACTION_ID
import com.renrevia.kz.fcm.FcmConsts.KEY_MESSAGE_STATUS
import com.renrevia.kz.fcm.FcmConsts.KEY_ORIGINAL_MESSAGE_ID
import com.renrevia.kz.fcm.FcmConsts.MESSAGE_STATUS_READ
import com.google.firebase.messaging.RemoteMessage

fun RemoteMessage.isCancelAction() =
    this.data[KEY_ACTION] == ACTION_DELETE || (this.data[KEY_MESSAGE_STATUS] == MESSAGE_STATUS_READ && this.data[KEY_ORIGINAL_MESSAGE_ID]
        .isNullOrEmpty().not())


/**
 * The delete action takes priority: action "delete" with action_id "7" yields "7" even when the
 * status is read. A message matching neither case yields null.
 */
fun RemoteMessage.resolveCancelId() =
    if (this.data[KEY_ACTION] == ACTION_DELETE) this.data[KEY_ACTION_ID] else if (this.data[KEY_MESSAGE_STATUS] == MESSAGE_STATUS_READ) this.data[KEY_ORIGINAL_MESSAGE_ID] else null
