/*
 * Wraps the brand list that the response's "brands" key is parsed into.
 */
package com.renrevia.kz.screen.brandlist.data.model

import com.renrevia.kz.screen.brandlist.model.data.Brand
import com.google.gson.annotations.SerializedName

data class GetBrandListResponseData(
    @SerializedName("brands")
    var brands: List<Brand>
) {
}
