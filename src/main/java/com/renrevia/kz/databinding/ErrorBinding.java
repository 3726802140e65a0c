/*
 * Declares the typed handle for an error layout: its error text view and an isVisible flag that
 * the subclass applies to the root.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ErrorBinding extends ViewDataBinding {
  public final TextView error;

  public boolean mIsVisible;

  public ErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
  }

  public abstract void setIsVisible(boolean isVisible);
}
