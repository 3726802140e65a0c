/*
 * Base for the article root screen binding. The brand image, the description RecyclerView and the
 * toolbar are public final fields, fixed once by the constructor, and mVm holds the root view
 * model. setVm is abstract, so each concrete binding defines how assigning the view model is
 * applied.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.articles.presentation.viewmodel.ArticleRootViewModel;

public abstract class ArticleRootFragmentBinding extends ViewDataBinding {

    public final ImageView brandImage;
    public final RecyclerView productDescriptionList;
    public final Toolbar toolbar;

    public ArticleRootViewModel mVm;

    public ArticleRootFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView brandImage, RecyclerView productDescriptionList, Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImage = brandImage;
        this.productDescriptionList = productDescriptionList;
        this.toolbar = toolbar;
    }
    public abstract void setVm(ArticleRootViewModel vm);

}
