/*
 * Component interface, scoped with PerFragment, that injects dependencies into a
 * CategoryListFragment.
 */
package com.renrevia.kz.screen.categorylist.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.categorylist.presentation.view.CategoryListFragment

@PerFragment
interface CategoryListComponent {
    fun inject(fragment: CategoryListFragment)
}
