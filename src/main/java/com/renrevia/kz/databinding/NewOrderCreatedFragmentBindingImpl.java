/*
 * Binds the order-created layout to its view model: the constructor finds the views, wires two
 * click callbacks and marks everything dirty, and each executeBindings pass then applies only the
 * groups whose dirty bits are set. Bit 0x1 means the view model was replaced and 0x2 means a full
 * invalidation. Listeners and drawables are applied only on 0x2, while the ring-checked visibility
 * is re-read on either bit. Clicks go through onViewClick by source id to the current view model
 * and are ignored while none is set.
 */
package com.renrevia.kz.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderCreatedViewModel;

public class NewOrderCreatedFragmentBindingImpl extends NewOrderCreatedFragmentBinding implements OnClickListener.Listener {

    /** Data Binding Includes */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions go to slots 6 to 11 of the lookup array,
        // after the root in slot 0 and the five bound views in slots 1 to 5 (toolbar, mark1,
        // mark2, textView16, confirm button).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.textView12, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.textView14, 10);
        sViewsWithIds.put(R.id.textView15, 11);
    }


    /** Views */
    private final ConstraintLayout mboundView0;


    /** Listener Bindings */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;


    /** Used for Data Binding */
    private long mDirtyFlags = -1L;

    /** Constructons */
    public NewOrderCreatedFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NewOrderCreatedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[7], (Toolbar) bindings[1]);
        this.confirmOrder.setTag(null);
        this.mark1.setTag(null);
        this.mark2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.toolbar.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be fetched back from that
        // view later.
        root.setTag(R.id.dataBinding, this);

        // The integer is the source id reported to onViewClick: 2 belongs to the confirm button
        // and 1 to the toolbar navigation.
        this.mCallback5 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because bit 0x2 is part of every mask tested
            // in executeBindings, so one full pass refreshes everything whatever other bits were
            // pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false, so the caller knows this
        // binding did not take it.
        if (9 == variableId) {
            setViewModel((NewOrderCreatedViewModel) variable);
        } else { variableSet = false; }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Set Variable for data binding */
    @Override
    public void setViewModel(NewOrderCreatedViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }


    /** Execute Binding Logic */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Initialize Variables
        boolean isRingChecked = false;


        // Setup View Components
        NewOrderCreatedViewModel vm = mVm;

        // Execute Logic
        if ((dirtyFlags & 3) != 0) {
            if (vm != null) {
                // isRingChecked is read through a plain getter, not an observable, so a change in
                // it shows only after the view model is set again or all bindings are invalidated.
                // With no view model it stays false and textView16 is hidden.
                isRingChecked = vm.isRingChecked();
            }
        }
        if ((dirtyFlags & 2) != 0) {
        // 1. Bind Values
            this.confirmOrder.setOnClickListener(this.mCallback5);
            Drawable dotsDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mark1.getContext(), R.drawable.circle_accent);
            this.mark1.setImageDrawable(dotsDrawable);
            Drawable dotsDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mark2.getContext(), R.drawable.circle_accent);
            this.mark2.setImageDrawable(dotsDrawable1);
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, this.mCallback4);
        }
        if ((dirtyFlags & 3) != 0) {
        // 2. Bind Values
            BaseBindingAdaptersKt.setVisibleOrGone(this.textView16, isRingChecked);
        }
    }


    /** Execute Listener-Callback Logic */
    @Override
    public final void onViewClick(int sourceId, View view) {
        switch(sourceId) {
            case 2:
                boolean hasVm = mVm != null;
                if (hasVm) {
                    mVm.onOrderListClick();
                }
                break;
            case 1:
                hasVm = mVm != null;
                if (hasVm) {
                    mVm.notifyOrderListRequested();
                }
                break;
        }
    }

}
