/*
 * Builds an AuthPasswordViewModel by taking an AuthInteractor and a ProfInteractor from their
 * providers and passing both to AuthModule.provideAuthPasswordViewModel, and rejects a null
 * result.
 */
package com.renrevia.kz.auth.di;

import com.renrevia.kz.auth.domain.AuthInteractor;
import com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel;
import com.renrevia.kz.screen.profile.domain.ProfInteractor;

import java.util.Objects;

import javax.inject.Provider;
public final class AuthModule_ProvideAuthPasswordViewModelFactory implements Provider {
    private final Provider<AuthInteractor> interactorProvider;
    private final AuthModule module;
    private final Provider<ProfInteractor> profInteractorProvider;

    public AuthModule_ProvideAuthPasswordViewModelFactory(AuthModule authModule, Provider<AuthInteractor> interactorProvider, Provider<ProfInteractor> profInteractorProvider) {
        this.module = authModule;
        this.interactorProvider = interactorProvider;
        this.profInteractorProvider = profInteractorProvider;
    }

    @Override
    public Object get() {
        // Both providers are asked on every call and nothing is kept here; DaggerAuthComponent
        // wraps this factory in DoubleCheck so that it runs once per component.
        AuthPasswordViewModel provideAuthPasswordViewModel = this.module.provideAuthPasswordViewModel(this.interactorProvider.get(), this.profInteractorProvider.get());
        Objects.requireNonNull(provideAuthPasswordViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideAuthPasswordViewModel;
    }
}
