/*
 * Holds typed references to a favorites screen's list, its sort container and that container's
 * caption text, plus the FavoritesRootViewModel in mVm. The constructor only keeps the views it is
 * given. Applying the view model is left to subclasses through the abstract setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.favorites.presentation.viewmodel.FavoritesRootViewModel;

public abstract class FavoritesFragmentBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final ConstraintLayout sort;

  public final TextView sortCaption;

  public FavoritesRootViewModel mVm;

  public FavoritesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ConstraintLayout sort, TextView sortCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.sort = sort;
    this.sortCaption = sortCaption;
  }

  public abstract void setVm(FavoritesRootViewModel vm);
}
