/*
 * Describes the section/getTree call, which sends no options, and whose response parses as a map
 * from key to SectionTreeItemResponse.
 */
package com.renrevia.kz.screen.categorylist.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class SectionTreeRequest :
    TypedCommonSubrequest<Map<String, SectionTreeItemResponse>>() {

    override val requestName: String = "section/getTree"
    /**
     * The anonymous subclass keeps the full generic map type available at runtime for parsing.
     */
    override val responseType: TypeToken<Map<String, SectionTreeItemResponse>> =
        object : TypeToken<Map<String, SectionTreeItemResponse>>() {}
    override val options: Map<String, Any> = emptyMap()
}
