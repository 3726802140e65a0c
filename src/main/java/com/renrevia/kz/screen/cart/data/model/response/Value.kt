/*
 * A discount entry's value as a double and its percent as an int.
 */
package com.renrevia.kz.screen.cart.data.model.response

data class Value(
    val value: Double,
    val percent: Int
)
