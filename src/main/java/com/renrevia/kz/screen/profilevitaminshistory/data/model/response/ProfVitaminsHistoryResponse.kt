/*
 * One vitamins history entry: integer amount, date string and its cause.
 */
package com.renrevia.kz.screen.profilevitaminshistory.data.model.response

data class ProfVitaminsHistoryResponse(
    val id: Int,
    val amount: Int,
    val date: String,
    val cause: Cause
)
