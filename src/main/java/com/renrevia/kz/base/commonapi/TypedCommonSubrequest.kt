/*
 * Subclasses supply name, options and Gson type; cacheKey pairs the name with uid, the millisecond
 * creation time.
 */
package com.renrevia.kz.base.commonapi

import com.google.gson.reflect.TypeToken
import java.util.Date

abstract class TypedCommonSubrequest<RESPONSE_TYPE> {
    abstract val requestName: String
    abstract val options: Any?
    abstract val responseType: TypeToken<RESPONSE_TYPE>

    val uid = Date().time

    val cacheKey: Pair<String, Long>
        get() = requestName to uid
}
