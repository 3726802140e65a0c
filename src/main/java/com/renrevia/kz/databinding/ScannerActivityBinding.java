/*
 * Declares the toolbar and the ZXing DecoratedBarcodeView of the scanner screen, plus a bindable
 * ScannerViewModel slot. The constructor stores both views unchanged after passing its first three
 * arguments to ViewDataBinding.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.scanner.presentation.viewmodel.ScannerViewModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ScannerActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  @Bindable
  public ScannerViewModel mVm;

  public ScannerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * Implemented by the concrete binding, which stores the model used when the toolbar navigation
   * is clicked.
   */
  public abstract void setVm(@Nullable ScannerViewModel vm);
}
