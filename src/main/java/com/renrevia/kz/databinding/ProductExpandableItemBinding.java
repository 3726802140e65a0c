/*
 * Binding type for an expandable row, holding the expand ImageView passed in by a subclass and the
 * ExpandableItemViewmodel in mVm, with no setter declared.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.product.presentation.viewmodel.ExpandableItemViewmodel;

public abstract class ProductExpandableItemBinding extends ViewDataBinding {
  public final ImageView expand;

  public ExpandableItemViewmodel mVm;

  public ProductExpandableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView expand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expand = expand;
  }
}
