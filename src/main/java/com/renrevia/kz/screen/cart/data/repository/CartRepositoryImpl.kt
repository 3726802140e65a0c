/*
 * Implements the cart repository by turning cart items, coupon codes and a discount-card id into
 * request objects and passing each to the shared retrying request helper, whose lambda converts
 * the response into domain models. Calls that need a region first read the selected branch from
 * the branch DAO. When no branch is stored, they return an immediate error Single without sending
 * anything. The profile DAO gates other calls: without a profile, some return fixed empty or zero
 * results instead of querying. Coupon lists may contain nulls, which are dropped before each
 * request.
 */
package com.renrevia.kz.screen.cart.data.repository

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.cart.data.api.request.GetCartRequest
import com.renrevia.kz.cart.data.converter.toApiEntity
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.screen.cart.data.model.OrderPositionApiEntity
import com.renrevia.kz.screen.cart.data.model.request.CheckCouponRequest
import com.renrevia.kz.screen.cart.data.model.request.FindSimilarOrderRequest
import com.renrevia.kz.screen.cart.data.model.request.GetDiscountForProductsRequest
import com.renrevia.kz.screen.cart.data.model.request.GetOrderSumLimitRequest
import com.renrevia.kz.screen.cart.data.model.request.GetProductsContextualPrices
import com.renrevia.kz.screen.cart.data.model.request.GetVitaminsAmountRequest
import com.renrevia.kz.screen.cart.data.model.request.GetVitaminsAvailableDiscountPercentsRequest
import com.renrevia.kz.screen.cart.data.model.request.MakeOrderRequest
import com.renrevia.kz.screen.cart.data.model.request.SetQuantity
import com.renrevia.kz.screen.cart.data.model.response.GetDiscountsResponse
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.cart.domain.model.CheckedCoupon
import com.renrevia.kz.screen.cart.domain.model.ContextualPrice
import com.renrevia.kz.screen.neworder.domain.model.NewOrder
import com.renrevia.kz.screen.orderlist.data.converter.toOrderInList
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import com.renrevia.kz.screen.profile.db.ProfileDAO
import java.util.concurrent.Callable
import io.reactivex.Single

