/*
 * Sort field and direction sent as the favorites request's sort option.
 */
package com.renrevia.kz.screen.favorites.data.request

data class Sort(
	val by: String,
	val order: String
)
