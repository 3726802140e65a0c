package com.renrevia.kz.base.data

/**
 * Filter state as the server reads it: a flat map from parameter code to its values, e.g.
 * {"category":[12], "brands":[3], "vendor":["x"]}. Keys whose value is null are left out.
 */
class FilterState(
    category: List<Int>? = null,
    brands: List<Int>? = null,
    params: Map<String, List<String>>? = null
) : HashMap<String, Any>() {

    init {
        category?.let { put("category", it) }
        brands?.let { put("brands", it) }
        params?.let { putAll(it) }
    }
}
