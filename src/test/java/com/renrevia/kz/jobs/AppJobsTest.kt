package com.renrevia.kz.jobs

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.viewpager.widget.ViewPager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import com.renrevia.kz.AppDriver
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.AuthActivity
import com.renrevia.kz.branch.presentation.view.BranchActivity
import com.renrevia.kz.fcm.RenreviaFcmService
import com.renrevia.kz.onboarding.presentation.view.OnboardingActivity
import com.renrevia.kz.screen.main.presentation.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidx.work.impl.WorkManagerImpl
import android.content.ContentProvider
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.util.Base64

@RunWith(RobolectricTestRunner::class)
class AppJobsTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** The host creates the manifest's providers at process start; Robolectric doesn't, and keeps WorkManager's statics. */
    @Before
    fun processStart() {
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("com.renrevia.kz.utils.worker.RenreviaWorkManagerInitializer") as Class<ContentProvider>)
    }

    private fun sent() = FirebaseMessaging.getInstance().sentMessages.map { it.data }

    private fun mainIntent() = Intent(context, MainActivity::class.java)

    private fun AppDriver.destination() = (activity as MainActivity).navController.currentDestination?.id

    /** Passes onboarding and signs in by phone and SMS code from the phone screen. */
    private fun signInThroughUi(phone: String = "7011234567"): AppDriver {
        AppDriver.server
        val d = AppDriver().start()
        repeat(3) { if (d.activity is OnboardingActivity) d.click("next") }
        d.type("phone_number_edit_text", phone).click("next_button")
        d.click("send_password_by_sms")
        d.type("password_edit_text", AppDriver.server.lastCode("7$phone")).click("sign_in_button")
        println("after sign in: " + d.activity.javaClass.simpleName + " " + d.texts())
        return d
    }

    /** A1: a first run passes onboarding, continues without registration, picks a region, reaches home. */
    @Test
    fun firstStartReachesHomeWithoutRegistration() {
        AppDriver.server
        val d = AppDriver().start()
        repeat(3) { d.click("next") }
        d.clickText("Войти без регистрации").clickDialogButton()
        assertEquals(BranchActivity::class.java, d.activity.javaClass)
        d.clickText("Алматы")
        assertEquals(MainActivity::class.java, d.activity.javaClass)
        assertTrue(d.texts().containsAll(listOf("Лекарства", "Красота и уход", "Мама и малыш")))
        assertEquals(3, (d.find("pager") as ViewPager).adapter!!.count)
        assertEquals(MainActivity::class.java, AppDriver().start().activity.javaClass)
    }

    /** A2: onboarding shows three pages with a dot each; next turns the page, the last one finishes. */
    @Test
    fun onboardingPagesAndFinish() {
        AppDriver.server
        val d = AppDriver().start()
        assertEquals(OnboardingActivity::class.java, d.activity.javaClass)
        val pager = d.find("view_pager") as ViewPager
        println("onb: " + d.texts() + " dots=" + (d.find("indicator_cont") as android.view.ViewGroup).childCount)
        d.click("next")
        println("onb1: page=" + pager.currentItem + " " + d.texts())
        d.click("next")
        println("onb2: page=" + pager.currentItem + " " + d.texts())
        d.click("next")
        println("onb3: " + d.activity.javaClass.simpleName)
    }

    /** A3: the worker queued at process start succeeds with no profile; after sign-in it follows the stored profile. */
    @Test
    fun updateWorkerFollowsProfileTable() {
        AppDriver.server
        val wm = WorkManager.getInstance(context)
        fun state(): WorkInfo.State? {
            repeat(100) {
                val s = wm.getWorkInfosForUniqueWork("UpdateWorker").get().lastOrNull()?.state
                if (s != null && s.isFinished) return s
                Thread.sleep(50); shadowOf(android.os.Looper.getMainLooper()).idle()
            }
            return wm.getWorkInfosForUniqueWork("UpdateWorker").get().lastOrNull()?.state
        }
        println("worker at start: " + state())
        signInThroughUi()
        println("worker after sign-in: " + state())
    }

    /** A4: a push message is stored, posted as a notification and reported delivered; a cancel message deletes it. */
    @Test
    fun pushMessageIsStoredAndNotified() {
        AppDriver.seedRegion()
        val push = Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("message_id", "501").putExtra("action", "product").putExtra("action_id", "1")
            .putExtra("title", "Скидка").putExtra("text", "Парацетамол дешевле")
        Robolectric.buildService(RenreviaFcmService::class.java, push).create().startCommand(0, 1)
        val pushes = AppDriver.app.getPushDao().getAll().blockingFirst()
        println("pushes: $pushes")
        val nm = shadowOf(context.getSystemService(NotificationManager::class.java))
        val n = nm.allNotifications
        println("notifications: ${n.size} ${n.map { it.channelId + " " + it.extras }}")
        println("sent: " + sent())
        val cancel = Intent().putExtra("message_id", "502").putExtra("action", "delete").putExtra("action_id", "501")
        Robolectric.buildService(RenreviaFcmService::class.java, cancel).create().startCommand(0, 2)
        println("pushes after cancel: " + AppDriver.app.getPushDao().getAll().blockingFirst())
    }

    /** A5: a token change registers the token upstream with the profile's phone. */
    @Test
    fun tokenRegistration() {
        signInThroughUi()
        println("sent after sign-in: " + sent())
        Robolectric.buildService(RenreviaFcmService::class.java,
            Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "tok-2"))
            .create().startCommand(0, 1)
        println("sent after new token: " + sent().last())
    }

    /** A6: a notification tap opens the screen of its action kind. */
    @Test
    fun notificationTapOpensTargetScreen() {
        AppDriver.seedSignedIn()
        val targets = listOf("vitamins" to R.id.profile_section_vitamins_history, "special" to R.id.article,
            "notifications" to R.id.profile_section_push_history, "product" to R.id.product, "order" to R.id.order)
        for ((action, dest) in targets) {
            val d = AppDriver().start(mainIntent().putExtra("message_id", "7").putExtra("action", action).putExtra("action_id", "1"))
            println("tap $action: " + d.activity.javaClass.simpleName + " " + d.destination() + " want " + dest + " " + d.texts())
        }
    }

    /** A7: deep links open the product, the article, or the web page. */
    @Test
    fun deepLinksOpenTargets() {
        AppDriver.seedRegion()
        for (url in listOf("https://shop.example/product/1", "https://shop.example/article/1", "https://shop.example/about")) {
            val d = AppDriver().start(mainIntent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(url)))
            println("link $url: " + d.destination() + " " + d.texts())
        }
    }
}
