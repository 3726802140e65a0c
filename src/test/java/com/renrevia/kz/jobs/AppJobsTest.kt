package com.renrevia.kz.jobs

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.viewpager.widget.ViewPager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.renrevia.kz.utils.analytics.Event
import com.renrevia.kz.utils.analytics.sanitizeParamName
import com.renrevia.kz.AppDriver
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.AuthActivity
import com.renrevia.kz.branch.presentation.view.BranchActivity
import com.google.gson.JsonObject
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.fcm.FcmConsts
import com.renrevia.kz.screen.neworder.domain.model.NewOrder
import com.renrevia.kz.screen.neworder.domain.model.NewOrderPosition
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
import android.os.Looper
import android.view.ViewGroup
import com.google.firebase.messaging.FirebaseMessagingService

@RunWith(RobolectricTestRunner::class)
class AppJobsTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** The host creates the manifest's providers at process start; Robolectric doesn't, and keeps WorkManager's statics. */
    @Before
    fun processStart() {
        // On a device the application runs in the process named by its package
        context.applicationInfo.processName = context.packageName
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
        var code: String? = null
        repeat(100) { code = code ?: AppDriver.server.lastCode("7$phone").also { if (it == null) d.settle(50) } }
        d.type("password_edit_text", code!!).click("sign_in_button")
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
        assertEquals(5, (d.find("pager") as ViewPager).adapter!!.count)
        assertEquals(MainActivity::class.java, AppDriver().start().activity.javaClass)
    }

    /** A2: onboarding shows three pages with a dot each on screen; next or a swipe turns the page, the last one finishes. */
    @Test
    fun onboardingPagesAndFinish() {
        AppDriver.server
        val d = AppDriver().start()
        val pager = d.find("view_pager") as ViewPager
        assertEquals(3, (d.find("indicator_cont") as ViewGroup).childCount)
        d.reachable(d.find("indicator_cont")!!)
        assertTrue(d.texts().containsAll(listOf("Далее", "Лекарства рядом с домом")))
        d.click("next")
        // the last page by a swipe: the button stays on and leads on
        pager.beginFakeDrag(); pager.fakeDragBy(-pager.width.toFloat()); pager.endFakeDrag(); d.follow()
        assertEquals(2, pager.currentItem)
        assertTrue(d.find("next")!!.isEnabled)
        assertTrue(d.texts().containsAll(listOf("Начать", "Забирайте в аптеке")))
        d.click("next")
        assertEquals(AuthActivity::class.java, d.activity.javaClass)
    }

    /** A3: the worker queued at process start succeeds with no profile; after sign-in it fails, a profile being stored. */
    @Test
    fun updateWorkerFollowsProfileTable() {
        val wm = WorkManager.getInstance(context)
        fun state(): WorkInfo.State? {
            repeat(100) {
                val s = wm.getWorkInfosForUniqueWork("UpdateWorker").get().lastOrNull()?.state
                if (s != null && s.isFinished) return s
                Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle()
            }
            return null
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state())
        signInThroughUi()
        assertEquals(WorkInfo.State.FAILED, state())
    }

    /** A4: a push message is stored, posted as a notification and reported delivered; a cancel message deletes it. */
    @Test
    fun pushMessageIsStoredAndNotified() {
        AppDriver.seedRegion()
        val push = Intent().putExtra("message_id", "501").putExtra("action", "product").putExtra("action_id", "1")
            .putExtra("title", "Скидка").putExtra("text", "Парацетамол дешевле")
        Robolectric.buildService(RenreviaFcmService::class.java, push).create().startCommand(0, 1)
        assertEquals(listOf("501" to "Скидка"), AppDriver.app.getPushDao().getAll().blockingFirst().map { it.messageId to it.title })
        val n = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(501)
        assertEquals(context.getString(R.string.default_notification_channel_id), n.channelId)
        assertEquals("Парацетамол дешевле", n.extras.getString("android.text"))
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("product", tap.getStringExtra("action"))
        assertEquals(mapOf("original_message_id" to "501", "message_status" to "delivered"),
            sent().last().filterKeys { it == "original_message_id" || it == "message_status" })
        val cancel = Intent().putExtra("message_id", "502").putExtra("action", "delete").putExtra("action_id", "501")
        Robolectric.buildService(RenreviaFcmService::class.java, cancel).create().startCommand(0, 2)
        assertTrue(AppDriver.app.getPushDao().getAll().blockingFirst().isEmpty())
    }

    /** Waits, with a deadline, until [cond] holds, letting the app run meanwhile. */
    private fun AppDriver.waitFor(what: String, cond: AppDriver.() -> Boolean): AppDriver {
        val end = System.currentTimeMillis() + 10000
        while (!cond()) {
            if (System.currentTimeMillis() > end) error("timed out waiting for $what: ${texts()}")
            Thread.sleep(50); follow()
        }
        return this
    }

    /**
     * A5: sign-in, a token change, the order-notification toggle and log-out each register the token upstream:
     * addressed to the sender, with an md5 message id, the user's phone, the token, the application id and
     * whether order notifications are allowed.
     */
    @Test
    fun tokenRegistration() {
        val fm = FirebaseMessaging.getInstance()
        val userId = Base64.encodeToString("77011234567".toByteArray(), Base64.NO_WRAP)
        fun registered(token: String, allow: String) {
            val m = fm.sentMessages.last()
            assertEquals(FcmConsts.SENDER_ADDRESS, m.to)
            assertTrue(m.messageId!!.matches(Regex("[0-9a-f]{32}")))
            assertEquals(mapOf("user_id" to userId, "token" to token, "application_id" to "YOUR_GMS_APPLICATION_ID", "allow_notify" to allow), m.data)
        }
        val d = signInThroughUi()
        val token = fm.token.result
        registered(token, "true")
        Robolectric.buildService(RenreviaFcmService::class.java,
            Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "tok-2")).create().startCommand(0, 1)
        registered("tok-2", "true")
        // the order switch of the notification settings, off and on again
        d.clickText("Алматы").click("profile_section").waitFor("profile") { find("constraint_layout_notes")?.isShown == true }
        d.click("constraint_layout_notes").waitFor("settings") { find("notification_orders_switch") != null }
        var count = fm.sentMessages.size
        d.click("constraint_layout_notif_order")
        assertEquals(count + 1, fm.sentMessages.size)
        registered(token, "false")
        d.click("constraint_layout_notif_order")
        registered(token, "true")
        // log-out from the profile
        d.activity.onBackPressed(); d.follow()
        count = fm.sentMessages.size
        d.click("constraint_layout_exit").waitFor("logged out") { AppDriver.app.getProfRepository().getProfile() == null }
        assertEquals(count + 1, fm.sentMessages.size)
        registered(token, "false")
    }

    /** A6: a notification tap opens the screen of its action kind and reports the message read. */
    @Test
    fun notificationTapOpensTargetScreen() {
        AppDriver.seedSignedIn()
        val targets = listOf("vitamins" to R.id.profile_section_vitamins_history, "special" to R.id.article,
            "notifications" to R.id.profile_section_push_history, "product" to R.id.product)
        for ((action, dest) in targets) {
            val d = AppDriver().start(mainIntent().putExtra("message_id", "7").putExtra("action", action).putExtra("action_id", "1"))
            assertEquals(action, dest, d.destination())
        }
        assertTrue(AppDriver().start(mainIntent().putExtra("message_id", "7").putExtra("action", "special").putExtra("action_id", "1"))
            .texts().contains("Как пережить сезон простуд"))
        assertEquals("read", sent().last()["message_status"])
        // An order tap builds profile -> order list -> order and shows the order the push names.
        val order = (AppDriver.app.getCartRepository().createOrder(NewOrder(branch = AppDriver.app.getBranchDao().getRoom()!!.id,
            positions = listOf(NewOrderPosition(1, 250f, 20)), pharmacyId = 101, coupons = null, loyalty = null, ring = false))
            .blockingGet() as Resolution.Success).value
        val d = AppDriver().start(mainIntent().putExtra("message_id", "7").putExtra("action", "order").putExtra("action_id", uuidOf(order.number)))
            .waitFor("order ${order.number}") { texts().any { it.contains(order.number) } }
        assertEquals(R.id.order, d.destination())
        (d.activity as MainActivity).navController.getBackStackEntry(R.id.order_list_section)
        (d.activity as MainActivity).navController.getBackStackEntry(R.id.profile_section)
    }

    /** The uuid the stand-in gave the order numbered [number] (its sessions are package-private). */
    @Suppress("UNCHECKED_CAST")
    private fun uuidOf(number: String): String {
        val sessions = AppDriver.server.javaClass.getDeclaredField("sessions").apply { isAccessible = true }.get(AppDriver.server) as Map<String, Any>
        return sessions.values.flatMap { s -> s.javaClass.getDeclaredField("orders").apply { isAccessible = true }.get(s) as List<JsonObject> }
            .first { it.get("number").asString == number }.get("uuid").asString
    }

    /** A8: screens log their show events, the phone and the code screen of sign-in among them. */
    @Test
    fun screensAreLogged() {
        val events = FirebaseAnalytics.getInstance(context).events.apply { clear() }
        signInThroughUi()
        val shown = listOf(Event.authShow, Event.authEnterCodeShow).map { sanitizeParamName(it.action, 0) }
        assertEquals(shown, events.filter { it in shown }.distinct())
    }

    /** A7: deep links open the product, the article, or the web page. */
    @Test
    fun deepLinksOpenTargets() {
        AppDriver.seedRegion()
        fun open(url: String) = AppDriver().start(mainIntent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(url)))
        val product = open("https://shop.example/product/1")
        assertEquals(R.id.product, product.destination())
        assertTrue(product.texts().contains("Парацетамол таблетки 500 мг №20"))
        val article = open("https://shop.example/article/1")
        assertEquals(R.id.article, article.destination())
        assertTrue(article.texts().contains("Как пережить сезон простуд"))
        assertEquals(R.id.web_view, open("https://shop.example/about").destination())
    }
}
