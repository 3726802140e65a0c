/*
 * Typed subrequest for one FullActionApiEntity whose name, options and response type are lateinit,
 * so all three must be set before any is read.
 */
package com.renrevia.kz.screen.action.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.screen.action.model.data.FullActionApiEntity
import com.google.gson.reflect.TypeToken

internal class ActionOneRequest : TypedCommonSubrequest<FullActionApiEntity>() {
    override lateinit var requestName: String
    override lateinit var options: Map<String, Any>
    override lateinit var responseType: TypeToken<FullActionApiEntity>
}
