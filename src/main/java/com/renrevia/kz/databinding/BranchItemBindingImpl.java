/*
 * Binds a BranchItemViewModel to one branch row. It observes showImage and name as LiveData and
 * reads isChild once per view-model change. Dirty bits: 0x1 for showImage, 0x2 for name, 0x4 for
 * vm and 0x8 for a full rebind. Each view is updated only when its own bit, the vm bit or the full
 * bit is set. A tap on the row calls vm.onItemClick through the one click callback.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrevia.kz.R;

import androidx.databinding.adapters.ViewBindingAdapter;
public class BranchItemBindingImpl extends BranchItemBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // item click callback
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    private long mDirtyFlags = -1L;

    public BranchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both the ids table and the includes table are null, so every one of the three slots is a
        // view that carries a binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BranchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, for showImage and name.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.branchImageView.setTag(null);
        this.branchLayout.setTag(null);
        this.branchNameTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback97 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0xc, 0xd and 0xe masks, so every view is bound, and the
                // click listener is attached only through this bit.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 9 is vm
        if (9 == variableId) {
            this.mVm = (com.renrevia.kz.branch.presentation.viewmodel.BranchItemViewModel) variable;
            synchronized(this) {
                // 0x4 is part of the 0xc, 0xd and 0xe masks, so a new vm makes all three values be
                // read again.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showImage and slot 1 is name, matching the ids used with
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowImage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowImage(androidx.lifecycle.MutableLiveData VmShowImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData VmName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData vmShowImage = null;
        boolean vmIsChild = false;
        com.renrevia.kz.branch.presentation.viewmodel.BranchItemViewModel vm = mVm;
        java.lang.Boolean vmShowImageGetValue = null;
        float branchNameTextViewAndroidDimenMarginMediumBranchNameTextViewAndroidDimenMarginGiantVmIsChild3 = 0f;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.LiveData vmName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // isChild is a plain value, not LiveData, so it is read again only when vm changes or
            // on a full rebind (mask 0xc). A true value picks the margin_giant dimension and false
            // picks margin_medium; with a null vm, vmIsChild stays false and the padding becomes
            // margin_medium.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.isChild
                        vmIsChild = vm.isChild();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(vmIsChild) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.isChild ? @dimen/margin_giant : @dimen/margin_medium
                    branchNameTextViewAndroidDimenMarginMediumBranchNameTextViewAndroidDimenMarginGiantVmIsChild3 = ((vmIsChild) ? (branchNameTextView.getResources().getDimension(R.dimen.margin_giant)) : (branchNameTextView.getResources().getDimension(R.dimen.margin_medium)));
            }
            // 0xd combines the showImage bit with the vm and full bits. A null vm registers null,
            // which drops the observer in slot 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.showImage
                        vmShowImage = vm.getShowImage();
                    }
                    updateLiveDataRegistration(0, vmShowImage);


                    if (vmShowImage != null) {
                        // read vm.showImage.getValue()
                        vmShowImageGetValue = (java.lang.Boolean) vmShowImage.getValue();
                    }
            }
            // 0xe combines the name bit with the vm and full bits. A null name value is passed on
            // to setText as it is.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(1, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = (java.lang.String) vmName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean is passed boxed, so a null showImage value reaches setVisibleOrGone
            // unchanged.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.branchImageView, vmShowImageGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is a single fixed object owned by this binding, so it is attached only
            // on a full rebind.
            this.branchLayout.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // getDimension returned the margin in pixels as a float, and that float is passed here
            // as the start padding of the name.
            ViewBindingAdapter.setPaddingStart(this.branchNameTextView, branchNameTextViewAndroidDimenMarginMediumBranchNameTextViewAndroidDimenMarginGiantVmIsChild3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameTextView, vmNameGetValue);
        }
    }

    /**
     * mVm is read at click time, so the row acts for whatever vm is current. A null vm ignores the
     * tap.
     */
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrevia.kz.branch.presentation.viewmodel.BranchItemViewModel vm = mVm;

        if (vm != null) {

            vm.onItemClick();
        }
    }

}
