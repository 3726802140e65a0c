package com.renrevia.kz.screen.main.data.model

import l9.c_2

/**
 * The serialized names match the keys the repository caches under.
 */
class PositionsApiEntity {
    @c_2("cart")
    var cart: BannersApiEntity? = null
    @c_2("search_empty")
    var searchEmpty: BannersApiEntity? = null
    @c_2("homepage")
    var homepage: BannersApiEntity? = null
}
