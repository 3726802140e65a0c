/*
 * Base type for a horizontal brand list. It exposes the actions header and the brand RecyclerView,
 * keeps the bound BrandListViewModel in mVm, and leaves setVm to BrandHorizontalListBindingImpl.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel;

public abstract class BrandHorizontalListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionsHeader;
    @NonNull
    public final RecyclerView brandList;
    /**
     * Starts null. BrandHorizontalListBindingImpl.setVm writes it, and its click handler reads it.
     */
    public BrandListViewModel mVm;

    public BrandHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionsHeader, RecyclerView brandList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsHeader = actionsHeader;
        this.brandList = brandList;
    }

    public abstract void setVm(@Nullable BrandListViewModel Vm);

}
