package com.renrevia.kz.jobs

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrevia.kz.AppDriver
import com.renrevia.kz.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest {

    private val app get() = AppDriver.app

    /** The stand-in's state for the signed-in session (read through reflection: its fields are package-private). */
    @Suppress("UNCHECKED_CAST")
    private fun session(): Any {
        val f = AppDriver.server.javaClass.getDeclaredField("sessions").apply { isAccessible = true }
        return (f.get(AppDriver.server) as Map<String, Any>).values.first { s ->
            s.javaClass.getDeclaredField("signedIn").apply { isAccessible = true }.getBoolean(s)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> held(name: String): T = session().javaClass.getDeclaredField(name).apply { isAccessible = true }.get(session()) as T

    private fun all(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i)))
    }

    /** The list row (a direct child of a RecyclerView) that shows [text]. */
    private fun AppDriver.row(text: String): View {
        var v: View? = findText(text) ?: error("no \"$text\": ${texts()}")
        while (v != null && v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as? View
        return v ?: error("\"$text\" is not in a list")
    }

    private fun AppDriver.clickIn(row: View, id: Int): AppDriver {
        row.findViewById<View>(id)!!.performClick()
        return follow()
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

    /** Product names shown in the visible list, top to bottom. */
    private fun AppDriver.names(): List<String> =
        all(activity.window.decorView).filter { it.isShown && it.id == R.id.product_name }.map { (it as TextView).text.toString() }.toList()

    @Test
    fun d12_favourites_list_sort_remove_addToCart() {
        AppDriver.seedSignedIn()
        app.getFavoritesRepository().addFavorites(1, 2, 3).blockingAwait()
        val d = AppDriver().start().click("favorites_section")
        assertEquals(listOf("Парацетамол таблетки 500 мг №20", "Ибупрофен таблетки 200 мг №50", "Нурофен Экспресс капсулы 200 мг №16"), d.names())
        // sort by price, then flip the order with the arrow next to the caption
        d.click("sort").pickInDialog("По цене")
        assertTrue(d.texts().contains("По цене"))
        (d.find("sort_caption")!!.parent as ViewGroup).getChildAt(2).performClick(); d.follow()
        assertEquals("Нурофен Экспресс капсулы 200 мг №16", d.names().first())
        // remove the dearest, put the cheapest into the cart
        d.clickIn(d.row("Нурофен"), R.id.favorite)
        assertEquals(setOf(1, 2), held<Set<Int>>("favorites"))
        assertEquals(2, d.names().size)
        d.clickIn(d.row("Парацетамол"), R.id.to_cart_button)
        assertEquals(mapOf(1 to 1), held<Map<Int, Int>>("cart"))
    }
}
