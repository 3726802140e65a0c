/*
 * Declares the views of a filter interval screen and the FilterIntervalViewModel slot that a
 * concrete binding fills through setVm. The views are two range text views, a RangeBar, a toolbar,
 * a clear view and a confirm button.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.appyvet.materialrangebar.RangeBar;
import com.renrevia.kz.filter.presentation.view.FilterIntervalViewModel;

public abstract class FilterIntervalFragmentBinding extends ViewDataBinding {
    public FilterIntervalViewModel mVm;
    public final TextView clearFilter;

    public final Button confirm;

    public final TextView leftRangeTextView;

    public final RangeBar rangeBar;

    public final TextView rightRangeTextView;

    public final Toolbar toolbar;

    /**
     * Keeps the views that a subclass found in its layout. _localFieldCount goes to
     * ViewDataBinding as the number of observed-field slots.
     */
    public FilterIntervalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clearFilter
        , Button confirm
        , TextView leftRangeTextView
        , RangeBar rangeBar
        , TextView rightRangeTextView
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearFilter = clearFilter;
        this.confirm = confirm;
        this.leftRangeTextView = leftRangeTextView;
        this.rangeBar = rangeBar;
        this.rightRangeTextView = rightRangeTextView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the concrete binding decides how the view model is stored and applied.
     */
    public abstract void setVm(FilterIntervalViewModel Vm);
}
