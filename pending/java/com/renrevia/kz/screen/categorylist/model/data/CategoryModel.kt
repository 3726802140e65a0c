package com.renrevia.kz.screen.categorylist.model.data

import l9.c_2

/**
 * Keys absent from the source keep these defaults: id stays 0 and every other field stays null.
 */
class CategoryModel {

    @c_2("id")
    var id: Int = 0
    @c_2("uuid")
    var uuid: String? = null
    @c_2("name")
    var name: String? = null

    @c_2("icon")
    var icon: IconModel? = null

    @c_2("iconPng")
    var iconPng: IconModel? = null
}
