package com.renrevia.kz.base.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * Фрагментная область
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
