/*
 * Abstract base for the company-info screen binding. It holds the item list and the toolbar views,
 * plus the view model that the subclass keeps in mVm. setViewModel must be implemented to store
 * that model and schedule a rebind.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutCompanyViewModel;

public abstract class AboutCompanyFragmentBinding extends ViewDataBinding {

    public final RecyclerView aboutCompanyItems;

    public final Toolbar toolbar;

    public AboutCompanyViewModel mVm;

    /**
     * The views come in already resolved from the inflated layout. The superclass only receives
     * the count of observed fields.
     */
    public AboutCompanyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView aboutCompanyItems, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutCompanyItems = aboutCompanyItems;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(AboutCompanyViewModel vm);

}
