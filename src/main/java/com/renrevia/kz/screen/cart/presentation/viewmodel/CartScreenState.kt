package com.renrevia.kz.screen.cart.presentation.viewmodel

import com.renrevia.kz.screen.cart.domain.model.CartBase

/**
 * Loading, Error and Empty may chain to the state before them. Content always resets the chain to
 * null.
 */
sealed class CartScreenState(private val previousState: CartScreenState?) {
    fun getPreviousState(): CartScreenState? = previousState
    class Loading(previousState: CartScreenState? = null): CartScreenState(previousState)
    class Error(private val message: String, previousState: CartScreenState?): CartScreenState(previousState) {
        fun getMessage() = message
    }
    class Content(private val cart: CartBase): CartScreenState(null) {
        fun getCart() = cart
    }
    class Empty(previousState: CartScreenState? = null): CartScreenState(previousState)
}
