/*
 * Shows a web page whose address comes from the fragment's arguments, with the toolbar and
 * progress indicator bound to WebViewModel. onViewCreated wires the binding, installs a
 * WebViewClient that switches the view model's isProgress flag, and then loads the page. Back
 * requests arrive through the view model's back event and go through handleBack.
 */
package com.renrevia.kz.screen.webview.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.databinding.WebViewFragmentBinding
import com.renrevia.kz.screen.renrevia.presentation.view.ViewClickListener
import com.renrevia.kz.screen.webview.viewmodel.WebViewModel
import delegates.IntentExtraDelegate

class WebViewFragment : Fragment() {
    companion object {
        const val ARGS_URL = "args_url"
    }
    /**
     * ARGS_URL is the key handed to the delegate that supplies url, with "about:blank" given as
     * its default argument.
     */
    private val url by IntentExtraDelegate(String::class.java, null, this, ARGS_URL, "about:blank", 0)
    /**
     * Lazy, so the view model is first fetched in onViewCreated; scoped to this fragment, it
     * outlives configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(WebViewModel::class.java) }
    private val navController: NavController by lazy { NavHostFragment.findNavController(this) }
    lateinit var binding: WebViewFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.web_view_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            // Uses the view's lifecycle rather than the fragment's, so the layout's LiveData
            // bindings stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setVm(viewModel)
            // A null value is ignored; any other emission runs handleBack.
            viewModel.back.observe(this@WebViewFragment.viewLifecycleOwner) { it?.let { handleBack() } }
            toolbar.setNavigationOnClickListener(ViewClickListener(this@WebViewFragment))
            webView.settings.defaultTextEncodingName = "utf-8"
            // Shows the progress indicator while a page is loading
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // postValue queues the change for the main thread, so observers see it a
                    // little later, not at once.
                    viewModel.isProgress.postValue(false)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    viewModel.isProgress.postValue(true)
                }
            }
            // Loaded after the client is set so the first page's start and finish callbacks reach
            // it.
            webView.loadUrl(url)
        }
    }

    // Steps back in the web history first, leaves the screen when there is none
    fun handleBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            navController.navigateUp()
        }
    }
}
