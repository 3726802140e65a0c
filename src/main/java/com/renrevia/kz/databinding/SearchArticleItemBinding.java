/*
 * Declares only a bindable ArticleItemViewModel slot for a search article item; it exposes no view
 * fields, and the constructor passes its arguments straight to ViewDataBinding.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.articles.presentation.viewmodel.ArticleItemViewModel;

public abstract class SearchArticleItemBinding extends ViewDataBinding {
  @Bindable
  public ArticleItemViewModel mVm;

  public SearchArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
