/*
 * Binds one category tile to its CategoryTileItemViewModel. The name LiveData fills the text view,
 * the icon LiveData goes to the image view through loadImage, and a click on the root layout calls
 * emitClick. setVariable, onFieldChange and invalidateAll record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock,
 * refreshes the LiveData observers and updates only the views whose bits are set.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
@SuppressWarnings("unchecked")
public class CategoryTileItemBindingImpl extends CategoryTileItemBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    /**
     * Neither table is needed: there are no included layouts and no views mapped only by id, so
     * mapBindings finds the three bound views from the layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This listener is built once and attached to the root layout only on a full refresh (bit
     * 0x8). It forwards clicks to onViewClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;

    public CategoryTileItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 bound views are the root layout at index 0, the image at 1 and the name text at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryTileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are slot 0 for vm.icon and slot 1 for vm.name. These are the same
        // ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.categoryName.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback1 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value with 0x8 alone. The first pass still updates
        // every view, because 0x8 lies inside both the 0xd and 0xe masks.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the id of the vm variable
        if (9 == variableId) {
            (mVm) = (com.renrevia.kz.screen.renrevia.presentation.viewmodel.CategoryTileItemViewModel) variable;
            synchronized(this) {
                // Bit 0x4 means the view model itself was replaced. It lies in both 0xd and 0xe,
                // so the next pass rereads both icon and name.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else {
            // An unknown id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldType) {
        // fieldId is the observer slot from updateLiveDataRegistration. Slots other than 0 and 1
        // are ignored.
        switch (fieldId) {
            case 0 :
                return onChangeVmIcon((MutableLiveData<java.lang.String>) object, fieldType);
            case 1 :
                return onChangeVmName((MutableLiveData<java.lang.String>) object, fieldType);
        }
        return false;
    }
    private boolean onChangeVmIcon(MutableLiveData<java.lang.String> Vm, int fieldId) {
        // field id 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIconGetValue = null;
        java.lang.String vmNameGetValue = null;
        com.renrevia.kz.screen.renrevia.presentation.viewmodel.CategoryTileItemViewModel Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd matches an icon change (0x1), a new vm (0x4) or a full refresh (0x8). For
            // example, a name-only change (0x2) skips this block and leaves the image untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.icon
                        vmIcon = Vm.getIcon();
                    }
                    // This runs even when Vm is null, so observer slot 0 moves to the new source
                    // or is released.
                    updateLiveDataRegistration(0, vmIcon);


                // A missing LiveData leaves the value null, and loadImage then receives null.
                if (vmIcon != null) {
                    // read Vm.icon.getValue()
                    vmIconGetValue = vmIcon.getValue();
                }
            }
            // 0xe matches a name change (0x2), a new vm (0x4) or a full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.name
                        vmName = Vm.getName();
                    }
                    updateLiveDataRegistration(1, vmName);


                if (vmName != null) {
                    // read Vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.categoryName, vmNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.loadImage(this.imageView, vmIconGetValue, null, null);
        }
        // The click listener is attached only on a full refresh. It does not need reattaching when
        // vm changes, because onViewClick reads mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrevia.kz.screen.renrevia.presentation.viewmodel.CategoryTileItemViewModel vm = mVm;
        // vm.emitClick()
        boolean vmJavaLangObjectNull = false;



        // A click that arrives before any view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.emitClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough here, because 0x8 alone already selects every
            // update in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // flag mapping
        //         flag 0 (0x1L): vm.icon
        //         flag 1 (0x2L): vm.name
        //         flag 2 (0x4L): vm
        //         flag 3 (0x8L): null
}
