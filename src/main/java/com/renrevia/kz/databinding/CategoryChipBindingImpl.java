/*
 * Binds a FilterValueViewModel to a chip made of a LinearLayout root and one TextView. The text
 * follows the view model's name LiveData, and its selected flag picks the text color and
 * background drawable. Changes arrive through setVm or through LiveData observers registered under
 * local field ids 0 and 1, and each sets bits in mDirtyFlags. requestRebind then leads to
 * executeBindings, which takes and clears the bits under the lock and updates only the views whose
 * inputs changed. A click on the TextView calls the view model's emitClick.
 */
package com.renrevia.kz.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.branddetails.presentation.viewmodel.FilterValueViewModel;

public class CategoryChipBindingImpl extends CategoryChipBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Pending work as bits: 0x1 the selected value changed, 0x2 the name changed, 0x4 the view model
   * was replaced, 0x8 full invalidation. After construction it is read and written only under
   * synchronized(this).
   */
  private long mDirtyFlags;
  // views
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  // listeners
  private final View.OnClickListener mCallback102;

  public CategoryChipBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 is the number of views to collect; the constructor treats index 0 as the root LinearLayout
    // and index 1 as the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CategoryChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 matches the two LiveData slots registered in executeBindings.
    super(bindingComponent, root, 2
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Tagging the root with this instance lets DataBindingUtil.getBinding find the binding from
    // the view later.
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.mCallback102 = new OnClickListener(this, 1);
    // invalidateAll replaces the -1 set above with 0x8, which every mask in executeBindings
    // includes, so the first pass binds all views and attaches the listener.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags together means a change that arrives mid-pass sets fresh bits
    // and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable drawableMboundView1 = null;
    int colorStateListMboundView1 = 0;
    boolean isSelectedGetValue = false;
    java.lang.String nameGetValue = null;
    com.renrevia.kz.screen.branddetails.presentation.viewmodel.FilterValueViewModel vm = mVm;
    LiveData<java.lang.Boolean> isSelected = null;
    java.lang.Boolean isSelectedGetValue1 = null;
    LiveData<java.lang.String> name = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd combines 0x1, 0x4 and 0x8, the three events that can change the selected state.
      if ((dirtyFlags & 0xdL) != 0) {
        if (vm != null) {
          // read vm.isSelected
          isSelected = vm.isSelected();
        }
        // Registering under slot 0 observes this LiveData in place of any earlier one in that
        // slot, so its updates reach onFieldChange case 0; a null value just empties the slot.
        updateLiveDataRegistration(0, isSelected);


        if (isSelected != null) {
          // read vm.isSelected.getValue()
          isSelectedGetValue1 = isSelected.getValue();
        }


        // read ViewDataBinding.safeUnbox(vm.isSelected.getValue())
        isSelectedGetValue = ViewDataBinding.safeUnbox(isSelectedGetValue1);
        if((dirtyFlags & 0xdL) != 0) {
          if(isSelectedGetValue) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
        }
        // safeUnbox has turned a missing view model or a null value into false, so both get the
        // unselected color and drawable; a value of true picks color_text_black and
        // brand_category_selected.
        colorStateListMboundView1 = ViewDataBinding.getColorFromResource(mboundView1, isSelectedGetValue ? com.renrevia.kz.R.color.color_text_black : com.renrevia.kz.R.color.color_text);
        // read ViewDataBinding.safeUnbox(vm.isSelected.getValue()) ? @drawable/brand_category_selected : @drawable/brand_category_deselected
        drawableMboundView1 =isSelectedGetValue ? AppCompatResources.getDrawable(mboundView1.getContext(), com.renrevia.kz.R.drawable.brand_category_selected) : AppCompatResources.getDrawable(mboundView1.getContext(), com.renrevia.kz.R.drawable.brand_category_deselected);
      }

      // 0xe combines 0x2, 0x4 and 0x8: a name change, a view model swap or full invalidation.
      if ((dirtyFlags & 0xeL) != 0) {


        if (vm != null) {
          // read vm.name
          name = vm.getName();
        }
        // Slot 1 routes name updates to onFieldChange case 1.
        updateLiveDataRegistration(1, name);


        if (name != null) {
          // read vm.name.getValue()
          nameGetValue = name.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      this.mboundView1.setBackground(drawableMboundView1);
      this.mboundView1.setTextColor(colorStateListMboundView1);
    }
    // The listener doesn't depend on the view model, so it is attached only on full invalidation
    // (0x8), and setVm leaves it in place.
    if ((dirtyFlags & 0x8L) != 0) {
      // api target 1

      this.mboundView1.setOnClickListener(mCallback102);
    }
    // nameGetValue stays null when the view model or its name LiveData is null.
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1

      TextViewBindingAdapter.setText(this.mboundView1, nameGetValue);
    }
  }
  // callback impls
  @Override
  public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.renrevia.kz.screen.branddetails.presentation.viewmodel.FilterValueViewModel vm = mVm;



    // Copying mVm to a local first makes the null check and the call use the same reference even
    // if setVm runs in between; with no view model, the click is dropped.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {



      vm.emitClick();
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true while any bit is waiting for executeBindings, including the 0x8 set at
      // construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // It assigns rather than ORs because 0x8 alone triggers every branch.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is the selected flag and 1
    // is the name; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsSelected((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeVmName((MutableLiveData) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of the whole value
  private boolean onChangeVmIsSelected(MutableLiveData vmIsSelected, int fieldId) {
    // Returning true tells ViewDataBinding the change was handled, and it then schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmName(MutableLiveData vmName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      setVm((com.renrevia.kz.screen.branddetails.presentation.viewmodel.FilterValueViewModel) variable);
    }
    else {
      // An unknown variable id returns false, so the caller learns this layout has no such
      // variable.
      variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(com.renrevia.kz.screen.branddetails.presentation.viewmodel.FilterValueViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 makes both the selected and name branches re-read from the new view model and
      // re-register their observers, but it does not reattach the click listener.
      mDirtyFlags |= 0x4L;
    }
    // Observers of this binding are told that variable 9 changed before the rebind is requested.
    notifyPropertyChanged(9);
    requestRebind();
  }
}
