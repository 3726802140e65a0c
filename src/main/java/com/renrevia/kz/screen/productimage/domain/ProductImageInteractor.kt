/*
 * Domain object that holds the product image screen's repository.
 */
package com.renrevia.kz.screen.productimage.domain

class ProductImageInteractor (private val repository: ProductImageRepository)
