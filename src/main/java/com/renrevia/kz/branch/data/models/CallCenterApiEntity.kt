/*
 * Call-center part of a branch response; its phone may be null.
 */
package com.renrevia.kz.branch.data.models

import java.io.Serializable

data class CallCenterApiEntity(
	val phone: String?
) : Serializable
