/*
 * Holds the image, root layout and name views of a branch list item, plus a public mVm field. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * stores each view as the concrete binding supplies it.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrevia.kz.branch.presentation.viewmodel.BranchItemViewModel;

public abstract class BranchItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView branchImageView;

  @NonNull
  public final ConstraintLayout branchLayout;

  @NonNull
  public final TextView branchNameTextView;

  public BranchItemViewModel mVm;

  public BranchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView branchImageView, ConstraintLayout branchLayout, TextView branchNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchImageView = branchImageView;
    this.branchLayout = branchLayout;
    this.branchNameTextView = branchNameTextView;
  }
}