class CartRepositoryImpl(
    private val commonRepositoryHelper: CommonRepositoryHelper,
    private val branchDAO: BranchDAO,
    private val profileDAO: ProfileDAO
) : CartRepository {
    /**
     * Wrapping the profile check in fromCallable defers it to subscription time rather than the
     * moment this method is called; the emitted value is true exactly when a profile is stored.
     */
    override fun observeCartLoaded(): Single<Boolean> {
        return Single.fromCallable(Callable { profileDAO.hasProfile() })
    }

    /**
     * Synchronous form of the same profile check, so a cached cart counts as present whenever a
     * profile exists.
     */
    override fun hasCachedCart(): Boolean {
        return profileDAO.hasProfile()
    }

    override fun insertItem(item: CartItem): Single<Resolution<Unit>> {
        // With no selected branch the method returns an error Single at once and the item is never
        // sent.
        val regionId = branchDAO.getRoom()?.id ?: return Single.just(
            Resolution.Error(listOf("Регион не выбран"), listOf("3"))
        )

        val request = SetQuantity(item.toApiEntity())

        // The empty lambda ignores the response body, so a successful request yields Unit.
        return commonRepositoryHelper.requestWithRetry(request) {}
    }

    override fun mapCartToOrders(list: List<CartItem>): Single<Resolution<List<OrderInList>>> {
        // Each cart item becomes an order position of product id and quantity, kept in list order.
        val request = FindSimilarOrderRequest(list.map { OrderPositionApiEntity(it.productId, it.quantity) })

        return commonRepositoryHelper.requestWithRetry(request) { response ->
            response.orders
        }
    }

    override fun fetchDiscounts(
        coupons: List<String?>,
        discountCardId: Int?,
        cartItems: List<CartItem>
    ): Single<Resolution<GetDiscountsResponse>> {
        val regionId = branchDAO.getRoom()?.id ?: return Single.just(
            Resolution.Error(listOf("Регион не выбран"), listOf("3"))
        )

        // Null coupon entries are dropped, e.g. ["SALE", null] becomes ["SALE"]; the response is
        // returned as is, without mapping.
        val request = GetDiscountForProductsRequest(
            branchId = regionId,
            vitaminDiscount = null,
            coupons = coupons.filterNotNull(),
            cartItems = cartItems.map { it.toApiEntity() }
        )

        return commonRepositoryHelper.requestWithRetry(request) { it }
    }

    override fun loadCartItems(): Single<Resolution<List<CartItem>>> {
        // Only product id and quantity of each returned entry are kept; an empty response gives an
        // empty list.
        return commonRepositoryHelper.requestWithRetry(GetCartRequest()) { response ->
            response.map { CartItem(it.productId, it.quantity) }
        }
    }

    override fun fetchContextualPrices(
        cartItems: List<CartItem>,
        coupons: List<String?>,
        discountCardId: Int?
    ): Single<Resolution<List<ContextualPrice>>> {
        val regionId = branchDAO.getRoom()?.id ?: return Single.just(
            Resolution.Error(listOf("Регион не выбран"), listOf("3"))
        )

        // Unlike the discounts request, this one forwards the discount-card id as vitaminDiscount.
        val request = GetProductsContextualPrices(
            branchId = regionId, vitaminDiscount = discountCardId, coupons = coupons.filterNotNull(),
            cartItems = cartItems.map { it.toApiEntity() }
        )

        // Each returned price keeps its product id together with the price before and after
        // discount.
        return commonRepositoryHelper.requestWithRetry(request) { response ->
            response.prices.map { ContextualPrice(it.productId, it.priceWithoutDiscount, it.priceWithDiscount) }
        }
    }

    override fun createOrder(order: NewOrder): Single<Resolution<OrderInList>> {
        val request = MakeOrderRequest(order)

        // The created order is converted with the order-list converter, so callers receive an
        // OrderInList.
        return commonRepositoryHelper.requestWithRetry(request) { response ->
            response.toOrderInList()
        }
    }

    override fun calculateTotal(
        cartItems: List<CartItem>,
        coupons: List<String?>,
        discountCardId: Int?
    ): Single<Resolution<Float>> {
        val regionId = branchDAO.getRoom()?.id ?: return Single.just(
            Resolution.Error(listOf("Регион не выбран"), listOf("3"))
        )

        // Built the same way as the contextual-price request: branch, card id, non-null coupons
        // and converted items.
        val request = GetOrderSumLimitRequest(
            branchId = regionId,
            vitaminDiscount = discountCardId,
            coupons = coupons.filterNotNull(),
            cartItems = cartItems.map { it.toApiEntity() }
        )

        // Only minLimit from the response is surfaced as the Float result.
        return commonRepositoryHelper.requestWithRetry(request) { response -> response.minLimit }
    }

    override fun checkCoupons(
        cartItems: List<CartItem>,
        coupons: List<String?>
    ): Single<Resolution<List<CheckedCoupon>>> {
        val regionId = branchDAO.getRoom()?.id ?: return Single.just(
            Resolution.Error(listOf("Регион не выбран"), listOf("3"))
        )

        val request = CheckCouponRequest(
            coupons = coupons.filterNotNull(), branchId = regionId,
            cartItems = cartItems.map { it.toApiEntity() }
        )

        // Each coupon result carries its code, whether it can be used, and the cause given in the
        // response.
        return commonRepositoryHelper.requestWithRetry(request) { response ->
            response.coupons.map { CheckedCoupon(it.coupon, it.canBeUsed, it.cause) }
        }
    }

    override fun getProductIds(cartItems: List<CartItem>): Single<Resolution<List<Int>>> {
        val regionId = branchDAO.getRoom()?.id ?: return Single.just(
            Resolution.Error(listOf("Регион не выбран"), listOf("3"))
        )

        // This check runs after the region guard. With a branch but no profile, the result is an
        // empty success and no request is sent. Without a branch, the region error is returned
        // first.
        if (profileDAO.hasProfile().not()) return Single.just(Resolution.Success(emptyList()))

        val request = GetVitaminsAvailableDiscountPercentsRequest(
            branchId = regionId,
            cartItems = cartItems.map { it.toApiEntity() }
        )

        // A null percents list in the response is treated as empty.
        return commonRepositoryHelper.requestWithRetry(request) { response ->
            response.percents.orEmpty()
        }
    }

    override fun getCartSize(): Single<Resolution<Int>> {
        // Without a profile the size is reported as 0 and no request is made.
        if (profileDAO.hasProfile().not()) return Single.just(Resolution.Success(0))
        val request = GetVitaminsAmountRequest()

        // The response's amount field becomes the Int result.
        return commonRepositoryHelper.requestWithRetry(request) { response ->
            response.amount
        }
    }
}
