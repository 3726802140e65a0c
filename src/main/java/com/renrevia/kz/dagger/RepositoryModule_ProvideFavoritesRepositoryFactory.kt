/*
 * Builds a FavoritesRepositoryImpl from four providers each time get runs and hands it back as
 * Any.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.screen.favorites.data.FavoritesRepositoryImpl
import com.renrevia.kz.screen.profile.db.ProfileDAO
import javax.inject.Provider

class RepositoryModule_ProvideFavoritesRepositoryFactory(
  private val module: RepositoryModule,
  private val repositoryHelperProvider: Provider<CommonRepositoryHelper>,
  private val profileDAOProvider: Provider<ProfileDAO>,
  private val branchDAOProvider: Provider<BranchDAO>,
  private val smProvider: Provider<ISharedPreferenceManager>
) : Provider<Any> {
  /**
   * Arguments are positional: helper, profile DAO, branch DAO, then the preference manager from
   * smProvider. Nothing is cached, so each call creates a separate repository.
   */
  override fun get(): Any {
    return FavoritesRepositoryImpl(repositoryHelperProvider.get(), 
                                   profileDAOProvider.get(), branchDAOProvider.get(), 
                                   smProvider.get())
    }
}
