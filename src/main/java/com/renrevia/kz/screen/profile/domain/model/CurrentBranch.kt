/*
 * Branch data with id, title, minimum order sum, optional sale limit and coordinates, all private.
 */
package com.renrevia.kz.screen.profile.domain.model

data class CurrentBranch(
    private var id: Int,
    private var title: String,
    private var minOrderSum: Float,
    private var saleLimitQuantity: Int?,
    private var latitude: Float,
    private var longitude: Float
)
