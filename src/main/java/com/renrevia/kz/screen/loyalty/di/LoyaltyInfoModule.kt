/*
 * Supplies LoyaltyInfoViewModel to the loyalty component, built from the interactor in the graph
 * and the section passed to the module. The view model is fetched through the fragment's
 * ViewModelStore, so after a configuration change the stored instance is returned instead of a new
 * one.
 */
package com.renrevia.kz.screen.loyalty.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.loyalty.domain.LoyaltyInteractor
import com.renrevia.kz.screen.loyalty.presentation.viewmodel.LoyaltyInfoViewModel

import dagger.Module
import dagger.Provides

@Module
class LoyaltyInfoModule(private val fragment: Fragment, private val loyaltySection: String?) {

    @Provides
    @PerFragment
    fun provideViewModel(loyaltyInteractor: LoyaltyInteractor): LoyaltyInfoViewModel {
        // Consulted only when the store holds no LoyaltyInfoViewModel yet; it ignores modelClass
        // and always builds that one class.
        val vmFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return LoyaltyInfoViewModel(loyaltyInteractor, loyaltySection) as T
            }
        }
        return ViewModelProvider(fragment.viewModelStore, vmFactory).get(LoyaltyInfoViewModel::class.java)
    }
}
