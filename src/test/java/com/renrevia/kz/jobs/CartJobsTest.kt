package com.renrevia.kz.jobs

import android.graphics.drawable.Drawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renrevia.kz.AppDriver
import com.renrevia.kz.R
import com.renrevia.kz.cart.data.api.CartItemApiEntity
import com.renrevia.kz.screen.cart.data.model.request.SetQuantity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CartJobsTest {

    /** Lets the app's count timers/debounces (about 2 s) fire, then follows the screens. */
    private fun AppDriver.waitTimers(): AppDriver { Thread.sleep(2600); return follow() }

    private fun AppDriver.cartIcon(): Int {
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
        val icon: Drawable = nav.menu.findItem(R.id.cart_section).icon!!
        return shadowOf(icon).createdFromResId
    }

    /** A returning user whose server-side cart already holds these positions. */
    private fun seedCart(vararg items: Pair<Int, Int>) {
        AppDriver.app.getCommonRepositoryHelper()
            .requestWithRetry(SetQuantity(*items.map { CartItemApiEntity(it.first, it.second) }.toTypedArray())) { }
            .blockingGet()
    }

    @Test
    fun d1_addToCartAndChangeQuantity_badgeFollows() {
        AppDriver.seedSignedIn()
        val d = AppDriver().start()
        assertEquals(R.drawable.ic_cart, d.cartIcon())
        d.click("sale_section").click("to_cart_button").waitTimers()
        assertEquals(R.drawable.nav_cart, d.cartIcon())
        d.click("cart_section")
        println("CART1: " + d.texts())
        d.click("cart_plus").waitTimers()
        println("CART2: " + d.texts())
        d.click("cart_minus").click("cart_minus").waitTimers()
        println("CART3: " + d.texts())
        println("ICON3: " + (d.cartIcon() == R.drawable.ic_cart))
    }

    @Test
    fun d2_explore() {
        AppDriver.seedSignedIn()
        seedCart(1 to 3, 2 to 1)
        val d = AppDriver().start().click("cart_section")
        println("D2: " + d.texts())
        d.click("promocode_input")
        println("D3: " + d.texts())
    }
}
