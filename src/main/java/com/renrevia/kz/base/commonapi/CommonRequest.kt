package com.renrevia.kz.base.commonapi

import l9.c_2

/**
 * Sent under "subrequests" as a map from name to options. The helper always sends exactly one
 * entry.
 */
class CommonRequest(
        @c_2("subrequests") private val map: Map<String, Any?>
)
