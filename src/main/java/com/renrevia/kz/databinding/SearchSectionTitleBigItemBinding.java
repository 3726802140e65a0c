/*
 * Declares the handles for a section title row (rootLayout, title text, and an "all" link) and a
 * SearchTitleBigItemViewModel slot. The subclass assigns mVm directly inside setVariable.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.search.presentation.viewmodel.SearchTitleBigItemViewModel;

public abstract class SearchSectionTitleBigItemBinding extends ViewDataBinding {
    /**
     * No abstract setter is declared; setVariable in the subclass is the only path shown that
     * assigns it.
     */
    public SearchTitleBigItemViewModel mVm;
    public final TextView all;
    public final ConstraintLayout rootLayout;
    public final TextView text;

    public SearchSectionTitleBigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView all, ConstraintLayout rootLayout, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.rootLayout = rootLayout;
        this.text = text;
    }
}
