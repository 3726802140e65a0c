/*
 * Abstract binding for an all-categories tile that exposes a name TextView and an ImageView and
 * holds a CategoryTileAllItemViewModel. Unlike the sibling item bindings it declares no setVm, so
 * subclasses assign mVm themselves.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.renrevia.presentation.viewmodel.CategoryTileAllItemViewModel;

public abstract class CategoryTileAllItemBinding extends ViewDataBinding {
  public final TextView categoryName;

  public final ImageView imageView;

  public CategoryTileAllItemViewModel mVm;

  public CategoryTileAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.imageView = imageView;
  }
}
