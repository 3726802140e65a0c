/*
 * Holds the title TextView and the bindable SalesPromotionItemViewModel for a promotion item
 * layout. SalesPromotionItemBindingImpl passes the text view in and fills mVm through setVariable.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.sales.presentation.viewmodel.SalesPromotionItemViewModel;

public abstract class SalesPromotionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  public SalesPromotionItemViewModel mVm;

  public SalesPromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
