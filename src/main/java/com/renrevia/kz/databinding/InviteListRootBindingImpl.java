/*
 * executeBindings pushes vm.query and vm.queryNumber into the two inputs. Text watchers send each
 * edit back through the two InverseBindingListeners into the same MutableLiveData, which is the
 * loop behind the two-way binding. This binding owns the three included bindings: it passes down
 * invalidation, pending-binding checks, the lifecycle owner and the view model, and each of its
 * passes ends by running theirs. Each read or write of mDirtyFlags holds the object's lock.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;

/**
 * Binds the invite list screen. The query and phone inputs are two-way bound to vm.query and vm.queryNumber; the view
 * model is handed to the included content, request and denied blocks.
 */
public class InviteListRootBindingImpl extends InviteListRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven views are mapped. 0 is the root; 1 to 3 are the toolbar, query and phone inputs,
        // found by id; 4 to 6 are the three included layouts placed inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"invite_list_content", "invite_list_request", "invite_list_denied"},
            new int[] {4, 5, 6},
            new int[] {R.layout.invite_list_content, R.layout.invite_list_request, R.layout.invite_list_denied});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.query_input, 2);
        sViewsWithIds.put(R.id.phone_input, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final InviteListContentBinding mboundView04;
    @Nullable
    private final InviteListRequestBinding mboundView05;
    @Nullable
    private final InviteListDeniedBinding mboundView06;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    // OnChange listener for queryInput androidTextAttrChanged: writes the typed text into vm.query
    private InverseBindingListener queryInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each edit writes the field's text into vm.query. With no view model or no query
            // LiveData, the edit is dropped.
            java.lang.String callbackArg_0 = BaseBindingAdaptersKt.getTextAndSelectEnd(queryInput);
            // localize variables for thread safety
            com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmQuery = vm.getQuery();
                if ((vmQuery) != (null)) {
                    vmQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnChange listener for phoneInput androidTextAttrChanged: writes the typed number into vm.queryNumber
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = BaseBindingAdaptersKt.getTextAndSelectEnd(phoneInput);
            // localize variables for thread safety
            com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel vm = mVm;
            // Same path as the query listener, but the edit goes into vm.queryNumber.
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmQueryNumber = vm.getQueryNumber();
                if ((vmQueryNumber) != (null)) {
                    vmQueryNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public InviteListRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InviteListRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed values are tracked: query and queryNumber. The constructor takes phone, query
        // and toolbar in that order, so the indices arrive as 3, 2 and 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView04 = (InviteListContentBinding) bindings[4];
        // Registers each included binding as contained in this one, which ties its updates to this
        // binding's passes.
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (InviteListRequestBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (InviteListDeniedBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.phoneInput.setTag(null);
        this.queryInput.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone suffices, since every mask in executeBindings includes it. The
                // includes are invalidated separately because they keep their own flags.
                mDirtyFlags = 0x8L;
        }
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen has pending work if this binding or any include does.
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, the id that setVm reports. The includes receive the same view
        // model on the next pass through the 0xc branch.
        if (9 == variableId) {
            setVm((com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel Vm) {
        // mVm is written before the flag is set, so the next pass reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes observe LiveData of the same view model, so they need the same lifecycle
        // owner to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0 and 1 match those given to updateLiveDataRegistration for query and
                // queryNumber.
                return onChangeVmQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQueryNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuery(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuery, int fieldId) {
        // Only field id 0, a whole-value change, marks the query dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQueryNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmQueryNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes made while this pass runs are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuery = null;
        java.lang.String vmQueryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQueryNumber = null;
        java.lang.String vmQueryNumberGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the query bit, a new vm or a full invalidation, so the query is not reread
            // after a phone-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.query
                        vmQuery = vm.getQuery();
                    }
                    // Registering under local id 0 routes later query changes to onChangeVmQuery;
                    // null removes an earlier observer.
                    updateLiveDataRegistration(0, vmQuery);


                    if (vmQuery != null) {
                        // read vm.query.getValue()
                        vmQueryGetValue = vmQuery.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.queryNumber
                        vmQueryNumber = vm.getQueryNumber();
                    }
                    // Local id 1 routes queryNumber changes to onChangeVmQueryNumber.
                    updateLiveDataRegistration(1, vmQueryNumber);


                    if (vmQueryNumber != null) {
                        // read vm.queryNumber.getValue()
                        vmQueryNumberGetValue = vmQueryNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged, so a value
            // that came from the field itself is not written back over the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, vmQueryNumberGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached only on a full pass. Only the inverse listener is given, so
            // edits just flow back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.queryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, queryInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryInput, vmQueryGetValue);
        }
        // 0xc fires on a new view model or a full invalidation and hands the same view model to
        // all three includes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView04.setVm(vm);
            this.mboundView05.setVm(vm);
            this.mboundView06.setVm(vm);
        }
        // These run after this binding's own updates, so the includes bind with the view model
        // just handed to them.
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.query
        flag 1 (0x2L): vm.queryNumber
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
