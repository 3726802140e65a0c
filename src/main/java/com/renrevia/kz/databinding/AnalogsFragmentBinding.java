/*
 * Declares the typed handles for an analogs screen layout, a product RecyclerView and a Toolbar,
 * plus the bindable AnalogsViewModel slot. AnalogsFragmentBindingImpl supplies the views through
 * the constructor and implements setVm to store the model and schedule a rebind.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.analogs.presentation.viewmodel.AnalogsViewModel;

public abstract class AnalogsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView productsRecyclerView;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public AnalogsViewModel mVm;

    public AnalogsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView productsRecyclerView
        , Toolbar toolbar
    ) {
        // _localFieldCount sizes the LiveData observer slots; the implementation passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.productsRecyclerView = productsRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable AnalogsViewModel Vm);

}
