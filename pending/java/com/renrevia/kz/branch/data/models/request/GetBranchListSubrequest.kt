package com.renrevia.kz.branch.data.models.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.branch.data.models.BranchApiEntity
import m9.a_2

class GetBranchListSubrequest : TypedCommonSubrequest<List<BranchApiEntity>>() {
    private val name: String = "branch/getList"

    /**
     * This request takes no parameters, so its options are an empty map, never null.
     */
    private val options: Map<String, Any> = emptyMap()

    /**
     * An anonymous subclass keeps List<BranchApiEntity> in its generic superclass signature.
     */
    private val typeToken: a_2<List<BranchApiEntity>> = object : a_2<List<BranchApiEntity>>() {}

    override fun getRequestName(): String = name

    override fun getOptions(): Any = options

    override fun getResponseType(): a_2<List<BranchApiEntity>> = typeToken
}
