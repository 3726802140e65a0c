/*
 * Response model pairing a cause code with an optional related order.
 */
package com.renrevia.kz.screen.profilevitaminshistory.data.model.response

data class Cause(
    val code: String,
    val order: Order?
)
