/*
 * Declares the component that fills the dependencies of a given SearchFragment.
 */
package com.renrevia.kz.screen.search.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.search.presentation.view.SearchFragment

@PerFragment
interface SearchComponent {
    fun inject(target: SearchFragment)
}
