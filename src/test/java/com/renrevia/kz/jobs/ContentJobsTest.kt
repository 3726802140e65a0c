package com.renrevia.kz.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.renrevia.kz.AppDriver
import com.renrevia.kz.R
import com.renrevia.kz.databinding.BannerItemCorner8Binding
import com.renrevia.kz.screen.main.presentation.view.MainActivity
import com.renrevia.kz.articles.presentation.view.ArticleFragment
import com.renrevia.kz.screen.brandlist.presentation.view.BrandListFragment
import com.renrevia.kz.screen.categorytab.presentation.view.CategoryTabFragment
import com.renrevia.kz.screen.product.presentation.view.ProductFragment
import com.renrevia.kz.screen.renrevia.presentation.view.RenreviaFragment
import com.renrevia.kz.screen.search.presentation.view.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {

    private fun home(): AppDriver { AppDriver.seedRegion(); return AppDriver().start() }

    /** Scrolls list [listId] row by row until [text] shows. */
    private fun AppDriver.scrollTo(listId: String, text: String): AppDriver {
        val list = find(listId) as RecyclerView
        var i = 0
        while (findText(text) == null && i < list.adapter!!.itemCount) { list.scrollToPosition(i++); follow() }
        return this
    }

    private fun AppDriver.tapInList(listId: String, text: String): AppDriver = scrollTo(listId, text).clickText(text)

    /** Taps the card (a list's row) that shows [text], as a finger does: the row's overlay takes the tap. */
    private fun AppDriver.tapCard(text: String): AppDriver {
        var v: View = findText(text) ?: error("no \"$text\": ${texts()}")
        while (v.parent !is RecyclerView) v = v.parent as View
        return tap(v)
    }

    /** Home's "all categories" tile opens the category tab: the category tree, brands and articles. */
    private fun AppDriver.categoryTab(): AppDriver {
        tapInList("list", "Все категории").waitFor("Лекарства")
        assertTrue(screen() is CategoryTabFragment)
        return this
    }

    /** The category tab's "all brands" opens the brands list. */
    private fun AppDriver.brandList(): AppDriver {
        categoryTab().tapInList("cat_list", "Все бренды").waitFor("BabyJoy")
        assertTrue(screen() is BrandListFragment)
        return this
    }

    /** Background loads finish off the main looper; waits until the text shows. */
    private fun AppDriver.waitFor(text: String): AppDriver {
        val end = System.currentTimeMillis() + 10000
        while (findText(text) == null) {
            if (System.currentTimeMillis() > end) error("no \"$text\" on ${screen()}: ${texts()}")
            settle(quietMillis = 300)
        }
        return this
    }

    private fun AppDriver.screen(): Fragment? =
        (activity as MainActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.primaryNavigationFragment

    private fun AppDriver.tapMenu(idName: String): AppDriver {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        val toolbar = find("toolbar") as androidx.appcompat.widget.Toolbar
        return tapMenu(toolbar, id)
    }

    @Test fun brandsListShowsTheBackendsBrands() {
        val d = home().brandList().waitFor("Medifarm").assertNoOverlaps()
        assertTrue(d.texts().containsAll(listOf("Medifarm", "Vitamax", "Natura Care", "BabyJoy", "Dentaplus")))
    }

    @Test fun brandDetailsShowTheBrandsProducts() {
        val d = home().brandList().waitFor("Vitamax").clickText("Vitamax").waitFor("Витамин D3 2000 МЕ капсулы №60")
        d.assertProductsShown(d.find("brand_product_list") as RecyclerView)
        assertTrue(d.findText("Парацетамол") == null)
        // a category chip narrows the list; the order arrow and the filter's frame then show and take taps
        d.clickText("витамины").waitFor("Сортировка")
        // the arrow turns the order round: it points the other way
        fun arrow() = shadowOf((d.find("sort_order") as android.widget.ImageView).drawable).createdFromResId
        val before = arrow()
        d.assertNoOverlaps().click("sort_order")
        assertTrue(before != arrow())
        d.clickText("Фильтры")
        assertEquals("FilterFragment", d.screen()!!.javaClass.simpleName)
    }

    @Test fun aboutABrandShowsItsDescription() {
        val d = home().brandList().waitFor("Vitamax").clickText("Vitamax").waitFor("Витамин D3")
        d.tapMenu("to_brand_about").waitFor("Витамины и минералы для всей семьи")
    }

    @Test fun salesTabShowsPromotionsDiscountsAndPopular() {
        // the "скидки" collection's most popular product with its old price, then the most popular product
        val d = home().click("sale_section").waitFor("Терафлю порошок лимон №10").waitFor("Парацетамол таблетки 500 мг №20")
        assertTrue(d.texts().toString(), d.texts().any { it.endsWith("690.00 ₸") })
        (d.find("list") as RecyclerView).scrollToPosition(2)
        d.follow().waitFor("Как пережить сезон простуд").assertNoOverlaps()
        // an article's card opens it; the section's button opens all articles
        d.tapCard("Как пережить сезон простуд").waitFor("Терафлю порошок лимон №10")
        assertTrue(d.screen() is ArticleFragment)
        d.activity.onBackPressed(); d.follow()
        d.scrollTo("list", "Все статьи").clickText("Все статьи").waitFor("Витамин D: кому и зачем")
        assertEquals("AllArticlesFragment", d.screen()!!.javaClass.simpleName)
    }

    @Test fun allDiscountProducts() {
        val d = home().click("sale_section").waitFor("Терафлю порошок лимон №10")
        d.click("more_products").waitFor("Терафлю").assertNoOverlaps()
        d.assertProductsShown(d.find("products_list") as RecyclerView)
        // every product of the "скидки" collection, each with its old price
        assertEquals(13, (d.find("products_list") as RecyclerView).adapter!!.itemCount)
        d.scrollTo("products_list", "Мезим форте таблетки №20")
        assertTrue(d.texts().containsAll(listOf("Мезим форте таблетки №20", "980.00 ₸", "1150.00 ₸")))
        // the sort row offers the orders; the arrow beside the caption turns the order round
        fun first() = (d.find("products_list") as RecyclerView).let { it.scrollToPosition(0); d.follow()
            (it.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<android.widget.TextView>(R.id.product_name))?.text?.toString() }
        d.click("sort_caption")
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val modes = (dialog as? androidx.appcompat.app.AlertDialog)?.listView ?: (dialog as android.app.AlertDialog).listView
        modes.performItemClick(modes.adapter.getView(1, null, modes), 1, 1L)
        d.follow().waitFor("По цене")
        val byPrice = first()
        val caption = d.find("sort_caption")!!
        d.tap((caption.parent as ViewGroup).getChildAt(1))
        val end = System.currentTimeMillis() + 10000
        while (first() == byPrice && System.currentTimeMillis() < end) d.settle()
        assertTrue(byPrice != first())
        assertTrue(d.findText("Парацетамол таблетки") == null)
        // the screen's search bar offers voice input and the barcode scanner
        d.click("first_action")
        assertTrue(d.started.any { it.action == android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH })
        d.click("second_action")
        assertEquals("ScannerActivity", d.activity.javaClass.simpleName)
        d.activity.finish()
        d.follow()
    }

    @Test fun articlesListAndOneArticle() {
        val d = home().categoryTab().tapInList("cat_list", "Все статьи").waitFor("Витамин D: кому и зачем")
        // the article's text, then the products it links to
        d.clickText("Витамин D: кому и зачем").waitFor("Витамин D3 2000 МЕ капсулы №60")
        assertTrue(d.texts().containsAll(listOf("2990.00 ₸", "Перейти в корзину")))
        d.scrollTo("product_description_list", "Кальций D3 таблетки жевательные №100").waitFor("Кальций D3 таблетки жевательные №100")
    }

    @Test fun allPromotions() {
        // a link to /article/ with no number opens all promotions
        AppDriver.seedRegion()
        val link = Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse("https://shop.example/article/all"))
        val d = AppDriver().start(link).waitFor("Скидка 15% на витамины")
        d.waitFor("Открылась новая аптека в Шымкенте")
        // a promotion opens as an article: its own text and products
        d.assertNoOverlaps().tapCard("Скидка 15% на витамины").waitFor("Витамин C 500 мг таблетки шипучие №20")
        d.scrollTo("product_description_list", "Витамакс Мульти для взрослых таблетки №30").waitFor("Витамакс Мульти для взрослых таблетки №30")
        assertTrue(d.screen() is ArticleFragment)
        assertTrue(d.findText("Колдрекс") == null)
    }

    /** The banner pager's page of [type] on screen (the pager keeps a few pages at a time and turns by itself). */
    private fun AppDriver.banner(type: String): View {
        val pager = find("pager") as ViewPager
        for (i in 0 until pager.adapter!!.count) {
            pager.setCurrentItem(i, false)
            follow()
            for (c in 0 until pager.childCount) {
                val b = DataBindingUtil.getBinding<ViewDataBinding>(pager.getChildAt(c)) as? BannerItemCorner8Binding ?: continue
                if (b.mVm?.getBanner()?.contentType == type && pager.getChildAt(c).left == pager.scrollX) return (pager.getChildAt(c) as ViewGroup).getChildAt(0)
            }
        }
        error("no \"$type\" banner on home")
    }

    @Test fun bannerTapsOpenTheScreenOfTheirType() {
        val d = home()
        // one home banner of each type Utils.navigateToBanner routes, and what its tap shows
        val opens = linkedMapOf<String, () -> Unit>(
            "collection" to {
                d.waitFor("Терафлю порошок лимон №10") // the "скидки" collection, its most popular first
                assertTrue(d.screen() is com.renrevia.kz.products.view.ProductsFragment)
                assertTrue(d.findText("Парацетамол таблетки") == null)
            },
            "product" to {
                d.waitFor("Витамин D3 2000 МЕ капсулы №60") // product 20
                assertTrue(d.screen() is ProductFragment)
            },
            "page" to { assertEquals("http://127.0.0.1/articles/1", shadowOf(d.find("web_view") as WebView).lastLoadedUrl) },
            "search" to {
                d.waitFor("Смекта порошок апельсин-ваниль №10") // the query "смекта"
                assertTrue(d.screen() is SearchFragment)
            },
            "picture" to { assertTrue(d.screen() is RenreviaFragment) }, // a picture opens nothing
        )
        for ((type, shows) in opens) {
            d.tap(d.banner(type))
            shows()
            if (d.screen() !is RenreviaFragment) { d.activity.onBackPressed(); d.follow() }
            assertTrue(type, d.screen() is RenreviaFragment)
        }
        // with an empty cart the cart tab shows its banner, a collection
        d.click("cart_section").settle()
        d.tap(d.banner("collection")).waitFor("Парацетамол таблетки 500 мг №20")
        assertTrue(d.screen() is com.renrevia.kz.products.view.ProductsFragment)
        assertTrue(d.findText("Мезим форте") == null)
    }

    @Test fun webPageLoadsItsUrl() {
        val d = home()
        d.tap(d.banner("page"))
        val web = d.find("web_view") as WebView
        assertEquals("http://127.0.0.1/articles/1", shadowOf(web).lastLoadedUrl)
        d.assertNoOverlaps()
    }

    @Test fun sharePushToken() {
        val d = home()
        val fragment = d.screen() as RenreviaFragment
        fragment.viewModel.isShowToken.value = true // a debug build shows the token view
        d.follow()
        val token = (d.find("token") as android.widget.TextView).text.toString()
        assertTrue(token.isNotEmpty())
        d.click("token")
        val chooser = d.started.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("FCM token устройства", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(token, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun zCategoryTab() {
        val d = home().categoryTab()
        assertTrue(d.texts().containsAll(listOf("Витамины и БАДы", "Красота и уход")))
        d.scrollTo("cat_list", "Мама и малыш").scrollTo("cat_list", "Витамин D: кому и зачем").waitFor("Как пережить сезон простуд")
        d.assertNoOverlaps()
        // a brand's card in the brands row opens that brand
        val brands = d.scrollTo("cat_list", "Все бренды").find("brand_list") as RecyclerView
        d.tap(brands.getChildAt(0))
        assertEquals("BrandDetailsFragment", d.screen()!!.javaClass.simpleName)
    }
}
