package com.renrevia.kz.screen.filter.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.filter.presentation.view.FilterFragment

/**
 * PerFragment scope: one instance of each scoped binding per built component.
 */
@PerFragment
interface FilterComponent {

    fun inject(fragment: FilterFragment)
} // FilterComponent : 화면에 필터링에 관해서 나타내는 dependency 객체
