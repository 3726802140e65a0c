/*
 * Holds the three views of a branch-by-location list item and a public mVm field. The constructor
 * passes the binding component, root and local field count to ViewDataBinding and stores the views
 * exactly as a concrete binding resolves them.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.renrevia.kz.branch.presentation.viewmodel.BranchByLocationItemViewModel;

public abstract class BranchByLocationItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout branchLayout;

  @NonNull
  public final android.widget.TextView branchNameTextView;

  @NonNull
  public final android.widget.ImageView myLocationImageView;

  public BranchByLocationItemViewModel mVm;

  public BranchByLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout branchLayout,
      android.widget.TextView branchNameTextView, android.widget.ImageView myLocationImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchLayout = branchLayout;
    this.branchNameTextView = branchNameTextView;
    this.myLocationImageView = myLocationImageView;
  }
}
