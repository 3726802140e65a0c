/*
 * Declares the data operations the product screen relies on: reading and editing the waiting list,
 * loading slim and full products, and paged analog lookup. Each returns a Single of Resolution, so
 * failures can arrive as a Resolution.Error value.
 */
package com.renrevia.kz.screen.product.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.products.domain.model.ProductFull
import com.renrevia.kz.products.domain.model.ProductSlim

import io.reactivex.Single

interface ProductRepository {

    /**
     * Takes no id and returns every waiting-list product id, which callers search themselves.
     */
    fun checkInWaitingList(): Single<Resolution<List<Int>>>

    fun removeFromWaitingList(id: Int): Single<Resolution<Unit>>

    fun getSlimProducts(ids: List<Int>): Single<Resolution<List<ProductSlim>>>

    fun getFullProduct(id: Int): Single<Resolution<ProductFull>>

    /**
     * offset counts products, not pages. With pages of 30, page 2 is offset 60.
     */
    fun getAnalogsForProduct(productId: Int, limit: Int, offset: Int): Single<Resolution<List<ProductSlim>>>

    fun addToWaitingList(id: Int): Single<Resolution<Unit>>

}
