/*
 * Abstract binding base that holds an ArticleBrandViewModel in the public mVm field and passes the
 * root view, binding component and observed-field count to ViewDataBinding.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.articles.presentation.viewmodel.ArticleBrandViewModel;

public abstract class ArticleBrandBinding extends ViewDataBinding {

    public ArticleBrandViewModel mVm;

    public ArticleBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
