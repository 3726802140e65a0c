package com.renrevia.kz.jobs

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.kz.AppDriver
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.neworder.domain.model.NewOrder
import com.renrevia.kz.screen.neworder.domain.model.NewOrderPosition
import com.renrevia.kz.databinding.MinishopItemBinding
import com.renrevia.kz.screen.renrevia.presentation.view.RenreviaFragment
import com.renrevia.kz.screen.search.presentation.view.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CatalogueJobsTest {

    private fun home(): AppDriver {
        AppDriver.seedRegion()
        return AppDriver().start()
    }

    private val AppDriver.screen: Fragment
        get() {
            val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
        }

    private fun all(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i)))
    }

    private fun AppDriver.lists(): List<RecyclerView> =
        all(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }.toList()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Lets the app's background requests finish until [text] shows (the backend answers on other threads). */
    private fun AppDriver.waitFor(text: String): AppDriver {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end && texts().none { it.contains(text) }) { Thread.sleep(50); settle(50, 500) }
        return this
    }

    private fun AppDriver.waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end && !done()) { Thread.sleep(50); settle(50, 500) }
    }

    /** Every text the screen's lists hold, scrolling each list through to its end. */
    private fun AppDriver.listTexts(): List<String> {
        val out = LinkedHashSet<String>(texts())
        for (rv in lists()) {
            // Each row is read once it is laid out on screen, whatever position the list was left at.
            for (i in 0 until rv.adapter!!.itemCount) {
                // a product row bound at the list's edge before its height is known is 0 high, and shows with the next scroll
                val end = System.currentTimeMillis() + 5000
                do { rv.scrollToPosition(i); idle() } while ((rv.isLayoutRequested || rv.findViewHolderForAdapterPosition(i) == null) && System.currentTimeMillis() < end)
                all(rv).filterIsInstance<TextView>().forEach { out.add(it.text.toString()) }
            }
            rv.scrollToPosition(0); idle()
        }
        return out.toList()
    }

    /** The first texts of list [listId]'s rows that show [value]. */
    private fun AppDriver.rowTitles(listId: String, value: String): List<String> {
        val rv = find(listId) as RecyclerView
        return (0 until rv.adapter!!.itemCount).mapNotNull { i ->
            rv.scrollToPosition(i)
            val end = System.currentTimeMillis() + 5000
            do idle() while ((rv.isLayoutRequested || rv.findViewHolderForAdapterPosition(i) == null) && System.currentTimeMillis() < end)
            val texts = all(rv.findViewHolderForAdapterPosition(i)!!.itemView).filterIsInstance<TextView>().map { it.text.toString() }.toList()
            texts.firstOrNull().takeIf { value in texts }
        }.distinct()
    }

    /** Scrolls the screen's lists until a view showing [text] is on screen, then clicks it. */
    private fun AppDriver.tapText(text: String): AppDriver {
        if (findText(text) == null) run {
            for (rv in lists()) for (i in 0 until rv.adapter!!.itemCount) {
                rv.scrollToPosition(i); idle()
                if (findText(text) != null) return@run
            }
        }
        // A product row's name sits beside its clickable item_layout, so the row's item_layout is tapped.
        var row: View? = findText(text)
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        val item = row?.findViewById<View>(activity.resources.getIdentifier("item_layout", "id", activity.packageName))
        if (item != null && item.hasOnClickListeners()) return tap(item)
        return clickText(text)
    }

    private fun AppDriver.search(query: String): AppDriver {
        val input = find("searchInput") as EditText
        input.setText(query)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return follow()
    }

    /** The search bar on home: the field, the microphone and the scanner, in that order. */
    private fun AppDriver.searchBar(index: Int): AppDriver {
        return tap(((screen as RenreviaFragment).binding.toolbar.root as ViewGroup).getChildAt(index))
    }

    /** Taps the home screen's mini-shop tile number [index] (they show only a picture). */
    private fun AppDriver.tapMiniShop(index: Int): AppDriver {
        val rv = lists().first()
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i); idle()
            val tiles = (0 until rv.childCount).map { rv.getChildAt(it) }
                .filter { DataBindingUtil.getBinding<ViewDataBinding>(it) is MinishopItemBinding }
            if (tiles.size > index) {
                return tap(all(tiles[index]).first { it.hasOnClickListeners() })
            }
        }
        error("no mini-shop $index")
    }

    @Test
    fun c1_homeShowsCategoriesPickupPointActiveOrdersAndMiniShops() {
        // A signed-in user with one order placed through the app's cart repository (order/make).
        AppDriver.seedSignedIn("77010000101")
        val order = (AppDriver.app.getCartRepository().createOrder(NewOrder(branch = AppDriver.app.getBranchDao().getRoom()!!.id,
            positions = listOf(NewOrderPosition(1, 250f, 20)), pharmacyId = 101, coupons = emptyList(), loyalty = null, ring = false))
            .blockingGet() as Resolution.Success).value
        val d = AppDriver().start().assertNoOverlaps()
        val shown = d.listTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Выберите аптеку", "Лекарства", "Мама и малыш")))
        // The order is in progress ("wait_confirm"): the button shows one active order and opens the order history.
        val fab = d.find("fab_active_orders")!!
        val count = (fab.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(fab) + 1) as TextView }
        assertTrue(fab.isShown && count.isShown)
        assertEquals("1", count.text.toString())
        // the tap on the button lands on the frame laid over it
        d.click("fab_action_prevent_fab_elevation_change").waitFor("Заказ № ")
        assertTrue(d.listTexts().contains("Заказ № " + order.number))
        d.activity.onBackPressed(); d.follow()
        // The second mini-shop is the collection "Сезон простуд": its products, and no others.
        d.tapMiniShop(1)
        val products = d.listTexts()
        assertTrue(products.toString(), products.containsAll(listOf("Сезон простуд", "Колдрекс порошок малина №5", "Стрепсилс таблетки для рассасывания мёд-лимон №24")))
        assertTrue(products.toString(), products.none { it.startsWith("Мезим") })
    }

    @Test
    fun c2_c3_categoryOpensChildrenThenProducts() {
        val d = home().tapText("Лекарства")
        assertTrue(d.listTexts().toString(), d.listTexts().containsAll(listOf("Обезболивающие", "От простуды и гриппа")))
        d.tapText("Обезболивающие")
        val shown = d.listTexts()
        assertTrue(shown.toString(), shown.contains("Парацетамол таблетки 500 мг №20") && shown.contains("Спазмалгон таблетки №20"))
        d.assertNoOverlaps().assertProductsShown(d.find("products_recycler_view") as RecyclerView)
        assertTrue(shown.toString(), shown.none { it.startsWith("Терафлю") })
        // The mini-shop "Хиты продаж" holds all 40 products of the stand-in: a page of 30 shows,
        // and the other 10 come once the list is scrolled to its end.
        d.activity.onBackPressed(); d.follow(); d.activity.onBackPressed(); d.follow()
        d.tapMiniShop(3).waitFor("Хиты продаж")
        val list = d.find("products_recycler_view") as RecyclerView
        d.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(30, list.adapter!!.itemCount)
        d.scrollToEnd(list)
        d.waitUntil { list.adapter!!.itemCount > 30 }
        assertEquals(40, list.adapter!!.itemCount)
    }

    /** Scrolls [list] smoothly to its last row, as a finger would, and lets the scroll come to rest. */
    private fun AppDriver.scrollToEnd(list: RecyclerView) {
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end && (list.scrollState != RecyclerView.SCROLL_STATE_IDLE || list.canScrollVertically(1))) idle()
        settle()
    }

    @Test
    fun c6_c9_textSearchOpensProductCard() {
        // Signed in, so the search screen offers the queries run before (search/story).
        AppDriver.seedSignedIn("77010000106")
        val d = AppDriver().start().searchBar(0)
        assertEquals(SearchFragment::class.java, d.screen.javaClass)
        assertEquals("Поиск", (d.find("searchInput") as EditText).hint.toString())
        // Typing shows the backend's hints for the text (a substance among them); no search runs yet.
        val searches = served("product/search")
        d.typeQuery("ибу").waitFor("Ибупрофен таблетки")
        assertTrue(d.texts().toString(), d.texts().containsAll(listOf("Ибупрофен", "Ибупрофен таблетки 200 мг №50")))
        assertEquals(searches, served("product/search"))
        // Tapping the substance hint searches for it: every product holding it.
        d.tapExactly("Ибупрофен").waitFor("Нурофен")
        val shown = d.listTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Ибупрофен таблетки 200 мг №50", "Нурофен Экспресс капсулы 200 мг №16")))
        d.tapText("Ибупрофен таблетки 200 мг №50")
        assertEquals("ProductFragment", d.screen.javaClass.simpleName)
        val card = d.listTexts()
        assertTrue(card.toString(), card.any { it.contains("Ибупрофен таблетки 200 мг №50") })
        // the brand row names the brand; the description row has its title, the country row too
        assertTrue(card.toString(), card.containsAll(listOf("Бренд Medifarm", "Описание")))
        assertEquals(listOf("Страна"), d.rowTitles("product_description_list", "Казахстан"))
        // a section's header opens it
        assertTrue(d.findText("Согласно инструкции") == null)
        d.tapText("Способ применения")
        assertTrue(d.findText("Согласно инструкции") != null)
        d.assertNoOverlaps()
        // Back home and into search again: the query is offered as a recent one, and a tap runs it.
        d.activity.onBackPressed(); d.follow(); d.activity.onBackPressed(); d.follow()
        d.searchBar(0).waitFor("Ибупрофен")
        assertEquals(listOf("Ибупрофен"), d.listTexts().filter { it.contains("Ибупрофен") || it.contains("Нурофен") })
        d.tapExactly("Ибупрофен").waitFor("Нурофен")
        assertEquals(searches + 2, served("product/search"))
        // Searching with the field left empty: the app sends it as it is and shows the backend's refusal, no products.
        d.search("").waitFor("Не указан параметр query")
        assertEquals(searches + 3, served("product/search"))
        assertTrue(d.listTexts().toString(), d.listTexts().none { it.contains("Ибупрофен") || it.contains("Нурофен") })
    }

    @Test
    fun c6_searchResultsPage() {
        // "та" matches 29 products; the backend answers 20 a page, the least popular come on page 2.
        val d = home().searchBar(0).search("та").waitFor("Парацетамол")
        val rv = d.find("search_list") as RecyclerView
        d.assertProductsShown(rv)
        val first = rv.adapter!!.itemCount
        assertTrue(d.texts().none { it.startsWith("Арбидол") })
        // Scrolling down row by row, as a finger does, asks for the next page near the end.
        d.waitUntil {
            for (i in 0 until rv.adapter!!.itemCount) {
                val end = System.currentTimeMillis() + 2000
                do { rv.scrollToPosition(i); idle() } while ((rv.isLayoutRequested || rv.findViewHolderForAdapterPosition(i) == null) && System.currentTimeMillis() < end)
            }
            rv.adapter!!.itemCount > first
        }
        assertEquals(first + 9, rv.adapter!!.itemCount)
        // the progress row is gone once results show
        assertTrue(d.find("progress_bg") == null)
        val shown = d.listTexts()
        assertTrue(shown.toString(), shown.contains("Арбидол капсулы 100 мг №10"))
    }

    // C6: one fast fling to the end of the results, past the row that asks for more, still brings the next page.
    @Test
    fun c6_flingToEndLoadsNextPage() {
        val d = home().searchBar(0).search("та").waitFor("Парацетамол")
        val rv = d.find("search_list") as RecyclerView
        d.assertProductsShown(rv)
        val first = rv.adapter!!.itemCount
        rv.scrollBy(0, 100_000)
        d.waitUntil { rv.adapter!!.itemCount > first }
        assertEquals(first + 9, rv.adapter!!.itemCount)
    }

    @Test
    fun c6_searchFindsBrandsCategoriesAndArticles() {
        // a brand found by its name opens the brand
        val d = home().searchBar(0).search("vita").waitFor("Vitamax")
        d.assertNoOverlaps().click("first")
        assertEquals("BrandDetailsFragment", d.screen.javaClass.simpleName)
        d.activity.onBackPressed(); d.follow()
        // a word finds a category and articles: "all" opens every article, the category its products
        d.search("витамин").waitFor("Витамин D: кому и зачем")
        d.assertNoOverlaps().click("all")
        assertEquals("AllArticlesFragment", d.screen.javaClass.simpleName)
        d.activity.onBackPressed(); d.follow()
        d.waitFor("Витамины и БАДы").click("first")
        assertEquals("ProductsFragment", d.screen.javaClass.simpleName)
    }

    private fun served(name: String) = AppDriver.server.served[name]?.get() ?: 0

    /** Types [text] into the search field, as the keyboard does, without submitting it. */
    private fun AppDriver.typeQuery(text: String): AppDriver {
        (find("searchInput") as EditText).setText(text)
        return follow()
    }

    /** Taps the row whose text is exactly [text] (a hint or recent query, not a longer name holding it). */
    private fun AppDriver.tapExactly(text: String): AppDriver {
        var v: View? = all(activity.window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return tap(v!!)
    }

    @Test
    fun c7_voiceSearchRunsTheRecognisedQuery() {
        val d = home().searchBar(1)
        val asked = d.started.last { it.action == RecognizerIntent.ACTION_RECOGNIZE_SPEECH }
        shadowOf(d.activity).receiveResult(asked, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("смекта", "смета")))
        d.follow().waitFor("Смекта")
        assertEquals(SearchFragment::class.java, d.screen.javaClass)
        val shown = d.listTexts()
        assertTrue(shown.toString(), shown.contains("Смекта порошок апельсин-ваниль №10"))
    }

    @Test
    fun c8_barcodeScanFindsTheProduct() {
        val d = home().searchBar(2)
        val scanner = d.activity
        scanner.setResult(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "4013054000144"))
        scanner.finish()
        d.follow().waitFor("Мезим форте")
        val shown = d.listTexts()
        assertTrue(shown.toString(), shown.any { it.contains("Мезим форте") })
    }

    /** Picks row [text] of the list dialog on screen. */
    private fun AppDriver.pickInDialog(text: String): AppDriver {
        val list = when (val d = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> d.listView
            is android.app.AlertDialog -> d.listView
            else -> error("no list dialog")
        }
        val i = (0 until list.adapter.count).first { (list.adapter.getView(it, null, list) as? TextView ?: list.adapter.getView(it, null, list).findViewById<TextView>(com.renrevia.kz.R.id.text))!!.text == text }
        list.performItemClick(list.adapter.getView(i, null, list), i, list.adapter.getItemId(i))
        return follow()
    }

    private fun AppDriver.productNames(): List<String> = listTexts().filter { n -> PRICES.keys.any { it == n } }

    @Test
    fun c5_sortByPriceReordersTheCategory() {
        val d = home().tapText("Лекарства").tapText("Для желудка и кишечника")
        fun byPrice(names: List<String>) = names.size == 5 && names.map { PRICES.getValue(it) }.let { it == it.sorted() || it == it.sortedDescending() }
        assertTrue(d.productNames().toString(), !byPrice(d.productNames()))
        d.click("sort_button").pickInDialog("По цене")
        // The sorted page comes from the backend on another thread, so the list is read until it changes.
        d.waitUntil { byPrice(d.productNames()) }
        assertTrue(d.productNames().toString(), byPrice(d.productNames()))
        // by popularity the app sends no order: the backend's own order, the most popular first
        d.click("sort_button").pickInDialog("По популярности")
        val popular = listOf("Мезим форте таблетки №20", "Смекта порошок апельсин-ваниль №10", "Линекс капсулы №16", "Омепразол капсулы 20 мг №30", "Панкреатин таблетки 25 ЕД №60")
        d.waitUntil { d.productNames() == popular }
        assertEquals(popular, d.productNames())
    }

    @Test
    fun c4_filterPicksAValueCountsAndFiltersTheSection() {
        val d = home().tapText("Лекарства").tapText("Для желудка и кишечника")
        d.click("filter_label").waitFor("Производитель")
        // The screen drops interval parameters (price, ResolutionMapper.FILTER_OUT_INTERVALS); the section's list parameters show.
        val shown = d.listTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Бренд", "Производитель", "Действующее вещество", "Страна")) && "Цена" !in shown)
        d.assertNoOverlaps()
        // A maker of two of the section's five products: the stand-in counts them, so the screen offers to show them.
        d.pickFilterValue("Производитель", "Polfarma S.A.")
        d.waitUntil { d.confirmText() == "Смотреть предложения" }
        assertTrue(d.confirm().isEnabled)
        d.tap(d.confirm())
        d.waitUntil { d.productNames().size == 2 }
        assertEquals(listOf("Линекс капсулы №16", "Смекта порошок апельсин-ваниль №10"), d.productNames().sorted())
        // Neither of that maker's products is from Kazakhstan: the stand-in counts no hits, so the button reads
        // "nothing found" and is taken away.
        d.click("filter_label").waitFor("Производитель")
        d.pickFilterValue("Страна", "Казахстан")
        val confirm = d.confirm()
        d.waitUntil { confirm.text.toString() == "Ничего не найдено" }
        assertEquals("Ничего не найдено", confirm.text.toString())
        assertTrue(!confirm.isShown && !confirm.isEnabled)
        // "Сбросить" takes the choices back: the count no longer finds nothing
        d.click("clear_filter")
        d.waitUntil { confirm.text.toString() != "Ничего не найдено" }
        assertTrue(confirm.text.toString() != "Ничего не найдено")
    }

    /** On the filter screen, opens parameter [param], ticks its value [value] and confirms it, back on the filter screen. */
    private fun AppDriver.pickFilterValue(param: String, value: String): AppDriver {
        val filter = screen
        tapText(param).waitFor(value)
        val values = screen
        assertTrue(values !== filter)
        tapText(value)
        // The value screen's own confirm button shows once the tick is counted.
        waitUntil { screen === values && confirm().isShown }
        tap(confirm())
        waitUntil { screen === filter && filter.isResumed }
        assertTrue(screen === filter)
        return this
    }

    /** The confirm button of the screen now shown (the filter screen and its value screens each have one). */
    private fun AppDriver.confirm(): TextView = screen.requireView().findViewById<TextView>(com.renrevia.kz.R.id.confirm)!!

    private fun AppDriver.confirmText(): String? = confirm().takeIf { it.isShown }?.text?.toString()

    private fun AppDriver.openCard(query: String, name: String): AppDriver = searchBar(0).search(query).tapText(name)

    @Test
    fun c10_productImagesOpenFullScreen() {
        val d = home().openCard("ибупрофен", "Ибупрофен таблетки 200 мг №50")
        // the images area at the card's top
        d.assertNoOverlaps().tap(d.find("images")!!.parent as View)
        assertEquals("ProductImageFragment", d.screen.javaClass.simpleName)
        d.assertNoOverlaps()
        assertEquals(2, (d.find("images") as androidx.viewpager.widget.ViewPager).adapter!!.count)
    }

    @Test
    fun c11_analogsListTheSameSubstance() {
        val d = home().openCard("ибупрофен", "Ибупрофен таблетки 200 мг №50")
        val rv = d.find("product_description_list") as RecyclerView
        var button: View? = null
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i); idle()
            button = all(rv).firstOrNull { it is android.widget.Button && it.isShown }
            if (button != null) break
        }
        d.tap(button!!)
        assertEquals("AnalogsFragment", d.screen.javaClass.simpleName)
        val shown = d.listTexts()
        d.assertProductsShown(d.find("products_recycler_view") as RecyclerView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Нурофен Экспресс капсулы 200 мг №16", "Нурофен для детей суспензия 100 мг/5 мл 100 мл")))
    }

    @Test
    fun c12_shareSendsTheProductLink() {
        val d = home().openCard("ибупрофен", "Ибупрофен таблетки 200 мг №50")
        d.tapMenu(d.find("toolbar") as androidx.appcompat.widget.Toolbar, com.renrevia.kz.R.id.share)
        val sent = d.started.map { if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else it }
            .last { it.action == Intent.ACTION_SEND }
        val link = android.net.Uri.parse(sent.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("https://shop.example/product/2", link.getQueryParameter("link"))
    }

    companion object {
        private val PRICES = mapOf("Мезим форте таблетки №20" to 980, "Панкреатин таблетки 25 ЕД №60" to 310,
            "Смекта порошок апельсин-ваниль №10" to 1390, "Линекс капсулы №16" to 2480, "Омепразол капсулы 20 мг №30" to 450)
    }
}
