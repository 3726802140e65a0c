/*
 * Holds one stored push, where only the message id is non-null.
 */
package com.renrevia.kz.screen.profilepushhistory.db

data class PushRoom(
    val messageId: String,
    val action: String?,
    val actionId: String?,
    val title: String?,
    val text: String?,
    val imageUrl: String?,
    val date: String?
                 )
