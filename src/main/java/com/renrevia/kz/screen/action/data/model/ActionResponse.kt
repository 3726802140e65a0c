/*
 * Gson body of the action list reply; actions stays null when the key is absent.
 */
package com.renrevia.kz.screen.action.data.model

import com.renrevia.kz.screen.action.model.data.Action
import com.google.gson.annotations.SerializedName

internal class ActionResponse {
    @SerializedName("actions")
    var actions: List<Action>? = null
}
