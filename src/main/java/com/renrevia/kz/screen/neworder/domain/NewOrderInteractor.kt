/*
 * Coordinates checkout for a new order by delegating to the cart, cart item, delivery, product,
 * branch, profile and preference stores, and returns results as RxJava Singles of Resolution.
 * Pricing zips contextual prices with the profile's vitamins cost to total the cart and work out
 * the vitamins earned. Pharmacy selection prefers a stored choice over a fetch. Placing an order
 * clears the cart once creation succeeds. Resolution errors pass unchanged through the
 * file-private map helper, while Rx-level errors fail the stream.
 */
package com.renrevia.kz.screen.neworder.domain

import app.option.None
import app.option.Option
import app.option.Some
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.branch.domain.BranchRepository
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.products.domain.ProductsRepository
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.neworder.domain.model.Cart
import com.renrevia.kz.screen.neworder.domain.model.NewOrder
import com.renrevia.kz.screen.neworder.domain.model.OrderPricing
import com.renrevia.kz.screen.order.delivery.domain.DeliveryRepository
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import com.renrevia.kz.screen.profile.data.converter.defaultVitaminsCost
import com.renrevia.kz.screen.profile.domain.ProfRepository
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

class NewOrderInteractor(private val cartRepository: CartRepository,
                         private val cartItemRepository: CartItemRepository,
                         private val deliveryRepository: DeliveryRepository,
                         private val productsRepository: ProductsRepository,
                         private val branchRepository: BranchRepository,
                         private val sharedPreferencesManager: ISharedPreferenceManager,
                         private val profRepository: ProfRepository
) {


    fun getCartItems(): Single<Resolution<List<CartItem>>> {
        return cartRepository.loadCartItems()
    }

    fun clearPharmacyPreference(){
        sharedPreferencesManager.promocode = null
    }

    fun clearBranchPreference(){
        sharedPreferencesManager.vitamins = null
    }

    fun getOrderListForItems(list: List<CartItem>) = cartRepository.mapCartToOrders(list)

    /**
     * Emits the last chosen pharmacy if its branch id equals the selected branch's id. Otherwise
     * it fetches pharmacies and takes the first one, giving None for an empty list and passing a
     * fetch Resolution.Error through.
     */
    fun getSelectedPharmacy(): Single<Resolution<Option<Pharmacy>>> {
        val branch = branchRepository.getSelectedBranch()
        val branchId = branch?.id

        // The stored pharmacy is reused only while it belongs to the selected branch
        val pharmacy = sharedPreferencesManager.getLastChosenPharmacy()
        return if (pharmacy != null && pharmacy.branch.id == branchId) {
            Single.just(Resolution.Success(Some(pharmacy)))
        } else {
            deliveryRepository.fetchPharmacies(true)
                .map { result -> result.map { pharmacies -> pharmacies.firstOrNull()?.let { Some(it) } ?: None } }
        }
    }

    /**
     * zipWith emits only when both Singles succeed. A profile Resolution.Error or a missing
     * vitaminsCost falls back to defaultVitaminsCost instead of failing. Every price must have a
     * matching productId in cart.items, or first throws NoSuchElementException.
     */
    fun getOrderPricing(cart: Cart): Single<Resolution<OrderPricing>> =
        cartRepository.fetchContextualPrices(
            cart.items,
            listOfNotNull(cart.promocode),
            cart.selectedVitaminPercent
        ).zipWith(
            profRepository.getProf()
                .map { (it as? Resolution.Success)?.value?.vitaminsCost ?: defaultVitaminsCost }
        ).map { (pricesResult, vitaminsCost) ->
            pricesResult.map { prices ->
                val totalWithoutDiscount = prices.fold(0f) { sum, price -> sum + price.priceWithoutDiscount * cart.items.first { it.productId == price.productId }.quantity }
                // Prices are per unit, so each is multiplied by the item's cart quantity. For example, 2 × 500 base
                // and 2 × 450 price give 1000, 900 and a discount of 100.
                val totalWithDiscount = prices.fold(0f) { sum, price -> sum + price.priceWithDiscount * cart.items.first { it.productId == price.productId }.quantity }
                // The vitamins figure is truncated: a discounted total of 950 with a vitamins cost
                // of 100 gives 9.5, which becomes 9.
                OrderPricing(
                    totalWithoutDiscount,
                    totalWithDiscount,
                    totalWithoutDiscount - totalWithDiscount,
                    // Vitamins are earned only when none are spent on this order
                    if (cart.selectedVitaminPercent == null) (totalWithDiscount / vitaminsCost).toInt() else 0
                )
            }
        }


    /**
     * Returns raw prices without totals. getOrderPricing makes the same call, passing the cart's
     * promocode as the only coupon, or an empty list when there is none.
     */
    fun getContextualPrices(
        cartItems: List<CartItem>,
        coupons: List<String>,
        selectedVitaminPercent: Int?
    ) =
        cartRepository.fetchContextualPrices(cartItems, coupons, selectedVitaminPercent)

    /**
     * Clears the cart only after a successful creation and still emits the creation result. An
     * Error skips clearing, and a failing clearCart fails the whole Single.
     */
    fun placeOrder(order: NewOrder): Single<Resolution<OrderInList>> =
        cartRepository.createOrder(order)
            .flatMap { clearCartOnSuccess(it) }

    private  fun clearCartOnSuccess(
        it: Resolution<OrderInList>
    ): Single<Resolution<OrderInList>> = when (it) {
        is Resolution.Success -> cartItemRepository.clearCart().map { _ -> it }
        is Resolution.Error -> Single.just(it)
    }

    fun getProductsByIds(ids: List<Int>): Single<Resolution<List<ProductSlim>>> =
        productsRepository.loadProductsByIds(ids)

    /**
     * getSelectedPharmacy reuses the stored pharmacy for as long as its branch stays selected.
     */
    fun savePharmacy(pharmacy: Pharmacy){
        sharedPreferencesManager.setLastChosenPharmacy(pharmacy)
    }

}

/**
 * Transforms only a Success value. An Error is returned as is, so repository failures reach
 * callers unchanged.
 */
private inline fun <T, R> Resolution<T>.map(transform: (T) -> R): Resolution<R> = when (this) {
    is Resolution.Success -> Resolution.Success(transform(value))
    is Resolution.Error -> this
}
