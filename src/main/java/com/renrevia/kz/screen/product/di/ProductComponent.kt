/*
 * Declares the fragment-scoped injection component for ProductFragment.
 */
package com.renrevia.kz.screen.product.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.product.presentation.view.ProductFragment

@PerFragment
interface ProductComponent {

    fun inject(productFragment: ProductFragment)
}
