/*
 * Base for the article item binding; it holds the item view model in the public mVm field, which
 * the generated subclass reads when binding.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.articles.presentation.viewmodel.ArticleItemViewModel;

public abstract class ArticleItemBinding extends ViewDataBinding {


    public ArticleItemViewModel mVm;


    public ArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
