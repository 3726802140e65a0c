/*
 * Turns API product entities into domain ProductSlim and ProductSet objects, and domain products
 * into cart items. toProductSlim and toProductSet call each other, so nested sets convert through
 * the same path. toProductSlim throws NullPointerException if name, amount, availability, vendor
 * or substances is null.
 */
package com.renrevia.kz.products.data.converter

import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.products.data.api.model.ProductSetApiEntity
import com.renrevia.kz.products.data.api.model.ProductSlimApiEntity
import com.renrevia.kz.products.domain.model.ProductSet
import com.renrevia.kz.products.domain.model.ProductSlim

/**
 * Makes one CartItem per product, carrying its id and cartQuantity; an empty list gives an empty
 * list.
 */
fun List<ProductSlim>.toCartItems(): List<CartItem> {
    return this.map {
        CartItem(
            productId = it.id,
            quantity = it.cartQuantity

        )

    }
}


/**
 * Fields keep their API names. A null image or set stays null.
 */
fun ProductSlimApiEntity.toProductSlim() = ProductSlim(
    id = id,
    name = name!!,
    price = price,
    priceOld = priceOld,
    image = image?.toImage(),
    amount = amount!!,
    hasDiscount = hasDiscount,
    goodMove = goodMove,
    availability = availability!!,
    vendor = vendor!!,
    set = set?.toProductSet(),
    substances = substances!!,
    cartQuantity = cartQuantity,
    inFavorites = inFavorites,
    inWaitingList = inWaitingList
)

fun ProductSetApiEntity.toProductSet(): ProductSet = ProductSet(
    productId = productId,
    elementList = elementList.map { it.toProductSlim() }
)
