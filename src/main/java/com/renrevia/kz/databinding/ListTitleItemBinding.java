/*
 * Exposes the title row's single TextView as a public field and holds a TitleItemViewModel in mVm
 * for getVm. No setter is declared here, so mVm stays null unless a subclass assigns it.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.renrevia.presentation.viewmodel.TitleItemViewModel;

/**
 * Base for the list title row: a single text view and its TitleItemViewModel.
 */
public abstract class ListTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected TitleItemViewModel mVm;

  protected ListTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public TitleItemViewModel getVm() {
    return mVm;
  }
}
