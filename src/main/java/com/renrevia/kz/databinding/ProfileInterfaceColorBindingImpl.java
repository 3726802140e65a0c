/*
 * Keeps a colour-mode screen in step with a ProfileInterfaceColorViewModel through androidx data
 * binding. Five LiveData values from the view model (one hint String and four Booleans) are
 * observed in slots 0 to 4. A change in one of them sets one bit of mDirtyFlags, setViewModel sets
 * 0x20, and a full invalidate sets 0x40. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose mask includes a set bit: the hint text and the
 * visibility of four image views. Clicks on the four option views and the toolbar navigation come
 * back through onViewClick, which calls the matching select or back method of the view model in
 * mVm.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.profileinterfacecolor.presentation.viewmodel.ProfileInterfaceColorViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Implements OnClickListener.Listener so that the five listeners built in the constructor can
 * report back to onViewClick, each with its own numeric id.
 */
public class ProfileInterfaceColorBindingImpl extends ProfileInterfaceColorBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by resource id rather than by binding tag; system_default_title
     * lands in slot 11, the last of the 12 slots that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.system_default_title, 11);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.ImageView mboundView10;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;

    public ProfileInterfaceColorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the number of view slots (indices 0 to 11) filled from the root's tagged views and
        // from sViewsWithIds. The private constructor indexes the array directly, so this count
        // and those indices must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileInterfaceColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observation slots, the same ids 0 to 4 used by onFieldChange
        // and by updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Only views that were located through binding tags have their tag cleared; the slot-11
        // view was found by id and is left as it is.
        this.dark.setTag(null);
        this.fromDuskTillDawn.setTag(null);
        this.light.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.systemDefault.setTag(null);
        this.systemDefaultHint.setTag(null);
        this.toolbar.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found again from that
        // view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback85 = new OnClickListener(this, 4);
        // Each listener carries the id that onViewClick switches on: 1 toolbar navigation, 2
        // light, 3 dark, 4 fromDuskTillDawn, 5 systemDefault, as attached in executeBindings.
        mCallback86 = new OnClickListener(this, 5);
        mCallback83 = new OnClickListener(this, 2);
        mCallback84 = new OnClickListener(this, 3);
        mCallback82 = new OnClickListener(this, 1);
        // The first pass runs while mVm is still null, so it attaches the listeners and hands null
        // values to the hint and the image views until a view model is set.
        invalidateAll();
    }

    /**
     * Sets only 0x40, yet every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and
     * the listener test) includes 0x40, so this one bit forces a complete rebind. Assigning
     * instead of OR-ing discards other pending bits, which 0x40 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings takes the flags and zeroes
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * localFieldId is the slot number that was given to updateLiveDataRegistration, and it picks
     * which dirty bit to set. Returning true asks for a rebind; an unknown slot returns false and
     * changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm_Title((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVm_NightMode((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVm_DayMode((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVm_SystemDefaultMode((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVm_AutoMode((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the LiveData from getSystemDefaultHint, and bit 0x1 later refreshes only the
     * systemDefaultHint text. Only fieldId 0, a change of the whole value, marks it dirty; any
     * other id returns false. The other four handlers follow the same shape.
     */
    private boolean onChangeVm_Title(MutableLiveData VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getDarkChecked; bit 0x2 refreshes the visibility of mboundView7 only.
     */
    private boolean onChangeVm_NightMode(MutableLiveData VmNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getLightChecked; bit 0x4 refreshes the visibility of mboundView3 only.
     */
    private boolean onChangeVm_DayMode(MutableLiveData VmDayMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getSystemDefaultChecked; bit 0x8 refreshes the visibility of mboundView10 only.
     */
    private boolean onChangeVm_SystemDefaultMode(MutableLiveData VmSystemDefaultMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getDuskTillDownChecked; bit 0x10 refreshes the visibility of mboundView5 only.
     */
    private boolean onChangeVm_AutoMode(MutableLiveData VmAutoMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is part of all five value masks, so a new view model makes executeBindings fetch
     * every LiveData again and move the observers onto the new ones. notifyPropertyChanged uses
     * variable id 9, the id setVariable accepts. The rebind is only requested here; it does not
     * run inside this call.
     */
    @Override
    public void setViewModel(ProfileInterfaceColorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Generic setter by variable id. 9 is the only id accepted, and any other id returns false so
     * the caller can tell nothing was set; a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 9 :
                setViewModel((ProfileInterfaceColorViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Takes the flags and zeroes them under the lock, then works from the local copy, so a change
     * recorded while views are being updated sets a fresh bit for the next pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        java.lang.Boolean VmNightModeGet = null;
        java.lang.Boolean VmDayModeGet = null;
        java.lang.Boolean VmSystemDefaultModeGet = null;
        java.lang.Boolean VmAutoModeGet = null;
        // mVm is read once, so the whole pass uses one view model.
        com.renrevia.kz.screen.profileinterfacecolor.presentation.viewmodel.ProfileInterfaceColorViewModel Vm = mVm;
        LiveData<java.lang.Boolean> VmAutoMode = null;
        LiveData<java.lang.Boolean> VmNightMode = null;
        LiveData<java.lang.Boolean> VmDayMode = null;
        LiveData<java.lang.Boolean> VmSystemDefaultMode = null;
        LiveData<java.lang.String> VmTitle = null;

        // 0x7f is all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x1 (hint value) | 0x20 (view model) | 0x40 (full invalidate). If only the
            // dark value changes (0x2), this block and the 0x64, 0x68 and 0x70 blocks are skipped,
            // and only the 0x62 work runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (Vm != null) {
                        // read Vm.Title
                        VmTitle = Vm.getSystemDefaultHint();
                    }
                    // Points slot 0 at the current LiveData, or drops the registration when it is
                    // null, so observation follows whichever view model is set.
                    updateLiveDataRegistration(0, VmTitle);


                    // With no view model or a null LiveData, VmTitleGet stays null and that null
                    // reaches setText below.
                    if (VmTitle != null) {
                        // read Vm.Title.getValue()
                        VmTitleGet = VmTitle.getValue();
                    }
            }
            // Same steps for slot 1 under mask 0x62 = 0x2 | 0x20 | 0x40.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (Vm != null) {
                        // read Vm.NightMode
                        VmNightMode = Vm.getDarkChecked();
                    }
                    updateLiveDataRegistration(1, VmNightMode);


                    if (VmNightMode != null) {
                        // read Vm.NightMode.getValue()
                        VmNightModeGet = VmNightMode.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (Vm != null) {
                        // read Vm.DayMode
                        VmDayMode = Vm.getLightChecked();
                    }
                    updateLiveDataRegistration(2, VmDayMode);


                    if (VmDayMode != null) {
                        // read Vm.DayMode.getValue()
                        VmDayModeGet = VmDayMode.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (Vm != null) {
                        // read Vm.SystemDefaultMode
                        VmSystemDefaultMode = Vm.getSystemDefaultChecked();
                    }
                    updateLiveDataRegistration(3, VmSystemDefaultMode);


                    if (VmSystemDefaultMode != null) {
                        // read Vm.SystemDefaultMode.getValue()
                        VmSystemDefaultModeGet = VmSystemDefaultMode.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (Vm != null) {
                        // read Vm.AutoMode
                        VmAutoMode = Vm.getDuskTillDownChecked();
                    }
                    updateLiveDataRegistration(4, VmAutoMode);


                    if (VmAutoMode != null) {
                        // read Vm.AutoMode.getValue()
                        VmAutoModeGet = VmAutoMode.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidate; they are fixed objects, so value
        // changes never reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            // dark gets id 3, fromDuskTillDawn id 4, light id 2, systemDefault id 5 and the
            // toolbar navigation id 1, matching the cases in onViewClick.
            this.dark.setOnClickListener(mCallback84);
            this.fromDuskTillDawn.setOnClickListener(mCallback85);
            this.light.setOnClickListener(mCallback83);
            this.systemDefault.setOnClickListener(mCallback86);
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback82);
        }
        // Each image view mirrors one option: mboundView10 follows getSystemDefaultChecked, then
        // mboundView3, mboundView5 and mboundView7 follow getLightChecked, getDuskTillDownChecked
        // and getDarkChecked. The Boolean goes to setVisibleOrGone as is, including null.
        if ((dirtyFlags & 0x68L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView10, VmSystemDefaultModeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView3, VmDayModeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView5, VmAutoModeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView7, VmNightModeGet);
        }
        // The systemDefaultHint text is the value of getSystemDefaultHint held in slot 0.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.systemDefaultHint, VmTitleGet);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and the clicked
        // view argument is not used. Every case copies mVm into a local and tests that local, so
        // the null check and the call use the same object.
        switch(sourceId) {
            case 4: {
                boolean VmAutoModeJavaLangObjectNull = false;
                com.renrevia.kz.screen.profileinterfacecolor.presentation.viewmodel.ProfileInterfaceColorViewModel Vm = mVm;
                // A click that arrives before setViewModel, or after the Vm is set to null, is dropped
                // silently.
                VmAutoModeJavaLangObjectNull = (Vm) != (null);
                if (VmAutoModeJavaLangObjectNull) {




                    // Id 4 comes from fromDuskTillDawn.
                    Vm.selectDuskTillDown();
                }
                break;
            }
            case 5: {
                boolean VmSystemDefaultModeJavaLangObjectNull = false;
                com.renrevia.kz.screen.profileinterfacecolor.presentation.viewmodel.ProfileInterfaceColorViewModel Vm = mVm;
                VmSystemDefaultModeJavaLangObjectNull = (Vm) != (null);
                if (VmSystemDefaultModeJavaLangObjectNull) {




                    // Id 5 comes from systemDefault.
                    Vm.selectSystemDefault();
                }
                break;
            }
            case 2: {
                boolean VmDayModeJavaLangObjectNull = false;
                com.renrevia.kz.screen.profileinterfacecolor.presentation.viewmodel.ProfileInterfaceColorViewModel Vm = mVm;
                VmDayModeJavaLangObjectNull = (Vm) != (null);
                if (VmDayModeJavaLangObjectNull) {




                    // Id 2 comes from light.
                    Vm.selectLight();
                }
                break;
            }
            case 3: {
                boolean VmNightModeJavaLangObjectNull = false;
                com.renrevia.kz.screen.profileinterfacecolor.presentation.viewmodel.ProfileInterfaceColorViewModel Vm = mVm;
                VmNightModeJavaLangObjectNull = (Vm) != (null);
                if (VmNightModeJavaLangObjectNull) {




                    // Id 3 comes from dark.
                    Vm.selectDark();
                }
                break;
            }
            case 1: {
                boolean VmBackClickJavaLangObjectNull = false;
                com.renrevia.kz.screen.profileinterfacecolor.presentation.viewmodel.ProfileInterfaceColorViewModel Vm = mVm;
                VmBackClickJavaLangObjectNull = (Vm) != (null);
                if (VmBackClickJavaLangObjectNull) {




                    // Id 1 comes from the toolbar navigation button.
                    Vm.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.Title
        flag 1 (0x2L): Vm.NightMode
        flag 2 (0x4L): Vm.DayMode
        flag 3 (0x8L): Vm.SystemDefaultMode
        flag 4 (0x10L): Vm.AutoMode
        flag 5 (0x20L): Vm
        flag 6 (0x40L): listeners
    flag mapping end*/
}
