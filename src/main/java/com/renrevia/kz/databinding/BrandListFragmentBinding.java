/*
 * Abstract binding for the brand list screen that exposes its RecyclerView and Toolbar and holds
 * the BrandListViewModel in mVm; a subclass supplies the views and implements setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel;

public abstract class BrandListFragmentBinding extends ViewDataBinding {
    public final RecyclerView brandList;
    public final Toolbar toolbar;
    public BrandListViewModel mVm;

    public BrandListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView brandList
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandList = brandList;
        this.toolbar = toolbar;
    }
    /**
     * The implementation stores the view model and schedules a rebind.
     */
    public abstract void setVm(BrandListViewModel vm);

}
