/*
 * Abstract binding for the interface-colour layout. It keeps the three option texts, the
 * system-default row with its title and hint, and the toolbar as public fields, each set once by
 * the constructor.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profileinterfacecolor.presentation.viewmodel.ProfileInterfaceColorViewModel;

public abstract class ProfileInterfaceColorBinding extends ViewDataBinding {
    public final TextView dark;
    public final TextView fromDuskTillDawn;
    public final TextView light;
    public final ConstraintLayout systemDefault;
    public final TextView systemDefaultHint;
    public final TextView systemDefaultTitle;
    public final Toolbar toolbar;
    /**
     * The view model reference is filled in through the subclass's setViewModel; nothing in this
     * class reads it.
     */
    public ProfileInterfaceColorViewModel mVm;

    /**
     * The local field count is passed through to ViewDataBinding unchanged.
     */
    public ProfileInterfaceColorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dark, TextView fromDuskTillDawn, TextView light, ConstraintLayout systemDefault, TextView systemDefaultHint, TextView systemDefaultTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dark = dark;
        this.fromDuskTillDawn = fromDuskTillDawn;
        this.light = light;
        this.systemDefault = systemDefault;
        this.systemDefaultHint = systemDefaultHint;
        this.systemDefaultTitle = systemDefaultTitle;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ProfileInterfaceColorViewModel profileInterfaceColorViewModel);
}
