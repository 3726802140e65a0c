/*
 * Declares the abstract binding for an included progress layout, with its ProgressBar and a
 * boolean isVisible variable that a subclass applies.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
  public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
  }

  /**
   * Defaults to false until setIsVisible is called.
   */
  public boolean mIsVisible;

  public abstract void setIsVisible(boolean IsVisible);

  public final ProgressBar pb;
}
