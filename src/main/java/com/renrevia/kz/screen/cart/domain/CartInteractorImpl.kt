/*
 * Turns the stored cart into priced cart states for the cart screen and keeps the user's promocode
 * and bonus-point choices in shared preferences. refreshCart is the main path: it reads the stored
 * promocode, loads cart products, and checks the code with checkCoupons and fetchDiscounts. In
 * parallel it loads cart size, product ids and the profile's vitamins cost, then
 * buildCartResolution clears choices that no longer apply and prices the cart through
 * getCartPricing. Priced products are written back into the ProductSlim objects and cached in
 * cartBase, which addToCart(item) reuses. applyPromocode and applyBonusPoints must write
 * preferences before refreshCart runs, because refreshCart reads them when it is called.
 */
package com.renrevia.kz.screen.cart.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.products.data.converter.toCartItems
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.cart.data.model.response.GetDiscountsResponse
import com.renrevia.kz.screen.cart.domain.model.CartBase
import com.renrevia.kz.screen.cart.domain.model.CartPricing
import com.renrevia.kz.screen.cart.domain.model.CartResolution
import com.renrevia.kz.screen.cart.domain.model.CartVitamins
import com.renrevia.kz.screen.cart.domain.model.VitaminsResolution
import com.renrevia.kz.screen.profile.domain.ProfRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Singles
import kotlin.math.roundToInt

/**
 * Instances keep the last priced cart in cartBase, so addToCart(item) can carry over the vitamins
 * and promocode chosen during an earlier refreshCart on the same instance.
 */
