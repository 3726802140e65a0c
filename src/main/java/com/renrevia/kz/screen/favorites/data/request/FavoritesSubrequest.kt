/*
 * Describes a sync call that sends favorite ids to add and to delete, and reads the reply as a
 * list of ints.
 */
package com.renrevia.kz.screen.favorites.data.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class FavoritesSubrequest(add: List<Int>?, del: List<Int>?):
		TypedCommonSubrequest<List<Int>>() {

	override val requestName = "sync/syncFavorites"
	// Lists that are null are left out of the request
	@Suppress("UNCHECKED_CAST")
	override val options: Map<String, List<Int>> = mapOf("add" to add, "del" to del).filterValues { it != null } as Map<String, List<Int>>
	override val responseType: TypeToken<List<Int>> = object: TypeToken<List<Int>>() {}

	/**
	 * With both lists null, the options map ends up empty.
	 */
	constructor(): this(null, null)

}
