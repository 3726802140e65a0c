/*
 * Supplies the history repository by taking a DAO from its provider and wrapping it in the
 * DAO-backed implementation, creating a new repository object on every get call.
 */
package com.renrevia.kz.screen.profilepushhistory.di

import com.renrevia.kz.screen.profilepushhistory.data.repository.PushRepositoryImpl
import com.renrevia.kz.screen.profilepushhistory.db.PushDAO
import com.renrevia.kz.screen.profilepushhistory.domain.ProfPushHistoryRepository
import javax.inject.Provider

class ProfilePushHistoryModule_ProvideRepositoryFactory(
    private val module: ProfilePushHistoryModule,
    private val pushDAOProvider: Provider<PushDAO>
) : Provider<ProfPushHistoryRepository> {

  override fun get(): ProfPushHistoryRepository {
    val dao = pushDAOProvider.get()
    return PushRepositoryImpl(dao)
  }
}
