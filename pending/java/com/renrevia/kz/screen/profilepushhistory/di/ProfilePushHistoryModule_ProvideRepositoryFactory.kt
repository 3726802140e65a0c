package com.renrevia.kz.screen.profilepushhistory.di

import com.renrevia.kz.screen.profilepushhistory.data.repository.PushRepositoryImpl
import com.renrevia.kz.screen.profilepushhistory.db.PushDAO
import com.renrevia.kz.screen.profilepushhistory.domain.ProfPushHistoryRepository
import zb.a_2

class ProfilePushHistoryModule_ProvideRepositoryFactory(
    private val module: ProfilePushHistoryModule,
    private val pushDAOProvider: a_2<PushDAO>
) : a_2<ProfPushHistoryRepository> {

  /**
   * Each call wraps whatever DAO the provider returns in a fresh PushRepositoryImpl; nothing is
   * cached here.
   */
  override fun get(): ProfPushHistoryRepository {
    val dao = pushDAOProvider.get()
    return PushRepositoryImpl(dao)
  }
}
