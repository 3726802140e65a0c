/*
 * Backs an article text block shown in a WebView. On binding it installs a client whose two
 * shouldOverrideUrlLoading overloads, the String one and the WebResourceRequest one, post the
 * tapped URL to openUrl and return true. Returning true stops the WebView from navigating, so the
 * observer of openUrl decides where links open. title and content are exposed for the layout.
 */
package com.renrevia.kz.articles.presentation.viewmodel

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.databinding.ArticleTitleBinding

class ArticleTitleViewModel(val title: String, val content: String) : BaseViewModel() {

    val openUrl = SingleLiveEvent<String>()
    lateinit var binding: ArticleTitleBinding

    override fun onBindData(dataBinding: ViewDataBinding) {
        // Any other binding type leaves binding uninitialised, so reading it afterwards would
        // throw.
        if (dataBinding is ArticleTitleBinding) {
            binding = dataBinding

            with(binding) {
                webView.settings.defaultTextEncodingName = "utf-8"
                webView.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        url: String
                    ): Boolean {
                        openUrl.postValue(url)
                        return true
                    }

                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest
                    ): Boolean {
                        // A null request URL posts nothing, but the load is still blocked by
                        // returning true.
                        request.url?.let { openUrl.postValue(it.toString()) }
                        return true
                    }
                }
            }
        }
    }

}
