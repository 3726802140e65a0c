/*
 * Supplies the filter screen's view model and router, scoped per fragment, from a fragment plus
 * the category, brand and section values given at construction. The view model comes from the
 * fragment's ViewModelStore, so it is kept across configuration changes.
 */
package com.renrevia.kz.screen.filter.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.screen.filter.presentation.router.FilterRouter
import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterViewModel
import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterViewModelImpl
import dagger.Module
import dagger.Provides

@Module
class FilterModule(
    private val fragment: Fragment,
    private val category: Int,
    private val brand: Int?,
    private val section: Int?
) {
    @Provides
    @PerFragment
    fun provideFilterViewModel(
        interactor: FilterInteractor
    ): FilterViewModel {
        return ViewModelProvider(fragment.viewModelStore,
            object :
                ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Runs only when the store has no instance yet; later lookups return the
                    // stored one with its first category, brand and section.
                    return FilterViewModelImpl(interactor, category, brand, section) as T
                }
            }).get(FilterViewModelImpl::class.java)
    }

    @Provides
    @PerFragment
    fun provideFilterRouter(): FilterRouter {
        return FilterRouter(fragment)
    }
} // FilterModule : 화면에서 인터랙터, 라우터, 뷰모델을 만들기 위한 dependency 객체
