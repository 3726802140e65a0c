/*
 * Gives callers typed access to the search bar's input field and its first and second action
 * icons, and holds the RenreviaSearchViewModel in mVm for getVm. Storing the model is left to
 * setVm in a subclass.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel;

/**
 * Base for the simple search bar: the search field and two action icons, bound to a RenreviaSearchViewModel.
 */
public abstract class SearchSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstAction;
  @NonNull
  public final TextView searchInputField;
  @NonNull
  public final ImageView secondAction;

  @Nullable
  protected RenreviaSearchViewModel mVm;

  /**
   * The parameter order differs from the mapped view indexes. The subclass passes bindings[2], [1]
   * and [3] for firstAction, searchInputField and secondAction.
   */
  protected SearchSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstAction,
      TextView searchInputField,
      ImageView secondAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAction = firstAction;
    this.searchInputField = searchInputField;
    this.secondAction = secondAction;
  }

  /**
   * Implementations store the model. Null is accepted, and clicks are then ignored.
   */
  public abstract void setVm(@Nullable RenreviaSearchViewModel vm);

  @Nullable
  public RenreviaSearchViewModel getVm() {
    return mVm;
  }
}
