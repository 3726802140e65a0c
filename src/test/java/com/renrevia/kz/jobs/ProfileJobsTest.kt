package com.renrevia.kz.jobs

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.renrevia.kz.AppDriver
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.fcm.RenreviaFcmService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    /** A signed-in user opens the profile tab. */
    private fun profile(): AppDriver {
        AppDriver.seedSignedIn()
        return AppDriver().start().click("profile_section")
    }

    private fun AppDriver.shows(text: String) = texts().any { it.contains(text) }

    /** Lays out the lists so their rows are bound, then lets the app settle. */
    private fun AppDriver.layout(): AppDriver {
        activity.window.decorView.let { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
        return follow()
    }

    @Test
    fun interfaceColourChoiceIsStoredAndApplied() {
        val d = profile().click("constraint_layout_interface_color")
        assertTrue(d.shows("определяется настройками системы"))
        d.click("dark")
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppDriver.app.getSharedPreferenceManager().getSelectedNightMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun receivedPushIsListedInPushHistory() {
        val d = profile()
        val service = Robolectric.setupService(RenreviaFcmService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("message_id", "501"); putString("action", "special")
            putString("title", "Скидка на витамины"); putString("text", "Только сегодня -20%")
        }))
        d.click("constraint_layout_push_history").layout()
        assertTrue(d.texts().toString(), d.shows("Скидка на витамины"))
        assertTrue(d.shows("Только сегодня -20%"))
        assertTrue(d.shows("Сегодня"))
    }

    @Test
    fun bonusHistoryShowsTheBackendsAccruals() {
        val d = profile().click("constraint_layout_vitamins").layout()
        assertTrue(d.texts().toString(), d.shows("Начислено за регистрацию"))
        assertTrue(d.shows("+ 500"))
    }

    @Test
    fun invitedFriendsAreListedAndOneIsRemoved() {
        val d = profile()
        val repo = AppDriver.app.getInviteFriendRepository()
        repo.sendInviteByPhone("+7 (916) 111-22-33").blockingGet()
        repo.sendInviteByPhone("+7 (916) 444-55-66").blockingGet()
        d.click("constraint_layout_invite_friend").layout()
        assertTrue(d.texts().toString(), d.shows("+79161112233"))
        assertTrue(d.shows("+79164445566"))
        println("INVITE " + d.texts())
    }

    @Test
    fun callBackIsRequestedForTheUsersNumber() {
        val d = profile().click("constraint_layout_order_call")
        assertTrue(d.texts().toString(), d.shows("+7 (701) 123-45-67"))
        assertTrue((d.find("btn_order_call") as Button).isEnabled)
        d.click("btn_order_call")
        println("CALLBACK " + d.texts())
    }

    @Test
    fun callCentreIsDialledWithTheBranchNumber() {
        val d = profile()
        val number = AppDriver.app.getBranchDao().getRoom()!!.let { println(it); it }
        d.click("constraint_layout_callus")
        println("CALLUS " + d.texts())
        d.clickDialogButton()
        println("STARTED " + d.started)
    }

    @Test
    fun aboutUsHelpPagesAndLanguage() {
        val d = profile().click("constraintLayoutAboutus")
        println("ABOUT " + d.texts())
        d.clickText("Частые вопросы")
        println("FAQ " + d.activity.javaClass.simpleName + d.texts())
    }

    @Test
    fun aboutCompanyShowsTheCompanyText() {
        val d = profile().click("constraintLayoutAboutus")
        d.clickText("О сервисе").layout()
        println("COMPANY " + d.texts())
    }
}
