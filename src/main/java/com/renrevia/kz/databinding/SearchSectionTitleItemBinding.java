/*
 * Gives callers typed access to a section title's TextView and its show-all Button, and to the
 * SearchTitleItemViewModel held in mVm. A subclass implements setVm and stores the model there,
 * and getVm returns it.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.search.presentation.viewmodel.SearchTitleItemViewModel;

/**
 * Base for a search section title with its "show all" button.
 */
public abstract class SearchSectionTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final Button showAll;
  @NonNull
  public final TextView text;

  @Nullable
  protected SearchTitleItemViewModel mVm;

  /**
   * The subclass constructor passes in both views, already cast from its mapped bindings array:
   * the button from index 2 and the text from index 1.
   */
  protected SearchSectionTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button showAll,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showAll = showAll;
    this.text = text;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable SearchTitleItemViewModel vm);

  @Nullable
  public SearchTitleItemViewModel getVm() {
    return mVm;
  }
}
