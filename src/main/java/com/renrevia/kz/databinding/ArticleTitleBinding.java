/*
 * Base for the article title binding; it keeps the layout's single WebView as a final field set at
 * construction and exposes the title view model through the public mVm field.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.articles.presentation.viewmodel.ArticleTitleViewModel;

public abstract class ArticleTitleBinding extends ViewDataBinding {

    public final WebView webView;

    public ArticleTitleViewModel mVm;

    public ArticleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
