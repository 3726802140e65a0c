/*
 * Dagger component contract that injects dependencies into a RenreviaFragment, under the
 * per-fragment scope.
 */
package com.renrevia.kz.screen.renrevia.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.renrevia.presentation.view.RenreviaFragment

@PerFragment
interface RenreviaComponent {

    fun inject(activity: RenreviaFragment)

}
