/*
 * Screen states for the cart. Loading, Error and Empty can keep the state they replaced, while
 * Content holds the cart and always has no previous state.
 */
package com.renrevia.kz.screen.cart.presentation.viewmodel

import com.renrevia.kz.screen.cart.domain.model.CartBase

sealed class CartScreenState(val previousState: CartScreenState?) {
    class Loading(previousState: CartScreenState? = null): CartScreenState(previousState)
    class Error(val message: String, previousState: CartScreenState?): CartScreenState(previousState)
    class Content(val cart: CartBase): CartScreenState(null)
    class Empty(previousState: CartScreenState? = null): CartScreenState(previousState)
}
