/*
 * Banner lists for the cart, search_empty and homepage positions; any absent position stays null.
 */
package com.renrevia.kz.screen.main.data.model

import com.google.gson.annotations.SerializedName

class PositionsApiEntity {
    @SerializedName("cart")
    var cart: BannersApiEntity? = null
    @SerializedName("search_empty")
    var searchEmpty: BannersApiEntity? = null
    @SerializedName("homepage")
    var homepage: BannersApiEntity? = null
}
