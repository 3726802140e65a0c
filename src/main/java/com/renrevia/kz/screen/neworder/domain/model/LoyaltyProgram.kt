/*
 * Pairs a loyalty type with an optional number that defaults to null.
 */
package com.renrevia.kz.screen.neworder.domain.model

data class LoyaltyProgram(
    val code: LoyaltyType,
    val number: String? = null
)
