/*
 * Order details nested in a cause; only sum is declared nullable.
 */
package com.renrevia.kz.screen.profilevitaminshistory.data.model.response

data class Order(
    val id: Int,
    val number: String,
    val sum: Float?,
    val date: String
)
