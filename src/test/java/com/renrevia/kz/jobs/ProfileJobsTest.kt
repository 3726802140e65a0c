package com.renrevia.kz.jobs

import com.renrevia.kz.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    private fun profile(): AppDriver {
        AppDriver.seedSignedIn()
        return AppDriver().start().click("profile_section")
    }

    private fun AppDriver.back(): AppDriver { (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); return follow() }

    @Test
    fun probe() {
        val d = profile()
        println("PROFILE " + d.texts())
        for (id in listOf("constraint_layout_interface_color", "constraint_layout_push_history", "constraint_layout_vitamins", "constraint_layout_invite_friend", "constraint_layout_order_call", "constraint_layout_callus", "constraintLayoutAboutus")) {
            try {
                d.click(id)
                println("AFTER $id " + d.activity.javaClass.simpleName + " " + d.texts())
            } catch (e: Throwable) { println("FAIL $id $e"); e.printStackTrace(System.out) }
            d.back()
        }
    }
}
