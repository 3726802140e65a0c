/*
 * Cart data contract: reads cart items or their products, updates or clears the cart, and reports
 * login state; every result except isLoggedIn comes wrapped in Resolution inside a Single.
 */
package com.renrevia.kz.cart.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.products.domain.model.ProductSlim
import io.reactivex.Single

interface CartItemRepository {

    fun getCartProducts(): Single<Resolution<List<ProductSlim>>>

    fun getCartItems(): Single<Resolution<List<CartItem>>>

    fun updateCart(items: List<CartItem>): Single<Resolution<Unit>>

    fun isLoggedIn(): Single<Boolean>

    fun clearCart(): Single<Resolution<Unit>>
}
