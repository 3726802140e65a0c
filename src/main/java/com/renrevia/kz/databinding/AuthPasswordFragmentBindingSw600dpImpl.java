/*
 * Binds the password-entry screen's views to an AuthPasswordViewModel. executeBindings reads the
 * model's LiveData fields and pushes their values into the toolbar, texts, buttons and an included
 * progress layout. An inverse text listener writes typed characters back into the password
 * LiveData. Changes are tracked as bits in mDirtyFlags: each observed LiveData owns one bit from
 * 0x1 to 0x80, replacing the model sets 0x100 and invalidateAll sets 0x400, and executeBindings
 * consumes the bits so only the affected views are refreshed. Four click callbacks route through
 * onViewClick to the model's actions, and each does nothing while no model is set.
 */
package com.renrevia.kz.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renrevia.kz.R;
import com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class AuthPasswordFragmentBindingSw600dpImpl extends AuthPasswordFragmentBinding implements OnClickListener.Listener {

    /**
     * Eleven binding slots are mapped from the layout. Slot 8 holds the included progress layout,
     * which sits inside the root view at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{8}, new int[]{R.layout.progress});
        // content and enter_phone_number carry ids but no expressions, so they are mapped by id
        // into slots 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.enter_phone_number, 10);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress layout. Vm.isProgress drives it, and its own pending work
     * is run at the end of executeBindings.
     */
    private final ProgressBinding mboundView01;
    /**
     * Each callback is built with a number that onViewClick later switches on: 1 is toolbar back,
     * 2 is send by SMS, 3 is sign in and 4 is the keyboard switch.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback18;
    // writes the text typed into passwordEditText back to Vm.password
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after every text change of passwordEditText, once the 0x400 block has installed
            // the watcher.
            String passwordEditTextAndroidText = BaseBindingAdaptersKt.getTextAndSelectEnd(passwordEditText);
            AuthPasswordViewModel VmPassword = mVm;
            // Vm != null
            boolean VmPasswordJavaLangObjectNull = false;
            // Vm.password != null
            boolean VmPasswordJavaLangObjectNullBoolean1 = false;
            // Vm.password
            MutableLiveData<String> VmPassword1 = null;


            // The typed text is dropped, not stored, when either the model or its password
            // LiveData is null.
            VmPasswordJavaLangObjectNull = (VmPassword) != (null);
            if (VmPasswordJavaLangObjectNull) {



                VmPassword1 = VmPassword.getPassword();


                VmPasswordJavaLangObjectNullBoolean1 = (VmPassword1) != (null);
                if (VmPasswordJavaLangObjectNullBoolean1) {




                    // Setting the value marks slot 4 dirty, and the next pass calls setText with
                    // the same text. TextViewBindingAdapter.setText returns early when the content
                    // is unchanged, so the edit does not bounce back into the field or loop.
                    VmPassword1.setValue((passwordEditTextAndroidText));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. The
     * constructor's invalidateAll then narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;
    public AuthPasswordFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AuthPasswordFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, one per localFieldId handled in
        // onFieldChange. Each bindings index picks one view out of the mapped layout, for example
        // slot 3 is the password field and slot 1 the toolbar.
        super(bindingComponent, root, 8, ((ConstraintLayout) bindings[9]), ((TextView) bindings[4]), ((TextView) bindings[10]), ((TextView) bindings[7]), ((EditText) bindings[3]), ((TextView) bindings[2]), (null), ((TextView) bindings[5]), ((Button) bindings[6]), ((Toolbar) bindings[1]));

        // Clears the tags mapBindings used to find the bound views.
        this.countdownTextView.setTag(null);
        this.keyboardSwitchIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressBinding) bindings[8];
        // Marks the progress binding as contained in this one, so it is rebound together with it.
        setContainedBinding(this.mboundView01);


        this.passwordEditText.setTag(null);
        this.phoneNumberTextView.setTag(null);
        this.sendPasswordBySms.setTag(null);
        this.signInButton.setTag(null);
        this.toolbar.setTag(null);

        // Lets this binding be looked up later from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback19 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 4);
        mCallback18 = new OnClickListener(this, 2);
        // Ensures the first executeBindings pass fills every view and installs the listeners of
        // the 0x400 block.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included progress binding gets the same owner, so its LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means this binding has dirty bits or the included progress binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1024 is bit 0x400, which every mask in executeBindings includes. The next pass
            // therefore re-reads every field and reinstalls the listeners.
            mDirtyFlags = 1024;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot sets its own
        // bit. For example, a new Vm.password value arrives as slot 4 and sets 0x10; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return SoVmShowSendSms((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return SoVmTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return SoVmSmsSecondsBeforeResend((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return SoVmIsDigitsOnly((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return SoVmPassword((MutableLiveData<String>) object, fieldId);
            case 5 :
                return SoVmIsPasswordCorrect((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return SoVmIsProgress((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return SoVmPhoneNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed LiveData's value changed, and returning true makes the caller
     * request a rebind. Any other fieldId is ignored; the seven methods below follow the same rule
     * with their own bit.
     */
    private boolean SoVmShowSendSms(MutableLiveData<Boolean> SoVmShowSendSms, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean SoVmTitle(MutableLiveData<String> SoVmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean SoVmSmsSecondsBeforeResend(MutableLiveData<Integer> SoVmSmsSecondsBeforeResend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean SoVmIsDigitsOnly(MutableLiveData<Boolean> SoVmIsDigitsOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean SoVmPassword(MutableLiveData<String> SoVmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean SoVmIsPasswordCorrect(MutableLiveData<Boolean> SoVmIsPasswordCorrect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean SoVmIsProgress(MutableLiveData<Boolean> SoVmIsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean SoVmPhoneNumber(MutableLiveData<String> SoVmPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 9 sets the model and id 5 stores the SMS click listener. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (9 == variableId) {
            setVm((AuthPasswordViewModel) variable);
        }
        else if (5 == variableId) {
            this.mOnSmsRequest = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(AuthPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of every per-field mask, so the next pass re-reads each LiveData from
            // the new model and moves the observers onto it.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthPasswordViewModel Vm = mVm;
        java.lang.String VmTitle = null;
        java.lang.String VmSmsSecondsBeforeResendCountdownTextViewResourcesGetStringR_string_resend_password_countdown = null;
        LiveData<java.lang.String> VmTitle1 = null;
        LiveData<java.lang.Boolean> VmIsDigitsOnly1 = null;
        java.lang.Integer VmSmsSecondsBeforeResendGet = null;
        LiveData<java.lang.String> VmPhoneNumber1 = null;
        java.lang.String VmIsDigitsOnlyCompoundButtonNullKeyboardSwitchIconAndroidStringLetterKeyboardSwitchIconAndroidStringNumber = null;
        LiveData<java.lang.Integer> VmSmsSecondsBeforeResend1 = null;
        LiveData<java.lang.Boolean> VmIsPasswordCorrect1 = null;
        LiveData<java.lang.String> VmPassword1 = null;
        LiveData<java.lang.Boolean> VmShowSendSms1 = null;
        java.lang.Boolean VmIsPasswordCorrectGet = null;
        java.lang.Boolean VmShowSendSmsGet = null;
        boolean NotVmShowSendSms = false;
        LiveData<java.lang.Boolean> VmIsProgress1 = null;
        boolean VmIsProgress = false;
        java.lang.Boolean VmIsDigitsOnlyGet = null;
        boolean VmIsDigitsOnlyCompoundButtonNull = false;
        int VmIsDigitsOnlyCompoundButtonNullKeyboardSwitchIconAndroidStringNumberKeyboardSwitchIconAndroidStringLetterVmIsDigitsOnlyPasswordEditTextNumber234 = 0;
        java.lang.String VmPasswordGet = null;
        java.lang.String VmPhoneNumberJavaLangObjectNullGet = null;

        // 0x5ff covers all eight field bits plus 0x100 and 0x400, and each inner block tests its
        // own bit plus those two. Example: if only Vm.password changed, dirtyFlags is 0x10, so
        // only the 0x510 block runs and only passwordEditText gets new text.
        if ((dirtyFlags & 0x5ffL) != 0) {

                if ((dirtyFlags & 0x501L) != 0) {

                        // read Vm.showSendSms
                        if (Vm != null) {
                            VmShowSendSms1 = Vm.getShowSendSms();
                        }
                        // With no model this passes null, which drops any observer left on an
                        // earlier model's LiveData; the other seven registrations work the same
                        // way.
                        updateLiveDataRegistration(0, VmShowSendSms1);

                        // read Vm.showSendSms.getValue()
                        if (VmShowSendSms1 != null) {
                            VmShowSendSmsGet = VmShowSendSms1.getValue();
                        }

                        // read !Vm.showSendSms.getValue()
                        NotVmShowSendSms = !(ViewDataBinding.safeUnbox(VmShowSendSmsGet));
                }
                if ((dirtyFlags & 0x502L) != 0) {

                        // read Vm.title
                        if (Vm != null) {
                            VmTitle1 = Vm.getTitle();
                        }
                        updateLiveDataRegistration(1, VmTitle1);

                        // read Vm.title.getValue()
                        if (VmTitle1 != null) {
                            VmTitle = VmTitle1.getValue();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {

                        // read Vm.smsSecondsBeforeResend
                        if (Vm != null) {
                            VmSmsSecondsBeforeResend1 = Vm.getSmsSecondsBeforeResend();
                        }
                        updateLiveDataRegistration(2, VmSmsSecondsBeforeResend1);

                        // read Vm.smsSecondsBeforeResend.getValue()
                        if (VmSmsSecondsBeforeResend1 != null) {
                            VmSmsSecondsBeforeResendGet = VmSmsSecondsBeforeResend1.getValue();
                        }

                        // The text is rebuilt on each change of the seconds LiveData, with the
                        // current count as the format argument.
                        VmSmsSecondsBeforeResendCountdownTextViewResourcesGetStringR_string_resend_password_countdown = countdownTextView.getResources().getString(R.string.resend_password_countdown, VmSmsSecondsBeforeResendGet);
                }
                if ((dirtyFlags & 0x508L) != 0) {

                        // read Vm.isDigitsOnly
                        if (Vm != null) {
                            VmIsDigitsOnly1 = Vm.isDigitsOnly();
                        }
                        updateLiveDataRegistration(3, VmIsDigitsOnly1);

                        // read Vm.isDigitsOnly.getValue()
                        if (VmIsDigitsOnly1 != null) {
                            VmIsDigitsOnlyGet = VmIsDigitsOnly1.getValue();
                        }
                        // A null isDigitsOnly unboxes to false. That gives the "numbers" label and
                        // the text-class TYPE_TEXT_VARIATION_VISIBLE_PASSWORD input type.
                        VmIsDigitsOnlyCompoundButtonNull = ViewDataBinding.safeUnbox(VmIsDigitsOnlyGet);
                        // These extra bits only widen the local copy for the rest of this pass;
                        // mDirtyFlags is already cleared.
                        if((dirtyFlags & 0x508L) != 0) {
                            if(VmIsDigitsOnlyCompoundButtonNull) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read Vm.isDigitsOnly.getValue() ? keyboardSwitchIcon.getResources().getString(R.string.letters) : keyboardSwitchIcon.getResources().getString(R.string.numbers)
                        VmIsDigitsOnlyCompoundButtonNullKeyboardSwitchIconAndroidStringLetterKeyboardSwitchIconAndroidStringNumber = ((VmIsDigitsOnlyCompoundButtonNull) ? (keyboardSwitchIcon.getResources().getString(R.string.letters)) : (keyboardSwitchIcon.getResources().getString(R.string.numbers)));
                        // read (Vm.isDigitsOnly.getValue()) ? (InputType.TYPE_CLASS_NUMBER) : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                        VmIsDigitsOnlyCompoundButtonNullKeyboardSwitchIconAndroidStringNumberKeyboardSwitchIconAndroidStringLetterVmIsDigitsOnlyPasswordEditTextNumber234 = ((VmIsDigitsOnlyCompoundButtonNull) ? (InputType.TYPE_CLASS_NUMBER) : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
                }
                if ((dirtyFlags & 0x510L) != 0) {

                        // read Vm.password
                        if (Vm != null) {
                            VmPassword1 = Vm.getPassword();
                        }
                        updateLiveDataRegistration(4, VmPassword1);

                        // read Vm.password.getValue()
                        if (VmPassword1 != null) {
                            VmPasswordGet = VmPassword1.getValue();
                        }
                }
                if ((dirtyFlags & 0x520L) != 0) {

                        // read Vm.isPasswordCorrect
                        if (Vm != null) {
                            VmIsPasswordCorrect1 = Vm.isPasswordCorrect();
                        }
                        updateLiveDataRegistration(5, VmIsPasswordCorrect1);

                        // read Vm.isPasswordCorrect.getValue()
                        if (VmIsPasswordCorrect1 != null) {
                            VmIsPasswordCorrectGet = VmIsPasswordCorrect1.getValue();
                        }
                }
                if ((dirtyFlags & 0x540L) != 0) {

                        // read Vm.isProgress
                        if (Vm != null) {
                            VmIsProgress1 = Vm.isProgress();
                        }
                        updateLiveDataRegistration(6, VmIsProgress1);

                        // read Vm.isProgress.getValue()
                        VmIsProgress = ViewDataBinding.safeUnbox(VmIsProgress1 != null ? VmIsProgress1.getValue() : null);
                }
                if ((dirtyFlags & 0x580L) != 0) {

                        // read Vm.phoneNumber
                        if (Vm != null) {
                            VmPhoneNumber1 = Vm.getPhoneNumber();
                        }
                        updateLiveDataRegistration(7, VmPhoneNumber1);

                        // read Vm.phoneNumber.getValue()
                        if (VmPhoneNumber1 != null) {
                            VmPhoneNumberJavaLangObjectNullGet = VmPhoneNumber1.getValue();
                        }
                }
        }
        // Both views get opposite values of the same flag, so exactly one of the countdown and the
        // SMS button is meant to show at a time.
        if ((dirtyFlags & 0x501L) != 0) {

            BaseBindingAdaptersKt.setVisibleOrGone(this.countdownTextView, NotVmShowSendSms);
            BaseBindingAdaptersKt.setVisibleOrGone(this.sendPasswordBySms, VmShowSendSmsGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.countdownTextView, VmSmsSecondsBeforeResendCountdownTextViewResourcesGetStringR_string_resend_password_countdown);
        }
        // Runs only after invalidateAll. The icons, click listeners, password watcher and toolbar
        // navigation do not depend on the model, so they are installed once rather than on every
        // change.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.keyboardSwitchIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.keyboardSwitchIcon.getContext(), R.drawable.ic_keyboard));
            TextViewBindingAdapter.setDrawableStart(this.keyboardSwitchIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.keyboardSwitchIcon.getContext(), R.drawable.ic_keyboard));
            this.keyboardSwitchIcon.setOnClickListener(mCallback20);
                // Only the after-change hook is set, and it is the inverse listener that copies
                // typed text into Vm.password.
                TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextandroidTextAttrChanged);
            this.sendPasswordBySms.setOnClickListener(mCallback18);
            this.signInButton.setOnClickListener(mCallback19);
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback17);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            TextViewBindingAdapter.setText(this.keyboardSwitchIcon, VmIsDigitsOnlyCompoundButtonNullKeyboardSwitchIconAndroidStringLetterKeyboardSwitchIconAndroidStringNumber);
            // The input type is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.passwordEditText.setInputType(VmIsDigitsOnlyCompoundButtonNullKeyboardSwitchIconAndroidStringNumberKeyboardSwitchIconAndroidStringLetterVmIsDigitsOnlyPasswordEditTextNumber234);
            }
        }
        if ((dirtyFlags & 0x540L) != 0) {

            mboundView01.setIsVisible(VmIsProgress);
        }
        // A null password value still reaches setText, which treats null and empty text alike.
        if ((dirtyFlags & 0x510L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEditText, VmPasswordGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumberTextView, VmPhoneNumberJavaLangObjectNullGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            BaseBindingAdaptersKt.setVisibleOrGone(this.signInButton, VmIsPasswordCorrectGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.toolbar.setTitle(VmTitle);
        }
        // Runs the progress binding's pending work now, so the visibility set above takes effect
        // in this same pass.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number each OnClickListener was built with. Every case reads mVm once
        // and skips the action when it is null, so clicks before setVm do nothing.
        switch (sourceId) {
            case 3: {
                // Vm.signIn()

                AuthPasswordViewModel VmSignInJavaLangObjectNullVm = mVm;
                // Vm != null
                boolean VmSignInJavaLangObjectNullBoolean = false;


                VmSignInJavaLangObjectNullBoolean = (VmSignInJavaLangObjectNullVm) != (null);
                if (VmSignInJavaLangObjectNullBoolean) {


                    VmSignInJavaLangObjectNullVm.signIn();
                }
                break;
            }
            case 1: {
                // Vm.onBackClick()

                AuthPasswordViewModel VmOnBackClickJavaLangObjectNullVm = mVm;
                // Vm != null
                boolean VmOnBackClickJavaLangObjectNullBoolean = false;


                VmOnBackClickJavaLangObjectNullBoolean = (VmOnBackClickJavaLangObjectNullVm) != (null);
                if (VmOnBackClickJavaLangObjectNullBoolean) {


                    VmOnBackClickJavaLangObjectNullVm.onBackClick();
                }
                break;
            }
            // Toggling flips Vm.isDigitsOnly. Its observer then sets 0x8, so the next pass swaps
            // the label and the input type.
            case 4: {
                // Vm.toggleDigitsOnly()

                AuthPasswordViewModel VmToggleDigitsOnlyJavaLangObjectNullVm = mVm;
                // Vm != null
                boolean VmToggleDigitsOnlyJavaLangObjectNullBoolean = false;


                VmToggleDigitsOnlyJavaLangObjectNullBoolean = (VmToggleDigitsOnlyJavaLangObjectNullVm) != (null);
                if (VmToggleDigitsOnlyJavaLangObjectNullBoolean) {


                    VmToggleDigitsOnlyJavaLangObjectNullVm.toggleDigitsOnly();
                }
                break;
            }
            case 2: {
                // Vm.sendPassword()

                AuthPasswordViewModel VmSendPasswordJavaLangObjectNullVm = mVm;
                // Vm != null
                boolean VmSendPasswordJavaLangObjectNullBoolean = false;


                VmSendPasswordJavaLangObjectNullBoolean = (VmSendPasswordJavaLangObjectNullVm) != (null);
                if (VmSendPasswordJavaLangObjectNullBoolean) {


                    VmSendPasswordJavaLangObjectNullVm.sendPassword();
                }
                break;
            }
        }
    }
}
