/*
 * Binds a phone-entry screen to an AuthPhoneViewModel and to two click listeners for the agreement
 * links. Setters and LiveData change callbacks OR bits into mDirtyFlags under the instance lock
 * and request a rebind; executeBindings then takes and clears those bits and updates only the
 * views whose bits are set. The phone number flows both ways: vm.phoneNumber is pushed into the
 * EditText, and a text watcher installed on the full rebind writes edits back through the inverse
 * listener. Clicks on the two buttons reach onViewClick through OnClickListener instances tagged 1
 * and 2, and onViewClick forwards them to the view model.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.auth.presentation.viewmodel.AuthPhoneViewModel;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class AuthPhoneFragmentBindingSw600dpImpl extends AuthPhoneFragmentBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.content and R.id.enter_phone_number to slots 6 and 7 of the bindings array, which
     * the private constructor reads as its ConstraintLayout and fourth TextView arguments.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.enter_phone_number, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Carries source id 1, so onViewClick routes it to vm.onNoAuthClick; it is attached to
     * enterWithoutRegistrationButton only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback77;
    /**
     * Carries source id 2, so onViewClick routes it to vm.onNextClick; it is attached to
     * nextButton.
     */
    @Nullable
    private final View.OnClickListener mCallback78;

    public AuthPhoneFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, indices 0 to 7, which is the highest index read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuthPhoneFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, which matches ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (Button) bindings[5]
            , (EditText) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.agreementKzTextView.setTag(null);
        this.agreementTextView.setTag(null);
        this.enterWithoutRegistrationButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.phoneNumberEditText.setTag(null);
        // Tagging the root with this binding lets the binding be looked up from the root view
        // later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        mCallback78 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings also installs the static texts,
        // the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone selects every block: each mask
                // tested in executeBindings (0x25, 0x26, 0x20, 0x30, 0x28) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains that executeBindings has not yet taken and cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 9 selects the view model, 4 selects the agreement listener and 3 selects the
        // kz agreement listener; any other id returns false so the caller knows the value was not
        // applied, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((AuthPhoneViewModel) variable);
        }
        else if (4 == variableId) {
            setAgreementRequest((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setAgreementKzRequest((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreementKzRequest(@Nullable View.OnClickListener AgreementKzRequest) {
        // Stores the listener, marks bit 0x10, notifies property 3 and requests a rebind, so only
        // the kz link block (mask 0x30) runs again; the other two setters follow the same pattern
        // with bits 0x8 and 0x4.
        this.mOnAgreementKzRequest = AgreementKzRequest;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAgreementRequest(@Nullable View.OnClickListener AgreementRequest) {
        this.mOnAgreementRequest = AgreementRequest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable AuthPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, where 0 is isPhoneCorrect
        // and 1 is phoneNumber; a true return marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPhoneCorrect((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPhoneNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPhoneCorrect(MutableLiveData<Boolean> VmIsPhoneCorrect, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(MutableLiveData<String> VmPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> vmPhoneNumber = null;
        LiveData<Boolean> vmIsPhoneCorrect = null;
        String vmPhoneNumberGetValue = null;
        AuthPhoneViewModel vm = mVm;
        View.OnClickListener agreementRequest = mOnAgreementRequest;
        View.OnClickListener agreementKzRequest = mOnAgreementKzRequest;
        Boolean vmIsPhoneCorrectGetValue = null;

        // 0x25 is isPhoneCorrect (0x1), vm (0x4) and full rebind (0x20); re-reading on a vm change
        // moves the slot 0 observer to the new model's LiveData.
        if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.isPhoneCorrect
                    vmIsPhoneCorrect = vm.isPhoneCorrect();
                }
                // When vm is null this passes null, so slot 0 stops observing the previous
                // LiveData.
                updateLiveDataRegistration(0, vmIsPhoneCorrect);


                if (vmIsPhoneCorrect != null) {
                    // read vm.isPhoneCorrect.getValue()
                    vmIsPhoneCorrectGetValue = vmIsPhoneCorrect.getValue();
                }
        }
        // 0x26 is phoneNumber (0x2), vm (0x4) and full rebind (0x20).
        if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.getPhoneNumber();
                }
                updateLiveDataRegistration(1, vmPhoneNumber);


                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.getValue()
                    vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                }
        }
        // These texts, listeners and the watcher do not depend on any variable, so they are set
        // only when the full-rebind bit is present.
        if ((dirtyFlags & 0x20L) != 0) {
                // Formats user_agreement_kz with user_agreement_kz_action as its argument; the
                // next line does the same for the plain agreement strings.
                TextViewBindingAdapter.setText(this.agreementKzTextView, this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz, this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz_action)));
                TextViewBindingAdapter.setText(this.agreementTextView, this.agreementTextView.getResources().getString(R.string.user_agreement, this.agreementTextView.getResources().getString(R.string.user_agreement_action)));
                this.enterWithoutRegistrationButton.setOnClickListener(mCallback77);
                this.nextButton.setOnClickListener(mCallback78);
                // The watcher calls phoneNumberEditTextandroidTextAttrChanged after each text
                // change, which is how edits reach vm.phoneNumber.
                TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, null, null, phoneNumberEditTextandroidTextAttrChanged);
        }
        // 0x30 = agreementKzRequest (0x10) | full rebind (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            // position of the action text inside the formatted agreement text
            int agreementKzLinkStart = String.format(this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz), this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz_action)).indexOf(String.format(this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz_action)));
            int agreementKzLinkStart1 = String.format(this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz), this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz_action)).indexOf(String.format(this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz_action)));
            // The link runs from the start index to start plus the action length. For example, if
            // the formatted text is "Accept the terms" and the action is "terms", the span covers
            // 11 to 16, drawn in color_link_and_icon and wired to agreementKzRequest.
            BaseBindingAdaptersKt.makeTextLinkClickable(this.agreementKzTextView, agreementKzLinkStart, String.format(this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz_action)).length() + agreementKzLinkStart1, ViewDataBinding.getColorFromResource(this.agreementKzTextView, R.color.color_link_and_icon), agreementKzRequest);
        }
        // 0x28 is agreementRequest (0x8) and full rebind (0x20); the vm bit is absent because this
        // link uses only the listener and the resources.
        if ((dirtyFlags & 0x28L) != 0) {

            int agreementLinkStart = String.format(this.agreementTextView.getResources().getString(R.string.user_agreement), this.agreementTextView.getResources().getString(R.string.user_agreement_action)).indexOf(String.format(this.agreementTextView.getResources().getString(R.string.user_agreement_action)));
            int agreementLinkStart1 = String.format(this.agreementTextView.getResources().getString(R.string.user_agreement), this.agreementTextView.getResources().getString(R.string.user_agreement_action)).indexOf(String.format(this.agreementTextView.getResources().getString(R.string.user_agreement_action)));
            BaseBindingAdaptersKt.makeTextLinkClickable(this.agreementTextView, agreementLinkStart, String.format(this.agreementTextView.getResources().getString(R.string.user_agreement_action)).length() + agreementLinkStart1, ViewDataBinding.getColorFromResource(this.agreementTextView, R.color.color_link_and_icon), agreementRequest);
        }
        // The value is null when vm, the LiveData or its value is null, and that null is passed
        // unchanged to setVisibleOrGone for nextButton.
        if ((dirtyFlags & 0x25L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.nextButton, vmIsPhoneCorrectGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The adapter leaves the EditText alone when the new text equals its current content,
            // so the value written back by the inverse listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.phoneNumberEditText, vmPhoneNumberGetValue);
        }
    }
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // sourceId is the tag given in the constructor; with a null vm the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AuthPhoneViewModel vm = mVm;
                if (vm != null) {
                    vm.onNoAuthClick();
                }
                break;
            }
            case 2: {
                AuthPhoneViewModel vm = mVm;
                if (vm != null) {
                    vm.onNextClick();
                }
                break;
            }
        }
    }
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber: writes the edited text back into the view model
            String phoneNumberEditTextandroidTextAttrChanged = BaseBindingAdaptersKt.getTextAndSelectEnd(phoneNumberEditText);
            AuthPhoneViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmPhoneNumber = vm.getPhoneNumber();
                if (vmPhoneNumber != null) {
                    // setValue must run on the main thread; it fires onChangeVmPhoneNumber, which
                    // sets bit 0x2, so the next pass pushes the same text back to the EditText.
                    vmPhoneNumber.setValue(phoneNumberEditTextandroidTextAttrChanged);
                }
            }
        }
    };
    // dirty flag bits: 0x1 vm.isPhoneCorrect, 0x2 vm.phoneNumber, 0x4 vm, 0x8 agreementRequest, 0x10 agreementKzRequest, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
