/*
 * Declares the typed view handles for a category tile layout. The text view shows the name and the
 * image view shows the icon. mVm holds the tile's view model, which the subclass reads when it
 * rebinds.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.renrevia.presentation.viewmodel.CategoryTileItemViewModel;

public abstract class CategoryTileItemBinding extends ViewDataBinding {
  public final TextView categoryName;

  public final ImageView imageView;

  public CategoryTileItemViewModel mVm;

  public CategoryTileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.imageView = imageView;
  }
}
