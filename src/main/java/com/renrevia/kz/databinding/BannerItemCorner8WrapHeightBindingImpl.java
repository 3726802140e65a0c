/*
 * Binds a wrap-height banner item made of a FrameLayout, a CardView and an ImageView to a
 * BannerViewModel. Only imageUrl is observed, in slot 0, and it feeds loadImage on the image; no
 * aspect ratio is applied. The card forwards clicks to vm.handleClick and is clickable only when
 * the banner content reports isSupportedType. The bits here are 0x1 for imageUrl, 0x2 for vm and
 * 0x4 for a full rebind, and executeBindings takes and clears them under the lock.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
import com.renrevia.kz.screen.banners.presentation.viewmodel.BannerViewModel;
import com.renrevia.kz.screen.main.domain.model.Content;

public class BannerItemCorner8WrapHeightBindingImpl extends BannerItemCorner8WrapHeightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback233;

    public BannerItemCorner8WrapHeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerItemCorner8WrapHeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot, used for imageUrl.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback233 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every block, since masks 0x7 and 0x6 both contain it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; the model is marked with bit 0x2, so the image block and
        // the click block are both run again.
        if (9 == variableId) {
            this.mVm = (BannerViewModel) variable;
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
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(MutableLiveData<String> VmImageUrl, int fieldId) {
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
        String vmImageUrlGetValue = null;
        Content vmContent = null;
        LiveData<String> vmImageUrl = null;
        BannerViewModel vm = mVm;
        boolean vmContentBoolean = false;

        // 0x7 is imageUrl (0x1), vm (0x2) and full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
                updateLiveDataRegistration(0, vmImageUrl);


                if (vmImageUrl != null) {
                    // read vm.imageUrl.getValue()
                    vmImageUrlGetValue = vmImageUrl.getValue();
                }
        }
        // 0x6 is vm and full rebind; the banner is read without observation, so a change to it is
        // seen only when vm is reassigned or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getBanner();
                }


                if (vmContent != null) {
                    // read vm.content.isSupportedType()
                    vmContentBoolean = vmContent.isSupportedType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is set before setClickable because setOnClickListener makes the card
            // clickable, and a later false must override that.
            this.mboundView1.setOnClickListener(mCallback233);
                this.mboundView1.setClickable(vmContentBoolean);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BaseBindingAdaptersKt.loadImage(this.mboundView2, vmImageUrlGetValue, null, null);
        }
    }
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BannerViewModel vm = mVm;
        // A null vm turns the click into a no-op.
        if (vm != null) {
            vm.handleClick();
        }
    }
    // dirty flag bits: 0x1 vm.imageUrl, 0x2 vm, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
