/*
 * Declares the onboarding page's description text and image as public fields, plus the
 * OnboardingViewModel that OnboardingPageFragmentBindingImpl binds to them.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.onboarding.presentation.viewmodel.OnboardingViewModel;

public abstract class OnboardingPageFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView image;

    /**
     * Set it through setVm, so that the change is flagged and a rebind is requested.
     */
    public OnboardingViewModel mVm;

    public OnboardingPageFragmentBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, TextView description, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.image = image;
    }

    public abstract void setVm(@Nullable OnboardingViewModel vm);
}
