/*
 * Maps branches between three shapes: API entity to domain model, domain model to Room row, and
 * Room row back to domain model. The Room row flattens the call center to a phone string and has
 * no items column. A round trip through storage therefore drops items and always yields a non-null
 * call center.
 */
package com.renrevia.kz.branch.data.converter

import com.renrevia.kz.branch.data.models.BranchApiEntity
import com.renrevia.kz.branch.data.models.BranchRoom
import com.renrevia.kz.branch.data.models.CallCenterApiEntity
import com.renrevia.kz.branch.domain.model.Branch
import com.renrevia.kz.branch.domain.model.CallCenter

/**
 * A null call center stores a null phone, which toBranchFromRoom later replaces with the default
 * number.
 */
internal fun Branch.toRoom() = BranchRoom(
        id = id,
        title = title,
        minOrderSum = minOrderSum,
        saleLimitQuantity = saleLimitQuantity,
        latitude = latitude,
        longitude = longitude,
        callCenterPhone = callCenter?.phone
)

internal fun BranchApiEntity.toBranch(): Branch =
        Branch(
                id = id,
                title = title,
                minOrderSum = minOrderSum,
                saleLimitQuantity = saleLimitQuantity,
                latitude = latitude,
                longitude = longitude,
                callCenter = callCenter?.toCallCenter(),
                items = items
        )

/**
 * Private because only toBranch uses it, for the nested call center.
 */
private fun CallCenterApiEntity.toCallCenter() =
        CallCenter(
                phone = phone
        )

internal fun BranchRoom.toBranchFromRoom(): Branch =
        Branch(
                id = id,
                title = title,
                minOrderSum = minOrderSum,
                saleLimitQuantity = saleLimitQuantity,
                latitude = latitude,
                longitude = longitude,
                // Falls back to a default call-center number when none was stored
                callCenter = CallCenter(
                        phone = if (callCenterPhone.isNullOrEmpty()) "+77000000000" else callCenterPhone.orEmpty()
                ),
                items = null
        )
