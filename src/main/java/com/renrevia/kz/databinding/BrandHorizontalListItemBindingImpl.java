/*
 * Binds one brand card to a BrandItemViewModel. The color LiveData sets the card background, the
 * image LiveData loads into an ImageView, and a click on mboundView2 calls emitClick. Each
 * LiveData and the view model own a bit in mDirtyFlags. onFieldChange and setVariable set bits and
 * request a rebind; executeBindings snapshots and clears them, then re-reads and rewrites only the
 * views whose masks match.
 */
package com.renrevia.kz.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandItemViewModel;

public class BrandHorizontalListItemBindingImpl extends BrandHorizontalListItemBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public BrandHorizontalListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the CardView root, the ImageView and the clickable view. No
        // included layouts or extra ids are used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandHorizontalListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots, 0 for image and 1 for color. No views are passed to the
        // base type.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback105 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0xd and 0xe and in the listener mask, so a full bind rewrites
                // the card color, the image and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is image and slot 1 is color; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((MutableLiveData) observable, fieldId);
            case 1 :
                return onChangeVmColor((MutableLiveData) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(MutableLiveData VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColor(MutableLiveData VmColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The base type has no typed setter, so the view model is assigned here directly. Bit 0x4
        // is in both read masks, so a new view model re-reads image and color.
        if (9 == variableId) {
            this.mVm = (BrandItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandItemViewModel Vm = mVm;
        LiveData VmImage = null;
        String VmImageGet = null;
        LiveData VmColor = null;
        String VmColorGet = null;
        int VmColorBoxColorInt0x00000000GetBoxBoxColorInt0xFFFFFFFFGet = 0;

        // 0xf covers all four bits, and the masks split the work. For example, a color update
        // gives dirtyFlags 0x2. That passes 0xe but not 0xd, so only the background is reparsed
        // and reset and the image is not reloaded.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read vm.image
                        VmImage = Vm.getImage();
                    }
                    // Runs even when the view model is null, so slot 0 follows the current
                    // LiveData or none.
                    updateLiveDataRegistration(0, VmImage);


                    if (VmImage != null) {
                        // read vm.image.get()
                        VmImageGet = (String) VmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read vm.color
                        VmColor = Vm.getColor();
                    }
                    updateLiveDataRegistration(1, VmColor);


                    if (VmColor != null) {
                        // read vm.color.get()
                        VmColorGet = (String) VmColor.getValue();
                    }


                    // falls back to white when the color is missing or can't be parsed
                    VmColorBoxColorInt0x00000000GetBoxBoxColorInt0xFFFFFFFFGet = -1;
                    // -1 is the int 0xFFFFFFFF, with alpha and every channel at full. It is
                    // assigned before the try, so a throwing parse leaves it in place.
                    try {
                        // For example, "#336699" yields 0xFF336699, since a six-digit string gets
                        // an opaque alpha. An unrecognized string makes parseColor throw
                        // IllegalArgumentException, which is caught below.
                        VmColorBoxColorInt0x00000000GetBoxBoxColorInt0xFFFFFFFFGet = Color.parseColor(VmColorGet);
                    } catch (Exception e) {
                        // keep the fallback color
                    }
            }
        }
        // The masks match the reads, so the color local is used only in passes where it was
        // computed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setCardBackgroundColor(VmColorBoxColorInt0x00000000GetBoxBoxColorInt0xFFFFFFFFGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loaded with no options. A null image string is still passed when the view model or
            // LiveData is missing.
            BaseBindingAdaptersKt.loadImage(this.mboundView1, VmImageGet, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the invalidateAll pass; the listener reads mVm at click time.
            this.mboundView2.setOnClickListener(mCallback105);
        }
    }
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        BrandItemViewModel Vm = mVm;



        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {



            // Skipped when no view model is bound.
            Vm.emitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.color
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end
    */
}
