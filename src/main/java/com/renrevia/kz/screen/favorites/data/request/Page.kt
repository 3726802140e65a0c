/*
 * Paging parameters, item count and start position, for the favorites request.
 */
package com.renrevia.kz.screen.favorites.data.request

data class Page(
	val limit: Int,
	val offset: Int
)
