/*
 * Declares a runtime-retained, documented annotation with no members.
 */
package com.renrevia.kz.base.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
