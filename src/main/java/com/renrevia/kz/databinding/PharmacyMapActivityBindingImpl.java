/*
 * Wires a PharmacyMapViewModel to the map screen's three click targets. Three OnClickListener
 * objects with source ids 1 to 3 feed onViewClick, which switches on the id: the toolbar
 * navigation calls fireBackEvent, direction calls fireShowDirectionClick, and location calls
 * fireShowPharmacyClick. No value is observed, so onFieldChange always returns false, and
 * executeBindings acts only on the full-rebind bit 0x2, attaching listeners and icons. Because the
 * click handler reads mVm at click time, a new vm takes effect without any view update.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import com.renrevia.kz.R;

public class PharmacyMapActivityBindingImpl extends PharmacyMapActivityBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;

    private long mDirtyFlags = -1L;

    public PharmacyMapActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 slots are the root (0), the toolbar (1), the direction image (2) and the location
        // image (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PharmacyMapActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData slots are observed, which is why onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.direction.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 3, 1 and 2 are the sourceId values that select the cases in onViewClick.
        mCallback54 = new com.renrevia.kz.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (9 == variableId) {
            setVm((com.renrevia.kz.pharmacymap.presentation.viewmodel.PharmacyMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.renrevia.kz.pharmacymap.presentation.viewmodel.PharmacyMapViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests 0x1, so setting a vm changes no view. The next click
            // simply reads the new mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renrevia.kz.pharmacymap.presentation.viewmodel.PharmacyMapViewModel vm = null;
        // vm
        com.renrevia.kz.pharmacymap.presentation.viewmodel.PharmacyMapViewModel vm1 = null;
        // vm
        com.renrevia.kz.pharmacymap.presentation.viewmodel.PharmacyMapViewModel vm2 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;

        // An unknown sourceId does nothing, and every case skips its call when the vm is null.
        switch(sourceId) {
            case 3: {
                vm = vm2;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.fireShowPharmacyClick();
                }
                break;
            }
            case 1: {
                vm1 = vm2;

                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                    vm1.fireBackEvent();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {
                    vm2.fireShowDirectionClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Icons and listeners never depend on the vm, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.direction.setOnClickListener(mCallback53);
            this.direction.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.direction.getContext(), R.drawable.ic_directions));
            this.location.setOnClickListener(mCallback54);
            this.location.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.location.getContext(), R.drawable.ic_my_location));
            // mCallback52 carries source id 1, so the toolbar's navigation click ends in
            // fireBackEvent.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback52);
        }
    }
}
