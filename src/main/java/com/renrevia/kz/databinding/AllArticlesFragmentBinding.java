/*
 * Base for the all-articles screen binding, keeping the RecyclerView and Toolbar that a subclass
 * resolves from the layout and the view model that setVm stores.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.articles.presentation.viewmodel.AllArticlesRootViewModel;

public abstract class AllArticlesFragmentBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public abstract void setVm(AllArticlesRootViewModel vm);

    public AllArticlesRootViewModel mVm;
    /**
     * The two views are stored once as final public fields for direct access by callers.
     */
    public AllArticlesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }
}
