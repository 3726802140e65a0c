/*
 * Declares the base binding for the order-created screen, which holds eleven view references and
 * the view model that the implementing class reads when it rebinds. The constructor only stores
 * the views it is given. Finding them in the layout and wiring clicks happen in the subclass,
 * which passes each view in from its lookup array.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderCreatedViewModel;

public abstract class NewOrderCreatedFragmentBinding extends ViewDataBinding {

    /** Binding Variables */

    public NewOrderCreatedViewModel mVm;

    /** View Bindings */
    public final Button confirmOrder;
    public final ImageView image;
    public final ImageView mark1;
    public final ImageView mark2;
    /**
     * textView9 and textView12 through textView15 are found only by view id and never receive
     * bound values; textView16 is the text view whose visibility follows the view model.
     */
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView9;
    public final Toolbar toolbar;

    /** Constructor */
    public NewOrderCreatedFragmentBinding(Object dataBindingComponent, View root, int localFieldCount,
                                          Button confirmOrder, ImageView image, ImageView mark1, ImageView mark2, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView9, Toolbar toolbar
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.confirmOrder = confirmOrder;
        this.image = image;
        this.mark1 = mark1;
        this.mark2 = mark2;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView9 = textView9;
        this.toolbar = toolbar;
    }

    /** Set Variable for data binding */
    public abstract void setViewModel(NewOrderCreatedViewModel vm);
}
