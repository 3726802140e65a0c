/*
 * Describes the vitamins/history subrequest: limit and offset go out as options for paging, and
 * the TypeToken keeps the generic List type so the reply parses into ProfVitaminsHistoryResponse
 * entries.
 */
package com.renrevia.kz.screen.profilevitaminshistory.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.screen.profilevitaminshistory.data.model.response.ProfVitaminsHistoryResponse
import com.google.gson.reflect.TypeToken

class GetProfileVitaminsHistoryRequest(
    limit: Int,
    offset: Int
) : TypedCommonSubrequest<List<ProfVitaminsHistoryResponse>>() {
    override val requestName: String
        get() = "vitamins/history"

    override val options = mapOf(
        "limit" to limit,
        "offset" to offset
    )

    override val responseType = object : TypeToken<List<ProfVitaminsHistoryResponse>>() {}
}
