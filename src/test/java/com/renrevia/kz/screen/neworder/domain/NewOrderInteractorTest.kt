/*
 * Robolectric tests of the order flow through NewOrderInteractor, built from the application's
 * repositories and a DeliveryRepositoryImpl made from its helper and DAOs. They cover an order
 * below the region's minimum sum, the selected pharmacy after a change of region, and whether
 * vitamins are earned or spent. Each test signs in its own phone number, and the server cart is
 * seeded before an order is placed so the test can check whether placing it kept or cleared the
 * cart.
 */
package com.renrevia.kz.screen.neworder.domain

import com.renrevia.kz.AppDriver
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.screen.neworder.domain.model.Cart
import com.renrevia.kz.screen.neworder.domain.model.LoyaltyProgram
import com.renrevia.kz.screen.neworder.domain.model.LoyaltyType
import com.renrevia.kz.screen.neworder.domain.model.NewOrder
import com.renrevia.kz.screen.neworder.domain.model.NewOrderPosition
import com.renrevia.kz.screen.order.delivery.data.DeliveryRepositoryImpl
import com.renrevia.kz.screen.order.delivery.data.model.SearchAmongAllResponse
import com.renrevia.kz.screen.order.delivery.data.model.request.PharmaciesSearchAmongAll
import com.renrevia.kz.screen.order.delivery.data.model.toPharmacy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order flow's branches, through the app's NewOrderInteractor (built as its Dagger factory builds it) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewOrderInteractorTest {

    /**
     * Built on each call in the same way, so every test gets an interactor on the application's
     * current state.
     */
    private fun interactor() = AppDriver.app.let {
        NewOrderInteractor(it.getCartRepository(), it.getCartItemRepository(), DeliveryRepositoryImpl(it.getCommonRepositoryHelper(), it.getBranchDao(), it.getPharmacyDao()),
            it.getProductsRepository(), it.getBranchRepository(), it.getSharedPreferenceManager(), it.getProfRepository())
    }

    private fun seedCart(vararg items: CartItem) {
        assertTrue(AppDriver.app.getCartItemRepository().updateCart(items.toList()).blockingGet() is Resolution.Success)
    }

    private fun serverCart() = (AppDriver.app.getCartRepository().loadCartItems().blockingGet() as Resolution.Success).value

    /**
     * Every position is sent with a price of 0f, so the sums asserted below must come from the
     * server's prices rather than these.
     */
    private fun order(pharmacyId: Int, items: List<CartItem>, coupons: List<String> = emptyList(), ring: Boolean = false) = NewOrder(
        1, items.map { NewOrderPosition(it.productId, 0f, it.quantity) }, pharmacyId, coupons = coupons,
        loyalty = LoyaltyProgram(LoyaltyType.VITAMINS), prefix = "MA", ring = ring)

    @Test
    fun placeOrder_belowTheMinimumKeepsTheCart_aboveItClearsTheCart() {
        AppDriver.seedSignedIn("77010000201")
        val flow = interactor()
        seedCart(CartItem(1, 3))
        // 750 ₸ against Алматы's 3000 ₸
        val refused = flow.placeOrder(order(101, listOf(CartItem(1, 3)))).blockingGet() as Resolution.Error
        assertTrue(refused.errorsString, refused.errorsString.startsWith("Минимальная сумма заказа в регионе Алматы — 3000 ₸"))
        // The refused order leaves the server cart as it was.
        assertEquals(listOf(CartItem(1, 3)), serverCart())
        // 750 + 2 × 1450 = 3650, less 500 (FIX500) = 3150
        seedCart(CartItem(3, 2))
        // 750 + 2 × 1450 = 3650, and FIX500 takes 500 off, giving 3150; a placed order empties the
        // server cart.
        val placed = (flow.placeOrder(order(101, listOf(CartItem(1, 3), CartItem(3, 2)), listOf("FIX500"))).blockingGet() as Resolution.Success).value
        assertEquals(3150.0, placed.sum.toDouble(), 0.05)
        assertEquals("FIX500", placed.promoCode?.code)
        assertEquals(101, placed.pharmacy.id)
        assertEquals(emptyList<CartItem>(), serverCart())
    }

    @Test
    fun selectedPharmacy_ofAnotherRegionGivesWayToTheLastOrderedHere() {
        AppDriver.seedSignedIn("77010000202")
        val flow = interactor()
        // The first pharmacy found by the search is saved as the user's choice.
        val astana = (AppDriver.app.getCommonRepositoryHelper().requestWithRetry(PharmaciesSearchAmongAll("Республики", 1, 0)) { it: SearchAmongAllResponse -> it.pharmacies.first().toPharmacy() }
            .blockingGet() as Resolution.Success).value
        flow.savePharmacy(astana)
        // the region is Алматы and nothing was ordered yet: no pharmacy
        assertNull((flow.getSelectedPharmacy().blockingGet() as Resolution.Success).value.getOrNull())
        seedCart(CartItem(3, 3))
        assertTrue(flow.placeOrder(order(103, listOf(CartItem(3, 3)))).blockingGet() is Resolution.Success)
        // Once an order is placed with pharmacy 103, that pharmacy becomes the selected one.
        assertEquals(103, (flow.getSelectedPharmacy().blockingGet() as Resolution.Success).value.getOrNull()?.id)
    }

    @Test
    fun orderPricing_earnsVitaminsOnlyWhenNoneAreSpent() {
        AppDriver.seedSignedIn("77010000203")
        val flow = interactor()
        // 2 × 1450 = 2900 ₸, one vitamin per 100 ₸
        val earning = (flow.getOrderPricing(Cart(listOf(CartItem(3, 2)), null, null, emptyList())).blockingGet() as Resolution.Success).value
        assertEquals(2900f, earning.totalWithDiscount)
        assertEquals(29, earning.extraVitamins)
        // 10% paid in vitamins: 2610 ₸ and nothing earned
        val spending = (flow.getOrderPricing(Cart(listOf(CartItem(3, 2)), null, 10, emptyList())).blockingGet() as Resolution.Success).value
        assertEquals(2900f, spending.totalWithoutDiscount)
        assertEquals(2610f, spending.totalWithDiscount)
        assertEquals(0, spending.extraVitamins)
    }
}
