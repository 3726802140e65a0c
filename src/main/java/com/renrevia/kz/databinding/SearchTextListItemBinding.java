/*
 * Holds the SearchTextItemViewModel for one search result line in mVm, read through getVm. The
 * root view is the only view, so no view fields are exposed, and setVm is left to the subclass.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.search.presentation.viewmodel.SearchTextItemViewModel;

/**
 * Base for one line of text in the search results.
 */
public abstract class SearchTextListItemBinding extends ViewDataBinding {

  @Nullable
  protected SearchTextItemViewModel mVm;

  protected SearchTextListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SearchTextItemViewModel vm);

  @Nullable
  public SearchTextItemViewModel getVm() {
    return mVm;
  }
}
