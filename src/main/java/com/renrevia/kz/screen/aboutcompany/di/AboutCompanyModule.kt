/*
 * Supplies the about-company view model to the fragment-scoped component and keeps it in the
 * fragment's own ViewModelStore, so the same instance is returned while that store lives.
 */
package com.renrevia.kz.screen.aboutcompany.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.aboutcompany.domain.AboutCompanyInteractor
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutCompanyViewModel
import dagger.Module
import dagger.Provides

@Module
class AboutCompanyModule(private val fragment: Fragment) {

    @PerFragment
    @Provides
    fun provideViewModel(interactor: AboutCompanyInteractor): AboutCompanyViewModel {
        // The factory runs only when the store holds no AboutCompanyViewModel yet; on later calls
        // the stored instance comes back and the given interactor is unused. The unchecked cast
        // holds because get requests exactly that class.
        return ViewModelProvider(fragment.viewModelStore, object : ViewModelProvider.Factory {
            @SuppressWarnings("unchecked")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AboutCompanyViewModel(interactor) as T
            }
        }).get(AboutCompanyViewModel::class.java)
    }
}
