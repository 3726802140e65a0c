/*
 * Binding adapters and helpers that write bound values straight onto views: enabled and visibility
 * flags, images by resource or by URL through Glide, gallery pages, clickable text ranges, toolbar
 * navigation, constraint ratios, swipe-refresh state and RecyclerView lists. None of the functions
 * keep state between calls.
 */
package com.renrevia.kz.base.binding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.renrevia.kz.RenreviaApplication
import com.renrevia.kz.base.binding.list.BaseAdapter
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import com.bumptech.glide.request.RequestOptions

import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * A color of 0 yields null rather than a drawable.
 */
fun createColorDrawable(color: Int): ColorDrawable? {
    return if (color == 0) null else ColorDrawable(color)
}

/**
 * A null state disables the view, so only true enables it.
 */
@BindingAdapter("enabled")
fun View.setViewEnabled(state: Boolean?) {
    isEnabled = state ?: false
}

/**
 * Moves the cursor behind the last character before returning the text, e.g. to index 3 for "abc".
 */
fun getTextAndSelectEnd(view: EditText): String {

    val text = view.text.toString()
    view.setSelection(text.length)
    return text
}

@BindingAdapter("image")
fun ImageView.setImageResourceId(@DrawableRes resId: Int) {
    setImageResource(resId)
}

/**
 * Acts only when the pager's adapter is an ImageGaleryAdapter, and null URLs are passed on as an
 * empty list.
 */
@BindingAdapter("galleryImages")
fun ViewPager.setGalleryImages(imgUrls: List<String>?) {
    (adapter as? ImageGaleryAdapter)?.setItems(imgUrls ?: emptyList())
}

/**
 * Every attribute is optional. Given options are applied first. A given corner radius resource
 * then adds a center crop and rounded corners, with the dimension cut to whole pixels, e.g. 8.6px
 * becomes 8.
 */
@BindingAdapter(value = ["imageUrl", "imageOptions", "cornerRadius"], requireAll = false)
fun ImageView.loadImage(url: String?, options: RequestOptions?, @DimenRes cornerRadiusResId: Int?) {
    val request: RequestBuilder<Drawable> =
        Glide.with(RenreviaApplication.context).load(url)
    options?.let {
        request.apply(it)
    }
    cornerRadiusResId?.let {
        val radius = context.resources.getDimension(cornerRadiusResId).toInt()
        request.transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(), RoundedCorners(radius))
    }
    request.into(this)
}

/**
 * Colors the characters from index from up to, but not including, to, and makes them call click.
 * For "Read terms" with 5 and 10, only "terms" becomes the link. A reversed range changes nothing.
 */
fun makeTextLinkClickable(textView: TextView, from: Int, to: Int, linkTextColor: Int, click: View.OnClickListener) {
    if (from > to) return
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            click.onClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the default link drawing but removes its underline.
            ds.isUnderlineText = false
        }
    }
    val spannableString = SpannableString(textView.text)
    spannableString.setSpan(clickableSpan, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(
        ForegroundColorSpan(linkTextColor),
        from,
        to,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Taps reach the ClickableSpan only through LinkMovementMethod.
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.text = spannableString
}

@BindingAdapter("toolbarNavigationClick")
fun Toolbar.setToolbarNavigationClick(listener: View.OnClickListener) {
    setNavigationOnClickListener(listener)
}

@BindingAdapter("bindDimensionRatio")
fun View.setDimensionRatio(ratio: String?) {

    if (ratio != null) {
        // Only ConstraintLayout params are changed. Setting them back requests a layout, so the
        // new ratio is applied.
        val layoutParams = this.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.dimensionRatio = ratio
        layoutParams?.let { this.layoutParams = it }

    }
}


@BindingAdapter(value = ["bindItems", "baseViewTypes", "decor", "diffCallback", "doOnCommit"], requireAll = false)
fun bindRecyclerItems(
        view: RecyclerView,
        items: List<Any>?,
        viewTypes: BaseViewTypes,
        decor: RecyclerView.ItemDecoration?,
        diffCallback: DiffUtil.ItemCallback<Any>?,
        doOnCommit: Runnable?
) {
    // The adapter, view types, diff callback and decoration are set up only on the first binding.
    // This means the decoration is never added twice and later values of those attributes are
    // ignored. A null list keeps the current items.
    if (view.adapter == null) {
        view.adapter = BaseAdapter(viewTypes, diffCallback)
        decor?.let { view.addItemDecoration(it) }
    }
    items?.let {
        (view.adapter as BaseAdapter).submitItems(it, doOnCommit)
    }
}

@BindingAdapter("bindOnRefreshListener")
fun setRefreshListener(layout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) {
    layout.setOnRefreshListener(listener)
}

@BindingAdapter("refreshing")
fun setRefreshingState(layout: SwipeRefreshLayout, refreshing: Boolean) {
    layout.isRefreshing = refreshing
}

/**
 * Only an explicit false hides the view, and null counts as visible.
 */
@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean?) {
    visibility = if (visible == false) View.GONE else View.VISIBLE
}

/**
 * Same rule, but the hidden view keeps its space.
 */
@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisible(visible: Boolean?) {
    visibility = if (visible == false) View.INVISIBLE else View.VISIBLE
}
