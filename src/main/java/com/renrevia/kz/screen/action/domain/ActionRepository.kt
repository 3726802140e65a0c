/*
 * A source of actions fetched in windows, where limit caps the count and offset is the number of
 * earlier items skipped.
 */
package com.renrevia.kz.screen.action.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.action.model.domain.Action

import io.reactivex.Single

interface ActionRepository {
    fun fetchActions(limit: Int, offset: Int): Single<Resolution<List<Action>>>
}
