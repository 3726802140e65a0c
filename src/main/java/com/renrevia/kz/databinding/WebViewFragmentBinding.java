/*
 * Holds the Toolbar and WebView from a web-view layout and a WebViewModel in mVm. Both views are
 * fixed at construction along with the root, and the model arrives only through the abstract
 * setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.webview.viewmodel.WebViewModel;

public abstract class WebViewFragmentBinding extends ViewDataBinding {
    public WebViewModel mVm;
    public final Toolbar toolbar;
    public final WebView webView;

    public WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }
    public abstract void setVm(WebViewModel vm);
}
