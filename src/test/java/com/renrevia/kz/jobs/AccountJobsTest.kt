package com.renrevia.kz.jobs

import com.renrevia.kz.AppDriver
import com.renrevia.kz.auth.presentation.view.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import android.content.ContentProvider
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before
    fun workManager() {
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("com.renrevia.kz.utils.worker.RenreviaWorkManagerInitializer") as Class<ContentProvider>)
    }

    private fun startAtAuth(): AppDriver {
        AppDriver.server
        AppDriver.app.getSharedPreferenceManager().setOnboardingShown()
        return AppDriver().start()
    }

    @Test
    fun b1_signInByPhoneAndSmsCode() {
        val d = startAtAuth()
        assertEquals(AuthActivity::class.java, d.activity.javaClass)
        println("${System.currentTimeMillis()%100000} "+d.texts())
        d.type("phone_number_edit_text", "7011234567")
        println("${System.currentTimeMillis()%100000} "+d.texts())
        d.click("next_button")
        println("${System.currentTimeMillis()%100000} "+d.texts())
        d.click("send_password_by_sms")
        println("${System.currentTimeMillis()%100000} "+d.texts())
        d.type("password_edit_text", "0000")
        d.click("sign_in_button")
        println("${System.currentTimeMillis()%100000} "+d.texts())
        d.clickDialogButton()
        d.type("password_edit_text", AppDriver.server.lastCode("77011234567"))
        d.click("sign_in_button")
        println(d.activity.javaClass)
        println("${System.currentTimeMillis()%100000} "+d.texts())
    }
}

@RunWith(RobolectricTestRunner::class)
class AccountExploreTest {
    @Before
    fun workManager() {
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("com.renrevia.kz.utils.worker.RenreviaWorkManagerInitializer") as Class<ContentProvider>)
    }

    @Test
    fun profile() {
        AppDriver.seedSignedIn()
        val d = AppDriver().start()
        d.click("profile_section")
        d.settle(); d.settle()
        println("PROFILE " + d.texts())
        d.click("profil_name_text_v")
        println("EDIT " + d.texts())
    }
}
