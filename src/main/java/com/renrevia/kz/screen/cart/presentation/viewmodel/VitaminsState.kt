/*
 * States of the vitamins block in the cart. Active, Inactive and NotAvailable all expose a balance
 * through HasAvailableVitamins, so callers can read it without telling those three apart.
 */
package com.renrevia.kz.screen.cart.presentation.viewmodel

sealed class VitaminsState {
    object Empty: VitaminsState()
    object Loading: VitaminsState()
    data class Active(val remain: Int, override val balance: Int, val percent: Int): VitaminsState(), HasAvailableVitamins {
        /** Vitamins written off: balance minus remain, e.g. 500 and 450 give 50. */
        val applied: Int get() = balance - remain
    }
    data class Inactive(override val balance: Int): VitaminsState(), HasAvailableVitamins
    data class NotAvailable(override val balance: Int): VitaminsState(), HasAvailableVitamins

    interface HasAvailableVitamins {
        val balance: Int
    }
}
