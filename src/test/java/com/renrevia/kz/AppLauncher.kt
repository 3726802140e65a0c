package com.renrevia.kz

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (tools/launch.sh): starts the stand-in backend and the launcher activity under
 * Robolectric, prints the screen's view tree and clicks views by id name or text with
 * -Dlaunch.click=id1,text:Далее,dialog:ok,... Not part of the normal suite (surefire leaves AppLauncher out).
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun launch() {
        AppDriver.server
        val driver = AppDriver().start()
        dump("launched", driver)
        for (click in System.getProperty("launch.click", "").split(",").filter { it.isNotEmpty() }) {
            when {
                click.startsWith("text:") -> driver.clickText(click.removePrefix("text:"))
                click == "dialog:ok" -> driver.clickDialogButton()
                else -> driver.click(click)
            }
            dump("after click on $click", driver)
        }
    }

    private fun dump(header: String, driver: AppDriver) {
        println("== $header: ${driver.activity.javaClass.name}")
        dump(driver.activity.findViewById<View>(android.R.id.content)!!, 0)
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val sb = StringBuilder("  ".repeat(depth)).append(v.javaClass.simpleName)
        if (v.id != View.NO_ID) sb.append(" #").append(runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(Integer.toHexString(v.id)))
        if (v is TextView && !v.text.isNullOrEmpty()) sb.append(" \"").append(v.text).append('"')
        sb.append(" ").append(v.width).append('x').append(v.height)
        if (v.isClickable) sb.append(" [clickable]")
        println(sb)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
