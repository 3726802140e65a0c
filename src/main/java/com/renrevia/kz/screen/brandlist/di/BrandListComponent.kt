/*
 * Dagger component, scoped per fragment, that injects BrandListFragment with the bindings from
 * BrandListModule.
 */
package com.renrevia.kz.screen.brandlist.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.brandlist.presentation.view.BrandListFragment

import dagger.Component

@PerFragment
@Component(modules = [BrandListModule::class])
interface BrandListComponent {
    fun inject(fragment: BrandListFragment)
}
