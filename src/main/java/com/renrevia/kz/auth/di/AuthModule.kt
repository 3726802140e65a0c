/*
 * Supplies AuthPasswordViewModel from the fragment's own ViewModelStore, so one instance survives
 * configuration changes and the factory runs only when the store holds none yet.
 */
package com.renrevia.kz.auth.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.auth.domain.AuthInteractor
import com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profile.domain.ProfInteractor

class AuthModule(private val fragment: Fragment) {

    @PerFragment
    fun provideAuthPasswordViewModel(interactor: AuthInteractor, profInteractor: ProfInteractor): AuthPasswordViewModel {
        return ViewModelProvider(fragment.viewModelStore, object : ViewModelProvider.Factory{
            // The factory ignores modelClass and always builds AuthPasswordViewModel; the
            // unchecked cast holds only because it is requested with that class.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AuthPasswordViewModel(interactor, profInteractor) as T
            }
        })[AuthPasswordViewModel::class.java]
    }

}
