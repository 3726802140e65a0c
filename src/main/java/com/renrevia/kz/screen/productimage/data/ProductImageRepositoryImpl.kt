/*
 * Implements the product image repository interface with an empty class body.
 */
package com.renrevia.kz.screen.productimage.data

import com.renrevia.kz.screen.productimage.domain.ProductImageRepository

class ProductImageRepositoryImpl : ProductImageRepository {
}
