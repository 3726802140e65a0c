/*
 * Binds the phone-entry screen to an AuthPhoneViewModel and two agreement click listeners. Setters
 * and LiveData observers set bits in mDirtyFlags, and executeBindings consumes them so only the
 * affected views change: 0x1 is isPhoneCorrect, 0x2 is phoneNumber, 0x4 is the model, 0x8 and 0x10
 * are the two listeners, and 0x20 comes from invalidateAll. The two agreement texts are filled
 * once, then their action words become clickable links whose span is computed from the same
 * formatted strings. Two click callbacks route through onViewClick to the model, and each does
 * nothing while no model is set.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renrevia.kz.R;
import com.renrevia.kz.auth.presentation.viewmodel.AuthPhoneViewModel;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class AuthPhoneFragmentBindingImpl extends AuthPhoneFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only enter_phone_number is mapped by id, into slot 6; the other six
        // slots come from binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enter_phone_number, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Built with sourceIds 1 and 2 for the no-registration button and the next button.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass. The
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public AuthPhoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AuthPhoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots are observed. content is passed as null because this layout does not
        // map it to a slot.
        super(bindingComponent, root, 2, ((TextView) bindings[3]), ((TextView) bindings[4]), (null), ((TextView) bindings[6]), ((TextView) bindings[2]), ((Button) bindings[5]), ((EditText) bindings[1]));

        this.agreementKzTextView.setTag(null);
        this.agreementTextView.setTag(null);
        this.enterWithoutRegistrationButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.phoneNumberEditText.setTag(null);

        // Lets this binding be looked up later from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is bit 0x20, which every mask in executeBindings includes, so the next pass
            // refreshes everything and reinstalls the click listeners.
            mDirtyFlags = 32;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is Vm.isPhoneCorrect and slot 1 is Vm.phoneNumber, as registered in
        // executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return SoVmIsPhoneCorrect((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return SoVmPhoneNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean SoVmIsPhoneCorrect(MutableLiveData<Boolean> SoVmIsPhoneCorrect, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the binding dirty and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean SoVmPhoneNumber(MutableLiveData<String> SoVmPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 9, 4 and 3 go through the setters so each sets its dirty bit. Any other id returns
        // false.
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
    public void setVm(AuthPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 sits in both LiveData masks, so the next pass re-reads both fields from the new
            // model and moves the observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAgreementRequest(View.OnClickListener OnAgreementRequest) {
        this.mOnAgreementRequest = OnAgreementRequest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAgreementKzRequest(View.OnClickListener OnAgreementKzRequest) {
        this.mOnAgreementKzRequest = OnAgreementKzRequest;
        synchronized(this) {
            // Only the Kz link block (mask 0x30) reacts to this bit, so changing this listener
            // re-applies just that link.
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means changes that arrive during this pass set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean VmIsPhoneCorrectGet = null;
        LiveData<java.lang.String> VmPhoneNumber1 = null;
        LiveData<java.lang.Boolean> VmIsPhoneCorrect1 = null;
        com.renrevia.kz.auth.presentation.viewmodel.AuthPhoneViewModel Vm = mVm;
        android.view.View.OnClickListener onAgreementRequest = mOnAgreementRequest;
        android.view.View.OnClickListener onAgreementKzRequest = mOnAgreementKzRequest;
        java.lang.String VmPhoneNumberJavaLangObjectNullGet = null;

        // 0x27 is the two field bits plus the model and invalidateAll bits. Example: a new phone
        // number sets only 0x2, so only the 0x26 block reads and only phoneNumberEditText is
        // updated.
        if ((dirtyFlags & 0x27L) != 0) {

                if ((dirtyFlags & 0x25L) != 0) {

                        // read Vm.isPhoneCorrect
                        if (Vm != null) {
                            VmIsPhoneCorrect1 = Vm.isPhoneCorrect();
                        }
                        // With no model this registers null, which drops the observer on any
                        // earlier model's LiveData.
                        updateLiveDataRegistration(0, VmIsPhoneCorrect1);

                        // read Vm.isPhoneCorrect.getValue()
                        if (VmIsPhoneCorrect1 != null) {
                            VmIsPhoneCorrectGet = VmIsPhoneCorrect1.getValue();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        // read Vm.phoneNumber
                        if (Vm != null) {
                            VmPhoneNumber1 = Vm.getPhoneNumber();
                        }
                        updateLiveDataRegistration(1, VmPhoneNumber1);

                        // read Vm.phoneNumber.getValue()
                        if (VmPhoneNumber1 != null) {
                            VmPhoneNumberJavaLangObjectNullGet = VmPhoneNumber1.getValue();
                        }
                }
        }
        // Runs only after invalidateAll. It fills both agreement texts with their action word
        // formatted in, and installs the two click listeners, none of which depend on the model.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setText(this.agreementKzTextView, this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz, this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz_action)));
            TextViewBindingAdapter.setText(this.agreementTextView, this.agreementTextView.getResources().getString(R.string.user_agreement, this.agreementTextView.getResources().getString(R.string.user_agreement_action)));
            this.enterWithoutRegistrationButton.setOnClickListener(mCallback35);
            this.nextButton.setOnClickListener(mCallback36);
        }
        // The span starts where the action word is found in the full formatted text and ends after
        // its length; for a 30-character text whose 8-character action word starts at 22, the link
        // covers 22 to 30. If the word were not found, indexOf would give -1 as the start.
        if ((dirtyFlags & 0x30L) != 0) {
            // makes the action part of the agreement text a colored clickable link

            BaseBindingAdaptersKt.makeTextLinkClickable(this.agreementKzTextView, String.format(this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz), this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz_action)).indexOf(String.format(this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz_action))), String.format(this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz),this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz_action)).indexOf(String.format(this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz_action)))+String.format(this.agreementKzTextView.getResources().getString(R.string.user_agreement_kz_action)).length(), getColorFromResource(this.agreementKzTextView, R.color.color_link_and_icon), onAgreementKzRequest);
        }
        // Same span calculation for the general agreement, driven by its own listener bit 0x8 or
        // by invalidateAll.
        if ((dirtyFlags & 0x28L) != 0) {

            BaseBindingAdaptersKt.makeTextLinkClickable(this.agreementTextView, String.format(this.agreementTextView.getResources().getString(R.string.user_agreement), this.agreementTextView.getResources().getString(R.string.user_agreement_action)).indexOf(String.format(this.agreementTextView.getResources().getString(R.string.user_agreement_action))), String.format(this.agreementTextView.getResources().getString(R.string.user_agreement),this.agreementTextView.getResources().getString(R.string.user_agreement_action)).indexOf(String.format(this.agreementTextView.getResources().getString(R.string.user_agreement_action)))+String.format(this.agreementTextView.getResources().getString(R.string.user_agreement_action)).length(), getColorFromResource(this.agreementTextView, R.color.color_link_and_icon), onAgreementRequest);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The raw Boolean is passed on, so a null value reaches the adapter unconverted.
            BaseBindingAdaptersKt.setVisibleOrGone(this.nextButton, VmIsPhoneCorrectGet);
        }
        // A model without a phone number passes null, which TextViewBindingAdapter.setText treats
        // like empty text.
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumberEditText, VmPhoneNumberJavaLangObjectNullGet);
        }
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {

        // Every case reads mVm once and skips the action when it is null, so clicks before setVm
        // do nothing.
        switch (sourceId) {
            case 1: {
                // Vm.onNoAuthClick()

                AuthPhoneViewModel VmOnNoAuthClickJavaLangObjectNullVm = mVm;
                // Vm != null
                boolean VmOnNoAuthClickJavaLangObjectNullBoolean = false;


                VmOnNoAuthClickJavaLangObjectNullBoolean = (VmOnNoAuthClickJavaLangObjectNullVm) != (null);
                if (VmOnNoAuthClickJavaLangObjectNullBoolean) {


                    VmOnNoAuthClickJavaLangObjectNullVm.onNoAuthClick();
                }
                break;
            }
            case 2: {
                // Vm.onNextClick()

                AuthPhoneViewModel VmOnNextClickJavaLangObjectNullVm = mVm;
                // Vm != null
                boolean VmOnNextClickJavaLangObjectNullBoolean = false;


                VmOnNextClickJavaLangObjectNullBoolean = (VmOnNextClickJavaLangObjectNullVm) != (null);
                if (VmOnNextClickJavaLangObjectNullBoolean) {


                    VmOnNextClickJavaLangObjectNullVm.onNextClick();
                }
                break;
            }
        }
    }
}
