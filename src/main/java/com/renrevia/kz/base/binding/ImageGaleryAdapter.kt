/*
 * Pager adapter that turns a list of image URLs into full-size ImageViews loaded by Glide. Every
 * page forwards taps to the same callback.
 */
package com.renrevia.kz.base.binding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

/**
 * Адаптер галереи изображений товара: одна страница на каждый url, нажатие передаётся в onClick.
 */
class ImageGaleryAdapter(private val onClick: () -> Unit) : PagerAdapter() {

    private val items = mutableListOf<String>()

    fun setItems(urls: List<String>) {
        items.clear()
        items.addAll(urls)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    /**
     * POSITION_NONE makes ViewPager destroy and recreate every page on notifyDataSetChanged, so
     * setItems always shows the new URLs.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    /**
     * The ImageView returned by instantiateItem is itself the page key, hence the identity
     * comparison.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setOnClickListener { onClick() }
        Glide.with(container.context).load(items[position]).into(image)
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
