/*
 * Decides the first screen at launch. It shows onboarding once and waits for its result, then
 * opens authorization, region choice or the main screen and closes itself. Injected fields must be
 * filled before onCreate reads manager. route only runs on a fresh start or after onboarding
 * returns RESULT_OK.
 */
package com.renrevia.kz

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.renrevia.kz.auth.domain.AuthRepository
import com.renrevia.kz.auth.presentation.view.AuthActivity
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.branch.domain.BranchRepository
import com.renrevia.kz.branch.presentation.view.BranchActivity
import com.renrevia.kz.onboarding.presentation.view.OnboardingActivity
import com.renrevia.kz.screen.brandlist.domain.BrandRepository
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository
import com.renrevia.kz.screen.main.presentation.view.MainActivity
import com.renrevia.kz.screen.profile.db.ProfileDAO
import com.renrevia.kz.utils.RenreviaPersistentCookieJar
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import javax.inject.Inject

/**
 * Стартовый экран: при первом запуске показывает онбординг, затем ведёт на авторизацию,
 * выбор региона или главный экран.
 */
class SplashScreen : AppCompatActivity() {

    @Inject
    lateinit var manager: ISharedPreferenceManager

    @Inject
    lateinit var cookieJar: RenreviaPersistentCookieJar

    @Inject
    lateinit var branchDAO: BranchDAO

    @Inject
    lateinit var profileDAO: ProfileDAO

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var brandRepository: BrandRepository

    @Inject
    lateinit var branchRepository: BranchRepository

    @Inject
    lateinit var categoryListRepository: CategoryListRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because the checks below read the injected preference manager.
        getAppComponent().inject(this)
        Analytics.trackEvent(Event.splashScreenShow)
        // On recreation the earlier onboarding launch or route is not repeated, but a pending
        // onboarding result still arrives in onActivityResult.
        if (savedInstanceState != null) return
        if (!manager.isOnboardingShown()) {
            startActivityForResult(Intent(this, OnboardingActivity::class.java), REQUEST_ONBOARDING)
        } else {
            route()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ONBOARDING) {
            // Any other result, such as the user backing out of onboarding, closes the splash
            // without marking onboarding as shown, so it appears again on the next launch.
            if (resultCode == RESULT_OK) {
                manager.setOnboardingShown()
                route()
            } else {
                finish()
            }
        }
    }

    private fun route() {
        // Сохранённый регион ведёт на главный экран и без входа ("без регистрации")
        val next = when {
            // Checked in order. No saved region and no profile goes to AuthActivity. No region but
            // a profile goes to BranchActivity. A saved region goes to MainActivity whether or not
            // a profile exists.
            branchDAO.getRoom() == null && !profileDAO.hasProfile() -> Intent(this, AuthActivity::class.java)
            branchDAO.getRoom() == null -> Intent(this, BranchActivity::class.java)
                .putExtra("extra_disable_go_back", "check existence")
            else -> Intent(this, MainActivity::class.java).apply {
                // Данные пуша и диплинка передаются главному экрану
                intent.extras?.let { putExtras(it) }
                // Forwarding the launch URI as well as the extras lets the main screen handle a
                // deep link that opened the splash.
                data = intent.data
            }
        }
        startActivity(next)
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    companion object {
        const val REQUEST_ONBOARDING = 1001
    }
}
