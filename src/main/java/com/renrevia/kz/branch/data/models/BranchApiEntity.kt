/*
 * Branch as received from the network; toBranch converts it to the domain model, along with its
 * nullable call center.
 */
package com.renrevia.kz.branch.data.models

import java.io.Serializable

data class BranchApiEntity(
	val id: Int,
	val title: String,
	val minOrderSum: Float,
	val saleLimitQuantity: Int?,
	val latitude: Float,
	val longitude: Float,
	val callCenter: CallCenterApiEntity?,
	val items: List<Int>?
) : Serializable
