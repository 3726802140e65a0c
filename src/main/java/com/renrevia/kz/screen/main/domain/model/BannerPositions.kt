/*
 * Wraps the placement-specific banner groups returned for the requested positions.
 */
package com.renrevia.kz.screen.main.domain.model

data class BannerPositions(
    val positions: Positions
)
