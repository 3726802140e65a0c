/*
 * Connects the search screen's views to SearchViewModel. Six LiveData values are observed in local
 * slots 0–5, and each change sets its own bit in mDirtyFlags. Bit 0x40 marks a new view model and
 * 0x80 marks a full invalidation. executeBindings takes a snapshot of those bits, then reads only
 * the LiveData whose masks match and pushes the values into the visibility, refresh and recycler
 * adapters. The included error and progress bindings get the same lifecycle owner and invalidation
 * as this binding, and each pass runs them after the parent views are bound. Clicks and the
 * recycler's submit callback all resolve mVm when they fire.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.search.presentation.view.SearchItemViewTypes;
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchViewModel;

import java.util.List;

public class SearchFragmentBindingImpl extends SearchFragmentBinding implements OnClickListener.Listener, com.renrevia.kz.generated.callback.Runnable.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The twelve mapping slots split as follows: the error layout is included in the root
        // (index 0) and goes to slot 7, and the progress layout is included in view 6 (progressBg)
        // and goes to slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            12);
        sIncludes.setIncludes(
            0, new String[] {"error"}, new int[] {7}, new int[] {R.layout.error});
        sIncludes.setIncludes(
            6, new String[] {"progress"}, new int[] {8}, new int[] {R.layout.progress});
        // Views that have an id but no expression are placed in slots 9–11 so the constructor can
        // still expose them as searchRoot, searchInput and text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_root, 9);
        sViewsWithIds.put(R.id.searchInput, 10);
        sViewsWithIds.put(R.id.text, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    private final com.renrevia.kz.databinding.ProgressBinding mboundView6;
    private final com.renrevia.kz.databinding.ErrorBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final java.lang.Runnable mCallback26;
    /**
     * Created lazily on the first pass that has a non-null view model, then reused; each bind
     * points it at the current mVm through setValue.
     */
    private com.renrevia.kz.databinding.SearchFragmentBindingImpl.OnRefreshListenerImpl mRefreshListener;

    /**
     * Adapts SwipeRefreshLayout's refresh callback to SearchViewModel.requestRefresh on whichever
     * model was last set.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private SearchViewModel value;
        public OnRefreshListenerImpl setValue(SearchViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onRefresh() {
            // value is set before the listener is ever handed out, because executeBindings only
            // calls setValue and passes the instance on when vm is non-null.
            this.value.requestRefresh();
        }
    }

    @Override
    public void setVm(SearchViewModel Vm) {
        // Bit 0x40 is part of every view-model-dependent mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
        // 0xe0). A new view model therefore makes the next pass re-read all six LiveData and
        // re-register observers on the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 9 is the only one accepted; any other id returns false so the caller knows
        // the variable belongs elsewhere.
        if (9 == variableId) {
            setVm((SearchViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included error and progress bindings observe their own data, so they need the same
        // owner to follow the fragment's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    public SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves the LiveData registration slots 0–5 used in
        // executeBindings. Mapped slots: 5 is all, 4 is articlesLayout, 6 is progressBg, 10 is
        // searchInput, 3 is searchList, 9 is searchRoot and 11 is text.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Tags on the bound views are cleared once mapping is done. The root instead carries this
        // binding under R.id.dataBinding so it can be found again from the view.
        this.all.setTag(null);
        this.articlesLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrevia.kz.databinding.ErrorBinding) bindings[7];
        // Registering the included bindings as children lets them be tied to this binding's
        // lifecycle and rebind requests.
        setContainedBinding(mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.renrevia.kz.databinding.ProgressBinding) bindings[8];
        setContainedBinding(mboundView6);
        this.progressBg.setTag(null);
        this.searchList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback27 = new com.renrevia.kz.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.renrevia.kz.generated.callback.Runnable(this, 2);
        // Replaces the all-ones initial value with 0x80. Every mask below includes that bit, so
        // the first pass binds every view.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a LiveData change that arrives
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel vm = mVm;
        boolean vmIsRefreshingValue;
        java.lang.Boolean vmIsShowAllArticlesValue;
        OnRefreshListenerImpl vmRefreshListener;
        java.lang.Boolean vmIsProgressValue;
        java.lang.Boolean vmIsContentValue;
        List vmItemsValue;
        boolean vmIsErrorValue;
        boolean vmIsProgressUnboxed;

        if ((dirtyFlags & 0xffL) != 0) {
            // Example: if only isError changed, dirtyFlags is 0x01. That matches 0xc1 but not
            // 0xc2, 0xc4, 0xc8, 0xd0 or 0xe0, so only the error visibility is recomputed and
            // pushed.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData vmIsError = null;
                if (vm != null) {
                    vmIsError = vm.isError();
                }
                // Moves slot 0's observer to the current LiveData; when vm is null, null is passed
                // and the slot stops observing.
                updateLiveDataRegistration(0, vmIsError);
                // safeUnbox turns a missing LiveData or a null value into false, so the error view
                // is hidden until a value is posted.
                vmIsErrorValue = ViewDataBinding.safeUnbox(vmIsError != null ? (Boolean) vmIsError.getValue() : null);
            } else {
                vmIsErrorValue = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData vmItems = null;
                if (vm != null) {
                    vmItems = vm.getItems();
                }
                updateLiveDataRegistration(1, vmItems);
                if (vmItems != null) {
                    vmItemsValue = (List) vmItems.getValue();
                } else {
                    vmItemsValue = null;
                }
            } else {
                vmItemsValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData vmIsRefreshing = null;
                if (vm != null) {
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateLiveDataRegistration(2, vmIsRefreshing);
                vmIsRefreshingValue = ViewDataBinding.safeUnbox(vmIsRefreshing != null ? (Boolean) vmIsRefreshing.getValue() : null);
            } else {
                vmIsRefreshingValue = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData vmIsShowAllArticles = null;
                if (vm != null) {
                    vmIsShowAllArticles = vm.isShowAllArticles();
                }
                updateLiveDataRegistration(3, vmIsShowAllArticles);
                if (vmIsShowAllArticles != null) {
                    vmIsShowAllArticlesValue = (Boolean) vmIsShowAllArticles.getValue();
                } else {
                    vmIsShowAllArticlesValue = null;
                }
            } else {
                vmIsShowAllArticlesValue = null;
            }
            // Bit 0x80 alone does not attach a refresh listener unless a view model is already
            // set; with no vm, null is bound instead.
            if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
                if (mRefreshListener == null) {
                    mRefreshListener = new com.renrevia.kz.databinding.SearchFragmentBindingImpl.OnRefreshListenerImpl();
                }
                vmRefreshListener = mRefreshListener.setValue(vm);
            } else {
                vmRefreshListener = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData vmIsProgress = null;
                if (vm != null) {
                    vmIsProgress = vm.isProgress();
                }
                updateLiveDataRegistration(4, vmIsProgress);
                if (vmIsProgress != null) {
                    vmIsProgressValue = (Boolean) vmIsProgress.getValue();
                } else {
                    vmIsProgressValue = null;
                }
                // isProgress is kept in both forms. The included progress binding takes a
                // primitive, while progressBg goes through setVisibleOrGone with the boxed value.
                vmIsProgressUnboxed = ViewDataBinding.safeUnbox(vmIsProgressValue);
            } else {
                vmIsProgressValue = null;
                vmIsProgressUnboxed = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData vmIsContent = null;
                if (vm != null) {
                    vmIsContent = vm.isContent();
                }
                updateLiveDataRegistration(5, vmIsContent);
                if (vmIsContent != null) {
                    vmIsContentValue = (Boolean) vmIsContent.getValue();
                } else {
                    vmIsContentValue = null;
                }
            } else {
                vmIsContentValue = null;
            }
        } else {
            vmIsContentValue = null;
            vmIsProgressUnboxed = false;
            vmIsProgressValue = null;
            vmIsErrorValue = false;
            vmIsRefreshingValue = false;
            vmIsShowAllArticlesValue = null;
            vmRefreshListener = null;
            vmItemsValue = null;
        }
        // The item view-type registry is only fetched when the list itself needs rebinding, which
        // is the same 0xc2 mask.
        long itemsDirty = dirtyFlags & 0xc2L;
        SearchItemViewTypes searchItemViewTypes;
        if (itemsDirty != 0) {
            searchItemViewTypes = SearchItemViewTypes.getInstance();
        } else {
            searchItemViewTypes = null;
        }
        // Click listeners depend on no data and are set only on a full invalidation. They look up
        // mVm at click time, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.all.setOnClickListener(mCallback27);
            this.mboundView1.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.articlesLayout, vmIsShowAllArticlesValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView01.setIsVisible(vmIsErrorValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView2, vmIsContentValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BaseBindingAdaptersKt.setRefreshingState(this.mboundView2, vmIsRefreshingValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BaseBindingAdaptersKt.setRefreshListener(this.mboundView2, vmRefreshListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView6.setIsVisible(vmIsProgressUnboxed);
            BaseBindingAdaptersKt.setVisibleOrGone(this.progressBg, vmIsProgressValue);
        }
        if (itemsDirty != 0) {
            // mCallback26 (source id 2) is handed to the recycler adapter as its runnable, so it
            // ends up calling onRun and, from there, vm.onSubmitSearch.
            BaseBindingAdaptersKt.bindRecyclerItems(this.searchList, vmItemsValue, searchItemViewTypes, null, null, mCallback26);
        }
        // Included bindings are executed after this binding's own views, so their visibility flags
        // set above are applied in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView6);
    }
    /**
     * Reports pending work if this binding has any dirty bit or if either included binding is
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        // The included bindings are reset too, so a full invalidation redraws error and progress
        // content along with the parent.
        mboundView01.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        SearchViewModel vm = mVm;

        // Clicks that arrive before a view model is set, or after it is cleared, are ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    vm.openAllArticles();
                    break;
                }
                case 1: {
                    vm.goBack();
                    break;
                }
            }
        }
    }
    @Override
    public final void onRun(int sourceId) {
        boolean vmJavaLangObjectNull = false;
        SearchViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
                // sourceId is not checked; this binding creates only one Runnable callback, with
                // id 2.
                vm.onSubmitSearch();
        }
    }
    // LiveData change listeners, each marks its own dirty bit
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsError(((MutableLiveData) object), fieldId);
            case 1 :
                return onChangeVmItems(((MutableLiveData) object), fieldId);
            case 2 :
                return onChangeVmIsRefreshing(((MutableLiveData) object), fieldId);
            case 3 :
                return onChangeVmIsShowAllArticles(((MutableLiveData) object), fieldId);
            case 4 :
                return onChangeVmIsProgress(((MutableLiveData) object), fieldId);
            case 5 :
                return onChangeVmIsContent(((MutableLiveData) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsError(MutableLiveData vmIsError, int fieldId) {
            // fieldId 0 is the whole-value change that LiveData observation reports; any other id
            // is not handled and returns false.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmItems(MutableLiveData vmItems, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmIsRefreshing(MutableLiveData vmIsRefreshing, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmIsShowAllArticles(MutableLiveData vmIsShowAllArticles, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmIsProgress(MutableLiveData vmIsProgress, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmIsContent(MutableLiveData vmIsContent, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
