/*
 * Gson-mapped result of a search across all pharmacies: a total count plus the returned list of
 * entries.
 */
package com.renrevia.kz.screen.order.delivery.data.model

import com.google.gson.annotations.SerializedName

data class SearchAmongAllResponse(
        @SerializedName("total")
        var total: Int = 0,
        @SerializedName("pharmacies")
        var pharmacies: List<PharmacyApiEntity>
)
