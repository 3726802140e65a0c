package com.renrevia.kz.screen.action.data.model

import com.renrevia.kz.screen.action.model.data.FullActionApiEntity
import m9.a_2

/**
 * Subclassing fixes FullActionApiEntity as the type argument, keeping it readable at runtime.
 */
internal class ActionOneRequestTypeToken : a_2<FullActionApiEntity>()
