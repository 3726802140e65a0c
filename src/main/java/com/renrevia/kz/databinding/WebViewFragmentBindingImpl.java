/*
 * Binds the web view fragment layout to a WebViewModel: its isError and isProgress LiveData set
 * the visibility of the included error and progress layouts, and a toolbar navigation click calls
 * sendBack. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits and updates just the views they select.
 * Invalidation, the lifecycle owner, pending checks and execution are all passed on to the two
 * included bindings.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.BR;
import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;

public class WebViewFragmentBindingImpl extends WebViewFragmentBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five bound views in all: the root view at slot 0 includes the error and
        // progress layouts as slots 2 and 3, and the view with id web_view is mapped to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"error", "progress"},
                new int[] {2, 3},
                new int[] {R.layout.error, R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.renrevia.kz.databinding.ErrorBinding mboundView01;
    @NonNull
    private final com.renrevia.kz.databinding.ProgressBinding mboundView02;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public WebViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the LiveData ids 0 and 1 handled
        // in onFieldChange; slot 1 is the toolbar and slot 4 the WebView.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrevia.kz.databinding.ErrorBinding) bindings[2];
        setContainedBinding(mboundView01);
        this.mboundView02 = (com.renrevia.kz.databinding.ProgressBinding) bindings[3];
        setContainedBinding(mboundView02);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback173 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so pending bits are replaced by bit 3, which
                // alone selects every update in executeBindings because 0x8 lies inside both the
                // 0xd and 0xe masks.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts even when this binding has no dirty bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the isError LiveData and field 1 isProgress, matching the ids passed to
        // updateLiveDataRegistration; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsError((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsProgress((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsError(MutableLiveData VmIsError, int fieldId) {
        // Only a whole-object change marks bit 0, which reruns the isError update; any other field
        // id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgress(MutableLiveData VmIsProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the variable id of vm
        if (9 == variableId) {
            setVm((com.renrevia.kz.screen.webview.viewmodel.WebViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrevia.kz.screen.webview.viewmodel.WebViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The work is deferred: bit 2 is set, property observers hear id 9, and requestRebind
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while the views
        // update set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsErrorGetValue = false;
        com.renrevia.kz.screen.webview.viewmodel.WebViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsError = null;
        boolean vmIsProgressGetValue = false;
        java.lang.Boolean vmIsErrorGetValue_1 = null;
        java.lang.Boolean vmIsProgressGetValue_1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3, so a new view model or a full invalidate re-reads
            // isError along with its own change, while a bare isProgress change (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isError
                        vmIsError = vm.isError();
                    }
                    // Registering the current LiveData, or null when vm is null, moves the
                    // observer for field 0 off any earlier LiveData.
                    updateLiveDataRegistration(0, vmIsError);


                    if (vmIsError != null) {
                        // read vm.isError.getValue()
                        vmIsErrorGetValue_1 = vmIsError.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isError.getValue())
                    vmIsErrorGetValue = ViewDataBinding.safeUnbox(vmIsErrorGetValue_1);
            }
            // 0xe likewise covers bits 1, 2 and 3 for isProgress.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isProgress
                        vmIsProgress = vm.isProgress();
                    }
                    updateLiveDataRegistration(1, vmIsProgress);


                    if (vmIsProgress != null) {
                        // read vm.isProgress.getValue()
                        vmIsProgressGetValue_1 = vmIsProgress.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isProgress.getValue())
                    vmIsProgressGetValue = ViewDataBinding.safeUnbox(vmIsProgressGetValue_1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vm or a LiveData holding no value unboxes to false, so the error layout is
            // hidden.
            this.mboundView01.setIsVisible(vmIsErrorGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView02.setIsVisible(vmIsProgressGetValue);
        }
        // The toolbar listener depends on no variable, so only bit 3 rebinds it; setVm alone (0x4)
        // leaves it as it was.
        if ((dirtyFlags & 0x8L) != 0) {

            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback173);
        }
        // The included bindings run after their visibility has been set, within the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.renrevia.kz.screen.webview.viewmodel.WebViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model set the click does nothing; sourceId is not checked, since
        // mCallback173 is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.sendBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isError
        flag 1 (0x2L): vm.isProgress
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
