package com.renrevia.kz.products.data.converter

import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.products.data.api.model.ProductSetApiEntity
import com.renrevia.kz.products.data.api.model.ProductSlimApiEntity
import com.renrevia.kz.products.domain.model.ProductSet
import com.renrevia.kz.products.domain.model.ProductSlim

/**
 * Keeps only id and cartQuantity, in input order. An empty list gives an empty list.
 */
fun List<ProductSlim>.toCartItems(): List<CartItem> {
    return this.map {
        CartItem(
            id = it.id,
            qty = it.cartQuantity

        )

    }
}


/**
 * Several fields are renamed here, for example amount becomes discountPercent and goodMove becomes
 * trend. A null image or set stays null.
 */
fun ProductSlimApiEntity.toProductSlim() = ProductSlim(
    id = id,
    name = name,
    price = price,
    priceOld = priceOld,
    image = image?.toImage(),
    discountPercent = amount,
    discount = hasDiscount,
    trend = goodMove,
    possibleToBuy = availability,
    vendorName = vendor,
    productSet = set?.toProductSet(),
    compound = substances,
    cartQuantity = cartQuantity,
    inFavorites = inFavorites,
    inWaitingList = inWaitingList
)

/**
 * Each element goes through toProductSlim, which converts its own set in turn.
 */
fun ProductSetApiEntity.toProductSet() = ProductSet(
    productId = productId,
    elementList = elementList.map { it.toProductSlim() }
)
