/*
 * Builds a ProfRepositoryImpl that pairs a CommonRepositoryHelper and a ProfileDAO with a
 * RenreviaPersistentCookieJar, and returns it as Any from get.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.profile.data.repository.ProfRepositoryImpl
import com.renrevia.kz.screen.profile.db.ProfileDAO
import com.renrevia.kz.utils.RenreviaPersistentCookieJar
import javax.inject.Provider

class RepositoryModule_ProvideProfRepositoryFactory(
  private val module: RepositoryModule,
  private val repositoryHelperProvider: Provider<CommonRepositoryHelper>,
  private val profileDAOProvider: Provider<ProfileDAO>,
  private val cookieJarProvider: Provider<RenreviaPersistentCookieJar>
) : Provider<Any> {
  /**
   * All three providers are resolved on every call, so each repository gets whatever cookie jar
   * instance its provider supplies at that moment.
   */
  override fun get(): Any {
    return ProfRepositoryImpl(repositoryHelperProvider.get(), profileDAOProvider.get(), 
                              cookieJarProvider.get())
    }
}
