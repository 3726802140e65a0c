/*
 * Subrequest for the banners of the given positions in one branch, decoded as
 * BannerPositionsApiEntity.
 */
package com.renrevia.kz.screen.main.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class BannersGetPositionsRequest(
    branchId: Int, positions:List<String>
): TypedCommonSubrequest<BannerPositionsApiEntity>() {

    override val requestName = "banners/getPositions"
    /**
     * The branch id is nested under context, while positions is sent as a plain list.
     */
    override val options = mapOf(
        "context" to mapOf("branchId" to branchId),
        "positions" to positions
    )
    override val responseType = object : TypeToken<BannerPositionsApiEntity>() {}


}
