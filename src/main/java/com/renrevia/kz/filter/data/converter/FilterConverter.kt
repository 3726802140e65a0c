/*
 * Maps a Room row to the domain FilterParamInDb, passing code and values across as they are.
 */
package com.renrevia.kz.filter.data.converter

import com.renrevia.kz.filter.data.model.FilterParamRoom
import com.renrevia.kz.filter.domain.model.FilterParamInDb

fun FilterParamRoom.toFilterParamInDb(): FilterParamInDb {
    return FilterParamInDb(
        code = this.code,
        values = this.values
    )
}
