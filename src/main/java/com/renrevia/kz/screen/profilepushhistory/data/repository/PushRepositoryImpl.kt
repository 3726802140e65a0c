/*
 * Reads stored pushes from the DAO stream and converts each stored row into a domain history item,
 * so every DAO emission becomes one list emission of the same length.
 */
package com.renrevia.kz.screen.profilepushhistory.data.repository

import com.renrevia.kz.screen.profilepushhistory.data.converter.toDomain
import com.renrevia.kz.screen.profilepushhistory.db.PushDAO
import com.renrevia.kz.screen.profilepushhistory.domain.ProfPushHistoryRepository
import com.renrevia.kz.screen.profilepushhistory.domain.model.PushHistoryItem
import io.reactivex.Flowable

class PushRepositoryImpl (private var dao: PushDAO) : ProfPushHistoryRepository {

    override fun getHistory(): Flowable<List<PushHistoryItem>> =
        dao.getAll().map { it.map { pushDb -> pushDb.toDomain() } }

}
