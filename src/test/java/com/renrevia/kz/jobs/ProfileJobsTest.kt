/*
 * Robolectric tests that drive the profile tab through AppDriver and cover the interface colour,
 * push history, bonus history, invited friends, referrals from contacts or a typed number,
 * call-back requests, call-centre dialling and the about pages. Each test seeds a session, starts
 * the app and clicks into a section. It then checks the texts on screen and, where an action
 * reaches data, the repositories, preferences or the server's record. Screens that fill later are
 * polled by waitUntil and waitFor, which call follow until a condition holds or ten seconds pass.
 * Two tests register the nested Contacts provider as the device's address book.
 */
package com.renrevia.kz.jobs

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.renrevia.kz.AppDriver
import com.renrevia.kz.RenreviaApplication
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.fcm.RenreviaFcmService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    /** A signed-in user opens the profile tab. */
    private fun profile(): AppDriver {
        // The session is seeded before start, so the app starts with the user already signed in.
        AppDriver.seedSignedIn()
        return AppDriver().start().click("profile_section")
    }

    /**
     * Matches substrings, so it is true when any text on screen merely contains the given one.
     */
    private fun AppDriver.shows(text: String) = texts().any { it.contains(text) }

    @Test
    fun interfaceColourChoiceIsStoredAndApplied() {
        val d = profile().click("constraint_layout_interface_color")
        assertTrue(d.shows("определяется настройками системы"))
        d.click("dark")
        // The choice is checked in two places, the app's preferences and AppCompat's process-wide
        // default, so a test that only changed one of them fails.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppDriver.app.getSharedPreferenceManager().getSelectedNightMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // the check mark shows beside the choice
        fun mark(id: String) = d.find(id)!!.let { (it.parent as ViewGroup).run { getChildAt(indexOfChild(it) + 1) } }
        // mark gives the view that directly follows the option inside the option's parent, and
        // only the chosen option's mark is visible.
        assertTrue(mark("dark").isShown)
        assertFalse(mark("from_dusk_till_dawn").isShown)
        // a new start of the app applies the stored choice
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        (RuntimeEnvironment.getApplication() as RenreviaApplication).onCreate()
        // The mode was reset to follow-system just before onCreate ran again, so MODE_NIGHT_YES
        // here can only come from the stored preference.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun receivedPushIsListedInPushHistory() {
        val d = profile()
        // The message goes straight into the service's onMessageReceived while the profile screen
        // is already open, so the history has to show a push that arrived after the app started.
        val service = Robolectric.setupService(RenreviaFcmService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("message_id", "501"); putString("action", "special"); putString("action_id", "1")
            putString("title", "Скидка на витамины"); putString("text", "Только сегодня -20%")
        }))
        // The history is opened only after the message was handled, and waitFor polls until its
        // row is bound.
        d.click("constraint_layout_push_history").waitFor("Скидка на витамины")
        assertTrue(d.shows("Только сегодня -20%"))
        d.assertNoOverlaps()
        assertTrue(d.shows("Сегодня"))
        // a tap on the push opens what it tells of
        d.clickText("Скидка на витамины").waitFor("Как пережить сезон простуд")
    }

    @Test
    fun bonusHistoryShowsTheBackendsAccruals() {
        val d = profile().click("constraint_layout_vitamins").waitFor("Начислено за регистрацию")
        assertTrue(d.shows("+ 500"))
        d.assertNoOverlaps()
    }

    @Test
    fun invitedFriendsAreListedAndOneIsRemoved() {
        val d = profile()
        val repo = AppDriver.app.getInviteFriendRepository()
        // blockingGet lets each invite finish before the list is opened; the list shows the masked
        // input as plain digits, +79161112233.
        repo.sendInviteByPhone("+7 (916) 111-22-33").blockingGet()
        repo.sendInviteByPhone("+7 (916) 444-55-66").blockingGet()
        d.click("constraint_layout_invite_friend").waitFor("+79161112233")
        // the list scrolled to its end
        (d.find("list") as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        // The second row may only be bound after the scroll, so it is waited for before the layout
        // is checked.
        d.waitFor("+79164445566").assertNoOverlaps()
        // the row's delete icon, then the confirmation
        val row = d.findText("+79164445566")!!.parent as ViewGroup
        // The row's first ImageView child is taken as its delete icon.
        d.tap((0 until row.childCount).map { row.getChildAt(it) }.first { it is ImageView })
        assertTrue(d.shows("Удалить приглашение?"))
        // The dialog's button confirms, and the test then waits until the deleted number leaves
        // the screen.
        d.clickDialogButton().waitUntil { !shows("+79164445566") }
        assertTrue(d.shows("+79161112233"))
        // A fresh read from the repository shows that the deletion reached the backend, not just
        // the list.
        val left = (AppDriver.app.getInviteFriendRepository().getReferrals(20, 0).blockingGet() as Resolution.Success).value
        assertEquals(listOf("+79161112233"), left.referrals.map { it.phone })
    }

    @Test
    fun friendFromContactsIsAddedAsReferral() {
        // Registering under ContactsContract.AUTHORITY routes the app's contact queries to
        // Contacts, and the granted permission means the app has read access when it queries.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        // The add button appears only after the screen loads, so its presence is polled.
        val d = profile().click("constraint_layout_invite_friend").waitUntil { find("add_to_list_button") != null }
        d.click("add_to_list_button").waitFor("Иван Петров")
        assertTrue(d.shows("Анна Смирнова"))
        // a number that is not a mobile one is refused with the app's message
        d.clickText("Олег Ким")
        // Олег Ким's number is +7 727…, whose first digit after the country code is not 9, so
        // adding it is refused.
        d.tap(addButton(d))
        // The screen's texts are the failure message, which shows what appeared instead.
        assertTrue(d.texts().toString(), d.shows("должен начинаться с цифры '9'"))
        // The dialog is dismissed, then Иван Петров is picked; his +7 916 number is accepted and
        // listed as +79161234567.
        d.clickDialogButton().clickText("Иван Петров")
        d.tap(addButton(d)).waitFor("+79161234567")
        assertTrue(d.shows("Приглашенные друзья"))
    }

    @Test
    fun referralIsAddedByTypedNumber() {
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val d = profile().click("constraint_layout_invite_friend").waitUntil { find("add_to_list_button") != null }
        d.click("add_to_list_button").waitFor("Иван Петров")
        // the keyboard switch turns the search into a number field
        d.click("keyboard_switch_icon")
        // typed key by key; the field puts each digit into the mask
        val field = d.find("phone_input") as EditText
        "916777".forEach { field.append(it.toString()) }
        // After six digits the mask is incomplete, so the add button stays disabled; follow lets
        // the screen update first.
        assertFalse(addButton(d.follow()).isEnabled) // a number cut short can't be added
        "8899".forEach { field.append(it.toString()) }
        d.follow()
        // With all ten digits, 916 777 88 99, the field shows the full mask +7 (916) 777-88-99.
        assertTrue(d.texts().toString(), d.shows("+7 (916) 777-88-99"))
        d.tap(addButton(d)).waitFor("+79167778899")
        assertTrue(d.shows("Приглашенные друзья"))
        // The stored referral holds the number as +7 followed by the ten digits.
        val held = (AppDriver.app.getInviteFriendRepository().getReferrals(20, 0).blockingGet() as Resolution.Success).value
        assertEquals(listOf("+79167778899"), held.referrals.map { it.phone })
    }

    @Test
    fun callBackIsRequestedForTheUsersNumber() {
        // a guest reaches the call-back screen with no number given
        AppDriver.seedRegion()
        // A guest has only a region seeded and still reaches the screen with its button.
        val guest = AppDriver().start().click("profile_section").click("constraint_layout_order_call")
        assertTrue(guest.find("btn_order_call") != null)
        // profile() seeds a signed-in user, whose number is already in the field.
        val d = profile().click("constraint_layout_order_call")
        val button = d.find("btn_order_call") as Button
        assertTrue(d.texts().toString(), d.shows("+7 (701) 123-45-67"))
        assertTrue(button.isEnabled)
        // a number cut short leaves the button disabled
        d.type("edit_number_text", "+7 (701) 12")
        assertFalse(button.isEnabled)
        d.type("edit_number_text", "+7 (701) 123-45-67")
        d.click("btn_order_call")
        assertTrue(d.shows("Заявка принята, мы вам перезвоним"))
        // The server records the request as +7 and ten digits, with the mask removed.
        assertEquals(listOf("+77011234567"), AppDriver.server.callbacks)
    }

    @Test
    fun callCentreIsDialledWithTheBranchNumber() {
        val d = profile()
        // The expected number is read from the stored branch rather than written into the test.
        val number = AppDriver.app.getBranchDao().getRoom()!!.callCenterPhone!!
        d.click("constraint_layout_callus")
        assertTrue(d.shows("Позвонить в справочную?"))
        assertTrue(d.shows(number))
        d.clickDialogButton()
        // single() fails unless exactly one intent was started.
        val dial = d.started.single()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the branch number unchanged as a tel: URI.
        assertEquals("tel:$number", dial.data.toString())
    }

    @Test
    fun aboutUsOpensHelpPagesInTheChosenLanguage() {
        val d = profile()
        assertEquals("О нас", (d.find("aboutusTextV") as android.widget.TextView).text.toString())
        d.click("constraintLayoutAboutus")
        assertTrue(d.shows("Частые вопросы"))
        assertTrue(d.texts().toString(), d.shows("Версия приложения 1.0"))
        d.clickText("Частые вопросы")
        // loadedUrl reads the WebView's last URL through its Robolectric shadow.
        assertEquals("https://shop.example/help/faq/", loadedUrl(d))
        // back returns from the web page to the about screen, where tapping the current language
        // opens the chooser.
        d.back().clickText("Русский")
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 1, 1) }
        // The click on the dialog's second entry (position 1) picks a language, and follow lets
        // the screen redraw in it.
        d.follow()
        // The second entry stores the language as KZ, and the labels and help URLs switch to the
        // help-kz pages.
        assertEquals("KZ", AppDriver.app.getSharedPreferenceManager().language)
        assertTrue(d.shows("Сұрақтар"))
        d.clickText("Сұрақтар")
        assertEquals("https://shop.example/help-kz/faq/", loadedUrl(d))
    }

    @Test
    fun aboutCompanyShowsTheCompanyText() {
        val d = profile().click("constraintLayoutAboutus")
        // The company page is waited for because its text arrives after the click.
        d.clickText("О сервисе").waitFor("Информация о компании")
        assertTrue(d.shows("Мы гарантируем качество товаров"))
    }

    /**
     * Back goes through the activity's back dispatcher as a system back press would, then follow
     * lets the screen settle.
     */
    private fun AppDriver.back(): AppDriver {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        return follow()
    }

    /**
     * Null when the WebView has loaded nothing.
     */
    private fun loadedUrl(d: AppDriver): String? = shadowOf(d.find("web_view") as WebView).lastLoadedUrl

    /**
     * Takes the first shown Button with no id anywhere in the window's view tree; first throws if
     * there is none.
     */
    private fun addButton(d: AppDriver): Button = all(d.activity.window.decorView).filterIsInstance<Button>()
        .first { it.isShown && it.id == View.NO_ID }

    /**
     * Walks the view tree lazily, depth first, each parent before its children.
     */
    private fun all(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i)))
    }

    /** Follows the app until the screen shows the text (lists bind their rows after a layout). */
    private fun AppDriver.waitFor(text: String): AppDriver = waitUntil { shows(text) }

    /**
     * The condition is checked before any wait, so a screen that is already done returns at once;
     * otherwise each round sleeps 50 ms and calls follow.
     */
    private fun AppDriver.waitUntil(done: AppDriver.() -> Boolean): AppDriver {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            // After ten seconds the test fails with the texts then on screen.
            if (System.currentTimeMillis() > end) error("not reached; screen shows ${texts()}")
            Thread.sleep(50)
            follow()
        }
        return this
    }

    /** The device's address book: two people with mobile numbers. */
    class Contacts : ContentProvider() {
        /**
         * Accepting creation is all this provider needs; it keeps no state.
         */
        override fun onCreate() = true
        /**
         * Queries are routed by URI prefix; selection and arguments are ignored, so a phone query
         * returns all three numbers whatever contact it asks for.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val c = MatrixCursor(projection)
            // Three people in all; Олег Ким's +7 727 number is the one the app refuses.
            val people = listOf(Triple(1L, "Иван Петров", "+7 916 123-45-67"), Triple(2L, "Анна Смирнова", "8 (926) 765-43-21"),
                Triple(3L, "Олег Ким", "+7 727 111-22-33"))
            for ((id, name, phone) in people) when {
                // Each row is (id, phone), so the caller's projection must have exactly two
                // columns here; MatrixCursor.addRow throws when the counts differ.
                uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString()) -> c.addRow(arrayOf(id, phone))
                // Email queries give an empty cursor.
                uri.toString().startsWith(ContactsContract.CommonDataKinds.Email.CONTENT_URI.toString()) -> Unit
                else -> c.addRow(arrayOf(id, 1, name, 0, null, null))
            }
            return c
        }
        /**
         * Writes and type lookups do nothing: inserts give null, deletes and updates report zero
         * rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
