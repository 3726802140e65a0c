/*
 * Builds the app-wide Dagger graph at startup and exposes it both through ComponentHolder and
 * through a companion field. It then applies the saved night mode.
 */
package com.renrevia.kz

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.renrevia.kz.base.di.ComponentHolder
import com.renrevia.kz.dagger.AppComponent
import com.renrevia.kz.dagger.AppModule
import com.renrevia.kz.dagger.DaggerAppComponent
import com.renrevia.kz.dagger.StorageModule
import com.renrevia.kz.utils.analytics.firebase

/**
 * Приложение: строит граф AppComponent и держит его для сервисов, воркера и биндингов.
 */
class RenreviaApplication : Application(), ComponentHolder<AppComponent> {

    override val component: AppComponent
        get() = appComponent

    override fun onCreate() {
        super.onCreate()
        // The companion fields are lateinit, so anything that reads context or appComponent before
        // this onCreate runs throws.
        context = this
        FirebaseApp.initializeApp(this)
        firebase = FirebaseAnalytics.getInstance(this)
        appComponent = DaggerAppComponent.Builder()
            .setAppModule(AppModule(this))
            .setStorageModule(StorageModule(this))
            .build()
        // Must come after the build above, because the saved mode is read through the component's
        // preference manager.
        AppCompatDelegate.setDefaultNightMode(appComponent.getSharedPreferenceManager().getSelectedNightMode())
    }

    companion object {
        lateinit var appComponent: AppComponent
        lateinit var context: Context
    }
}
