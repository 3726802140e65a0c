package com.renrevia.kz.screen.cart.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.screen.cart.domain.model.CartPricing
import com.renrevia.kz.screen.cart.domain.model.CartResolution

import za.a_2
import za.v_2

interface CartInteractor {

    fun addToCart(product: CartItem): v_2<CartResolution>

    /**
     * vararg lets a single call remove one or many items.
     */
    fun removeItems(vararg items: CartItem): v_2<Resolution<Unit>>

    fun updateItemQuantity(productId: Int, newQuantity: Int): a_2

    fun observeIsCartEmpty(): v_2<Boolean>

    /**
     * Returns its answer immediately, unlike observeIsCartEmpty.
     */
    fun isCartEmpty(): Boolean

    fun getCartQuantity(): v_2<Int>

    fun observeCartCount(): v_2<Int>

    fun observeCheckoutAvailable(): v_2<Boolean>

    fun observeCartItems(): v_2<Resolution<List<CartItem>>>

    fun clearCart(): v_2<Resolution<Unit>>

    fun refreshCart(): v_2<CartResolution>

    fun calculatePricing(cart: List<CartItem>, promocode: String?, bonuses: Int?): v_2<Resolution<CartPricing>>

    fun applyPromocode(promocode: String): v_2<CartResolution>

    fun applyBonusPoints(bonuses: Int?): v_2<CartResolution>

}
