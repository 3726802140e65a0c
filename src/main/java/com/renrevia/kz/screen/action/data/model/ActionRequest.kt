/*
 * Subrequest for the action/list call that sends limit and offset as options and parses the reply
 * into ActionResponse.
 */
package com.renrevia.kz.screen.action.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

internal class ActionRequest(
    limit: Int,
    offset: Int
) : TypedCommonSubrequest<ActionResponse>() {
    override val requestName: String = "action/list"
    override val options: Map<String, Any> = mapOf(
        "limit" to limit, "offset" to offset
    )
    /**
     * The anonymous subclass keeps the generic type available to Gson at runtime.
     */
    override val responseType: TypeToken<ActionResponse> = object : TypeToken<ActionResponse>() {}
}
