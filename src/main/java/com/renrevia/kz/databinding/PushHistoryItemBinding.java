/*
 * Holds typed references to the eight views of a push-history item layout, plus an optional
 * PushHistoryItemViewModel in mVm. The constructor passes the binding component, root and local
 * field count to ViewDataBinding and then stores each view reference it is given. Filling the
 * views from mVm is left to a subclass.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel.PushHistoryItemViewModel;

public abstract class PushHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bgTint;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Nullable, because a model may not be attached yet; this class declares no setter for it.
     */
    @Nullable
    public PushHistoryItemViewModel mVm;

    public PushHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgTint
        , androidx.cardview.widget.CardView card
        , android.widget.TextView date
        , android.widget.ImageView icon
        , android.widget.ImageView image
        , android.widget.TextView text
        , android.widget.TextView time
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTint = bgTint;
        this.card = card;
        this.date = date;
        this.icon = icon;
        this.image = image;
        this.text = text;
        this.time = time;
        this.title = title;
    }

}
