/*
 * Abstract binding for the image-crop layout. It holds the crop view, save button and toolbar as
 * public fields, and leaves setting the view model to its subclass.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profileimage.presentation.viewmodel.ProfileImageCropViewModel;
import com.canhub.cropper.CropImageView;

public abstract class ProfileImageCropBinding extends ViewDataBinding {
    public final CropImageView cropImageView;
    public final Button saveButton;
    public final Toolbar toolbar;
    /**
     * The subclass stores the view model here and reads it when handling clicks.
     */
    public ProfileImageCropViewModel mVm;

    public ProfileImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount, CropImageView cropImageView, Button saveButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImageView = cropImageView;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ProfileImageCropViewModel profileImageCropViewModel);
}
