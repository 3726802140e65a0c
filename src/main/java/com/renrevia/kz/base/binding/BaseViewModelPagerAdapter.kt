/*
 * Pages through a list of BaseViewModel items in a ViewPager, inflating one data-bound layout per
 * page. setItems replaces the list and notifies the pager. Because getItemPosition always returns
 * POSITION_NONE, every existing page is then destroyed and rebuilt from the new items. Each page's
 * root view serves as its own key, which isViewFromObject and destroyItem rely on.
 */
package com.renrevia.kz.base.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import com.renrevia.kz.R
import com.renrevia.kz.base.BaseViewModel

class BaseViewModelPagerAdapter (@LayoutRes private val bannerItemLayoutResId: Int = R.layout.banner_item_corner8) : PagerAdapter() {

    private val items = ArrayList<BaseViewModel>()

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
        container.removeView(`object` as View)

    override fun getCount() = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context), bannerItemLayoutResId, container, false)
        val view = binding.root

        // generated data binding variable id
        binding.setVariable(9, item)
        // Bindings run at once so the page shows its item's data before it is added to the
        // container.
        binding.executePendingBindings()

        container.addView(view)
        return view
    }

    fun setItems(items: List<BaseViewModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
