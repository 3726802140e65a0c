/*
 * Holds the branch name text view and an OrderDeliveryRegionListItemViewModel variable for one
 * region list row; unlike the other bindings shown, it declares no setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryRegionListItemViewModel;

public abstract class OrderDeliveryRegionItemBinding extends ViewDataBinding {

    public OrderDeliveryRegionListItemViewModel mVm;
    public final TextView branchNameTextView;

    public OrderDeliveryRegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView branchNameTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchNameTextView = branchNameTextView;
    }
}
