/*
 * Dagger component for the about-company screen, scoped PerFragment, which combines
 * AboutCompanyModule with AppComponent's bindings to fill AboutCompanyFragment's injected fields.
 */
package com.renrevia.kz.screen.aboutcompany.di

import com.renrevia.kz.dagger.AppComponent
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.aboutcompany.presentation.view.AboutCompanyFragment
import dagger.Component

@PerFragment
@Component(
        modules = [AboutCompanyModule::class],
        dependencies = [AppComponent::class]
)
interface AboutCompanyComponent {
    fun inject(fragment: AboutCompanyFragment)
}
