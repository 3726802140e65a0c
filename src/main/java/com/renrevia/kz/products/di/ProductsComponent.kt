/*
 * Fragment-scoped component whose only entry point injects a ProductsFragment.
 */
package com.renrevia.kz.products.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.products.view.ProductsFragment

@PerFragment
interface ProductsComponent {
    fun inject(productsFragment: ProductsFragment)
}
