/*
 * Base for the all-actions screen binding, keeping the RecyclerView and Toolbar that a subclass
 * resolves from the layout and the view model that setVm stores.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.action.presentation.viewmodel.AllActionsRootViewModel;

public abstract class AllActionsFragmentBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public AllActionsRootViewModel mVm;

    public abstract void setVm(AllActionsRootViewModel vm);

    /**
     * The subclass shown passes 5 here, one slot per LiveData it observes.
     */
    public AllActionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }
}
