/*
 * Maps each subrequest name to its reply; the helper looks replies up by requestName.
 */
package com.renrevia.kz.base.commonapi

import com.google.gson.annotations.SerializedName

class CommonResponse<T>(
        @SerializedName("responses")
        val responses: Map<String, CommonResponseData<T>>
)
