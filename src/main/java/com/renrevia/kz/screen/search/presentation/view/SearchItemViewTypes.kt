/*
 * Maps each kind of search-list item view model to the layout that renders it, registering eight
 * pairs through addViewType when the instance is built. A list can then pick the layout for an
 * item by its view-model class. ProductItemViewModel and BrandItemViewModel come from the products
 * and brand-list packages.
 */
package com.renrevia.kz.screen.search.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.articles.presentation.viewmodel.ArticleItemViewModel
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.products.view.ProductItemViewModel
import com.renrevia.kz.screen.banners.presentation.viewmodel.BannerViewModel
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandItemViewModel
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchBrandAndCategoryViewModel
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchTextItemViewModel
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchTitleBigItemViewModel
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchTitleItemViewModel

class SearchItemViewTypes():BaseViewTypes() {
    companion object{
        /**
         * One shared instance, created when the companion loads and returned by getInstance. The
         * public constructor still lets callers build separate copies, and each copy repeats these
         * registrations.
         */
        private val instance = SearchItemViewTypes()
        @JvmStatic
        fun getInstance() = instance
    }
    init {
        addViewType(SearchTextItemViewModel::class, R.layout.search_text_list_item )
        addViewType(ProductItemViewModel::class, R.layout.product_item )
        addViewType(SearchTitleItemViewModel::class, R.layout.search_section_title_item )
        addViewType(SearchTitleBigItemViewModel::class, R.layout.search_section_title_big_item )
        addViewType(BrandItemViewModel::class, R.layout.brand_item )
        addViewType(ArticleItemViewModel::class, R.layout.search_article_item )
        addViewType(SearchBrandAndCategoryViewModel::class, R.layout.search_brand_and_category_item )
        addViewType(BannerViewModel::class, R.layout.banner_item_corner8_wrap_height )
    }
}
