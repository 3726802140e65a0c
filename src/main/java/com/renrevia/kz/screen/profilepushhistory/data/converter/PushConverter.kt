package com.renrevia.kz.screen.profilepushhistory.data.converter

import com.renrevia.kz.screen.profilepushhistory.db.PushRoom
import com.renrevia.kz.screen.profilepushhistory.domain.model.PushHistoryItem

/**
 * Copies the stored push field by field into the domain item.
 */
fun PushRoom.toDomain(): PushHistoryItem = PushHistoryItem(
    messageId = messageId,
    action = action,
    actionId = actionId,
    title = title,
    text = text,
    imageUrl = imageUrl,
    date = date
)
