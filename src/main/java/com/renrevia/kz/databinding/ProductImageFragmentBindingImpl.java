/*
 * Binds a product image screen's view model to its views: the list of strings held by the view
 * model's images LiveData feeds a ViewPager gallery, the indicator container is shown only when
 * that list has more than one entry, and a click on the image view calls the view model's goBack.
 * Setting the view model, a change in the images LiveData and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes fresh values into the views.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import com.renrevia.kz.R;

public class ProductImageFragmentBindingImpl extends ProductImageFragmentBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The hint text view sits at index 4 of the 5-slot array filled by mapBindings; indexes 0
        // to 3 are the views cast in the private constructor.
        sViewsWithIds.put(R.id.product_image_hint, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ProductImageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductImageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0, the images LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.images.setTag(null);
        this.indicatorCont.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 comes back as sourceId in onViewClick, which ignores it.
        this.mCallback1 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings runs every block, including wiring
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that sets the click listener, and the 0x7 mask also
                // includes it, so the first pass binds the gallery too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits (0x1 images changed, 0x2 vm set, 0x4 invalidate all) means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "vm" variable
        if (9 == variableId) {
            setVm((com.renrevia.kz.screen.productimage.presentation.viewmodel.ProductImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.renrevia.kz.screen.productimage.presentation.viewmodel.ProductImageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass read the new view model's images LiveData and observe it
            // instead of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the images LiveData registered by updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onChangeVmImages((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImages(androidx.lifecycle.MutableLiveData VmImages, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 makes the next pass re-read the list and update the gallery and
                    // indicator.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits and
        // causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> vmImagesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmImages = null;
        int vmImagesSize = 0;
        boolean vmImagesSizeGreaterThan1 = false;
        com.renrevia.kz.screen.productimage.presentation.viewmodel.ProductImageViewModel vm = mVm;

        // With a null vm, LiveData or list, size stays 0, so the gallery gets null and the
        // indicator is hidden.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.images
                    vmImages = vm.getImages();
                }
                // Called even with null so the previous view model's LiveData stops being observed
                // when vm is swapped or cleared.
                updateLiveDataRegistration(0, vmImages);


                if (vmImages != null) {
                    // read vm.images.getValue()
                    vmImagesGetValue = vmImages.getValue();
                }


                if (vmImagesGetValue != null) {
                    // read vm.images.getValue().size()
                    vmImagesSize = vmImagesGetValue.size();
                }


                // read vm.images.getValue().size() > 1
                vmImagesSizeGreaterThan1 = (vmImagesSize) > (1);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setGalleryImages(this.images, vmImagesGetValue);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.indicatorCont, vmImagesSizeGreaterThan1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the invalidate-all pass, since the listener object never changes.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renrevia.kz.screen.productimage.presentation.viewmodel.ProductImageViewModel vm = mVm;


        // mVm was read once into a local so a concurrent setVm cannot change it between the check
        // and goBack; with no vm set the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goBack();
        }
    }

}
