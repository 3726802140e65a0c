/*
 * Provider that builds the about-company view model by passing the module an interactor taken from
 * the injected provider, and fails fast if the module returns null.
 */
package com.renrevia.kz.screen.aboutcompany.di;

import com.renrevia.kz.screen.aboutcompany.domain.AboutCompanyInteractor;

import java.util.Objects;

import javax.inject.Provider;
public final class AboutCompanyModule_ProvideViewModelFactory implements Provider {
    private final AboutCompanyModule module;
    private final Provider<AboutCompanyInteractor> interactorProvider;

    public AboutCompanyModule_ProvideViewModelFactory(AboutCompanyModule module,
            Provider<AboutCompanyInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public Object get() {
        // The interactor is requested on every get(). A null result from the module throws
        // NullPointerException with this message.
        return Objects.requireNonNull(
            module.provideViewModel(interactorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
