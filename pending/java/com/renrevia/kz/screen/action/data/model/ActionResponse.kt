package com.renrevia.kz.screen.action.data.model

import com.renrevia.kz.screen.action.model.data.Action
import l9.c_2

internal class ActionResponse {
    /**
     * This stays null when the response is not filled in, and the repository's !! then throws.
     */
    @c_2("actions")
    var actions: List<Action>? = null
}
