/*
 * Binds the profile-edit screen's views to a ProfileEditViewModel. Eight LiveData values from the
 * view model (photo, email, phone, gender, name, birth date, progress, changed) are observed in
 * slots 0–7, and each change sets one bit in mDirtyFlags. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks they hit; bit 256 (new view model) and bit
 * 512 (full invalidation) sit in every mask. Clicks reach onViewClick through eight listeners with
 * ids 1–8, which forward to the current view model. The included progress layout is a child
 * binding kept in step on invalidation, lifecycle changes and execution.
 */
package com.renrevia.kz.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.profile.domain.model.Prof;
import com.renrevia.kz.screen.profileedit.presentation.viewmodel.ProfileEditViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileEditBindingImpl extends ProfileEditBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes places one included layout at binding index 15 under the root. sViewsWithIds lists
     * six views (indexes 16–21) that are found by id only, so their tags are never cleared.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ProgressBinding mboundView01;
    private final ImageView mboundView4;
    private final View.OnClickListener mCallback225;
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback226;
    private final View.OnClickListener mCallback222;
    private final View.OnClickListener mCallback227;
    private final View.OnClickListener mCallback223;
    private final View.OnClickListener mCallback224;
    private final View.OnClickListener mCallback220;
    /**
     * Bits 0–7 follow the eight observed slots, bit 256 marks a new view model and bit 512 a full
     * invalidation. The -1 start value is replaced by 512 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // 22 is the size of the array mapBindings fills: indexes 0–14 are tagged views, 15 is the
        // include and 16–21 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{15}, new int[]{R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutPhone, 16);
        sViewsWithIds.put(R.id.phone_edit_item, 17);
        sViewsWithIds.put(R.id.name_edit_item, 18);
        sViewsWithIds.put(R.id.birthday_edit_item, 19);
        sViewsWithIds.put(R.id.email_edit_item, 20);
        sViewsWithIds.put(R.id.gender_edit_item, 21);
    }

    public ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots and matches registration ids 0–7 in
        // executeBindings. The views are picked from the bindings array by index in the order the
        // base constructor expects, so the indexes and that order must stay aligned.
        super(bindingComponent, root, 8, (TextView) bindings[9], (TextView) bindings[19], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[16], (ScrollView) bindings[2], (EditText) bindings[11], (TextView) bindings[20], (TextView) bindings[13], (TextView) bindings[21], (EditText) bindings[7], (TextView) bindings[18], (TextView) bindings[5], (TextView) bindings[17], (CircleImageView) bindings[3], (Button) bindings[14], (Toolbar) bindings[1]);
        // The tags used to find these views are cleared once the views are mapped.
        this.birthdayEdit.setTag(null);
        this.constraintLayoutBirthday.setTag(null);
        this.constraintLayoutEmail.setTag(null);
        this.constraintLayoutGender.setTag(null);
        this.constraintLayoutName.setTag(null);
        this.contentScrollview.setTag(null);
        this.emailEdit.setTag(null);
        this.genderEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressBinding) bindings[15];
        // The included progress binding is registered as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.profilEditImage.setTag(null);
        this.saveButton.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Each listener carries the source id that onViewClick switches on. The ids are 1 toolbar
        // navigation, 2 avatar image, 3 the image at index 4, 4 name row, 5 birthday row, 6 email
        // row, 7 gender row and 8 save button. The numbers in the field names do not follow these
        // ids.
        this.mCallback225 = new OnClickListener(this, 6);
        this.mCallback221 = new OnClickListener(this, 2);
        this.mCallback226 = new OnClickListener(this, 7);
        this.mCallback222 = new OnClickListener(this, 3);
        this.mCallback227 = new OnClickListener(this, 8);
        this.mCallback223 = new OnClickListener(this, 4);
        this.mCallback224 = new OnClickListener(this, 5);
        this.mCallback220 = new OnClickListener(this, 1);
        // Setting bit 512 makes the first executeBindings attach the listeners and fill every
        // view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit of this binding is set, or if the included progress
            // binding has pending work of its own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 512 instead of OR-ing it in drops any single-field bits. Nothing is lost,
            // because every mask in executeBindings contains 512.
            this.mDirtyFlags = 512;
        }
        // The child is invalidated as well, so executeBindingsOn refreshes it in the same pass.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean localizedLiveDataForProfileDateOfBirth;
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot maps to one
        // dirty bit; for example, slot 5 (birth date) sets 32. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                localizedLiveDataForProfileDateOfBirth = onChangeModelProfilePhoto((MutableLiveData) object, fieldId);
                break;
            case 1:
                localizedLiveDataForProfileDateOfBirth = onChangeModelProfileEmail((MutableLiveData) object, fieldId);
                break;
            case 2:
                localizedLiveDataForProfileDateOfBirth = onChangeModelProfilePhone((MutableLiveData) object, fieldId);
                break;
            case 3:
                localizedLiveDataForProfileDateOfBirth = onChangeModelProfileGender((MutableLiveData) object, fieldId);
                break;
            case 4:
                localizedLiveDataForProfileDateOfBirth = onChangeModelProfileName((MutableLiveData) object, fieldId);
                break;
            case 5:
                localizedLiveDataForProfileDateOfBirth = onChangeModelProfileDateOfBirth((MutableLiveData) object, fieldId);
                break;
            case 6:
                localizedLiveDataForProfileDateOfBirth = onChangeModelIsProgress((MutableLiveData) object, fieldId);
                break;
            case 7:
                localizedLiveDataForProfileDateOfBirth = onChangeModelIsProfileChanged((MediatorLiveData) object, fieldId);
                break;
            default:
                localizedLiveDataForProfileDateOfBirth = false;
                break;
        }
        return localizedLiveDataForProfileDateOfBirth;
    }

    private boolean onChangeModelProfilePhoto(MutableLiveData<Drawable> modelProfilePhoto, int fieldId) {
        // Only fieldId 0 marks the photo dirty; any other id is reported as no change. The seven
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeModelProfileEmail(MutableLiveData<String> modelProfileEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeModelProfilePhone(MutableLiveData<String> modelProfilePhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeModelProfileGender(MutableLiveData<Prof.GENDER> modelProfileGender, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeModelProfileName(MutableLiveData<String> modelProfileName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeModelProfileDateOfBirth(MutableLiveData<String> modelProfileDateOfBirth, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeModelIsProgress(MutableLiveData<Boolean> modelIsProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeModelIsProfileChanged(MediatorLiveData<Boolean> modelIsProfileChanged, int fieldId) {
        // Bit 128 affects only the save button's visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included progress binding observes with the same lifecycle owner.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 9 is the variable id of the view model. Any other id returns false to signal that it was
        // not handled.
        if (9 != variableId) {
            return false;
        }
        setVm((ProfileEditViewModel) variable);
        return true;
    }

    @Override
    public void setVm(ProfileEditViewModel Vm) {
        // Only the reference is stored here; the view model's LiveData are fetched again on the
        // next executeBindings.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 256 is in every mask, so a new view model re-fetches and re-registers all eight
            // LiveData and refreshes every bound view. The click listeners are not reset, since
            // they read mVm at click time.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProfileEditViewModel vm = this.mVm;
        Drawable modelProfilePhotoGetValue;
        boolean modelProfilePhotoGetValueIsNotNull;
        String modelProfileGenderGetValueTitle;
        String modelProfileNameGetValue;
        boolean booleanValueUnboxedOfModelIsProgressGetValue;
        Boolean modelIsProfileChangedGetValue;
        String modelProfileEmailGetValue;
        boolean notBooleanValueUnboxedOfModelIsProgressGetValue;
        String modelProfilePhoneGetValue;
        String modelProfileDateOfBirthGetValue;
        // 1023 covers all ten bits. With none set, every value falls back to null or false and no
        // setter below runs, because each mask is a subset of 1023.
        if ((1023 & dirtyFlags) != 0) {
            // Each mask is the field's own bit plus 256 and 512. For example, an email change sets
            // 2: 2 & 770 is non-zero while 2 & 769 is zero, so only the email block and emailEdit
            // are updated.
            if ((769 & dirtyFlags) != 0) {
                LiveData<Drawable> modelProfilePhoto = null;
                if (vm != null) {
                    modelProfilePhoto = vm.getProfilePicData();
                }
                // Re-registering slot 0 moves observation to the current view model's LiveData.
                // With a null view model the slot gets null and the photo binds as null.
                updateLiveDataRegistration(0, modelProfilePhoto);
                if (modelProfilePhoto != null) {
                    modelProfilePhotoGetValue = modelProfilePhoto.getValue();
                } else {
                    modelProfilePhotoGetValue = null;
                }
                // This flag later decides whether the image at index 4 is shown.
                if (modelProfilePhotoGetValue != null) {
                    modelProfilePhotoGetValueIsNotNull = true;
                } else {
                    modelProfilePhotoGetValueIsNotNull = false;
                }
            } else {
                modelProfilePhotoGetValueIsNotNull = false;
                modelProfilePhotoGetValue = null;
            }
            if ((770 & dirtyFlags) != 0) {
                LiveData<String> modelProfileEmail = null;
                if (vm != null) {
                    modelProfileEmail = vm.getProfileEmail();
                }
                updateLiveDataRegistration(1, modelProfileEmail);
                if (modelProfileEmail != null) {
                    modelProfileEmailGetValue = modelProfileEmail.getValue();
                } else {
                    modelProfileEmailGetValue = null;
                }
            } else {
                modelProfileEmailGetValue = null;
            }
            if ((772 & dirtyFlags) != 0) {
                LiveData<String> modelProfilePhone = null;
                if (vm != null) {
                    modelProfilePhone = vm.getProfilePhone();
                }
                updateLiveDataRegistration(2, modelProfilePhone);
                if (modelProfilePhone != null) {
                    modelProfilePhoneGetValue = modelProfilePhone.getValue();
                } else {
                    modelProfilePhoneGetValue = null;
                }
            } else {
                modelProfilePhoneGetValue = null;
            }
            if ((776 & dirtyFlags) != 0) {
                LiveData<Prof.GENDER> modelProfileGender = null;
                if (vm != null) {
                    modelProfileGender = vm.getProfileGender();
                }
                updateLiveDataRegistration(3, modelProfileGender);
                Prof.GENDER modelProfileGenderGetValue;
                if (modelProfileGender != null) {
                    modelProfileGenderGetValue = modelProfileGender.getValue();
                } else {
                    modelProfileGenderGetValue = null;
                }
                // A null gender leaves the gender text null instead of calling getTitle.
                if (modelProfileGenderGetValue != null) {
                    modelProfileGenderGetValueTitle = modelProfileGenderGetValue.getTitle();
                } else {
                    modelProfileGenderGetValueTitle = null;
                }
            } else {
                modelProfileGenderGetValueTitle = null;
            }
            if ((784 & dirtyFlags) != 0) {
                LiveData<String> modelProfileName = null;
                if (vm != null) {
                    modelProfileName = vm.getProfileName();
                }
                updateLiveDataRegistration(4, modelProfileName);
                if (modelProfileName != null) {
                    modelProfileNameGetValue = modelProfileName.getValue();
                } else {
                    modelProfileNameGetValue = null;
                }
            } else {
                modelProfileNameGetValue = null;
            }
            if ((800 & dirtyFlags) != 0) {
                LiveData<String> modelProfileDateOfBirth = null;
                if (vm != null) {
                    modelProfileDateOfBirth = vm.getProfileBirthday();
                }
                updateLiveDataRegistration(5, modelProfileDateOfBirth);
                if (modelProfileDateOfBirth != null) {
                    modelProfileDateOfBirthGetValue = modelProfileDateOfBirth.getValue();
                } else {
                    modelProfileDateOfBirthGetValue = null;
                }
            } else {
                modelProfileDateOfBirthGetValue = null;
            }
            if ((832 & dirtyFlags) != 0) {
                LiveData<Boolean> modelIsProgress = null;
                if (vm != null) {
                    modelIsProgress = vm.isProgress();
                }
                updateLiveDataRegistration(6, modelIsProgress);
                // safeUnbox turns a null value or a missing LiveData into false, so the content is
                // shown and the overlay hidden until progress is true.
                booleanValueUnboxedOfModelIsProgressGetValue = ViewDataBinding.safeUnbox(modelIsProgress != null ? modelIsProgress.getValue() : null);
                // The scroll view and the progress overlay always get opposite visibility from
                // this one value.
                notBooleanValueUnboxedOfModelIsProgressGetValue = !booleanValueUnboxedOfModelIsProgressGetValue;
            } else {
                booleanValueUnboxedOfModelIsProgressGetValue = false;
                notBooleanValueUnboxedOfModelIsProgressGetValue = false;
            }
            if ((896 & dirtyFlags) != 0) {
                LiveData<Boolean> modelIsProfileChanged = null;
                if (vm != null) {
                    modelIsProfileChanged = vm.isProfileChanged();
                }
                // Slot 7 observes a MediatorLiveData, which is why onFieldChange casts to that
                // type for this slot.
                updateLiveDataRegistration(7, modelIsProfileChanged);
                if (modelIsProfileChanged != null) {
                    modelIsProfileChangedGetValue = modelIsProfileChanged.getValue();
                } else {
                    modelIsProfileChangedGetValue = null;
                }
            } else {
                modelIsProfileChangedGetValue = null;
            }
        } else {
            modelProfileEmailGetValue = null;
            modelProfilePhotoGetValue = null;
            notBooleanValueUnboxedOfModelIsProgressGetValue = false;
            modelProfileDateOfBirthGetValue = null;
            modelProfileNameGetValue = null;
            modelProfilePhoneGetValue = null;
            booleanValueUnboxedOfModelIsProgressGetValue = false;
            modelIsProfileChangedGetValue = null;
            modelProfileGenderGetValueTitle = null;
            modelProfilePhotoGetValueIsNotNull = false;
        }
        if ((800 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.birthdayEdit, modelProfileDateOfBirthGetValue);
        }
        if ((512 & dirtyFlags) != 0) {
            // The listeners and the placeholder background are set only on full invalidation (bit
            // 512).
            this.constraintLayoutBirthday.setOnClickListener(this.mCallback224);
            this.constraintLayoutEmail.setOnClickListener(this.mCallback225);
            this.constraintLayoutGender.setOnClickListener(this.mCallback226);
            this.constraintLayoutName.setOnClickListener(this.mCallback223);
            this.mboundView4.setOnClickListener(this.mCallback222);
            // The placeholder is a background, so it stays behind the photo drawable set below and
            // remains visible when that drawable is null.
            this.profilEditImage.setBackground(AppCompatResources.getDrawable(this.profilEditImage.getContext(), R.drawable.ic_profile_empty_pic));
            this.profilEditImage.setOnClickListener(this.mCallback221);
            this.saveButton.setOnClickListener(this.mCallback227);
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, this.mCallback220);
        }
        if ((832 & dirtyFlags) != 0) {
            // The content is hidden while progress is true and shown otherwise.
            BaseBindingAdaptersKt.setVisibleOrGone(this.contentScrollview, notBooleanValueUnboxedOfModelIsProgressGetValue);
            this.mboundView01.setIsVisible(booleanValueUnboxedOfModelIsProgressGetValue);
        }
        if ((770 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, modelProfileEmailGetValue);
        }
        if ((776 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.genderEdit, modelProfileGenderGetValueTitle);
        }
        if ((769 & dirtyFlags) != 0) {
            // The image at index 4 is shown only when a photo exists; clicking it calls
            // clearAvatar.
            BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView4, modelProfilePhotoGetValueIsNotNull);
            this.profilEditImage.setImageDrawable(modelProfilePhotoGetValue);
        }
        if ((784 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, modelProfileNameGetValue);
        }
        if ((772 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, modelProfilePhoneGetValue);
        }
        if ((896 & dirtyFlags) != 0) {
            // The boxed Boolean is passed as stored, and it is null when the view model or its
            // value is missing.
            BaseBindingAdaptersKt.setVisibleOrGone(this.saveButton, modelIsProfileChangedGetValue);
        }
        // Runs the child progress binding's pending work in the same pass, after setIsVisible has
        // queued its new value.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // z records whether a view model is present; with a null mVm every click is ignored.
        boolean z = true;
        // sourceId is the id given to each OnClickListener in the constructor, and unknown ids
        // fall through to default.
        switch (sourceId) {
            case 1:
                ProfileEditViewModel vm6 = this.mVm;
                if (vm6 == null) {
                    z = false;
                }
                if (z) {
                    vm6.onBackPressed();
                    return;
                }
                return;
            case 2:
                ProfileEditViewModel vm5 = this.mVm;
                if (vm5 == null) {
                    z = false;
                }
                if (z) {
                    vm5.emitProfileEditPicEvent();
                    return;
                }
                return;
            case 3:
                ProfileEditViewModel vm4 = this.mVm;
                if (vm4 == null) {
                    z = false;
                }
                if (z) {
                    vm4.clearAvatar();
                    return;
                }
                return;
            case 4:
                ProfileEditViewModel vm2 = this.mVm;
                if (vm2 == null) {
                    z = false;
                }
                if (z) {
                    vm2.emitRequestNameChange();
                    return;
                }
                return;
            case 5:
                ProfileEditViewModel vm7 = this.mVm;
                if (vm7 == null) {
                    z = false;
                }
                if (z) {
                    vm7.emitProfileEditDateEvent();
                    return;
                }
                return;
            case 6:
                ProfileEditViewModel vm8 = this.mVm;
                if (vm8 == null) {
                    z = false;
                }
                if (z) {
                    vm8.emitRequestEmailChange();
                    return;
                }
                return;
            case 7:
                ProfileEditViewModel vm1 = this.mVm;
                if (vm1 == null) {
                    z = false;
                }
                if (z) {
                    // A click on the gender row forwards to postGenderOrdinal and passes no
                    // arguments.
                    vm1.postGenderOrdinal();
                    return;
                }
                return;
            case 8:
                ProfileEditViewModel vm = this.mVm;
                if (vm == null) {
                    z = false;
                }
                if (z) {
                    // The save button is only visible when the changed flag allows it, and it
                    // forwards to saveAndHideKeyboard.
                    vm.saveAndHideKeyboard();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
