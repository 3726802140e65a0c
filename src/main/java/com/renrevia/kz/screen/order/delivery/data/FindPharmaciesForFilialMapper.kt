/*
 * Casts an untyped response to a list of pharmacy API entities and maps each one to a domain
 * Pharmacy, as a reusable function object.
 */
package com.renrevia.kz.screen.order.delivery.data

import com.renrevia.kz.screen.order.delivery.data.model.PharmacyApiEntity
import com.renrevia.kz.screen.order.delivery.data.model.toPharmacy

private object FindPharmaciesForFilialMapper : (Any?) -> Any? {
    override fun invoke(response: Any?): Any? =
        (response as List<PharmacyApiEntity>).map { entity: PharmacyApiEntity -> entity.toPharmacy() }
}
