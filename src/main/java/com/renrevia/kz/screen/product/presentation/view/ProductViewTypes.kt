/*
 * Maps each row view-model class on the product screen to the layout resource that draws it. The
 * init block registers eleven pairs through addViewType, which comes from BaseViewTypes. The
 * companion holds one shared instance whose mappings are filled once, when the companion is first
 * used.
 */
package com.renrevia.kz.screen.product.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.products.view.ProductItemViewModel
import com.renrevia.kz.screen.product.presentation.viewmodel.AlternativesViewModel
import com.renrevia.kz.screen.product.presentation.viewmodel.BrandViewModel
import com.renrevia.kz.screen.product.presentation.viewmodel.CategoriesViewModel
import com.renrevia.kz.screen.product.presentation.viewmodel.ExpandableItemViewmodel
import com.renrevia.kz.screen.product.presentation.viewmodel.PrescriptionAlertViewModel
import com.renrevia.kz.screen.product.presentation.viewmodel.PriceAndFavoritesViewModel
import com.renrevia.kz.screen.product.presentation.viewmodel.SetHeaderViewModel
import com.renrevia.kz.screen.product.presentation.viewmodel.SpecificationsHeaderViewModel
import com.renrevia.kz.screen.product.presentation.viewmodel.SpecificationsViewModel
import com.renrevia.kz.screen.product.presentation.viewmodel.TitleViewModel

class ProductViewTypes : BaseViewTypes() {
    
    /**
     * Each call pairs a row view-model class with its layout. ProductItemViewModel comes from the
     * products package but is registered here too, so product cards can appear in this list.
     */
    init {
        addViewType(TitleViewModel::class,R.layout.product_title)
        addViewType(PriceAndFavoritesViewModel::class,R.layout.product_price_and_favorite_row)
        addViewType(SpecificationsHeaderViewModel::class,R.layout.product_specifications_header)
        addViewType(SpecificationsViewModel::class, R.layout.product_specifications_item)
        addViewType(PrescriptionAlertViewModel::class,R.layout.product_prescription_alert)
        addViewType(CategoriesViewModel::class,R.layout.product_categories_row)
        addViewType(BrandViewModel::class,R.layout.product_brand_row)
        addViewType(ProductItemViewModel::class,R.layout.product_item)
        addViewType(SetHeaderViewModel::class,R.layout.product_set_header)
        addViewType(ExpandableItemViewmodel::class,R.layout.product_expandable_item)
        addViewType(AlternativesViewModel::class,R.layout.product_alternatives_row)
    }

    companion object {
        /**
         * Created when the companion is first accessed, so every caller gets the same registry
         * with the init block already run.
         */
        val instance = ProductViewTypes()
    }

}
