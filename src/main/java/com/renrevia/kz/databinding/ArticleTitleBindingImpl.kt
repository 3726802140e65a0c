/*
 * Binds an ArticleTitleViewModel to a title text view and a WebView. setVariable or invalidateAll
 * sets a dirty bit and requests a rebind, and executeBindings then copies the title into the text
 * view and loads the content as HTML. Nothing is observed: title and content are plain properties,
 * read once per pass, so a later change on the same view model shows only after another
 * invalidate.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.renrevia.kz.R
import com.renrevia.kz.articles.presentation.viewmodel.ArticleTitleViewModel
import com.renrevia.kz.base.isDarkTheme

/**
 * The 0 passed to the superclass means this binding observes no fields, which is why onFieldChange
 * always returns false.
 */
class ArticleTitleBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ArticleTitleBinding(
    bindingComponent, root, 0,
    bindings[2] as WebView
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings( bindingComponent, root, 3, sIncludes, sViewsWithIds )
    )

    // dirty flags
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: LinearLayout
    private val mboundView1: TextView


    init {
        this.mboundView0 = bindings.get( 0 ) as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.webView.setTag(null)
        root.setTag( R.id.dataBinding, this )
        invalidateAll()
    }

    // 9 is the binding id of the vm variable
    override fun setVariable( variableId: Int, variable: Any? ): Boolean {
        return if (9 == variableId) {
            this.mVm = variable as ArticleTitleViewModel?
            synchronized(this) {
                // Bit 1 marks a new view model and invalidateAll uses bit 2, so the mask 3 in
                // executeBindings accepts either.
                mDirtyFlags = mDirtyFlags or 0x01
            }
            notifyPropertyChanged(9)
            requestRebind()
            true
        } else {
            false
        }
    }

    override fun executeBindings() {
        var vm_getTitle: String? = null
        var vm_getContent: String? = null

        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val vm = this.mVm
        // With no view model both values stay null, so the title text is cleared but the WebView
        // keeps whatever it last loaded.
        if ((dirtyFlags and 3) != 0L && vm != null) {
            // read vm.getTitle()
            vm_getTitle = vm.title
            // read vm.getContent()
            vm_getContent = vm.content
        }
        if ((dirtyFlags and 3) != 0L) {
            TextViewBindingAdapter.setText( this.mboundView1, vm_getTitle )
            val webView = this.webView
            if (vm_getContent != null) {
                var html: String = vm_getContent
                val context = webView.context
                // In dark theme the content is wrapped in a body using the theme colors;
                // substring(3) drops the "#ff" alpha prefix of the color string
                if (context != null && context.isDarkTheme()) {
                    // For example, a resource string "#ff1a1a1a" becomes "#1a1a1a" for the CSS
                    // color.
                    val textColor = "#" + webView.resources.getString(R.color.color_text).substring(3)
                    val bgColor = "#" + webView.resources.getString(R.color.color_bg).substring(3)
                    html = StringBuilder().append("<body style=\"color: ").append(textColor)
                        .append("; background-color: ").append(bgColor).append("\">\n")
                        .append(html).append("\n</body>").toString()
                }
                // Outside dark theme the content is loaded unchanged, with a null base URL and a
                // null history URL.
                webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null)
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are overwritten with bit 2, which falls in mask 3, so the next pass sets
            // both the title and the web content again.
            mDirtyFlags = 0x02
        }
        requestRebind()
    }

    /**
     * No LiveData or observable fields are registered here, so no field change can trigger a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
