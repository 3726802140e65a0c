/*
 * Binds the image-crop screen's toolbar back button and save button to a
 * ProfileImageCropViewModel. No LiveData is observed, so the only dirty bits are 1 (view model
 * set) and 2 (full invalidation), and executeBindings acts only on bit 2, attaching both
 * listeners. onViewClick reads mVm at click time, so a view model set later takes effect without a
 * rebind.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.profileimage.presentation.viewmodel.ProfileImageCropViewModel;
import com.canhub.cropper.CropImageView;

public class ProfileImageCropBindingImpl extends ProfileImageCropBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback22;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The crop view is found by id only, at index 3, so unlike the other views its tag is not
        // cleared.
        sViewsWithIds.put(R.id.crop_image_view, 3);
    }

    public ProfileImageCropBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileImageCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (CropImageView) bindings[3], (Button) bindings[2], (Toolbar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 1 is toolbar navigation and id 2 is the save button; onViewClick switches on these
        // ids.
        this.mCallback23 = new OnClickListener(this, 2);
        this.mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, and it is the bit that attaches the listeners.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 != variableId) {
            return false;
        }
        setViewModel((ProfileImageCropViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ProfileImageCropViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 1 requests a rebind, but no block in executeBindings checks it, so no view
            // changes.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // When bit 1 is set on its own, this block is skipped and nothing is rebound.
        if ((2 & dirtyFlags) != 0) {
            this.saveButton.setOnClickListener(this.mCallback23);
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, this.mCallback22);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        boolean z = true;
        ProfileImageCropViewModel vm2;
        // Ids other than 1 and 2 do nothing, and neither does a click while mVm is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                vm2 = this.mVm;
                if (vm2 == null) {
                    z = false;
                }
                if (z) {
                    vm2.onSaveClicked();
                    return;
                }
                return;
            }
            return;
        }
        vm2 = this.mVm;
        if (vm2 == null) {
            z = false;
        }
        if (z) {
            vm2.onBackClicked();
        }
    }
}
