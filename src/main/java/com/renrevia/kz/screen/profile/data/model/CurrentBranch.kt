/*
 * Mutable branch record with an id, a title, a minimum order sum, an optional sale limit and
 * coordinates.
 */
package com.renrevia.kz.screen.profile.data.model

data class CurrentBranch(
    var id: Int,
    var title: String?,
    var minOrderSum: Float,
    var saleLimitQuantity: Int?,
    var latitude: Float,
    var longitude: Float
)
