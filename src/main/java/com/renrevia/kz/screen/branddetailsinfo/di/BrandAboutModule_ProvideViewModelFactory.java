/*
 * Supplies the about-screen view model by asking the stored module for a new one at every get
 * call, and refuses a null result.
 */
package com.renrevia.kz.screen.branddetailsinfo.di;

import com.renrevia.kz.screen.branddetailsinfo.presentation.viewmodel.BrandAboutViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class BrandAboutModule_ProvideViewModelFactory implements Provider {
    private final BrandAboutModule module;

    public BrandAboutModule_ProvideViewModelFactory(BrandAboutModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        BrandAboutViewModel provideViewModel = this.module.provideViewModel();
        // A null from provideViewModel throws NullPointerException with this message, so get never
        // returns null.
        Objects.requireNonNull(provideViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModel;
    }
}
