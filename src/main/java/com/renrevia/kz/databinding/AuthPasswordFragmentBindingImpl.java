/*
 * Binds an AuthPasswordViewModel to the password sign-in screen. Eight of its LiveData fields
 * drive the toolbar title, phone number, password text, keyboard mode, resend countdown, button
 * visibility and an included progress layout, while password edits and clicks flow back into the
 * view model. Each LiveData owns one bit in mDirtyFlags. onFieldChange and setVm set bits, and
 * executeBindings copies and clears them under the lock, then re-reads and re-observes only the
 * sources whose bits are set before pushing values into views. Bit 0x400, set by invalidateAll,
 * also runs the setup of click listeners, the password text watcher and the keyboard icon
 * drawables.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrevia.kz.BR;

/**
 * Implementing OnClickListener.Listener lets the four callback objects, each built with this
 * binding and a source id, route clicks into onViewClick.
 */
public class AuthPasswordFragmentBindingImpl extends AuthPasswordFragmentBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    /**
     * Layout map for 11 binding slots: the root view at slot 0 contains an included progress
     * layout whose binding is placed in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {8},
            new int[] {com.renrevia.kz.R.layout.progress});
        // Views that have ids but no bound expressions: enter_phone_number and screen_description
        // are captured in slots 9 and 10 so they can be handed to the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevia.kz.R.id.enter_phone_number, 9);
        sViewsWithIds.put(com.renrevia.kz.R.id.screen_description, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress layout. Invalidation, pending checks, the lifecycle owner
     * and execution are all forwarded to it so it stays in step with this binding.
     */
    @NonNull
    private final com.renrevia.kz.databinding.ProgressBinding mboundView01;

    // callbacks
    private final android.view.View.OnClickListener mCallback43;
    /**
     * mCallback43 to mCallback46 carry source ids 1 to 4, which onViewClick maps to back, send
     * password, sign in and keyboard toggle.
     */
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    // Writes the edited password text back into vm.password
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read through getTextAndSelectEnd before any null check, so the read
            // happens even when no view model is bound; the value is written only when both the
            // view model and its password LiveData exist, otherwise the edit is dropped.
            java.lang.String viewModelPassword = com.renrevia.kz.base.binding.BaseBindingAdaptersKt.getTextAndSelectEnd(passwordEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel viewModel = mVm;
            // text read from passwordEditText
            java.lang.String viewModelPasswordjava_lang_StringTrue_Boolean_false = null;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword1 = null;
            // viewModel.password != null
            boolean viewModelPassword1JavaLangObjectNull = false;



            // mVm is copied into a local once so a concurrent setVm cannot swap it between the
            // null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordjava_lang_StringTrue_Boolean_false = viewModelPassword;
                viewModelPassword1 = viewModel.getPassword();

                viewModelPassword1JavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelPassword1JavaLangObjectNull) {




                    // setValue notifies observers, including this binding's own observer in slot
                    // 4, which sets bit 0x10 and schedules a rebind that pushes the text back into
                    // passwordEditText. LiveData.setValue must be called on the main thread.
                    viewModelPassword1.setValue(((java.lang.String) (viewModelPasswordjava_lang_StringTrue_Boolean_false)));
                }
            }
        }
    };

    /**
     * Resolves the root view tree into 11 slots using the include and id maps, then hands the slot
     * array to the private constructor.
     */
    public AuthPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable field slots (0 to 7), one per view model LiveData. The
        // remaining arguments pass the resolved views from their slots to the base class view
        // fields.
        super(bindingComponent, root, 8
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags on the bound views are cleared once mapBindings has used them to locate the views.
        this.countdownTextView.setTag(null);
        this.keyboardSwitchIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrevia.kz.databinding.ProgressBinding) bindings[8];
        // Registers the included progress binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.passwordEditText.setTag(null);
        this.phoneNumberTextView.setTag(null);
        this.sendPasswordBySms.setTag(null);
        this.signInButton.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.renrevia.kz.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.renrevia.kz.generated.callback.OnClickListener(this, 4);
        // invalidateAll runs last, after the callbacks exist, because the first executeBindings
        // pass attaches them to views. It also replaces the all-ones initial value of mDirtyFlags
        // with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x400 alone is enough because every section mask in
                // executeBindings includes it, so all sources are re-read and the listener setup
                // runs.
                mDirtyFlags = 0x400L;
        }
        // The included progress binding is invalidated along with this one so its own bindings
        // rerun on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set since the last pass. Only when
            // none are set is the included binding consulted.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this binding does not handle, so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        // vm
        if (9 == variableId) {
            // Id 9 is routed through setVm so the dirty bit and rebind request are applied as
            // well.
            setVm((com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel) variable);
        }
        // onSmsRequest
        else if (5 == variableId) {
            this.mOnSmsRequest = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel Vm) {
        // 0x100 appears in every section mask of executeBindings (0x501 to 0x580). A new view
        // model therefore makes every section re-read its LiveData and move its observer
        // registrations to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the change of the vm property (id 9) to anything observing this binding.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so its LiveData-driven bindings
        // follow the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // slot maps to one view model LiveData and one dirty bit; for example, slot 2
        // (smsSecondsBeforeResend) sets 0x4. Returning true asks the base class for a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSendSms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSmsSecondsBeforeResend((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsDigitsOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsPasswordCorrect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowSendSms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSendSms, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the field dirty; any
        // other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which the 0x504 section reads to rebuild the countdown text.
     */
    private boolean onChangeVmSmsSecondsBeforeResend(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSmsSecondsBeforeResend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so the 0x508 section recomputes both the switch label and the input type.
     */
    private boolean onChangeVmIsDigitsOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDigitsOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which rewrites passwordEditText; this bit is also raised by the inverse
     * listener's own setValue.
     */
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordCorrect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which drives only the visibility of the included progress layout.
     */
    private boolean onChangeVmIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving while views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowSendSmsGetValue = null;
        java.lang.Boolean vmIsDigitsOnlyGetValue = null;
        java.lang.String resendPasswordCountdownCountdownTextViewResourcesGetStringRResendPasswordCountdownVmSmsSecondsBeforeResendGetValue = null;
        com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSendSms = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSmsSecondsBeforeResend = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDigitsOnly = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordCorrect = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsProgress = null;
        java.lang.Integer vmSmsSecondsBeforeResendGetValue = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.Boolean vmIsProgressGetValue = null;
        java.lang.Boolean vmIsPasswordCorrectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
        java.lang.String vmPhoneNumberGetValue = null;
        boolean safeUnboxVmShowSendSmsGetValue = false;
        java.lang.String vmIsDigitsOnlyKeyboardSwitchIconAndroidStringNumbersKeyboardSwitchIconAndroidStringLetters = null;
        int vmIsDigitsOnlyKeyboardInput2KeyboardInput = 0;
        boolean vmShowSendSmsViewVISIBLEViewGONE = false;
        boolean safeUnboxVmIsDigitsOnlyGetValue = false;
        boolean safeUnboxVmIsProgressGetValue = false;

        // 0x5ff covers bits 0 to 8 plus 0x400. Each section mask pairs one LiveData bit with 0x100
        // and 0x400; for example, 0x501 = 0x1 | 0x100 | 0x400. A new vm or a full invalidation
        // therefore refreshes every section, while a single LiveData change refreshes only its
        // own.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // When vm is null, vmShowSendSms stays null and registering null in slot 0 drops any
            // earlier observer held there.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.showSendSms
                        vmShowSendSms = vm.getShowSendSms();
                    }
                    updateLiveDataRegistration(0, vmShowSendSms);


                    // safeUnbox turns null into false. The countdown's flag is the negation, so
                    // showSendSms true gives false for countdownTextView, and null or false gives
                    // true.
                    if (vmShowSendSms != null) {
                        // read vm.showSendSms.getValue()
                        vmShowSendSmsGetValue = vmShowSendSms.getValue();
                    }

                    // read safeUnbox(vm.showSendSms.getValue())
                    safeUnboxVmShowSendSmsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSendSmsGetValue);
                    // read !safeUnbox(vm.showSendSms.getValue())
                    vmShowSendSmsViewVISIBLEViewGONE = !(safeUnboxVmShowSendSmsGetValue);
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.smsSecondsBeforeResend
                        vmSmsSecondsBeforeResend = vm.getSmsSecondsBeforeResend();
                    }
                    updateLiveDataRegistration(2, vmSmsSecondsBeforeResend);


                    if (vmSmsSecondsBeforeResend != null) {
                        // read vm.smsSecondsBeforeResend.getValue()
                        vmSmsSecondsBeforeResendGetValue = vmSmsSecondsBeforeResend.getValue();
                    }

                    // Formats resend_password_countdown with the Integer from the LiveData. For
                    // example, a value of 30 fills the string's format argument; a null value is
                    // passed to the formatter unchanged.
                    resendPasswordCountdownCountdownTextViewResourcesGetStringRResendPasswordCountdownVmSmsSecondsBeforeResendGetValue = countdownTextView.getResources().getString(com.renrevia.kz.R.string.resend_password_countdown, vmSmsSecondsBeforeResendGetValue);
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.isDigitsOnly
                        vmIsDigitsOnly = vm.isDigitsOnly();
                    }
                    updateLiveDataRegistration(3, vmIsDigitsOnly);


                    if (vmIsDigitsOnly != null) {
                        // read vm.isDigitsOnly.getValue()
                        vmIsDigitsOnlyGetValue = vmIsDigitsOnly.getValue();
                    }

                    // read safeUnbox(vm.isDigitsOnly.getValue())
                    safeUnboxVmIsDigitsOnlyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDigitsOnlyGetValue);
                    if((dirtyFlags & 0x508L) != 0) {
                        // Bits 0x1000 and 0x4000 mark the digits-only branch and 0x800 and 0x2000
                        // the other one, set only on the local copy of the flags.
                        if(safeUnboxVmIsDigitsOnlyGetValue) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read safeUnbox(vm.isDigitsOnly.getValue()) ? @string/letters : @string/numbers
                        vmIsDigitsOnlyKeyboardSwitchIconAndroidStringNumbersKeyboardSwitchIconAndroidStringLetters = ((safeUnboxVmIsDigitsOnlyGetValue) ? (keyboardSwitchIcon.getResources().getString(com.renrevia.kz.R.string.letters)) : (keyboardSwitchIcon.getResources().getString(com.renrevia.kz.R.string.numbers)));


                        // read safeUnbox(vm.isDigitsOnly.getValue()) ? number class (2) : text class with visible password variation
                        vmIsDigitsOnlyKeyboardInput2KeyboardInput = ((safeUnboxVmIsDigitsOnlyGetValue) ? (2) : (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
            }
            // Password text is read only, with no conversion; a null LiveData or a null value
            // leaves vmPasswordGetValue null.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(4, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            // isPasswordCorrect is kept as a boxed Boolean and passed unconverted to the sign-in
            // button's visibility adapter.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordCorrect
                        vmIsPasswordCorrect = vm.isPasswordCorrect();
                    }
                    updateLiveDataRegistration(5, vmIsPasswordCorrect);


                    if (vmIsPasswordCorrect != null) {
                        // read vm.isPasswordCorrect.getValue()
                        vmIsPasswordCorrectGetValue = vmIsPasswordCorrect.getValue();
                    }
            }
            // The progress flag is unboxed, so a missing view model or value yields false for the
            // included layout.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.isProgress
                        vmIsProgress = vm.isProgress();
                    }
                    updateLiveDataRegistration(6, vmIsProgress);


                    if (vmIsProgress != null) {
                        // read vm.isProgress.getValue()
                        vmIsProgressGetValue = vmIsProgress.getValue();
                    }

                    // read safeUnbox(vm.isProgress.getValue())
                    safeUnboxVmIsProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProgressGetValue);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    updateLiveDataRegistration(7, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.getValue()
                        vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x501L) != 0) {

            // Countdown and send-by-SMS link are driven from one source: the countdown gets the
            // negated unboxed flag, while sendPasswordBySms gets the raw Boolean.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.countdownTextView, vmShowSendSmsViewVISIBLEViewGONE);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.sendPasswordBySms, vmShowSendSmsGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownTextView, resendPasswordCountdownCountdownTextViewResourcesGetStringRResendPasswordCountdownVmSmsSecondsBeforeResendGetValue);
        }
        // Runs only on passes after invalidateAll, including the first one started by the
        // constructor. The listeners and text watcher attached here stay in place through later
        // partial rebinds.
        if ((dirtyFlags & 0x400L) != 0) {

            // The same ic_keyboard drawable is set at both the start and the end of
            // keyboardSwitchIcon.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.keyboardSwitchIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(keyboardSwitchIcon.getContext(), com.renrevia.kz.R.drawable.ic_keyboard));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.keyboardSwitchIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(keyboardSwitchIcon.getContext(), com.renrevia.kz.R.drawable.ic_keyboard));
            this.keyboardSwitchIcon.setOnClickListener(mCallback46);
            // The InverseBindingListener is the only text hook installed, so each text change in
            // passwordEditText calls onChange and writes into vm.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            this.sendPasswordBySms.setOnClickListener(mCallback44);
            this.signInButton.setOnClickListener(mCallback45);
            // The toolbar navigation click is routed through source id 1.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback43);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyboardSwitchIcon, vmIsDigitsOnlyKeyboardSwitchIconAndroidStringNumbersKeyboardSwitchIconAndroidStringLetters);
            // setInputType runs only when getBuildSdkInt reports at least 3. For example,
            // isDigitsOnly true gives type 2 with the letters label, and false or null gives the
            // text class with the visible-password variation and the numbers label.
            if (getBuildSdkInt() >= 3) {
                this.passwordEditText.setInputType(vmIsDigitsOnlyKeyboardInput2KeyboardInput);
            }
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Passes the unboxed progress flag to the included layout, which applies it when
            // executeBindingsOn runs below.
            this.mboundView01.setIsVisible(safeUnboxVmIsProgressGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Also runs after changes that the inverse listener made, so the view is given back
            // the value it just produced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTextView, vmPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Sign-in button visibility follows the raw isPasswordCorrect Boolean.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.signInButton, vmIsPasswordCorrectGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // Toolbar title is set directly from the LiveData value, which is null when there is
            // no view model or no title.
            this.toolbar.setTitle(vmTitleGetValue);
        }
        // The included binding runs last, so the isVisible value set just above is applied in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {


        // Each case copies mVm once and does nothing when it is null, so clicks before setVm are
        // ignored. Source id 1 calls onBackClick, 2 sendPassword, 3 signIn and 4 toggleDigitsOnly;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel viewModel = mVm;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the toolbar's navigation click.
                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel viewModel = mVm;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 is signInButton, whose visibility follows isPasswordCorrect.
                    viewModel.signIn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel viewModel = mVm;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4 is the keyboardSwitchIcon click.
                    viewModel.toggleDigitsOnly();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel viewModel = mVm;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 is the sendPasswordBySms click attached in the 0x400 section.
                    viewModel.sendPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSendSms
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.smsSecondsBeforeResend
        flag 3 (0x8L): vm.isDigitsOnly
        flag 4 (0x10L): vm.password
        flag 5 (0x20L): vm.isPasswordCorrect
        flag 6 (0x40L): vm.isProgress
        flag 7 (0x80L): vm.phoneNumber
        flag 8 (0x100L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.isDigitsOnly.getValue())
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDigitsOnly.getValue())
        flag 13 (0x2000L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.isDigitsOnly.getValue())
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDigitsOnly.getValue())
    flag mapping end*/
}
