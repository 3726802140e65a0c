package com.renrevia.kz.jobs

import android.app.AlertDialog
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrevia.kz.AppDriver
import com.renrevia.kz.R
import com.renrevia.kz.databinding.ProductFavoriteMarkBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest {

    private val app get() = AppDriver.app

    private var phone = ""

    /** Each test signs in with its own number, so its session in the stand-in can be told apart. */
    private fun signIn(n: Int) {
        phone = "77010000" + "%03d".format(n)
        AppDriver.seedSignedIn(phone)
    }

    /** The stand-in's state for this test's session (read through reflection: its fields are package-private). */
    @Suppress("UNCHECKED_CAST")
    private fun session(): Any {
        val f = AppDriver.server.javaClass.getDeclaredField("sessions").apply { isAccessible = true }
        return (f.get(AppDriver.server) as Map<String, Any>).values.first { s ->
            s.javaClass.getDeclaredField("phone").apply { isAccessible = true }.get(s) == phone
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> held(name: String): T = session().javaClass.getDeclaredField(name).apply { isAccessible = true }.get(session()) as T

    private fun all(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i)))
    }

    /** Inside a ViewPager, only the current page counts (pages are laid side by side). */
    private fun onScreen(v: View): Boolean {
        var page: View = v
        while (true) {
            val parent = page.parent as? View ?: return true
            if (parent is androidx.viewpager.widget.ViewPager) return page.left == parent.currentItem * parent.width
            page = parent
        }
    }

    /** The list row (a direct child of a RecyclerView) on screen that shows [text], the list scrolled down to it. */
    private fun AppDriver.row(text: String): View {
        fun shown() = all(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.contains(text) && onScreen(it) }
        while (shown() == null) {
            val list = all(activity.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
                .firstOrNull { it.isShown && onScreen(it) && it.canScrollVertically(1) } ?: break
            list.scrollBy(0, list.height / 2); follow()
        }
        var v: View? = shown() ?: error("no \"$text\": ${texts()}")
        while (v != null && v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as? View
        return v ?: error("\"$text\" is not in a list")
    }

    /** Draws frames for [millis] of app time, as the screen does while a page slides in. */
    private fun AppDriver.frames(millis: Long = 1000): AppDriver {
        val root = activity.window.decorView
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888))
        for (t in 0 until millis step 100) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); root.draw(canvas) }
        return follow()
    }

    private fun AppDriver.clickIn(row: View, id: Int): AppDriver {
        return tap(row.findViewById<View>(id)!!)
    }

    /** Picks [text] from the list of the latest dialog. */
    private fun AppDriver.pickInDialog(text: String): AppDriver {
        val list = when (val dl = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> dl.listView
            else -> (dl as AlertDialog).listView
        }
        val pos = (0 until list.adapter.count).first { list.adapter.getItem(it) == text }
        list.performItemClick(list.adapter.getView(pos, null, list), pos, pos.toLong())
        return follow()
    }

    /** The list of products on screen. */
    private fun AppDriver.productList() = all(activity.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
        .first { it.isShown && onScreen(it) && all(it).any { v -> v.id == R.id.product_name } }

    /** Product names shown in the visible list, top to bottom. */
    private fun AppDriver.names(): List<String> {
        val list = productList()
        val names = (0 until list.adapter!!.itemCount).mapNotNull { i ->
            list.scrollToPosition(i); follow()
            list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.product_name)?.text?.toString()
        }
        list.scrollToPosition(0); follow()
        return names
    }

    @Test
    fun d12_favourites_list_sort_remove_addToCart() {
        signIn(12)
        app.getFavoritesRepository().addFavorites(1, 2, 3).blockingAwait()
        val d = AppDriver().start().click("favorites_section").assertNoOverlaps()
        d.assertProductsShown(d.productList())
        assertEquals(listOf("Парацетамол таблетки 500 мг №20", "Ибупрофен таблетки 200 мг №50", "Нурофен Экспресс капсулы 200 мг №16"), d.names())
        // sort by price, then flip the order with the arrow next to the caption
        d.click("sort_title_label").pickInDialog("По цене")
        assertTrue(d.texts().contains("По цене"))
        d.tap((d.find("sort_caption")!!.parent as ViewGroup).getChildAt(2))
        assertEquals("Нурофен Экспресс капсулы 200 мг №16", d.names().first())
        // remove the dearest, put the cheapest into the cart
        d.row("Нурофен").let { d.swipeLeft(it).clickIn(it, R.id.favorite) }
        assertEquals(setOf(1, 2), held<Set<Int>>("favorites"))
        assertEquals(2, d.names().size)
        d.clickIn(d.row("Парацетамол"), R.id.to_cart_button)
        assertEquals(mapOf(1 to 1), held<Map<Int, Int>>("cart"))
        // the row's cart icon turns blue once the cart is priced again
        fun icon() = org.robolectric.Shadows.shadowOf(d.row("Парацетамол").findViewById<android.widget.ImageView>(R.id.to_cart_button)!!.drawable).createdFromResId
        val end = System.currentTimeMillis() + 10_000
        while (icon() != R.drawable.ic_cart_blue && System.currentTimeMillis() < end) d.settle()
        assertEquals(R.drawable.ic_cart_blue, icon())
    }

    /** The heart on the product card (the card's favourite mark has no id of its own). */
    private fun AppDriver.cardHeart(): View =
        all(activity.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ProductFavoriteMarkBinding }
            .first { it.root.isShown }.root.let { (it as ViewGroup).getChildAt(0) }

    /** A finger drags [row] from its right edge to its left edge. */
    private fun AppDriver.swipeLeft(row: View): AppDriver {
        val y = row.height / 2f
        var t = android.os.SystemClock.uptimeMillis()
        fun ev(action: Int, x: Float) = MotionEvent.obtain(t, t++, action, x, y, 0).also { row.dispatchTouchEvent(it); it.recycle() }
        ev(MotionEvent.ACTION_DOWN, row.width - 5f); ev(MotionEvent.ACTION_MOVE, row.width - 60f)
        ev(MotionEvent.ACTION_MOVE, 5f); ev(MotionEvent.ACTION_UP, 5f)
        return follow()
    }

    @Test
    fun d13_toggleFavourite_fromList_andFromCard() {
        signIn(13)
        app.getProductRepository().addToWaitingList(5).blockingGet()
        app.getProductRepository().addToWaitingList(6).blockingGet()
        val d = AppDriver().start().click("favorites_section").clickText("СПИСОК ОЖИДАНИЯ").frames()
        d.assertProductsShown(d.productList())
        // the heart on a list row adds the product to favourites
        d.row("Анальгин").let { d.swipeLeft(it).clickIn(it, R.id.favorite) }
        assertEquals(setOf(5), held<Set<Int>>("favorites"))
        // the heart on the card takes it out again
        d.clickIn(d.row("Анальгин"), R.id.item_layout)
        d.tap(d.cardHeart())
        assertEquals(emptySet<Int>(), held<Set<Int>>("favorites"))
    }

    @Test
    fun d14_waitList_addFromCard_list_swipeToRemove() {
        signIn(14)
        app.getFavoritesRepository().addFavorites(5).blockingAwait()
        app.getProductRepository().addToWaitingList(6).blockingGet()
        val d = AppDriver().start().click("favorites_section")
        d.clickIn(d.row("Анальгин"), R.id.item_layout)
        // out of stock: the card offers to tell when it comes back instead of the cart buttons
        assertTrue(d.find("increment_count") == null)
        d.clickText("Сообщить о поступлении")
        assertEquals(setOf(6, 5), held<Set<Int>>("waiting"))
        assertTrue(d.findText("Не сообщать о поступлении") != null)
        d.activity.onBackPressed(); d.follow()
        d.clickText("СПИСОК ОЖИДАНИЯ").frames().assertProductsShown(d.productList())
        val row = d.row("Анальгин")
        d.swipeLeft(row).clickIn(row, R.id.waitlist)
        assertEquals(setOf(6), held<Set<Int>>("waiting"))
        assertTrue(runCatching { d.row("Анальгин") }.isFailure)
    }

    @Test
    fun d14_secondRemovalBeforeTheFirstIsSent_bothLeaveTheWaitList() {
        signIn(15)
        app.getProductRepository().addToWaitingList(5).blockingGet()
        app.getProductRepository().addToWaitingList(6).blockingGet()
        val d = AppDriver().start().click("favorites_section").clickText("СПИСОК ОЖИДАНИЯ").frames()
        // background work waits until both rows have been removed by hand
        val ioQueue = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { ioQueue }
        try {
            d.row("Анальгин").let { d.swipeLeft(it).clickIn(it, R.id.waitlist) }
            d.row("Спазмалгон").let { d.swipeLeft(it).clickIn(it, R.id.waitlist) }
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
        ioQueue.triggerActions()
        d.follow()
        assertEquals(emptySet<Int>(), held<Set<Int>>("waiting"))
    }

    /** Places an order in the stand-in as the app's new-order screen would (subrequest order/make). */
    @Suppress("UNCHECKED_CAST")
    private fun placeOrder(productId: Int, quantity: Int): com.google.gson.JsonObject {
        val h = AppDriver.server.javaClass.getDeclaredField("handlers").apply { isAccessible = true }.get(AppDriver.server) as Map<String, java.util.function.BiFunction<Any, com.google.gson.JsonObject, Any>>
        val body = com.google.gson.JsonParser.parseString("""{"branch":1,"pharmacyId":101,"positions":[{"productId":$productId,"quantity":$quantity}]}""").asJsonObject
        return h.getValue("order/make").apply(session(), body) as com.google.gson.JsonObject
    }

    @Test
    fun d09_orderHistory() {
        signIn(9)
        val order = placeOrder(1, 20)
        // two days old: it may be repeated as well as cancelled
        held<List<com.google.gson.JsonObject>>("orders")[0].addProperty("date",
            java.text.SimpleDateFormat("dd.MM.yyyy HH:mm:ss", java.util.Locale.ROOT).format(java.util.Date(System.currentTimeMillis() - 2 * 86_400_000L)))
        val d = AppDriver().start().click("profile_section").click("constraint_layout")
        assertTrue(d.texts().contains("Заказ № " + order.get("number").asString))
        assertTrue(d.texts().contains("5000.00 ₸"))
        // a swipe on the row shows what can be done with the order: cancel asks first, repeat fills the cart
        val number = "Заказ № " + order.get("number").asString
        var row = d.row(number)
        d.swipeLeft(row).assertNoOverlaps().clickIn(row, R.id.repeat)
        assertEquals(mapOf(1 to 20), held<Map<Int, Int>>("cart"))
        d.click("profile_section").find("constraint_layout")?.let { d.tap(it) }
        row = d.row(number)
        d.swipeLeft(row).clickIn(row, R.id.cancel).clickDialogButton()
        assertTrue(held<List<com.google.gson.JsonObject>>("orders")[0].has("cancelRequest"))
    }

    /** The order list row of [order] opens its details (to_order with args_order). */
    private fun openOrder(order: com.google.gson.JsonObject): AppDriver =
        AppDriver().start().click("profile_section").click("constraint_layout").run { clickIn(row("Заказ № " + order.get("number").asString), R.id.root_layout) }

    @Test
    fun d10_orderDetails_call_confirm_cancel_repeat() {
        signIn(10)
        val first = placeOrder(1, 20)
        // the pharmacy has the first order ready; the second is two days old
        held<List<com.google.gson.JsonObject>>("orders")[0].addProperty("isDelivered", true)
        val second = placeOrder(2, 20)
        held<List<com.google.gson.JsonObject>>("orders")[1].addProperty("date",
            java.text.SimpleDateFormat("dd.MM.yyyy HH:mm:ss", java.util.Locale.ROOT).format(java.util.Date(System.currentTimeMillis() - 2 * 86_400_000L)))
        var d = openOrder(first)
        // the pharmacy block shows the number on the call control and the address with hours beside it
        assertEquals("+77272000101", (d.find("phone") as TextView).text.toString())
        assertEquals("г. Алматы, пр. Абая, 52\nРежим работы: 08:00-22:00", (d.find("description") as TextView).text.toString())
        d.click("phone")
        assertEquals(android.content.Intent.ACTION_DIAL, d.started.last().action)
        assertEquals("tel:+77272000101", d.started.last().data.toString())
        d.click("receive_button")
        assertEquals(true, held<List<com.google.gson.JsonObject>>("orders")[0].get("purchased").asBoolean)
        assertTrue(d.find("receive_button") == null)
        d = openOrder(second)
        d.click("cancel_button").clickDialogButton()
        assertTrue(held<List<com.google.gson.JsonObject>>("orders")[1].has("cancelRequest"))
        assertTrue(d.find("cancel_button") == null)
        d.click("repeat_button")
        assertEquals(mapOf(2 to 20), held<Map<Int, Int>>("cart"))
        // in the list, a swipe on a ready order offers to confirm that it was received
        val third = placeOrder(3, 20)
        held<List<com.google.gson.JsonObject>>("orders")[2].addProperty("isDelivered", true)
        d = AppDriver().start().click("profile_section").click("constraint_layout")
        val row = d.row("Заказ № " + third.get("number").asString)
        d.swipeLeft(row).clickIn(row, R.id.receive)
        assertEquals(true, held<List<com.google.gson.JsonObject>>("orders")[2].get("purchased")?.asBoolean)
    }

    @Test
    fun d11_pharmacyMap_fromOrderDetails_directions() {
        signIn(11)
        val order = placeOrder(1, 20)
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // the Google Maps app is installed and opens navigation links
        val maps = android.content.ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply { addDataScheme("google.navigation"); addCategory(android.content.Intent.CATEGORY_DEFAULT) })
        }
        val d = openOrder(order).click("map_click_overlay")
        val map = (d.activity as com.renrevia.kz.pharmacymap.presentation.view.PharmacyMapActivity).map!!
        // the pharmacy's coordinates are kept as floats: equal to about a metre
        val at = map.markers.single().position
        assertEquals(43.24018, at.latitude, 1e-5); assertEquals(76.90552, at.longitude, 1e-5)
        d.click("direction")
        val nav = d.started.last()
        assertEquals("google.navigation:q=${at.latitude},${at.longitude}", nav.data.toString())
        assertEquals("com.google.android.apps.maps", nav.`package`)
    }

    /** Lets [millis] of app time pass (debounced searches), then follows the app. */
    private fun AppDriver.pause(millis: Long): AppDriver {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
        return follow()
    }

    /** The screen shown inside DeliveryActivity's nav host. */
    private fun AppDriver.deliveryScreen(): androidx.fragment.app.Fragment =
        (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    /** The delivery map's GoogleMap, handed out as the app gets it (getMapAsync). */
    private fun AppDriver.deliveryMap(): com.google.android.gms.maps.GoogleMap {
        var map: com.google.android.gms.maps.GoogleMap? = null
        (deliveryScreen().childFragmentManager.findFragmentById(R.id.fragment_view_map) as com.google.android.gms.maps.SupportMapFragment)
            .getMapAsync { map = it }
        follow()
        return map!!
    }

    /** From home: the pickup point, then [region] in the region list (after the search box's pause). */
    private fun openRegionMap(region: String): AppDriver {
        val d = AppDriver().start().click("delivery_point").pause(400)
        assertTrue(d.texts().containsAll(listOf("Алматы", "Астана", "Шымкент")))
        return d.assertNoOverlaps().clickText(region).pause(600)
    }

    @Test
    fun d08_pickupPharmacy_regionMap_tapMarker_confirm() {
        signIn(8)
        val d = openRegionMap("Астана")
        assertEquals("DeliveryMapFragment", d.deliveryScreen().javaClass.simpleName)
        assertTrue(d.texts().contains("Астана") && !d.texts().contains("Алматы"))
        // the map opens over the region at street zoom and shows the backend's pharmacy there, one marker each
        val map = d.deliveryMap()
        assertEquals(12.5f, map.cameraPosition.zoom)
        val marker = map.markers.single { it.position.latitude == 51.1289 && it.position.longitude == 71.4306 }
        map.clickMarker(marker); d.follow()
        assertTrue(d.texts().toString(), d.texts().contains("Аптека №4 на Кабанбай батыра"))
        d.assertNoOverlaps().click("confirm")
        // back home with extra_pharmacy: the pickup point is the chosen pharmacy
        assertTrue(d.activity is com.renrevia.kz.screen.main.presentation.view.MainActivity)
        assertEquals("г. Астана, пр. Кабанбай батыра, 11", (d.find("delivery_point") as TextView).text.toString())
        assertEquals(201, app.getSharedPreferenceManager().getLastChosenPharmacy()!!.id)
    }

    /** A tap on the delivery screen's toolbar item [id], as the toolbar's action button does. */
    private fun AppDriver.menu(id: Int): AppDriver {
        tapMenu(deliveryScreen().requireView().findViewById(R.id.toolbar)!!, id)
        return follow()
    }

    /** Types [query] into the toolbar's open search field. */
    private fun AppDriver.search(query: String): AppDriver {
        val field = all(deliveryScreen().requireView()).filterIsInstance<androidx.appcompat.widget.SearchView>().first()
            .findViewById<android.widget.EditText>(androidx.appcompat.R.id.search_src_text)!!
        field.setText(query)
        return pause(600)
    }

    /** Pharmacy names shown on the delivery screen. */
    private fun AppDriver.pharmacies(): List<String> = texts().filter { it.startsWith("Аптека №") }

    @Test
    fun d08_pickupPharmacy_mapSearch_pickResult() {
        signIn(81)
        val d = openRegionMap("Астана").menu(R.id.search)
        // found among all regions by name or address
        assertEquals(listOf("Аптека №5 на Республики"), d.search("Республики").pharmacies())
        assertEquals(emptyList<String>(), d.search("Караганда").pharmacies())
        d.search("Достык").clickText("Аптека №2 на Достык")
        assertTrue(d.texts().toString(), d.pharmacies() == listOf("Аптека №2 на Достык"))
        d.click("confirm")
        assertEquals("г. Алматы, пр. Достык, 89", (d.find("delivery_point") as TextView).text.toString())
    }

    @Test
    fun d08_pickupPharmacy_listRoute_pickRow() {
        signIn(82)
        val d = openRegionMap("Алматы").menu(R.id.to_list)
        assertEquals("DeliveryListFragment", d.deliveryScreen().javaClass.simpleName)
        d.assertNoOverlaps()
        // the region's pharmacies, nearest its centre first
        assertEquals("Аптека №1 на Абая", d.pharmacies().first())
        // a row far from the centre: back on the map, its pharmacy is the marker drawn as chosen (on top), with its card
        d.row("Аптека №2 на Достык")
        d.clickText("Аптека №2 на Достык")
        val map = d.deliveryMap()
        val chosen = map.markers.single { it.zIndex == 10f }
        assertEquals(43.2305, chosen.position.latitude, 1e-9)
        assertTrue(d.texts().toString(), d.pharmacies() == listOf("Аптека №2 на Достык"))
        d.click("confirm")
        assertEquals("г. Алматы, пр. Достык, 89", (d.find("delivery_point") as TextView).text.toString())
    }
}
