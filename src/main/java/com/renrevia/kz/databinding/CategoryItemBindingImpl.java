/*
 * Binds a CategoryItemViewModel to a row. Five LiveData values drive the name text, an icon image,
 * an arrow's drawable and visibility, and the root's start padding, and a click on the root calls
 * triggerClick. Each LiveData is observed under its own local field id from 0 to 4, and a change
 * sets one bit in mDirtyFlags; setVm sets 0x20 and invalidateAll sets 0x40. executeBindings takes
 * and clears the bits under the lock, re-reads only the values whose bit, 0x20 or 0x40 is set, and
 * updates only the affected views.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryItemViewModel;

import androidx.databinding.adapters.ViewBindingAdapter;
public class CategoryItemBindingImpl extends CategoryItemBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Bits: 0x1 hasExpander, 0x2 isExpanded, 0x4 height, 0x8 icon, 0x10 name, 0x20 new view model,
   * 0x40 full invalidation. Each branch mask is its own bit plus 0x60.
   */
  private long mDirtyFlags;
  // views
  private final LinearLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback29;

  public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four views are collected: index 0 is the root layout, 1 the icon, 2 the name and 3 the
    // arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 5 gives one observer slot to each LiveData read in executeBindings.
    super(bindingComponent, root, 5
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.categoryName.setTag(null);
    this.expand.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.mCallback29 = new OnClickListener(this, 1);
    // This replaces the -1 above with 0x40, which every mask contains, so the first pass reads all
    // five values and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags together keeps a change that arrives mid-pass for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmIconGetValue = null;
    LiveData<java.lang.String> vmIcon = null;
    java.lang.Boolean hasExpanderGetValue = null;
    LiveData<java.lang.String> vmName = null;
    LiveData<java.lang.Integer> vmHeight = null;
    java.lang.Integer vmHeightGetValue = null;
    com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryItemViewModel vm = mVm;
    LiveData<java.lang.Boolean> vmHasExpander = null;
    int intViewsIsExpandedBoolean0Expand = 0;
    LiveData<java.lang.Boolean> vmIsExpanded = null;
    int intViewsRootViewGetContextVmHeightGetValueVmHeightGetValueExpand = 0;
    java.lang.Boolean isExpandedGetValue = null;
    java.lang.Boolean vmIsExpandedGetValue = null;
    java.lang.String vmNameGetValue = null;

    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 means hasExpander changed, the view model was swapped, or everything was invalidated.
      if ((dirtyFlags & 0x61L) != 0) {
        if (vm != null) {
          // read vm.hasExpander
          vmHasExpander = vm.getHasExpander();
        }
        // Slot 0 routes hasExpander updates to onFieldChange case 0; a null LiveData just empties
        // the slot.
        updateLiveDataRegistration(0, vmHasExpander);


        if (vmHasExpander != null) {
          // read vm.hasExpander.getValue()
          hasExpanderGetValue = vmHasExpander.getValue();
        }
      }
      // 0x62 reacts to isExpanded changes; its observer uses slot 1.
      if ((dirtyFlags & 0x62L) != 0) {
        if (vm != null) {
          // read vm.isExpanded
          vmIsExpanded = vm.isExpanded();
        }
        updateLiveDataRegistration(1, vmIsExpanded);


        if (vmIsExpanded != null) {
          // read vm.isExpanded.getValue()
          vmIsExpandedGetValue = vmIsExpanded.getValue();
        }


        // read ViewDataBinding.safeUnbox(vm.isExpanded.getValue())
        isExpandedGetValue = ViewDataBinding.safeUnbox(vmIsExpandedGetValue);
        if((dirtyFlags & 0x62L) != 0) {
          if(isExpandedGetValue) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
        // read ViewDataBinding.safeUnbox(vm.isExpanded.getValue()) ? @drawable/ic_keyboard_arrow_up : @drawable/ic_keyboard_arrow_down
        intViewsIsExpandedBoolean0Expand = isExpandedGetValue ? com.renrevia.kz.R.drawable.ic_keyboard_arrow_up : com.renrevia.kz.R.drawable.ic_keyboard_arrow_down;
      }
      // 0x64 reacts to height changes, and the padding is height times 48: a height of 2 gives 96,
      // and a null height or view model gives 0 through safeUnbox.
      if ((dirtyFlags & 0x64L) != 0) {


        if (vm != null) {
          // read vm.height
          vmHeight = vm.getHeight();
        }
        updateLiveDataRegistration(2, vmHeight);


        if (vmHeight != null) {
          // read vm.height.getValue()
          vmHeightGetValue = vmHeight.getValue();
        }



        // read ViewDataBinding.safeUnbox(vm.height.getValue()) * 48
        intViewsRootViewGetContextVmHeightGetValueVmHeightGetValueExpand = ViewDataBinding.safeUnbox(ViewDataBinding.safeUnbox(vmHeightGetValue) * 48);
      }
      // 0x68 reacts to icon changes; its observer uses slot 3.
      if ((dirtyFlags & 0x68L) != 0) {


        if (vm != null) {
          // read vm.icon
          vmIcon = vm.getIcon();
        }
        updateLiveDataRegistration(3, vmIcon);


        if (vmIcon != null) {
          // read vm.icon.getValue()
          vmIconGetValue = vmIcon.getValue();
        }
      }
      // 0x70 reacts to name changes; its observer uses slot 4.
      if ((dirtyFlags & 0x70L) != 0) {


        if (vm != null) {
          // read vm.name
          vmName = vm.getName();
        }
        updateLiveDataRegistration(4, vmName);


        if (vmName != null) {
          // read vm.name.getValue()
          vmNameGetValue = vmName.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x70L) != 0) {
      // api target 1

      TextViewBindingAdapter.setText(this.categoryName, vmNameGetValue);
    }
    // The arrow is ic_keyboard_arrow_up only when isExpanded is true; false, a null value or a
    // null view model all give ic_keyboard_arrow_down.
    if ((dirtyFlags & 0x62L) != 0) {
      // api target 1

      BaseBindingAdaptersKt.setImageResourceId(this.expand, intViewsIsExpandedBoolean0Expand);
    }
    // hasExpander is passed still boxed, so a null value reaches setVisibleOrGone as null.
    if ((dirtyFlags & 0x61L) != 0) {
      // api target 1

      BaseBindingAdaptersKt.setVisibleOrGone(this.expand, hasExpanderGetValue);
    }
    // The last argument is the category_image_radius dimension resource id, not a resolved size,
    // and the third argument is null.
    if ((dirtyFlags & 0x68L) != 0) {
      // api target 1

      BaseBindingAdaptersKt.loadImage(this.imageView, vmIconGetValue, null, com.renrevia.kz.R.dimen.category_image_radius);
    }
    // The listener doesn't depend on the view model, so it is attached only on full invalidation
    // (0x40).
    if ((dirtyFlags & 0x40L) != 0) {
      // api target 1

      this.mboundView0.setOnClickListener(mCallback29);
    }
    // The padding goes on the root LinearLayout, so all of its children shift together.
    if ((dirtyFlags & 0x64L) != 0) {
      // api target 1

      ViewBindingAdapter.setPaddingStart(this.mboundView0, intViewsRootViewGetContextVmHeightGetValueVmHeightGetValueExpand);
    }
  }
  // callback impls
  @Override
  public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryItemViewModel vm = mVm;



    // A local copy keeps the null check and the call on the same reference if setVm runs
    // meanwhile; with no view model, the click does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {



      vm.triggerClick();
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true while any bit, including the construction-time 0x40, is waiting for
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // It assigns rather than ORs because 0x40 alone triggers every branch.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids follow registration order in executeBindings: 0 hasExpander, 1 isExpanded, 2
    // height, 3 icon, 4 name; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmHasExpander((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeVmIsExpanded((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeVmHeight((MutableLiveData) object, fieldId);
      case 3 :
        return onChangeVmIcon((MutableLiveData) object, fieldId);
      case 4 :
        return onChangeVmName((MutableLiveData) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of the whole value
  private boolean onChangeVmHasExpander(MutableLiveData vmHasExpander, int fieldId) {
    // Any other fieldId is ignored; returning true lets ViewDataBinding schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsExpanded(MutableLiveData vmIsExpanded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHeight(MutableLiveData vmHeight, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIcon(MutableLiveData vmIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmName(MutableLiveData vmName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 9 is the id of the vm variable
    if (9 == variableId) {
      setVm((com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryItemViewModel) variable);
    }
    else {
      // An unknown variable id returns false, so the caller learns this layout lacks that
      // variable.
      variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x20 re-reads all five values from the new view model and leaves the click listener alone,
      // since onViewClick reads mVm at click time.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(9);
    requestRebind();
  }
}
