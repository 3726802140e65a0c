/*
 * Defines the cart operations offered to the presentation layer: changing items, querying
 * emptiness and counts, pricing, and applying promo codes or bonus points. Most results arrive as
 * RxJava Singles or a Completable, often wrapped in Resolution or CartResolution. isCartEmpty
 * alone answers synchronously.
 */
package com.renrevia.kz.screen.cart.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.screen.cart.domain.model.CartPricing
import com.renrevia.kz.screen.cart.domain.model.CartResolution

import io.reactivex.Completable
import io.reactivex.Single

interface CartInteractor {

    /**
     * The single-item overload returns a CartResolution, while the vararg overload reports only
     * success or failure as Resolution<Unit>.
     */
    fun addToCart(product: CartItem): Single<CartResolution>

    /**
     * Sets the quantities of several items in one request.
     */
    fun addToCart(vararg items: CartItem): Single<Resolution<Unit>>

    fun removeItems(vararg items: CartItem): Single<Resolution<Unit>>

    fun updateItemQuantity(productId: Int, newQuantity: Int): Completable

    fun observeIsCartEmpty(): Single<Boolean>

    fun isCartEmpty(): Boolean

    fun getCartQuantity(): Single<Int>

    fun observeCartCount(): Single<Int>

    fun observeCheckoutAvailable(): Single<Boolean>

    fun observeCartItems(): Single<Resolution<List<CartItem>>>

    fun clearCart(): Single<Resolution<Unit>>

    fun refreshCart(): Single<CartResolution>

    fun calculatePricing(cart: List<CartItem>, promocode: String?, bonuses: Int?): Single<Resolution<CartPricing>>

    fun applyPromocode(promocode: String?): Single<CartResolution>

    fun applyBonusPoints(bonuses: Int?): Single<CartResolution>

}
