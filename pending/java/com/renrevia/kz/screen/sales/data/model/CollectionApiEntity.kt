package com.renrevia.kz.screen.sales.data.model

import com.renrevia.kz.screen.categorylist.model.data.IconModel
import l9.c_2

/**
 * Response item for product/getCollections; the defaults keep every field non-null.
 */
class CollectionApiEntity {
    @c_2("id")
    val id: Int = 0
    @c_2("name")
    val name: String = ""
    @c_2("icon")
    val icon: IconModel = IconModel()
}
