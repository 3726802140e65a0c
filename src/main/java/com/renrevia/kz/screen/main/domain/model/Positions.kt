/*
 * Banner groups for the cart, empty search results and homepage placements, each of which may be
 * null.
 */
package com.renrevia.kz.screen.main.domain.model

data class Positions(
    val cart: Banners?,
    val searchEmpty: Banners?,
    val homepage: Banners?
)
