/*
 * Declares the typed handle for a single checkable text row and its FilterStatisticItemViewModel.
 * The subclass binds the row's text, checked state and clicks to that view model.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.filter.presentation.view.FilterStatisticItemViewModel;

public abstract class EnumItemBinding extends ViewDataBinding {
  public final AppCompatCheckedTextView enumTextView;

  public FilterStatisticItemViewModel mVm;

  public EnumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView enumTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enumTextView = enumTextView;
  }
}
