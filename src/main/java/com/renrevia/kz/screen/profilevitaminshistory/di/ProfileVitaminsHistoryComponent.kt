/*
 * Fragment-scoped injector contract whose inject method supplies the dependencies of
 * ProfileVitaminsHistoryFragment.
 */
package com.renrevia.kz.screen.profilevitaminshistory.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profilevitaminshistory.presentation.view.ProfileVitaminsHistoryFragment

@PerFragment
interface ProfileVitaminsHistoryComponent {
    fun inject(fragment: ProfileVitaminsHistoryFragment)
}
