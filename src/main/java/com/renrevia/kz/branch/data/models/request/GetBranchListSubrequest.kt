/*
 * Builds a typed subrequest for the whole branch list; it sends no options and declares a list of
 * branch entities as its response type.
 */
package com.renrevia.kz.branch.data.models.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.branch.data.models.BranchApiEntity
import com.google.gson.reflect.TypeToken

class GetBranchListSubrequest : TypedCommonSubrequest<List<BranchApiEntity>>() {
    private val name: String = "branch/getList"

    override val options: Map<String, Any> = emptyMap()

    /**
     * Captures List<BranchApiEntity> as a whole type, which a plain class reference would lose to
     * erasure.
     */
    private val typeToken: TypeToken<List<BranchApiEntity>> = object : TypeToken<List<BranchApiEntity>>() {}

    override val requestName: String get() = name

    override val responseType: TypeToken<List<BranchApiEntity>> get() = typeToken
}
