/*
 * Describes the product/getCollections call, which sends no options and whose response an
 * anonymous TypeToken parses into a list of CollectionApiEntity.
 */
package com.renrevia.kz.screen.sales.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class CollectionsListSubRequest : TypedCommonSubrequest<List<CollectionApiEntity>>() {
    override val requestName: String = "product/getCollections"
    override val options: Map<String, Any> = emptyMap()
    override val responseType: TypeToken<List<CollectionApiEntity>> =
        object : TypeToken<List<CollectionApiEntity>>() {}

}
