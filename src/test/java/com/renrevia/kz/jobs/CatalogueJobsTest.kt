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

@RunWith(RobolectricTestRunner::class)
class CatalogueJobsTest {

    private fun home(): AppDriver {
        AppDriver.seedRegion()
        return AppDriver().start().also { println("STEP home " + Thread.currentThread().stackTrace[2].methodName) }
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

    /** Every text the screen's lists hold, scrolling each list through to its end. */
    private fun AppDriver.listTexts(): List<String> {
        println("STEP list on " + screen.javaClass.simpleName)
        val out = LinkedHashSet<String>(texts())
        for (rv in lists()) {
            for (i in 0 until rv.adapter!!.itemCount) {
                rv.scrollToPosition(i); idle()
                all(rv).filterIsInstance<TextView>().forEach { out.add(it.text.toString()) }
            }
            rv.scrollToPosition(0); idle()
        }
        return out.toList()
    }

    /** Scrolls the screen's lists until a view showing [text] is on screen, then clicks it. */
    private fun AppDriver.tapText(text: String): AppDriver {
        if (findText(text) == null) run {
            for (rv in lists()) for (i in 0 until rv.adapter!!.itemCount) {
                rv.scrollToPosition(i); idle()
                if (findText(text) != null) return@run
            }
        }
        println("STEP tap $text")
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
        ((screen as RenreviaFragment).binding.toolbar.root as ViewGroup).getChildAt(index).performClick()
        return follow()
    }

    /** Taps the home screen's mini-shop tile number [index] (they show only a picture). */
    private fun AppDriver.tapMiniShop(index: Int): AppDriver {
        val rv = lists().first()
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i); idle()
            val tiles = (0 until rv.childCount).map { rv.getChildAt(it) }
                .filter { DataBindingUtil.getBinding<ViewDataBinding>(it) is MinishopItemBinding }
            if (tiles.size > index) {
                all(tiles[index]).first { it.hasOnClickListeners() }.performClick()
                return follow()
            }
        }
        error("no mini-shop $index")
    }

    @Test
    fun c1_homeShowsCategoriesPickupPointAndMiniShops() {
        val d = home()
        val shown = d.listTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Выберите аптеку", "Лекарства", "Мама и малыш")))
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
        assertTrue(shown.toString(), shown.none { it.startsWith("Терафлю") })
    }

    @Test
    fun c6_c9_textSearchOpensProductCard() {
        val d = home().searchBar(0)
        assertEquals(SearchFragment::class.java, d.screen.javaClass)
        d.search("ибупрофен")
        val shown = d.listTexts()
        assertTrue(shown.toString(), shown.contains("Ибупрофен таблетки 200 мг №50"))
        d.tapText("Ибупрофен таблетки 200 мг №50")
        val card = d.listTexts()
        assertTrue(card.toString(), card.any { it.contains("Ибупрофен таблетки 200 мг №50") })
        println("CARD " + card)
    }

    @Test
    fun c7_voiceSearchRunsTheRecognisedQuery() {
        val d = home().searchBar(1)
        val asked = d.started.last { it.action == RecognizerIntent.ACTION_RECOGNIZE_SPEECH }
        shadowOf(d.activity).receiveResult(asked, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("смекта", "смета")))
        d.follow()
        assertEquals(SearchFragment::class.java, d.screen.javaClass)
        val shown = d.listTexts()
        assertTrue(shown.toString(), shown.contains("Смекта порошок апельсин-ваниль №10"))
    }

    @Test
    fun c8_barcodeScanFindsTheProduct() {
        val d = home().searchBar(2)
        val scanner = d.activity
        println("SCANNER " + scanner.javaClass)
        scanner.setResult(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "4013054000144"))
        scanner.finish()
        d.follow()
        val shown = d.listTexts()
        assertTrue(shown.toString(), shown.any { it.contains("Мезим форте") })
    }
}
