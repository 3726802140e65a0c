/*
 * Declares the typed view handles and the SearchViewModel slot for the search screen layout. The
 * constructor only stores the views it is handed, in the order the subclass passes them. A
 * subclass must implement setVm to store the view model and push its values into these views.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.search.presentation.viewmodel.SearchViewModel;

public abstract class SearchFragmentBinding extends ViewDataBinding {
    /**
     * Left public and mutable; SearchFragmentBindingImpl.setVm assigns it before marking the
     * binding dirty and requesting a rebind.
     */
    public SearchViewModel mVm;
    public final TextView all;
    public final ConstraintLayout articlesLayout;
    public final FrameLayout progressBg;
    public final EditText searchInput;
    public final RecyclerView searchList;
    public final FrameLayout searchRoot;
    public final TextView text;

    public SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView all, ConstraintLayout articlesLayout, FrameLayout progressBg,
                                 EditText searchInput, RecyclerView searchList, FrameLayout searchRoot,
                                 TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.articlesLayout = articlesLayout;
        this.progressBg = progressBg;
        this.searchInput = searchInput;
        this.searchList = searchList;
        this.searchRoot = searchRoot;
        this.text = text;
    }

    public abstract void setVm(SearchViewModel vm);
}
