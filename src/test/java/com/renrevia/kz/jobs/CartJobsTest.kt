package com.renrevia.kz.jobs

import android.graphics.drawable.Drawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renrevia.kz.AppDriver
import com.renrevia.kz.R
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.cart.data.api.CartItemApiEntity
import com.renrevia.kz.cart.data.api.request.GetCartRequest
import com.renrevia.kz.screen.cart.data.model.request.SetQuantity
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.model.CartResolution
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The "ru" qualifier runs the app with its Russian resources, which the Russian strings asserted
 * below come from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru")
class CartJobsTest {

    /** Lets the app's count timers/debounces (about 2 s) fire, then follows the screens. */
    private fun AppDriver.waitTimers(): AppDriver { Thread.sleep(2600); return follow() }

    /**
     * Returns the drawable resource the cart tab's icon was last built from: the tests expect
     * ic_cart for an empty cart and nav_cart once it holds something.
     */
    private fun AppDriver.cartIcon(): Int {
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
        val icon: Drawable = nav.menu.findItem(R.id.cart_section).icon!!
        return shadowOf(icon).createdFromResId
    }

    /**
     * Takes the first shown RecyclerView in a depth-first walk of the window, which on the cart
     * screen is taken to be the cart list.
     */
    private fun AppDriver.cartList(): androidx.recyclerview.widget.RecyclerView =
        all(activity.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.isShown }

    /** Scrolls the cart's list (shorter than the cart) until view [idName] is laid out. */
    private fun AppDriver.reach(idName: String): AppDriver {
        val list = cartList()
        var i = 0
        // Scrolls one position at a time, stopping when the view exists or the rows run out; if it
        // is never found this still returns, and the next click on it fails.
        while (find(idName) == null && i < list.adapter!!.itemCount) { list.scrollToPosition(i++); follow() }
        return this
    }

    /** Every text of the cart screen, its list scrolled through row by row. */
    private fun AppDriver.cartTexts(): List<String> {
        val list = cartList()
        // A LinkedHashSet keeps texts in first-seen order and drops the repeats that appear when
        // neighbouring scroll positions show the same rows.
        val out = LinkedHashSet(texts())
        // Overlaps are checked at every scroll position, not only at the top.
        for (i in 0 until list.adapter!!.itemCount) { list.scrollToPosition(i); follow(); assertNoOverlaps(); out.addAll(texts()) }
        // Scrolls back to the top so later finds and clicks start from the same place as before
        // the call.
        list.scrollToPosition(0); follow()
        return out.toList()
    }

    /** A returning user whose server-side cart already holds these positions. */
    private fun seedCart(vararg items: Pair<Int, Int>) {
        AppDriver.app.getCommonRepositoryHelper()
            .requestWithRetry(SetQuantity(*items.map { CartItemApiEntity(it.first, it.second) }.toTypedArray())) { }
            .blockingGet()
    }

    /** The positions the stand-in holds for this user's cart. */
    private fun serverCart(): List<CartItemApiEntity> =
        (AppDriver.app.getCommonRepositoryHelper().requestWithRetry(GetCartRequest()) { it: List<CartItemApiEntity> -> it }
            .blockingGet() as Resolution.Success).value

    @Test
    fun d1_addToCartAndChangeQuantity_badgeFollows() {
        AppDriver.seedSignedIn()
        val d = AppDriver().start()
        assertEquals(R.drawable.ic_cart, d.cartIcon())
        d.click("sale_section")
        // the sales rows come from the backend on another thread
        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 s; if the rows never arrive, the click on the next line fails rather
        // than this loop.
        while (d.find("to_cart_button") == null && System.currentTimeMillis() < end) d.settle()
        // The add is only sent after the app's debounce, so the badge is checked after waitTimers.
        d.click("to_cart_button").waitTimers()
        assertEquals(R.drawable.nav_cart, d.cartIcon())
        d.click("cart_section").click("cart_plus").waitTimers()
        assertTrue(d.cartTexts().toString(), d.cartTexts().contains("4700,00 ₸"))
        // Two taps on minus after one plus bring the line back to zero, which empties the cart and
        // restores the empty icon.
        d.click("cart_minus").click("cart_minus").waitTimers()
        assertEquals(R.drawable.ic_cart, d.cartIcon())
        // on the product card the count stands between − and +
        d.click("sale_section")
        val shown = System.currentTimeMillis() + 20_000
        while (d.findText("Терафлю порошок лимон №10") == null && System.currentTimeMillis() < shown) d.settle()
        d.clickText("Терафлю порошок лимон №10").clickText("В корзину").waitTimers()
        d.click("increment_count").waitTimers()
        assertEquals(listOf(CartItemApiEntity(7, 2)), serverCart())
        assertTrue(d.texts().toString(), d.texts().contains("В корзине: 2"))
        d.assertNoOverlaps().click("decrement_count").waitTimers()
        assertTrue(d.texts().toString(), d.texts().contains("В корзине: 1"))
    }

