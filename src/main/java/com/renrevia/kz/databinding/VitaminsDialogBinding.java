/*
 * Holds the percents RadioGroup from the inflated layout and a CartVitaminsDialogViewModel in mVm.
 * The view is fixed at construction, and the model arrives only through setVm, which a concrete
 * binding must implement.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.cart.presentation.viewmodel.CartVitaminsDialogViewModel;

public abstract class VitaminsDialogBinding extends ViewDataBinding {
    public CartVitaminsDialogViewModel mVm;
    public final RadioGroup percents;

    public VitaminsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup percents
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.percents = percents;
    }
    public abstract void setVm(CartVitaminsDialogViewModel vm);
}
