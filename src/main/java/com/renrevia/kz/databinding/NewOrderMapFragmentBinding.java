/*
 * Declares the base binding for the new-order map screen, with only the toolbar view and a root
 * view model slot; it has no setter, so the implementing class assigns the view model in
 * setVariable.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderMapRootViewModel;

public abstract class NewOrderMapFragmentBinding extends ViewDataBinding {

    /** Binding Variables */

    public NewOrderMapRootViewModel mVm;

    /** View Bindings */
    public final Toolbar toolbar;

    /** Constructor */
    public NewOrderMapFragmentBinding(Object dataBindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

}
