/*
 * Binds the product screen to a ProductViewModel whose LiveData fields (descriptions, error,
 * images, loading and controls visibility) drive the gallery, page indicator, description list,
 * progress and error overlays, and the add-to-cart controls. setVm sets bit 6 and requests a
 * rebind; LiveData changes come back through onFieldChange, which maps each local field id to its
 * own dirty bit. executeBindings rereads only the groups whose bits are set and re-registers each
 * LiveData so later changes are observed. It then updates the views and runs the three included
 * bindings. Clicks on the image area and the toolbar navigation both go through onViewClick.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.product.presentation.view.ProductViewTypes;
import com.renrevia.kz.screen.product.presentation.viewmodel.AddToCartViewModel;
import com.renrevia.kz.screen.product.presentation.viewmodel.ProductViewModel;

import java.util.List;

/**
 * Both click handlers route through onViewClick and are told apart by source id.
 */
public class ProductRootBindingImpl extends ProductRootBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. Slot 0 (the ConstraintLayout root) includes product_add_to_cart at index 9,
        // and slot 1 (the CoordinatorLayout) includes progress and error at 7 and 8. Indices 2 to
        // 6 are the plain views cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"product_add_to_cart"},
            new int[] {9},
            new int[] {R.layout.product_add_to_cart});
        sIncludes.setIncludes(1, 
            new String[] {"progress", "error"},
            new int[] {7, 8},
            new int[] {R.layout.progress,
                R.layout.error});
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    private final CoordinatorLayout mboundView1;
    private final ProgressBinding mboundView11;
    private final ErrorBinding mboundView12;
    private final LinearLayout mboundView2;

    public ProductRootBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields give the six observer slots, ids 0 to 5, that
        // updateLiveDataRegistration and onFieldChange share.
        super(bindingComponent, root, 6
            , (ProductAddToCartBinding) bindings[9]
            , (ViewPager) bindings[3]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ProgressBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ErrorBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // controls is an included layout like progress and error, so it is registered as contained
        // too and is forwarded invalidation, lifecycle owner and pending checks.
        setContainedBinding(this.controls);
        this.images.setTag(null);
        this.indicatorCont.setTag(null);
        this.productDescriptionList.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 must match the branches in onViewClick.
        mCallback199 = new OnClickListener(this, 1);
        mCallback200 = new OnClickListener(this, 2);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, and every mask in executeBindings contains 0x80. One bit
                // therefore reruns every group, including the click-listener wiring, which no
                // other bit triggers.
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        controls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (controls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ProductViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 is in every group mask except the click-listener one (0x80), so a new view
            // model rereads all LiveData and the add-to-cart model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)  {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.controls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps an observer slot to one dirty bit: slot n sets bit 1 << n, e.g. slot 3
        // (images) sets 0x8. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescriptions(fieldId);
            case 1 :
                return onChangeVmError(fieldId);
            case 2 :
                return onChangeControls(fieldId);
            case 3 :
                return onChangeVmImages(fieldId);
            case 4 :
                return onChangeVmLoading(fieldId);
            case 5 :
                return onChangeVmControlsVisible(fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeVmDescriptions(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind; the bit just set tells
            // executeBindings which group to reread.
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControls(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImages(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmControlsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Id 1 is the listener on the image container and id 2 the toolbar navigation. mVm is read
        // at click time, so a click while it is null does nothing.
        if (sourceId == 1) {
            ProductViewModel vm = mVm;
            if (vm != null) {
                vm.onImagesClick();
            }
        }
        else if (sourceId == 2) {
            ProductViewModel vm = mVm;
            if (vm != null) {
                vm.onNavigationClick();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List vmDescriptionsGetValue = null;
        boolean vmErrorGetValue = false;
        boolean vmLoadingGetValue = false;
        List vmImagesGetValue = null;
        Boolean vmControlsVisibleGetValue = null;
        ProductViewTypes descriptionAdapterType = null;
        ProductViewModel vm = mVm;
        LiveData<?> vmDescriptions = null;
        LiveData<?> vmError = null;
        boolean vmImagesGetValueSizeGt1 = false;
        AddToCartViewModel vmAddToCart = null;
        LiveData<?> vmImages = null;
        LiveData<?> vmLoading = null;
        LiveData<?> vmControlsVisible = null;

        // 0xfb is the union of the group masks below (0xc1, 0xc2, 0xc0, 0xc8, 0xd0, 0xe0); bit 2
        // (0x4) belongs to none of them.
        if ((dirtyFlags & 0xfbL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.getDescriptions()
                    vmDescriptions = vm.getDescriptions();
                }
                // Passing the current LiveData moves slot 0's observer to it; when vm or its
                // descriptions are null, the slot stops observing the previous object.
                updateLiveDataRegistration(0, vmDescriptions);

                if (vmDescriptions != null) {
                    // read vm.getDescriptions().getValue()
                    vmDescriptionsGetValue = (List) vmDescriptions.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.getError()
                    vmError = vm.getError();
                }
                updateLiveDataRegistration(1, vmError);

                // read vm.getError().getValue()
                vmErrorGetValue = safeUnbox(vmError != null ? (Boolean) vmError.getValue() : null);
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    // read vm.getAddToCart()
                    vmAddToCart = vm.getAddToCart();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.getImages()
                    vmImages = vm.getImages();
                }
                updateLiveDataRegistration(3, vmImages);

                if (vmImages != null) {
                    // read vm.getImages().getValue()
                    vmImagesGetValue = (List) vmImages.getValue();
                }
                // read vm.getImages().getValue().size() > 1
                vmImagesGetValueSizeGt1 = (vmImagesGetValue != null ? vmImagesGetValue.size() : 0) > 1;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.getLoading()
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(4, vmLoading);

                // read vm.getLoading().getValue()
                vmLoadingGetValue = safeUnbox(vmLoading != null ? (Boolean) vmLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.getControlsVisible()
                    vmControlsVisible = vm.getControlsVisible();
                }
                updateLiveDataRegistration(5, vmControlsVisible);

                if (vmControlsVisible != null) {
                    // read vm.getControlsVisible().getValue()
                    vmControlsVisibleGetValue = (Boolean) vmControlsVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // read ProductViewTypes.Companion.getInstance()
                descriptionAdapterType = ProductViewTypes.Companion.getInstance();
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                this.controls.setIsVisible(vmControlsVisibleGetValue);
                BaseBindingAdaptersKt.setVisibleOrGone(this.productDescriptionList, vmControlsVisibleGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // A null vm hands the add-to-cart include a null model.
                this.controls.setVm(vmAddToCart);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BaseBindingAdaptersKt.setGalleryImages(this.images, vmImagesGetValue);
            BaseBindingAdaptersKt.setVisibleOrGone(this.indicatorCont, vmImagesGetValueSizeGt1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView11.setIsVisible(vmLoadingGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView12.setIsVisible(vmErrorGetValue);
        }
        // Listeners attach only on a full rebind (bit 7), which the constructor triggers through
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback199);
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback200);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BaseBindingAdaptersKt.bindRecyclerItems(this.productDescriptionList, vmDescriptionsGetValue, descriptionAdapterType, null, null, null);
        }
        // Included bindings run after their variables are set above, so they reflect this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(controls);
    }
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback200;
    // dirty flag: bits 0-5 are the observed fields in onFieldChange order,
    // bit 6 is vm, bit 7 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
