/*
 * Declares the views of an order summary block as public fields, together with an
 * OrderBottomViewModel field. The views are labels and values for delivery, discount, total and
 * pay amount, a vitamins text and the root ConstraintLayout. No setter is declared, and
 * OrderBottomBindingImpl assigns mVm inside setVariable.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderBottomViewModel;

public abstract class OrderBottomBinding extends ViewDataBinding {

    @NonNull
    public final TextView deliveryLabel;
    @NonNull
    public final TextView deliveryPrice;
    @NonNull
    public final TextView discountLabel;
    @NonNull
    public final TextView discountPrice;
    @NonNull
    public final TextView orderPayAmount;
    @NonNull
    public final TextView orderPayAmountLabel;
    @NonNull
    public final TextView orderVitamins;
    /**
     * This is a separate field from the View passed to the base class as _root.
     * OrderBottomBindingImpl fills it from index 0 of the mapped views.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView totalPriceLabel;

    /**
     * Assign it through setVariable in OrderBottomBindingImpl, so that the change is flagged and a
     * rebind is requested.
     */
    public OrderBottomViewModel mVm;

    public OrderBottomBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, TextView deliveryLabel, TextView deliveryPrice, TextView discountLabel,
                                 TextView discountPrice, TextView orderPayAmount, TextView orderPayAmountLabel,
                                 TextView orderVitamins, ConstraintLayout root, TextView totalPrice, TextView totalPriceLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryLabel = deliveryLabel;
        this.deliveryPrice = deliveryPrice;
        this.discountLabel = discountLabel;
        this.discountPrice = discountPrice;
        this.orderPayAmount = orderPayAmount;
        this.orderPayAmountLabel = orderPayAmountLabel;
        this.orderVitamins = orderVitamins;
        this.root = root;
        this.totalPrice = totalPrice;
        this.totalPriceLabel = totalPriceLabel;
    }
}
