/*
 * Passes the repository's history stream straight to callers, adding no mapping, filtering or
 * scheduling of its own.
 */
package com.renrevia.kz.screen.profilepushhistory.domain

import com.renrevia.kz.screen.profilepushhistory.domain.model.PushHistoryItem
import io.reactivex.Flowable

class ProfPushHistoryInteractor (private val repository: ProfPushHistoryRepository) {

    fun getHistory(): Flowable<List<PushHistoryItem>> = repository.getHistory()

}
