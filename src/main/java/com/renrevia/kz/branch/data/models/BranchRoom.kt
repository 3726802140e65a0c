/*
 * Row of the branch table. id is the primary key, and the call center is kept only as its nullable
 * phone string.
 */
package com.renrevia.kz.branch.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "branch")
data class BranchRoom(
        @PrimaryKey
        val id: Int,
        val title: String,
        val minOrderSum: Float,
        val saleLimitQuantity: Int?,
        val latitude: Float,
        val longitude: Float,
        val callCenterPhone: String?
)
