/*
 * Maps item classes to layouts, using registration order as the view type number. An unregistered
 * class gives -1, which falls back to the empty item layout, and only the first registration of a
 * class is used.
 */
package com.renrevia.kz.base.binding.list

import androidx.annotation.LayoutRes

import com.renrevia.kz.R

import kotlin.reflect.KClass

open class BaseViewTypes {

    private val viewTypes = mutableListOf<Pair<KClass<out Any>, Int>>()

    fun addViewType(clazz: KClass<out Any>, @LayoutRes layoutResId: Int) {
        viewTypes.add(Pair(clazz, layoutResId))
    }

    fun getLayoutResId(viewType: Int): Int = if (viewType < 0 || viewType >= viewTypes.size) R.layout.empty_item_layout else viewTypes[viewType].second

    fun indexOfViewType(clazz: KClass<out Any>) = viewTypes.indexOfFirst { it.first == clazz }
}
