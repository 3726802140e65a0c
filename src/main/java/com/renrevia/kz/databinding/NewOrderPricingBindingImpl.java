/*
 * Keeps three text views in step with the total, summary and discount LiveData of a
 * NewOrderRootViewModel, each value shown through NewOrderConverters.formatPrice. Changes come in
 * through onFieldChange, setViewModel or invalidateAll, and these only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the views whose bits are set. Each LiveData is observed in its own local field
 * slot: 0 for total, 1 for summary and 2 for discount. onFieldChange maps each slot back to its
 * bit.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.screen.neworder.presentation.view.NewOrderConverters;
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class NewOrderPricingBindingImpl extends NewOrderPricingBinding  {

    /**
     * sIncludes and sViewsWithIds are both null, so the layout has no included bindings and no
     * views that are looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending updates. The initial -1 marks everything dirty, but the constructor's
     * invalidateAll replaces it with 0x10 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * In mapBindings index order, mboundView1 shows the summary, mboundView2 the discount and
     * mboundView3 the total.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Maps four views (indices 0 to 3) out of the root before handing them to the private
     * constructor.
     */
    public NewOrderPricingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewOrderPricingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field slots, one for each observed LiveData.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so the binding can be reached from the root.
        root.setTag(R.id.dataBinding, this);
        // Ensures the first pass fills all three text views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that lands during
        // the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        NewOrderRootViewModel vm = mVm;
        // viewModel.getTotal()
        LiveData<Float> vmTotal = null;
        // viewModel.getSummary()
        LiveData<Float> vmSummary = null;
        // viewModel.getDiscount()
        LiveData<Float> vmDiscount = null;
        // viewmodel.getTotal().getValue()
        Float vmTotalValue = null;
        // viewmodel.getSummary().getValue()
        Float vmSummaryValue = null;
        // viewmodel.getDiscount().getValue()
        Float vmDiscountValue = null;
        // viewmodel.formatPrice(getContext(),getTotalValue())
        java.lang.String vmFormatPriceVmTotalContextVmTotalValue = null;
        // viewmodel.formatPrice(getContext(),getSummaryValue())
        java.lang.String vmFormatPriceVmSummaryContextVmSummaryValue = null;
        // viewmodel.formatPrice(getContext(),getDiscountValue())
        java.lang.String vmFormatPriceVmDiscountContextVmDiscountValue = null;

        // 0x1f covers all five bits; when none is set, nothing is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is total (0x1) plus view model (0x8) plus full refresh (0x10). Example: if only
            // the summary LiveData changed, dirtyFlags is 0x2, so this branch and the discount
            // branch are skipped and only mboundView1 is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                // read viewmodel.getTotal()
                if (vm != null) {
                    vmTotal = vm.getTotal();
                }
                // Points slot 0 at the current total LiveData and drops the observer on any
                // earlier one. With a null view model, null is passed and the slot observes
                // nothing.
                updateLiveDataRegistration(0, vmTotal);

                // read viewmodel.getTotal().getValue()
                if (vmTotal != null) {
                    vmTotalValue = (Float) vmTotal.getValue();
                }

                // read viewmodel.formatPrice(getContext(), getTotalValue())
                vmFormatPriceVmTotalContextVmTotalValue = NewOrderConverters.formatPrice(getRoot().getContext(), vmTotalValue);
            }
            // 0x1a is summary (0x2) plus the shared view-model (0x8) and full-refresh (0x10) bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewmodel.getSummary()
                if (vm != null) {
                    vmSummary = vm.getSummary();
                }
                updateLiveDataRegistration(1, vmSummary);

                // read viewmodel.getSummary().getValue()
                if (vmSummary != null) {
                    vmSummaryValue = (Float) vmSummary.getValue();
                }

                // read viewmodel.formatPrice(getContext(), getSummaryValue())
                vmFormatPriceVmSummaryContextVmSummaryValue = NewOrderConverters.formatPrice(getRoot().getContext(), vmSummaryValue);
            }
            // 0x1c is discount (0x4) plus the same two shared bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                // read viewmodel.getDiscount()
                if (vm != null) {
                    vmDiscount = vm.getDiscount();
                }
                updateLiveDataRegistration(2, vmDiscount);

                // read viewmodel.getDiscount().getValue()
                if (vmDiscount != null) {
                    vmDiscountValue = (Float) vmDiscount.getValue();
                }

                // read viewmodel.formatPrice(getContext(), getDiscountValue())
                vmFormatPriceVmDiscountContextVmDiscountValue = NewOrderConverters.formatPrice(getRoot().getContext(), vmDiscountValue);
            }
        }
        // batch finished
        if ((0x1aL & dirtyFlags) != 0) {
            // Each view write uses the same mask as its read, so a view is written only when its
            // string was computed in this pass.
            TextViewBindingAdapter.setText(this.mboundView1, vmFormatPriceVmSummaryContextVmSummaryValue);
        }
        if ((0x1cL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmFormatPriceVmDiscountContextVmDiscountValue);
        }
        if ((0x19L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmFormatPriceVmTotalContextVmTotalValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a pass is owed.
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
            // Assigns rather than ORs. Bit 0x10 alone matches every mask in executeBindings, so
            // the next pass rereads all three values.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by its slot. Slots other than 0 to 2 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotal((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSummary((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDiscount((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotal(MutableLiveData ViewModelTotal, int fieldId) {
        // Only fieldId 0 marks the total dirty. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(MutableLiveData ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(MutableLiveData ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((NewOrderRootViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewOrderRootViewModel ViewModel) {
        // The 0x8 bit set below is in every mask, so a new view model, or null, re-registers all
        // three slots and rewrites all three texts. notifyPropertyChanged(9) reports the change
        // under the same id that setVariable accepts.
        this.mVm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.total
        flag 1 (0x2L): viewModel.summary
        flag 2 (0x4L): viewModel.discount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
