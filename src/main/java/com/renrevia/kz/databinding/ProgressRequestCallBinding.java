/*
 * Declares the abstract binding for a progress layout used by a call-request screen. It holds a
 * ProgressBar and an isVisible flag that defaults to false.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressRequestCallBinding extends ViewDataBinding {
  public ProgressRequestCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
  }

  /**
   * Unlike ProgressBinding, this class declares no abstract setter, so nothing here makes
   * subclasses apply this flag.
   */
  public boolean mIsVisible;

  public final ProgressBar pb;
}
