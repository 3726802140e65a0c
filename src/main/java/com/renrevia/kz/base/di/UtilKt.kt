@file:JvmName("UtilKt")

package com.renrevia.kz.base.di

import android.content.Context
import androidx.fragment.app.Fragment
import com.renrevia.kz.dagger.AppComponent

/**
 * Функция для удобного получения AppComponent
 */
fun Context.getAppComponent(): AppComponent = (applicationContext as? ComponentHolder<*>
        ?: error("Application must implements ComponentHolder<AppComponent>"))
    .getComponent() as AppComponent

/**
 * Функция для удобного получения AppComponent
 */
fun Fragment.getAppComponent(): AppComponent = (l()
        ?: error("Must call after attach to context")).getAppComponent()
