package com.renrevia.kz.screen.order.delivery.data.model

import l9.c_2

/**
 * total has a default of 0; pharmacies must always be supplied.
 */
data class SearchAmongAllResponse(
        @c_2("total")
        var total: Int = 0,
        @c_2("pharmacies")
        var pharmacies: List<PharmacyApiEntity>
)
