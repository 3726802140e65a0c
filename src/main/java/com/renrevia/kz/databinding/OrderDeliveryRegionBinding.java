/*
 * Holds the region screen's frame and toolbar views plus its OrderDeliveryRegionListViewModel
 * variable; OrderDeliveryRegionBindingImpl fills both views from its slot array and implements
 * setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryRegionListViewModel;

public abstract class OrderDeliveryRegionBinding extends ViewDataBinding {

    public OrderDeliveryRegionListViewModel mVm;
    /**
     * This is the frame with id root (slot 4 in the implementation), not the layout's root view.
     */
    public final FrameLayout root;
    public final Toolbar toolbar;

    public OrderDeliveryRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout root
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.toolbar = toolbar;
    }

    public abstract void setVm(OrderDeliveryRegionListViewModel Vm);
}
