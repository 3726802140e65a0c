/*
 * Declares the root FrameLayout handle plus two variable slots, a nullable Boolean visibility and
 * a RenreviaSearchViewModel. A subclass must implement both setters.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel;

public abstract class SearchMainBinding extends ViewDataBinding {
    /**
     * Boxed, so null is a possible value distinct from false.
     */
    public Boolean mVisibility;
    public RenreviaSearchViewModel mVm;
    public final FrameLayout root;

    public SearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public abstract void setVisibility(Boolean visibility);

    public abstract void setVm(RenreviaSearchViewModel vm);
}
