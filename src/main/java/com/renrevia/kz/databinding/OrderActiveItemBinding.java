/*
 * Holds the views of an active order list item as public fields, along with an
 * OrderActiveItemViewModel field. The views are a swipe container, frames for the cancel, receive
 * and repeat actions, text views for the order's details, and a nested TrackingBinding. The
 * constructor only stores what it is given, and no setter for the view model is declared here.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.orderlist.presentation.view.SwipeRevealLayout;
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderActiveItemViewModel;

public abstract class OrderActiveItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cancel;
    @NonNull
    public final View delimiter;
    @NonNull
    public final TextView estimateDeliveryDate;
    @NonNull
    public final LinearLayout heightSupporter;
    @NonNull
    public final TextView labelEstimateDate;
    @NonNull
    public final TextView orderDate;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView orderPrice;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final FrameLayout receive;
    @NonNull
    public final FrameLayout repeat;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SwipeRevealLayout swipeRoot;
    /**
     * A binding for an included layout rather than a single view; the views of the tracking
     * section are reached through it.
     */
    @NonNull
    public final TrackingBinding tracking;

    /**
     * A public plain field. Assigning it does not by itself mark anything dirty or request a
     * rebind.
     */
    public OrderActiveItemViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to keep. The views arrive
     * already located and are stored unchanged.
     */
    public OrderActiveItemBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, FrameLayout cancel, View delimiter, TextView estimateDeliveryDate,
                                     LinearLayout heightSupporter, TextView labelEstimateDate, TextView orderDate,
                                     TextView orderNumber, TextView orderPrice, TextView orderStatus, FrameLayout receive,
                                     FrameLayout repeat, ConstraintLayout rootLayout, SwipeRevealLayout swipeRoot,
                                     TrackingBinding tracking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.delimiter = delimiter;
        this.estimateDeliveryDate = estimateDeliveryDate;
        this.heightSupporter = heightSupporter;
        this.labelEstimateDate = labelEstimateDate;
        this.orderDate = orderDate;
        this.orderNumber = orderNumber;
        this.orderPrice = orderPrice;
        this.orderStatus = orderStatus;
        this.receive = receive;
        this.repeat = repeat;
        this.rootLayout = rootLayout;
        this.swipeRoot = swipeRoot;
        this.tracking = tracking;
    }
}
