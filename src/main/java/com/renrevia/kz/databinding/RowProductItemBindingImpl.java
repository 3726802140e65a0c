/*
 * Keeps one product row in sync with a RowProductItemViewModel and routes the row's two clicks
 * back to it. setVariable stores the model and sets flag 0x80. Each LiveData source is registered
 * under a local id from 0 to 6, and onFieldChange turns a change on id n into dirty bit 1 << n.
 * executeBindings swaps out the dirty bits under the instance lock, re-reads and re-registers only
 * the sources whose bits are set, and then writes each view whose mask matches. Clicks are
 * resolved against the current mVm at click time.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.products.domain.model.ProductSlim;
import com.renrevia.kz.screen.sales.presentation.viewmodel.RowProductItemViewModel;
import com.renrevia.kz.screen.sales.presentation.viewmodel.SalesProductPriceViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds RowProductItemViewModel to a product row. Both click listeners call back into
 * onViewClick with their source id.
 */
public class RowProductItemBindingImpl extends RowProductItemBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Old-price text. Its text and visibility come from the price model's plain getters, so it
     * changes only when the model is set or everything is invalidated.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * mCallback115 carries source id 1 and is attached to the root; mCallback116 carries source id
     * 2 and is attached to the cart button.
     */
    private final android.view.View.OnClickListener mCallback115;

    public RowProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root, slot 8 is the privately kept old-price TextView, and the
        // other slots go to the inherited fields in the order passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching the seven LiveData sources that executeBindings registers
        // under ids 0 to 6.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        this.decimalPricePath.setTag(null);
        this.groupPriceTitle.setTag(null);
        this.integerPricePath.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.notAvailable.setTag(null);
        this.prices.setTag(null);
        this.productImage.setTag(null);
        this.title.setTag(null);
        this.toCartButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are built once and reused; the number passed to each one is the value that
        // onViewClick switches on.
        this.mCallback116 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        this.mCallback115 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only 0x100. Every mask in executeBindings
        // includes 0x100, so the first pass reads all sources and also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to dirty bit 1 << n; for example, id 3 (isGroup) maps to 0x8. The ids
        // are the ones passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeLiveData((MutableLiveData) object, fieldId, 0x1L);
            case 1:
                return onChangeLiveData((MutableLiveData) object, fieldId, 0x2L);
            case 2:
                return onChangeLiveData((MutableLiveData) object, fieldId, 0x4L);
            case 3:
                return onChangeLiveData((MutableLiveData) object, fieldId, 0x8L);
            case 4:
                return onChangeLiveData((MutableLiveData) object, fieldId, 0x10L);
            case 5:
                return onChangeLiveData((MutableLiveData) object, fieldId, 0x20L);
            case 6:
                return onChangeLiveData((MutableLiveData) object, fieldId, 0x40L);
        }
        return false;
    }

    // Field id 0 means the whole observed value changed, which marks the given flag dirty
    private boolean onChangeLiveData(MutableLiveData liveData, int fieldId, long flag) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        // Any other field id is reported as unhandled and leaves the dirty flags unchanged.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 9 is the only variable accepted. Bit 0x80 is part of every data mask, so a new
            // model refreshes every view but leaves the click listeners (which use only bit 0x100)
            // untouched.
            case 9 :
                this.mVm = (RowProductItemViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                notifyPropertyChanged(9);
                requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RowProductItemViewModel viewModel = mVm;
        // viewModel.price.oldPriceViewVisibility
        boolean viewModelOldPriceViewVisibility = false;
        // viewModel.isInCart.getValue() ? ic_cart_blue : ic_cart_border
        int viewModelIconPutToCartResId = 0;
        // !viewModel.productModel.isAvailable()
        boolean viewModelProductModelIsAvailableNot = false;
        // viewModel.isGroup.getValue()
        java.lang.Boolean viewModelIsGroup = null;
        // viewModel.price.integerPricePath.getValue()
        java.lang.String viewModelPriceIntegerPricePath = null;
        // viewModel.price.decimalPricePath.getValue()
        java.lang.String viewModelPriceDecimalPricePath = null;
        // viewModel.isAvailable.getValue()
        java.lang.Boolean viewModelIsAvailable = null;
        // viewModel.isShowPutToCart.getValue()
        java.lang.Boolean viewModelIsShowPutToCart = null;
        // viewModel.productName.getValue()
        java.lang.String viewModelProductName = null;
        // viewModel.price.oldPrice
        java.lang.String viewModelPriceOldPrice = null;
        // viewModel.image
        java.lang.String viewModelImage = null;

        // Mask 0x1ff covers flags 0 to 8, so any data bit or the invalidate bit enters the read
        // phase. The locals above keep their defaults (false, 0, null) for sources whose masks do
        // not match.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> viewModelIsInCart = null;
                if (viewModel != null) {
                    // read viewModel.isInCart
                    viewModelIsInCart = viewModel.isInCart();
                }
                // Re-registering on every read keeps local id 1 pointed at the current model's
                // isInCart, so onFieldChange hears from the LiveData that is actually in use after
                // a model swap.
                updateLiveDataRegistration(1, viewModelIsInCart);
                // read viewModel.isInCart.getValue()
                boolean viewModelIsInCartValue = safeUnbox(viewModelIsInCart != null ? viewModelIsInCart.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    // Records in this pass's local flags which branch of the icon choice was
                    // taken: 0x400 for true, 0x200 for false.
                    dirtyFlags |= viewModelIsInCartValue ? 0x400L : 0x200L;
                }
                // viewModelIsInCartValue comes from safeUnbox, so a null model, a null LiveData or
                // a null value gives false and selects ic_cart_border.
                viewModelIconPutToCartResId = viewModelIsInCartValue ? R.drawable.ic_cart_blue : R.drawable.ic_cart_border;
            }
            // The product, the image and the old-price data come from plain getters rather than
            // LiveData, so they are re-read only when the model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                ProductSlim viewModelProductModel = null;
                // With no model or no product, availability is treated as false, so the
                // not-available label is shown.
                if (viewModel != null) {
                    // read viewModel.productModel
                    viewModelProductModel = viewModel.getProduct();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                // read !viewModel.productModel.isAvailable()
                viewModelProductModelIsAvailableNot = !(viewModelProductModel != null ? viewModelProductModel.isAvailable() : false);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Boolean> viewModelIsGroupLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isGroup
                    viewModelIsGroupLiveData = viewModel.isGroup();
                }
                updateLiveDataRegistration(3, viewModelIsGroupLiveData);
                if (viewModelIsGroupLiveData != null) {
                    // read viewModel.isGroup.getValue()
                    viewModelIsGroup = viewModelIsGroupLiveData.getValue();
                }
            }
            // Mask 0x185 is entered when either price LiveData changed (0x1 or 0x4) or the model
            // was reset; the inner checks then limit the work to what changed. For example, with
            // only 0x4 set, the old-price and decimal reads are skipped and only integerPricePath
            // is refreshed.
            if ((dirtyFlags & 0x185L) != 0) {
                SalesProductPriceViewModel viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                if ((dirtyFlags & 0x180L) != 0 && viewModelPrice != null) {
                    // read viewModel.price.oldPriceViewVisibility
                    viewModelOldPriceViewVisibility = viewModelPrice.getOldPriceVisibility();
                    // read viewModel.price.oldPrice
                    viewModelPriceOldPrice = viewModelPrice.getOldPrice();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    LiveData<String> viewModelPriceDecimalPricePathLiveData = null;
                    if (viewModelPrice != null) {
                        // read viewModel.price.decimalPricePath
                        viewModelPriceDecimalPricePathLiveData = viewModelPrice.getDecimalPricePath();
                    }
                    // Local id 0 tracks decimalPricePath and local id 2 tracks integerPricePath,
                    // matching flags 0x1 and 0x4.
                    updateLiveDataRegistration(0, viewModelPriceDecimalPricePathLiveData);
                    if (viewModelPriceDecimalPricePathLiveData != null) {
                        // read viewModel.price.decimalPricePath.getValue()
                        viewModelPriceDecimalPricePath = viewModelPriceDecimalPricePathLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    LiveData<String> viewModelPriceIntegerPricePathLiveData = null;
                    if (viewModelPrice != null) {
                        // read viewModel.price.integerPricePath
                        viewModelPriceIntegerPricePathLiveData = viewModelPrice.getIntegerPricePath();
                    }
                    updateLiveDataRegistration(2, viewModelPriceIntegerPricePathLiveData);
                    if (viewModelPriceIntegerPricePathLiveData != null) {
                        // read viewModel.price.integerPricePath.getValue()
                        viewModelPriceIntegerPricePath = viewModelPriceIntegerPricePathLiveData.getValue();
                    }
                }
            }
            // Ids 4, 5 and 6 follow the same pattern for isAvailable, isShowPutToCart and
            // productName. Each is re-read only under its own bit or the model or invalidate bit.
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> viewModelIsAvailableLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isAvailable
                    viewModelIsAvailableLiveData = viewModel.isAvailable();
                }
                updateLiveDataRegistration(4, viewModelIsAvailableLiveData);
                if (viewModelIsAvailableLiveData != null) {
                    // read viewModel.isAvailable.getValue()
                    viewModelIsAvailable = viewModelIsAvailableLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Boolean> viewModelIsShowPutToCartLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isShowPutToCart
                    viewModelIsShowPutToCartLiveData = viewModel.isShowPutToCart();
                }
                updateLiveDataRegistration(5, viewModelIsShowPutToCartLiveData);
                if (viewModelIsShowPutToCartLiveData != null) {
                    // read viewModel.isShowPutToCart.getValue()
                    viewModelIsShowPutToCart = viewModelIsShowPutToCartLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<String> viewModelProductNameLiveData = null;
                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductNameLiveData = viewModel.getProductName();
                }
                updateLiveDataRegistration(6, viewModelProductNameLiveData);
                if (viewModelProductNameLiveData != null) {
                    // read viewModel.productName.getValue()
                    viewModelProductName = viewModelProductNameLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // Each write in this phase repeats the mask of the read that produced its value, so a
            // view is touched only when its source was re-read in this pass.
            TextViewBindingAdapter.setText(this.decimalPricePath, viewModelPriceDecimalPricePath);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.groupPriceTitle, viewModelIsGroup);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.integerPricePath, viewModelPriceIntegerPricePath);
        }
        // Only invalidateAll sets bit 0x100, so the listeners are attached in the first pass after
        // construction and again only after a later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback115);
            this.toCartButton.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Visibility and text of the old price are set together because both come from the
            // price-model getters read under 0x180.
            BaseBindingAdaptersKt.setVisibleOrInvisible(this.mboundView8, viewModelOldPriceViewVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelPriceOldPrice);
            BaseBindingAdaptersKt.setVisibleOrGone(this.notAvailable, viewModelProductModelIsAvailableNot);
            // The image is reloaded only under 0x180, so a LiveData change elsewhere in the row
            // never triggers a reload.
            BaseBindingAdaptersKt.loadImage(this.productImage, viewModelImage, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.prices, viewModelIsAvailable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelProductName);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Applies the icon chosen in the read phase: ic_cart_blue when isInCart holds true,
            // ic_cart_border otherwise.
            BaseBindingAdaptersKt.setImageResourceId(this.toCartButton, viewModelIconPutToCartResId);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.toCartButton, viewModelIsShowPutToCart);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 comes from the root and
        // 2 comes from the cart button.
        switch (sourceId) {
            case 1: {
                // viewModel
                RowProductItemViewModel viewModel = mVm;
                // mVm is read at click time, so a click after the model is replaced acts on the
                // new model; with no model, the click is ignored.
                if (viewModel != null) {
                    viewModel.openProduct();
                }
                break;
            }
            case 2: {
                // viewModel
                RowProductItemViewModel viewModel = mVm;
                if (viewModel != null) {
                    // read viewModel.isInCart
                    LiveData<Boolean> viewModelIsInCart = viewModel.isInCart();
                    if (viewModelIsInCart != null) {
                        // The cart button toggles. A true value removes the item, while false or a
                        // null value (safeUnbox gives false) calls increaseCount. A null isInCart
                        // LiveData makes the click do nothing.
                        if (safeUnbox(viewModelIsInCart.getValue())) {
                            viewModel.removeFromCart();
                        } else {
                            viewModel.increaseCount();
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is still set, that is, after any change and before
        // the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing into them. Setting only 0x100 is enough
            // because every mask includes it, and a full refresh covers any single bits that were
            // pending.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price.decimalPricePath
        flag 1 (0x2L): viewModel.isInCart
        flag 2 (0x4L): viewModel.price.integerPricePath
        flag 3 (0x8L): viewModel.isGroup
        flag 4 (0x10L): viewModel.isAvailable
        flag 5 (0x20L): viewModel.isShowPutToCart
        flag 6 (0x40L): viewModel.productName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.isInCart.getValue() is false
        flag 10 (0x400L): viewModel.isInCart.getValue() is true
    flag mapping end*/
}
