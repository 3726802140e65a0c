/*
 * Binds an expandable row. A header layout shows a title and calls vm.toggleExpand when clicked,
 * and the vm's isExpand LiveData decides both the arrow icon on the expand view and the visibility
 * of the value text. Three sources set dirty bits: isExpand changes (0x1, through onFieldChange),
 * setVariable (0x2) and invalidateAll (0x4). executeBindings re-registers the LiveData observer
 * whenever any of them is set, so swapping the vm moves observation to the new LiveData. Title and
 * value are reread only when the vm itself changed or the binding was invalidated.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import com.renrevia.kz.R;

public class ProductExpandableItemBindingImpl extends ProductExpandableItemBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback60;

    public ProductExpandableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps five views. Index 3 goes to the base constructor as expand, and the local field
        // count of 1 reserves slot 0 for the isExpand LiveData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductExpandableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.expand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback60 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit; it is inside both the 0x6 text mask and the 0x7 icon
                // mask, so the first pass rebinds everything and attaches the header listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(9, vm) sets 0x2; the pass rereads title, value and isExpand but
        // skips the listener, which depends on 0x4 alone.
        if (9 == variableId) {
            this.mVm = (com.renrevia.kz.screen.product.presentation.viewmodel.ExpandableItemViewmodel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...); changes
        // reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsExpand((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsExpand(androidx.lifecycle.MutableLiveData VmIsExpand, int fieldId) {
        // fieldId 0 signals that the LiveData value changed. Marking 0x1 and returning true makes
        // ViewDataBinding schedule a rebind that refreshes only the icon and the value visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsExpand = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValue = null;
        com.renrevia.kz.screen.product.presentation.viewmodel.ExpandableItemViewmodel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsExpandGetValue = false;
        java.lang.String vmValue = null;
        int javaLangBooleanBooleanValueVmIsExpandGetValueImageResourceIdRDrawableIcKeyboardArrowUpImageResourceIdRDrawableIcKeyboardArrowDown = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // Title and value are read only for bit 0x2 or 0x4; on a pure isExpand change
                // (0x1) they stay null here, and the 0x6 block below does not rewrite the texts.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.value
                    vmValue = vm.getValue();
                }


                if (vm != null) {
                    // read vm.isExpand
                    vmIsExpand = vm.isExpand();
                }
            // Runs even when vm is null; passing null drops the observer on the previous LiveData,
            // so an old vm no longer triggers rebinds.
            updateLiveDataRegistration(0, vmIsExpand);


            // A null LiveData or a null value unboxes to false, which selects the down arrow; true
            // selects the up arrow.
            if (vmIsExpand != null) {
                // read vm.isExpand.getValue()
                androidxLifecycleLiveDataGetValue = vmIsExpand.getValue();
            }


            // read safeUnbox(vm.isExpand.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmIsExpandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsExpandGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(vm.isExpand.getValue()) ? R.drawable.ic_keyboard_arrow_up : R.drawable.ic_keyboard_arrow_down
                javaLangBooleanBooleanValueVmIsExpandGetValueImageResourceIdRDrawableIcKeyboardArrowUpImageResourceIdRDrawableIcKeyboardArrowDown = ((androidxDatabindingViewDataBindingSafeUnboxVmIsExpandGetValue) ? (R.drawable.ic_keyboard_arrow_up) : (R.drawable.ic_keyboard_arrow_down));
        }
        // The click target is the header layout at index 1, not the root layout.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon uses the unboxed flag, but view 4's visibility receives the raw Boolean,
            // which is null when the LiveData holds no value.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setImageResourceId(this.expand, javaLangBooleanBooleanValueVmIsExpandGetValueImageResourceIdRDrawableIcKeyboardArrowUpImageResourceIdRDrawableIcKeyboardArrowDown);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView4, androidxLifecycleLiveDataGetValue);
        }
        // Example: toggleExpand flips isExpand from false to true; onFieldChange sets 0x1, and the
        // next pass switches to the up arrow and updates view 4's visibility while skipping this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmValue);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renrevia.kz.screen.product.presentation.viewmodel.ExpandableItemViewmodel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no vm does nothing; sourceId is not checked because mCallback60 is the only
        // callback, id 1.
        if (vmJavaLangObjectNull) {


            vm.toggleExpand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isExpand
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(vm.isExpand.getValue()) ? R.drawable.ic_keyboard_arrow_up : R.drawable.ic_keyboard_arrow_down
        flag 4 (0x10L): safeUnbox(vm.isExpand.getValue()) ? R.drawable.ic_keyboard_arrow_up : R.drawable.ic_keyboard_arrow_down
    flag mapping end*/
}
