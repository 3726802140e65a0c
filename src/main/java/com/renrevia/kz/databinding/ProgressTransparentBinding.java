/*
 * Declares the ProgressBar reference pb and a public visibility value that defaults to false; a
 * subclass decides how setIsVisible pushes that value to the views.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTransparentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pb;
    public boolean mIsVisible;

    public ProgressTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pb = pb;
    }

    public abstract void setIsVisible(boolean isVisible);

}
