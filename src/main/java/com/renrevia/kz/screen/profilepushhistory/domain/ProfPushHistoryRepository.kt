/*
 * Exposes push history to the interactor as a stream of domain item lists.
 */
package com.renrevia.kz.screen.profilepushhistory.domain

import com.renrevia.kz.screen.profilepushhistory.domain.model.PushHistoryItem
import io.reactivex.Flowable

interface ProfPushHistoryRepository {

    fun getHistory(): Flowable<List<PushHistoryItem>>

}
