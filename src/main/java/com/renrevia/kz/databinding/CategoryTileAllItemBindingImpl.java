/*
 * Binds a CategoryTileAllItemViewModel to a tile whose only bound behaviour is a click on the root
 * ConstraintLayout, which calls the view model's emitClick. The image and name views are found by
 * id and exposed through the base class, but nothing here writes to them. No LiveData is observed,
 * so onFieldChange always reports no change.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.CategoryTileAllItemViewModel;

public class CategoryTileAllItemBindingImpl extends CategoryTileAllItemBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // This maps view ids to slots in the bindings array: the image view to 1 and the name view to
    // 2, which leaves 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.category_name, 2);
  }
  private long mDirtyFlags;
  // views
  private final ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback55;

  public CategoryTileAllItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots hold the root plus the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CategoryTileAllItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observers are registered.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.mCallback55 = new OnClickListener(this, 1);
    // This sets 0x2, the only bit executeBindings tests, so the first pass attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // The listener is attached only on full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      // api target 1

      this.mboundView0.setOnClickListener(mCallback55);
    }
  }
  // callback impls
  @Override
  public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.renrevia.kz.screen.renrevia.presentation.viewmodel.CategoryTileAllItemViewModel vm = mVm;



    // A local copy keeps the null check and the call on the same reference; with no view model,
    // the click is dropped.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {



      vm.emitClick();
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 9 is the id of the vm variable
    if (9 == variableId) {
      // The view model is stored directly and marked with 0x1, which executeBindings never tests,
      // so replacing it changes no view; clicks still reach it because onViewClick reads mVm at
      // click time.
      this.mVm = (com.renrevia.kz.screen.renrevia.presentation.viewmodel.CategoryTileAllItemViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(9);
      requestRebind();
    }
    else {
      variableSet = false;
      }
    return variableSet;
  }
}
