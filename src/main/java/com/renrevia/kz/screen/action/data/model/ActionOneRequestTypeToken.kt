/*
 * Named Gson TypeToken subclass that captures FullActionApiEntity as a response type.
 */
package com.renrevia.kz.screen.action.data.model

import com.renrevia.kz.screen.action.model.data.FullActionApiEntity
import com.google.gson.reflect.TypeToken

internal class ActionOneRequestTypeToken : TypeToken<FullActionApiEntity>()
