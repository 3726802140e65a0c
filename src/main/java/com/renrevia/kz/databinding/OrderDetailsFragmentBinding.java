/*
 * Declares the order details screen's views for a subclass to bind to an OrderDetailsViewModel.
 * These are two action text views, a repeat button, the product list, a scroll view, a toolbar and
 * a plain view called mapClickOverlay. The constructor only stores the references it is given, and
 * the binding logic belongs to whichever subclass implements setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderDetailsViewModel;

public abstract class OrderDetailsFragmentBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass assigns it.
     */
    public OrderDetailsViewModel mVm;
    public final TextView cancelButton;
    public final View mapClickOverlay;
    public final RecyclerView orderProducts;
    public final TextView receiveButton;
    public final Button repeatButton;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable local fields a
     * subclass can register.
     */
    public OrderDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelButton
        , View mapClickOverlay
        , RecyclerView orderProducts
        , TextView receiveButton
        , Button repeatButton
        , NestedScrollView scrollView
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.mapClickOverlay = mapClickOverlay;
        this.orderProducts = orderProducts;
        this.receiveButton = receiveButton;
        this.repeatButton = repeatButton;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public abstract void setVm(OrderDetailsViewModel Vm);
}
