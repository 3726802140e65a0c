/*
 * Injection entry point that fills AuthPasswordFragment's dependencies under the PerFragment
 * scope.
 */
package com.renrevia.kz.auth.di

import com.renrevia.kz.auth.presentation.view.AuthPasswordFragment
import com.renrevia.kz.base.di.PerFragment

@PerFragment
interface AuthComponent {
    fun inject(target: AuthPasswordFragment)
}
