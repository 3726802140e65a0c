/*
 * Robolectric tests of the cart's pricing through CartInteractorImpl, built from the application's
 * own repositories. They cover a fixed promo code with the region's minimum sum, the pricing of a
 * new order that pays a percentage in vitamins, and a quantity above stock being refused. Each
 * test signs in its own phone number and seeds the server cart with updateCart before asking the
 * interactor.
 */
package com.renrevia.kz.screen.cart.domain

import com.renrevia.kz.AppDriver
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.screen.cart.domain.model.CartResolution
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the cart's pricing, through the app's CartInteractor and repositories against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CartInteractorTest {

    /**
     * A new interactor is built on each call from the application's current repositories.
     */
    private fun interactor() = AppDriver.app.let { CartInteractorImpl(it.getCartRepository(), it.getCartItemRepository(), it.getSharedPreferenceManager(), it.getProfRepository()) }

    private fun seedCart(vararg items: CartItem) {
        // The seeding is asserted, so a failed seed fails here and not in a later check.
        assertTrue(AppDriver.app.getCartItemRepository().updateCart(items.toList()).blockingGet() is Resolution.Success)
    }

    private fun serverCart() = (AppDriver.app.getCartRepository().loadCartItems().blockingGet() as Resolution.Success).value

    @Test
    fun fixedPromocode_isTheDiscount_andMinimumSumFollowsTheRegion() {
        AppDriver.seedSignedIn("77010000101")
        seedCart(CartItem(3, 3))
        val cart = interactor()
        // FIX500 is a fixed-sum code (FIXED_PROMO_CODE): 3 × 1450 = 4350 less 500 (unit prices are rounded to two decimals)
        val almaty = (cart.applyPromocode("FIX500").blockingGet() as CartResolution.Content).cart
        assertEquals("FIX500" to 500, almaty.promocode)
        assertEquals(4350f, almaty.prices.totalWithoutDiscount)
        assertEquals(3850f, almaty.prices.totalWithDiscount, 0.05f)
        assertEquals(3000f, almaty.prices.sumLimit)
        // the minimum order sum is the selected region's: Астана asks 5000
        AppDriver.seedRegion(1)
        // After the region changes, refreshCart reports that region's minimum, 5000, while the
        // discounted total stays 3850.
        val astana = (cart.refreshCart().blockingGet() as CartResolution.Content).cart
        assertEquals(5000f, astana.prices.sumLimit)
        assertEquals(3850f, astana.prices.totalWithDiscount, 0.05f)
    }

    @Test
    fun newOrderPricing_appliesPromocodeAndVitaminsPercentToTheQuantities() {
        AppDriver.seedSignedIn("77010000102")
        // 4350 - 500 (FIX500) = 3850, less 10% for vitamins = 3465; 1 vitamin per 100 ₸ (user/get priceToVitamins)
        val pricing = (interactor().calculatePricing(listOf(CartItem(3, 3)), "FIX500", 10).blockingGet() as Resolution.Success).value
        assertEquals(4350f, pricing.totalWithoutDiscount)
        assertEquals(3465f, pricing.totalWithDiscount)
        assertEquals(885f, pricing.totalDiscount)
        assertEquals(3000f, pricing.sumLimit)
        assertEquals(34, pricing.extraVitamins)
    }

    @Test
    fun quantityAboveStock_failsWithTheServersReason_andKeepsTheCart() {
        AppDriver.seedSignedIn("77010000103")
        seedCart(CartItem(4, 2))
        // The refusal comes back as the call's error value; 16 exceeds the 15 in stock.
        val error = interactor().updateItemQuantity(4, 16).blockingGet()
        assertEquals("Товара «Кеторолак таблетки 10 мг №20» доступно только 15 шт.", error?.message)
        // The server cart still holds the two items seeded before the refused change.
        assertEquals(listOf(CartItem(4, 2)), serverCart())
    }
}
