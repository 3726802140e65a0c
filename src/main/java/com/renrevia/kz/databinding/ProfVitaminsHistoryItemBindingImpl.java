/*
 * Binds one vitamins history row to a VitaminsHistoryItemViewModel. Five LiveData values from the
 * model (amount text, amount, cause, price and date) are observed and written into four text
 * views, and the numeric amount chooses the amount text's color. Changes are recorded as dirty
 * bits in mDirtyFlags by setVariable, invalidateAll or onFieldChange. A later executeBindings pass
 * takes the bits and updates only the affected views. There are no included layouts, no listeners
 * and no views located only by id.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;

public class ProfVitaminsHistoryItemBindingImpl extends ProfVitaminsHistoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds all five views through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfVitaminsHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfVitaminsHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is both the slot count and the number of observed LiveData fields. Slot 1 is cause and
        // slot 2 is the amount view, the reverse of the parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.amountVitamTv.setTag(null);
        this.cause.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Only bit 6 is left set, and every mask in executeBindings contains it, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because bit 6 alone already covers
                // every block.
                mDirtyFlags = 0x40L;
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
        // Only id 9 is accepted. The model is stored and bit 5 is set, and because bit 5 is in
        // every value mask, every value is re-read and every observer re-registered.
        if (9 == variableId) {
            this.mVm = (com.renrevia.kz.screen.profilevitaminshistory.presentation.viewmodel.VitaminsHistoryItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n: 0 is amount text, 1 is amount, 2 is cause, 3 is price and 4 is
        // date. Only fieldId 0, from a LiveData observer, marks a bit; anything else returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmountText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmAmount((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmCause((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmPrice((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmDate((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmountText(MutableLiveData VmAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(MutableLiveData VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCause(MutableLiveData VmCause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(MutableLiveData VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(MutableLiveData VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during the update sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAmountTextGet = null;
        java.lang.String vmCauseGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPrice = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAmountText = null;
        com.renrevia.kz.screen.profilevitaminshistory.presentation.viewmodel.VitaminsHistoryItemViewModel vm = mVm;
        int vmAmountViewAmountVitamTvAndroidColorColor_vitamins_pluscolor_vitamins_minus = 0;
        java.lang.Integer vmAmountGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCause = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDate = null;
        java.lang.String vmDateGet = null;
        java.lang.String vmPriceGet = null;
        boolean vmAmountGetJavaLangIntegerIntValueInt0 = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is amount text bit 0, model bit 5 and initial bit 6. For example, an amount
            // text change alone (0x01) updates only the amount text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        vmAmountText = vm.getAmountText();
                    }
                    // Re-registering slot 0 moves the observer to the current model's LiveData.
                    // With no model, null is registered and the old observer is dropped.
                    updateLiveDataRegistration(0, vmAmountText);


                    if (vmAmountText != null) {
                        vmAmountTextGet = vmAmountText.getValue();
                    }
            }
            // The numeric amount drives only the color; the displayed text comes from the separate
            // amount text value.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        vmAmount = vm.getAmount();
                    }
                    updateLiveDataRegistration(1, vmAmount);


                    if (vmAmount != null) {
                        vmAmountGet = vmAmount.getValue();
                    }


                    // negative amounts are shown in the "minus" color
                    vmAmountGetJavaLangIntegerIntValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmAmountGet)) < (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmAmountGetJavaLangIntegerIntValueInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // A null amount unboxes to 0, which is not negative, so it gets the plus
                    // color, while -5 gets the minus color. getColorFromResource resolves the
                    // color through the amount view's context.
                    vmAmountViewAmountVitamTvAndroidColorColor_vitamins_pluscolor_vitamins_minus = getColorFromResource(this.amountVitamTv, ((vmAmountGetJavaLangIntegerIntValueInt0) ? (R.color.color_vitamins_minus) : (R.color.color_vitamins_plus)));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        vmCause = vm.getCause();
                    }
                    updateLiveDataRegistration(2, vmCause);


                    if (vmCause != null) {
                        vmCauseGet = vmCause.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        vmPrice = vm.getPrice();
                    }
                    updateLiveDataRegistration(3, vmPrice);


                    if (vmPrice != null) {
                        vmPriceGet = vmPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        vmDate = vm.getDate();
                    }
                    updateLiveDataRegistration(4, vmDate);


                    if (vmDate != null) {
                        vmDateGet = vmDate.getValue();
                    }
            }
        }
        // Each view update uses the mask of its own computation. Text and color are set
        // separately, so an amount change recolors the view without rewriting its text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountVitamTv, vmAmountTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.amountVitamTv.setTextColor(vmAmountViewAmountVitamTvAndroidColorColor_vitamins_pluscolor_vitamins_minus);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cause, vmCauseGet);
        }
        // Masks do not follow view order: date is bit 4 (0x70) and price is bit 3 (0x68).
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, vmDateGet);
        }
        // The price text is null when there is no model or the price LiveData holds no value.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, vmPriceGet);
        }
    }
    // dirty flags: bits 0-4 observed fields, bit 5 vm, bit 6 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
