/*
 * Declares the data operations behind the cart. These cover reading and inserting items, counting
 * them, turning a cart into orders or creating one, and querying discounts, contextual prices,
 * totals and coupon checks. Every member except hasCachedCart returns an RxJava Single, mostly
 * wrapping a Resolution so that failures travel as values.
 */
package com.renrevia.kz.screen.cart.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.screen.cart.data.model.response.GetDiscountsResponse
import com.renrevia.kz.screen.cart.domain.model.CheckedCoupon
import com.renrevia.kz.screen.cart.domain.model.ContextualPrice
import com.renrevia.kz.screen.neworder.domain.model.NewOrder
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList

import io.reactivex.Single

interface CartRepository {
    fun getCartSize(): Single<Resolution<Int>>

    fun mapCartToOrders(cart: List<CartItem>): Single<Resolution<List<OrderInList>>>

    /**
     * Promo codes arrive as a list that may hold null entries; fetchDiscounts,
     * fetchContextualPrices and calculateTotal take the same shape.
     */
    fun checkCoupons(cart: List<CartItem>, promocodes: List<String?>): Single<Resolution<List<CheckedCoupon>>>

    /**
     * Answers immediately, unlike the members that return Single.
     */
    fun hasCachedCart(): Boolean
    fun loadCartItems(): Single<Resolution<List<CartItem>>>

    /**
     * CartInteractorMapper reads this response's discounts map by kind name and sums the promo
     * code kinds.
     */
    fun fetchDiscounts(promocodes: List<String?>, bonuses: Int?, cart: List<CartItem>): Single<Resolution<GetDiscountsResponse>>

    fun insertItem(cartItem: CartItem): Single<Resolution<Unit>>

    fun createOrder(order: NewOrder): Single<Resolution<OrderInList>>

    fun fetchContextualPrices(cart: List<CartItem>, promocodes: List<String?>, bonuses: Int?): Single<Resolution<List<ContextualPrice>>>

    fun calculateTotal(cart: List<CartItem>, promocodes: List<String?>, bonuses: Int?): Single<Resolution<Float>>

    fun getProductIds(cart: List<CartItem>): Single<Resolution<List<Int>>>

    fun observeCartLoaded(): Single<Boolean>
}
