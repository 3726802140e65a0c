/*
 * Assembles the category tab's dependency graph from the application component plus four screen
 * modules, and injects the result into the tab fragment.
 */
package com.renrevia.kz.screen.categorytab.di

import com.renrevia.kz.dagger.AppComponent
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.action.di.ActionListModule
import com.renrevia.kz.screen.brandlist.di.BrandListModule
import com.renrevia.kz.screen.categorylist.di.CategoryListModule
import com.renrevia.kz.screen.categorytab.presentation.view.CategoryTabFragment
import dagger.Component

/**
 * Objects under this scope live as long as one built component, and the fragment keeps a single
 * lazily built instance.
 */
@PerFragment
@Component(
    dependencies = [
        AppComponent::class
    ],
    modules = [
        ActionListModule::class,
        CategoryListModule::class,
        CategoryTabModule::class,
        BrandListModule::class
    ]
)
interface CategoryTabComponent {

    fun inject(fragment: CategoryTabFragment)
}
