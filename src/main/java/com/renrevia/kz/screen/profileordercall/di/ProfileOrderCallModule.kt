/*
 * Supplies the order-call screen's router, built around the fragment captured when the module is
 * created, with the provider method marked with the per-fragment scope.
 */
package com.renrevia.kz.screen.profileordercall.di

import android.content.Context
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profileordercall.presentation.ProfileOrderCallFragment
import com.renrevia.kz.screen.profileordercall.presentation.ProfileOrderCallRouter

class ProfileOrderCallModule(private val fragment: ProfileOrderCallFragment) {
    @PerFragment
    fun provideRouter(context: Context): ProfileOrderCallRouter {
        return ProfileOrderCallRouter(fragment)
    }
}
