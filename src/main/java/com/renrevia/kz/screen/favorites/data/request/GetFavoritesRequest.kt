/*
 * Describes the favorites fetch call. Branch, paging, sort and a slim flag go in as options, and
 * the reply is parsed into FavoritesResponse.
 */
package com.renrevia.kz.screen.favorites.data.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class GetFavoritesRequest(branchId: Int, limit: Int, offset: Int, sortBy: String, sortOrder: String):
		TypedCommonSubrequest<FavoritesResponse>() {

	override val requestName = "product/getFavorites"
	/**
	 * Paging and sort nest as objects under their keys; for example, Page(20, 40) puts limit 20
	 * and offset 40 under page.
	 */
	override val options: Map<String, Any> = mapOf(
			"context" to RequestContext(branchId),
			"page" to Page(limit, offset),
			"slim" to true,
			"sort" to Sort(sortBy, sortOrder)
	)
	override val responseType: TypeToken<FavoritesResponse> = object: TypeToken<FavoritesResponse>() {}

}
