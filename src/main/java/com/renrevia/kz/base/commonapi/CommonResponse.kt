package com.renrevia.kz.base.commonapi

import l9.c_2

/**
 * Keyed by subrequest name, the same key that was sent, and looked up by requestName.
 */
class CommonResponse<T>(
        @c_2("responses")
        val responses: Map<String, CommonResponseData<T>>
)
