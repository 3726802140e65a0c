/*
 * Keeps the server-side cart and mirrors its entry count into the shared BehaviorSubject so
 * observers of the count stay current. Reads go through requestWithRetry with GetCartRequest and
 * map each entity to a CartItem. Updates send SetQuantity and then fetch the cart again so the
 * count refreshes. Clearing sends AddToCartRequest with an empty list and pushes 0. A
 * Resolution.Error passes through unchanged and never alters the count.
 */
package com.renrevia.kz.cart.data

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.cart.data.api.CartItemApiEntity
import com.renrevia.kz.cart.data.api.request.AddToCartRequest
import com.renrevia.kz.cart.data.api.request.GetCartRequest
import com.renrevia.kz.cart.data.converter.toApiEntity
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.cart.data.model.request.SetQuantity
import com.renrevia.kz.screen.product.domain.ProductRepository
import com.renrevia.kz.screen.profile.db.ProfileDAO
import java.util.concurrent.Callable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Single

class CartItemRepositoryImpl(
    private val commonRepositoryHelper: CommonRepositoryHelper,
    private val productRepository: ProductRepository,
    private val profileDAO: ProfileDAO,
    private val cartCountSubject: BehaviorSubject<Int>
) : CartItemRepository {

    override fun getCartItems(): Single<Resolution<List<CartItem>>> =
        commonRepositoryHelper.requestWithRetry(
            GetCartRequest()
        ) { response: List<CartItemApiEntity> ->
            response.map { CartItem(it.productId, it.quantity) }
        }
            .updateCartCount()

    /**
     * On success the cart is fetched again only to refresh the count. That fetch's own result is
     * discarded and the original Success is returned, even if the fetch yields an error.
     */
    override fun updateCart(items: List<CartItem>): Single<Resolution<Unit>> =
        commonRepositoryHelper.requestWithRetry(
                SetQuantity(*items.map(CartItem::toApiEntity).toTypedArray())
            ) { }
        .flatMap { resolution ->
            when (resolution) {
                is Resolution.Error -> Single.just(resolution)
                is Resolution.Success -> getCartItems().map { resolution }
            }
        }

    override fun clearCart(): Single<Resolution<Unit>> =
        commonRepositoryHelper.requestWithRetry(AddToCartRequest(emptyList())) { }
        .doOnSuccess { resolution ->
            if (resolution is Resolution.Success) {
                cartCountSubject.onNext(0)
            }
        }

    /**
     * The DAO read runs when the Single is subscribed to, not when this method is called. A stored
     * profile counts as being logged in.
     */
    override fun isLoggedIn(): Single<Boolean> = Single.fromCallable<Boolean>(Callable {
        profileDAO.getProfile() != null
    })

    override fun getCartProducts(): Single<Resolution<List<ProductSlim>>> =
        getCartItems().flatMap<Resolution<List<ProductSlim>>> { cartItems ->
            when (cartItems) {
                is Resolution.Error -> Single.just(cartItems)
                is Resolution.Success -> {
                    // Only the product ids are passed on, in cart order, so quantities are dropped
                    // here.
                    productRepository.getSlimProducts(
                        cartItems.value.map { it.productId }
                    )
                }
            }
        }

    private fun Single<Resolution<List<CartItem>>>.updateCartCount() =
        this.doOnSuccess { cartItemsResolution ->
            if (cartItemsResolution is Resolution.Success) {
                // The count is the number of entries, not the total quantity: two items with
                // quantities 3 and 1 publish 2.
                cartCountSubject.onNext(cartItemsResolution.value.size)
            }
        }
}
