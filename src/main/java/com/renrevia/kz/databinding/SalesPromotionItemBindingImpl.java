/*
 * Binds a promotion card to a SalesPromotionItemViewModel: an image from getImage(), a title text
 * and a clickable view that calls openPromotion. Setting the model, or a change in its image or
 * title LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads only
 * the affected values and applies them. The click callback is built once in the constructor and
 * attached only during a full rebind. At click time it reads the current model.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.sales.presentation.viewmodel.SalesPromotionItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class SalesPromotionItemBindingImpl extends SalesPromotionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final View mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback28;

    public SalesPromotionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: card 0, image 1, title text 2 and clickable view 3. There
        // are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SalesPromotionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 is the image and title LiveData, which are the two
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both value masks (0xd and 0xe) include it, and the
                // click listener is attached only when it is set.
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
        // Id 9 is the vm variable; any other id returns false.
        if (9 == variableId) {
            setVm((SalesPromotionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Private, so outside code sets the model only through setVariable.
     */
    private void setVm(@Nullable SalesPromotionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x4 is part of both the 0xd and 0xe masks, so a new model re-reads both
            // the image and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(MutableLiveData VmImageUrl, int fieldId) {
        // Only fieldId 0 (a whole-object change) counts; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData VmTitle, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes arriving mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageUrlGetValue = null;
        SalesPromotionItemViewModel vm = mVm;
        java.lang.String vmTitleGetValue = null;
        LiveData<java.lang.String> vmImageUrl = null;
        LiveData<java.lang.String> vmTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the image, vm and full-rebind bits; a title-only change (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.getImage();
                    }
                    // Slot 0 now observes the current model's image LiveData, replacing any
                    // earlier registration.
                    updateLiveDataRegistration(0, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.getValue()
                        vmImageUrlGetValue = vmImageUrl.getValue();
                    }
            }
            // 0xe is the title, vm and full-rebind bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // loadImage receives null when the model or its value is null; the last two arguments
            // are always null here.
            BaseBindingAdaptersKt.loadImage(this.mboundView1, vmImageUrlGetValue, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Not re-run when only vm changes, because the callback looks up mVm when clicked.
            this.mboundView3.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null title reaches setText unchanged.
            TextViewBindingAdapter.setText(this.text, vmTitleGetValue);
        }
    }

    @Override
    public final void onViewClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so clicks follow the latest setVariable; with no model,
        // the click does nothing.
        SalesPromotionItemViewModel vm = mVm;
        // vm != null ? 1 : 0
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.openPromotion();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
