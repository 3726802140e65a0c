package com.renrevia.kz.base.di

/**
 * The application context must implement this, or getAppComponent fails with an error.
 */
interface ComponentHolder<out C : Any> {

    /**
     * Компонента в данной иерархии
     */
    val component: C
}
