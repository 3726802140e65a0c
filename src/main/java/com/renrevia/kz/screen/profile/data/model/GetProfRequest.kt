/*
 * Describes the "user/get" subrequest with no options. The TypeToken lets the common API
 * deserialize the response into ProfApiEntity.
 */
package com.renrevia.kz.screen.profile.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class GetProfRequest : TypedCommonSubrequest<ProfApiEntity>(){
    override val responseType = object : TypeToken<ProfApiEntity>() {}
    override val requestName = "user/get"
    override val options = emptyMap<String, Any>()
}
