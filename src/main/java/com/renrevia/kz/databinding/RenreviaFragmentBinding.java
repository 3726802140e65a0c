/*
 * Declares the typed handles of a layout bound to a RenreviaViewModel: two TextViews, a
 * FrameLayout, a FloatingActionButton, a RecyclerView, a SwipeRefreshLayout and an included
 * RenreviaMainSearchBinding, plus the bindable mVm slot. A concrete subclass passes the views
 * found in the inflated layout through the constructor in the order shown and implements setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RenreviaFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView deliveryPoint;
    @NonNull
    public final FrameLayout fabActionPreventFabElevationChange;
    @NonNull
    public final FloatingActionButton fabActiveOrders;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView token;
    /**
     * toolbar holds the binding of an included layout rather than a view, so the views inside it
     * are reached through that binding.
     */
    @NonNull
    public final RenreviaMainSearchBinding toolbar;

    @Bindable
    public RenreviaViewModel mVm;

    /**
     * Each argument is stored unchanged in the field of the same name, and _localFieldCount goes
     * to ViewDataBinding to size the observer slots.
     */
    public RenreviaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deliveryPoint
        , FrameLayout fabActionPreventFabElevationChange
        , FloatingActionButton fabActiveOrders
        , RecyclerView list
        , SwipeRefreshLayout swipe
        , TextView token
        , RenreviaMainSearchBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryPoint = deliveryPoint;
        this.fabActionPreventFabElevationChange = fabActionPreventFabElevationChange;
        this.fabActiveOrders = fabActiveOrders;
        this.list = list;
        this.swipe = swipe;
        this.token = token;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable RenreviaViewModel Vm);

}