class CartInteractorImpl(
    private val cartRepository: CartRepository,
    private val cartItemRepository: CartItemRepository,
    private val sharedPreferencesManager: ISharedPreferenceManager,
    private val profRepository: ProfRepository
) : CartInteractor {

    /**
     * The answer comes straight from cartRepository.hasCachedCart(); no items are inspected here.
     */
    override fun isCartEmpty(): Boolean = cartRepository.hasCachedCart()

    /**
     * Null until buildCartResolution or addToCart(item) prices a non-empty cart; each later
     * success overwrites it, so it holds whichever pricing finished last.
     */
    private var cartBase: CartBase? = null

    override fun observeIsCartEmpty(): Single<Boolean> = cartRepository.observeCartLoaded()

    override fun observeCartItems(): Single<Resolution<List<CartItem>>> {
        return cartItemRepository.getCartItems()
    }

    /**
     * Counts CartItem entries, not quantities: items with quantities 3 and 1 give 2. A failed load
     * reports 0 rather than an error.
     */
    override fun observeCartCount(): Single<Int> =
        cartItemRepository.getCartItems()
            .map {
                when (it) {
                    is Resolution.Success -> it.value.size
                    is Resolution.Error -> 0
                }
            }

    /**
     * Reports the profile's vitaminsCost, falling back to DEFAULT_VITAMINS_COST when the profile
     * call fails or has no value.
     */
    override fun getCartQuantity(): Single<Int> =
        profRepository.getProf().map { it.valueOrNull?.vitaminsCost ?: DEFAULT_VITAMINS_COST }

    override fun observeCheckoutAvailable(): Single<Boolean> =
        cartRepository.observeCartLoaded()

    override fun calculatePricing(
        items: List<CartItem>,
        promocode: String?,
        vitaminsPercent: Int?
    ): Single<Resolution<CartPricing>> {
        // Maps each productId to the quantity of its first item; duplicates are not summed, so
        // items (5, qty 2) and (5, qty 3) give {5: 2}.
        val grouped = items
            .groupBy { it.productId }
            .mapValues { entry -> entry.value.first().quantity }
        // A null promocode becomes an empty list, so no code is sent.
        val promocodeList = listOfNotNull(promocode)

        // All three sources are combined only after each one emits; any exception thrown inside
        // the combiner, such as the IllegalStateException below, reaches onErrorReturn.
        return Singles.zip(
            cartRepository.fetchContextualPrices(items, promocodeList, vitaminsPercent),
            cartRepository.calculateTotal(items, promocodeList, vitaminsPercent),
            profRepository.getProf()
        ) { contextualPricesResult, totalCostResult, profileResult ->

            val vitaminsCost = profileResult.valueOrNull?.vitaminsCost ?: DEFAULT_VITAMINS_COST

            if (contextualPricesResult is Resolution.Success && totalCostResult is Resolution.Success) {
                val contextualPrices = contextualPricesResult.value
                // Example: one product priced 100 without discount and 80 with it, quantity 2,
                // gives 200 here, 160 in sumPrice and a totalDiscount of 40.
                val sumPriceWithoutDiscount = contextualPrices
                    .fold(0.0f) { acc, contextualPrice ->
                        val count = grouped[contextualPrice.productId]
                            ?: throw IllegalStateException("invalid state")
                        // A contextual price for a product that is missing from items throws,
                        // which onErrorReturn turns into an empty Error.
                        acc + contextualPrice.priceWithoutDiscount * count
                    }
                val sumPrice = contextualPrices.fold(0.0f) { acc, contextualPrice ->
                    val count = grouped[contextualPrice.productId]
                        ?: throw IllegalStateException("invalid state")
                    acc + contextualPrice.priceWithDiscount * count
                }
                // extraVitamins rounds sumPrice and then divides as integers: 4500.4 with a cost
                // of 2000 gives 4500 / 2000 = 2. A cost of 0 throws ArithmeticException, which
                // also ends in onErrorReturn.
                Resolution.Success(
                    CartPricing(
                        sumLimit = totalCostResult.value,
                        totalWithoutDiscount = sumPriceWithoutDiscount,
                        totalWithDiscount = sumPrice,
                        totalDiscount = sumPriceWithoutDiscount - sumPrice,
                        extraVitamins = sumPrice.roundToInt() / vitaminsCost,
                        contextual = contextualPrices
                    )
                )
            } else if (contextualPricesResult is Resolution.Error && totalCostResult is Resolution.Error) {
                // When both calls fail, messages and codes are concatenated and de-duplicated, and
                // the contextual-price exception takes precedence over the total one.
                Resolution.Error(
                    contextualPricesResult.errors
                        .plus(totalCostResult.errors).distinct(),
                    contextualPricesResult.errorCodes
                        .plus(totalCostResult.errorCodes).distinct(),
                    contextualPricesResult.exception ?: totalCostResult.exception
                )
            } else if (contextualPricesResult is Resolution.Error) {
                // When only one call failed, its error is passed on unchanged and the successful
                // result is dropped.
                contextualPricesResult
            } else if (totalCostResult is Resolution.Error) {
                totalCostResult
            } else {
                Resolution.Error()
            }
        }.onErrorReturn {
            Resolution.Error()
        }
    }

    override fun addToCart(vararg items: CartItem): Single<Resolution<Unit>> =
        cartItemRepository.updateCart(items.toList())

    /**
     * Inserts first, then re-reads the products so the new item is included. It prices with the
     * stored promocode and vitamins without re-checking the coupon, unlike refreshCart.
     */
    override fun addToCart(item: CartItem): Single<CartResolution> {
        return cartRepository.insertItem(item)
            .flatMap { setQuantityResolution ->
                val cartProducts = when (setQuantityResolution) {
                    is Resolution.Error -> Single.just<Resolution<List<ProductSlim>>>(setQuantityResolution)
                    is Resolution.Success -> cartItemRepository.getCartProducts()
                }
                // The products and the vitamins cost are fetched together. An insert error is
                // forwarded as a products error, so it surfaces as CartResolution.Error in the
                // next step.
                Singles.zip(
                    cartProducts,
                    profRepository.getProf().map { it.valueOrNull?.vitaminsCost ?: DEFAULT_VITAMINS_COST }
                )
            }
            .flatMap { cartProductsResolutionToVitaminsCost ->
                val (cartProductsResolution, vitaminsCost) = cartProductsResolutionToVitaminsCost
                when (cartProductsResolution) {
                    is Resolution.Error ->
                        Single.just<CartResolution>(CartResolution.Error(cartProductsResolution.errorsString))
                    is Resolution.Success -> {
                        val cartProducts = cartProductsResolution.value
                        // An empty cart returns Empty before pricing, because getCartPricing would
                        // reject an empty list with an error.
                        if (cartProducts.isEmpty()) {
                            Single.just<CartResolution>(CartResolution.Empty)
                        } else {
                            getCartPricing(
                                cartProducts,
                                sharedPreferencesManager.promocode,
                                sharedPreferencesManager.vitamins,
                                vitaminsCost
                            ).map { cartPricingResolution ->
                                when (cartPricingResolution) {
                                    is Resolution.Error -> CartResolution.Error(cartPricingResolution.errorsString)
                                    is Resolution.Success -> {
                                        val pricing = cartPricingResolution.value
                                        // Mutates the ProductSlim objects in place. first throws
                                        // NoSuchElementException if pricing lacks a product, and
                                        // nothing in this chain catches it, so the Single fails.
                                        cartProducts.forEach { productSlim ->
                                            val contextualPrice = pricing.contextual
                                                .first { it.productId == productSlim.id }
                                            productSlim.price = contextualPrice.priceWithDiscount
                                            productSlim.priceOld = contextualPrice.priceWithoutDiscount
                                        }
                                        // Keeps the vitamins and promocode of the previously built cart, if any
                                        cartBase = CartBase(
                                            cartProducts,
                                            cartBase?.vitamins ?: CartVitamins(0, null, emptyList()),
                                            cartBase?.promocode ?: ("" to 0),
                                            pricing
                                        )
                                        CartResolution.Content(cartBase!!)
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Stored promocode and vitamins are reset only after a successful clear, through
     * clearCartSettings.
     */
    override fun clearCart(): Single<Resolution<Unit>> =
        cartItemRepository.clearCart().doOnSuccess { clearCartSettings(it) }

    /**
     * A repository Error becomes a failed Completable whose Throwable message is the joined error
     * string.
     */
    override fun updateItemQuantity(productId: Int, quantity: Int): Completable {
        return cartItemRepository.updateCart(listOf(CartItem(productId, quantity)))
            .flatMapCompletable {
                when (it) {
                    is Resolution.Error -> Completable.error(Throwable(it.errorsString))
                    is Resolution.Success -> Completable.complete()
                }
            }
    }

    /**
     * Sends the same updateCart call as the vararg addToCart; whatever quantities the items carry
     * are what the repository receives.
     */
    override fun removeItems(vararg items: CartItem): Single<Resolution<Unit>> {
        return cartItemRepository.updateCart(items.toList())
    }

    override fun applyPromocode(promocode: String?): Single<CartResolution> {
        // Stored before refreshCart is called, because refreshCart reads the promocode at call
        // time, not at subscription.
        sharedPreferencesManager.promocode = promocode
        return refreshCart()
    }

    override fun applyBonusPoints(bonusPoints: Int?): Single<CartResolution> {
        sharedPreferencesManager.vitamins = bonusPoints
        return refreshCart()
    }

    override fun refreshCart(): Single<CartResolution> {
        // This snapshot is used for the coupon check, the InvalidPromocode message and the
        // CartBase pair. Pricing later re-reads preferences, which by then may have been cleared.
        val currentPromocode = sharedPreferencesManager.promocode
        // The product-and-promocode chain and getVitaminsInfo run concurrently; both must emit
        // before buildCartResolution runs.
        return Single.zip(
            cartItemRepository.getCartProducts()
                .flatMap { productsResolution -> fetchProductsWithPromocode(productsResolution, currentPromocode) },
            getVitaminsInfo(),
            BiFunction { productsToPromocodeDiscounts, vitaminsResolution ->
                productsToPromocodeDiscounts to vitaminsResolution
            }
        ).flatMap { (productsToPromocodeDiscounts, vitaminsResolution) ->
            buildCartResolution(productsToPromocodeDiscounts, vitaminsResolution, currentPromocode)
        }
    }

    private fun clearCartSettings(resolution: Resolution<Unit>) {
        // A failed clear keeps the user's promocode and bonus-point selection.
        if (resolution is Resolution.Success) {
            sharedPreferencesManager.promocode = null
            sharedPreferencesManager.vitamins = null
        }
    }

    private fun getVitaminsInfo(): Single<VitaminsResolution> {
        // If the cart items fail to load, getProductIds is called with an empty list rather than
        // failing the zip; the profile falls back to DEFAULT_VITAMINS_COST.
        return Singles.zip(
            cartRepository.getCartSize(),
            cartItemRepository.getCartItems().flatMap { cartRepository.getProductIds(it.valueOrNull ?: emptyList()) },
            profRepository.getProf().map { it.valueOrNull?.vitaminsCost ?: DEFAULT_VITAMINS_COST }
        ) { cartSizeResolution, cartProductIdsResolution, vitaminsCost ->
            if (cartSizeResolution is Resolution.Success && cartProductIdsResolution is Resolution.Success) {
                VitaminsResolution.Content(cartSizeResolution.value, cartProductIdsResolution.value, vitaminsCost)
            } else if (cartSizeResolution is Resolution.Error && cartProductIdsResolution is Resolution.Error) {
                // Merges errors as calculatePricing does, but carries no exception.
                VitaminsResolution.Error(
                    cartSizeResolution.errors.plus(cartProductIdsResolution.errors).distinct(),
                    cartSizeResolution.errorCodes.plus(cartProductIdsResolution.errorCodes).distinct()
                )
            } else if (cartSizeResolution is Resolution.Error) {
                VitaminsResolution.Error(cartSizeResolution.errors, cartSizeResolution.errorCodes)
            } else if (cartProductIdsResolution is Resolution.Error) {
                VitaminsResolution.Error(cartProductIdsResolution.errors, cartProductIdsResolution.errorCodes)
            } else {
                VitaminsResolution.Error()
            }
        }
    }

    private fun fetchProductsWithPromocode(
        productsResolution: Resolution<List<ProductSlim>>,
        currentPromocode: String?
    ): Single<Pair<List<ProductSlim>, PromocodeResolution>> {
        // A failed product load is treated as an empty cart, which takes the else branch and
        // clears the stored promocode.
        val products = productsResolution.valueOrNull ?: emptyList()
        val hasDiscountProducts = products.any { it.hasDiscount }
        val hasProductsWithoutDiscount = products.any { !it.hasDiscount }

        // A promocode is only checked when not every product is already discounted
        return if (products.isNotEmpty() && (!hasDiscountProducts || hasProductsWithoutDiscount)) {
            val cartItems = products.toCartItems()
            // With no code stored, the discount is 0 and no coupon request is made.
            val promocodeResolution = if (currentPromocode.isNullOrEmpty()) {
                Single.just<PromocodeResolution>(PromocodeResolution.Success(0))
            } else {
                checkPromocode(cartItems, currentPromocode)
            }
            promocodeResolution.map { Pair(products, it) }
        } else {
            // Clears the stored code as a side effect, so a later refresh will not re-check it.
            sharedPreferencesManager.promocode = null
            Single.just<Pair<List<ProductSlim>, PromocodeResolution>>(
                Pair(products, PromocodeResolution.Success(0))
            )
        }
    }

    private fun buildCartResolution(
        productsToPromocodeDiscounts: Pair<List<ProductSlim>, PromocodeResolution>,
        vitaminsResolution: VitaminsResolution,
        currentPromocode: String?
    ): Single<CartResolution> {
        val promocodeResolution = productsToPromocodeDiscounts.second
        val cartProducts = productsToPromocodeDiscounts.first
        // Error and Invalid both yield a discount of 0.
        val promocodeDiscount = (promocodeResolution as? PromocodeResolution.Success)?.promocodeDiscount ?: 0
        var vitamins = sharedPreferencesManager.vitamins

        val hasDiscountProducts = cartProducts.any { it.hasDiscount }
        val noDiscountProducts = cartProducts.any { !it.hasDiscount }

        // Invalid is produced only by checkPromocode, which runs only for a non-empty
        // currentPromocode, so the non-null assertion holds here. PromocodeResolution.Error does
        // not clear the code and pricing continues.
        if (promocodeResolution is PromocodeResolution.Invalid) {
            sharedPreferencesManager.promocode = null
            return Single.just(CartResolution.InvalidPromocode(currentPromocode!!, promocodeResolution.cause))
        }

        // Vitamins can't be used when every product in the cart is discounted
        if (hasDiscountProducts && !noDiscountProducts && vitamins != null) {
            sharedPreferencesManager.vitamins = null
            vitamins = null
        }

        val cartResolutionVitamins: CartVitamins
        val vitaminsCost: Int
        // If vitamins info failed, the count is 0, the list is empty and the cost is 2000, which
        // matches DEFAULT_VITAMINS_COST.
        if (vitaminsResolution is VitaminsResolution.Content) {
            cartResolutionVitamins = CartVitamins(vitaminsResolution.vitaminsCount, vitamins, vitaminsResolution.vitaminsPercents)
            vitaminsCost = vitaminsResolution.vitaminsCost
        } else {
            cartResolutionVitamins = CartVitamins(0, vitamins, emptyList())
            vitaminsCost = 2000
        }

        // Checked after the resets above, so a stale stored vitamins value is cleared even when
        // the cart ends up empty.
        if (cartProducts.isEmpty()) return Single.just(CartResolution.Empty)

        // The promocode is re-read from preferences, so a code cleared by
        // fetchProductsWithPromocode is not sent for pricing.
        return getCartPricing(
            cartProducts,
            sharedPreferencesManager.promocode,
            cartResolutionVitamins.selectedPercent,
            vitaminsCost
        ).map { cartPricingResolution ->
            when (cartPricingResolution) {
                is Resolution.Error -> CartResolution.Error(cartPricingResolution.errorsString)
                is Resolution.Success -> {
                    val pricing = cartPricingResolution.value
                    cartProducts.forEach { productSlim ->
                        val contextualPrice = pricing.contextual.first { it.productId == productSlim.id }
                        productSlim.price = contextualPrice.priceWithDiscount
                        productSlim.priceOld = contextualPrice.priceWithoutDiscount
                    }
                    // Unlike addToCart(item), this replaces both vitamins and the promocode pair
                    // with freshly computed values; an absent code is stored as an empty string.
                    cartBase = CartBase(
                        cartProducts,
                        cartResolutionVitamins,
                        Pair(currentPromocode ?: "", promocodeDiscount),
                        pricing
                    )
                    CartResolution.Content(cartBase!!)
                }
            }
        }
    }

    fun getCartPricing(
        cartProducts: List<ProductSlim>,
        promocode: String?,
        vitaminsPercent: Int?,
        vitaminsCost: Int
    ): Single<Resolution<CartPricing>> {
        // An empty list returns an Error holding an IllegalArgumentException without calling the
        // repository.
        if (cartProducts.isEmpty()) {
            return Single.just<Resolution<CartPricing>>(
                Resolution.Error(exception = IllegalArgumentException("Нет товаров в корзине"))
            )
        }

        val cartItems = cartProducts.toCartItems()

        // Here the total is requested with empty inputs, so sumLimit does not depend on this cart.
        // A failed total becomes 0 when contextual prices succeed.
        return Single.zip(
            cartRepository.fetchContextualPrices(
                cartItems,
                listOfNotNull(promocode),
                vitaminsPercent
            ),
            cartRepository.calculateTotal(emptyList(), emptyList(), null),
            BiFunction { contextualPricesResult, totalCostResult ->
                val quantityByProduct = cartProducts.associateBy({ it.id }, { it.cartQuantity })

                if (contextualPricesResult is Resolution.Success) {
                    val contextualPrices = contextualPricesResult.value
                    // There is no onErrorReturn in this method, so an IllegalStateException thrown
                    // here fails the returned Single for addToCart and buildCartResolution.
                    val sumPriceWithoutDiscount = contextualPrices
                        .fold(0.0f) { acc, contextualPrice ->
                            val count = quantityByProduct[contextualPrice.productId]
                                ?: throw IllegalStateException("invalid state")
                            acc + contextualPrice.priceWithoutDiscount * count
                        }
                    val sumPrice = contextualPrices.fold(0.0f) { acc, contextualPrice ->
                        val count = quantityByProduct[contextualPrice.productId]
                            ?: throw IllegalStateException("invalid state")
                        acc + contextualPrice.priceWithDiscount * count
                    }
                    val totalCost = if (totalCostResult is Resolution.Success) totalCostResult.value else 0f
                    Resolution.Success(
                        CartPricing(
                            sumLimit = totalCost,
                            totalWithoutDiscount = sumPriceWithoutDiscount,
                            totalWithDiscount = sumPrice,
                            totalDiscount = sumPriceWithoutDiscount - sumPrice,
                            extraVitamins = sumPrice.roundToInt() / vitaminsCost,
                            contextual = contextualPrices
                        )
                    )
                } else if (contextualPricesResult is Resolution.Error && totalCostResult is Resolution.Error) {
                    Resolution.Error(
                        contextualPricesResult.errors.plus(totalCostResult.errors).distinct(),
                        contextualPricesResult.errorCodes.plus(totalCostResult.errorCodes).distinct()
                    )
                } else {
                    // Reached only when contextual prices failed and the total succeeded; the
                    // Success case was handled above, so the cast holds.
                    contextualPricesResult as Resolution.Error
                }
            }
        )
    }

    private fun checkPromocode(
        cartItems: List<CartItem>,
        promocode: String
    ): Single<PromocodeResolution> {
        // Only the first coupon result is used; an empty success list makes first throw, which
        // fails the Single.
        return cartRepository.checkCoupons(cartItems, listOf(promocode))
            .flatMap { checkCouponResolution ->
                val resolution = when (checkCouponResolution) {
                    is Resolution.Error -> checkCouponResolution
                    is Resolution.Success -> Resolution.Success(checkCouponResolution.value.first())
                }
                when (resolution) {
                    is Resolution.Error ->
                        Single.just<PromocodeResolution>(PromocodeResolution.Error(resolution.exception))
                    is Resolution.Success -> {
                        val coupon = resolution.value
                        // A usable coupon triggers a discount lookup. An unusable one becomes
                        // Invalid with the repository's cause, which buildCartResolution turns
                        // into InvalidPromocode.
                        if (coupon.canBeUsed) {
                            getPromocodeDiscount(promocode, cartItems)
                                .map { promocodeTotal ->
                                    when (promocodeTotal) {
                                        is Resolution.Error -> PromocodeResolution.Error(promocodeTotal.exception)
                                        is Resolution.Success -> PromocodeResolution.Success(promocodeTotal.value)
                                    }
                                }
                        } else {
                            Single.just<PromocodeResolution>(PromocodeResolution.Invalid(coupon.cause))
                        }
                    }
                }
            }
    }

    /**
     * The discount is the sum of the promo code kinds (PROMO_CODE, FIXED_PROMO_CODE,
     * SPECIAL_PROMO_CODE) the repository returns for this code, rounded to Int.
     */
    private fun getPromocodeDiscount(
        promocode: String?,
        cartItems: List<CartItem>
    ): Single<Resolution<Int>> {
        // Example: PROMO_CODE 10.4 and FIXED_PROMO_CODE 5.0 with no SPECIAL_PROMO_CODE entry sum
        // to 15.4 and round to 15. A null code yields 0 without a request, but checkPromocode
        // always passes a non-null code.
        return if (promocode != null) {
            cartRepository.fetchDiscounts(listOf(promocode), null, cartItems)
                .map { totalResult ->
                    when (totalResult) {
                        is Resolution.Error -> totalResult
                        is Resolution.Success -> Resolution.Success(listOf(GetDiscountsResponse.PROMO_CODE, GetDiscountsResponse.FIXED_PROMO_CODE, GetDiscountsResponse.SPECIAL_PROMO_CODE).sumOf { totalResult.value.values[it]?.value ?: 0.0 }.roundToInt())
                    }
                }
        } else {
            Single.just(Resolution.Success(0))
        }
    }

    companion object {
        /**
         * Fallback divisor for extraVitamins when the profile gives no vitamins cost.
         */
        private const val DEFAULT_VITAMINS_COST = 2000
    }
}
