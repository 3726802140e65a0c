/*
 * Dagger module that supplies the sort screen's router and view model, both built from the
 * fragment passed to its constructor. Both providers are per-fragment scoped, so one component
 * hands out a single instance of each.
 */
package com.renrevia.kz.sort.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.sort.presentation.router.SortRouter
import com.renrevia.kz.sort.presentation.viewmodel.SortViewModel
import dagger.Module
import dagger.Provides

@Module
class SortModule(private val fragment: Fragment) {

    @PerFragment
    @Provides
    fun provideRouter(): SortRouter =
        SortRouter(fragment)

    // Reuses the view model kept in the fragment's store, creating it only when absent
    @PerFragment
    @Provides
    fun provideViewModel(): SortViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The unchecked cast holds because this factory is only asked for SortViewModel by the
            // get call below.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SortViewModel() as T
        }).get(SortViewModel::class.java)

}
