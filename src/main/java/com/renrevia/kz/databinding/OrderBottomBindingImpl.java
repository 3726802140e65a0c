/*
 * Fills five text views of an order summary from OrderBottomViewModel LiveData. Delivery,
 * discount, pay amount and total are shown as given, while the vitamins value is placed into the
 * order_vitamins_template string resource. Each LiveData is observed in its own slot, 0 to 4, and
 * a change there sets the matching bit in mDirtyFlags; setVariable and invalidateAll set further
 * bits. executeBindings takes and clears the bits under the lock. It then rereads and re-registers
 * only the LiveData whose own bit or a shared bit is set, and writes only those views.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderBottomViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class OrderBottomBindingImpl extends OrderBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.total_price_label, 6);
        sViewsWithIds.put(R.id.discount_label, 7);
        sViewsWithIds.put(R.id.delivery_label, 8);
        sViewsWithIds.put(R.id.order_pay_amount_label, 9);
    }
    /**
     * The initial -1 is replaced by 0x40 when the constructor calls invalidateAll. What each bit
     * means is listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public OrderBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped: the root, five value texts and four labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field slots, one per observed LiveData. The casts follow the
        // base constructor's parameter order, so for example bindings[8] becomes deliveryLabel and
        // bindings[3] becomes deliveryPrice.
        super(bindingComponent, root, 5
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Only the root and the views with bound values have their tags cleared. The labels, which
        // are found by id, are not touched here.
        this.deliveryPrice.setTag(null);
        this.discountPrice.setTag(null);
        this.orderPayAmount.setTag(null);
        this.orderVitamins.setTag(null);
        this.root.setTag(null);
        this.totalPrice.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getOrderVitamins()
        LiveData<String> vmOrderVitamins = null;
        // viewModel.getDeliveryPrice().getValue()
        java.lang.Object vmDeliveryPriceValue = null;
        // viewModel.getTotalPrice().getValue()
        java.lang.Object vmTotalPriceValue = null;
        // viewModel.getDeliveryPrice()
        LiveData<String> vmDeliveryPrice = null;
        // viewModel.getTotalPrice()
        LiveData<String> vmTotalPrice = null;
        // viewModel.getDiscountPrice()
        LiveData<String> vmDiscountPrice = null;
        // viewModel.getPayAmount()
        LiveData<String> vmPayAmount = null;
        // viewModel
        OrderBottomViewModel vm = mVm;
        // viewModel.getPayAmount().getValue()
        java.lang.Object vmPayAmountValue = null;
        // viewModel.getOrderVitamins().getValue()
        java.lang.Object vmOrderVitamingetValue = null;
        // viewModel.getDiscountPrice().getValue()
        java.lang.Object vmDiscountPriceValue = null;
        // order_vitamins_template filled with viewModel.getOrderVitamins().getValue()
        java.lang.String vmOrderVitaminsText = null;

        // 0x7f covers all seven bits; with none set, the pass writes nothing.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is vitamins (0x1) plus view model (0x20) plus full refresh (0x40). Each of the
            // five branches pairs its own bit with these two shared bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.getOrderVitamins()
                    vmOrderVitamins = null;
                    if (vm != null) {
                        // read viewModel.getOrderVitamins()
                        vmOrderVitamins = vm.getOrderVitamins();
                    }
                    // Slot 0 follows the current vitamins LiveData. A null view model passes null
                    // and drops the observation.
                    updateLiveDataRegistration(0, vmOrderVitamins);

                    // read viewModel.getOrderVitamins().getValue()
                    vmOrderVitamingetValue = null;
                    if (vmOrderVitamins != null) {
                        // read viewModel.getOrderVitamins().getValue()
                        vmOrderVitamingetValue = vmOrderVitamins.getValue();
                    }

                    // The text is taken from the view's resources with the value as the format
                    // argument. It is rebuilt on every pass that reaches this branch, including
                    // when the value is null.
                    vmOrderVitaminsText = this.orderVitamins.getResources().getString(R.string.order_vitamins_template, (java.lang.String) vmOrderVitamingetValue);
            }
            // 0x62 is for the delivery price. Example: when only the delivery LiveData changes,
            // dirtyFlags is 0x2, so this branch runs. The other four branches need 0x1, 0x4, 0x8
            // or 0x10 alongside the shared bits, so they are skipped.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.getDeliveryPrice()
                    vmDeliveryPrice = null;
                    if (vm != null) {
                        // read viewModel.getDeliveryPrice()
                        vmDeliveryPrice = vm.getDeliveryPrice();
                    }
                    updateLiveDataRegistration(1, vmDeliveryPrice);

                    // read viewModel.getDeliveryPrice().getValue()
                    vmDeliveryPriceValue = null;
                    if (vmDeliveryPrice != null) {
                        // read viewModel.getDeliveryPrice().getValue()
                        vmDeliveryPriceValue = vmDeliveryPrice.getValue();
                    }
            }
            // 0x64 is for the discount price, which is observed in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.getDiscountPrice()
                    vmDiscountPrice = null;
                    if (vm != null) {
                        // read viewModel.getDiscountPrice()
                        vmDiscountPrice = vm.getDiscountPrice();
                    }
                    updateLiveDataRegistration(2, vmDiscountPrice);

                    // read viewModel.getDiscountPrice().getValue()
                    vmDiscountPriceValue = null;
                    if (vmDiscountPrice != null) {
                        // read viewModel.getDiscountPrice().getValue()
                        vmDiscountPriceValue = vmDiscountPrice.getValue();
                    }
            }
            // 0x68 is for the pay amount, which is observed in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.getPayAmount()
                    vmPayAmount = null;
                    if (vm != null) {
                        // read viewModel.getPayAmount()
                        vmPayAmount = vm.getPayAmount();
                    }
                    updateLiveDataRegistration(3, vmPayAmount);

                    // read viewModel.getPayAmount().getValue()
                    vmPayAmountValue = null;
                    if (vmPayAmount != null) {
                        // read viewModel.getPayAmount().getValue()
                        vmPayAmountValue = vmPayAmount.getValue();
                    }
            }
            // 0x70 is for the total price, which is observed in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.getTotalPrice()
                    vmTotalPrice = null;
                    if (vm != null) {
                        // read viewModel.getTotalPrice()
                        vmTotalPrice = vm.getTotalPrice();
                    }
                    updateLiveDataRegistration(4, vmTotalPrice);

                    // read viewModel.getTotalPrice().getValue()
                    vmTotalPriceValue = null;
                    if (vmTotalPrice != null) {
                        // read viewModel.getTotalPrice().getValue()
                        vmTotalPriceValue = vmTotalPrice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // Values are held as Object and cast back to String here. Each write uses the same
            // mask as its read, so a view is written only when its value was reread in this pass.
            TextViewBindingAdapter.setText(this.deliveryPrice, (java.lang.String) vmDeliveryPriceValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.discountPrice, (java.lang.String) vmDiscountPriceValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.orderPayAmount, (java.lang.String) vmPayAmountValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.orderVitamins, vmOrderVitaminsText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.totalPrice, (java.lang.String) vmTotalPriceValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed. 0x40 matches every mask, so the next pass rereads all
            // five values.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderVitamins((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmDeliveryPrice((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmDiscountPrice((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmPayAmount((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmTotalPrice((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderVitamins(MutableLiveData VmOrderVitamins, int fieldId) {
        // Only fieldId 0 sets the bit and returns true to request a rebind; other field ids change
        // nothing. The other four handlers follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryPrice(MutableLiveData VmDeliveryPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountPrice(MutableLiveData VmDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayAmount(MutableLiveData VmPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(MutableLiveData VmTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is handled, and the view model is stored inline here rather than through a
        // setter. Other ids return false.
        if (9 == variableId) {
            this.mVm = (OrderBottomViewModel) variable;
            synchronized(this) {
                // 0x20 matches all five masks, so a new view model, or null, re-registers every
                // slot and rewrites every value view.
                mDirtyFlags |= 0x20L;
            }
            // Reports the change under the same id 9.
            notifyPropertyChanged(9);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): vm.orderVitamins
        flag 1 (0x2L): vm.deliveryPrice
        flag 2 (0x4L): vm.discountPrice
        flag 3 (0x8L): vm.payAmount
        flag 4 (0x10L): vm.totalPrice
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
