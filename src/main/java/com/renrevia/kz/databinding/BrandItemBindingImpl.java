/*
 * Keeps one brand row in step with a BrandItemViewModel. Its image string, brand text, name and
 * imageIsSet LiveData feed an image view, two text views and their visibility, and a click on the
 * root layout is passed to the view model's emitClick. Setting the view model, or a change in any
 * observed LiveData, only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, then re-reads, re-observes and re-applies only the parts whose bits
 * are set.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandItemViewModel;
import com.renrevia.kz.utils.CircleImageOptions;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class BrandItemBindingImpl extends BrandItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;
    // variables
    private final View.OnClickListener mCallback114;

    /**
     * mapBindings walks the layout and returns 4 views by binding index (0 root layout, 1 image, 2
     * brand text, 3 name), which the private constructor unpacks; the 4 passed to super is the
     * count of observed LiveData slots.
     */
    public BrandItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        // At this point mDirtyFlags still holds its all-ones initial value; invalidateAll replaces
        // it with the full-rebind bit 0x20 and schedules the first bind, which runs every branch
        // because every mask includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 9 is the id of the vm variable
        if (9 == variableId) {
            this.mVm = (BrandItemViewModel) variable;
            synchronized(this) {
                // 0x10 marks a new view model and is part of each field mask (0x31, 0x32, 0x34,
                // 0x38), so all four LiveData are re-read and re-observed on the next bind.
                mDirtyFlags |= 0x10L;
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
        // Called by the observers that updateLiveDataRegistration installs; localFieldId is the
        // slot used there (0 image, 1 brand text, 2 name, 3 imageIsSet), and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmDescription((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmImageIsSet((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(MutableLiveData<String> VmImage, int fieldId) {
        // A LiveData change is reported with fieldId 0; only then is the slot's bit set (0x1 here,
        // 0x2, 0x4 and 0x8 in the handlers below) and true returned, which makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(MutableLiveData<String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageIsSet(MutableLiveData<Boolean> VmImageIsSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that lands while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmImageGetValue = null;
        String vmDescriptionGetValue = null;
        String vmNameGetValue = null;
        boolean VmImageIsSetValueBoolean1 = false;
        LiveData<String> vmImage = null;
        BrandItemViewModel vm = mVm;
        LiveData<String> vmDescription = null;
        LiveData<String> vmName = null;
        LiveData<Boolean> vmImageIsSet = null;
        Boolean vmImageIsSetGetValue = null;

        // 0x3f covers all six bits, and each inner mask is one field's bit plus 0x10 and 0x20.
        // Example: only the name changed, so dirtyFlags is 0x04; 0x04 & 0x34 is nonzero while
        // 0x31, 0x32 and 0x38 give 0, so just the name is re-read and only mboundView3's text is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                // Runs even when the view model is null: registering null stops observing the
                // previous image LiveData, while a non-null one is observed in slot 0 so its later
                // changes reach onChangeVmImage.
                updateLiveDataRegistration(0, vmImage);


                if (vmImage != null) {
                    // read vm.image.getValue()
                    vmImageGetValue = vmImage.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getBrandText();
                }
                updateLiveDataRegistration(1, vmDescription);


                if (vmDescription != null) {
                    // read vm.description.getValue()
                    vmDescriptionGetValue = vmDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(2, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.imageIsSet
                    vmImageIsSet = vm.getImageIsSet();
                }
                updateLiveDataRegistration(3, vmImageIsSet);


                // safeUnbox turns a null Boolean into false, so a null or false imageIsSet gives
                // true for the brand text view, while the image view receives the raw Boolean,
                // null included.
                if (vmImageIsSet != null) {
                    // read vm.imageIsSet.getValue()
                    vmImageIsSetGetValue = vmImageIsSet.getValue();
                }


                // read !(vm.imageIsSet.getValue())
                VmImageIsSetValueBoolean1 = !(ViewDataBinding.safeUnbox(vmImageIsSetGetValue));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.imageView, vmImageIsSetGetValue);
            BaseBindingAdaptersKt.setVisibleOrGone(this.textView, VmImageIsSetValueBoolean1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BaseBindingAdaptersKt.loadImage(this.imageView, vmImageGetValue, CircleImageOptions.createCircleOptions(), null);
        }
        // The row click listener never changes, so it is attached only on the full-rebind bit from
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.textView, vmDescriptionGetValue);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BrandItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local first so the null check and emitClick use the same object; with
        // no view model the click does nothing. sourceId is not checked since mCallback114, with
        // id 1, is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.emitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.imageIsSet
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