    // D1 on the product card: a count change the backend refuses leaves the card working, and the next tap is sent.
    @Test
    fun d1_refusedCountChange_nextTapStillSent() {
        AppDriver.seedSignedIn("77010000101")
        val d = AppDriver().start().click("sale_section")
        val end = System.currentTimeMillis() + 20_000
        while (d.findText("Терафлю порошок лимон №10") == null && System.currentTimeMillis() < end) d.settle()
        d.clickText("Терафлю порошок лимон №10").clickText("В корзину").waitTimers()
        AppDriver.server.busyNext("cart/setQuantity", 100)
        d.click("increment_count").waitTimers()
        AppDriver.server.busyNext("cart/setQuantity", 0)
        d.click("increment_count").waitTimers()
        val sent = serverCart().single().quantity
        // The refused change may or may not be counted later, so the test only requires at least 2
        // and that the card shows whatever the server holds.
        assertTrue("$sent", sent >= 2)
        assertTrue(d.texts().toString(), d.texts().contains("В корзине: $sent"))
    }

    @Test
    fun d2_cartShowsLinesTotalsAndMinimumSum() {
        AppDriver.seedSignedIn()
        seedCart(1 to 3, 2 to 1)
        val t = AppDriver().start().click("cart_section").assertNoOverlaps().cartTexts()
        assertTrue(t.toString(), t.containsAll(listOf("Корзина: 2 товара", "Парацетамол таблетки 500 мг №20", "Ибупрофен таблетки 200 мг №50", "1390,00 ₸")))
        // branch 1 (Алматы) needs 3000 ₸: 3000 - 1390 = 1610
        assertTrue(t.toString(), t.contains("Добавьте товаров ещё на 1610.0 ₸"))
    }

    @Test
    fun d3_promocodeRefusedThenAccepted() {
        AppDriver.seedSignedIn()
        seedCart(1 to 3, 2 to 1)
        // The promocode field sits below the first rows, so the list is scrolled to it before
        // typing.
        val d = AppDriver().start().click("cart_section").reach("promocode_input")
        d.type("promocode_input", "OLD").click("apply_button")
        assertTrue(d.cartTexts().contains("Неверный промокод"))
        d.reach("clear_button").click("clear_button").type("promocode_input", "SALE10").click("apply_button")
        val t = d.cartTexts()
        // SALE10 takes 10% of 1390 ₸, which is 139 ₸, leaving 1251 ₸; the 3000 ₸ minimum then
        // needs 3000 - 1251 = 1749 more.
        assertTrue(t.toString(), t.containsAll(listOf("Промокод применён", "139,00 ₸", "1251,00 ₸", "Добавьте товаров ещё на 1749.0 ₸")))
    }

    @Test
    fun d4_spendVitaminsForDiscount() {
        AppDriver.seedSignedIn()
        seedCart(1 to 3, 2 to 1)
        val d = AppDriver().start().click("cart_section")
        assertTrue(d.cartTexts().toString(), d.cartTexts().contains("500 витаминок"))
        d.reach("apply_vitamins_button").click("apply_vitamins_button")
        // The vitamins dialog offers six steps of 5% from 5% to 30%, listed in that order.
        assertEquals(listOf("5%", "10%", "15%", "20%", "25%", "30%"), d.texts().filter { it.endsWith("%") })
        d.clickText("10%").clickDialogButton()
        val t = d.cartTexts()
        // 10% of 1390 ₸ for 100 витаминок
        assertTrue(t.toString(), t.containsAll(listOf("Списано витаминок: 100", "400 витаминок", "139,00 ₸", "1251,00 ₸")))
    }

    @Test
    fun d5_clearCartFromMenu() {
        AppDriver.seedSignedIn()
        seedCart(1 to 3, 2 to 1)
        val d = AppDriver().start().click("cart_section")
        d.click("delete")
        assertTrue(d.texts().contains("Очистить корзину?"))
        d.clickDialogButton().waitTimers()
        assertEquals(emptyList<CartItemApiEntity>(), serverCart())
        assertEquals(R.drawable.ic_cart, d.cartIcon())
    }

    @Test
    fun d6_loyaltyInfoFromCart() {
        AppDriver.seedSignedIn()
        seedCart(1 to 3, 2 to 1)
        val d = AppDriver().start().click("cart_section").reach("promocode_input")
        d.type("promocode_input", "SALE10").click("apply_button")
        d.assertNoOverlaps().reach("loyalty_info_button").click("loyalty_info_button").assertNoOverlaps()
        assertTrue(d.cartTexts().toString(), d.cartTexts().containsAll(listOf("Бонусы и скидки", "Бонусная программа «Витаминки»")))
    }

