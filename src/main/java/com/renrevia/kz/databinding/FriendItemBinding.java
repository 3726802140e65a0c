/*
 * Base type for a friend list item binding: it holds the phone, reward and status text views and
 * the root layout taken from the item layout, with the item's FriendItemViewModel kept in mVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.FriendItemViewModel;

public abstract class FriendItemBinding extends ViewDataBinding {

    public final TextView phone;
    public final TextView reward;
    public final ConstraintLayout rootLayout;
    public final TextView status;
    public FriendItemViewModel mVm;

    public FriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView phone, TextView reward, ConstraintLayout rootLayout, TextView status) {
        // _localFieldCount is the number of observed fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.phone = phone;
        this.reward = reward;
        this.rootLayout = rootLayout;
        this.status = status;
    }

}
