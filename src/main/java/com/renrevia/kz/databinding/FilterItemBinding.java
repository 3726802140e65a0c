/*
 * Holds the name and selected-value text views of one filter list row, plus its
 * FilterItemViewModel. FilterItemBindingImpl sets mVm through setVariable, because this type
 * declares no setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterItemViewModel;

public abstract class FilterItemBinding extends ViewDataBinding {
    public FilterItemViewModel mVm;
    public final TextView filterName;

    public final TextView selectedValueTextView;

    public FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView filterName
        , TextView selectedValueTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterName = filterName;
        this.selectedValueTextView = selectedValueTextView;
    }

}
