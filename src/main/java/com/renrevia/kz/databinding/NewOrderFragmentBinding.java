/*
 * Declares the base binding for the new-order screen: the confirm button, a check box, the toolbar
 * and the shared root view model. The implementing class supplies the views from its lookup array
 * and passes a local field count of 4, one for each LiveData value it observes.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel;

public abstract class NewOrderFragmentBinding extends ViewDataBinding {

    /** Binding Variables */

    public NewOrderRootViewModel mVm;

    /** View Bindings */
    public final Button confirmOrder;
    public final CheckBox textView16;
    public final Toolbar toolbar;

    /** Constructor */
    public NewOrderFragmentBinding(Object dataBindingComponent, View root, int localFieldCount,
                                   Button confirmOrder, CheckBox textView16, Toolbar toolbar
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.confirmOrder = confirmOrder;
        this.textView16 = textView16;
        this.toolbar = toolbar;
    }

    /** Set Variable for data binding */
    public abstract void setViewModel(NewOrderRootViewModel vm);
}
