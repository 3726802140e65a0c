package com.renrevia.kz.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import android.content.ContentProvider
import android.text.Spanned
import android.text.style.ClickableSpan
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.google.android.gms.location.FusedLocationProviderClient
import com.renrevia.kz.AppDriver
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.AuthActivity
import com.renrevia.kz.branch.presentation.view.BranchActivity
import com.renrevia.kz.screen.main.presentation.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private val app get() = AppDriver.app

    @Before
    fun workManager() {
        // Android creates the manifest's providers at start (this one initialises WorkManager);
        // Robolectric leaves that to the test.
        if (androidx.work.impl.WorkManagerImpl.getInstance() != null) return
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("com.renrevia.kz.utils.worker.RenreviaWorkManagerInitializer") as Class<ContentProvider>)
    }

    /** Settles until [cond] holds: background requests to the stand-in run on real threads. */
    private fun AppDriver.waitFor(what: String, cond: AppDriver.() -> Boolean): AppDriver {
        val end = System.currentTimeMillis() + 10000
        while (!cond()) {
            if (System.currentTimeMillis() > end) error("timed out waiting for $what on ${activity.javaClass.simpleName}: ${texts()}")
            Thread.sleep(50)
            follow()
        }
        return this
    }

    /** A tap on the link part of a text, as LinkMovementMethod would hand it to the span. */
    private fun AppDriver.clickLink(idName: String): AppDriver {
        val v = find(idName) as TextView
        reachable(v)
        (v.text as Spanned).getSpans(0, v.text.length, ClickableSpan::class.java).single().onClick(v)
        return follow()
    }

    private fun startAtAuth(): AppDriver {
        AppDriver.server
        app.getSharedPreferenceManager().setOnboardingShown()
        return AppDriver().start().also { assertEquals(AuthActivity::class.java, it.activity.javaClass) }
    }

    private fun startAtProfile(): AppDriver {
        AppDriver.seedSignedIn()
        return AppDriver().start().click("profile_section").waitFor("profile") { findText("витамин") != null }
    }

    // B1: phone, SMS code from the stand-in; a wrong code is refused; then the region and home.
    @Test
    fun b1_signInByPhoneAndSmsCode() {
        val d = startAtAuth()
        // the empty fields say what goes in them
        assertEquals("Номер телефона", (d.find("phone_number_edit_text") as TextView).hint.toString())
        // a number cut short offers no next step; one not starting with 7 is refused and cleared
        assertNull(d.type("phone_number_edit_text", "701123").find("next_button"))
        d.type("phone_number_edit_text", "8011234567")
        assertTrue(d.texts().toString(), d.findText("Номер должен начинаться с 7") != null)
        assertEquals("", (d.clickDialogButton().find("phone_number_edit_text") as TextView).text.toString())
        d.type("phone_number_edit_text", "7011234567")
        assertEquals("+7 (701) 123-45-67", (d.find("phone_number_edit_text") as TextView).text.toString())
        d.click("next_button").click("send_password_by_sms")
            .waitFor("sms") { AppDriver.server.lastCode("77011234567") != null }
        assertNull(d.find("sign_in_button")) // no code typed yet
        assertEquals("Код из SMS", (d.find("password_edit_text") as TextView).hint.toString())
        d.type("password_edit_text", "0000").click("sign_in_button")
            .waitFor("refusal") { findText("Введен неверный логин или пароль") != null }
        d.clickDialogButton()
        d.type("password_edit_text", AppDriver.server.lastCode("77011234567")).click("sign_in_button")
            .waitFor("region choice") { activity is BranchActivity }
        assertEquals("77011234567", app.getProfRepository().getProfile()?.phone?.filter { it.isDigit() })
        d.waitFor("list") { findText("Астана") != null }.clickText("Астана")
        assertEquals(MainActivity::class.java, d.activity.javaClass)
        assertEquals("Астана", app.getBranchDao().getRoom()?.title)
    }

    // B2: without registration the region is chosen, no profile is kept and the profile tab offers
    // sign-in; from there, with the region stored, the same button goes straight home.
    @Test
    fun b2_continueWithoutRegistration() {
        val d = startAtAuth()
        d.clickText("Войти без регистрации").clickDialogButton()
            .waitFor("list") { activity is BranchActivity && findText("Шымкент") != null }.clickText("Шымкент")
        assertEquals(MainActivity::class.java, d.activity.javaClass)
        assertEquals("Шымкент", app.getBranchDao().getRoom()?.title)
        assertNull(app.getProfRepository().getProfile())
        d.click("profile_section").waitFor("login button") { find("auth_button") != null }
        d.click("auth_button")
        assertEquals(AuthActivity::class.java, d.activity.javaClass)
        d.clickText("Войти без регистрации").clickDialogButton()
        assertEquals(MainActivity::class.java, d.activity.javaClass)
    }

    // B3: both agreements open from the links on the phone screen and go back.
    @Test
    fun b3_userAgreementsRuAndKz() {
        val d = startAtAuth()
        d.clickLink("agreement_text_view")
        assertTrue(d.texts().toString(), d.findText("Пользовательское соглашение") != null)
        d.reachable(d.findText("Пользуясь приложением")!!)
        d.activity.onBackPressed(); d.follow()
        d.clickLink("agreement_kz_text_view")
        assertTrue(d.texts().toString(), d.findText("Пайдаланушылық келісім") != null)
        d.reachable(d.findText("Қосымшаны пайдалана")!!)
    }

    // B4: region from the profile's city, from the list filtered by a search, then by location;
    // a refused permission, no location, a failed lookup or a failed list is told.
    @Test
    fun b4_regionFromListAndByLocation() {
        val d = startAtProfile()
        d.click("profile_authed_city_text_v").waitFor("list") { activity is BranchActivity && findText("Шымкент") != null }
        assertEquals("Поиск", (d.find("searchInput") as TextView).hint.toString())
        d.assertNoOverlaps().type("searchInput", "Шым").waitFor("filtered") { findText("Астана") == null && findText("Шымкент") != null }
        d.clickText("Шымкент").waitFor("profile") { activity is MainActivity }
        assertEquals("Шымкент", app.getBranchDao().getRoom()?.title)
        // The profile hands its tab on (extra_dest), so the user is back on it.
        d.waitFor("city") { (activity as MainActivity).navController.currentDestination?.id == R.id.profile_section && findText("Шымкент") != null }

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        d.click("profile_authed_city_text_v").waitFor("list") { activity is BranchActivity && findText("Шымкент") != null }
        d.click("branch_layout").waitFor("refusal") { findText("Нет доступа к местоположению") != null }.clickDialogButton()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        FusedLocationProviderClient.setCurrentLocation(null)
        d.click("branch_layout").waitFor("no location") { findText("Не удалось определить местоположение") != null }.clickDialogButton()
        FusedLocationProviderClient.setCurrentLocation(51.13, 71.43)
        AppDriver.server.busyNext("branch/findByCoords", 100)
        d.click("branch_layout").waitFor("lookup failed") { findText("Ошибка загрузки данных") != null }.clickDialogButton()
        AppDriver.server.busyNext("branch/findByCoords", 0)
        d.click("branch_layout").waitFor("back home") { activity is MainActivity }
        assertEquals("Астана", app.getBranchDao().getRoom()?.title)
        d.click("profile_section").waitFor("city") { findText("Астана") != null }
        // with no list from the backend the region screen says so
        AppDriver.server.busyNext("branch/getList", 100)
        d.click("profile_authed_city_text_v").waitFor("list error") { activity is BranchActivity && findText("Ошибка загрузки данных") != null }
        AppDriver.server.busyNext("branch/getList", 0)
    }

    // B5: the profile tab shows the region and the vitamins balance from the stand-in.
    @Test
    fun b5_profileTab() {
        val d = startAtProfile()
        assertTrue(d.texts().toString(), d.findText("500") != null)
        assertTrue(d.findText("Алматы") != null)
        d.assertNoOverlaps()
    }

    // B6: edit the name and e-mail; the stand-in holds them and user/get brings them back.
    @Test
    fun b6_editProfile() {
        val d = startAtProfile()
        d.click("profil_name_text_v").waitFor("edit") { find("name_edit") != null }
        d.type("name_edit", "Айгуль Серикова").type("email_edit", "aigul@example.kz").click("save_button")
        d.waitFor("saved") { app.getProfRepository().getProfile()?.email == "aigul@example.kz" }
        assertEquals("Айгуль Серикова", app.getProfRepository().getProfile()?.name)
        d.assertNoOverlaps()
        // each row's label opens its picker: the date, then the gender list
        d.clickText("Дата рождения")
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).updateDate(1990, 4, 12)
        d.clickDialogButton()
        assertEquals("12.05.1990", (d.find("birthday_edit") as TextView).text.toString())
        d.clickText("Пол").clickText("Женский").click("md_button_positive")
        assertEquals("Женский", (d.find("gender_edit") as TextView).text.toString())
        d.type("name_edit", "").click("save_button")
        assertTrue(d.texts().toString(), d.findText("Не указано имя") != null)
    }

    // B7: the avatar picked from the gallery (EasyImage stand-in), cropped and stored in the profile.
    @Test
    fun b7_profilePhotoPickAndCrop() {
        // The cropper asks EGL for the GPU's largest texture; Robolectric has no EGL, so the test
        // plays the device's answer.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 2048)
        val d = startAtProfile()
        d.click("profil_name_text_v").waitFor("edit") { find("name_edit") != null }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        d.click("profil_edit_image")
        val chooser = d.started.last()
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "gallery.jpg")
        picture.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(d.activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        d.follow().waitFor("crop") { find("crop_image_view") != null }
        d.click("save_button").waitFor("avatar stored") { app.getProfRepository().getProfile()?.avatarPath != null }
        assertTrue(File(app.getProfRepository().getProfile()!!.avatarPath!!).exists())
    }

    // B8: log out clears the profile, the session and the cart count.
    @Test
    fun b8_logOut() {
        val d = startAtProfile()
        d.click("constraint_layout_exit").waitFor("logged out") { app.getProfRepository().getProfile() == null }
        assertFalse(app.getProfRepository().isLoggedIn())
        assertEquals(0, app.getCartCountSubject().value)
        d.click("profile_section").waitFor("login button") { find("auth_button") != null }
    }

    // B9: the rows switch the settings and store them; a finger on a switch works its row.
    @Test
    fun b9_notificationSettings() {
        val d = startAtProfile()
        d.click("constraint_layout_notes").waitFor("settings") { find("notification_sales_switch") != null }
        assertTrue((d.find("notification_sales_switch") as CompoundButton).isChecked)
        d.click("constraint_layout_notif_sales").click("constraint_layout_notif_order")
        assertFalse((d.find("notification_sales_switch") as CompoundButton).isChecked)
        assertFalse(app.getSharedPreferenceManager().isReceiveSalesNotification())
        assertFalse(app.getSharedPreferenceManager().isReceiveOrderNotification())
        d.touch(d.find("notification_sales_switch")!!)
        assertTrue((d.find("notification_sales_switch") as CompoundButton).isChecked)
        assertTrue(app.getSharedPreferenceManager().isReceiveSalesNotification())
    }

    /** A finger's tap at the middle of [v]: down and up, dispatched to the window as the screen would. */
    private fun AppDriver.touch(v: View): AppDriver {
        reachable(v)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        return follow()
    }
}
