/*
 * Holds a branch's call-center phone, which may be null; Serializable like the Branch that embeds
 * it.
 */
package com.renrevia.kz.branch.domain.model

import java.io.Serializable

data class CallCenter(val phone: String?): Serializable
