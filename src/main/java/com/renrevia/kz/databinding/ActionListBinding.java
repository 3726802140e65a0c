/*
 * Abstract binding for the action list screen. It holds the header layout, the list view and the
 * view model kept in mVm. setViewModel must be implemented to store the model and refresh the
 * bound views.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.action.presentation.viewmodel.ActionListViewModel;

public abstract class ActionListBinding extends ViewDataBinding {

    public final LinearLayout actionsHeader;

    public final RecyclerView actionsList;

    public ActionListViewModel mVm;

    /**
     * The views come in already resolved from the inflated layout, and the superclass only gets
     * the observed-field count.
     */
    public ActionListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionsHeader, RecyclerView actionsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsHeader = actionsHeader;
        this.actionsList = actionsList;
    }

    public abstract void setViewModel(ActionListViewModel vm);

}
