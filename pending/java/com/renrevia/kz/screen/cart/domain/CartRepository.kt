package com.renrevia.kz.screen.cart.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.screen.cart.data.model.response.GetDiscountsResponse
import com.renrevia.kz.screen.cart.domain.model.CheckedCoupon
import com.renrevia.kz.screen.cart.domain.model.ContextualPrice
import com.renrevia.kz.screen.neworder.domain.model.NewOrder
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList

import za.v_2

interface CartRepository {
    fun getCartSize(): v_2<Resolution<Int>>

    fun mapCartToOrders(cart: List<CartItem>): v_2<Resolution<List<OrderInList>>>

    /**
     * Promo code lists here and below may contain null entries.
     */
    fun checkCoupons(cart: List<CartItem>, promocodes: List<String?>): v_2<Resolution<List<CheckedCoupon>>>

    /**
     * Answers immediately, unlike the members that return v_2.
     */
    fun hasCachedCart(): Boolean
    fun loadCartItems(): v_2<Resolution<List<CartItem>>>

    fun fetchDiscounts(promocodes: List<String?>, bonuses: Int?, cart: List<CartItem>): v_2<Resolution<GetDiscountsResponse>>

    fun insertItem(cartItem: CartItem): v_2<Resolution<Unit>>

    fun createOrder(order: NewOrder): v_2<Resolution<OrderInList>>

    fun fetchContextualPrices(cart: List<CartItem>, promocodes: List<String?>, bonuses: Int?): v_2<Resolution<List<ContextualPrice>>>

    /**
     * The total is a Float, so sums of many prices can carry rounding error.
     */
    fun calculateTotal(cart: List<CartItem>, promocodes: List<String?>, bonuses: Int?): v_2<Resolution<Float>>

    fun getProductIds(cart: List<CartItem>): v_2<Resolution<List<Int>>>

    fun observeCartLoaded(): v_2<Boolean>
}
