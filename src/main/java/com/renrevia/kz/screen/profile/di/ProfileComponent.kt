/*
 * Declares the fragment-scoped injection entry point that supplies a ProfileFragment's
 * dependencies.
 */
package com.renrevia.kz.screen.profile.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profile.presentation.view.ProfileFragment

@PerFragment
interface ProfileComponent {
    fun inject(fragment: ProfileFragment)
}
