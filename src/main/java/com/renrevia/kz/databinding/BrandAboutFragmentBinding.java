/*
 * Holds the brand image and toolbar views of the brand about screen, plus a nullable
 * BrandAboutViewModel in mVm. It declares setViewModel without a body, so assigning the view model
 * is up to a concrete subclass.
 */
package com.renrevia.kz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BrandAboutFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView brandImage;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    // variables
    @Nullable
    public com.renrevia.kz.screen.branddetailsinfo.presentation.viewmodel.BrandAboutViewModel mVm;

    /**
     * The local field count goes to ViewDataBinding unchanged. Both views must already be resolved
     * by the subclass, because they are only stored here.
     */
    public BrandAboutFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView brandImage
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImage = brandImage;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.renrevia.kz.screen.branddetailsinfo.presentation.viewmodel.BrandAboutViewModel VmVar);
}
