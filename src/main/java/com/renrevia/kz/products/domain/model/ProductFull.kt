/*
 * Serializable detail model of one product, holding prices, images, availability, storage flags,
 * tabs and cart, favourite and waiting-list state. Computed getters expose the private vendor,
 * test availability against the AVAILABLE constant and pick a preview image, with full taking
 * precedence over small and null only when both are null.
 */
package com.renrevia.kz.products.domain.model

import java.io.Serializable

/**
 * Полный продукт
 */
data class ProductFull(
    val id: Int,
    val name: String,
    val price: Float,
    val priceOld: Float,
    val image: Image,
    val images: List<Image>?,
    val amount: String?,
    val hasDiscount: Boolean,
    val goodMove: String?,
    val availability: String,
    private val vendor: String?,   //  Производитель
    val substances: List<String>,
    val saleLimit: Boolean?, //  Продаётся ли разово
    val leavePrescription: Boolean?, //  Выдаётся ли по рецепту
    val set: ProductSet?, //Комплект
    val brandId: Int?,
    val categoryId: Int?,
    val url: String?,
    val about: About?,
    val country: String,
    val release: String,
    val keepRoom: Boolean,
    val keepChild: Boolean,
    val keepLight: Boolean,
    val tabs: Tabs,
    val cartQuantity: Int,
    val inFavorites: Boolean,
    val inWaitingList: Boolean
) : Serializable {

    /**
     * Returns the private vendor value unchanged, null included; vendor still takes part in
     * equals, hashCode and copy.
     */
    val vendorValue: String?
        get() {
            return vendor
        }

    /**
     * Exact match, so TEMPORARY_UNAVAILABLE, UNAVAILABLE or any other string yields false.
     */
    val isAvailable: Boolean
        get() = availability == AVAILABLE

    /**
     * Отдаём превью в первой попавшейся
     */
    val imageUrl: String?
        get() = image.full ?: image.small
}
