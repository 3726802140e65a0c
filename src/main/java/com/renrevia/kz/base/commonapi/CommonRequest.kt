/*
 * Serializes as a "subrequests" object mapping request names to options.
 */
package com.renrevia.kz.base.commonapi

import com.google.gson.annotations.SerializedName

class CommonRequest(
        @SerializedName("subrequests") private val map: Map<String, Any?>
)
