/*
 * Connects a big section-title row to its view model. Two LiveData values are observed in slots 0
 * and 1: title feeds the text view and showAll toggles the "all" link. Root and link clicks are
 * forwarded to onClick and onClickAll. Dirty bits are 0x1 title, 0x2 showAll, 0x4 view model and
 * 0x8 full invalidation; executeBindings reads and pushes only the values whose masks match.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchTitleBigItemViewModel;
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchTitleItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class SearchSectionTitleBigItemBindingImpl extends SearchSectionTitleBigItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback130;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (9 == variableId) {
            // Setting the view model sets bit 0x4, which is in both 0xd and 0xe, so the next pass
            // re-reads and re-observes title and showAll.
            mVm = (SearchTitleBigItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(9);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public SearchSectionTitleBigItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three mapping slots: 0 is rootLayout, 1 is text and 2 is all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchSectionTitleBigItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the LiveData slots 0 (title) and 1 (showAll) used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.all.setTag(null);
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback131 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read through the SearchTitleItemViewModel type, which provides
        // getTitle, getShowAll, onClick and onClickAll.
        SearchTitleItemViewModel vm = mVm;
        // Pre-set to null so that, when the showAll branch is skipped, the visibility call below
        // still has a defined value.
        java.lang.Boolean vmShowAllGetValue = null;
        java.lang.String vmTitleGetValue;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a title change gives dirtyFlags 0x1. That matches 0xd but not 0xe, so only
            // the text is re-read and set, and the link's visibility is left as it was.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                // Moves slot 0's observer to the current title LiveData, or drops it when vm is
                // null.
                updateLiveDataRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGetValue = (String) vmTitle.getValue();
                } else {
                    vmTitleGetValue = null;
                }
            } else {
                vmTitleGetValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData vmShowAll = null;
                if (vm != null) {
                    vmShowAll = vm.getShowAll();
                }
                updateLiveDataRegistration(1, vmShowAll);
                if (vmShowAll != null) {
                    vmShowAllGetValue = (Boolean) vmShowAll.getValue();
                }
            }
        } else {
            vmTitleGetValue = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                BaseBindingAdaptersKt.setVisibleOrGone(this.all, vmShowAllGetValue);
        }
        // Listeners depend on no data and are attached only on full invalidation; clicks look up
        // mVm when they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            this.all.setOnClickListener(mCallback131);
            this.rootLayout.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.text, vmTitleGetValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is still set; this row has no included
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones initial value. 0x8 is in both 0xd and 0xe, so the first pass
            // still binds the title and the link visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        SearchTitleItemViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // Clicks are dropped while no view model is set.
        if (vmJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    vm.onClickAll();
                    break;
                }
                case 1: {
                    vm.onClick();
                    break;
                }
            }
        }
    }
    // LiveData change listeners, each marks its own dirty bit
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle(((MutableLiveData) object), fieldId);
            case 1 :
                return onChangeVmShowAll(((MutableLiveData) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData vmTitle, int fieldId) {
            // fieldId 0 is the whole-value change from LiveData observation; anything else returns
            // false.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmShowAll(MutableLiveData vmShowAll, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
