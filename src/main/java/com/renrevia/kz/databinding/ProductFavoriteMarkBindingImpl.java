/*
 * Binds a favorite toggle. An ImageView shows a selected or plain mark depending on the vm's
 * product, and a ProgressBar is shown while the vm's loading LiveData is true, with the mark
 * hidden meanwhile. A click on the mark calls vm.requestToggleFavorite with the vm's current
 * product. Dirty bits come from the loading LiveData (0x1, through onFieldChange), setVm (0x2) and
 * invalidateAll (0x4). executeBindings re-registers the loading observer on any of them, rereads
 * the product icon only for 0x2 or 0x4, and attaches the click listener only for 0x4.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import com.renrevia.kz.R;

public class ProductFavoriteMarkBindingImpl extends ProductFavoriteMarkBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ProgressBar mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback110;

    public ProductFavoriteMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped; the local field count of 1 in the super call reserves slot 0 for
        // the loading LiveData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductFavoriteMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback110 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4, which lies in both the 0x6 and 0x7
                // masks, so the first pass sets the icon, both visibilities and the listener.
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
        // Id 9 goes through setVm, which keeps a single place where bit 0x2 is set; any other id
        // returns false.
        if (9 == variableId) {
            setVm((com.renrevia.kz.screen.product.presentation.viewmodel.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.renrevia.kz.screen.product.presentation.viewmodel.FavoriteViewModel Vm) {
        // Example: setVm(vm) whose product has inFavorites true sets 0x2; the next pass picks
        // ic_favorite_mark_selected and re-registers loading, but leaves the listener as it is.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData registered in executeBindings; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData VmLoading, int fieldId) {
        // A loading change marks only 0x1, so the following pass updates the two visibilities and
        // keeps the current icon.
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
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValue = null;
        int productInFavoritesImageResourceIdRDrawableIcFavoriteMarkSelectedImageResourceIdRDrawableIcFavoriteMark = 0;
        com.renrevia.kz.products.domain.model.ProductSlim vmProduct = null;
        com.renrevia.kz.screen.product.presentation.viewmodel.FavoriteViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValueInvMboundView0AddedToViewTrueMboundView0AddedToViewTrue = false;
        boolean productInFavoritesJavaLangBooleanTrue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
            // Called even with a null vm; passing null drops the observer on a previous vm's
            // LiveData.
            updateLiveDataRegistration(0, vmLoading);


            // A missing LiveData or a missing value unboxes to false, so the mark's visibility
            // flag, which is its negation, becomes true.
            if (vmLoading != null) {
                // read vm.loading.getValue()
                androidxLifecycleLiveDataGetValue = vmLoading.getValue();
            }


            // read safeUnbox(vm.loading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValue);


                // read !safeUnbox(vm.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValueInvMboundView0AddedToViewTrueMboundView0AddedToViewTrue = !(androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue);

            // The product is read only when the vm changed or after invalidateAll; a loading-only
            // pass never reaches the icon block below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.product
                    vmProduct = vm.getProduct();
                }


                // A null product keeps the flag false and selects ic_favorite_mark.
                if (vmProduct != null) {
                    // read vm.product.inFavorites
                    productInFavoritesJavaLangBooleanTrue = vmProduct.getInFavorites();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(productInFavoritesJavaLangBooleanTrue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read vm.product.inFavorites ? R.drawable.ic_favorite_mark_selected : R.drawable.ic_favorite_mark
                productInFavoritesImageResourceIdRDrawableIcFavoriteMarkSelectedImageResourceIdRDrawableIcFavoriteMark = ((productInFavoritesJavaLangBooleanTrue) ? (R.drawable.ic_favorite_mark_selected) : (R.drawable.ic_favorite_mark));
            }
        }
        // The listener goes on the mark image at index 1, not on the FrameLayout root.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setImageResourceId(this.mboundView1, productInFavoritesImageResourceIdRDrawableIcFavoriteMarkSelectedImageResourceIdRDrawableIcFavoriteMark);
        }
        // The mark gets the negated, unboxed loading flag, while the ProgressBar gets the raw
        // Boolean; example: loading true hides the mark and passes true for the ProgressBar.
        if ((dirtyFlags & 0x7L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValueInvMboundView0AddedToViewTrueMboundView0AddedToViewTrue);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView2, androidxLifecycleLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renrevia.kz.screen.product.presentation.viewmodel.FavoriteViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm the click is dropped. The product is taken from vm.getProduct() at click
        // time, not from a value cached by the last binding pass.
        if (vmJavaLangObjectNull) {



            vm.requestToggleFavorite(vm.getProduct());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.product.inFavorites ? R.drawable.ic_favorite_mark_selected : R.drawable.ic_favorite_mark
        flag 4 (0x10L): vm.product.inFavorites ? R.drawable.ic_favorite_mark_selected : R.drawable.ic_favorite_mark
    flag mapping end*/
}
