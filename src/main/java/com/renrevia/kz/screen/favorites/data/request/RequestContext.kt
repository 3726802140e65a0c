package com.renrevia.kz.screen.favorites.data.request

import com.google.gson.annotations.SerializedName

/**
 * Sent under "context": the region the favorites are priced for.
 */
data class RequestContext(
		@SerializedName("branchId") val branchId: Int
)
