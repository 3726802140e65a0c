/*
 * Binds a banner item made of a FrameLayout, a CardView and an ImageView to a BannerViewModel. The
 * imageUrl and ratio LiveData are observed in slots 0 and 1 and feed loadImage and
 * setDimensionRatio on the image. The card forwards clicks to vm.handleClick and is clickable only
 * when the banner content reports isSupportedType. Setters and LiveData callbacks OR bits into
 * mDirtyFlags, and executeBindings takes them under the lock and runs only the matching blocks.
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

public class BannerItemCorner8BindingImpl extends BannerItemCorner8Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone, so the three slots hold only views with bindings.
     */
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
    private final View.OnClickListener mCallback172;

    public BannerItemCorner8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerItemCorner8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the two LiveData slots, 0 for imageUrl and 1 for ratio.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback172 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every block, since masks 0xd, 0xc and 0xe all contain it.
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
        // Only variable id 9 is accepted: it stores the model, marks bit 0x4 and requests a
        // rebind, while any other id returns false.
        if (9 == variableId) {
            this.mVm = (BannerViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            case 1 :
                return onChangeVmRatio((MutableLiveData<String>) object, fieldId);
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
    private boolean onChangeVmRatio(MutableLiveData<String> VmRatio, int fieldId) {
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
        String vmImageUrlGetValue = null;
        Content vmContent = null;
        LiveData<String> vmRatio = null;
        LiveData<String> vmImageUrl = null;
        String vmRatioGetValue = null;
        BannerViewModel vm = mVm;
        boolean vmContentBoolean = false;

        // 0xd is imageUrl (0x1), vm (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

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
        // 0xc is vm (0x4) and full rebind (0x8); getBanner is read directly and is not observed,
        // so a changed banner shows only after vm is set again or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getBanner();
                }


                // vmContentBoolean stays false when vm or the banner is null, which leaves the
                // card not clickable.
                if (vmContent != null) {
                    // read vm.content.isSupportedType()
                    vmContentBoolean = vmContent.isSupportedType();
                }
        }
        // 0xe is ratio (0x2), vm (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.ratio
                    vmRatio = vm.getRatio();
                }
                updateLiveDataRegistration(1, vmRatio);


                if (vmRatio != null) {
                    // read vm.ratio.getValue()
                    vmRatioGetValue = vmRatio.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setOnClickListener makes a view clickable, so setClickable must come after it for a
            // false value to take effect.
            this.mboundView1.setOnClickListener(mCallback172);
                this.mboundView1.setClickable(vmContentBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BaseBindingAdaptersKt.setDimensionRatio(this.mboundView2, vmRatioGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The image URL passed here is null when vm, the LiveData or its value is null.
            BaseBindingAdaptersKt.loadImage(this.mboundView2, vmImageUrlGetValue, null, null);
        }
    }
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BannerViewModel vm = mVm;
        if (vm != null) {
            // Only one callback exists here, so sourceId is not checked; a null vm makes the click
            // a no-op.
            vm.handleClick();
        }
    }
    // dirty flag bits: 0x1 vm.imageUrl, 0x2 vm.ratio, 0x4 vm, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