    /** The newest order the stand-in holds for this user, as it answers order/history. */
    private fun lastOrder(): JsonObject = AppDriver.app.getCommonRepositoryHelper().requestWithRetry(object : TypedCommonSubrequest<JsonArray>() {
        // Asks order/history for one order from offset 0, on the assumption that the newest order
        // comes first; with no orders, it[0] throws.
        override val requestName = "order/history"
        override val options = mapOf("limit" to 1, "offset" to 0)
        override val responseType = object : TypeToken<JsonArray>() {}
    }) { it[0].asJsonObject }.blockingGet().let { (it as Resolution.Success).value }

    /**
     * Yields the view and then every descendant, depth first, by recursion.
     */
    private fun all(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i)))
    }

    /** In the pickup choice: region [region], the map's search for [query], the found [name], then "choose". */
    private fun AppDriver.choosePharmacy(region: String, query: String, name: String): AppDriver {
        // Advances the main looper's clock by ms and runs what became due, then lets the driver
        // follow any screen change.
        fun pause(ms: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms)).let { follow() }
        pause(400); clickText(region); pause(600)
        // The pickup screen is the current fragment inside the current navigation fragment, and
        // its view is searched for the toolbar and the SearchView.
        val screen = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        tapMenu(screen.findViewById(R.id.toolbar)!!, R.id.search)
        // Passing false only filters by the query without submitting it; the pause lets the map's
        // search answer.
        all(screen).filterIsInstance<androidx.appcompat.widget.SearchView>().first().setQuery(query, false); pause(600)
        return clickText(name).click("confirm")
    }

    @Test
    fun d7_placeOrderAtPickupPharmacyWithCallBack() {
        // a guest is asked to sign in first
        AppDriver.seedRegion()
        // Products 14 twice and 16 once make the 3350.0 ₸ shown on the checkout button.
        seedCart(14 to 2, 16 to 1)
        val guest = AppDriver().start().click("cart_section").clickText("Оформить заказ на 3350.0 ₸")
        assertTrue(guest.texts().toString(), guest.texts().contains("Войдите, чтобы оформить заказ"))
        // The negative button dismisses the sign-in request, so the guest stays on the cart before
        // the signed-in run starts a new driver.
        guest.clickDialogButton(android.content.DialogInterface.BUTTON_NEGATIVE)
        AppDriver.seedSignedIn()
        // the button stays in the window below the two rows and the banner row
        val d = AppDriver().start().click("cart_section").assertNoOverlaps().clickText("Оформить заказ на 3350.0 ₸")
            .assertNoOverlaps().clickText("Выберите аптеку").choosePharmacy("Алматы", "Достык", "Аптека №2 на Достык")
        assertTrue(d.texts().toString(), d.texts().containsAll(listOf("Аптека №2 на Достык", "г. Алматы, пр. Достык, 89", "Сумма заказа", "3350.0 ₸")))
        d.assertNoOverlaps().click("confirm_order")
        assertTrue(d.texts().toString(), d.texts().contains("Мы перезвоним вам для подтверждения заказа"))
        // Placing the order empties the server-side cart.
        assertEquals(emptyList<CartItemApiEntity>(), serverCart())
        val order = lastOrder()
        // The stored order names pharmacy 102, the one chosen on the map.
        assertEquals(102, order.getAsJsonObject("pharmacy").get("id").asInt)
        // ring holds the call-back choice that the confirmation text mentions.
        assertTrue(order.get("ring").asBoolean)
        // the order list shows the new order at once
        d.clickText("Мои заказы").waitTimers()
        assertTrue(d.texts().toString(), d.texts().contains("Заказ № " + order.get("number").asString))
    }

    // Rules of the cart's pricing, through the app's CartInteractor against the stand-in.

    private fun interactor() = AppDriver.app.let { CartInteractorImpl(it.getCartRepository(), it.getCartItemRepository(), it.getSharedPreferenceManager(), it.getProfRepository()) }

    @Test
    fun rule_fullyDiscountedCart_dropsPromocodeAndVitamins() {
        AppDriver.seedSignedIn()
        seedCart(2 to 5)
        val cart = interactor()
        // Five of product 2 at 3200 ₸ is taken here as a cart that is already fully discounted, so
        // the vitamins are refused and no percent is selected.
        val withVitamins = (cart.applyBonusPoints(10).blockingGet() as CartResolution.Content).cart
        assertEquals(null, withVitamins.vitamins.selectedPercent)
        assertEquals(3200f, withVitamins.prices.totalWithDiscount)
        val withCode = (cart.applyPromocode("SALE10").blockingGet() as CartResolution.Content).cart
        // The code is returned with 0 and is not kept in preferences, and the total stays at 3200
        // ₸.
        assertEquals("SALE10" to 0, withCode.promocode)
        assertEquals(null, AppDriver.app.getSharedPreferenceManager().promocode)
        assertEquals(3200f, withCode.prices.totalWithDiscount)
    }
}
