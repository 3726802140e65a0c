/*
 * Repository contract for the product image screen; it declares no members.
 */
package com.renrevia.kz.screen.productimage.domain

interface ProductImageRepository
