/*
 * Fragment-scoped injector contract whose single method fills the order-call fragment's injectable
 * members.
 */
package com.renrevia.kz.screen.profileordercall.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profileordercall.presentation.ProfileOrderCallFragment

@PerFragment
interface ProfileOrderCallComponent {
    fun inject(fragment: ProfileOrderCallFragment)
}
