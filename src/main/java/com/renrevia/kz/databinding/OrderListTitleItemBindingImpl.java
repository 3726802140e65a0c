/*
 * Binds an OrderListTitleItemViewModel to a title row. A text view shows the vm's title LiveData.
 * A frame and an image are shown or hidden by vm.isHistory(), and the image switches between up
 * and down arrow drawables according to the vm's isExpand LiveData. Clicks on the root layout
 * reach onViewClick through mCallback213, which calls vm.toggleExpand(). setVariable and the two
 * LiveData change handlers set bits in mDirtyFlags (0x1 title, 0x2 isExpand, 0x4 vm replaced, 0x8
 * full rebind) and request a rebind. executeBindings then takes the bits and refreshes only the
 * views whose masks they touch.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.renrevia.kz.R;

public class OrderListTitleItemBindingImpl extends OrderListTitleItemBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback213;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public OrderListTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views into an array indexed by binding position. Index 2 becomes
        // textView2 in the superclass, and indexes 0, 1 and 3 become the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderListTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 is the title and slot 1 is
        // isExpand, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView2.setTag(null);
        // Tagging the root with this binding lets the binding be looked up later from the view
        // alone.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is handed back to onViewClick as sourceId; with a single listener,
        // onViewClick never checks it.
        mCallback213 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings (0xd, 0xc, 0xe, 0x8) contains 0x8, so all views refresh.
                mDirtyFlags = 0x8L;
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
        // 9 is the id of the vm variable. Any other id returns false, so the caller learns that
        // this binding has no such variable.
        if (9 == variableId) {
            this.mVm = (com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListTitleItemViewModel) variable;
            synchronized(this) {
                // 0x4 is part of masks 0xd, 0xc and 0xe, so swapping the vm re-reads the title,
                // the history flag and the expand state.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // the title and 1 for isExpand. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsExpand((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.lifecycle.MutableLiveData VmTitleText, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExpand(androidx.lifecycle.MutableLiveData VmIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListTitleItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm is copied into a local first, so a concurrent setVariable cannot null it between the
        // check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.toggleExpand();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change flagged while views are
            // being updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListTitleItemViewModel vm = mVm;
        // vm.titleText value
        java.lang.String vmTitleTextGet = null;
        // vm.isHistoryOrder
        boolean vmIsHistoryOrder = false;
        // vm.isHistoryOrder as 1 or 0
        int vmIsHistoryOrderFlag = 0;
        // arrow drawable for the vm.isExpand value
        int vmIsExpandArrow = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the title bit 0x1 plus the vm bit 0x4 plus the full bit 0x8. For example, a
            // change to isExpand alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<java.lang.String> vmTitleText = null;
                if (vm != null) {
                    vmTitleText = vm.getTitle();
                }
                // Slot 0 is re-pointed at the current LiveData, or cleared when there is no vm,
                // before its value is read, so that later title changes arrive in
                // onChangeVmTitleText.
                updateLiveDataRegistration(0, vmTitleText);
                if (vmTitleText != null) {
                    vmTitleTextGet = vmTitleText.getValue();
                }
            }
            // isHistory is a plain call rather than LiveData, so it is re-read only when the vm is
            // replaced or on a full rebind (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                vmIsHistoryOrder = vm.isHistory();
                vmIsHistoryOrderFlag = vm.isHistory() ? 1 : 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<java.lang.Boolean> vmIsExpand = null;
                if (vm != null) {
                    vmIsExpand = vm.isExpand();
                }
                updateLiveDataRegistration(1, vmIsExpand);
                // safeUnbox turns a null value (no vm, no LiveData, or no value yet) into false,
                // which selects the down arrow.
                boolean vmIsExpandGet = safeUnbox(vmIsExpand != null ? vmIsExpand.getValue() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vmIsExpandGet) {
                        // The 0x20 and 0x10 bits are set only in the local copy, and nothing later
                        // in this method tests them.
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // For example, isExpand true gives ic_keyboard_arrow_up, and false or null gives
                // ic_keyboard_arrow_down.
                vmIsExpandArrow = ((vmIsExpandGet) ? (R.drawable.ic_keyboard_arrow_up) : (R.drawable.ic_keyboard_arrow_down));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full rebind, because mCallback213 never changes
            // after construction.
            this.mboundView0.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The boolean and the 1/0 flag carry the same value, so the frame and the image are
            // shown or hidden together.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView1, vmIsHistoryOrderFlag != 0);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView3, vmIsHistoryOrder);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setImageResourceId(this.mboundView3, vmIsExpandArrow);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Without a vm, vmTitleTextGet stays null, and null is what goes into the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmTitleTextGet);
        }
    }
}
