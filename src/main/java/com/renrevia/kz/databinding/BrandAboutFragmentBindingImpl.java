/*
 * Keeps a brand "about" screen in step with its view model: a circular brand image, a frame and a
 * text view whose visibility depends on whether an image is set, a brand text, a description, and
 * a toolbar whose navigation click calls goBack on the view model. Each of the four LiveData
 * sources owns a bit in mDirtyFlags. When one changes, onFieldChange sets its bit and a rebind is
 * requested; executeBindings later snapshots and clears the flags and rewrites only the views
 * whose masks match. setViewModel sets the view-model bit, so every LiveData is fetched again and
 * re-registered.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.screen.branddetailsinfo.presentation.viewmodel.BrandAboutViewModel;
import com.renrevia.kz.utils.CircleImageOptions;

public class BrandAboutFragmentBindingImpl extends BrandAboutFragmentBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public BrandAboutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills an array of 6 slots, one per bound view at
        // indices 0 to 5. No included layouts or id-only views are used, so both lookup tables are
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BrandAboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields and matches the four LiveData slots 0 to 3
        // handled in onFieldChange. Array slots 3 and 1 go to the base class as brandImage and
        // toolbar.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.brandImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be retrieved from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback76 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field is assigned, so the scheduled full bind finds all
        // views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask in
                // executeBindings includes it, so each view is rewritten and the toolbar listener,
                // which needs no data, is attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is image, 1 brandText, 2
        // description and 3 imageIsSet. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((MutableLiveData) observable, fieldId);
            case 1 :
                return onChangeVmBrandText((MutableLiveData) observable, fieldId);
            case 2 :
                return onChangeVmDescription((MutableLiveData) observable, fieldId);
            case 3 :
                return onChangeVmImageIsSet((MutableLiveData) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(MutableLiveData VmImage, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class a rebind is needed;
        // false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrandText(MutableLiveData VmBrandText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(MutableLiveData VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageIsSet(MutableLiveData VmImageIsSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted. For any other id nothing changes, and false
        // reports that the variable was not set.
        if (9 == variableId) {
            setViewModel((BrandAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrandAboutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every read mask (0x31, 0x32, 0x34, 0x38), so a new or null view model
            // makes each LiveData be re-read and its observer moved.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandAboutViewModel Vm = mVm;
        LiveData VmImage = null;
        String VmImageGet = null;
        LiveData VmBrandText = null;
        String VmBrandTextGet = null;
        LiveData VmDescription = null;
        String VmDescriptionGet = null;
        LiveData VmImageIsSet = null;
        Boolean VmImageIsSetGet = null;
        boolean VmImageIsSetGetShared = false;

        // 0x3f covers all six bits, and each read below tests its own mask. For example, a change
        // only to brandText gives dirtyFlags 0x2. That passes 0x32 but fails 0x31, 0x34 and 0x38,
        // so only the brand text is read and written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (Vm != null) {
                        // read vm.image
                        VmImage = Vm.getImage();
                    }
                    // Runs even when VmImage is null, so slot 0 follows the current LiveData, or
                    // none when there is no view model.
                    updateLiveDataRegistration(0, VmImage);


                    // A null view model or null LiveData leaves VmImageGet null, and that null is
                    // still passed to loadImage below.
                    if (VmImage != null) {
                        // read vm.image.get()
                        VmImageGet = (String) VmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Vm != null) {
                        // read vm.brandText
                        VmBrandText = Vm.getBrandText();
                    }
                    updateLiveDataRegistration(1, VmBrandText);


                    if (VmBrandText != null) {
                        // read vm.brandText.get()
                        VmBrandTextGet = (String) VmBrandText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Vm != null) {
                        // read vm.description
                        VmDescription = Vm.getDescription();
                    }
                    updateLiveDataRegistration(2, VmDescription);


                    if (VmDescription != null) {
                        // read vm.description.get()
                        VmDescriptionGet = (String) VmDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Vm != null) {
                        // read vm.imageIsSet
                        VmImageIsSet = Vm.getImageIsSet();
                    }
                    updateLiveDataRegistration(3, VmImageIsSet);


                    if (VmImageIsSet != null) {
                        // read vm.imageIsSet.get()
                        VmImageIsSetGet = (Boolean) VmImageIsSet.getValue();
                    }


                    // read !safeUnbox(vm.imageIsSet.get())
                    VmImageIsSetGetShared = !ViewDataBinding.safeUnbox(VmImageIsSetGet);
            }
        }
        // The write masks repeat the read masks, so a view is written only in a pass that freshly
        // read its value; otherwise the locals would still hold their null defaults.
        if ((dirtyFlags & 0x31L) != 0) {

            BaseBindingAdaptersKt.loadImage(this.brandImage, VmImageGet, CircleImageOptions.createCircleOptions(), null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView2 gets imageIsSet as is and mboundView4 gets its negation, so for a true
            // or false value the two views receive opposite flags.
            BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView2, VmImageIsSetGet);
            BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView4, VmImageIsSetGetShared);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView4 takes its visibility from imageIsSet above and its text from brandText
            // here.
            TextViewBindingAdapter.setText(this.mboundView4, VmBrandTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, VmDescriptionGet);
        }
        // Runs only when 0x20 is present, that is after invalidateAll. The listener is fixed and
        // needs no view model because onViewClick reads mVm at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, (android.view.View.OnClickListener)mCallback76);
        }
    }
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        BrandAboutViewModel Vm = mVm;



        // With no view model bound, a toolbar navigation click does nothing.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {


            Vm.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.brandText
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm.imageIsSet
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end
    */
}
