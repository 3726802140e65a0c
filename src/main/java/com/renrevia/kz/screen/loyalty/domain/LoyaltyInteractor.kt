/*
 * Passes item requests straight through to the repository it wraps.
 */
package com.renrevia.kz.screen.loyalty.domain

class LoyaltyInteractor(private val loyaltyRepository: LoyaltyRepository) {

    fun getItems() = loyaltyRepository.getItems()

}
