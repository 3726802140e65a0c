/*
 * Shows the empty-cart layout only while the CartRootViewModel's screen state is
 * CartScreenState.Empty, fills its banner RecyclerView from the view model's banner items, and
 * forwards the continue and favorite button clicks to the view model. Setting the view model or a
 * change in its two observed LiveData marks bits in mDirtyFlags. executeBindings takes and clears
 * those bits, re-reads and re-observes only the LiveData whose bits are set, and updates the
 * matching views. Both buttons share one onViewClick, which tells them apart by the id each
 * OnClickListener was created with.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.cart.presentation.view.BannerPositionsRowViewTypes;
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartRootViewModel;
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartScreenState;

import java.util.List;

public class CartEmptyBindingImpl extends CartEmptyBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // imageView2 and textView carry ids but no bindings, so mapBindings places them by id at
        // indices 4 and 5, after the tagged views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.textView, 5);
    }

    // views
    private final ConstraintLayout mboundView0;
    // variables
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback190;

    public CartEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CartEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 screenState, 1 bannerItems. Only the tagged views have their tags
        // cleared below; imageView2 and textView were found by id.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
        );
        this.bannerHolder.setTag(null);
        this.continueButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new OnClickListener(this, 2);
        // The id given to each OnClickListener comes back as sourceId in onViewClick: 1 for
        // continue, 2 for favorite.
        mCallback190 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit and is contained in both field masks, 0xd and 0xe.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the id of the vm variable
        if (9 == variableId) {
            setVm((CartRootViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(CartRootViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 is in both field masks, so a new view model re-reads and re-observes
            // screenState and bannerItems.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData change arrives with fieldId 0; the handlers then set 0x1 for screenState or
        // 0x2 for bannerItems and return true so a rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeVmScreenState((MutableLiveData<CartScreenState>) object, fieldId);
            case 1:
                return onChangeVmBannerItems((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmScreenState(MutableLiveData<CartScreenState> VmScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBannerItems(MutableLiveData VmBannerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<CartScreenState> vmScreenState = null;
        List vmBannerItemsGetValue = null;
        LiveData vmBannerItems = null;
        CartRootViewModel vm = mVm;
        boolean screenStateVmScreenStateGetValueEmpty = false;
        CartScreenState vmScreenStateGetValue = null;
        BannerPositionsRowViewTypes bannerViewTypes = null;

        // Masks: 0xd = 0x8|0x4|0x1 for screenState, 0xe = 0x8|0x4|0x2 for banners. Example: only
        // bannerItems changed, giving 0x2, which matches only 0xe, so the root's visibility is
        // left as it was.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.screenState
                    vmScreenState = vm.getScreenState();
                }
                // Registering null when there is no view model stops observing the previous
                // screenState LiveData.
                updateLiveDataRegistration(0, vmScreenState);


                if (vmScreenState != null) {
                    // read vm.screenState.getValue()
                    vmScreenStateGetValue = vmScreenState.getValue();
                }



                // instanceof is false for null, so with no view model or no state the root gets
                // false; only an Empty state gives true.
                screenStateVmScreenStateGetValueEmpty = vmScreenStateGetValue instanceof CartScreenState.Empty;
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.bannerItems
                    vmBannerItems = vm.getBannerItems();
                }
                updateLiveDataRegistration(1, vmBannerItems);


                if (vmBannerItems != null) {
                    // read vm.bannerItems.getValue()
                    vmBannerItemsGetValue = (List) vmBannerItems.getValue();
                }
            }
        }
        // The view types singleton is fetched only when banners are rebound; the list passed with
        // it may be null.
        if ((dirtyFlags & 0xeL) != 0) {
            bannerViewTypes = BannerPositionsRowViewTypes.getInstance();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BaseBindingAdaptersKt.bindRecyclerItems(this.bannerHolder, vmBannerItemsGetValue, bannerViewTypes, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both listeners never change, so they are attached only on the full-rebind bit.
            this.continueButton.setOnClickListener(mCallback190);
            this.favoriteButton.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView0, screenStateVmScreenStateGetValueEmpty);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Each case copies mVm to a local so the null check and the call see the same view model,
        // and a click with no view model does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                CartRootViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onContinueClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                CartRootViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFavoriteClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.screenState
        flag 1 (0x2L): vm.bannerItems
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
