/*
 * Lets the sales products fragment receive its dependencies through inject in the per-fragment
 * scope.
 */
package com.renrevia.kz.screen.salesproducts.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.salesproducts.presentation.view.SalesProductsFragment

@PerFragment
interface SalesProductsComponent {

    fun inject(fragment: SalesProductsFragment)
}
