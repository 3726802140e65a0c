/*
 * Lists three availability states; their ordinals run 0 to 2 in declared order.
 */
package com.renrevia.kz.products.data.api.model

enum class AvailabilityEnum {
    AVAILABLE,
    TEMPORARY_UNAVAILABLE,
    UNAVAILABLE,
}
