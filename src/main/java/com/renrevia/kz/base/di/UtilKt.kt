/*
 * Provides extensions for fetching the AppComponent from a Context or a Fragment, plus a
 * Fragment's activity component. The application context must implement ComponentHolder, and a
 * Fragment must be attached, or the calls throw IllegalStateException. Every fragment path goes
 * through the Context extension.
 */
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
    .component as AppComponent

/**
 * Функция для удобного получения AppComponent
 */
fun Fragment.getAppComponent(): AppComponent = (context
        ?: error("Must call after attach to context")).getAppComponent()

/**
 * The JvmName annotations are required because these would otherwise compile to the same static
 * signatures as the extensions.
 */
@JvmName("appComponentOf")
fun getAppComponent(context: Context): AppComponent = context.getAppComponent()

@JvmName("appComponentOfFragment")
fun getAppComponent(fragment: Fragment): AppComponent = fragment.getAppComponent()

@get:JvmName("appComponentProperty")
val Fragment.appComponent: AppComponent
    get() = getAppComponent()

/**
 * Компонента активности, в которой находится фрагмент
 */
@Suppress("UNCHECKED_CAST")
fun <C : Any> Fragment.activityComponent(): C = (requireActivity() as ComponentHolder<*>).component as C
