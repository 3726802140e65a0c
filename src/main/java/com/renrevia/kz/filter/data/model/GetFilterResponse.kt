/*
 * Response body for getFilter, holding a nullable list of filter parameters.
 */
package com.renrevia.kz.filter.data.model

class GetFilterResponse {
    val parameters: List<FilterParameter>? = null
}
