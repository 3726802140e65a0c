/*
 * Declares the onboarding activity's views as public fields, along with the OnboardingViewModel
 * that its subclass binds to them. Implementing setVm is left to OnboardingActivityBindingImpl.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrevia.kz.onboarding.presentation.viewmodel.OnboardingViewModel;

public abstract class OnboardingActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout indicatorCont;
    @NonNull
    public final TextView next;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View viewPagerCenter;

    /**
     * Read by the subclass both at bind time and at click time. Set it through setVm, so that the
     * binding is marked dirty and rebound.
     */
    public OnboardingViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * OnboardingActivityBindingImpl passes 1.
     */
    public OnboardingActivityBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, LinearLayout indicatorCont, TextView next, ViewPager viewPager,
                                        View viewPagerCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorCont = indicatorCont;
        this.next = next;
        this.viewPager = viewPager;
        this.viewPagerCenter = viewPagerCenter;
    }

    public abstract void setVm(@Nullable OnboardingViewModel vm);
}
