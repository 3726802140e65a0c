/*
 * Checks that a user with a stored region, and onboarding already seen, lands on MainActivity once
 * the launcher and every activity it starts have been followed.
 */
package com.renrevia.kz

import com.renrevia.kz.screen.main.presentation.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun storedRegionGoesStraightToHome() {
        AppDriver.seedRegion()
        val driver = AppDriver().start()
        assertEquals(MainActivity::class.java, driver.activity.javaClass)
        println(driver.texts())
    }
}
