package com.renrevia.kz.cart.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.products.domain.model.ProductSlim
import za.v_2

/**
 * Cart operations for the domain layer; every result except isCartEmpty is wrapped in Resolution.
 */
interface CartItemRepository {

    fun getCartProducts(): v_2<Resolution<List<ProductSlim>>>

    fun getCartItems2(): v_2<Resolution<List<CartItem>>>

    fun updateCart(items: List<CartItem>): v_2<Resolution<Unit>>

    fun isCartEmpty(): v_2<Boolean>

    fun clearCart(): v_2<Resolution<Unit>>
}
