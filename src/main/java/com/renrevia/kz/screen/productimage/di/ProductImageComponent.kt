/*
 * Dagger component, scoped per fragment, that builds its graph from ProductImageModule and fills a
 * fragment's injected fields.
 */
package com.renrevia.kz.screen.productimage.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.productimage.presentation.view.ProductImageFragment
import dagger.Component

@PerFragment
@Component(modules = [ProductImageModule::class])
interface ProductImageComponent {
    fun injectFragment(productImageFragment: ProductImageFragment)
}
