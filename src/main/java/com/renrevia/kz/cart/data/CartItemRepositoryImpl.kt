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
import mb.b_2
import mb.g_2
import mb.h_2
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
     * Only a successful SetQuantity triggers getCartItems, which also refreshes the cart count
     * from the server's list; an error skips the refetch.
     */
    override fun addToCart(items: List<CartItem>): Single<Resolution<Unit>> =
        h_2<Resolution<Unit>, Resolution<Unit>>(
            commonRepositoryHelper.requestWithRetry(
                SetQuantity(*items.map(CartItem::toApiEntity).toTypedArray())
            ) { }
        ) { resolution ->
            when (resolution) {
                is Resolution.Error -> Single.just(resolution)
                is Resolution.Success -> getCartItems().i { resolution }
            }
        }

    override fun clearCart(): Single<Resolution<Unit>> =
        b_2(
            commonRepositoryHelper.requestWithRetry(AddToCartRequest(emptyList())) { }
        ) { resolution ->
            if (resolution is Resolution.Success) {
                // Sends an empty item list, so on success the count is set to 0 directly rather
                // than refetched.
                cartCountSubject.e(0)
            }
        }

    override fun isCartEmpty(): Single<Boolean> = g_2<Boolean>(Callable {
        profileDAO.getProfileDb() != null
    }, 1)

    override fun getCartProducts(): Single<Resolution<List<ProductSlim>>> =
        h_2<Resolution<List<CartItem>>, Resolution<List<ProductSlim>>>(getCartItems()) { cartItems ->
            when (cartItems) {
                is Resolution.Error -> Single.just(cartItems)
                is Resolution.Success -> {
                    // Errors from the cart fetch skip the product lookup; the ids keep cart order.
                    productRepository.getProductsByIds(
                        cartItems.value.map { it.productId }
                    )
                }
            }
        }

    private fun Single<Resolution<List<CartItem>>>.updateCartCount() =
        b_2(this) { cartItemsResolution ->
            if (cartItemsResolution is Resolution.Success) {
                // The count is the number of cart entries, not the sum of quantities: items with
                // quantities 3 and 1 give 2. Only a successful response changes it.
                cartCountSubject.e(cartItemsResolution.value.size)
            }
        }
}
