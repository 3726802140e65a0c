/*
 * Binds the about-us screen's text views and toolbar to ProfileAboutUsViewModel. The constructor
 * takes views from the inflated tree, creates seven click callbacks and calls invalidateAll.
 * Changes come from setVm or from one of nine observed LiveData through onFieldChange; each only
 * sets bits in mDirtyFlags under a lock and requests a rebind. executeBindings later takes and
 * clears those bits, re-reads only the LiveData whose bits are set, and writes the values into the
 * matching views. Clicks come back through onViewClick, which routes each source id to a
 * view-model method.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrevia.kz.BR;
import com.renrevia.kz.R;

/**
 * Implements the Listener interface so that each callback OnClickListener can hand its click,
 * tagged with its source id, back to onViewClick.
 */
public class ProfileAboutusBindingImpl extends ProfileAboutusBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both statics stay null, so mapBindings gets no included-layout table and no id-to-slot table
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Seven click callbacks, built once in the constructor and attached on the first full bind.
     * Each carries a fixed source id from 1 to 7, which onViewClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Set of pending-change bits, named one by one in the mapping at the end of the class. It
     * starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
        android.util.SparseIntArray viewsWithIds = null;
        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 through mboundView9 each show one view-model string. mboundView2, 4, 6, 7, 8 and
     * 9 also take clicks, while 3 and 5 show text only.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. mapBindings walks root and collects 11 views into an array (slots 0 to
     * 10), which the private constructor then unpacks.
     */
    public ProfileAboutusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileAboutusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 9 is the number of observable slots, one for each LiveData registered in
        // executeBindings under ids 0 to 8. Slot 1 (the toolbar) and slot 10 (the version text) go
        // to the base-class fields; the other slots become the mboundView fields here.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.versionTextV.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the data-binding library
        // find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback138 = new com.renrevia.kz.generated.callback.OnClickListener(this, 4);
        // The second constructor argument is the source id that onViewClick switches
        // on. The field number does not match it, e.g. mCallback135 carries id 1.
        mCallback136 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        mCallback140 = new com.renrevia.kz.generated.callback.OnClickListener(this, 6);
        mCallback139 = new com.renrevia.kz.generated.callback.OnClickListener(this, 5);
        mCallback137 = new com.renrevia.kz.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.renrevia.kz.generated.callback.OnClickListener(this, 7);
        // Called last, so every field, the callbacks included, is set before the first bind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 10, not every bit. Every read mask in executeBindings includes
                // 0x400, so this one bit refreshes every view. It also attaches the click
                // listeners, which no other bit does.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from any source, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the vm id; any other id is reported as not set and changes
        // nothing.
        boolean variableSet = true;
        // 9 is the BR id of the vm variable
        if (9 == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setVm((com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 9 is in every read mask, so a new vm re-reads all nine LiveData and re-registers
            // observers on the new ones. It is not in the listener mask, so the click listeners
            // stay as they are.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding are told that variable 9 changed before the rebind is
        // requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so slot
        // n maps to dirty bit 1<<n. For example, a change on textHelp (slot 4) sets 0x10. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextGlossary((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTextLanguage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTextDeliveryRules((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTextAboutService((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTextHelp((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTextSearch((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTextVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTextAboutCompany((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTextFAQ((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTextGlossary(androidx.lifecycle.LiveData<java.lang.String> VmTextGlossary, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true, which asks for a
        // rebind. Any other field id returns false and is ignored. The eight methods below follow
        // the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextLanguage(androidx.lifecycle.LiveData<java.lang.String> VmTextLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextDeliveryRules(androidx.lifecycle.LiveData<java.lang.String> VmTextDeliveryRules, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextAboutService(androidx.lifecycle.LiveData<java.lang.String> VmTextAboutService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextHelp(androidx.lifecycle.LiveData<java.lang.String> VmTextHelp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextSearch(androidx.lifecycle.LiveData<java.lang.String> VmTextSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextVersion(androidx.lifecycle.LiveData<java.lang.String> VmTextVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextAboutCompany(androidx.lifecycle.LiveData<java.lang.String> VmTextAboutCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextFAQ(androidx.lifecycle.LiveData<java.lang.String> VmTextFAQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and gets its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextGlossaryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmTextGlossary = null;
        java.lang.String vmTextLanguageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmTextLanguage = null;
        java.lang.String vmTextDeliveryRulesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmTextDeliveryRules = null;
        java.lang.String vmTextAboutServiceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmTextAboutService = null;
        java.lang.String vmTextHelpGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmTextHelp = null;
        java.lang.String vmTextSearchGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmTextSearch = null;
        java.lang.String vmTextVersionGetValue = null;
        java.lang.String vmTextVersion1 = null;
        java.lang.String versionNumberWithStamp = null;
        androidx.lifecycle.LiveData<java.lang.String> VmTextVersion = null;
        java.lang.String vmTextAboutCompanyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmTextAboutCompany = null;
        java.lang.String vmTextFAQGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmTextFAQ = null;
        // mVm is read once into a local, so the whole pass works from one view model even if setVm
        // runs meanwhile.
        com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel vm = mVm;

        // 0x7ff covers all 11 bits. Inside, each block tests its own LiveData bit plus 0x600 (bits
        // 9 and 10), so a vm change or a full rebind refreshes every value while a single LiveData
        // change refreshes only its own.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: if only textGlossary changed, dirtyFlags is 0x1. Here 0x1 & 0x601 is
            // non-zero, but 0x1 & 0x602 and every later mask give zero, so only mboundView9 is
            // read and written.
            if ((dirtyFlags & 0x601L) != 0) {


                if (vm != null) {
                    // read vm.textGlossary
                    VmTextGlossary = vm.getTextGlossary();
                }
                // The registration is refreshed each time this block runs, null included, so slot
                // 0 follows the current vm's LiveData rather than an earlier one's.
                updateLiveDataRegistration(0, VmTextGlossary);


                // With no vm or no LiveData the value stays null, and the view's text is later set
                // from that null.
                if (VmTextGlossary != null) {
                    // read vm.textGlossary.getValue()
                    vmTextGlossaryGetValue = VmTextGlossary.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                if (vm != null) {
                    // read vm.textLanguage
                    VmTextLanguage = vm.getTextLanguage();
                }
                updateLiveDataRegistration(1, VmTextLanguage);


                if (VmTextLanguage != null) {
                    // read vm.textLanguage.getValue()
                    vmTextLanguageGetValue = VmTextLanguage.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                if (vm != null) {
                    // read vm.textDeliveryRules
                    VmTextDeliveryRules = vm.getTextDeliveryRules();
                }
                updateLiveDataRegistration(2, VmTextDeliveryRules);


                if (VmTextDeliveryRules != null) {
                    // read vm.textDeliveryRules.getValue()
                    vmTextDeliveryRulesGetValue = VmTextDeliveryRules.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                if (vm != null) {
                    // read vm.textAboutService
                    VmTextAboutService = vm.getTextAboutService();
                }
                updateLiveDataRegistration(3, VmTextAboutService);


                if (VmTextAboutService != null) {
                    // read vm.textAboutService.getValue()
                    vmTextAboutServiceGetValue = VmTextAboutService.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                if (vm != null) {
                    // read vm.textHelp
                    VmTextHelp = vm.getTextHelp();
                }
                updateLiveDataRegistration(4, VmTextHelp);


                if (VmTextHelp != null) {
                    // read vm.textHelp.getValue()
                    vmTextHelpGetValue = VmTextHelp.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                if (vm != null) {
                    // read vm.textSearch
                    VmTextSearch = vm.getTextSearch();
                }
                updateLiveDataRegistration(5, VmTextSearch);


                if (VmTextSearch != null) {
                    // read vm.textSearch.getValue()
                    vmTextSearchGetValue = VmTextSearch.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                if (vm != null) {
                    // read vm.textVersion
                    VmTextVersion = vm.getTextVersion();
                }
                updateLiveDataRegistration(6, VmTextVersion);


                if (VmTextVersion != null) {
                    // read vm.textVersion.getValue()
                    vmTextVersion1 = VmTextVersion.getValue();
                }

                    // read versionTextV.getResources().getString(R.string.version_number_with_stamp)
                    versionNumberWithStamp = versionTextV.getResources().getString(R.string.version_number_with_stamp);
                // The version text combines two strings: the value of vm.textVersion and the
                // version_number_with_stamp resource, formatted through the version_app_template
                // resource. With no vm, the format still runs, with a null first argument.
                vmTextVersionGetValue = versionTextV.getResources().getString(R.string.version_app_template, vmTextVersion1, versionNumberWithStamp);
            }
            if ((dirtyFlags & 0x680L) != 0) {


                if (vm != null) {
                    // read vm.textAboutCompany
                    VmTextAboutCompany = vm.getTextAboutCompany();
                }
                updateLiveDataRegistration(7, VmTextAboutCompany);


                if (VmTextAboutCompany != null) {
                    // read vm.textAboutCompany.getValue()
                    vmTextAboutCompanyGetValue = VmTextAboutCompany.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                if (vm != null) {
                    // read vm.textFAQ
                    VmTextFAQ = vm.getTextFAQ();
                }
                updateLiveDataRegistration(8, VmTextFAQ);


                if (VmTextFAQ != null) {
                    // read vm.textFAQ.getValue()
                    vmTextFAQGetValue = VmTextFAQ.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind (bit 10). They read mVm at click time, so
        // swapping the view model does not require attaching them again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView2.setOnClickListener(mCallback136);
            this.mboundView4.setOnClickListener(mCallback137);
            this.mboundView6.setOnClickListener(mCallback138);
            this.mboundView7.setOnClickListener(mCallback139);
            this.mboundView8.setOnClickListener(mCallback140);
            this.mboundView9.setOnClickListener(mCallback141);
            // The toolbar's navigation click is wired through setToolbarNavigationClick rather
            // than setOnClickListener; its callback has source id 1.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback135);
        }
        // Each view is written only when its own LiveData bit, bit 9 or bit 10 is set. These masks
        // match the read blocks above, so no value is written unless it was read in this same
        // pass.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTextLanguageGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTextAboutCompanyGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTextAboutServiceGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTextHelpGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTextDeliveryRulesGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTextSearchGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTextFAQGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTextGlossaryGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // versionTextV is a public base-class field, so callers holding a
            // ProfileAboutusBinding can also reach this view directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTextV, vmTextVersionGetValue);
        }
    }
    // dispatches clicks by the source id given to each OnClickListener
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 is the toolbar navigation (goBack), 2 is
        // mboundView2 (onLanguageClick), and 3 to 7 are mboundView4, 6, 7, 8 and 9, each of which
        // opens a help item by a fixed key. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                // With no vm set, the click is dropped silently.
                if (vmJavaLangObjectNull) {


                    vm.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLanguageClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The same method serves ids 3 to 7; only the key string differs from case to
                    // case.
                    vm.openHelpItem("about_service");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openHelpItem("delivery_rules");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openHelpItem("search");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openHelpItem("faq");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openHelpItem("glossary");
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.textGlossary
        flag 1 (0x2L): vm.textLanguage
        flag 2 (0x4L): vm.textDeliveryRules
        flag 3 (0x8L): vm.textAboutService
        flag 4 (0x10L): vm.textHelp
        flag 5 (0x20L): vm.textSearch
        flag 6 (0x40L): vm.textVersion
        flag 7 (0x80L): vm.textAboutCompany
        flag 8 (0x100L): vm.textFAQ
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
