/*
 * Base type for the brand details screen binding. It holds 13 views of the layout as public final
 * fields, among them a product RecyclerView, a FlowLayout of categories, sort and filter controls
 * and a toolbar. The public mOwner and mVm fields hold the bound lifecycle owner and view model,
 * and a subclass implements setOwner and setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.branddetails.presentation.viewmodel.BrandDetailsViewModel;

import org.apmem.tools.layouts.FlowLayout;

public abstract class BrandDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView brandImage;
    @NonNull
    public final RecyclerView brandProductList;
    @NonNull
    public final RelativeLayout buttonLayout;
    @NonNull
    public final FlowLayout categories;
    @NonNull
    public final View centerFilterDivider;
    @NonNull
    public final TextView filterCount;
    @NonNull
    public final TextView filterLabel;
    @NonNull
    public final ImageView imageBg;
    @NonNull
    public final TextView sortButton;
    @NonNull
    public final ImageButton sortOrder;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Both fields start null and are public, so the bound owner and view model can be read from
     * outside the binding.
     */
    public androidx.lifecycle.LifecycleOwner mOwner;
    public BrandDetailsViewModel mVm;

    /**
     * Each view argument is stored exactly as passed. _localFieldCount goes to the base class as
     * the number of observable slots the subclass will use.
     */
    public BrandDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider, ImageView brandImage, RecyclerView brandProductList, RelativeLayout buttonLayout, FlowLayout categories, View centerFilterDivider, TextView filterCount, TextView filterLabel, ImageView imageBg, TextView sortButton, ImageButton sortOrder, AppCompatTextView textView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.brandImage = brandImage;
        this.brandProductList = brandProductList;
        this.buttonLayout = buttonLayout;
        this.categories = categories;
        this.centerFilterDivider = centerFilterDivider;
        this.filterCount = filterCount;
        this.filterLabel = filterLabel;
        this.imageBg = imageBg;
        this.sortButton = sortButton;
        this.sortOrder = sortOrder;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    public abstract void setOwner(@Nullable androidx.lifecycle.LifecycleOwner Owner);

    public abstract void setVm(@Nullable BrandDetailsViewModel Vm);

}
