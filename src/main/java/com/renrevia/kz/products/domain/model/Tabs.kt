/*
 * Groups the about and instruction tabs, each a nullable TabsCommon.
 */
package com.renrevia.kz.products.domain.model

import java.io.Serializable

data class Tabs(
    val about: TabsCommon?,
    val instruction: TabsCommon?
) : Serializable
