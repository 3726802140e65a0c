/*
 * Abstract binding for a category row that exposes a name TextView and two ImageViews, holds a
 * CategoryItemViewModel and requires subclasses to implement setVm. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding, then stores the views.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryItemViewModel;

public abstract class CategoryItemBinding extends ViewDataBinding {
  public final TextView categoryName;

  public final ImageView expand;

  public final ImageView imageView;

  public CategoryItemViewModel mVm;

  public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, ImageView expand, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.expand = expand;
    this.imageView = imageView;
  }

  public abstract void setVm(CategoryItemViewModel vm);
}
