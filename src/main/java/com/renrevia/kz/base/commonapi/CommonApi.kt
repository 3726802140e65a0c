package com.renrevia.kz.base.commonapi

import com.google.gson.JsonElement
import yc.a_2
import yc.o_2
import za.v_2

interface CommonApi {
    /**
     * Every subrequest goes to this one endpoint. The name inside the body selects the operation.
     */
    @o_2("index.php")
    fun common(@a_2 request: CommonRequest): v_2<CommonResponse<JsonElement>>
}
