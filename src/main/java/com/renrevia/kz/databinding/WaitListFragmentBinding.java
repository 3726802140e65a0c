/*
 * Holds the RecyclerView list from the wait-list layout and a WaitListViewModel in mVm.
 * WaitListFragmentBindingImpl implements setVm, storing the model and scheduling a rebind.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.waitlist.presentation.viewmodel.WaitListViewModel;

public abstract class WaitListFragmentBinding extends ViewDataBinding {
    public WaitListViewModel mVm;
    public final RecyclerView list;

    public WaitListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    public abstract void setVm(WaitListViewModel vm);
}
