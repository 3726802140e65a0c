/*
 * Room entity for filter_params: one row per unique code, holding a list of value strings.
 */
package com.renrevia.kz.filter.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "filter_params")
data class FilterParamRoom(
    @PrimaryKey val code: String,
    val values: List<String>
)
