/*
 * Dagger-style component interface that injects dependencies into an AnalogsFragment, scoped per
 * fragment.
 */
package com.renrevia.kz.screen.analogs.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.analogs.presentation.view.AnalogsFragment

@PerFragment
interface AnalogsComponent {
    fun inject(fragment: AnalogsFragment)
}
