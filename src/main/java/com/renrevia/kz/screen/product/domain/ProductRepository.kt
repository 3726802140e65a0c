package com.renrevia.kz.screen.product.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.products.domain.model.ProductFull
import com.renrevia.kz.products.domain.model.ProductSlim

import io.reactivex.rxjava3.core.Single

interface ProductRepository {

    fun getCartProductIds(): Single<Resolution<List<Int>>>

    fun removeProduct(productId: Int): Single<Resolution<Unit>>

    fun getProductsByIds(ids: List<Int>): Single<Resolution<List<ProductSlim>>>

    fun getProductFull(productId: Int): Single<Resolution<ProductFull>>

    /**
     * skip counts products, not pages. With pages of 30, page 2 is skip 60.
     */
    fun getProductsPage(categoryId: Int, pageSize: Int, skip: Int): Single<Resolution<List<ProductSlim>>>

    /**
     * A Success carries no value, only that the call succeeded.
     */
    fun getProductStatus(productId: Int): Single<Resolution<Unit>>

}
