/*
 * Binds a three-entry search row to a SearchBrandAndCategoryViewModel. The model's fifteen
 * LiveData values drive each entry's image and placeholder frame, label text and visibility, and
 * name text and line count. setVariable and the LiveData observers record changes as bits in one
 * dirty-flag word and request a rebind. executeBindings then takes and clears that word under the
 * lock, re-reads and re-subscribes only the LiveData whose bits are set, and writes only the
 * affected views. Bits 0 to 14 follow the fifteen LiveData slots, bit 15 (0x8000) marks a new
 * model and bit 16 (0x10000) a full invalidate. Taps on the three containers reach onViewClick
 * with source ids 1, 2 and 3.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrevia.kz.R;

/**
 * A concrete binding implementation.
 */
 @SuppressWarnings("unchecked")
public class SearchBrandAndCategoryItemBindingImpl extends SearchBrandAndCategoryItemBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three background images have layout ids but no bound expressions. mapBindings places
        // them by id at array slots 19 to 21, after the other bound views at 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_bg, 19);
        sViewsWithIds.put(R.id.second_bg, 20);
        sViewsWithIds.put(R.id.third_bg, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Frames 2, 8 and 14 receive the same Boolean as their entry's label. Frames 4, 10 and 16
     * receive a flag that is true while the matching image URL is null, the inverse of what the
     * matching image view receives.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * The three listeners share this binding's onViewClick and differ only in source id: 1 for the
     * first container, 2 for the second and 3 for the third. They are created in the constructor
     * and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public SearchBrandAndCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 22 array slots, indices 0 to 21, covering the 19 bound views and the three
        // id-only backgrounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SearchBrandAndCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 15 reserves the observer slots that updateLiveDataRegistration fills. The
        // remaining arguments pass the base class its fifteen named views in the order its
        // constructor declares them. Each index must match the position mapBindings gave that
        // view, or a cast fails or the wrong view is bound.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the tag on each bound view that mapBindings located; the three background images
        // are left as they are.
        this.first.setTag(null);
        this.firstImage.setTag(null);
        this.firstLabel.setTag(null);
        this.firstName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.second.setTag(null);
        this.secondImage.setTag(null);
        this.secondLabel.setTag(null);
        this.secondName.setTag(null);
        this.third.setTag(null);
        this.thirdImage.setTag(null);
        this.thirdLabel.setTag(null);
        this.thirdName.setTag(null);
        // Stores this binding on its root view so it can later be found from that view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback73 = new com.renrevia.kz.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field above is assigned, because it sets the full-invalidate bit
        // and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 16. Every block in executeBindings tests a mask containing
                // 0x10000, so this alone redoes all reads, all view writes and the listener
                // attachment.
                mDirtyFlags = 0x10000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of vm
        if (9 == variableId) {
            // Only id 9 is accepted. A value of another type throws ClassCastException at this
            // cast, and any other id returns false with no state changed.
            this.mVm = (com.renrevia.kz.screen.search.presentation.viewmodel.SearchBrandAndCategoryViewModel) variable;
            synchronized(this) {
                // Bit 15 is in every read mask but not in the listener mask. A new model therefore
                // re-reads and re-subscribes all fifteen LiveData while leaving the attached
                // listeners alone.
                mDirtyFlags |= 0x8000L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when the LiveData registered in slot localFieldId changes. The slot numbers are
        // those given to updateLiveDataRegistration in executeBindings and equal the bit each
        // handler sets; for example, slot 1 (imageFirst) sets 0x2. Any other slot returns false
        // and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecondLines((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmImageFirst((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmIsVisibleThree((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmImageSecond((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmLabelFirst((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmIsVisibleFirst((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeVmLabelThirdImage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeVmThirdLines((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeVmLabelSecondImage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeVmLabelFirstImage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeVmLabelSecond((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeVmImageThird((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12 :
                return onChangeVmLabelThird((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13 :
                return onChangeVmFirstLines((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14 :
                return onChangeVmIsVisibleSecond((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSecondLines(androidx.lifecycle.MutableLiveData VmSecondLines, int fieldId) {
        // Every handler below follows this pattern: it reacts only to fieldId 0, marks its own bit
        // and returns true to report that a rebind is needed. Any other fieldId leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageFirst(androidx.lifecycle.MutableLiveData VmImageFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 gates both the read block and the write block for the first entry's
                    // image, so this change touches only that image and its frame.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisibleThree(androidx.lifecycle.MutableLiveData VmIsVisibleThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageSecond(androidx.lifecycle.MutableLiveData VmImageSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelFirst(androidx.lifecycle.MutableLiveData VmLabelFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisibleFirst(androidx.lifecycle.MutableLiveData VmIsVisibleFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelThirdImage(androidx.lifecycle.MutableLiveData VmLabelThirdImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLines(androidx.lifecycle.MutableLiveData VmThirdLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelSecondImage(androidx.lifecycle.MutableLiveData VmLabelSecondImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelFirstImage(androidx.lifecycle.MutableLiveData VmLabelFirstImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelSecond(androidx.lifecycle.MutableLiveData VmLabelSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageThird(androidx.lifecycle.MutableLiveData VmImageThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelThird(androidx.lifecycle.MutableLiveData VmLabelThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLines(androidx.lifecycle.MutableLiveData VmFirstLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisibleSecond(androidx.lifecycle.MutableLiveData VmIsVisibleSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a change that arrives during a pass sets
            // new bits and schedules another pass rather than being lost. The views below are
            // written from this snapshot only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. Each write block tests the same mask as the read
        // block that fills its locals, so a skipped read never feeds a write.
        com.renrevia.kz.screen.search.presentation.viewmodel.SearchBrandAndCategoryViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSecondLines = null;
        int vmSecondLinesInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmImageFirst = null;
        java.lang.String vmImageFirstGetValue = null;
        boolean vmImageFirstIsNull = false;
        boolean vmImageFirstIsNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisibleThree = null;
        java.lang.Boolean vmIsVisibleThreeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImageSecond = null;
        java.lang.String vmImageSecondGetValue = null;
        boolean vmImageSecondIsNull = false;
        boolean vmImageSecondIsNotNull = false;
        androidx.lifecycle.LiveData<android.text.Spannable> vmLabelFirst = null;
        android.text.Spannable vmLabelFirstGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisibleFirst = null;
        java.lang.Boolean vmIsVisibleFirstGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLabelThirdImage = null;
        java.lang.String vmLabelThirdImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmThirdLines = null;
        int vmThirdLinesInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmLabelSecondImage = null;
        java.lang.String vmLabelSecondImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLabelFirstImage = null;
        java.lang.String vmLabelFirstImageGetValue = null;
        androidx.lifecycle.LiveData<android.text.Spannable> vmLabelSecond = null;
        android.text.Spannable vmLabelSecondGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImageThird = null;
        java.lang.String vmImageThirdGetValue = null;
        boolean vmImageThirdIsNull = false;
        boolean vmImageThirdIsNotNull = false;
        androidx.lifecycle.LiveData<android.text.Spannable> vmLabelThird = null;
        android.text.Spannable vmLabelThirdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFirstLines = null;
        int vmFirstLinesInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisibleSecond = null;
        java.lang.Boolean vmIsVisibleSecondGetValue = null;

        // 0x1ffff covers all seventeen bits, so this outer test passes whenever any work is
        // pending.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each read follows the same steps: fetch the LiveData from the model, or null when
            // there is no model; register it in its slot so later changes call onFieldChange; then
            // read its current value. Without a model every slot is unregistered and the values
            // become null, false or 0.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // read vm.secondLines
                    vmSecondLines = (null != vm ? vm.getSecondLines() : null);

                    // Registering a different LiveData than last time moves the observer to the
                    // new one, and registering null drops the old subscription. safeUnbox below
                    // turns a missing LiveData or null value into 0, which setLines then receives.
                    updateLiveDataRegistration(0, vmSecondLines);


                    // read vm.secondLines.getValue()
                    vmSecondLinesInt = androidx.databinding.ViewDataBinding.safeUnbox((null != vmSecondLines ? vmSecondLines.getValue() : null));
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    // read vm.imageFirst
                    vmImageFirst = (null != vm ? vm.getImageFirst() : null);

                    // The two flags computed below are exact opposites, so firstImage and frame
                    // mboundView4 never receive the same visibility value.
                    updateLiveDataRegistration(1, vmImageFirst);


                    // read vm.imageFirst.getValue()
                    vmImageFirstGetValue = (null != vmImageFirst ? vmImageFirst.getValue() : null);
                    // read vm.imageFirst.getValue() == null
                    vmImageFirstIsNull = (vmImageFirstGetValue) == (null);
                    // read vm.imageFirst.getValue() != null
                    vmImageFirstIsNotNull = (vmImageFirstGetValue) != (null);
            }
            // This value stays a Boolean and may be null; it reaches setVisibleOrGone as is.
            if ((dirtyFlags & 0x18004L) != 0) {

                    // read vm.isVisibleThree
                    vmIsVisibleThree = (null != vm ? vm.isVisibleThird() : null);

                    updateLiveDataRegistration(2, vmIsVisibleThree);


                    // read vm.isVisibleThree.getValue()
                    vmIsVisibleThreeGetValue = (null != vmIsVisibleThree ? vmIsVisibleThree.getValue() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    // read vm.imageSecond
                    vmImageSecond = (null != vm ? vm.getImageSecond() : null);

                    updateLiveDataRegistration(3, vmImageSecond);


                    // read vm.imageSecond.getValue()
                    vmImageSecondGetValue = (null != vmImageSecond ? vmImageSecond.getValue() : null);
                    // read vm.imageSecond.getValue() != null
                    vmImageSecondIsNotNull = (vmImageSecondGetValue) != (null);
                    // read vm.imageSecond.getValue() == null
                    vmImageSecondIsNull = (vmImageSecondGetValue) == (null);
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    // read vm.labelFirst
                    vmLabelFirst = (null != vm ? vm.getLabelFirst() : null);

                    updateLiveDataRegistration(4, vmLabelFirst);


                    // read vm.labelFirst.getValue()
                    vmLabelFirstGetValue = (null != vmLabelFirst ? vmLabelFirst.getValue() : null);
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    // read vm.isVisibleFirst
                    vmIsVisibleFirst = (null != vm ? vm.isVisibleFirst() : null);

                    updateLiveDataRegistration(5, vmIsVisibleFirst);


                    // read vm.isVisibleFirst.getValue()
                    vmIsVisibleFirstGetValue = (null != vmIsVisibleFirst ? vmIsVisibleFirst.getValue() : null);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    // read vm.labelThirdImage
                    vmLabelThirdImage = (null != vm ? vm.getLabelThirdImage() : null);

                    updateLiveDataRegistration(6, vmLabelThirdImage);


                    // read vm.labelThirdImage.getValue()
                    vmLabelThirdImageGetValue = (null != vmLabelThirdImage ? vmLabelThirdImage.getValue() : null);
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    // read vm.thirdLines
                    vmThirdLines = (null != vm ? vm.getThirdLines() : null);

                    updateLiveDataRegistration(7, vmThirdLines);


                    // read vm.thirdLines.getValue()
                    vmThirdLinesInt = androidx.databinding.ViewDataBinding.safeUnbox((null != vmThirdLines ? vmThirdLines.getValue() : null));
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    // read vm.labelSecondImage
                    vmLabelSecondImage = (null != vm ? vm.getLabelSecondImage() : null);

                    updateLiveDataRegistration(8, vmLabelSecondImage);


                    // read vm.labelSecondImage.getValue()
                    vmLabelSecondImageGetValue = (null != vmLabelSecondImage ? vmLabelSecondImage.getValue() : null);
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    // read vm.labelFirstImage
                    vmLabelFirstImage = (null != vm ? vm.getLabelFirstImage() : null);

                    updateLiveDataRegistration(9, vmLabelFirstImage);


                    // read vm.labelFirstImage.getValue()
                    vmLabelFirstImageGetValue = (null != vmLabelFirstImage ? vmLabelFirstImage.getValue() : null);
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    // read vm.labelSecond
                    vmLabelSecond = (null != vm ? vm.getLabelSecond() : null);

                    updateLiveDataRegistration(10, vmLabelSecond);


                    // read vm.labelSecond.getValue()
                    vmLabelSecondGetValue = (null != vmLabelSecond ? vmLabelSecond.getValue() : null);
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    // read vm.imageThird
                    vmImageThird = (null != vm ? vm.getImageThird() : null);

                    updateLiveDataRegistration(11, vmImageThird);


                    // read vm.imageThird.getValue()
                    vmImageThirdGetValue = (null != vmImageThird ? vmImageThird.getValue() : null);
                    // read vm.imageThird.getValue() == null
                    vmImageThirdIsNull = (vmImageThirdGetValue) == (null);
                    // read vm.imageThird.getValue() != null
                    vmImageThirdIsNotNull = (vmImageThirdGetValue) != (null);
            }
            // The last three masks differ in form only because bits 12 to 14 share a hex digit
            // with bit 15. 0x19000 is 0x18000 plus 0x1000, 0x1a000 is 0x18000 plus 0x2000, and
            // 0x1c000 is 0x18000 plus 0x4000.
            if ((dirtyFlags & 0x19000L) != 0) {

                    // read vm.labelThird
                    vmLabelThird = (null != vm ? vm.getLabelThird() : null);

                    updateLiveDataRegistration(12, vmLabelThird);


                    // read vm.labelThird.getValue()
                    vmLabelThirdGetValue = (null != vmLabelThird ? vmLabelThird.getValue() : null);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    // read vm.firstLines
                    vmFirstLines = (null != vm ? vm.getFirstLines() : null);

                    updateLiveDataRegistration(13, vmFirstLines);


                    // read vm.firstLines.getValue()
                    vmFirstLinesInt = androidx.databinding.ViewDataBinding.safeUnbox((null != vmFirstLines ? vmFirstLines.getValue() : null));
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    // read vm.isVisibleSecond
                    vmIsVisibleSecond = (null != vm ? vm.isVisibleSecond() : null);

                    updateLiveDataRegistration(14, vmIsVisibleSecond);


                    // read vm.isVisibleSecond.getValue()
                    vmIsVisibleSecondGetValue = (null != vmIsVisibleSecond ? vmIsVisibleSecond.getValue() : null);
            }
        }
        // Only a full invalidate attaches the listeners, so they are set on the first pass and
        // stay attached across model changes. onViewClick reads mVm at tap time instead.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.first.setOnClickListener(mCallback71);
            this.second.setOnClickListener(mCallback72);
            this.third.setOnClickListener(mCallback73);
        }
        // For example, when imageFirst posts a URL, only bit 0x2 is set. The next pass then runs
        // just this read-and-write pair: firstImage receives true and the URL, mboundView4
        // receives false, and no other view is touched.
        if ((dirtyFlags & 0x18002L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.firstImage, vmImageFirstIsNotNull);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.loadImage(this.firstImage, vmImageFirstGetValue, null, null);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView4, vmImageFirstIsNull);
        }
        // The first label and frame mboundView2 share one Boolean, so they always receive the same
        // value.
        if ((dirtyFlags & 0x18020L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.firstLabel, vmIsVisibleFirstGetValue);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView2, vmIsVisibleFirstGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, (vmLabelFirstGetValue));
        }
        // firstName takes its line count from firstLines and its text from labelFirstImage. The
        // two use separate bits, so either can change without redoing the other.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.firstName.setLines(vmFirstLinesInt);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, vmLabelFirstImageGetValue);
        }
        // This mirrors the first entry: mboundView10 receives true while the second URL is null,
        // and secondImage receives true otherwise.
        if ((dirtyFlags & 0x18008L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView10, vmImageSecondIsNull);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.secondImage, vmImageSecondIsNotNull);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.loadImage(this.secondImage, vmImageSecondGetValue, null, null);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The third label and frame mboundView14 share the Boolean read from isVisibleThird.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView14, vmIsVisibleThreeGetValue);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.thirdLabel, vmIsVisibleThreeGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView16, vmImageThirdIsNull);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.thirdImage, vmImageThirdIsNotNull);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.loadImage(this.thirdImage, vmImageThirdGetValue, null, null);
        }
        // The second label and frame mboundView8 share one Boolean, matching the pattern of the
        // first and third entries.
        if ((dirtyFlags & 0x1c000L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView8, vmIsVisibleSecondGetValue);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.secondLabel, vmIsVisibleSecondGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, (vmLabelSecondGetValue));
        }
        // Receives 0 when there is no model, no LiveData or a null value, because of safeUnbox in
        // the read block.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.secondName.setLines(vmSecondLinesInt);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondName, vmLabelSecondImageGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, (vmLabelThirdGetValue));
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.thirdName.setLines(vmThirdLinesInt);
        }
        // thirdName takes its text from labelThirdImage and its line count from thirdLines, under
        // separate bits.
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdName, vmLabelThirdImageGetValue);
        }
    }

    /**
     * Reads mVm at tap time and dispatches on the source id given to each listener in the
     * constructor. With no model, or with an id other than 1 to 3, the tap does nothing.
     */
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renrevia.kz.screen.search.presentation.viewmodel.SearchBrandAndCategoryViewModel vm = mVm;


        switch(sourceId) {
            // Each case checks the model on its own, so a null model is skipped per tap and the
            // order of the cases does not matter.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onThirdClick();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSecondClick();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFirstClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.secondLines
        flag 1 (0x2L): vm.imageFirst
        flag 2 (0x4L): vm.isVisibleThree
        flag 3 (0x8L): vm.imageSecond
        flag 4 (0x10L): vm.labelFirst
        flag 5 (0x20L): vm.isVisibleFirst
        flag 6 (0x40L): vm.labelThirdImage
        flag 7 (0x80L): vm.thirdLines
        flag 8 (0x100L): vm.labelSecondImage
        flag 9 (0x200L): vm.labelFirstImage
        flag 10 (0x400L): vm.labelSecond
        flag 11 (0x800L): vm.imageThird
        flag 12 (0x1000L): vm.labelThird
        flag 13 (0x2000L): vm.firstLines
        flag 14 (0x4000L): vm.isVisibleSecond
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): null
    flag mapping end*/
}
